/*
 * Holds typed references to the views of the activity_add_wallet_funds layout, such as the amount
 * field, the terms check box and the add-funds button, plus a bindable WalletViewModel. Instances
 * come from the static inflate and bind factories, which pass the layout resource to
 * ViewDataBinding and cast the result. A subclass supplies the setter and the binding logic.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.wallet.WalletViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityAddWalletFundsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addFundsBtn;

  @NonNull
  public final LinearLayout amountLl;

  @NonNull
  public final AppCompatCheckBox cbTermsConditions;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvAmountLabel;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvTermsAndConditions;

  @NonNull
  public final ConstraintLayout walletBalLayout;

  /**
   * Null until a subclass's setWalletViewModel stores a value; getWalletViewModel returns whatever
   * is held.
   */
  @Bindable
  protected WalletViewModel mWalletViewModel;

  /**
   * Stores each view argument unchanged in its final field; subclasses must pass the views in this
   * parameter order.
   */
  public ActivityAddWalletFundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addFundsBtn, LinearLayout amountLl, AppCompatCheckBox cbTermsConditions,
      AppCompatEditText etAmount, ImageView ivToolbarBack, ConstraintLayout toolbarLayout,
      AppCompatTextView tvAmountLabel, AppCompatTextView tvBalance,
      AppCompatTextView tvTermsAndConditions, ConstraintLayout walletBalLayout)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFundsBtn = addFundsBtn;
    this.amountLl = amountLl;
    this.cbTermsConditions = cbTermsConditions;
    this.etAmount = etAmount;
    this.ivToolbarBack = ivToolbarBack;
    this.toolbarLayout = toolbarLayout;
    this.tvAmountLabel = tvAmountLabel;
    this.tvBalance = tvBalance;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.walletBalLayout = walletBalLayout;
  }

  /**
   * Subclasses decide whether a new view model triggers a rebind.
   */
  public abstract void setWalletViewModel(@Nullable WalletViewModel walletViewModel);

  @Nullable
  public WalletViewModel getWalletViewModel() {
    return mWalletViewModel;
  }

  @NonNull
  public static ActivityAddWalletFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddWalletFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddWalletFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddWalletFundsBinding>inflateInternal(inflater, R.layout.activity_add_wallet_funds, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddWalletFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddWalletFundsBinding>inflateInternal(inflater, R.layout.activity_add_wallet_funds, null, false, component);
  }

  /**
   * Wraps an already inflated view from this layout, using the default component.
   */
  public static ActivityAddWalletFundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddWalletFundsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddWalletFundsBinding)bind(component, view, R.layout.activity_add_wallet_funds);
  }
}
