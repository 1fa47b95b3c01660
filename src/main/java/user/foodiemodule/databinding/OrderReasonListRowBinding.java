/*
 * Declares the single radio button of the order_reason_list_row layout and the ways to get a
 * binding for it. A caller can inflate one, with or without a parent, or bind to a view that
 * already holds that layout. The short overloads pass DataBindingUtil's default component to the
 * deprecated ones, which all resolve through R.layout.order_reason_list_row.
 */
package user.foodiemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.RadioButton;

import user.foodiemodule.R;

/** A cancel reason to pick. */
public abstract class OrderReasonListRowBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton reasonRb;

  protected OrderReasonListRowBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton reasonRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonRb = reasonRb;
  }

  @NonNull
  public static OrderReasonListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller attaches
    // the row itself, as list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderReasonListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderReasonListRowBinding>inflateInternal(inflater, R.layout.order_reason_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static OrderReasonListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderReasonListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the row's root gets no layout parameters from a container.
    return ViewDataBinding.<OrderReasonListRowBinding>inflateInternal(inflater, R.layout.order_reason_list_row, null, false, component);
  }

  public static OrderReasonListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderReasonListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an order_reason_list_row layout for this cast to hold.
    return (OrderReasonListRowBinding)bind(component, view, R.layout.order_reason_list_row);
  }
}
