/*
 * Gives typed access to the views of the bus_grid_item_layout resource, so callers do not repeat
 * lookups for each one. Either inflate overload builds the view tree and passes it to bind. bind
 * finds the product description, image, price and title views, checks each one, and hands them
 * with the root to the private constructor. bind can also be called on a tree that already exists.
 * A finished holder never changes, and if any required view is missing, no holder is built and an
 * exception names the absent resource.
 */
package com.selvato.fakdo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selvato.fakdo.R;

public final class BusGridItemLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView hSProductDescription;

    @NonNull
    public final ImageView hSProductImage;

    @NonNull
    public final TextView hSProductPrice;

    @NonNull
    public final TextView hSProductTitle;

    private BusGridItemLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView hSProductDescription, @NonNull ImageView hSProductImage,
            @NonNull TextView hSProductPrice, @NonNull TextView hSProductTitle) {
        this.rootView = rootView;
        this.hSProductDescription = hSProductDescription;
        this.hSProductImage = hSProductImage;
        this.hSProductPrice = hSProductPrice;
        this.hSProductTitle = hSProductTitle;
    }

    /**
     * Returns the ConstraintLayout that is the top of the tree bind was given; callers add this
     * view to a container or return it as an item view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_* attributes have no container to turn them into layout
     * parameters, and the view stays detached until the caller adds it.
     */
    @NonNull
    public static BusGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the view detached while still letting a non-null parent supply
        // layout parameters, so bind checks the tree before addView runs.
        View root = inflater.inflate(R.layout.bus_grid_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusGridItemLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.h_s_product_description;
            TextView hSProductDescription = rootView.findViewById(id);
            if (hSProductDescription == null) {
                break missingId;
            }

            id = R.id.h_s_product_image;
            ImageView hSProductImage = rootView.findViewById(id);
            if (hSProductImage == null) {
                break missingId;
            }

            id = R.id.h_s_product_price;
            TextView hSProductPrice = rootView.findViewById(id);
            if (hSProductPrice == null) {
                break missingId;
            }

            id = R.id.h_s_product_title;
            TextView hSProductTitle = rootView.findViewById(id);
            if (hSProductTitle == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a ConstraintLayout; any other root
            // type fails here with ClassCastException.
            return new BusGridItemLayoutBinding((ConstraintLayout) rootView, hSProductDescription,
                    hSProductImage, hSProductPrice, hSProductTitle);
        }
        // Suppose description and image are found but price is not: id still holds the price id,
        // and getResourceName turns that number into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
