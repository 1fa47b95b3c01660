/*
 * Declares the typed handle to the upcoming-rides fragment layout: final fields for its views, a
 * bindable view-model slot and static factories that inflate or bind the layout. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads.
 * Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_up_coming_rides. A subclass supplies setViewmodel and passes in the located
 * views, which are assigned once in the constructor.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.history.transport.upcomingrides.UpComingRidesFragmentViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentUpComingRidesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCompletedTrips;

  @NonNull
  public final CardView cvCurrent;

  @NonNull
  public final CardView cvUpComingTrips;

  @NonNull
  public final LinearLayout emptyViewLayout;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final TextView tvLabelCompletedTrips;

  @NonNull
  public final TextView tvLabelCurrent;

  @NonNull
  public final TextView tvLabelUpComingTrip;

  @NonNull
  public final RecyclerView upComingRidesRV;

  /**
   * Written by the subclass's setViewmodel and returned by getViewmodel; it stays null until a
   * model is set.
   */
  @Bindable
  protected UpComingRidesFragmentViewModel mViewmodel;

  /**
   * The subclass passes the views in exactly this order; _localFieldCount is the number of
   * observable fields it watches.
   */
  public FragmentUpComingRidesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCompletedTrips, CardView cvCurrent, CardView cvUpComingTrips,
      LinearLayout emptyViewLayout, SwipeRefreshLayout pullToRefresh,
      ShimmerFrameLayout shimmerFrameLayout, TextView tvLabelCompletedTrips, TextView tvLabelCurrent,
      TextView tvLabelUpComingTrip, RecyclerView upComingRidesRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCompletedTrips = cvCompletedTrips;
    this.cvCurrent = cvCurrent;
    this.cvUpComingTrips = cvUpComingTrips;
    this.emptyViewLayout = emptyViewLayout;
    this.pullToRefresh = pullToRefresh;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.tvLabelCompletedTrips = tvLabelCompletedTrips;
    this.tvLabelCurrent = tvLabelCurrent;
    this.tvLabelUpComingTrip = tvLabelUpComingTrip;
    this.upComingRidesRV = upComingRidesRV;
  }

  /**
   * Implementations store the model in mViewmodel and request a rebind.
   */
  public abstract void setViewmodel(@Nullable UpComingRidesFragmentViewModel viewmodel);

  @Nullable
  public UpComingRidesFragmentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentUpComingRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, the inflated view is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpComingRidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUpComingRidesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpComingRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the binding created for it, typed as this class.
    return ViewDataBinding.<FragmentUpComingRidesBinding>inflateInternal(inflater, R.layout.fragment_up_coming_rides, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpComingRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is never attached here and its layout params come
    // from no container.
    return ViewDataBinding.<FragmentUpComingRidesBinding>inflateInternal(inflater, R.layout.fragment_up_coming_rides, null, false, component);
  }

  @Deprecated
  public static FragmentUpComingRidesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_up_coming_rides, which is the layout id
    // passed to bind.
    return (FragmentUpComingRidesBinding)bind(component, view, R.layout.fragment_up_coming_rides);
  }
}
