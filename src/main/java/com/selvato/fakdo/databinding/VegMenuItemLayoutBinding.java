/*
 * Binds a menu item card with a CardView root and just an image and a name text. inflate builds
 * the tree and calls bind, which resolves both children by id. If one is not found, bind throws a
 * NullPointerException naming the first missing id.
 */
package com.selvato.fakdo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.selvato.fakdo.R;

public final class VegMenuItemLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imageProduct;

    @NonNull
    public final TextView txtMenuName;

    private VegMenuItemLayoutBinding(@NonNull CardView rootView, @NonNull ImageView imageProduct,
            @NonNull TextView txtMenuName) {
        this.rootView = rootView;
        this.imageProduct = imageProduct;
        this.txtMenuName = txtMenuName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static VegMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the card stays detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VegMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching is left off so the returned view is
        // the card itself.
        View root = inflater.inflate(R.layout.veg_menu_item_layout, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VegMenuItemLayoutBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.image_product;
            // image_product is also used in the product list card. The two do not clash because
            // findViewById only searches within this rootView's tree.
            ImageView imageProduct = rootView.findViewById(id);
            if (imageProduct == null) {
                break missingId;
            }

            id = R.id.txt_menu_name;
            TextView txtMenuName = rootView.findViewById(id);
            if (txtMenuName == null) {
                break missingId;
            }

            // The cast throws a ClassCastException unless the root passed to bind is a CardView.
            return new VegMenuItemLayoutBinding((CardView) rootView, imageProduct, txtMenuName);
        }
        // Only a break reaches here, so id names the child lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
