/*
 * Abstract base binding for the sign-in OTP layout. It holds final references to the layout's
 * views, including a nested toolbar binding, and a bindable SignInOtpViewModel that a concrete
 * subclass sets through setSigninotpVM. The static inflate overloads inflate
 * activity_sign_in_otpactivity, and bind wraps a view already inflated from it. Overloads without
 * a component use DataBindingUtil's default component.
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
import com.dranolor.nudg.user.ui.signinotp.SignInOtpViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import user.basemodule.databinding.LayoutAppToolbarWithBlueBgBinding;

public abstract class ActivitySignInOtpactivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accessibilityCustomAction0;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatTextView codeTextView;

  @NonNull
  public final CircleImageView countryFlagCiv;

  @NonNull
  public final AppCompatEditText phoneEditText;

  @NonNull
  public final MaterialButton signinBtn;

  @NonNull
  public final ImageView supportButton;

  @NonNull
  public final MaterialTextView termsConditions;

  /**
   * This field is the binding of an included layout, not a single view. Its views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutAppToolbarWithBlueBgBinding toolbarLayout;

  @NonNull
  public final LinearLayout welcomeLayout;

  /**
   * Protected so the subclass's setSigninotpVM can store it. It is null until a view model is set.
   */
  @Bindable
  protected SignInOtpViewModel mSigninotpVM;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass tracks, passed on
   * unchanged to ViewDataBinding.
   */
  public ActivitySignInOtpactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accessibilityCustomAction0, ImageView backButton,
      AppCompatTextView codeTextView, CircleImageView countryFlagCiv,
      AppCompatEditText phoneEditText, MaterialButton signinBtn, ImageView supportButton,
      MaterialTextView termsConditions, LayoutAppToolbarWithBlueBgBinding toolbarLayout,
      LinearLayout welcomeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessibilityCustomAction0 = accessibilityCustomAction0;
    this.backButton = backButton;
    this.codeTextView = codeTextView;
    this.countryFlagCiv = countryFlagCiv;
    this.phoneEditText = phoneEditText;
    this.signinBtn = signinBtn;
    this.supportButton = supportButton;
    this.termsConditions = termsConditions;
    this.toolbarLayout = toolbarLayout;
    this.welcomeLayout = welcomeLayout;
  }

  /**
   * The concrete subclass must store the model, mark its bindings dirty and schedule a rebind.
   */
  public abstract void setSigninotpVM(@Nullable SignInOtpViewModel signinotpVM);

  @Nullable
  public SignInOtpViewModel getSigninotpVM() {
    return mSigninotpVM;
  }

  @NonNull
  public static ActivitySignInOtpactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignInOtpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInOtpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInOtpactivityBinding>inflateInternal(inflater, R.layout.activity_sign_in_otpactivity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySignInOtpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view is created unattached and without layout params derived
    // from a parent.
    return ViewDataBinding.<ActivitySignInOtpactivityBinding>inflateInternal(inflater, R.layout.activity_sign_in_otpactivity, null, false, component);
  }

  public static ActivitySignInOtpactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInOtpactivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_sign_in_otpactivity layout, because bind looks up
    // the binding by that layout id.
    return (ActivitySignInOtpactivityBinding)bind(component, view, R.layout.activity_sign_in_otpactivity);
  }
}
