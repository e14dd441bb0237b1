/*
 * Maps the front_vertical_d layout, rooted in a ConstraintLayout, to an object with a title
 * TextView, a button and a RecyclerView field. Either inflate method produces the view tree and
 * passes it to bind. bind must find every child before returning, so holders can use the fields
 * without null checks.
 */
package com.selvato.fakdo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selvato.fakdo.R;

public final class FrontVerticalDBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView busGridProductLayoutTitle;

  @NonNull
  public final Button frontGridLayoutBtnD;

  @NonNull
  public final RecyclerView frontGridProductLayoutD;

  private FrontVerticalDBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView busGridProductLayoutTitle, @NonNull Button frontGridLayoutBtnD,
      @NonNull RecyclerView frontGridProductLayoutD) {
    this.rootView = rootView;
    this.busGridProductLayoutTitle = busGridProductLayoutTitle;
    this.frontGridLayoutBtnD = frontGridLayoutBtnD;
    this.frontGridProductLayoutD = frontGridProductLayoutD;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrontVerticalDBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrontVerticalDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the layout's own root comes back; addView then attaches it and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.front_vertical_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrontVerticalDBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search so that a break reports exactly the view that was
    // missing.
    missingId: {
      id = R.id.bus_grid_product_layout_title;
      TextView busGridProductLayoutTitle = rootView.findViewById(id);
      if (busGridProductLayoutTitle == null) {
        break missingId;
      }

      id = R.id.front_grid_layout_btn_d;
      Button frontGridLayoutBtnD = rootView.findViewById(id);
      if (frontGridLayoutBtnD == null) {
        break missingId;
      }

      id = R.id.front_grid_product_layout_d;
      RecyclerView frontGridProductLayoutD = rootView.findViewById(id);
      if (frontGridProductLayoutD == null) {
        break missingId;
      }

      // Casts the root; a root of any other type raises ClassCastException.
      return new FrontVerticalDBinding((ConstraintLayout) rootView, busGridProductLayoutTitle,
          frontGridLayoutBtnD, frontGridProductLayoutD);
    }
    // With the button found but the RecyclerView missing, id equals
    // R.id.front_grid_product_layout_d and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
