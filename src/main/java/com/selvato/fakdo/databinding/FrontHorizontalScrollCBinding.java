/*
 * Binds the front_horizontal_scroll_c layout, a ConstraintLayout root with a button, a title
 * TextView and a RecyclerView, to final fields. Either inflate method ends in bind, which checks
 * that all three children exist before building the object. Every field is therefore non-null once
 * construction succeeds.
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

public final class FrontHorizontalScrollCBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button frontHoriLayoutBtnC;

  @NonNull
  public final TextView frontHoriScrollTitleA;

  @NonNull
  public final RecyclerView frontHorizontalScrollLayoutRecyclerviewC;

  private FrontHorizontalScrollCBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button frontHoriLayoutBtnC, @NonNull TextView frontHoriScrollTitleA,
      @NonNull RecyclerView frontHorizontalScrollLayoutRecyclerviewC) {
    this.rootView = rootView;
    this.frontHoriLayoutBtnC = frontHoriLayoutBtnC;
    this.frontHoriScrollTitleA = frontHoriScrollTitleA;
    this.frontHorizontalScrollLayoutRecyclerviewC = frontHorizontalScrollLayoutRecyclerviewC;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrontHorizontalScrollCBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrontHorizontalScrollCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields the inflated root rather than the
    // parent, and bind needs that root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.front_horizontal_scroll_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrontHorizontalScrollCBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so breaking out leaves the failing ID in place
    // for the error message.
    missingId: {
      id = R.id.front_hori_layout_btn_c;
      Button frontHoriLayoutBtnC = rootView.findViewById(id);
      if (frontHoriLayoutBtnC == null) {
        break missingId;
      }

      id = R.id.front_hori_scroll_title_a;
      TextView frontHoriScrollTitleA = rootView.findViewById(id);
      if (frontHoriScrollTitleA == null) {
        break missingId;
      }

      id = R.id.front_horizontal_scroll_layout_recyclerview_c;
      RecyclerView frontHorizontalScrollLayoutRecyclerviewC = rootView.findViewById(id);
      if (frontHorizontalScrollLayoutRecyclerviewC == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FrontHorizontalScrollCBinding((ConstraintLayout) rootView, frontHoriLayoutBtnC,
          frontHoriScrollTitleA, frontHorizontalScrollLayoutRecyclerviewC);
    }
    // getResourceName turns the numeric ID into its full resource name; with the earlier children
    // found and the RecyclerView missing, the message names
    // front_horizontal_scroll_layout_recyclerview_c.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
