/*
 * Declares the typed handle to the upcoming-orders fragment layout: an empty-state LinearLayout,
 * the orders RecyclerView and two bindable slots, one for an adapter and one for a view model. The
 * static inflate and bind overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_upcoming_orders. Overloads without a component pass in DataBindingUtil's
 * default one. Both setters are abstract, so a subclass decides how setting either variable
 * affects the views.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.adapter.UpcomingOrdersAdapter;
import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.upcoming_fragment.UpcomingFragmentViewmodel;

public abstract class FragmentUpcomingOrdersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyViewLayout;

  @NonNull
  public final RecyclerView upcomingOrdersfrgRv;

  /**
   * Null until setUpcomingOrderAdapter runs; getUpcomingOrderAdapter returns it as stored.
   */
  @Bindable
  protected UpcomingOrdersAdapter mUpcomingOrderAdapter;

  /**
   * Null until setUpcomingfragmentviewmodel runs; its getter returns it as stored.
   */
  @Bindable
  protected UpcomingFragmentViewmodel mUpcomingfragmentviewmodel;

  /**
   * Only these two views are exposed; any other view in the layout is reached through the root.
   */
  public FragmentUpcomingOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyViewLayout, RecyclerView upcomingOrdersfrgRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewLayout = emptyViewLayout;
    this.upcomingOrdersfrgRv = upcomingOrdersfrgRv;
  }

  /**
   * A subclass stores the adapter in mUpcomingOrderAdapter and decides when it reaches the
   * RecyclerView.
   */
  public abstract void setUpcomingOrderAdapter(@Nullable UpcomingOrdersAdapter upcomingOrderAdapter);

  @Nullable
  public UpcomingOrdersAdapter getUpcomingOrderAdapter() {
    return mUpcomingOrderAdapter;
  }

  public abstract void setUpcomingfragmentviewmodel(
      @Nullable UpcomingFragmentViewmodel upcomingfragmentviewmodel);

  @Nullable
  public UpcomingFragmentViewmodel getUpcomingfragmentviewmodel() {
    return mUpcomingfragmentviewmodel;
  }

  @NonNull
  public static FragmentUpcomingOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpcomingOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUpcomingOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpcomingOrdersBinding>inflateInternal(inflater, R.layout.fragment_upcoming_orders, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and takes no layout params from a
    // container.
    return ViewDataBinding.<FragmentUpcomingOrdersBinding>inflateInternal(inflater, R.layout.fragment_upcoming_orders, null, false, component);
  }

  @Deprecated
  public static FragmentUpcomingOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_upcoming_orders, the layout id passed
    // to bind.
    return (FragmentUpcomingOrdersBinding)bind(component, view, R.layout.fragment_upcoming_orders);
  }
}
