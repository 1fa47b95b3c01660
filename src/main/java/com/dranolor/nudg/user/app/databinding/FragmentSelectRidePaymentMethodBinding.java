/*
 * Gives typed access to the thirty-five views of the fragment_select_ride_payment_method layout,
 * among them a RecyclerView, a ProgressBar, a SwitchCompat, a LinearLayout and many
 * ConstraintLayout, ImageView and TextView fields. Static factories either inflate the layout or
 * bind an existing root view; those without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_select_ride_payment_method and cast the result. The
 * class is abstract, so a subclass passes every view to the constructor, which stores each in a
 * final field.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.app.R;

public abstract class FragmentSelectRidePaymentMethodBinding extends ViewDataBinding {

    /**
     * Same CardView type as addCardView in FragmentSelectPaymentMethodBinding.
     */
    @NonNull
    public final CardView addCardView;

    @NonNull
    public final AppCompatImageView appCompatImageView;

    @NonNull
    public final AppCompatImageView arrowForward;

    @NonNull
    public final ImageView cardImage;

    @NonNull
    public final ConstraintLayout cardImageCL;

    @NonNull
    public final RecyclerView cardListRV;

    @NonNull
    public final ConstraintLayout cashImageCL;

    @NonNull
    public final ImageView cashNetworkIconImageView;

    /**
     * Despite its name this is a ConstraintLayout, not a CardView, so CardView methods such as
     * setCardElevation are not available on it.
     */
    @NonNull
    public final ConstraintLayout cashPayCardView;

    /**
     * The three defaultSelectIcon fields are plain ImageViews, unlike the AppCompatImageView
     * fields appCompatImageView and arrowForward.
     */
    @NonNull
    public final ImageView defaultSelectIconForCashPay;

    @NonNull
    public final ImageView defaultSelectIconForGooglePay;

    @NonNull
    public final ImageView defaultSelectIconForWalletPay;

    /**
     * A ConstraintLayout here, while the field of the same name in
     * FragmentSelectPaymentMethodBinding is a CardView; code shared between the two screens can
     * use only ViewGroup methods on it.
     */
    @NonNull
    public final ConstraintLayout googlePayCardView;

    /**
     * The only LinearLayout among the fields; every other container here is a ConstraintLayout or
     * a CardView.
     */
    @NonNull
    public final LinearLayout headingLayout;

    @NonNull
    public final ConstraintLayout mainContainer;

    @NonNull
    public final ImageView networkIconImageView;

    /**
     * Same ProgressBar type as in FragmentSelectPaymentMethodBinding.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout promotionalCreditsLayout;

    /**
     * The only SwitchCompat among the fields, so this is the one toggle the layout exposes.
     */
    @NonNull
    public final SwitchCompat switchWalletEnabled;

    @NonNull
    public final TextView tvAddNewCard;

    @NonNull
    public final TextView tvCashPayLabel;

    @NonNull
    public final TextView tvCreditCards;

    @NonNull
    public final TextView tvGooglePayLabel;

    @NonNull
    public final TextView tvHeading;

    @NonNull
    public final TextView tvLabelPromotionalCredit;

    @NonNull
    public final TextView tvLabelPromotionalCreditHeading;

    @NonNull
    public final TextView tvLabelPromotionalCreditSubHeading;

    @NonNull
    public final TextView tvNoSavedCard;

    @NonNull
    public final TextView tvWalletBalance;

    @NonNull
    public final TextView tvWalletType;

    @NonNull
    public final ConstraintLayout walletEnableButtonCL;

    @NonNull
    public final ConstraintLayout walletImageCL;

    @NonNull
    public final ConstraintLayout walletImagePCCL;

    @NonNull
    public final ConstraintLayout walletLayout;

    @NonNull
    public final ConstraintLayout walletPayLayout;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of views in the
     * layout, and a subclass must pass views by that position; with thirteen ConstraintLayout and
     * fourteen TextView parameters, swapping two of the same type still compiles but puts the
     * wrong view in a field.
     */
    public FragmentSelectRidePaymentMethodBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView addCardView, AppCompatImageView appCompatImageView,
            AppCompatImageView arrowForward, ImageView cardImage,
            ConstraintLayout cardImageCL, RecyclerView cardListRV,
            ConstraintLayout cashImageCL, ImageView cashNetworkIconImageView,
            ConstraintLayout cashPayCardView, ImageView defaultSelectIconForCashPay,
            ImageView defaultSelectIconForGooglePay, ImageView defaultSelectIconForWalletPay,
            ConstraintLayout googlePayCardView, LinearLayout headingLayout,
            ConstraintLayout mainContainer, ImageView networkIconImageView,
            ProgressBar progressBar, ConstraintLayout promotionalCreditsLayout,
            SwitchCompat switchWalletEnabled, TextView tvAddNewCard, TextView tvCashPayLabel,
            TextView tvCreditCards, TextView tvGooglePayLabel, TextView tvHeading,
            TextView tvLabelPromotionalCredit, TextView tvLabelPromotionalCreditHeading,
            TextView tvLabelPromotionalCreditSubHeading, TextView tvNoSavedCard,
            TextView tvWalletBalance, TextView tvWalletType,
            ConstraintLayout walletEnableButtonCL, ConstraintLayout walletImageCL,
            ConstraintLayout walletImagePCCL, ConstraintLayout walletLayout,
            ConstraintLayout walletPayLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCardView = addCardView;
        this.appCompatImageView = appCompatImageView;
        this.arrowForward = arrowForward;
        this.cardImage = cardImage;
        this.cardImageCL = cardImageCL;
        this.cardListRV = cardListRV;
        this.cashImageCL = cashImageCL;
        this.cashNetworkIconImageView = cashNetworkIconImageView;
        this.cashPayCardView = cashPayCardView;
        this.defaultSelectIconForCashPay = defaultSelectIconForCashPay;
        this.defaultSelectIconForGooglePay = defaultSelectIconForGooglePay;
        this.defaultSelectIconForWalletPay = defaultSelectIconForWalletPay;
        this.googlePayCardView = googlePayCardView;
        this.headingLayout = headingLayout;
        this.mainContainer = mainContainer;
        this.networkIconImageView = networkIconImageView;
        this.progressBar = progressBar;
        this.promotionalCreditsLayout = promotionalCreditsLayout;
        this.switchWalletEnabled = switchWalletEnabled;
        this.tvAddNewCard = tvAddNewCard;
        this.tvCashPayLabel = tvCashPayLabel;
        this.tvCreditCards = tvCreditCards;
        this.tvGooglePayLabel = tvGooglePayLabel;
        this.tvHeading = tvHeading;
        this.tvLabelPromotionalCredit = tvLabelPromotionalCredit;
        this.tvLabelPromotionalCreditHeading = tvLabelPromotionalCreditHeading;
        this.tvLabelPromotionalCreditSubHeading = tvLabelPromotionalCreditSubHeading;
        this.tvNoSavedCard = tvNoSavedCard;
        this.tvWalletBalance = tvWalletBalance;
        this.tvWalletType = tvWalletType;
        this.walletEnableButtonCL = walletEnableButtonCL;
        this.walletImageCL = walletImageCL;
        this.walletImagePCCL = walletImagePCCL;
        this.walletLayout = walletLayout;
        this.walletPayLayout = walletPayLayout;
    }

    @NonNull
    public static FragmentSelectRidePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is inflated detached, the same result as the three-argument
        // overload given null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSelectRidePaymentMethodBinding bind(@NonNull View view) {
        // Expects the root view of a fragment_select_ride_payment_method layout, since the
        // overload below binds against that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectRidePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the inflated root is added to parent; when false, parent
        // only supplies layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectRidePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for the
        // layout id it is given.
        return (FragmentSelectRidePaymentMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_ride_payment_method, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSelectRidePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false, so the root is neither attached nor given layout parameters from
        // a parent.
        return (FragmentSelectRidePaymentMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_ride_payment_method, null, false, component);
    }

    @Deprecated
    public static FragmentSelectRidePaymentMethodBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind building the binding registered for
        // R.layout.fragment_select_ride_payment_method.
        return (FragmentSelectRidePaymentMethodBinding) ViewDataBinding.bind(component, view, R.layout.fragment_select_ride_payment_method);
    }
}
