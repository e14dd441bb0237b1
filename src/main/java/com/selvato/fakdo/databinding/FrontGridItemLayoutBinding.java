/*
 * Binds the front_grid_item_layout layout: a ConstraintLayout root with an ImageView and a
 * TextView. The same two ids are bound by FrontHoriVertLayoutBinding, which expects a CardView
 * root instead. inflate builds the tree and always returns through bind, which checks image then
 * title and throws naming the first missing id.
 */
package com.selvato.fakdo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selvato.fakdo.R;

public final class FrontGridItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the id h_s_product_image.
   */
  @NonNull
  public final ImageView hSProductImage;

  /**
   * Found by the id h_s_product_title.
   */
  @NonNull
  public final TextView hSProductTitle;

  private FrontGridItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView hSProductImage, @NonNull TextView hSProductTitle) {
    this.rootView = rootView;
    this.hSProductImage = hSProductImage;
    this.hSProductTitle = hSProductTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrontGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrontGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so the returned view is the layout root; parent is used only for layout
    // params.
    View root = inflater.inflate(R.layout.front_grid_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrontGridItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id being searched, so a break reports it. If both views are missing,
    // h_s_product_image is reported because it is checked first.
    missingId: {
      id = R.id.h_s_product_image;
      ImageView hSProductImage = rootView.findViewById(id);
      if (hSProductImage == null) {
        break missingId;
      }

      id = R.id.h_s_product_title;
      TextView hSProductTitle = rootView.findViewById(id);
      if (hSProductTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FrontGridItemLayoutBinding((ConstraintLayout) rootView, hSProductImage,
          hSProductTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
