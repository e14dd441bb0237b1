/*
 * Binds the front_hori_vert_layout layout, whose root is a CardView, to an ImageView and a
 * TextView found by id. The ids match those bound by FrontGridItemLayoutBinding; the two classes
 * differ only in the root type they cast to. Both inflate overloads finish in bind, which returns
 * a complete binding or throws naming the first missing view.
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

public final class FrontHoriVertLayoutBinding implements ViewBinding {
  /**
   * The CardView root; getRoot returns it with that type, so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView hSProductImage;

  @NonNull
  public final TextView hSProductTitle;

  private FrontHoriVertLayoutBinding(@NonNull CardView rootView, @NonNull ImageView hSProductImage,
      @NonNull TextView hSProductTitle) {
    this.rootView = rootView;
    this.hSProductImage = hSProductImage;
    this.hSProductTitle = hSProductTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrontHoriVertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrontHoriVertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the CardView root rather than parent.
    View root = inflater.inflate(R.layout.front_hori_vert_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrontHoriVertLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Image is checked before title, so with both absent the message names h_s_product_image.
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

      // The cast needs a CardView root; a ConstraintLayout root such as front_grid_item_layout's
      // would throw ClassCastException here.
      return new FrontHoriVertLayoutBinding((CardView) rootView, hSProductImage, hSProductTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
