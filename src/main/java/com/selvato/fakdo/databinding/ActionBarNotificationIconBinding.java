/*
 * Inflates the action_bar_notification_icon layout, or wraps an existing one. It holds the root
 * RelativeLayout, a NotificationBadge from the nex3z notificationbadge library and an ImageView.
 * bind finds the badge first and then cart_icon, building the holder only when both exist; both
 * inflate overloads finish by calling it.
 */
package com.selvato.fakdo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvato.fakdo.R;
import com.nex3z.notificationbadge.NotificationBadge;

public final class ActionBarNotificationIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NotificationBadge badge;

  @NonNull
  public final ImageView cartIcon;

  private ActionBarNotificationIconBinding(@NonNull RelativeLayout rootView,
      @NonNull NotificationBadge badge, @NonNull ImageView cartIcon) {
    this.rootView = rootView;
    this.badge = badge;
    this.cartIcon = cartIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarNotificationIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarNotificationIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.action_bar_notification_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarNotificationIconBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.badge;
      NotificationBadge badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      // Reached only if the badge was found. If cart_icon is missing, id now holds R.id.cart_icon
      // and that is the name the exception reports.
      id = R.id.cart_icon;
      ImageView cartIcon = rootView.findViewById(id);
      if (cartIcon == null) {
        break missingId;
      }

      return new ActionBarNotificationIconBinding((RelativeLayout) rootView, badge, cartIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
