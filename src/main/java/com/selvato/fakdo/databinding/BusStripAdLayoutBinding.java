/*
 * Binds bus_strip_ad_layout to typed fields for its root ConstraintLayout and its image; inflate
 * creates the tree and then calls bind, which checks for the single required ImageView and throws
 * if it is absent.
 */
package com.selvato.fakdo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selvato.fakdo.R;

public final class BusStripAdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind sets both from casts of the one root view.
   */
  @NonNull
  public final ConstraintLayout stripAdContainer;

  @NonNull
  public final ImageView stripAdImage;

  private BusStripAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout stripAdContainer, @NonNull ImageView stripAdImage) {
    this.rootView = rootView;
    this.stripAdContainer = stripAdContainer;
    this.stripAdImage = stripAdImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusStripAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusStripAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bus_strip_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusStripAdLayoutBinding bind(@NonNull View rootView) {
    // The root view itself serves as the strip ad container.
    ConstraintLayout stripAdContainer = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.strip_ad_image;
      // If a view with id strip_ad_image exists but is not an ImageView, this assignment throws
      // ClassCastException before the null check is reached.
      ImageView stripAdImage = rootView.findViewById(id);
      if (stripAdImage == null) {
        break missingId;
      }

      return new BusStripAdLayoutBinding((ConstraintLayout) rootView, stripAdContainer,
          stripAdImage);
    }
    // Only strip_ad_image can be missing here, so the message always names that id, for example
    // com.selvato.fakdo:id/strip_ad_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
