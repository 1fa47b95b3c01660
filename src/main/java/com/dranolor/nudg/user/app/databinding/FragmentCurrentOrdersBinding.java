/*
 * Declares the typed holder for the current-orders fragment layout: two RecyclerViews and an
 * empty-state container as final view fields, plus three bindable slots for a view model and two
 * list adapters. The subclass implements the abstract setters. The static inflate and bind methods
 * all pass through ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_current_orders, using DataBindingUtil's default component when none is given.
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

import com.dranolor.nudg.user.adapter.CurrentOrdersAdapter;
import com.dranolor.nudg.user.adapter.TaxiCurrentOrdersAdapter;
import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.currentorder_fragment.CurrentOrderViewModel;

public abstract class FragmentCurrentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView currentOrdersfrgRv;

  @NonNull
  public final LinearLayout emptyViewLayout;

  @NonNull
  public final RecyclerView taxiCurrentOrdersfrgRv;

  @Bindable
  protected CurrentOrderViewModel mCurrentorderviewmodel;

  @Bindable
  protected CurrentOrdersAdapter mCurrrentOrdersAdapter;

  @Bindable
  protected TaxiCurrentOrdersAdapter mTaxiCurrentOrdersAdapter;

  /**
   * The view arguments come from the subclass in slot order; the local field count is passed
   * through to ViewDataBinding.
   */
  public FragmentCurrentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView currentOrdersfrgRv, LinearLayout emptyViewLayout,
      RecyclerView taxiCurrentOrdersfrgRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentOrdersfrgRv = currentOrdersfrgRv;
    this.emptyViewLayout = emptyViewLayout;
    this.taxiCurrentOrdersfrgRv = taxiCurrentOrdersfrgRv;
  }

  /**
   * Implemented by the subclass, which decides whether a new value marks the binding dirty.
   */
  public abstract void setCurrentorderviewmodel(@Nullable CurrentOrderViewModel currentorderviewmodel);

  @Nullable
  public CurrentOrderViewModel getCurrentorderviewmodel() {
    return mCurrentorderviewmodel;
  }

  public abstract void setCurrrentOrdersAdapter(@Nullable CurrentOrdersAdapter currrentOrdersAdapter);

  @Nullable
  public CurrentOrdersAdapter getCurrrentOrdersAdapter() {
    return mCurrrentOrdersAdapter;
  }

  public abstract void setTaxiCurrentOrdersAdapter(@Nullable TaxiCurrentOrdersAdapter taxiCurrentOrdersAdapter);

  @Nullable
  public TaxiCurrentOrdersAdapter getTaxiCurrentOrdersAdapter() {
    return mTaxiCurrentOrdersAdapter;
  }

  /**
   * The convenience overloads add the default binding component and forward to the deprecated
   * overloads that take an explicit component.
   */
  @NonNull
  public static FragmentCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentCurrentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout parameters, and the caller adds
    // the root view itself.
    return ViewDataBinding.<FragmentCurrentOrdersBinding>inflateInternal(inflater, R.layout.fragment_current_orders, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentCurrentOrdersBinding>inflateInternal(inflater, R.layout.fragment_current_orders, null, false, component);
  }

  @Deprecated
  public static FragmentCurrentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_current_orders.
    return (FragmentCurrentOrdersBinding)bind(component, view, R.layout.fragment_current_orders);
  }
}
