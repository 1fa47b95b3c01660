/*
 * Abstract data binding for the fragment_complete_rides layout: it exposes a RecyclerView, three
 * CardViews and three label text views, an empty-state LinearLayout, a SwipeRefreshLayout and a
 * ShimmerFrameLayout, plus a bindable CompleteRidesFragmentViewModel slot. Each inflate overload
 * narrows down to ViewDataBinding.inflateInternal with R.layout.fragment_complete_rides, and bind
 * looks up the binding for an already inflated view of that layout. The concrete subclass
 * implements setViewmodel and owns writing mViewmodel, which getViewmodel returns as is.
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
import com.dranolor.nudg.user.ui.history.transport.currentrides.CompleteRidesFragmentViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentCompleteRidesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView currentRidesRV;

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
   * Null until the subclass's setViewmodel stores a model.
   */
  @Bindable
  protected CompleteRidesFragmentViewModel mViewmodel;

  /**
   * Each view argument is stored in the matching final field; an implementing class must pass its
   * resolved views in exactly this parameter order.
   */
  public FragmentCompleteRidesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView currentRidesRV, CardView cvCompletedTrips,
      CardView cvCurrent, CardView cvUpComingTrips, LinearLayout emptyViewLayout,
      SwipeRefreshLayout pullToRefresh, ShimmerFrameLayout shimmerFrameLayout,
      TextView tvLabelCompletedTrips, TextView tvLabelCurrent, TextView tvLabelUpComingTrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentRidesRV = currentRidesRV;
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
   * Abstract, so the implementing class decides what storing a model triggers.
   */
  public abstract void setViewmodel(@Nullable CompleteRidesFragmentViewModel viewmodel);

  @Nullable
  public CompleteRidesFragmentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCompleteRidesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompleteRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to that parent; with false,
    // the parent only lends its layout parameters.
    return ViewDataBinding.<FragmentCompleteRidesBinding>inflateInternal(inflater, R.layout.fragment_complete_rides, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null root, so the view is returned detached.
    return ViewDataBinding.<FragmentCompleteRidesBinding>inflateInternal(inflater, R.layout.fragment_complete_rides, null, false, component);
  }

  public static FragmentCompleteRidesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompleteRidesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_complete_rides; the library resolves the
    // binding for it.
    return (FragmentCompleteRidesBinding)bind(component, view, R.layout.fragment_complete_rides);
  }
}
