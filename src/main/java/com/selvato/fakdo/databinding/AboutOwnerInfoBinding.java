/*
 * Inflates the about_owner_info layout, or wraps an already inflated one, and holds its root
 * RelativeLayout and one RecyclerView as typed fields. Each instance comes from bind, which both
 * inflate overloads reach, and exists only when the RecyclerView with id about__owner_recycler was
 * found under the root.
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

public final class AboutOwnerInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView aboutOwnerRecycler;

  private AboutOwnerInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView aboutOwnerRecycler) {
    this.rootView = rootView;
    this.aboutOwnerRecycler = aboutOwnerRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutOwnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.about_owner_info, parent, false);
    // attachToParent true needs a non-null parent, because the view is attached here rather than
    // by the inflater, which only uses the parent for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutOwnerInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.about__owner_recycler;
      RecyclerView aboutOwnerRecycler = rootView.findViewById(id);
      if (aboutOwnerRecycler == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; another type throws ClassCastException.
      return new AboutOwnerInfoBinding((RelativeLayout) rootView, aboutOwnerRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
