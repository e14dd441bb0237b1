/*
 * Wraps the card layout for one product list entry and keeps direct references to its three image
 * views and three text views, so callers can set them without repeated lookups. Either inflate
 * overload builds the view tree from the layout resource and hands the root to bind. bind looks up
 * each child by id and returns a binding only when all six are found. Otherwise it throws a
 * NullPointerException naming the first id that was not found. The binding holds no other state,
 * and its root must be a CardView.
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

/**
 * Every reference is final and set once by the private constructor, so a binding always points at
 * the tree that bind received.
 */
public final class ProductsItemLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView btnAddCart;

    @NonNull
    public final ImageView btnFavorite;

    @NonNull
    public final ImageView imageProduct;

    @NonNull
    public final TextView txtProductsName;

    @NonNull
    public final TextView txtProductsPrice;

    @NonNull
    public final TextView txtProductsWeight;

    private ProductsItemLayoutBinding(@NonNull CardView rootView, @NonNull ImageView btnAddCart,
            @NonNull ImageView btnFavorite, @NonNull ImageView imageProduct,
            @NonNull TextView txtProductsName, @NonNull TextView txtProductsPrice,
            @NonNull TextView txtProductsWeight) {
        this.rootView = rootView;
        this.btnAddCart = btnAddCart;
        this.btnFavorite = btnFavorite;
        this.imageProduct = imageProduct;
        this.txtProductsName = txtProductsName;
        this.txtProductsPrice = txtProductsPrice;
        this.txtProductsWeight = txtProductsWeight;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent without attaching, so the root gets no parent-specific layout
        // params and stays detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params that fit it. attachToRoot
        // stays false so inflate returns the layout's own root rather than the parent. Attaching,
        // when asked for, is done by hand just below.
        View root = inflater.inflate(R.layout.products_item_layout, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductsItemLayoutBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btn_add_cart;
            // findViewById searches rootView and its descendants. The lookups run in field order,
            // so when several views are missing, the earliest one in this order is the one
            // reported.
            ImageView btnAddCart = rootView.findViewById(id);
            if (btnAddCart == null) {
                break missingId;
            }

            id = R.id.btn_favorite;
            ImageView btnFavorite = rootView.findViewById(id);
            if (btnFavorite == null) {
                break missingId;
            }

            id = R.id.image_product;
            ImageView imageProduct = rootView.findViewById(id);
            if (imageProduct == null) {
                break missingId;
            }

            id = R.id.txt_products_name;
            TextView txtProductsName = rootView.findViewById(id);
            if (txtProductsName == null) {
                break missingId;
            }

            id = R.id.txt_products_price;
            TextView txtProductsPrice = rootView.findViewById(id);
            if (txtProductsPrice == null) {
                break missingId;
            }

            id = R.id.txt_products_weight;
            TextView txtProductsWeight = rootView.findViewById(id);
            if (txtProductsWeight == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The cast throws a ClassCastException if
            // the view handed to bind is not a CardView.
            return new ProductsItemLayoutBinding((CardView) rootView, btnAddCart, btnFavorite,
                    imageProduct, txtProductsName, txtProductsPrice, txtProductsWeight);
        }
        // Only a break leads here, so id still holds the resource id of the lookup that returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
