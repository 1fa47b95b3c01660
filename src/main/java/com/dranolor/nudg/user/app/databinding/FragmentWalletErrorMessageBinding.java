/*
 * Declares the view fields and a WalletViewModel variable for bindings of the
 * fragment_wallet_error_message layout, plus static helpers to inflate or attach one. Inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads end in ViewDataBinding.bind,
 * both with this layout id. The shorter forms fill in the default component. The constructor only
 * stores the five views. The model is read through getWalletVM and stored by a subclass through
 * setWalletVM.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.wallet.WalletViewModel;

public abstract class FragmentWalletErrorMessageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnBackToHome;

    @NonNull
    public final AppCompatButton btnTryAgain;

    @NonNull
    public final AppCompatTextView detailsMessageTv;

    @NonNull
    public final AppCompatTextView errorMessageTv;

    @NonNull
    public final ImageView ivWarning;

    /**
     * Protected so that a subclass's setter can store it; null until set.
     */
    @Bindable
    protected WalletViewModel mWalletVM;

    /**
     * Views arrive in the fields' alphabetical order. The two buttons and the two text views share
     * types, so swapped arguments compile but cross the fields.
     */
    public FragmentWalletErrorMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                AppCompatButton btnBackToHome, AppCompatButton btnTryAgain,
                                                AppCompatTextView detailsMessageTv, AppCompatTextView errorMessageTv,
                                                ImageView ivWarning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackToHome = btnBackToHome;
        this.btnTryAgain = btnTryAgain;
        this.detailsMessageTv = detailsMessageTv;
        this.errorMessageTv = errorMessageTv;
        this.ivWarning = ivWarning;
    }

    @NonNull
    public static FragmentWalletErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns the view unattached.
        return ViewDataBinding.<FragmentWalletErrorMessageBinding>inflateInternal(inflater, R.layout.fragment_wallet_error_message, null, false, component);
    }

    public static FragmentWalletErrorMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWalletErrorMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of this layout, since the binding class is
        // chosen by layout id.
        return (FragmentWalletErrorMessageBinding)bind(component, view, R.layout.fragment_wallet_error_message);
    }

    @NonNull
    public static FragmentWalletErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attach flag are passed through unchanged.
        return ViewDataBinding.<FragmentWalletErrorMessageBinding>inflateInternal(inflater, R.layout.fragment_wallet_error_message, root, attachToRoot, component);
    }

    @Nullable
    public WalletViewModel getWalletVM() {
        // Null until a model is set, and again after a null one is set.
        return mWalletVM;
    }

    /**
     * Each subclass decides what storing a model does; the one shown only keeps the reference.
     */
    public abstract void setWalletVM(@Nullable WalletViewModel walletVM);
}
