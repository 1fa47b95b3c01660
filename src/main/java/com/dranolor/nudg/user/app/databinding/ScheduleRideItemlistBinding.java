/*
 * Exposes the views of the schedule_ride_itemlist row layout as final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory funnels into the base class's inflateInternal or bind with the same layout id and casts
 * the result, so the concrete subclass chosen there decides how the fields are filled. The
 * overloads without a component argument pass DataBindingUtil's default component. The constructor
 * only forwards its first three arguments to the base class and stores each view, and nothing here
 * reads or changes the views.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;

public abstract class ScheduleRideItemlistBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView datePastListTv;

  @NonNull
  public final TextView destAddressTv;

  @NonNull
  public final ImageView destinationIv;

  /**
   * Holds the layout's root: the subclass passes mapped slot 0 here.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final ImageView ivDottedLine;

  @NonNull
  public final ImageView ivDottedLine2;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final TextView rideStatusTv;

  @NonNull
  public final TextView srcAddressTv;

  @NonNull
  public final ImageView srcIv;

  @NonNull
  public final TextView totalFareTv;

  @NonNull
  public final ConstraintLayout widgetItem;

  /**
   * Views must arrive in this parameter order; the subclass casts each mapped slot to the matching
   * type, so reordering parameters without updating it would store views under the wrong fields.
   */
  public ScheduleRideItemlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, TextView datePastListTv, TextView destAddressTv, ImageView destinationIv,
      RelativeLayout itemView, ImageView ivDottedLine, ImageView ivDottedLine2, TextView modelTv,
      TextView rideStatusTv, TextView srcAddressTv, ImageView srcIv, TextView totalFareTv,
      ConstraintLayout widgetItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.datePastListTv = datePastListTv;
    this.destAddressTv = destAddressTv;
    this.destinationIv = destinationIv;
    this.itemView = itemView;
    this.ivDottedLine = ivDottedLine;
    this.ivDottedLine2 = ivDottedLine2;
    this.modelTv = modelTv;
    this.rideStatusTv = rideStatusTv;
    this.srcAddressTv = srcAddressTv;
    this.srcIv = srcIv;
    this.totalFareTv = totalFareTv;
    this.widgetItem = widgetItem;
  }

  @NonNull
  public static ScheduleRideItemlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ScheduleRideItemlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleRideItemlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScheduleRideItemlistBinding)bind(component, view, R.layout.schedule_ride_itemlist);
  }

  @NonNull
  public static ScheduleRideItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleRideItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the returned
    // binding's root is not added to it.
    return (ScheduleRideItemlistBinding)inflateInternal(inflater, R.layout.schedule_ride_itemlist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScheduleRideItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from the inflater until it is added
    // somewhere.
    return (ScheduleRideItemlistBinding)inflateInternal(inflater, R.layout.schedule_ride_itemlist, null, false, component);
  }
}
