/*
 * Inflates the activity_bus_home_appliances layout, or wraps an existing one, exposing its
 * ConstraintLayout root plus a back ImageView, a RecyclerView and a SearchView. bind resolves
 * btn_img_bus_trans_back, recycler_home_appliances and search_View in that order, searching only
 * under the given root. It reaches the private constructor once all three are found. Both inflate
 * overloads pass through bind, so construction cannot skip the null checks.
 */
package com.selvato.fakdo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selvato.fakdo.R;

public final class ActivityBusHomeAppliancesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnImgBusTransBack;

  @NonNull
  public final RecyclerView recyclerHomeAppliances;

  @NonNull
  public final SearchView searchView;

  private ActivityBusHomeAppliancesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnImgBusTransBack, @NonNull RecyclerView recyclerHomeAppliances,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.btnImgBusTransBack = btnImgBusTransBack;
    this.recyclerHomeAppliances = recyclerHomeAppliances;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusHomeAppliancesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are derived from a container, and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusHomeAppliancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bus_home_appliances, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusHomeAppliancesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.btn_img_bus_trans_back;
      ImageView btnImgBusTransBack = rootView.findViewById(id);
      if (btnImgBusTransBack == null) {
        break missingId;
      }

      // If the back button was found but this lookup fails, id already holds
      // R.id.recycler_home_appliances. The exception names it, and search_View is never looked up.
      id = R.id.recycler_home_appliances;
      RecyclerView recyclerHomeAppliances = rootView.findViewById(id);
      if (recyclerHomeAppliances == null) {
        break missingId;
      }

      id = R.id.search_View;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      return new ActivityBusHomeAppliancesBinding((ConstraintLayout) rootView, btnImgBusTransBack,
          recyclerHomeAppliances, searchView);
    }
    // Only reached via a break. The message joins a fixed prefix with the resource name of the
    // failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
