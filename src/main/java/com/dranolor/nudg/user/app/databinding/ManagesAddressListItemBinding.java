/*
 * Gives typed access to the six views of the manages_address_list_item layout and the ways to
 * create that binding. All the inflate overloads reach ViewDataBinding.inflateInternal with the
 * same layout id. They differ only in the parent, the attach flag and the binding component they
 * pass. bind wraps a view that was inflated elsewhere. The concrete subclass fills each view field
 * once in its constructor from the inflated tree, and the field never changes after that.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;

/**
 * Base type for the manages_address_list_item layout: one reference per view the code reads.
 */
public abstract class ManagesAddressListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressFavIconIv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout addressView;

  @NonNull
  public final TextView deleteManageaddrsTv;

  @NonNull
  public final TextView editMangeaddressTv;

  @NonNull
  public final TextView titleAddressTv;

  /**
   * The subclass passes 0 as the local field count because this layout watches no observable
   * fields; the six views arrive already found by id.
   */
  public ManagesAddressListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addressFavIconIv, TextView addressTv, LinearLayout addressView, TextView deleteManageaddrsTv, TextView editMangeaddressTv, TextView titleAddressTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressFavIconIv = addressFavIconIv;
    this.addressTv = addressTv;
    this.addressView = addressView;
    this.deleteManageaddrsTv = deleteManageaddrsTv;
    this.editMangeaddressTv = editMangeaddressTv;
    this.titleAddressTv = titleAddressTv;
  }

  @NonNull
  public static ManagesAddressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers don't pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagesAddressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ManagesAddressListItemBinding)inflateInternal(inflater, R.layout.manages_address_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ManagesAddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's XML layout params are not
    // applied until it is added to a parent.
    return (ManagesAddressListItemBinding)inflateInternal(inflater, R.layout.manages_address_list_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ManagesAddressListItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated manages_address_list_item, or the cast to this type
    // fails.
    return (ManagesAddressListItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.manages_address_list_item);
  }
}
