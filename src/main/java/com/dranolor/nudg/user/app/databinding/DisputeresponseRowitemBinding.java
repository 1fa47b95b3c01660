/*
 * Declares the binding type for the dispute response row, exposing the row's name TextView and one
 * bindable click-listener variable. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.disputeresponse_rowitem. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). setItemClickListener is abstract, so a subclass decides
 * how a new listener reaches the views.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.adapter.CustomClickListner;
import com.dranolor.nudg.user.app.R;

public abstract class DisputeresponseRowitemBinding extends ViewDataBinding {
  @NonNull
  public final TextView disputeNameTv;

  /**
   * Read back by getItemClickListener; DisputeresponseRowitemBindingImpl assigns it in
   * setItemClickListener and reads it when the row is clicked.
   */
  @Bindable
  protected CustomClickListner mItemClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * DisputeresponseRowitemBindingImpl passes 0.
   */
  public DisputeresponseRowitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView disputeNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disputeNameTv = disputeNameTv;
  }

  public abstract void setItemClickListener(@Nullable CustomClickListner itemClickListener);

  @Nullable
  public CustomClickListner getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static DisputeresponseRowitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisputeresponseRowitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds only if inflateInternal yields a binding of this type for the row layout.
    return (DisputeresponseRowitemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disputeresponse_rowitem, null, false, component);
  }

  @NonNull
  public static DisputeresponseRowitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload to get the parent's layout params; attachToRoot decides whether the row is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisputeresponseRowitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DisputeresponseRowitemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disputeresponse_rowitem, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from disputeresponse_rowitem, using the default component.
   */
  public static DisputeresponseRowitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisputeresponseRowitemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DisputeresponseRowitemBinding)bind(component, view, R.layout.disputeresponse_rowitem);
  }
}
