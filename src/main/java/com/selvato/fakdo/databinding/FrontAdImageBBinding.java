/*
 * Binds the front_ad_image_b layout: one RecyclerView found by id front_ad_img_recy_b inside a
 * ConstraintLayout root, which also serves as stripAdContainer. Both inflate overloads build the
 * tree and finish in bind. bind either returns a binding with every field set or throws with the
 * missing id's resource name.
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

public final class FrontAdImageBBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView frontAdImgRecyB;

  /**
   * Same object as rootView. bind takes it from the root instead of looking it up, so it can never
   * be reported missing.
   */
  @NonNull
  public final ConstraintLayout stripAdContainer;

  private FrontAdImageBBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView frontAdImgRecyB, @NonNull ConstraintLayout stripAdContainer) {
    this.rootView = rootView;
    this.frontAdImgRecyB = frontAdImgRecyB;
    this.stripAdContainer = stripAdContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrontAdImageBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrontAdImageBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the result, and parent only lends its layout
    // params; attaching is a separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.front_ad_image_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrontAdImageBBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break here can only mean front_ad_img_recy_b is absent from the
    // tree.
    missingId: {
      id = R.id.front_ad_img_recy_b;
      RecyclerView frontAdImgRecyB = rootView.findViewById(id);
      if (frontAdImgRecyB == null) {
        break missingId;
      }

      ConstraintLayout stripAdContainer = (ConstraintLayout) rootView;

      // Casting to ConstraintLayout throws ClassCastException if the layout's root is of another
      // type.
      return new FrontAdImageBBinding((ConstraintLayout) rootView, frontAdImgRecyB,
          stripAdContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
