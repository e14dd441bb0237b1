/*
 * Binds bus_sliding_add_layout so its ViewPager can be reached through a typed field; inflate
 * creates the view tree and hands its root to bind, which needs exactly one lookup.
 */
package com.selvato.fakdo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.selvato.fakdo.R;

public final class BusSlidingAddLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager busBannerSliderViewPager;

  private BusSlidingAddLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager busBannerSliderViewPager) {
    this.rootView = rootView;
    this.busBannerSliderViewPager = busBannerSliderViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusSlidingAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusSlidingAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters from that
    // parent; addView then attaches it only when asked, and a null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.bus_sliding_add_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusSlidingAddLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bus_banner_slider_view_pager;
      ViewPager busBannerSliderViewPager = rootView.findViewById(id);
      if (busBannerSliderViewPager == null) {
        break missingId;
      }

      // Reached only when the ViewPager was found; the root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new BusSlidingAddLayoutBinding((ConstraintLayout) rootView, busBannerSliderViewPager);
    }
    // id can only be bus_banner_slider_view_pager here, since that is the single lookup in the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
