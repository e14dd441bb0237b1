/*
 * Inflates the activity_bus_hospital layout, or wraps an already inflated one. It holds the
 * ConstraintLayout root, a back ImageView, the RecyclerView recycler_hospital_medi and a
 * SearchView. bind checks the three children one after another and creates the holder through its
 * private constructor only if all are present. Otherwise it throws a NullPointerException naming
 * the first missing id. Both inflate overloads end in bind.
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

public final class ActivityBusHospitalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnImgBusTransBack;

  @NonNull
  public final RecyclerView recyclerHospitalMedi;

  @NonNull
  public final SearchView searchView;

  private ActivityBusHospitalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnImgBusTransBack, @NonNull RecyclerView recyclerHospitalMedi,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.btnImgBusTransBack = btnImgBusTransBack;
    this.recyclerHospitalMedi = recyclerHospitalMedi;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root.
    // attachToParent true then calls addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bus_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusHospitalBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is rewritten before each lookup so that, at a break, it holds the view that was not
    // found.
    missingId: {
      id = R.id.btn_img_bus_trans_back;
      ImageView btnImgBusTransBack = rootView.findViewById(id);
      if (btnImgBusTransBack == null) {
        break missingId;
      }

      id = R.id.recycler_hospital_medi;
      RecyclerView recyclerHospitalMedi = rootView.findViewById(id);
      if (recyclerHospitalMedi == null) {
        break missingId;
      }

      id = R.id.search_View;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new ActivityBusHospitalBinding((ConstraintLayout) rootView, btnImgBusTransBack,
          recyclerHospitalMedi, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
