/*
 * Declares the typed handle to one row of the completed-rides list. Its thirteen final view
 * fields, including the row's root RelativeLayout as itemView, are set once by the constructor
 * that the subclass calls. The static inflate overloads create a new row from
 * completed_ride_item_list, and bind wraps an existing one. Each passes DataBindingUtil's default
 * component unless a component is given explicitly. No variables are declared, so an adapter reads
 * these fields and sets text and images itself.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;

/**
 * Base type for the completed_ride_item_list layout: one reference per view the code reads.
 */
public abstract class CompletedRideItemListBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView datePastListTv;

  @NonNull
  public final TextView destAddressTv;

  @NonNull
  public final ImageView destinationIv;

  /**
   * Holds the layout's root view, because the subclass passes slot 0, the root, for this field.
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
   * Public, unlike the other base bindings here, yet built only by the subclass with views from
   * mapBindings. Arguments must follow this parameter order, since several share a type and a swap
   * would still compile.
   */
  public CompletedRideItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine, TextView datePastListTv, TextView destAddressTv, ImageView destinationIv, RelativeLayout itemView, ImageView ivDottedLine, ImageView ivDottedLine2, TextView modelTv, TextView rideStatusTv, TextView srcAddressTv, ImageView srcIv, TextView totalFareTv, ConstraintLayout widgetItem) {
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
  public static CompletedRideItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Call this from an adapter with the parent ViewGroup and attachToRoot false. The row then
    // takes its layout parameters from the parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompletedRideItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CompletedRideItemListBinding)inflateInternal(inflater, R.layout.completed_ride_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static CompletedRideItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root layout parameters are not resolved against a
    // container.
    return (CompletedRideItemListBinding)inflateInternal(inflater, R.layout.completed_ride_item_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CompletedRideItemListBinding bind(@NonNull View view) {
    return (CompletedRideItemListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.completed_ride_item_list);
  }
}
