/*
 * Binds the front_horizontal_scroll_a layout: a ConstraintLayout root holding a Button, a TextView
 * and a RecyclerView. inflate builds the tree from the layout and hands the root to bind. bind
 * looks up the button, then the text, then the list, and returns an instance only if all three
 * exist; otherwise it throws naming the first one not found.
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

public final class FrontHorizontalScrollABinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button frontHoriLayoutBtnA;

  @NonNull
  public final TextView frontHoriScrollTitleA;

  /**
   * Found by the id front_horizontal_scroll_layout_recyclerview_a.
   */
  @NonNull
  public final RecyclerView frontHorizontalScrollLayoutRecyclerviewA;

  private FrontHorizontalScrollABinding(@NonNull ConstraintLayout rootView,
      @NonNull Button frontHoriLayoutBtnA, @NonNull TextView frontHoriScrollTitleA,
      @NonNull RecyclerView frontHorizontalScrollLayoutRecyclerviewA) {
    this.rootView = rootView;
    this.frontHoriLayoutBtnA = frontHoriLayoutBtnA;
    this.frontHoriScrollTitleA = frontHoriScrollTitleA;
    this.frontHorizontalScrollLayoutRecyclerviewA = frontHorizontalScrollLayoutRecyclerviewA;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrontHorizontalScrollABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrontHorizontalScrollABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated result equal to the layout root. parent supplies only
    // layout params until the addView below.
    View root = inflater.inflate(R.layout.front_horizontal_scroll_a, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrontHorizontalScrollABinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves the failing id in id. For example, if
    // the button exists but the text view does not, id holds front_hori_scroll_title_a.
    missingId: {
      id = R.id.front_hori_layout_btn_a;
      // If the view with this id is not a Button, the typed assignment throws ClassCastException
      // rather than the missing-view error.
      Button frontHoriLayoutBtnA = rootView.findViewById(id);
      if (frontHoriLayoutBtnA == null) {
        break missingId;
      }

      id = R.id.front_hori_scroll_title_a;
      TextView frontHoriScrollTitleA = rootView.findViewById(id);
      if (frontHoriScrollTitleA == null) {
        break missingId;
      }

      id = R.id.front_horizontal_scroll_layout_recyclerview_a;
      RecyclerView frontHorizontalScrollLayoutRecyclerviewA = rootView.findViewById(id);
      if (frontHorizontalScrollLayoutRecyclerviewA == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new FrontHorizontalScrollABinding((ConstraintLayout) rootView, frontHoriLayoutBtnA,
          frontHoriScrollTitleA, frontHorizontalScrollLayoutRecyclerviewA);
    }
    // getResourceName gives package:id/entry, for example
    // com.selvato.fakdo:id/front_hori_layout_btn_a, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
