/*
 * Inflates the about_firm_info_img layout, or wraps an already inflated one, and exposes its root
 * RelativeLayout and the RecyclerView with id about_firm_info_layout_img. Construction goes only
 * through bind, which both inflate overloads call, so the public field is never null on a returned
 * instance.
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

public final class AboutFirmInfoImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView aboutFirmInfoLayoutImg;

  private AboutFirmInfoImgBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView aboutFirmInfoLayoutImg) {
    this.rootView = rootView;
    this.aboutFirmInfoLayoutImg = aboutFirmInfoLayoutImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutFirmInfoImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root comes back detached, and the inflater has no container to build
    // its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutFirmInfoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.about_firm_info_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutFirmInfoImgBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.about_firm_info_layout_img;
      RecyclerView aboutFirmInfoLayoutImg = rootView.findViewById(id);
      if (aboutFirmInfoLayoutImg == null) {
        break missingId;
      }

      return new AboutFirmInfoImgBinding((RelativeLayout) rootView, aboutFirmInfoLayoutImg);
    }
    // Reached only by the break above, with id still holding the id that was looked up.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
