/*
 * Wraps the bus_horizontal_scroll_item_layout resource, one product cell with description, image,
 * price and title views, behind typed final fields. inflate creates the cell and always goes
 * through bind. bind resolves the four views by id and builds the holder only if every lookup
 * succeeds. It looks up the same four id names as the grid item binding, so each of those layouts
 * has to declare all four for its binding to succeed.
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

public final class BusHorizontalScrollItemLayoutBinding implements ViewBinding {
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

    private BusHorizontalScrollItemLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView hSProductDescription, @NonNull ImageView hSProductImage,
            @NonNull TextView hSProductPrice, @NonNull TextView hSProductTitle) {
        this.rootView = rootView;
        this.hSProductDescription = hSProductDescription;
        this.hSProductImage = hSProductImage;
        this.hSProductPrice = hSProductPrice;
        this.hSProductTitle = hSProductTitle;
    }

    /**
     * Returns the stored ConstraintLayout root of the cell; when used as a list item, this is the
     * view a holder keeps.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent or attachment, so the cell's root layout_* values are not turned
     * into layout parameters at this point.
     */
    @NonNull
    public static BusHorizontalScrollItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusHorizontalScrollItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached, even when a parent is given, means bind validates the tree first;
        // the view is added to parent only afterwards and only on request.
        View root = inflater.inflate(R.layout.bus_horizontal_scroll_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusHorizontalScrollItemLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each lookup first stores the id and then checks the found view, so when a break
            // happens, id always names the view that was missing.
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

            // The root must be a ConstraintLayout for this cast to succeed; otherwise
            // ClassCastException is raised after all four children were found.
            return new BusHorizontalScrollItemLayoutBinding((ConstraintLayout) rootView,
                    hSProductDescription, hSProductImage, hSProductPrice, hSProductTitle);
        }
        // Example: if the title is the only view absent, the block is left with id at the title
        // id, and its resource name becomes part of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
