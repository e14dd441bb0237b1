/*
 * Binds the front_ad_image_c layout to its RecyclerView, found by id front_ad_img_recy_c, and to
 * its ConstraintLayout root. The root also fills stripAdContainer. inflate creates the tree and
 * delegates to bind, which returns a full binding or throws naming the absent RecyclerView.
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

public final class FrontAdImageCBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView frontAdImgRecyC;

  /**
   * Assigned from the root in bind, never looked up, so it is the very object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout stripAdContainer;

  private FrontAdImageCBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView frontAdImgRecyC, @NonNull ConstraintLayout stripAdContainer) {
    this.rootView = rootView;
    this.frontAdImgRecyC = frontAdImgRecyC;
    this.stripAdContainer = stripAdContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrontAdImageCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrontAdImageCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the result equal to the layout root, which bind then
    // casts and searches.
    View root = inflater.inflate(R.layout.front_ad_image_c, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrontAdImageCBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The only lookup is front_ad_img_recy_c, so leaving this block early always reports that id.
    missingId: {
      id = R.id.front_ad_img_recy_c;
      RecyclerView frontAdImgRecyC = rootView.findViewById(id);
      if (frontAdImgRecyC == null) {
        break missingId;
      }

      // The root doubles as this container; the cast requires a ConstraintLayout root.
      ConstraintLayout stripAdContainer = (ConstraintLayout) rootView;

      return new FrontAdImageCBinding((ConstraintLayout) rootView, frontAdImgRecyC,
          stripAdContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
