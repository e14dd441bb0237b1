/*
 * Binds bus_slider_layout to a typed holder for its root ConstraintLayout and one ImageView;
 * inflate builds the tree and passes it to bind, which looks up the image by id and throws if it
 * is absent.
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

public final class BusSliderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout busBannerContainer;

  @NonNull
  public final ImageView busBannerSlide;

  private BusSliderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout busBannerContainer, @NonNull ImageView busBannerSlide) {
    this.rootView = rootView;
    this.busBannerContainer = busBannerContainer;
    this.busBannerSlide = busBannerSlide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusSliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching, when requested, is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bus_slider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusSliderLayoutBinding bind(@NonNull View rootView) {
    // The root view itself serves as the banner container.
    ConstraintLayout busBannerContainer = (ConstraintLayout) rootView;

    // busBannerContainer and rootView end up as the same object; the cast above runs before the
    // lookup, so any other root type fails with ClassCastException first.
    int id;
    missingId: {
      id = R.id.bus_banner_slide;
      ImageView busBannerSlide = rootView.findViewById(id);
      if (busBannerSlide == null) {
        break missingId;
      }

      return new BusSliderLayoutBinding((ConstraintLayout) rootView, busBannerContainer,
          busBannerSlide);
    }
    // Only reached when bus_banner_slide is absent, so id is always that id and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
