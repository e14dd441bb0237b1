/*
 * Inflates the activity_bus_hotels layout, or wraps an already inflated one. It exposes the
 * ConstraintLayout root, a back ImageView, the RecyclerView recycler_hotels_snax and a SearchView
 * as typed fields. bind looks them up in order and builds the holder only when all three are
 * non-null, so the private constructor never sees a missing view. Each inflate overload hands its
 * result to bind.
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

public final class ActivityBusHotelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnImgBusTransBack;

  @NonNull
  public final RecyclerView recyclerHotelsSnax;

  @NonNull
  public final SearchView searchView;

  private ActivityBusHotelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnImgBusTransBack, @NonNull RecyclerView recyclerHotelsSnax,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.btnImgBusTransBack = btnImgBusTransBack;
    this.recyclerHotelsSnax = recyclerHotelsSnax;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bus_hotels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusHotelsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.btn_img_bus_trans_back;
      ImageView btnImgBusTransBack = rootView.findViewById(id);
      if (btnImgBusTransBack == null) {
        break missingId;
      }

      id = R.id.recycler_hotels_snax;
      RecyclerView recyclerHotelsSnax = rootView.findViewById(id);
      if (recyclerHotelsSnax == null) {
        break missingId;
      }

      // Example: with both earlier views present and search_View absent, id holds R.id.search_View
      // at the break, and the message names that id's resource.
      id = R.id.search_View;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other type throws ClassCastException.
      return new ActivityBusHotelsBinding((ConstraintLayout) rootView, btnImgBusTransBack,
          recyclerHotelsSnax, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
