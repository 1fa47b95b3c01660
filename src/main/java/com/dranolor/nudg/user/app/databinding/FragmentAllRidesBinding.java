/*
 * Declares the typed handle for the fragment_all_rides layout. It exposes ten views as final
 * fields and holds an AllRidesFragmentViewModel under the name Orderfragmentviewmodel. Every
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_all_rides. A subclass supplies the views through the constructor and
 * implements the abstract setter.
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
import com.dranolor.nudg.user.ui.history.transport.allrides.AllRidesFragmentViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentAllRidesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView completeRidesRV;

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

  /**
   * Holds the bound view model. It is null until the setter is called, and
   * getOrderfragmentviewmodel returns it as it is.
   */
  @Bindable
  protected AllRidesFragmentViewModel mOrderfragmentviewmodel;

  public FragmentAllRidesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView completeRidesRV, CardView cvCompletedTrips, CardView cvCurrent,
      CardView cvUpComingTrips, LinearLayout emptyViewLayout, SwipeRefreshLayout pullToRefresh,
      ShimmerFrameLayout shimmerFrameLayout, TextView tvLabelCompletedTrips, TextView tvLabelCurrent,
      TextView tvLabelUpComingTrip) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the views
    // arrive already resolved from the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.completeRidesRV = completeRidesRV;
    this.cvCompletedTrips = cvCompletedTrips;
    this.cvCurrent = cvCurrent;
    this.cvUpComingTrips = cvUpComingTrips;
    this.emptyViewLayout = emptyViewLayout;
    this.pullToRefresh = pullToRefresh;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.tvLabelCompletedTrips = tvLabelCompletedTrips;
    this.tvLabelCurrent = tvLabelCurrent;
    this.tvLabelUpComingTrip = tvLabelUpComingTrip;
  }

  /**
   * Implementations store the model and schedule a rebind, so calling this is how the layout
   * learns of a new view model.
   */
  public abstract void setOrderfragmentviewmodel(
      @Nullable AllRidesFragmentViewModel Orderfragmentviewmodel);

  @Nullable
  public AllRidesFragmentViewModel getOrderfragmentviewmodel() {
    return mOrderfragmentviewmodel;
  }

  @NonNull
  public static FragmentAllRidesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<FragmentAllRidesBinding>inflateInternal(inflater, R.layout.fragment_all_rides, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to the
    // view tree itself.
    return ViewDataBinding.<FragmentAllRidesBinding>inflateInternal(inflater, R.layout.fragment_all_rides, null, false, component);
  }

  public static FragmentAllRidesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllRidesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // fragment_all_rides.
    return (FragmentAllRidesBinding)bind(component, view, R.layout.fragment_all_rides);
  }
}
