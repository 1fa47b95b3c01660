/*
 * Gives typed access to an order detail row's two text views, name-with-quantity and price. It
 * also offers static factories that inflate or bind order_detail_list_item, using
 * DataBindingUtil's default component unless one is passed. No binding variable is declared, so
 * callers set the text on the views themselves.
 */
package user.foodiemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import user.foodiemodule.R;

public abstract class OrderDetailListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderItemPrice;

  @NonNull
  public final TextView orderitemNameQuantatityTv;

  /**
   * Both views are TextView and price comes first. Passing them in swapped order compiles but
   * mixes up name and price.
   */
  public OrderDetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderItemPrice, TextView orderitemNameQuantatityTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderItemPrice = orderItemPrice;
    this.orderitemNameQuantatityTv = orderitemNameQuantatityTv;
  }

  @NonNull
  public static OrderDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, so the caller adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailListItemBinding>inflateInternal(inflater, R.layout.order_detail_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater has no container to build the root's layout parameters from.
    return ViewDataBinding.<OrderDetailListItemBinding>inflateInternal(inflater, R.layout.order_detail_list_item, null, false, component);
  }

  public static OrderDetailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an order_detail_list_item layout for the cast to hold.
    return (OrderDetailListItemBinding)bind(component, view, R.layout.order_detail_list_item);
  }
}
