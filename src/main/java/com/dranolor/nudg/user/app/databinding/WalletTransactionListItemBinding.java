/*
 * Declares the typed view fields for the wallet_transaction_list_item layout on top of
 * ViewDataBinding, and routes every inflate and bind overload through ViewDataBinding's static
 * helpers with that layout id. Overloads without a component argument take it from
 * DataBindingUtil.getDefaultComponent(). WalletTransactionListItemBindingImpl is the subclass that
 * fills these fields from the inflated tree.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;

/**
 * Abstract, so callers obtain instances from inflate or bind rather than constructing one.
 */
public abstract class WalletTransactionListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView dragView;

  @NonNull
  public final ConstraintLayout itemCL;

  @NonNull
  public final ConstraintLayout networkIconImageView;

  @NonNull
  public final ImageView transactionIconIv;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvTransactionDesc;

  @NonNull
  public final TextView tvTransactionStatus;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields this
   * binding tracks. The view arguments are stored without checks, so whether they are non-null
   * depends on what the subclass passes.
   */
  public WalletTransactionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView dragView, ConstraintLayout itemCL, ConstraintLayout networkIconImageView,
      ImageView transactionIconIv, TextView tvDateTime, TextView tvTransactionAmount,
      TextView tvTransactionDesc, TextView tvTransactionStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragView = dragView;
    this.itemCL = itemCL;
    this.networkIconImageView = networkIconImageView;
    this.transactionIconIv = transactionIconIv;
    this.tvDateTime = tvDateTime;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionDesc = tvTransactionDesc;
    this.tvTransactionStatus = tvTransactionStatus;
  }

  @NonNull
  public static WalletTransactionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the inflated root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletTransactionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletTransactionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type; root and attachToRoot keep LayoutInflater's meaning.
    return ViewDataBinding.<WalletTransactionListItemBinding>inflateInternal(inflater, R.layout.wallet_transaction_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WalletTransactionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletTransactionListItemBinding>inflateInternal(inflater, R.layout.wallet_transaction_list_item, null, false, component);
  }

  public static WalletTransactionListItemBinding bind(@NonNull View view) {
    // Reuses a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletTransactionListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding for the view from the layout id; the cast relies on that id
    // producing this binding type.
    return (WalletTransactionListItemBinding)bind(component, view, R.layout.wallet_transaction_list_item);
  }
}
