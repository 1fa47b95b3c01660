/*
 * Exposes the views of one dispute reason row and a bindable ReasonListClicklistner. The views are
 * the row's container LinearLayout, a RadioButton and the reason TextView. Instances come from
 * inflate or bind: the overloads without a component supply DataBindingUtil's default component to
 * the deprecated ones, which inflate or bind R.layout.dispute_row_item. The abstract setter leaves
 * it to the concrete subclass to decide what storing the listener does.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.adapter.ReasonListClicklistner;
import com.dranolor.nudg.user.app.R;

public abstract class DisputeRowItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDisputeReaons;

  @NonNull
  public final RadioButton rbDisbute;

  @NonNull
  public final TextView tvDisbuteReason;

  /**
   * Returned unchanged by getItemClickListener, and null until a listener is set.
   */
  @Bindable
  protected ReasonListClicklistner mItemClickListener;

  /**
   * llDisputeReaons is the row's root view, taken from slot 0 of the subclass's bindings; the
   * radio button and the text come from slots 1 and 2.
   */
  public DisputeRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDisputeReaons, RadioButton rbDisbute, TextView tvDisbuteReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDisputeReaons = llDisputeReaons;
    this.rbDisbute = rbDisbute;
    this.tvDisbuteReason = tvDisbuteReason;
  }

  public abstract void setItemClickListener(@Nullable ReasonListClicklistner itemClickListener);

  @Nullable
  public ReasonListClicklistner getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static DisputeRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DisputeRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DisputeRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisputeRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DisputeRowItemBinding>inflateInternal(inflater, R.layout.dispute_row_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DisputeRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DisputeRowItemBinding>inflateInternal(inflater, R.layout.dispute_row_item, null, false, component);
  }

  @Deprecated
  public static DisputeRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DisputeRowItemBinding)bind(component, view, R.layout.dispute_row_item);
  }
}
