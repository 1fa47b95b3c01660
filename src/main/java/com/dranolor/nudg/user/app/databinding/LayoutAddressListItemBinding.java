/*
 * Declares the data-bound address list item: a public reference to the address text view, a
 * bindable view-model slot, and static factories that inflate or bind layout_address_list_item
 * through ViewDataBinding. The concrete subclass supplies setViewModel and the binding logic. The
 * factories without a component argument pass DataBindingUtil's default component on to the
 * overloads that take one.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.home_fragment.RecentAddressesItemViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutAddressListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvAddress;

  /**
   * Written only through the subclass's setViewModel; it is null until a view model is set.
   */
  @Bindable
  protected RecentAddressesItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete subclass
   * passes 1.
   */
  public LayoutAddressListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
  }

  public abstract void setViewModel(@Nullable RecentAddressesItemViewModel viewModel);

  @Nullable
  public RecentAddressesItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil.setDefaultComponent,
    // and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutAddressListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true, the new
    // view is added to root.
    return ViewDataBinding.<LayoutAddressListItemBinding>inflateInternal(inflater, R.layout.layout_address_list_item, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated view is left detached.
    return ViewDataBinding.<LayoutAddressListItemBinding>inflateInternal(inflater, R.layout.layout_address_list_item, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutAddressListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is forwarded as an Object, and the result is cast to this type.
    return (LayoutAddressListItemBinding)bind(component, view, R.layout.layout_address_list_item);
  }
}
