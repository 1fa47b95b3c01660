/*
 * Data binding base for the transaction_list_item layout, giving typed access to three TextViews
 * for an amount, a date and an id. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.transaction_list_item. The
 * overloads without a component argument supply DataBindingUtil's default component. The library
 * creates the concrete binding, which passes the located views to this class's constructor.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;

@SuppressWarnings("unused")
public abstract class TransactionListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView transactionAmountTv;

  @NonNull
  public final TextView transactionDateTv;

  @NonNull
  public final TextView transactionIdTv;

  /**
   * The parameter order is amount, date, id; a subclass must pass its views in this order,
   * whatever their positions in its own lookup table.
   */
  public TransactionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView transactionAmountTv, TextView transactionDateTv, TextView transactionIdTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transactionAmountTv = transactionAmountTv;
    this.transactionDateTv = transactionDateTv;
    this.transactionIdTv = transactionIdTv;
  }

  public static TransactionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of a transaction_list_item
    // layout.
    return (TransactionListItemBinding)ViewDataBinding.bind(component, view, R.layout.transaction_list_item);
  }

  @NonNull
  public static TransactionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters, and attachToRoot decides whether the new
    // view is added to it.
    return (TransactionListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.transaction_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TransactionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the item view has no parent layout parameters until it is added
    // somewhere.
    return (TransactionListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.transaction_list_item, null, false, component);
  }
}
