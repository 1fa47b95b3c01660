/*
 * Connects the row_recent_addresses_layout view tree to a RecentAddressesItemViewModel. The
 * inflate overloads create the row and the bind overloads wrap an existing one; each ends in the
 * subclass constructor, which fills the public area, dividerView and itemView fields through this
 * class's constructor. The view model sits in mViewModel. It is changed only through the abstract
 * setViewModel, whose implementation schedules the rebinding that copies the model's address into
 * the views.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.taxi.ui.activity.locationpick.RecentAddressesItemViewModel;

public abstract class RowRecentAddressesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView area;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayoutCompat itemView;

  /**
   * Bindable so that notifyPropertyChanged for the viewModel variable refers to this field; the
   * subclass reads it in both executeBindings and its click callback.
   */
  @Bindable
  protected RecentAddressesItemViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount because it observes exactly one LiveData, the
   * model's address.
   */
  public RowRecentAddressesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView area, View dividerView, LinearLayoutCompat itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.dividerView = dividerView;
    this.itemView = itemView;
  }

  public abstract void setViewModel(@Nullable RecentAddressesItemViewModel viewModel);

  @Nullable
  public RecentAddressesItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static RowRecentAddressesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRecentAddressesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowRecentAddressesLayoutBinding>inflateInternal(inflater, R.layout.row_recent_addresses_layout, null, false, bindingComponent);
  }

  /**
   * When attachToRoot is false, root is used only to build layout params for the row.
   */
  @NonNull
  public static RowRecentAddressesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRecentAddressesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowRecentAddressesLayoutBinding>inflateInternal(inflater, R.layout.row_recent_addresses_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to an existing view with the default component; the cast only holds for a view from
   * row_recent_addresses_layout.
   */
  public static RowRecentAddressesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static RowRecentAddressesLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RowRecentAddressesLayoutBinding)bind(bindingComponent, view, R.layout.row_recent_addresses_layout);
  }
}
