/*
 * Wraps the bus_products_frag_item_layout resource, a product row with a heading, image, info
 * text, two price texts and a divider, behind typed final fields. inflate builds the row and
 * passes it to bind. bind finds each of the six views by id and builds the holder only when all
 * are present. Otherwise it throws with the name of the first missing id, so a holder exists only
 * for a complete row.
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

public final class BusProductsFragItemLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so a view of any class under this id passes the lookup; only View
     * methods are available through the field.
     */
    @NonNull
    public final View divider2;

    @NonNull
    public final TextView pHeading;

    @NonNull
    public final ImageView pImg;

    @NonNull
    public final TextView pInfo;

    /**
     * One of two price TextView fields, pPrice and pSPrice, with separate ids. Both are required,
     * so a row with only one of them fails in bind.
     */
    @NonNull
    public final TextView pPrice;

    @NonNull
    public final TextView pSPrice;

    private BusProductsFragItemLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull View divider2, @NonNull TextView pHeading, @NonNull ImageView pImg,
            @NonNull TextView pInfo, @NonNull TextView pPrice, @NonNull TextView pSPrice) {
        this.rootView = rootView;
        this.divider2 = divider2;
        this.pHeading = pHeading;
        this.pImg = pImg;
        this.pInfo = pInfo;
        this.pPrice = pPrice;
        this.pSPrice = pSPrice;
    }

    /**
     * Returns the ConstraintLayout root that bind cast and stored.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attachment; the row has no container layout parameters
     * until it is added somewhere.
     */
    @NonNull
    public static BusProductsFragItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusProductsFragItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout parameters during inflation; the row is attached
        // afterwards, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.bus_products_frag_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusProductsFragItemLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each lookup is assigned to a typed local. If a view with the id exists but has
            // another class, for example an ImageView under p_heading, the assignment throws
            // ClassCastException rather than NullPointerException.
            id = R.id.divider2;
            View divider2 = rootView.findViewById(id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.p_heading;
            TextView pHeading = rootView.findViewById(id);
            if (pHeading == null) {
                break missingId;
            }

            id = R.id.p_img;
            ImageView pImg = rootView.findViewById(id);
            if (pImg == null) {
                break missingId;
            }

            id = R.id.p_info;
            TextView pInfo = rootView.findViewById(id);
            if (pInfo == null) {
                break missingId;
            }

            id = R.id.p_price;
            TextView pPrice = rootView.findViewById(id);
            if (pPrice == null) {
                break missingId;
            }

            id = R.id.p_s_price;
            TextView pSPrice = rootView.findViewById(id);
            if (pSPrice == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. The root must be a ConstraintLayout, or
            // this cast fails.
            return new BusProductsFragItemLayoutBinding((ConstraintLayout) rootView, divider2,
                    pHeading, pImg, pInfo, pPrice, pSPrice);
        }
        // Example: if the divider and heading are found but the image is not, id holds the p_img
        // id, and its resource name is placed in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
