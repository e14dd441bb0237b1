/*
 * Binds the fragment_p layout, whose root is a RelativeLayout, to one RecyclerView and one
 * TextView found by id. Both inflate overloads build the tree and pass its root to bind. bind
 * checks the two children in turn and either returns a binding with both set or throws naming the
 * first one absent.
 */
package com.selvato.fakdo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selvato.fakdo.R;

public final class FragmentPBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the id bus_com_products.
   */
  @NonNull
  public final RecyclerView busComProducts;

  /**
   * Found by the id firm_name.
   */
  @NonNull
  public final TextView firmName;

  private FragmentPBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView busComProducts, @NonNull TextView firmName) {
    this.rootView = rootView;
    this.busComProducts = busComProducts;
    this.firmName = firmName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the result stays the layout's own root; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it holds the failing id. For example, it
    // holds firm_name when bus_com_products exists but firm_name does not.
    missingId: {
      id = R.id.bus_com_products;
      RecyclerView busComProducts = rootView.findViewById(id);
      if (busComProducts == null) {
        break missingId;
      }

      id = R.id.firm_name;
      TextView firmName = rootView.findViewById(id);
      if (firmName == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root and throws ClassCastException otherwise.
      return new FragmentPBinding((RelativeLayout) rootView, busComProducts, firmName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
