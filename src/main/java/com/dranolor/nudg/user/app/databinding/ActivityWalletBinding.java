/*
 * Declares the typed view handle for the activity_wallet layout, with one final field per view
 * that has an id, plus a walletViewModel variable. Callers get an instance through the static
 * inflate or bind methods, which hand the layout resource to ViewDataBinding. The library then
 * builds the concrete subclass, ActivityWalletBindingImpl, which finds each view and passes it
 * into the constructor here. The view model sits in a protected field: the subclass setter writes
 * it, getWalletViewModel reads it, and the subclass's click listeners read the same field when a
 * tap arrives.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.wallet.WalletViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityWalletBinding extends ViewDataBinding {

  /**
   * Written only by the subclass's setWalletViewModel, and read both by getWalletViewModel and by
   * the click handlers in ActivityWalletBindingImpl at the moment of a tap. It stays null until a
   * view model is set, and taps in that state do nothing.
   */
  @Bindable
  protected WalletViewModel mWalletViewModel;

  @NonNull
  public final MaterialButton addFundsBtn;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final ConstraintLayout cardImageCL;

  @NonNull
  public final RecyclerView cardListRV;

  @NonNull
  public final LinearLayout cardsLayout;

  @NonNull
  public final ConstraintLayout cashPayCL;

  @NonNull
  public final TextView cashPaymentMethodCaptionTv;

  @NonNull
  public final ConstraintLayout cashPaymentMethodLayout;

  @NonNull
  public final ImageView cashPaymentMethodTickIcon;

  @NonNull
  public final LinearLayout circleViewAddFunds;

  @NonNull
  public final LinearLayout circleViewTransfer;

  @NonNull
  public final LinearLayout circleViewWalletIcon;

  @NonNull
  public final CardView cvCardsV2;

  /**
   * ActivityWalletBindingImpl gives this card a click listener that calls addNewCard on the view
   * model; cvVisaCard gets the same action through a separate listener id.
   */
  @NonNull
  public final CardView cvMasterCard;

  @NonNull
  public final CardView cvTransactionsV2;

  @NonNull
  public final CardView cvVisaCard;

  @NonNull
  public final CardView cvgPay;

  @NonNull
  public final ImageView hideBalance;

  @NonNull
  public final TextView labelSeeAllTv;

  @NonNull
  public final TextView labelTransactionTv;

  @NonNull
  public final TextView listCaptionTv;

  @NonNull
  public final LinearLayout loadingViewLayout;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView noTransactionDataTv;

  @NonNull
  public final ConstraintLayout promotionalCreditsLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwitchCompat switchWalletEnabled;

  @NonNull
  public final LinearLayout tabLl;

  @NonNull
  public final RecyclerView transactionListRV;

  @NonNull
  public final TextView tvAddFunds;

  @NonNull
  public final AppCompatTextView tvCaption;

  @NonNull
  public final TextView tvCashPay;

  @NonNull
  public final TextView tvLabelPromotionalCredits;

  @NonNull
  public final TextView tvLabelWalletFunds;

  @NonNull
  public final AppCompatTextView tvPaymentMethodCaption;

  @NonNull
  public final TextView tvPromotionalCredits;

  @NonNull
  public final TextView tvPromotionalCreditsExpiryDate;

  @NonNull
  public final TextView tvSubtitleWalletFunds;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final AppCompatTextView tvUserBalance;

  @NonNull
  public final ConstraintLayout walletBalLayout;

  @NonNull
  public final ConstraintLayout walletCardsLayout;

  @NonNull
  public final ConstraintLayout walletEnableLayout;

  @NonNull
  public final ConstraintLayout walletTransactionLayout;

  @NonNull
  public final TextView walletAmount;

  @NonNull
  public final TextView tvMoneySpentV2;

  @NonNull
  public final RecyclerView transactionsRV;

  @NonNull
  public final TextView transactionsDataTV;

  @NonNull
  public final TextView viewAllTransactionsTV;

  /**
   * Each view argument is assigned to the field of the same name, so the parameter order here must
   * match the order of casts in ActivityWalletBindingImpl's constructor. A swap of two views of
   * the same type would still compile and would bind the wrong view. _localFieldCount is the
   * number of observable fields the binding watches, and the subclass passes zero.
   */
  public ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton addFundsBtn,
      ConstraintLayout bottomLayout, ImageView cardImage, ConstraintLayout cardImageCL,
      RecyclerView cardListRV, LinearLayout cardsLayout, ConstraintLayout cashPayCL,
      TextView cashPaymentMethodCaptionTv, ConstraintLayout cashPaymentMethodLayout,
      ImageView cashPaymentMethodTickIcon, LinearLayout circleViewAddFunds,
      LinearLayout circleViewTransfer, LinearLayout circleViewWalletIcon, CardView cvCardsV2,
      CardView cvMasterCard, CardView cvTransactionsV2, CardView cvVisaCard, CardView cvgPay,
      ImageView hideBalance, TextView labelSeeAllTv, TextView labelTransactionTv,
      TextView listCaptionTv, LinearLayout loadingViewLayout, TextView noDataTv,
      TextView noTransactionDataTv, ConstraintLayout promotionalCreditsLayout,
      ShimmerFrameLayout shimmerLayout, SwitchCompat switchWalletEnabled, LinearLayout tabLl,
      RecyclerView transactionListRV, TextView tvAddFunds, AppCompatTextView tvCaption,
      TextView tvCashPay, TextView tvLabelPromotionalCredits, TextView tvLabelWalletFunds,
      AppCompatTextView tvPaymentMethodCaption, TextView tvPromotionalCredits,
      TextView tvPromotionalCreditsExpiryDate, TextView tvSubtitleWalletFunds, TextView tvTransfer,
      AppCompatTextView tvUserBalance, ConstraintLayout walletBalLayout,
      ConstraintLayout walletCardsLayout, ConstraintLayout walletEnableLayout,
      ConstraintLayout walletTransactionLayout, TextView walletAmount, TextView tvMoneySpentV2,
      RecyclerView transactionsRV, TextView transactionsDataTV, TextView viewAllTransactionsTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFundsBtn = addFundsBtn;
    this.bottomLayout = bottomLayout;
    this.cardImage = cardImage;
    this.cardImageCL = cardImageCL;
    this.cardListRV = cardListRV;
    this.cardsLayout = cardsLayout;
    this.cashPayCL = cashPayCL;
    this.cashPaymentMethodCaptionTv = cashPaymentMethodCaptionTv;
    this.cashPaymentMethodLayout = cashPaymentMethodLayout;
    this.cashPaymentMethodTickIcon = cashPaymentMethodTickIcon;
    this.circleViewAddFunds = circleViewAddFunds;
    this.circleViewTransfer = circleViewTransfer;
    this.circleViewWalletIcon = circleViewWalletIcon;
    this.cvCardsV2 = cvCardsV2;
    this.cvMasterCard = cvMasterCard;
    this.cvTransactionsV2 = cvTransactionsV2;
    this.cvVisaCard = cvVisaCard;
    this.cvgPay = cvgPay;
    this.hideBalance = hideBalance;
    this.labelSeeAllTv = labelSeeAllTv;
    this.labelTransactionTv = labelTransactionTv;
    this.listCaptionTv = listCaptionTv;
    this.loadingViewLayout = loadingViewLayout;
    this.noDataTv = noDataTv;
    this.noTransactionDataTv = noTransactionDataTv;
    this.promotionalCreditsLayout = promotionalCreditsLayout;
    this.shimmerLayout = shimmerLayout;
    this.switchWalletEnabled = switchWalletEnabled;
    this.tabLl = tabLl;
    this.transactionListRV = transactionListRV;
    this.tvAddFunds = tvAddFunds;
    this.tvCaption = tvCaption;
    this.tvCashPay = tvCashPay;
    this.tvLabelPromotionalCredits = tvLabelPromotionalCredits;
    this.tvLabelWalletFunds = tvLabelWalletFunds;
    this.tvPaymentMethodCaption = tvPaymentMethodCaption;
    this.tvPromotionalCredits = tvPromotionalCredits;
    this.tvPromotionalCreditsExpiryDate = tvPromotionalCreditsExpiryDate;
    this.tvSubtitleWalletFunds = tvSubtitleWalletFunds;
    this.tvTransfer = tvTransfer;
    this.tvUserBalance = tvUserBalance;
    this.walletBalLayout = walletBalLayout;
    this.walletCardsLayout = walletCardsLayout;
    this.walletEnableLayout = walletEnableLayout;
    this.walletTransactionLayout = walletTransactionLayout;
    this.walletAmount = walletAmount;
    this.tvMoneySpentV2 = tvMoneySpentV2;
    this.transactionsRV = transactionsRV;
    this.transactionsDataTV = transactionsDataTV;
    this.viewAllTransactionsTV = viewAllTransactionsTV;
  }

  /**
   * Implemented in ActivityWalletBindingImpl, where it stores the model, marks the binding dirty,
   * notifies observers of the property and requests a rebind. Passing null is allowed and turns
   * every wired click into a no-op.
   */
  public abstract void setWalletViewModel(@Nullable WalletViewModel walletViewModel);

  @Nullable
  public WalletViewModel getWalletViewModel() {
    return mWalletViewModel;
  }

  /**
   * Inflates without a parent: it forwards to the two-argument overload with the default binding
   * component, which passes a null root and attachToRoot false. The returned root view therefore
   * has no layout params from a parent and is attached to nothing.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when the layout should take its layout params from root. With attachToRoot true the
   * inflated tree is also added to root; with false only root's layout params are applied. The
   * default binding component is filled in before delegating to the four-argument overload.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; inflateInternal inflates R.layout.activity_wallet and
    // returns the binding created for that layout, which the cast narrows to this type.
    return (ActivityWalletBinding)ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (ActivityWalletBinding)ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    // Binds to a view tree already inflated from activity_wallet instead of inflating a new one;
    // the default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
