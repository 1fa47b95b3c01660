/*
 * Declares the typed handle to a completed-ride card row. Its eight final view fields, among them
 * a RatingBar and a CardView, are set once by a subclass constructor with views mapped from
 * completed_rides_itemlist. Callers create rows with inflate or wrap an inflated view with bind.
 * Each passes the layout id, plus DataBindingUtil's default component unless one is given, to
 * ViewDataBinding. No variables are declared, so an adapter fills the views directly.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;

/**
 * Base type for the completed_rides_itemlist layout: one reference per view the code reads.
 */
public abstract class CompletedRidesItemlistBinding extends ViewDataBinding {
  @NonNull
  public final TextView datePastListTv;

  @NonNull
  public final CardView itemCardview;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final RatingBar ivRatingStart;

  @NonNull
  public final TextView orderedItemTv;

  @NonNull
  public final TextView ratingPastTv;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvTotalFare;

  /**
   * Views arrive in parameter order from the subclass. Swapping two TextView arguments such as
   * tvDestination and tvTotalFare would compile yet fill the wrong fields.
   */
  public CompletedRidesItemlistBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView datePastListTv, CardView itemCardview, ImageView ivMap, RatingBar ivRatingStart, TextView orderedItemTv, TextView ratingPastTv, TextView tvDestination, TextView tvTotalFare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePastListTv = datePastListTv;
    this.itemCardview = itemCardview;
    this.ivMap = ivMap;
    this.ivRatingStart = ivRatingStart;
    this.orderedItemTv = orderedItemTv;
    this.ratingPastTv = ratingPastTv;
    this.tvDestination = tvDestination;
    this.tvTotalFare = tvTotalFare;
  }

  @NonNull
  public static CompletedRidesItemlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list's parent with attachToRoot false gives the row correct layout parameters
    // without adding it; true adds it to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompletedRidesItemlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CompletedRidesItemlistBinding)inflateInternal(inflater, R.layout.completed_rides_itemlist, root, attachToRoot, component);
  }

  @NonNull
  public static CompletedRidesItemlistBinding inflate(@NonNull LayoutInflater inflater) {
    return (CompletedRidesItemlistBinding)inflateInternal(inflater, R.layout.completed_rides_itemlist, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CompletedRidesItemlistBinding bind(@NonNull View view) {
    // Wraps a view already inflated from completed_rides_itemlist, for example a recycled row,
    // using the default component.
    return (CompletedRidesItemlistBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.completed_rides_itemlist);
  }
}
