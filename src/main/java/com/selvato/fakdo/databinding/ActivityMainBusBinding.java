/*
 * Binds the activity_main_bus layout. inflate creates the views without attaching them and passes
 * the root to bind. bind finds the bottom navigation and the fragment container by id and wraps
 * them, with the root, in one holder whose fields never change. bind throws a NullPointerException
 * naming the first id it cannot find, so a caller gets either all the views or an exception.
 */
package com.selvato.fakdo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selvato.fakdo.R;

/**
 * Holds the bottom navigation and the fragment container of R.layout.activity_main_bus, whose root
 * must be a RelativeLayout.
 */
public final class ActivityMainBusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout container;

  private ActivityMainBusBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets this method add the root itself. It does so only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_bus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBusBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to one shared error path. id still holds the id last tried, so
    // the message names exactly the absent view, checking bottom_navigation before container.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // The cast needs the root to be this layout's RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityMainBusBinding((RelativeLayout) rootView, bottomNavigation, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
