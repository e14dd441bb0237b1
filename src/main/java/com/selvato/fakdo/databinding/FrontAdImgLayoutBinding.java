/*
 * Binds the front_ad_img_layout layout, a ConstraintLayout root around one ImageView. The inflate
 * overloads build the tree and pass its root to bind. bind finds the ImageView by id and either
 * returns a binding or throws naming the missing id.
 */
package com.selvato.fakdo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selvato.fakdo.R;

public final class FrontAdImgLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the id front_ad_image.
   */
  @NonNull
  public final ImageView frontAdImage;

  private FrontAdImgLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView frontAdImage) {
    this.rootView = rootView;
    this.frontAdImage = frontAdImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrontAdImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrontAdImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; parent, if given, only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.front_ad_img_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since attachToParent true leads straight to addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrontAdImgLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block can only come from front_ad_image being absent, which is then named
    // in the exception.
    missingId: {
      id = R.id.front_ad_image;
      ImageView frontAdImage = rootView.findViewById(id);
      if (frontAdImage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new FrontAdImgLayoutBinding((ConstraintLayout) rootView, frontAdImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
