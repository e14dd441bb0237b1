/*
 * Inflates the about_owner_info_img layout, or wraps an already inflated one, and exposes its root
 * ConstraintLayout and the RecyclerView with id about_owner_info_layout_img. bind is the only path
 * to the private constructor, and both inflate overloads end there, so a returned instance always
 * carries both views.
 */
package com.selvato.fakdo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selvato.fakdo.R;

public final class AboutOwnerInfoImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView aboutOwnerInfoLayoutImg;

  private AboutOwnerInfoImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView aboutOwnerInfoLayoutImg) {
    this.rootView = rootView;
    this.aboutOwnerInfoLayoutImg = aboutOwnerInfoLayoutImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutOwnerInfoImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutOwnerInfoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.about_owner_info_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutOwnerInfoImgBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.about_owner_info_layout_img;
      RecyclerView aboutOwnerInfoLayoutImg = rootView.findViewById(id);
      if (aboutOwnerInfoLayoutImg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. If bind is given any other root type,
      // it throws ClassCastException even though the lookup succeeded.
      return new AboutOwnerInfoImgBinding((ConstraintLayout) rootView, aboutOwnerInfoLayoutImg);
    }
    // getResourceName converts the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
