/*
 * Binds the product detail layout: a LinearLayout root holding an image, six radio buttons, and
 * text views for name, price and weight. The inflate overloads build the tree from the layout
 * resource and pass its root to bind. bind fetches each of the ten children by id in order and
 * fails fast with a NullPointerException naming the first id that returns null. The radio buttons
 * are six separate fields, txtDt1 to txtDt6. Adding or removing one means changing the field, the
 * constructor and bind together.
 */
package com.selvato.fakdo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvato.fakdo.R;

public final class ShowDetailProductLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgShowProduct;

    /**
     * The first of six independent radio button references. Nothing in this class groups them or
     * tracks which one is checked.
     */
    @NonNull
    public final RadioButton txtDt1;

    @NonNull
    public final RadioButton txtDt2;

    @NonNull
    public final RadioButton txtDt3;

    @NonNull
    public final RadioButton txtDt4;

    @NonNull
    public final RadioButton txtDt5;

    @NonNull
    public final RadioButton txtDt6;

    @NonNull
    public final TextView txtShowProductName;

    @NonNull
    public final TextView txtShowProductPrice;

    @NonNull
    public final TextView txtShowProductWeight;

    /**
     * Parameter order must match the call in bind exactly. Because the six radio buttons share one
     * type, swapping two of them would still compile.
     */
    private ShowDetailProductLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgShowProduct, @NonNull RadioButton txtDt1,
            @NonNull RadioButton txtDt2, @NonNull RadioButton txtDt3, @NonNull RadioButton txtDt4,
            @NonNull RadioButton txtDt5, @NonNull RadioButton txtDt6,
            @NonNull TextView txtShowProductName, @NonNull TextView txtShowProductPrice,
            @NonNull TextView txtShowProductWeight) {
        this.rootView = rootView;
        this.imgShowProduct = imgShowProduct;
        this.txtDt1 = txtDt1;
        this.txtDt2 = txtDt2;
        this.txtDt3 = txtDt3;
        this.txtDt4 = txtDt4;
        this.txtDt5 = txtDt5;
        this.txtDt6 = txtDt6;
        this.txtShowProductName = txtShowProductName;
        this.txtShowProductPrice = txtShowProductPrice;
        this.txtShowProductWeight = txtShowProductWeight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShowDetailProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, leaving the LinearLayout root for the caller
        // to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShowDetailProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. With attachToRoot false, the inflater
        // returns the LinearLayout root itself rather than the parent.
        View root = inflater.inflate(R.layout.show_detail_product_layout, parent, false);
        // Requires a non-null parent whenever attachToParent is true, because addView is then
        // called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShowDetailProductLayoutBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.img_show_product;
            // Lookups run image first, then txt_dt1 to txt_dt6 in order, then the three text
            // views. With several views missing, the message names the earliest one in this
            // sequence.
            ImageView imgShowProduct = rootView.findViewById(id);
            if (imgShowProduct == null) {
                break missingId;
            }

            id = R.id.txt_dt1;
            RadioButton txtDt1 = rootView.findViewById(id);
            if (txtDt1 == null) {
                break missingId;
            }

            id = R.id.txt_dt2;
            RadioButton txtDt2 = rootView.findViewById(id);
            if (txtDt2 == null) {
                break missingId;
            }

            id = R.id.txt_dt3;
            RadioButton txtDt3 = rootView.findViewById(id);
            if (txtDt3 == null) {
                break missingId;
            }

            id = R.id.txt_dt4;
            RadioButton txtDt4 = rootView.findViewById(id);
            if (txtDt4 == null) {
                break missingId;
            }

            id = R.id.txt_dt5;
            RadioButton txtDt5 = rootView.findViewById(id);
            if (txtDt5 == null) {
                break missingId;
            }

            id = R.id.txt_dt6;
            RadioButton txtDt6 = rootView.findViewById(id);
            if (txtDt6 == null) {
                break missingId;
            }

            id = R.id.txt_show_product_name;
            TextView txtShowProductName = rootView.findViewById(id);
            if (txtShowProductName == null) {
                break missingId;
            }

            // This id is txt_show_product_Price with a capital P, unlike the others. It must match
            // the layout's id exactly, because resource names are case sensitive.
            id = R.id.txt_show_product_Price;
            TextView txtShowProductPrice = rootView.findViewById(id);
            if (txtShowProductPrice == null) {
                break missingId;
            }

            id = R.id.txt_show_product_weight;
            TextView txtShowProductWeight = rootView.findViewById(id);
            if (txtShowProductWeight == null) {
                break missingId;
            }

            // All ten lookups succeeded if this line is reached. The cast throws a
            // ClassCastException unless the root is a LinearLayout.
            return new ShowDetailProductLayoutBinding((LinearLayout) rootView, imgShowProduct,
                    txtDt1, txtDt2, txtDt3, txtDt4, txtDt5, txtDt6, txtShowProductName,
                    txtShowProductPrice, txtShowProductWeight);
        }
        // id still holds the value from the lookup that broke out of the block, so the message
        // names exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
