/*
 * Gives typed access to the order_detail_layout views: a CardView root holding two ImageViews,
 * three TextViews, a RelativeLayout and a LinearLayout. Either inflate method builds the tree and
 * hands it to bind. bind finds all seven children by ID in field order and constructs the object
 * only if none is missing. Every field therefore refers to a view within the tree under rootView.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.selvato.fakdo.R;

public final class OrderDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtProductsName;

  @NonNull
  public final TextView txtWeight;

  @NonNull
  public final RelativeLayout viewBackground;

  @NonNull
  public final LinearLayout viewForeground;

  private OrderDetailLayoutBinding(@NonNull CardView rootView, @NonNull ImageView deleteIcon,
      @NonNull ImageView imgProduct, @NonNull TextView txtPrice,
      @NonNull TextView txtProductsName, @NonNull TextView txtWeight,
      @NonNull RelativeLayout viewBackground, @NonNull LinearLayout viewForeground) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.imgProduct = imgProduct;
    this.txtPrice = txtPrice;
    this.txtProductsName = txtProductsName;
    this.txtWeight = txtWeight;
    this.viewBackground = viewBackground;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation without a parent, so the caller must place the CardView itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and attachToRoot false returns the CardView root with layout params
    // derived from the parent; addView below then needs parent to be non-null.
    View root = inflater.inflate(R.layout.order_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // All seven lookups share one id variable, so when a break leaves the block, id holds the one
    // that failed.
    missingId: {
      id = R.id.delete_icon;
      ImageView deleteIcon = rootView.findViewById(id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_products_name;
      TextView txtProductsName = rootView.findViewById(id);
      if (txtProductsName == null) {
        break missingId;
      }

      id = R.id.txt_weight;
      TextView txtWeight = rootView.findViewById(id);
      if (txtWeight == null) {
        break missingId;
      }

      id = R.id.view_background;
      RelativeLayout viewBackground = rootView.findViewById(id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.view_foreground;
      LinearLayout viewForeground = rootView.findViewById(id);
      if (viewForeground == null) {
        break missingId;
      }

      // rootView must be a CardView; any other type throws ClassCastException at this cast.
      return new OrderDetailLayoutBinding((CardView) rootView, deleteIcon, imgProduct, txtPrice,
          txtProductsName, txtWeight, viewBackground, viewForeground);
    }
    // With both images and the price found but txt_products_name missing, the checks stop there
    // and the message names txt_products_name; txt_weight and the two containers are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
