/*
 * Binds the bus_grid_product_layout resource, a section made of a title text, a RecyclerView for
 * the grid and a view-all button. Both inflate overloads build the tree and then call bind. bind
 * looks up the three views in turn and builds the holder only when all three are present;
 * otherwise it throws, naming the first id it could not find. All fields are final, so one holder
 * stays tied to one inflated tree for its whole life.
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

public final class BusGridProductLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView busGridProductLayoutGridview;

    @NonNull
    public final TextView busGridProductLayoutTitle;

    @NonNull
    public final Button bustGridProductLayoutViewallBtn;

    private BusGridProductLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView busGridProductLayoutGridview,
            @NonNull TextView busGridProductLayoutTitle,
            @NonNull Button bustGridProductLayoutViewallBtn) {
        this.rootView = rootView;
        this.busGridProductLayoutGridview = busGridProductLayoutGridview;
        this.busGridProductLayoutTitle = busGridProductLayoutTitle;
        this.bustGridProductLayoutViewallBtn = bustGridProductLayoutViewallBtn;
    }

    /**
     * Returns the ConstraintLayout root that was checked and stored by bind, not a fresh lookup.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * This overload forwards a null parent and no attachment, so the caller decides later where
     * the section view goes.
     */
    @NonNull
    public static BusGridProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusGridProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is used only to build layout parameters; attaching happens after
        // inflation and only when attachToParent is true.
        View root = inflater.inflate(R.layout.bus_grid_product_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusGridProductLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The lookups run in a fixed order: grid, title, button. If several views are absent,
            // the exception reports the grid id first, because the block is left at the first
            // failure.
            id = R.id.bus_grid_product_layout_gridview;
            RecyclerView busGridProductLayoutGridview = rootView.findViewById(id);
            if (busGridProductLayoutGridview == null) {
                break missingId;
            }

            id = R.id.bus_grid_product_layout_title;
            TextView busGridProductLayoutTitle = rootView.findViewById(id);
            if (busGridProductLayoutTitle == null) {
                break missingId;
            }

            id = R.id.bust_grid_product_layout_viewall_btn;
            Button bustGridProductLayoutViewallBtn = rootView.findViewById(id);
            if (bustGridProductLayoutViewallBtn == null) {
                break missingId;
            }

            // Because of this cast, the layout's top element must be a ConstraintLayout. With a
            // different root, bind fails with ClassCastException even when all three child views
            // exist.
            return new BusGridProductLayoutBinding((ConstraintLayout) rootView,
                    busGridProductLayoutGridview, busGridProductLayoutTitle,
                    bustGridProductLayoutViewallBtn);
        }
        // id holds whichever lookup broke out of the block, for example the button id if only the
        // grid and title were found; it is converted to a resource name for the
        // NullPointerException text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
