/*
 * Gives typed access to the six views of upcoming_rides_itemlist, one of them a MaterialButton,
 * and to the ways of creating that binding. Each inflate overload calls inflateInternal with the
 * same layout id and varies only the parent, the attach flag and the component. bind attaches this
 * type to a view tree that already exists. The subclass fills the final view fields once from the
 * inflated tree.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;

/**
 * Base type for the upcoming_rides_itemlist layout: one reference per view the code reads.
 */
public abstract class UpcomingRidesItemlistBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancelScheduleRide;

  @NonNull
  public final TextView datePastListTv;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final TextView orderedItemTv;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvTotalFare;

  /**
   * The subclass passes 0 local fields because nothing observable is watched. The views come in
   * the order of the parameters, not the order of the layout.
   */
  public UpcomingRidesItemlistBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCancelScheduleRide, TextView datePastListTv, ImageView ivMap, TextView orderedItemTv, TextView tvDestination, TextView tvTotalFare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelScheduleRide = btnCancelScheduleRide;
    this.datePastListTv = datePastListTv;
    this.ivMap = ivMap;
    this.orderedItemTv = orderedItemTv;
    this.tvDestination = tvDestination;
    this.tvTotalFare = tvTotalFare;
  }

  @NonNull
  public static UpcomingRidesItemlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingRidesItemlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UpcomingRidesItemlistBinding)inflateInternal(inflater, R.layout.upcoming_rides_itemlist, root, attachToRoot, component);
  }

  @NonNull
  public static UpcomingRidesItemlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root is returned unattached and its XML layout
    // params are not applied yet.
    return (UpcomingRidesItemlistBinding)inflateInternal(inflater, R.layout.upcoming_rides_itemlist, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static UpcomingRidesItemlistBinding bind(@NonNull View view) {
    // The view must be the root of an inflated upcoming_rides_itemlist, or the cast fails.
    return (UpcomingRidesItemlistBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.upcoming_rides_itemlist);
  }
}
