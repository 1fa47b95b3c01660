/*
 * Declares the views of the adding-funds animation screen, a bindable wallet view model, and the
 * static factories that create or attach a binding for that layout. Every inflate overload ends in
 * inflateInternal with R.layout.activity_adding_funds_animation. Both bind overloads go through
 * ViewDataBinding.bind with the same layout id. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which take a
 * component explicitly. The concrete binding class returned by these calls is what fills the
 * public view fields.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.wallet.WalletViewModel;

public abstract class ActivityAddingFundsAnimationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addingBalanceLayout;

  @NonNull
  public final ConstraintLayout addingSuccessLayout;

  @NonNull
  public final AppCompatTextView etUserBalance;

  @NonNull
  public final LottieAnimationView ivCoin;

  @NonNull
  public final LottieAnimationView ivPoundCoin;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final LottieAnimationView ivWallet;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvAddedAmountBalance;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvMessageDesc;

  /**
   * Only the subclass setter writes this field and getWalletViewModel reads it; it stays null
   * until a model is set.
   */
  @Bindable
  protected WalletViewModel mWalletViewModel;

  /**
   * The views arrive already found and cast, in this parameter order. _localFieldCount is the
   * number of observed fields the subclass tracks, and the subclass in this document passes 0.
   */
  public ActivityAddingFundsAnimationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addingBalanceLayout,
      ConstraintLayout addingSuccessLayout, AppCompatTextView etUserBalance,
      LottieAnimationView ivCoin, LottieAnimationView ivPoundCoin, ImageView ivToolbarBack,
      LottieAnimationView ivWallet, FrameLayout mainContainer, ConstraintLayout toolbarLayout,
      AppCompatTextView tvAddedAmountBalance, AppCompatTextView tvMessage,
      AppCompatTextView tvMessageDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addingBalanceLayout = addingBalanceLayout;
    this.addingSuccessLayout = addingSuccessLayout;
    this.etUserBalance = etUserBalance;
    this.ivCoin = ivCoin;
    this.ivPoundCoin = ivPoundCoin;
    this.ivToolbarBack = ivToolbarBack;
    this.ivWallet = ivWallet;
    this.mainContainer = mainContainer;
    this.toolbarLayout = toolbarLayout;
    this.tvAddedAmountBalance = tvAddedAmountBalance;
    this.tvMessage = tvMessage;
    this.tvMessageDesc = tvMessageDesc;
  }

  /**
   * This is abstract, so the concrete binding decides what setting the model triggers.
   */
  public abstract void setWalletViewModel(@Nullable WalletViewModel walletViewModel);

  @Nullable
  public WalletViewModel getWalletViewModel() {
    return mWalletViewModel;
  }

  @NonNull
  public static ActivityAddingFundsAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag are forwarded unchanged, so attachToRoot true adds the inflated
    // layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddingFundsAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddingFundsAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with a null parent and no attach, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityAddingFundsAnimationBinding>inflateInternal(inflater, R.layout.activity_adding_funds_animation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddingFundsAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddingFundsAnimationBinding>inflateInternal(inflater, R.layout.activity_adding_funds_animation, root, attachToRoot, component);
  }

  public static ActivityAddingFundsAnimationBinding bind(@NonNull View view) {
    // This is the same as the two-argument bind, called with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddingFundsAnimationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result is cast to this type, so the view passed must be the root of an inflated
    // activity_adding_funds_animation layout.
    return (ActivityAddingFundsAnimationBinding)bind(component, view, R.layout.activity_adding_funds_animation);
  }
}
