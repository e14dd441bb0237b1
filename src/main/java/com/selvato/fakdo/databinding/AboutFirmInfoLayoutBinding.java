/*
 * Inflates the about_firm_info_layout layout, or wraps an existing one, and holds its root
 * RelativeLayout plus three TextViews as typed fields. bind looks them up in a fixed order
 * (topic_head, txt_dt1, then txt_dt2) and calls the private constructor only when all three are
 * found. Both inflate overloads delegate to it.
 */
package com.selvato.fakdo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvato.fakdo.R;

public final class AboutFirmInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView topicHead;

  @NonNull
  public final TextView txtDt1;

  @NonNull
  public final TextView txtDt2;

  private AboutFirmInfoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView topicHead, @NonNull TextView txtDt1, @NonNull TextView txtDt2) {
    this.rootView = rootView;
    this.topicHead = topicHead;
    this.txtDt1 = txtDt1;
    this.txtDt2 = txtDt2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutFirmInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutFirmInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root itself. Attaching
    // is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.about_firm_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutFirmInfoLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.topic_head;
      TextView topicHead = rootView.findViewById(id);
      if (topicHead == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup, so after a break id names the failing view. For
      // example, if topic_head is found but txt_dt1 is not, the exception names txt_dt1 and
      // txt_dt2 is never checked.
      id = R.id.txt_dt1;
      TextView txtDt1 = rootView.findViewById(id);
      if (txtDt1 == null) {
        break missingId;
      }

      id = R.id.txt_dt2;
      TextView txtDt2 = rootView.findViewById(id);
      if (txtDt2 == null) {
        break missingId;
      }

      return new AboutFirmInfoLayoutBinding((RelativeLayout) rootView, topicHead, txtDt1, txtDt2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
