/*
 * Exposes the eight views of the login_fragment layout as typed fields and holds a
 * RegistrationProcessViewModel in mSigninotpVM for the layout's expressions. Every static inflate
 * or bind method ends in ViewDataBinding.inflateInternal or bind with R.layout.login_fragment, and
 * uses the default binding component when the caller passes none. A subclass must implement
 * setSigninotpVM to store the model. getSigninotpVM returns whatever that setter last stored, or
 * null before any call.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.newRegistrationProcess.RegistrationProcessViewModel;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LoginFragmentBinding extends ViewDataBinding {

    /**
     * Like every view field here, it is final and set once in the constructor, so a binding always
     * refers to the views of the hierarchy it was created with.
     */
    @NonNull
    public final LinearLayout accessibilityCustomAction0;

    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator appProgressBar;

    @NonNull
    public final AppCompatTextView codeTextView;

    @NonNull
    public final CircleImageView countryFlagCiv;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final AppCompatEditText phoneEditText;

    @NonNull
    public final MaterialButton signinBtn;

    @NonNull
    public final LinearLayout welcomeLayout;

    /**
     * Written only by the subclass setter; it stays null until setSigninotpVM is called.
     */
    @Bindable
    protected RegistrationProcessViewModel mSigninotpVM;

    /**
     * The views must be passed in the order declared here, already found in the inflated
     * login_fragment hierarchy, and _localFieldCount goes unchanged to the base class.
     */
    public LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout accessibilityCustomAction0,
            com.google.android.material.progressindicator.CircularProgressIndicator appProgressBar,
            AppCompatTextView codeTextView, CircleImageView countryFlagCiv, ImageView ivClose,
            AppCompatEditText phoneEditText, MaterialButton signinBtn, LinearLayout welcomeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessibilityCustomAction0 = accessibilityCustomAction0;
        this.appProgressBar = appProgressBar;
        this.codeTextView = codeTextView;
        this.countryFlagCiv = countryFlagCiv;
        this.ivClose = ivClose;
        this.phoneEditText = phoneEditText;
        this.signinBtn = signinBtn;
        this.welcomeLayout = welcomeLayout;
    }

    /**
     * A null model is accepted; implementations are expected to store it and schedule a rebind.
     */
    public abstract void setSigninotpVM(@Nullable RegistrationProcessViewModel signinotpVM);

    /**
     * Returns the field directly, so callers see the model instance most recently passed to
     * setSigninotpVM.
     */
    @Nullable
    public RegistrationProcessViewModel getSigninotpVM() {
        return mSigninotpVM;
    }

    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflation without a parent, through the overload at 594 with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets callers give a parent for layout params while choosing whether the view is
        // attached, and fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every inflate overload yields a login_fragment hierarchy;
        // with a non-null root and attachToRoot false, the root supplies layout params but does
        // not receive the view.
        return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the call above with no parent and no attachment, so the returned root view has
        // no layout params from a parent.
        return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
    }

    public static LoginFragmentBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from login_fragment; a view from any other
        // layout maps to a different binding class.
        return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
    }
}
