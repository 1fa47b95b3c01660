/*
 * Declares the data-binding class for the shimmer placeholder layout, with typed, non-null
 * references to its card, map image, text, rating and cancel-button views. Subclasses supply the
 * concrete views through the constructor. The static inflate and bind methods fill in the default
 * binding component from DataBindingUtil when none is given and hand off to ViewDataBinding, which
 * builds the concrete instance for R.layout.shimmer_placeholder_layout.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.basemodule.ui.RoundRectCornerImageView10Radius;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so a caller gets a concrete subclass from the inflate or bind methods, never by
 * constructing this type directly.
 */
public abstract class ShimmerPlaceholderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancelScheduleRide;

  @NonNull
  public final TextView datePastListTv;

  @NonNull
  public final ImageView icLocationRideHistory;

  @NonNull
  public final CardView itemCardview;

  @NonNull
  public final RoundRectCornerImageView10Radius ivMap;

  @NonNull
  public final ImageView ivRatingStart;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final TextView orderedItemTv;

  @NonNull
  public final TextView ratingPastTv;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvLabelPrice;

  @NonNull
  public final TextView tvTotalFare;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the binding
   * watches; the view arguments are stored as given.
   */
  public ShimmerPlaceholderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancelScheduleRide, TextView datePastListTv, ImageView icLocationRideHistory,
      CardView itemCardview, RoundRectCornerImageView10Radius ivMap, ImageView ivRatingStart,
      LinearLayout llRating, TextView orderedItemTv, TextView ratingPastTv, TextView tvDestination,
      TextView tvLabelPrice, TextView tvTotalFare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelScheduleRide = btnCancelScheduleRide;
    this.datePastListTv = datePastListTv;
    this.icLocationRideHistory = icLocationRideHistory;
    this.itemCardview = itemCardview;
    this.ivMap = ivMap;
    this.ivRatingStart = ivRatingStart;
    this.llRating = llRating;
    this.orderedItemTv = orderedItemTv;
    this.ratingPastTv = ratingPastTv;
    this.tvDestination = tvDestination;
    this.tvLabelPrice = tvLabelPrice;
    this.tvTotalFare = tvTotalFare;
  }

  @NonNull
  public static ShimmerPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component and neither a parent nor attaching, like the
    // four-argument form with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShimmerPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource ID and returns the binding for it; the
    // generic parameter fixes the result type without a cast here.
    return ViewDataBinding.<ShimmerPlaceholderLayoutBinding>inflateInternal(inflater, R.layout.shimmer_placeholder_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShimmerPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view gets no parent layout params and is not
    // attached.
    return ViewDataBinding.<ShimmerPlaceholderLayoutBinding>inflateInternal(inflater, R.layout.shimmer_placeholder_layout, null, false, component);
  }

  public static ShimmerPlaceholderLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerPlaceholderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks up the binding for the layout ID; the cast fails if the view was
    // inflated from a different layout.
    return (ShimmerPlaceholderLayoutBinding)bind(component, view, R.layout.shimmer_placeholder_layout);
  }
}
