/*
 * Holds typed references to fourteen views of the activity_verify_otpv2 layout, among them four
 * AppCompatEditText digit fields, an OtpTextView, the verify MaterialButton and the resend views.
 * It also keeps a @Bindable VerifyOtpV2ViewModel slot, mVerifyOTPV2VM. A subclass locates the
 * views and passes them through the constructor. Callers get an instance from the static inflate
 * or bind methods, which resolve R.layout.activity_verify_otpv2 through ViewDataBinding, and then
 * attach a model with setVerifyOTPV2VM.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.verifyotpv2.VerifyOtpV2ViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class ActivityVerifyOtpv2Binding extends ViewDataBinding {

  @NonNull
  public final LinearLayout accessibilityCustomAction0;

  @NonNull
  public final ImageView backButton;

  /**
   * digit1 to digit4 and otpView are separate references. Nothing in this class links text typed
   * into one of them to the others.
   */
  @NonNull
  public final AppCompatEditText digit1;

  @NonNull
  public final AppCompatEditText digit2;

  @NonNull
  public final AppCompatEditText digit3;

  @NonNull
  public final AppCompatEditText digit4;

  @NonNull
  public final MaterialTextView dontReceiveText;

  /**
   * Widget from the in.aabhasjindal.otptextview library. This class only stores the reference.
   */
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final ImageView refreshBtn;

  @NonNull
  public final LinearLayout resendLl;

  @NonNull
  public final MaterialTextView resendText;

  @NonNull
  public final MaterialTextView tvPhoneNumber;

  @NonNull
  public final MaterialButton verifyBtn;

  @NonNull
  public final LinearLayout welcomeLayout;

  /**
   * Null until setVerifyOTPV2VM is called. getVerifyOTPV2VM returns it unchanged.
   */
  @Bindable
  protected VerifyOtpV2ViewModel mVerifyOTPV2VM;

  /**
   * Each view argument is stored into the field of the same name, so a subclass must supply the
   * views in exactly this order. _localFieldCount tells the base class how many observable fields
   * to track.
   */
  public ActivityVerifyOtpv2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accessibilityCustomAction0, ImageView backButton, AppCompatEditText digit1,
      AppCompatEditText digit2, AppCompatEditText digit3, AppCompatEditText digit4,
      MaterialTextView dontReceiveText, OtpTextView otpView, ImageView refreshBtn,
      LinearLayout resendLl, MaterialTextView resendText, MaterialTextView tvPhoneNumber,
      MaterialButton verifyBtn, LinearLayout welcomeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessibilityCustomAction0 = accessibilityCustomAction0;
    this.backButton = backButton;
    this.digit1 = digit1;
    this.digit2 = digit2;
    this.digit3 = digit3;
    this.digit4 = digit4;
    this.dontReceiveText = dontReceiveText;
    this.otpView = otpView;
    this.refreshBtn = refreshBtn;
    this.resendLl = resendLl;
    this.resendText = resendText;
    this.tvPhoneNumber = tvPhoneNumber;
    this.verifyBtn = verifyBtn;
    this.welcomeLayout = welcomeLayout;
  }

  /**
   * Implementations decide whether storing the model also schedules a rebind.
   */
  public abstract void setVerifyOTPV2VM(@Nullable VerifyOtpV2ViewModel verifyOTPV2VM);

  @Nullable
  public VerifyOtpV2ViewModel getVerifyOTPV2VM() {
    return mVerifyOTPV2VM;
  }

  @NonNull
  public static ActivityVerifyOtpv2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default binding component, so the root receives no layout
    // params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyOtpv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyOtpv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout id. A non-null component
    // replaces the default DataBindingComponent for binding adapters.
    return ViewDataBinding.<ActivityVerifyOtpv2Binding>inflateInternal(inflater, R.layout.activity_verify_otpv2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyOtpv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false the returned root is detached, so the caller
    // must add it to a window or container.
    return ViewDataBinding.<ActivityVerifyOtpv2Binding>inflateInternal(inflater, R.layout.activity_verify_otpv2, null, false, component);
  }

  public static ActivityVerifyOtpv2Binding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyOtpv2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding that ViewDataBinding.bind returns for this layout id to the declared
    // type.
    return (ActivityVerifyOtpv2Binding)bind(component, view, R.layout.activity_verify_otpv2);
  }
}
