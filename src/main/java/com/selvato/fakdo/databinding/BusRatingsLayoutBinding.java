/*
 * Binds the views of the bus_ratings_layout resource to typed final fields so callers can reach
 * them without repeated lookups. A binding is made by inflate, which builds the view tree from the
 * layout resource and passes its root to bind. It can also be made by calling bind directly on a
 * tree that already exists. bind looks up thirty-seven views by id under the given root and throws
 * at the first one that is absent; otherwise it hands them all, with the root, to the private
 * constructor. Once built, the binding holds no other state and never looks up its views again.
 */
package com.selvato.fakdo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selvato.fakdo.R;

public final class BusRatingsLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as ConstraintLayout because bind casts the given view to that
   * type; it is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView busAverageRating;

  @NonNull
  public final ImageView busAverageRatingStar;

  @NonNull
  public final ImageView busCustomerStar1;

  @NonNull
  public final ImageView busCustomerStar2;

  @NonNull
  public final ImageView busCustomerStar3;

  @NonNull
  public final ImageView busCustomerStar4;

  @NonNull
  public final ImageView busCustomerStar5;

  @NonNull
  public final LinearLayout busRateNowContainer;

  @NonNull
  public final LinearLayout busRatingPrograssbarContainer;

  @NonNull
  public final LinearLayout busRatingsNumbersContainer;

  @NonNull
  public final TextView busTotalRatings;

  @NonNull
  public final TextView busTotalRatingsFigure;

  @NonNull
  public final TextView busYourRatings;

  /**
   * Declared as plain View, so the element with id divider may be of any view class without
   * causing a cast failure in bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final ImageView rateimage1;

  @NonNull
  public final ImageView rateimage2;

  @NonNull
  public final ImageView rateimage3;

  @NonNull
  public final ImageView rateimage4;

  @NonNull
  public final ImageView rateimage5;

  @NonNull
  public final TextView ratenumber1;

  @NonNull
  public final TextView ratenumber2;

  @NonNull
  public final TextView ratenumber3;

  @NonNull
  public final TextView ratenumber4;

  @NonNull
  public final TextView ratenumber5;

  @NonNull
  public final TextView starRatingNumber1;

  @NonNull
  public final TextView starRatingNumber2;

  @NonNull
  public final TextView starRatingNumber3;

  @NonNull
  public final TextView starRatingNumber4;

  @NonNull
  public final TextView starRatingNumber5;

  @NonNull
  public final TextView textView;

  /**
   * Private so that instances come only from bind, which guarantees no argument is null; the
   * constructor does no lookups or checks of its own.
   */
  private BusRatingsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView busAverageRating, @NonNull ImageView busAverageRatingStar,
      @NonNull ImageView busCustomerStar1, @NonNull ImageView busCustomerStar2,
      @NonNull ImageView busCustomerStar3, @NonNull ImageView busCustomerStar4,
      @NonNull ImageView busCustomerStar5, @NonNull LinearLayout busRateNowContainer,
      @NonNull LinearLayout busRatingPrograssbarContainer,
      @NonNull LinearLayout busRatingsNumbersContainer, @NonNull TextView busTotalRatings,
      @NonNull TextView busTotalRatingsFigure, @NonNull TextView busYourRatings,
      @NonNull View divider, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout linearLayout7, @NonNull ProgressBar progressBar1,
      @NonNull ProgressBar progressBar2, @NonNull ProgressBar progressBar3,
      @NonNull ProgressBar progressBar4, @NonNull ProgressBar progressBar5,
      @NonNull ImageView rateimage1, @NonNull ImageView rateimage2, @NonNull ImageView rateimage3,
      @NonNull ImageView rateimage4, @NonNull ImageView rateimage5, @NonNull TextView ratenumber1,
      @NonNull TextView ratenumber2, @NonNull TextView ratenumber3, @NonNull TextView ratenumber4,
      @NonNull TextView ratenumber5, @NonNull TextView starRatingNumber1,
      @NonNull TextView starRatingNumber2, @NonNull TextView starRatingNumber3,
      @NonNull TextView starRatingNumber4, @NonNull TextView starRatingNumber5,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.busAverageRating = busAverageRating;
    this.busAverageRatingStar = busAverageRatingStar;
    this.busCustomerStar1 = busCustomerStar1;
    this.busCustomerStar2 = busCustomerStar2;
    this.busCustomerStar3 = busCustomerStar3;
    this.busCustomerStar4 = busCustomerStar4;
    this.busCustomerStar5 = busCustomerStar5;
    this.busRateNowContainer = busRateNowContainer;
    this.busRatingPrograssbarContainer = busRatingPrograssbarContainer;
    this.busRatingsNumbersContainer = busRatingsNumbersContainer;
    this.busTotalRatings = busTotalRatings;
    this.busTotalRatingsFigure = busTotalRatingsFigure;
    this.busYourRatings = busYourRatings;
    this.divider = divider;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.progressBar5 = progressBar5;
    this.rateimage1 = rateimage1;
    this.rateimage2 = rateimage2;
    this.rateimage3 = rateimage3;
    this.rateimage4 = rateimage4;
    this.rateimage5 = rateimage5;
    this.ratenumber1 = ratenumber1;
    this.ratenumber2 = ratenumber2;
    this.ratenumber3 = ratenumber3;
    this.ratenumber4 = ratenumber4;
    this.ratenumber5 = ratenumber5;
    this.starRatingNumber1 = starRatingNumber1;
    this.starRatingNumber2 = starRatingNumber2;
    this.starRatingNumber3 = starRatingNumber3;
    this.starRatingNumber4 = starRatingNumber4;
    this.starRatingNumber5 = starRatingNumber5;
    this.textView = textView;
  }

  /**
   * Returns the concrete ConstraintLayout type, so callers need no cast; it is the same view that
   * was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree; with a null parent the inflater has no parent to build layout
   * parameters from, so layout_ attributes on the root element do not take effect until the view
   * is added somewhere with its own parameters.
   */
  @NonNull
  public static BusRatingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusRatingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but always false for attaching lets the inflater build the root's layout
    // parameters from the parent without adding it, so the same tree is bound whether or not it is
    // attached afterwards.
    View root = inflater.inflate(R.layout.bus_ratings_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after attaching, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static BusRatingsLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup jump with break straight to the error code after
    // it, skipping the return; id always holds the id of the last lookup attempted.
    missingId: {
      id = R.id.bus_average_rating;
      // findViewById searches rootView and its descendants; if a view with this id exists but is
      // not a TextView, the assignment throws ClassCastException instead of reaching the null
      // check.
      TextView busAverageRating = rootView.findViewById(id);
      if (busAverageRating == null) {
        break missingId;
      }

      id = R.id.bus_average_rating_star;
      ImageView busAverageRatingStar = rootView.findViewById(id);
      if (busAverageRatingStar == null) {
        break missingId;
      }

      // The five customer-star images are checked in order 1 to 5; if stars 3 and 5 are both
      // absent, only bus_customer_star_3 is reported.
      id = R.id.bus_customer_star_1;
      ImageView busCustomerStar1 = rootView.findViewById(id);
      if (busCustomerStar1 == null) {
        break missingId;
      }

      id = R.id.bus_customer_star_2;
      ImageView busCustomerStar2 = rootView.findViewById(id);
      if (busCustomerStar2 == null) {
        break missingId;
      }

      id = R.id.bus_customer_star_3;
      ImageView busCustomerStar3 = rootView.findViewById(id);
      if (busCustomerStar3 == null) {
        break missingId;
      }

      id = R.id.bus_customer_star_4;
      ImageView busCustomerStar4 = rootView.findViewById(id);
      if (busCustomerStar4 == null) {
        break missingId;
      }

      id = R.id.bus_customer_star_5;
      ImageView busCustomerStar5 = rootView.findViewById(id);
      if (busCustomerStar5 == null) {
        break missingId;
      }

      id = R.id.bus_rate_now_container;
      LinearLayout busRateNowContainer = rootView.findViewById(id);
      if (busRateNowContainer == null) {
        break missingId;
      }

      id = R.id.bus_rating_prograssbar_container;
      LinearLayout busRatingPrograssbarContainer = rootView.findViewById(id);
      if (busRatingPrograssbarContainer == null) {
        break missingId;
      }

      id = R.id.bus_ratings_numbers_container;
      LinearLayout busRatingsNumbersContainer = rootView.findViewById(id);
      if (busRatingsNumbersContainer == null) {
        break missingId;
      }

      id = R.id.bus_total_ratings;
      TextView busTotalRatings = rootView.findViewById(id);
      if (busTotalRatings == null) {
        break missingId;
      }

      id = R.id.bus_total_ratings_figure;
      TextView busTotalRatingsFigure = rootView.findViewById(id);
      if (busTotalRatingsFigure == null) {
        break missingId;
      }

      id = R.id.bus_your_ratings;
      TextView busYourRatings = rootView.findViewById(id);
      if (busYourRatings == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // These generic ids are required just like the named ones; renaming either one in the layout
      // makes bind throw for every caller of this binding.
      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = rootView.findViewById(id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = rootView.findViewById(id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = rootView.findViewById(id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = rootView.findViewById(id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.progressBar4;
      ProgressBar progressBar4 = rootView.findViewById(id);
      if (progressBar4 == null) {
        break missingId;
      }

      id = R.id.progressBar5;
      ProgressBar progressBar5 = rootView.findViewById(id);
      if (progressBar5 == null) {
        break missingId;
      }

      id = R.id.rateimage1;
      ImageView rateimage1 = rootView.findViewById(id);
      if (rateimage1 == null) {
        break missingId;
      }

      id = R.id.rateimage2;
      ImageView rateimage2 = rootView.findViewById(id);
      if (rateimage2 == null) {
        break missingId;
      }

      id = R.id.rateimage3;
      ImageView rateimage3 = rootView.findViewById(id);
      if (rateimage3 == null) {
        break missingId;
      }

      id = R.id.rateimage4;
      ImageView rateimage4 = rootView.findViewById(id);
      if (rateimage4 == null) {
        break missingId;
      }

      id = R.id.rateimage5;
      ImageView rateimage5 = rootView.findViewById(id);
      if (rateimage5 == null) {
        break missingId;
      }

      id = R.id.ratenumber1;
      TextView ratenumber1 = rootView.findViewById(id);
      if (ratenumber1 == null) {
        break missingId;
      }

      id = R.id.ratenumber2;
      TextView ratenumber2 = rootView.findViewById(id);
      if (ratenumber2 == null) {
        break missingId;
      }

      id = R.id.ratenumber3;
      TextView ratenumber3 = rootView.findViewById(id);
      if (ratenumber3 == null) {
        break missingId;
      }

      id = R.id.ratenumber4;
      TextView ratenumber4 = rootView.findViewById(id);
      if (ratenumber4 == null) {
        break missingId;
      }

      id = R.id.ratenumber5;
      TextView ratenumber5 = rootView.findViewById(id);
      if (ratenumber5 == null) {
        break missingId;
      }

      id = R.id.star_rating_number_1;
      TextView starRatingNumber1 = rootView.findViewById(id);
      if (starRatingNumber1 == null) {
        break missingId;
      }

      id = R.id.star_rating_number_2;
      TextView starRatingNumber2 = rootView.findViewById(id);
      if (starRatingNumber2 == null) {
        break missingId;
      }

      id = R.id.star_rating_number_3;
      TextView starRatingNumber3 = rootView.findViewById(id);
      if (starRatingNumber3 == null) {
        break missingId;
      }

      id = R.id.star_rating_number_4;
      TextView starRatingNumber4 = rootView.findViewById(id);
      if (starRatingNumber4 == null) {
        break missingId;
      }

      id = R.id.star_rating_number_5;
      TextView starRatingNumber5 = rootView.findViewById(id);
      if (starRatingNumber5 == null) {
        break missingId;
      }

      // textView is the last lookup, so when it alone is missing every other view has already been
      // found, and id is R.id.textView when the block exits.
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all thirty-seven lookups succeeded. The root must really be a
      // ConstraintLayout or this cast throws ClassCastException. The argument order must match the
      // constructor's parameter list exactly, because many neighbouring parameters share a type
      // and a swap would still compile.
      return new BusRatingsLayoutBinding((ConstraintLayout) rootView, busAverageRating,
          busAverageRatingStar, busCustomerStar1, busCustomerStar2, busCustomerStar3,
          busCustomerStar4, busCustomerStar5, busRateNowContainer, busRatingPrograssbarContainer,
          busRatingsNumbersContainer, busTotalRatings, busTotalRatingsFigure, busYourRatings,
          divider, linearLayout6, linearLayout7, progressBar1, progressBar2, progressBar3,
          progressBar4, progressBar5, rateimage1, rateimage2, rateimage3, rateimage4, rateimage5,
          ratenumber1, ratenumber2, ratenumber3, ratenumber4, ratenumber5, starRatingNumber1,
          starRatingNumber2, starRatingNumber3, starRatingNumber4, starRatingNumber5, textView);
    }
    // getResourceName turns the numeric id back into its full name in the form package:type/entry;
    // for example, if the divider lookup failed, this gives com.selvato.fakdo:id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting the missing view by name here means the caller learns which id was absent at bind
    // time, not through a later null dereference; this path never returns a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
