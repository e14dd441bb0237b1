/*
 * Holds the views of a rating dialog layout: a text field, two buttons, a rating bar and an image,
 * under a RelativeLayout root. Inflating goes through bind, which resolves the five children by id
 * in a fixed order. It either builds the binding or throws a NullPointerException naming the first
 * id it could not find. The references are final and set once in the private constructor, so a
 * binding always matches the tree it was built from.
 */
package com.selvato.fakdo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;

import com.selvato.fakdo.R;

public final class RateUsDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText cusReview;

    @NonNull
    public final AppCompatButton rateLaterBtn;

    @NonNull
    public final AppCompatButton rateNowBtn;

    @NonNull
    public final AppCompatRatingBar ratingBar;

    @NonNull
    public final ImageView ratingImage;

    private RateUsDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull EditText cusReview,
            @NonNull AppCompatButton rateLaterBtn, @NonNull AppCompatButton rateNowBtn,
            @NonNull AppCompatRatingBar ratingBar, @NonNull ImageView ratingImage) {
        this.rootView = rootView;
        this.cusReview = cusReview;
        this.rateLaterBtn = rateLaterBtn;
        this.rateNowBtn = rateNowBtn;
        this.ratingBar = ratingBar;
        this.ratingImage = ratingImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RateUsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the dialog root gets no parent layout params and is left detached for
        // the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RateUsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent lets the inflater create matching layout params. Not attaching here
        // keeps the return value as the dialog's own root, so bind receives the right view.
        View root = inflater.inflate(R.layout.rate_us_dialog_layout, parent, false);
        // attachToParent set to true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RateUsDialogLayoutBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.cus_review;
            // The lookup order is cusReview, then the two buttons, the rating bar and the image. A
            // later missing view is reported only once all the earlier ones were found.
            EditText cusReview = rootView.findViewById(id);
            if (cusReview == null) {
                break missingId;
            }

            id = R.id.rateLaterBtn;
            AppCompatButton rateLaterBtn = rootView.findViewById(id);
            if (rateLaterBtn == null) {
                break missingId;
            }

            id = R.id.rateNowBtn;
            AppCompatButton rateNowBtn = rootView.findViewById(id);
            if (rateNowBtn == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            AppCompatRatingBar ratingBar = rootView.findViewById(id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.ratingImage;
            ImageView ratingImage = rootView.findViewById(id);
            if (ratingImage == null) {
                break missingId;
            }

            // The cast requires the bound root to be a RelativeLayout, otherwise it throws a
            // ClassCastException.
            return new RateUsDialogLayoutBinding((RelativeLayout) rootView, cusReview, rateLaterBtn,
                    rateNowBtn, ratingBar, ratingImage);
        }
        // For example, if the rating bar is absent, id was last set to R.id.ratingBar, and that
        // resource's full name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
