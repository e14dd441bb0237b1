/*
 * Gives typed access to the title TextView, the button and the RecyclerView of the
 * front_vertical_b layout, which is rooted in a ConstraintLayout. The inflate methods create the
 * view tree and hand it to bind. bind locates each child by ID and fails fast with a
 * NullPointerException naming the first one that is absent.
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

public final class FrontVerticalBBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView busGridProductLayoutTitle;

  @NonNull
  public final Button frontGridLayoutBtnB;

  @NonNull
  public final RecyclerView frontGridProductLayoutB;

  private FrontVerticalBBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView busGridProductLayoutTitle, @NonNull Button frontGridLayoutBtnB,
      @NonNull RecyclerView frontGridProductLayoutB) {
    this.rootView = rootView;
    this.busGridProductLayoutTitle = busGridProductLayoutTitle;
    this.frontGridLayoutBtnB = frontGridLayoutBtnB;
    this.frontGridProductLayoutB = frontGridProductLayoutB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrontVerticalBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrontVerticalBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; the addView below then
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.front_vertical_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrontVerticalBBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is title, button, RecyclerView, and the first null result decides which ID the
    // error reports.
    missingId: {
      id = R.id.bus_grid_product_layout_title;
      TextView busGridProductLayoutTitle = rootView.findViewById(id);
      if (busGridProductLayoutTitle == null) {
        break missingId;
      }

      id = R.id.front_grid_layout_btn_b;
      Button frontGridLayoutBtnB = rootView.findViewById(id);
      if (frontGridLayoutBtnB == null) {
        break missingId;
      }

      id = R.id.front_grid_product_layout_b;
      RecyclerView frontGridProductLayoutB = rootView.findViewById(id);
      if (frontGridProductLayoutB == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FrontVerticalBBinding((ConstraintLayout) rootView, busGridProductLayoutTitle,
          frontGridLayoutBtnB, frontGridProductLayoutB);
    }
    // For example, with the title present and the button absent, id is
    // R.id.front_grid_layout_btn_b when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
