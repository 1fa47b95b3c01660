/*
 * Gives typed access to the thirteen views of the fragment_select_payment_method layout: a
 * RecyclerView, a ProgressBar, two CardViews, a ConstraintLayout, four image views and four text
 * views. Static factories either inflate the layout or bind an existing root; those without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_select_payment_method and cast the result.
 * FragmentSelectPaymentMethodBindingImpl supplies every view through the constructor, which stores
 * them in final fields.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.app.R;

public abstract class FragmentSelectPaymentMethodBinding extends ViewDataBinding {

    /**
     * Bound from slot 8 of the binding array in FragmentSelectPaymentMethodBindingImpl.
     */
    @NonNull
    public final CardView addCardView;

    @NonNull
    public final AppCompatImageView appCompatImageView;

    /**
     * Bound from the view with id arrow_forward, slot 11.
     */
    @NonNull
    public final AppCompatImageView arrowForward;

    /**
     * Bound from the view with id card_image_CL, slot 4.
     */
    @NonNull
    public final ConstraintLayout cardImageCL;

    @NonNull
    public final RecyclerView cardListRV;

    /**
     * Bound from the view with id default_select_icon_for_google_pay, slot 7.
     */
    @NonNull
    public final ImageView defaultSelectIconForGooglePay;

    /**
     * Bound from the view with id google_pay_card_view, slot 3; here it is a CardView, while the
     * field of the same name in FragmentSelectRidePaymentMethodBinding is a ConstraintLayout.
     */
    @NonNull
    public final CardView googlePayCardView;

    @NonNull
    public final ImageView networkIconImageView;

    /**
     * Bound from the view with id progress_bar, slot 13, the highest slot, which is why the
     * subclass asks mapBindings for 14 entries.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvAddNewCard;

    @NonNull
    public final TextView tvCreditCards;

    @NonNull
    public final TextView tvGooglePayLabel;

    @NonNull
    public final TextView tvNoSavedCard;

    /**
     * Parameters follow the alphabetical order of the field names, not the slot order, and
     * FragmentSelectPaymentMethodBindingImpl passes views by that position; several parameters
     * share a type, such as the four TextViews, so swapping two of them still compiles but puts
     * the wrong view in a field.
     */
    public FragmentSelectPaymentMethodBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView addCardView, AppCompatImageView appCompatImageView,
            AppCompatImageView arrowForward, ConstraintLayout cardImageCL, RecyclerView cardListRV,
            ImageView defaultSelectIconForGooglePay, CardView googlePayCardView,
            ImageView networkIconImageView, ProgressBar progressBar, TextView tvAddNewCard,
            TextView tvCreditCards, TextView tvGooglePayLabel, TextView tvNoSavedCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCardView = addCardView;
        this.appCompatImageView = appCompatImageView;
        this.arrowForward = arrowForward;
        this.cardImageCL = cardImageCL;
        this.cardListRV = cardListRV;
        this.defaultSelectIconForGooglePay = defaultSelectIconForGooglePay;
        this.googlePayCardView = googlePayCardView;
        this.networkIconImageView = networkIconImageView;
        this.progressBar = progressBar;
        this.tvAddNewCard = tvAddNewCard;
        this.tvCreditCards = tvCreditCards;
        this.tvGooglePayLabel = tvGooglePayLabel;
        this.tvNoSavedCard = tvNoSavedCard;
    }

    @NonNull
    public static FragmentSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is inflated detached, the same result as the three-argument
        // overload given null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSelectPaymentMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for the
        // layout id it is given.
        return (FragmentSelectPaymentMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_payment_method, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentSelectPaymentMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_payment_method, null, false, component);
    }

    @Deprecated
    public static FragmentSelectPaymentMethodBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a fragment_select_payment_method layout, since the lookup
        // uses that layout id.
        return (FragmentSelectPaymentMethodBinding) ViewDataBinding.bind(component, view, R.layout.fragment_select_payment_method);
    }
}
