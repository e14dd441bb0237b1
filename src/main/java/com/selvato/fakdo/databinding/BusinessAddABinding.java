/*
 * Binds business_add_a to typed fields for its root ConstraintLayout, a RecyclerView and a title
 * TextView. inflate builds the tree from that layout and passes its root to bind. bind looks up
 * the two views in order; if both are found it builds the binding, otherwise it throws naming the
 * first missing id.
 */
package com.selvato.fakdo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selvato.fakdo.R;

public final class BusinessAddABinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView VertAddLayoutRecyclerview;

  @NonNull
  public final TextView horizontalScrollLayoutTitle;

  private BusinessAddABinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView VertAddLayoutRecyclerview,
      @NonNull TextView horizontalScrollLayoutTitle) {
    this.rootView = rootView;
    this.VertAddLayoutRecyclerview = VertAddLayoutRecyclerview;
    this.horizontalScrollLayoutTitle = horizontalScrollLayoutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessAddABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessAddABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout parameters come from parent; attaching is done separately below, only when
    // asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.business_add_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessAddABinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The RecyclerView is checked first, so if both views are absent the message names
      // VertAdd__layout_recyclerview, not the title.
      id = R.id.VertAdd__layout_recyclerview;
      RecyclerView VertAddLayoutRecyclerview = rootView.findViewById(id);
      if (VertAddLayoutRecyclerview == null) {
        break missingId;
      }

      id = R.id.horizontal_scroll_layout_title;
      TextView horizontalScrollLayoutTitle = rootView.findViewById(id);
      if (horizontalScrollLayoutTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // both lookups succeeded.
      return new BusinessAddABinding((ConstraintLayout) rootView, VertAddLayoutRecyclerview,
          horizontalScrollLayoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
