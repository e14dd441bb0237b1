/*
 * Binds the order_layout layout, a CardView holding five TextViews from txtOrderAddress through
 * txtOrderStatus, to final fields. The inflate methods inflate the layout and pass its root to
 * bind. bind looks up each TextView in field order and throws a NullPointerException naming the
 * first absent one instead of returning a partial binding.
 */
package com.selvato.fakdo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.selvato.fakdo.R;

public final class OrderLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtOrderAddress;

  @NonNull
  public final TextView txtOrderComment;

  @NonNull
  public final TextView txtOrderId;

  @NonNull
  public final TextView txtOrderPrice;

  @NonNull
  public final TextView txtOrderStatus;

  private OrderLayoutBinding(@NonNull CardView rootView, @NonNull TextView txtOrderAddress,
      @NonNull TextView txtOrderComment, @NonNull TextView txtOrderId,
      @NonNull TextView txtOrderPrice, @NonNull TextView txtOrderStatus) {
    this.rootView = rootView;
    this.txtOrderAddress = txtOrderAddress;
    this.txtOrderComment = txtOrderComment;
    this.txtOrderId = txtOrderId;
    this.txtOrderPrice = txtOrderPrice;
    this.txtOrderStatus = txtOrderStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent without attaching; the CardView is returned without being
    // added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view equal to the CardView root while still using
    // parent for layout params; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each break carries the id assigned just before it to the error path below.
    missingId: {
      id = R.id.txt_order_address;
      TextView txtOrderAddress = rootView.findViewById(id);
      if (txtOrderAddress == null) {
        break missingId;
      }

      id = R.id.txt_order_comment;
      TextView txtOrderComment = rootView.findViewById(id);
      if (txtOrderComment == null) {
        break missingId;
      }

      id = R.id.txt_order_id;
      TextView txtOrderId = rootView.findViewById(id);
      if (txtOrderId == null) {
        break missingId;
      }

      id = R.id.txt_order_price;
      TextView txtOrderPrice = rootView.findViewById(id);
      if (txtOrderPrice == null) {
        break missingId;
      }

      id = R.id.txt_order_status;
      TextView txtOrderStatus = rootView.findViewById(id);
      if (txtOrderStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView.
      return new OrderLayoutBinding((CardView) rootView, txtOrderAddress, txtOrderComment,
          txtOrderId, txtOrderPrice, txtOrderStatus);
    }
    // If every view except txt_order_status exists, the first four checks pass and the message
    // names txt_order_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
