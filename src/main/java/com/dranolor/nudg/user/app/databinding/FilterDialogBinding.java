/*
 * Declares the binding type for the filter dialog layout, exposing its apply Button and service
 * RecyclerView. It has two bindable variables: an adapter for the service list and a view model of
 * type AllRidesFragmentViewModel. The inflate and bind entry points all resolve to
 * R.layout.filter_dialog. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so how each variable reaches
 * the views is left to a subclass.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.adapter.FilterServiceListAdapter;
import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.history.transport.allrides.AllRidesFragmentViewModel;

public abstract class FilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button applyFilter;

  @NonNull
  public final RecyclerView servicelistFrghomeRv;

  /**
   * Read back by getFilterServiceListAdapter; it stays null until a subclass's setter stores a
   * value.
   */
  @Bindable
  protected FilterServiceListAdapter mFilterServiceListAdapter;

  /**
   * Read back by getOrderfragmentviewmodel; the name differs from its AllRidesFragmentViewModel
   * type and is used as it stands.
   */
  @Bindable
  protected AllRidesFragmentViewModel mOrderfragmentviewmodel;

  /**
   * Stores the two views the subclass found in the layout; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public FilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyFilter, RecyclerView servicelistFrghomeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilter = applyFilter;
    this.servicelistFrghomeRv = servicelistFrghomeRv;
  }

  /**
   * Abstract: a subclass stores the adapter and decides how it reaches servicelistFrghomeRv.
   */
  public abstract void setFilterServiceListAdapter(
      @Nullable FilterServiceListAdapter filterServiceListAdapter);

  @Nullable
  public FilterServiceListAdapter getFilterServiceListAdapter() {
    return mFilterServiceListAdapter;
  }

  /**
   * Abstract: a subclass stores the view model and decides which views depend on it.
   */
  public abstract void setOrderfragmentviewmodel(
      @Nullable AllRidesFragmentViewModel orderfragmentviewmodel);

  @Nullable
  public AllRidesFragmentViewModel getOrderfragmentviewmodel() {
    return mOrderfragmentviewmodel;
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds only if inflateInternal yields a binding of this type for filter_dialog.
    return (FilterDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_dialog, null, false, component);
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload to get the parent's layout params; attachToRoot decides whether the dialog
    // root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FilterDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_dialog, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from filter_dialog, using the default component.
   */
  public static FilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FilterDialogBinding)bind(component, view, R.layout.filter_dialog);
  }
}
