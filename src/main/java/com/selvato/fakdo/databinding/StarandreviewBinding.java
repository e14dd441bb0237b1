/*
 * Binds a review entry layout under a RelativeLayout root: an average rating text and star image,
 * a customer container with name and review texts, and two further views named linearLayout6 and
 * textView2. Callers either inflate it or pass an existing tree to bind. bind looks up all seven
 * children by id and returns the binding, or throws a NullPointerException naming the first id not
 * found. Two LinearLayout containers are exposed as fields alongside the text and image views, so
 * callers can act on them directly.
 */
package com.selvato.fakdo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvato.fakdo.R;

public final class StarandreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cusAverageRating;

    @NonNull
    public final ImageView cusAverageRatingStar;

    /**
     * Unlike the text fields, this field and linearLayout6 hold LinearLayout containers. If the
     * layout put one of these ids on another view type, the assignment in bind would throw a
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout customer;

    @NonNull
    public final TextView customerName;

    @NonNull
    public final TextView customerReview;

    @NonNull
    public final LinearLayout linearLayout6;

    @NonNull
    public final TextView textView2;

    /**
     * The seven child parameters follow the same order as the lookups in bind, and that call
     * passes them positionally.
     */
    private StarandreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView cusAverageRating, @NonNull ImageView cusAverageRatingStar,
            @NonNull LinearLayout customer, @NonNull TextView customerName,
            @NonNull TextView customerReview, @NonNull LinearLayout linearLayout6,
            @NonNull TextView textView2) {
        this.rootView = rootView;
        this.cusAverageRating = cusAverageRating;
        this.cusAverageRatingStar = cusAverageRatingStar;
        this.customer = customer;
        this.customerName = customerName;
        this.customerReview = customerReview;
        this.linearLayout6 = linearLayout6;
        this.textView2 = textView2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StarandreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attaching means the root gets no parent layout params until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StarandreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params. Attaching stays off so inflate returns the
        // RelativeLayout root instead of the parent.
        View root = inflater.inflate(R.layout.starandreview, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StarandreviewBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.cus_average_rating;
            // Each findViewById searches the whole subtree under rootView. If two views there
            // share an id, the first one met in the tree is bound.
            TextView cusAverageRating = rootView.findViewById(id);
            if (cusAverageRating == null) {
                break missingId;
            }

            id = R.id.cus_average_rating_star;
            ImageView cusAverageRatingStar = rootView.findViewById(id);
            if (cusAverageRatingStar == null) {
                break missingId;
            }

            id = R.id.customer;
            LinearLayout customer = rootView.findViewById(id);
            if (customer == null) {
                break missingId;
            }

            id = R.id.customer_name;
            TextView customerName = rootView.findViewById(id);
            if (customerName == null) {
                break missingId;
            }

            id = R.id.customer_review;
            TextView customerReview = rootView.findViewById(id);
            if (customerReview == null) {
                break missingId;
            }

            id = R.id.linearLayout6;
            LinearLayout linearLayout6 = rootView.findViewById(id);
            if (linearLayout6 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            // Reached only after all seven lookups returned views. The cast fails with a
            // ClassCastException if the root is not a RelativeLayout.
            return new StarandreviewBinding((RelativeLayout) rootView, cusAverageRating,
                    cusAverageRatingStar, customer, customerName, customerReview, linearLayout6,
                    textView2);
        }
        // The failed lookup left its id in id, so getResourceName turns it into the readable name
        // used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
