/*
 * Declares the view handles and the view-model slot for the verify-with-info layout, plus static
 * entry points that inflate that layout or attach to an already inflated one. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_verify_with_info and returns
 * the result as this type. The subclass ActivityVerifyWithInfoBindingImpl passes every view
 * through the constructor and implements setVerifyWithInfoVM.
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
import com.dranolor.nudg.user.ui.signupWithOTP.SignupWithOTPViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import user.basemodule.databinding.LayoutAppToolbarWithBlueBgBinding;

public abstract class ActivityVerifyWithInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatEditText cityEditText;

  @NonNull
  public final LinearLayout cityLl;

  @NonNull
  public final AppCompatTextView countryCode;

  @NonNull
  public final CircleImageView countryFlagCiv;

  @NonNull
  public final AppCompatEditText firstEditText;

  @NonNull
  public final AppCompatEditText lastEditText;

  @NonNull
  public final MaterialTextView termsConditions;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view. The subclass
   * forwards invalidation, pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutAppToolbarWithBlueBgBinding toolbarLayout;

  @NonNull
  public final MaterialButton verifyBtn;

  @NonNull
  public final LinearLayout welcomeLayout;

  @Bindable
  protected SignupWithOTPViewModel mVerifyWithInfoVM;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass uses. The view
   * arguments are stored unchanged and, per their annotations, are expected to be non-null.
   */
  public ActivityVerifyWithInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, AppCompatEditText cityEditText, LinearLayout cityLl,
      AppCompatTextView countryCode, CircleImageView countryFlagCiv, AppCompatEditText firstEditText,
      AppCompatEditText lastEditText, MaterialTextView termsConditions,
      LayoutAppToolbarWithBlueBgBinding toolbarLayout, MaterialButton verifyBtn,
      LinearLayout welcomeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cityEditText = cityEditText;
    this.cityLl = cityLl;
    this.countryCode = countryCode;
    this.countryFlagCiv = countryFlagCiv;
    this.firstEditText = firstEditText;
    this.lastEditText = lastEditText;
    this.termsConditions = termsConditions;
    this.toolbarLayout = toolbarLayout;
    this.verifyBtn = verifyBtn;
    this.welcomeLayout = welcomeLayout;
  }

  public abstract void setVerifyWithInfoVM(@Nullable SignupWithOTPViewModel verifyWithInfoVM);

  @Nullable
  public SignupWithOTPViewModel getVerifyWithInfoVM() {
    return mVerifyWithInfoVM;
  }

  @NonNull
  public static ActivityVerifyWithInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and delegates to the deprecated overload, which
    // passes a null parent and false, so the new root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyWithInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same delegation, but the caller decides the parent and whether the inflated root is attached
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyWithInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated three-argument overload reaches this with the default component.
    return ViewDataBinding.<ActivityVerifyWithInfoBinding>inflateInternal(inflater, R.layout.activity_verify_with_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyWithInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyWithInfoBinding>inflateInternal(inflater, R.layout.activity_verify_with_info, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from R.layout.activity_verify_with_info instead
   * of inflating a new one.
   */
  public static ActivityVerifyWithInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyWithInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning this layout's binding for the given layout id.
    return (ActivityVerifyWithInfoBinding)bind(component, view, R.layout.activity_verify_with_info);
  }
}
