/*
 * Binds business_add_b to typed fields for its root RelativeLayout, a RecyclerView and a title
 * TextView. Unlike the ConstraintLayout-rooted bindings, bind casts the root to RelativeLayout, so
 * the layout's top element must be of that type. inflate creates the tree and passes it to bind,
 * which looks up both views in order and throws naming the first missing id.
 */
package com.selvato.fakdo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selvato.fakdo.R;

public final class BusinessAddBBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, and getRoot returns that type, so callers can use RelativeLayout
   * methods on it without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView VertRepresentLayoutRecyclerview;

  @NonNull
  public final TextView businessAddBLayoutTitle;

  private BusinessAddBBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView VertRepresentLayoutRecyclerview,
      @NonNull TextView businessAddBLayoutTitle) {
    this.rootView = rootView;
    this.VertRepresentLayoutRecyclerview = VertRepresentLayoutRecyclerview;
    this.businessAddBLayoutTitle = businessAddBLayoutTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessAddBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessAddBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.business_add_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessAddBBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Checked before the title; when both views are missing, only
      // VertRepresent__layout_recyclerview appears in the message.
      id = R.id.VertRepresent__layout_recyclerview;
      RecyclerView VertRepresentLayoutRecyclerview = rootView.findViewById(id);
      if (VertRepresentLayoutRecyclerview == null) {
        break missingId;
      }

      id = R.id.business_addB_layout_title;
      TextView businessAddBLayoutTitle = rootView.findViewById(id);
      if (businessAddBLayoutTitle == null) {
        break missingId;
      }

      return new BusinessAddBBinding((RelativeLayout) rootView, VertRepresentLayoutRecyclerview,
          businessAddBLayoutTitle);
    }
    // id holds whichever lookup failed; for example, it is business_addB_layout_title when only
    // the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
