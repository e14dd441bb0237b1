/*
 * Binds the bus_products_item_layout resource, a product entry with an image, a name text and a
 * MultiAutoCompleteTextView for its info. inflate creates the tree and passes it to bind. bind
 * checks the three views in order and builds the holder only when all are found. Otherwise it
 * throws, naming the first id that could not be found.
 */
package com.selvato.fakdo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.MultiAutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selvato.fakdo.R;

public final class BusProductsItemLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView busProductsImg;

    /**
     * Declared as MultiAutoCompleteTextView, so the view under bus_products_info must be that
     * class or a subclass. Any other class makes the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final MultiAutoCompleteTextView busProductsInfo;

    @NonNull
    public final TextView busProductsName;

    private BusProductsItemLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView busProductsImg,
            @NonNull MultiAutoCompleteTextView busProductsInfo,
            @NonNull TextView busProductsName) {
        this.rootView = rootView;
        this.busProductsImg = busProductsImg;
        this.busProductsInfo = busProductsInfo;
        this.busProductsName = busProductsName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and leaves the view detached for the caller to place.
     */
    @NonNull
    public static BusProductsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusProductsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached means bind's checks run before any parent holds the view. addView
        // attaches it afterwards, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.bus_products_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusProductsItemLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.bus_products_img;
            ImageView busProductsImg = rootView.findViewById(id);
            if (busProductsImg == null) {
                break missingId;
            }

            id = R.id.bus_products_info;
            // The generic findViewById result is cast to the declared type on assignment. A view
            // of the wrong class therefore fails here, before the null check is reached.
            MultiAutoCompleteTextView busProductsInfo = rootView.findViewById(id);
            if (busProductsInfo == null) {
                break missingId;
            }

            id = R.id.bus_products_name;
            TextView busProductsName = rootView.findViewById(id);
            if (busProductsName == null) {
                break missingId;
            }

            return new BusProductsItemLayoutBinding((ConstraintLayout) rootView, busProductsImg,
                    busProductsInfo, busProductsName);
        }
        // If the image and info are found but the name is not, id holds the bus_products_name id,
        // and its resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
