/*
 * Binds the frong_ad_image_a layout: a ConstraintLayout root holding one RecyclerView with id
 * front_ad_img_recy_a. bind looks up only the RecyclerView; the root itself is reused as
 * stripAdContainer instead of being searched for. inflate always passes through bind, so instances
 * built either way have both fields set.
 */
package com.selvato.fakdo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selvato.fakdo.R;

public final class FrongAdImageABinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView frontAdImgRecyA;

  /**
   * Refers to the same object as rootView, so getRoot() and this field can be used
   * interchangeably.
   */
  @NonNull
  public final ConstraintLayout stripAdContainer;

  private FrongAdImageABinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView frontAdImgRecyA, @NonNull ConstraintLayout stripAdContainer) {
    this.rootView = rootView;
    this.frontAdImgRecyA = frontAdImgRecyA;
    this.stripAdContainer = stripAdContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrongAdImageABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrongAdImageABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; attaching,
    // if requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.frong_ad_image_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrongAdImageABinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.front_ad_img_recy_a;
      RecyclerView frontAdImgRecyA = rootView.findViewById(id);
      if (frontAdImgRecyA == null) {
        break missingId;
      }

      // No lookup happens here because this view is the root. The only failure left after this
      // point is the cast, if the root is not a ConstraintLayout.
      ConstraintLayout stripAdContainer = (ConstraintLayout) rootView;

      return new FrongAdImageABinding((ConstraintLayout) rootView, frontAdImgRecyA,
          stripAdContainer);
    }
    // Reached only when front_ad_img_recy_a was missing, since that is the block's single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
