/*
 * Binds the layout_bus_item layout, a ConstraintLayout with one ImageView and two TextViews, so
 * that callers reach the image, info and name views through fields. bind resolves the three
 * children in that order and throws a NullPointerException naming the first missing one. The
 * inflate methods only inflate the layout and delegate to bind.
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

public final class LayoutBusItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView busItemImg;

  @NonNull
  public final TextView busItemInfo;

  @NonNull
  public final TextView busItemName;

  private LayoutBusItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView busItemImg,
      @NonNull TextView busItemInfo, @NonNull TextView busItemName) {
    this.rootView = rootView;
    this.busItemImg = busItemImg;
    this.busItemInfo = busItemInfo;
    this.busItemName = busItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the item root matching layout params
    // while still returning the root itself; the optional addView needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bus_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBusItemBinding bind(@NonNull View rootView) {
    int id;
    // Any null result jumps past the constructor to the error path, carrying the failing ID in id.
    missingId: {
      id = R.id.bus_item_img;
      ImageView busItemImg = rootView.findViewById(id);
      if (busItemImg == null) {
        break missingId;
      }

      id = R.id.bus_item_info;
      TextView busItemInfo = rootView.findViewById(id);
      if (busItemInfo == null) {
        break missingId;
      }

      id = R.id.bus_item_name;
      TextView busItemName = rootView.findViewById(id);
      if (busItemName == null) {
        break missingId;
      }

      return new LayoutBusItemBinding((ConstraintLayout) rootView, busItemImg, busItemInfo,
          busItemName);
    }
    // For instance, if the image is present but the info text is absent, the message names
    // bus_item_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
