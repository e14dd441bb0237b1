/*
 * Inflates the about_firm_info layout, or wraps an already inflated one, and holds its root
 * RelativeLayout and one RecyclerView as typed fields. Both inflate overloads end in bind, so an
 * instance exists only once the RecyclerView has been found. If it is not found, bind throws a
 * NullPointerException naming the missing id.
 */
package com.selvato.fakdo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selvato.fakdo.R;

public final class AboutFirmInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView aboutFirmRecycler;

  private AboutFirmInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView aboutFirmRecycler) {
    this.rootView = rootView;
    this.aboutFirmRecycler = aboutFirmRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutFirmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutFirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built from it. Attaching happens in the
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.about_firm_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutFirmInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.about__firm_recycler;
      RecyclerView aboutFirmRecycler = rootView.findViewById(id);
      if (aboutFirmRecycler == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new AboutFirmInfoBinding((RelativeLayout) rootView, aboutFirmRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
