/*
 * Holds typed references to the cancel-reason form: reason container, comment field, clear icon,
 * label, submit text view and reason list. It also holds a bindable OrderCancelReasonAdapter
 * variable and offers static factories for order_reason_fragment. Overloads without a component
 * pass DataBindingUtil's default component on. The implementing class supplies setReasonadapter,
 * and getReasonadapter returns the last stored value, which is null until one is set.
 */
package user.foodiemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.foodiemodule.adapter.OrderCancelReasonAdapter;

import user.foodiemodule.R;

public abstract class OrderReasonFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cvreasontype;

  @NonNull
  public final AppCompatEditText etComents;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView reasonLabelTv;

  @NonNull
  public final AppCompatTextView reasonSubmitButton;

  @NonNull
  public final RecyclerView reasonTypes;

  @Bindable
  protected OrderCancelReasonAdapter mReasonadapter;

  /**
   * Views arrive in field order. reasonSubmitButton is an AppCompatTextView rather than a Button,
   * so click handling goes through the view's own listener.
   */
  public OrderReasonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cvreasontype, AppCompatEditText etComents, ImageView ivClear,
      TextView reasonLabelTv, AppCompatTextView reasonSubmitButton, RecyclerView reasonTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvreasontype = cvreasontype;
    this.etComents = etComents;
    this.ivClear = ivClear;
    this.reasonLabelTv = reasonLabelTv;
    this.reasonSubmitButton = reasonSubmitButton;
    this.reasonTypes = reasonTypes;
  }

  /**
   * Abstract so the implementation can mark the binding dirty and rebind when the adapter changes.
   */
  public abstract void setReasonadapter(@Nullable OrderCancelReasonAdapter reasonadapter);

  @Nullable
  public OrderCancelReasonAdapter getReasonadapter() {
    return mReasonadapter;
  }

  @NonNull
  public static OrderReasonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderReasonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to return.
    return ViewDataBinding.<OrderReasonFragmentBinding>inflateInternal(inflater, R.layout.order_reason_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderReasonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderReasonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<OrderReasonFragmentBinding>inflateInternal(inflater, R.layout.order_reason_fragment, null, false, component);
  }

  public static OrderReasonFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderReasonFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an order_reason_fragment layout for the cast to succeed.
    return (OrderReasonFragmentBinding)bind(component, view, R.layout.order_reason_fragment);
  }
}
