/*
 * Binds the bus_horizontal_scroll_layout resource, a section with a title, a horizontal
 * RecyclerView and a view-all button, to typed final fields. inflate builds the tree and hands it
 * to bind. bind resolves the three views in order and returns a holder only when all are found.
 * Otherwise no holder is built and a NullPointerException names the first missing resource, so
 * every path ends in a full holder or an exception.
 */
package com.selvato.fakdo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selvato.fakdo.R;

public final class BusHorizontalScrollLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView horizontalScrollLayoutRecyclerview;

    @NonNull
    public final TextView horizontalScrollLayoutTitle;

    @NonNull
    public final Button horizontalScrollViewAllBtn;

    private BusHorizontalScrollLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView horizontalScrollLayoutRecyclerview,
            @NonNull TextView horizontalScrollLayoutTitle,
            @NonNull Button horizontalScrollViewAllBtn) {
        this.rootView = rootView;
        this.horizontalScrollLayoutRecyclerview = horizontalScrollLayoutRecyclerview;
        this.horizontalScrollLayoutTitle = horizontalScrollLayoutTitle;
        this.horizontalScrollViewAllBtn = horizontalScrollViewAllBtn;
    }

    /**
     * Returns the ConstraintLayout root stored at construction; the same instance comes back on
     * every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A shortcut for inflating with a null parent and no attachment, which leaves the root without
     * container layout parameters.
     */
    @NonNull
    public static BusHorizontalScrollLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusHorizontalScrollLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent takes part only in creating layout parameters here; addView later attaches
        // the tree, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.bus_horizontal_scroll_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusHorizontalScrollLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The RecyclerView is checked first, then the title, then the button. That order
            // decides which id is reported when more than one is absent.
            id = R.id.horizontal_scroll_layout_recyclerview;
            RecyclerView horizontalScrollLayoutRecyclerview = rootView.findViewById(id);
            if (horizontalScrollLayoutRecyclerview == null) {
                break missingId;
            }

            id = R.id.horizontal_scroll_layout_title;
            TextView horizontalScrollLayoutTitle = rootView.findViewById(id);
            if (horizontalScrollLayoutTitle == null) {
                break missingId;
            }

            id = R.id.horizontal_scroll_view_all_btn;
            Button horizontalScrollViewAllBtn = rootView.findViewById(id);
            if (horizontalScrollViewAllBtn == null) {
                break missingId;
            }

            // Casting requires a ConstraintLayout root; a layout with another top-level type fails
            // with ClassCastException at this point.
            return new BusHorizontalScrollLayoutBinding((ConstraintLayout) rootView,
                    horizontalScrollLayoutRecyclerview, horizontalScrollLayoutTitle,
                    horizontalScrollViewAllBtn);
        }
        // Example: if the recycler view and title are present but the button is not, id still
        // holds the button id. Its resource name is appended to the message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
