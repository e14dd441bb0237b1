/*
 * Binds the order form layout under a LinearLayout root. It exposes two text fields, for a comment
 * and for another address, and two radio buttons that choose between the user's address and
 * another one. The inflate overloads create the tree and defer to bind. bind resolves the four
 * children by id and either returns the binding or throws a NullPointerException naming the first
 * missing id. The class only holds these references and links none of them to each other.
 */
package com.selvato.fakdo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvato.fakdo.R;

public final class SubmitOrderLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtComment;

    @NonNull
    public final EditText edtOtherAddress;

    @NonNull
    public final RadioButton rdiOtherAddress;

    @NonNull
    public final RadioButton rdiUserAddress;

    private SubmitOrderLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText edtComment,
            @NonNull EditText edtOtherAddress, @NonNull RadioButton rdiOtherAddress,
            @NonNull RadioButton rdiUserAddress) {
        this.rootView = rootView;
        this.edtComment = edtComment;
        this.edtOtherAddress = edtOtherAddress;
        this.rdiOtherAddress = rdiOtherAddress;
        this.rdiUserAddress = rdiUserAddress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubmitOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the form root detached and without parent layout params, ready for the caller to
        // place it, for example in a dialog.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubmitOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater create fitting layout params. Attaching is kept off
        // so the returned view is the form's own root.
        View root = inflater.inflate(R.layout.submit_order_layout, parent, false);
        // attachToParent set to true requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubmitOrderLayoutBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.edt_comment;
            // The lookup order is comment, other address, then the two radio buttons. The first
            // null result stops the block and sets which id is reported.
            EditText edtComment = rootView.findViewById(id);
            if (edtComment == null) {
                break missingId;
            }

            id = R.id.edt_other_address;
            EditText edtOtherAddress = rootView.findViewById(id);
            if (edtOtherAddress == null) {
                break missingId;
            }

            id = R.id.rdi_other_address;
            RadioButton rdiOtherAddress = rootView.findViewById(id);
            if (rdiOtherAddress == null) {
                break missingId;
            }

            id = R.id.rdi_user_address;
            RadioButton rdiUserAddress = rootView.findViewById(id);
            if (rdiUserAddress == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root, otherwise it throws a ClassCastException.
            return new SubmitOrderLayoutBinding((LinearLayout) rootView, edtComment,
                    edtOtherAddress, rdiOtherAddress, rdiUserAddress);
        }
        // id holds the id of the lookup that found nothing, for example R.id.rdi_user_address when
        // only that radio button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
