/*
 * Binds the frong_vertical_a layout, a ConstraintLayout holding a TextView, a Button and a
 * RecyclerView. inflate builds the tree from the layout and hands its root to bind. bind checks
 * the three children in the order text, button, list and returns an instance only if all exist;
 * otherwise it throws naming the first one missing. Field names are the ids in camel case, so
 * bus_grid_product_layout_title becomes busGridProductLayoutTitle.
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

public final class FrongVerticalABinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by bus_grid_product_layout_title, whose prefix differs from the front_ prefix of the
   * other two ids.
   */
  @NonNull
  public final TextView busGridProductLayoutTitle;

  @NonNull
  public final Button frontGridLayoutBtnA;

  @NonNull
  public final RecyclerView frontGridProductLayoutA;

  private FrongVerticalABinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView busGridProductLayoutTitle, @NonNull Button frontGridLayoutBtnA,
      @NonNull RecyclerView frontGridProductLayoutA) {
    this.rootView = rootView;
    this.busGridProductLayoutTitle = busGridProductLayoutTitle;
    this.frontGridLayoutBtnA = frontGridLayoutBtnA;
    this.frontGridProductLayoutA = frontGridProductLayoutA;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrongVerticalABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrongVerticalABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root and not parent. addView runs only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.frong_vertical_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrongVerticalABinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment comes before its lookup, so a break leaves the missing view's id in id.
    missingId: {
      id = R.id.bus_grid_product_layout_title;
      TextView busGridProductLayoutTitle = rootView.findViewById(id);
      if (busGridProductLayoutTitle == null) {
        break missingId;
      }

      id = R.id.front_grid_layout_btn_a;
      // The result is cast to the assigned type, so if the view with this id is not a Button, a
      // ClassCastException is thrown instead of the missing-view error.
      Button frontGridLayoutBtnA = rootView.findViewById(id);
      if (frontGridLayoutBtnA == null) {
        break missingId;
      }

      id = R.id.front_grid_product_layout_a;
      RecyclerView frontGridProductLayoutA = rootView.findViewById(id);
      if (frontGridProductLayoutA == null) {
        break missingId;
      }

      return new FrongVerticalABinding((ConstraintLayout) rootView, busGridProductLayoutTitle,
          frontGridLayoutBtnA, frontGridProductLayoutA);
    }
    // With the button absent, the message ends in com.selvato.fakdo:id/front_grid_layout_btn_a.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
