/*
 * Holds typed references to the views of the bus_product_image_layout resource, whose root is a
 * LinearLayout. The layout contains six radio buttons, a product image, three product texts and a
 * nested LinearLayout. Both inflate overloads end in bind. bind looks up all eleven views in a
 * fixed order and calls the private constructor only once every lookup has returned a view. The
 * first failed lookup ends the search and throws an exception naming that id. A holder, once
 * built, keeps the same view instances in its final fields.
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

public final class BusProductImageLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The first of six RadioButton fields, busDt1 to busDt6. Each one is a required view, so the
     * layout must declare all six ids.
     */
    @NonNull
    public final RadioButton busDt1;

    @NonNull
    public final RadioButton busDt2;

    @NonNull
    public final RadioButton busDt3;

    @NonNull
    public final RadioButton busDt4;

    @NonNull
    public final RadioButton busDt5;

    @NonNull
    public final RadioButton busDt6;

    /**
     * The image view found by bus_img_show_product; like every other field, it is non-null once
     * bind has returned.
     */
    @NonNull
    public final ImageView busImgShowProduct;

    @NonNull
    public final TextView busShowProductInfo;

    @NonNull
    public final TextView busShowProductName;

    @NonNull
    public final TextView busShowProductPrice;

    /**
     * A LinearLayout resolved by id under the root. It is kept apart from rootView, which is the
     * top of the tree and is reached through getRoot.
     */
    @NonNull
    public final LinearLayout proDetailImage;

    private BusProductImageLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull RadioButton busDt1, @NonNull RadioButton busDt2, @NonNull RadioButton busDt3,
            @NonNull RadioButton busDt4, @NonNull RadioButton busDt5, @NonNull RadioButton busDt6,
            @NonNull ImageView busImgShowProduct, @NonNull TextView busShowProductInfo,
            @NonNull TextView busShowProductName, @NonNull TextView busShowProductPrice,
            @NonNull LinearLayout proDetailImage) {
        this.rootView = rootView;
        this.busDt1 = busDt1;
        this.busDt2 = busDt2;
        this.busDt3 = busDt3;
        this.busDt4 = busDt4;
        this.busDt5 = busDt5;
        this.busDt6 = busDt6;
        this.busImgShowProduct = busImgShowProduct;
        this.busShowProductInfo = busShowProductInfo;
        this.busShowProductName = busShowProductName;
        this.busShowProductPrice = busShowProductPrice;
        this.proDetailImage = proDetailImage;
    }

    /**
     * The return type is LinearLayout, not ConstraintLayout, because this layout's top view is a
     * LinearLayout; callers get that type without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root to a
     * container.
     */
    @NonNull
    public static BusProductImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusProductImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached lets bind run all eleven checks before the tree is added to any
        // parent. Attaching happens only after a successful inflate and only when requested.
        View root = inflater.inflate(R.layout.bus_product_image_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusProductImageLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The radio buttons are looked up first, bus_dt1 to bus_dt6, then the image, info,
            // name, price and the inner layout. If bus_dt4 is missing, the first three succeed, id
            // is left at bus_dt4, and the seven views after it are never searched.
            id = R.id.bus_dt1;
            RadioButton busDt1 = rootView.findViewById(id);
            if (busDt1 == null) {
                break missingId;
            }

            id = R.id.bus_dt2;
            RadioButton busDt2 = rootView.findViewById(id);
            if (busDt2 == null) {
                break missingId;
            }

            id = R.id.bus_dt3;
            RadioButton busDt3 = rootView.findViewById(id);
            if (busDt3 == null) {
                break missingId;
            }

            id = R.id.bus_dt4;
            RadioButton busDt4 = rootView.findViewById(id);
            if (busDt4 == null) {
                break missingId;
            }

            id = R.id.bus_dt5;
            RadioButton busDt5 = rootView.findViewById(id);
            if (busDt5 == null) {
                break missingId;
            }

            id = R.id.bus_dt6;
            RadioButton busDt6 = rootView.findViewById(id);
            if (busDt6 == null) {
                break missingId;
            }

            id = R.id.bus_img_show_product;
            ImageView busImgShowProduct = rootView.findViewById(id);
            if (busImgShowProduct == null) {
                break missingId;
            }

            id = R.id.bus_show_product_info;
            TextView busShowProductInfo = rootView.findViewById(id);
            if (busShowProductInfo == null) {
                break missingId;
            }

            id = R.id.bus_show_product_name;
            TextView busShowProductName = rootView.findViewById(id);
            if (busShowProductName == null) {
                break missingId;
            }

            id = R.id.bus_show_product_Price;
            TextView busShowProductPrice = rootView.findViewById(id);
            if (busShowProductPrice == null) {
                break missingId;
            }

            id = R.id.pro_detail_image;
            LinearLayout proDetailImage = rootView.findViewById(id);
            if (proDetailImage == null) {
                break missingId;
            }

            // The cast needs the top view to be a LinearLayout. A different root type throws
            // ClassCastException even when all eleven children exist.
            return new BusProductImageLayoutBinding((LinearLayout) rootView, busDt1, busDt2, busDt3,
                    busDt4, busDt5, busDt6, busImgShowProduct, busShowProductInfo,
                    busShowProductName, busShowProductPrice, proDetailImage);
        }
        // The id left by the break, for example the bus_show_product_Price id if only the price
        // text is absent, is converted to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
