/*
 * Inflates the activity_bus_company layout, or wraps an already inflated one. It holds the
 * ConstraintLayout root, a back ImageView, a RecyclerView and an android.widget SearchView as
 * typed fields. bind checks the three children in order (back button, recycler_company_big, then
 * search_View) and constructs the holder only when none is null. Both inflate overloads end by
 * calling it, so no returned instance has a null field.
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

public final class ActivityBusCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnImgBusTransBack;

  @NonNull
  public final RecyclerView recyclerCompanyBig;

  @NonNull
  public final SearchView searchView;

  private ActivityBusCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnImgBusTransBack, @NonNull RecyclerView recyclerCompanyBig,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.btnImgBusTransBack = btnImgBusTransBack;
    this.recyclerCompanyBig = recyclerCompanyBig;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bus_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusCompanyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.btn_img_bus_trans_back;
      ImageView btnImgBusTransBack = rootView.findViewById(id);
      if (btnImgBusTransBack == null) {
        break missingId;
      }

      id = R.id.recycler_company_big;
      RecyclerView recyclerCompanyBig = rootView.findViewById(id);
      if (recyclerCompanyBig == null) {
        break missingId;
      }

      // The id is spelled search_View with a capital V. If the first two views were found but this
      // one is not, the exception reports search_View.
      id = R.id.search_View;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ActivityBusCompanyBinding((ConstraintLayout) rootView, btnImgBusTransBack,
          recyclerCompanyBig, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
