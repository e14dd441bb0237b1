/*
 * Wraps the front_vertical_c layout, a ConstraintLayout holding a title TextView, a button and a
 * RecyclerView, and exposes those children as final fields. An instance can only be built through
 * bind, reached directly or from either inflate method. bind builds the object only after all
 * three children are found.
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

public final class FrontVerticalCBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView busGridProductLayoutTitle;

  @NonNull
  public final Button frontGridLayoutBtnC;

  @NonNull
  public final RecyclerView frontGridProductLayoutC;

  private FrontVerticalCBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView busGridProductLayoutTitle, @NonNull Button frontGridLayoutBtnC,
      @NonNull RecyclerView frontGridProductLayoutC) {
    this.rootView = rootView;
    this.busGridProductLayoutTitle = busGridProductLayoutTitle;
    this.frontGridLayoutBtnC = frontGridLayoutBtnC;
    this.frontGridProductLayoutC = frontGridProductLayoutC;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrontVerticalCBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrontVerticalCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be resolved against it, and attachToRoot
    // false keeps the returned view equal to the layout root that is given to bind.
    View root = inflater.inflate(R.layout.front_vertical_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrontVerticalCBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and lands on the error path, with
    // id naming the lookup that failed.
    missingId: {
      id = R.id.bus_grid_product_layout_title;
      TextView busGridProductLayoutTitle = rootView.findViewById(id);
      if (busGridProductLayoutTitle == null) {
        break missingId;
      }

      id = R.id.front_grid_layout_btn_c;
      Button frontGridLayoutBtnC = rootView.findViewById(id);
      if (frontGridLayoutBtnC == null) {
        break missingId;
      }

      id = R.id.front_grid_product_layout_c;
      RecyclerView frontGridProductLayoutC = rootView.findViewById(id);
      if (frontGridProductLayoutC == null) {
        break missingId;
      }

      return new FrontVerticalCBinding((ConstraintLayout) rootView, busGridProductLayoutTitle,
          frontGridLayoutBtnC, frontGridProductLayoutC);
    }
    // If all three views are missing, only the title's ID, the first one checked, appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
