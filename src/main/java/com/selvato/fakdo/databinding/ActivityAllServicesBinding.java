/*
 * Inflates the activity_all_services layout, or wraps an already inflated one, and holds its
 * ScrollView root, a back ImageView and seven RelativeLayouts as typed fields. bind looks the
 * eight views up one by one in a fixed order and stops at the first that is absent. Only when all
 * eight are found does it call the private constructor. Both inflate overloads delegate to bind,
 * so callers get either a fully populated holder or a NullPointerException naming the first
 * missing id.
 */
package com.selvato.fakdo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvato.fakdo.R;

public final class ActivityAllServicesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView btnImgAllServicesBack;

  @NonNull
  public final RelativeLayout companyBig;

  @NonNull
  public final RelativeLayout homeAppliances;

  @NonNull
  public final RelativeLayout hospitalsMedi;

  @NonNull
  public final RelativeLayout hotelsSnax;

  @NonNull
  public final RelativeLayout servicesImp;

  @NonNull
  public final RelativeLayout shopsStore;

  @NonNull
  public final RelativeLayout vehiclesRent;

  /**
   * Private so that every instance comes from bind, with all eight views already checked for null.
   */
  private ActivityAllServicesBinding(@NonNull ScrollView rootView,
      @NonNull ImageView btnImgAllServicesBack, @NonNull RelativeLayout companyBig,
      @NonNull RelativeLayout homeAppliances, @NonNull RelativeLayout hospitalsMedi,
      @NonNull RelativeLayout hotelsSnax, @NonNull RelativeLayout servicesImp,
      @NonNull RelativeLayout shopsStore, @NonNull RelativeLayout vehiclesRent) {
    this.rootView = rootView;
    this.btnImgAllServicesBack = btnImgAllServicesBack;
    this.companyBig = companyBig;
    this.homeAppliances = homeAppliances;
    this.hospitalsMedi = hospitalsMedi;
    this.hotelsSnax = hotelsSnax;
    this.servicesImp = servicesImp;
    this.shopsStore = shopsStore;
    this.vehiclesRent = vehiclesRent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returned as a ScrollView rather than the plain View that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ActivityAllServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself. With attachToParent
    // true, addView then relies on a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllServicesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.btn_img_all_services_back;
      ImageView btnImgAllServicesBack = rootView.findViewById(id);
      if (btnImgAllServicesBack == null) {
        break missingId;
      }

      id = R.id.company_big;
      RelativeLayout companyBig = rootView.findViewById(id);
      if (companyBig == null) {
        break missingId;
      }

      // Example: if btn_img_all_services_back and company_big are found but home_appliances is
      // not, id holds R.id.home_appliances at the break. The exception names it, and the five
      // lookups after it are skipped.
      id = R.id.home_appliances;
      RelativeLayout homeAppliances = rootView.findViewById(id);
      if (homeAppliances == null) {
        break missingId;
      }

      id = R.id.hospitals_medi;
      RelativeLayout hospitalsMedi = rootView.findViewById(id);
      if (hospitalsMedi == null) {
        break missingId;
      }

      id = R.id.hotels_snax;
      RelativeLayout hotelsSnax = rootView.findViewById(id);
      if (hotelsSnax == null) {
        break missingId;
      }

      id = R.id.services_imp;
      RelativeLayout servicesImp = rootView.findViewById(id);
      if (servicesImp == null) {
        break missingId;
      }

      id = R.id.shops_store;
      RelativeLayout shopsStore = rootView.findViewById(id);
      if (shopsStore == null) {
        break missingId;
      }

      id = R.id.vehicles_rent;
      RelativeLayout vehiclesRent = rootView.findViewById(id);
      if (vehiclesRent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root type throws
      // ClassCastException.
      return new ActivityAllServicesBinding((ScrollView) rootView, btnImgAllServicesBack,
          companyBig, homeAppliances, hospitalsMedi, hotelsSnax, servicesImp, shopsStore,
          vehiclesRent);
    }
    // getResourceName maps the id left by the last lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
