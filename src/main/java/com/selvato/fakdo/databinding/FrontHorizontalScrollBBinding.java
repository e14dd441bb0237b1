/*
 * Holds direct references to the button, title text and RecyclerView of the
 * front_horizontal_scroll_b layout, whose root is a ConstraintLayout. Both inflate methods end in
 * bind, and bind can also be called on a tree that is already inflated. It resolves every child
 * once, so callers need no further lookups.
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

public final class FrontHorizontalScrollBBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button frontHoriLayoutBtnB;

  @NonNull
  public final TextView frontHoriScrollTitleA;

  @NonNull
  public final RecyclerView frontHorizontalScrollLayoutRecyclerviewB;

  private FrontHorizontalScrollBBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button frontHoriLayoutBtnB, @NonNull TextView frontHoriScrollTitleA,
      @NonNull RecyclerView frontHorizontalScrollLayoutRecyclerviewB) {
    this.rootView = rootView;
    this.frontHoriLayoutBtnB = frontHoriLayoutBtnB;
    this.frontHoriScrollTitleA = frontHoriScrollTitleA;
    this.frontHorizontalScrollLayoutRecyclerviewB = frontHorizontalScrollLayoutRecyclerviewB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrontHorizontalScrollBBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params derived from a parent and is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrontHorizontalScrollBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attachToRoot stays false so that inflate returns
    // this layout's root rather than the parent; attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.front_horizontal_scroll_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrontHorizontalScrollBBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the ID that was not found.
    missingId: {
      id = R.id.front_hori_layout_btn_b;
      Button frontHoriLayoutBtnB = rootView.findViewById(id);
      if (frontHoriLayoutBtnB == null) {
        break missingId;
      }

      id = R.id.front_hori_scroll_title_a;
      TextView frontHoriScrollTitleA = rootView.findViewById(id);
      if (frontHoriScrollTitleA == null) {
        break missingId;
      }

      id = R.id.front_horizontal_scroll_layout_recyclerview_b;
      RecyclerView frontHorizontalScrollLayoutRecyclerviewB = rootView.findViewById(id);
      if (frontHorizontalScrollLayoutRecyclerviewB == null) {
        break missingId;
      }

      // The cast requires the given view to be the ConstraintLayout root of this layout.
      return new FrontHorizontalScrollBBinding((ConstraintLayout) rootView, frontHoriLayoutBtnB,
          frontHoriScrollTitleA, frontHorizontalScrollLayoutRecyclerviewB);
    }
    // Lookups run in field order, so only the first missing ID is reported; if the button exists
    // but the title does not, the message names front_hori_scroll_title_a.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
