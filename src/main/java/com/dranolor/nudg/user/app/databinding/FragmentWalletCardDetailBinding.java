/*
 * Declares the view fields for bindings of the fragment_wallet_card_detail layout, plus static
 * helpers that create or attach such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both with
 * this layout id. The shorter forms fill in DataBindingUtil's default component. A subclass
 * supplies the views through the constructor, which only stores them. No bindable variable is
 * declared, so the binding carries views only.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentWalletCardDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout cardCvv2Ll;

    @NonNull
    public final AppCompatEditText cardCvvEt;

    @NonNull
    public final AppCompatEditText cardExpiryDateEt;

    @NonNull
    public final LinearLayout cardExpiryDateLl;

    @NonNull
    public final AppCompatEditText cardHolderNameEt;

    @NonNull
    public final LinearLayout cardHolderNameLl;

    @NonNull
    public final AppCompatEditText cardNumberEt;

    @NonNull
    public final LinearLayout cardNumberLl;

    /**
     * Receives the layout's root view (slot 0) in the subclass shown here, so it doubles as the
     * binding's root.
     */
    @NonNull
    public final ConstraintLayout containerCardInfo;

    @NonNull
    public final ConstraintLayout containerInner;

    @NonNull
    public final LinearLayout removeCardIcon;

    @NonNull
    public final SwitchCompat switchSaveAsDefault;

    @NonNull
    public final TextView tvLabelDefaultCard;

    @NonNull
    public final TextView tvLabelDeleteCard;

    @NonNull
    public final MaterialButton updateCardBtn;

    /**
     * Parameters follow the fields' alphabetical order, and a subclass must pass views in exactly
     * this order. Four are AppCompatEditText and five are LinearLayout, so a swapped pair still
     * compiles but leaves a field pointing at the wrong view.
     */
    public FragmentWalletCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              LinearLayout cardCvv2Ll, AppCompatEditText cardCvvEt,
                                              AppCompatEditText cardExpiryDateEt, LinearLayout cardExpiryDateLl,
                                              AppCompatEditText cardHolderNameEt, LinearLayout cardHolderNameLl,
                                              AppCompatEditText cardNumberEt, LinearLayout cardNumberLl,
                                              ConstraintLayout containerCardInfo, ConstraintLayout containerInner,
                                              LinearLayout removeCardIcon, SwitchCompat switchSaveAsDefault,
                                              TextView tvLabelDefaultCard, TextView tvLabelDeleteCard,
                                              MaterialButton updateCardBtn) {
        // The local field count goes to ViewDataBinding unchanged; the subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCvv2Ll = cardCvv2Ll;
        this.cardCvvEt = cardCvvEt;
        this.cardExpiryDateEt = cardExpiryDateEt;
        this.cardExpiryDateLl = cardExpiryDateLl;
        this.cardHolderNameEt = cardHolderNameEt;
        this.cardHolderNameLl = cardHolderNameLl;
        this.cardNumberEt = cardNumberEt;
        this.cardNumberLl = cardNumberLl;
        this.containerCardInfo = containerCardInfo;
        this.containerInner = containerInner;
        this.removeCardIcon = removeCardIcon;
        this.switchSaveAsDefault = switchSaveAsDefault;
        this.tvLabelDefaultCard = tvLabelDefaultCard;
        this.tvLabelDeleteCard = tvLabelDeleteCard;
        this.updateCardBtn = updateCardBtn;
    }

    @NonNull
    public static FragmentWalletCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and then the overload below, which supplies no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletCardDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back unattached, and its
        // layout parameters have no parent to be applied against.
        return ViewDataBinding.<FragmentWalletCardDetailBinding>inflateInternal(inflater, R.layout.fragment_wallet_card_detail, null, false, component);
    }

    public static FragmentWalletCardDetailBinding bind(@NonNull View view) {
        // Fills in the default component, then casts through the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWalletCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class from the layout id, so the view should be the root
        // of this layout for the cast to hold.
        return (FragmentWalletCardDetailBinding)bind(component, view, R.layout.fragment_wallet_card_detail);
    }

    @NonNull
    public static FragmentWalletCardDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the overload below, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletCardDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through, so with attachToRoot true the inflated view is
        // added to root.
        return ViewDataBinding.<FragmentWalletCardDetailBinding>inflateInternal(inflater, R.layout.fragment_wallet_card_detail, root, attachToRoot, component);
    }
}
