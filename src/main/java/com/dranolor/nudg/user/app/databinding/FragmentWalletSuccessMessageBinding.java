/*
 * Declares the view fields and a WalletViewModel variable for bindings of the
 * fragment_wallet_success_message layout, plus static helpers to inflate or attach one. Inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads end in ViewDataBinding.bind
 * with this layout id. The shorter forms fill in the default component. The constructor only
 * stores the four views, while a subclass stores the model through setWalletVM and getWalletVM
 * reads it back.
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

public abstract class FragmentWalletSuccessMessageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnDone;

    @NonNull
    public final AppCompatTextView detailsMessageTv;

    @NonNull
    public final ImageView ivWarning;

    @NonNull
    public final AppCompatTextView receiverPhoneTv;

    /**
     * Protected so that a subclass's setter can assign it; null until set.
     */
    @Bindable
    protected WalletViewModel mWalletVM;

    /**
     * Views arrive in alphabetical field order. detailsMessageTv and receiverPhoneTv share a type,
     * so swapping them compiles but crosses the fields.
     */
    public FragmentWalletSuccessMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  AppCompatButton btnDone, AppCompatTextView detailsMessageTv,
                                                  ImageView ivWarning, AppCompatTextView receiverPhoneTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.detailsMessageTv = detailsMessageTv;
        this.ivWarning = ivWarning;
        this.receiverPhoneTv = receiverPhoneTv;
    }

    @NonNull
    public static FragmentWalletSuccessMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletSuccessMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns the view unattached.
        return ViewDataBinding.<FragmentWalletSuccessMessageBinding>inflateInternal(inflater, R.layout.fragment_wallet_success_message, null, false, component);
    }

    public static FragmentWalletSuccessMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWalletSuccessMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of this layout.
        return (FragmentWalletSuccessMessageBinding)bind(component, view, R.layout.fragment_wallet_success_message);
    }

    @NonNull
    public static FragmentWalletSuccessMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletSuccessMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attach flag are passed through unchanged.
        return ViewDataBinding.<FragmentWalletSuccessMessageBinding>inflateInternal(inflater, R.layout.fragment_wallet_success_message, root, attachToRoot, component);
    }

    @Nullable
    public WalletViewModel getWalletVM() {
        // Null until a subclass stores a model.
        return mWalletVM;
    }

    /**
     * Each subclass decides what storing a model triggers.
     */
    public abstract void setWalletVM(@Nullable WalletViewModel walletVM);
}
