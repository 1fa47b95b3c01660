/*
 * Gives typed access to the seven views of verify_otp_fragment and holds one
 * RegistrationProcessViewModel as the bindable property signinotpVM. The subclass fills the view
 * fields once from the inflated tree and implements the setter, which records the model and
 * schedules a rebind. Every inflate overload funnels to inflateInternal with the same layout id.
 * The short overloads supply DataBindingUtil's default component, and the one-argument form
 * inflates with no parent. bind wraps a view inflated elsewhere.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.newRegistrationProcess.RegistrationProcessViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Typed view holder for verify_otp_fragment: the code entry, the resend countdown and one
 * bindable RegistrationProcessViewModel under the name signinotpVM.
 */
public abstract class VerifyOtpFragmentBinding extends ViewDataBinding {

    @NonNull
    public final CircularProgressIndicator appProgressBar;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final OtpTextView otpView;

    @NonNull
    public final ImageView refreshBtn;

    @NonNull
    public final AppCompatTextView resendText;

    @NonNull
    public final AppCompatTextView tvPhoneNumber;

    @NonNull
    public final MaterialButton verifyBtn;

    /**
     * Written only through setSigninotpVM; it stays null until the setter runs, and getSigninotpVM
     * returns it as it is.
     */
    @Bindable
    protected RegistrationProcessViewModel mSigninotpVM;

    public VerifyOtpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircularProgressIndicator appProgressBar, ImageView ivClose, OtpTextView otpView,
            ImageView refreshBtn, AppCompatTextView resendText, AppCompatTextView tvPhoneNumber,
            MaterialButton verifyBtn) {
        // Zero local fields means no observable field of the model is watched, so changes inside
        // the model never trigger a rebind by themselves.
        super(_bindingComponent, _root, _localFieldCount);
        this.appProgressBar = appProgressBar;
        this.ivClose = ivClose;
        this.otpView = otpView;
        this.refreshBtn = refreshBtn;
        this.resendText = resendText;
        this.tvPhoneNumber = tvPhoneNumber;
        this.verifyBtn = verifyBtn;
    }

    /**
     * Implementations store the model, mark it dirty, notify observers of the property and request
     * a rebind.
     */
    public abstract void setSigninotpVM(@Nullable RegistrationProcessViewModel signinotpVM);

    @Nullable
    public RegistrationProcessViewModel getSigninotpVM() {
        return mSigninotpVM;
    }

    @NonNull
    public static VerifyOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VerifyOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this type without a cast.
        return ViewDataBinding.<VerifyOtpFragmentBinding>inflateInternal(inflater, R.layout.verify_otp_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static VerifyOtpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument form with no parent, so the root is not
        // attached and its XML layout params are not applied yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VerifyOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<VerifyOtpFragmentBinding>inflateInternal(inflater, R.layout.verify_otp_fragment, null, false, component);
    }

    public static VerifyOtpFragmentBinding bind(@NonNull View view) {
        // The view should be the root of an inflated verify_otp_fragment.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VerifyOtpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (VerifyOtpFragmentBinding)bind(component, view, R.layout.verify_otp_fragment);
    }
}
