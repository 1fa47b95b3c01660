/*
 * Holds typed references to fourteen views of the activity_verify_otp layout, among them a Pinview
 * for code entry, the sign-in MaterialButton and the phone-number text. It also keeps a @Bindable
 * VerifyOTPViewModel slot. A subclass locates the views and passes them in through the
 * constructor. Callers obtain an instance only from the static inflate or bind methods, which
 * resolve R.layout.activity_verify_otp through ViewDataBinding, and then supply the model with
 * setVerifyOTPModel.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.verifyotp.VerifyOTPViewModel;
import com.goodiebag.pinview.Pinview;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityVerifyOtpBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final FrameLayout otpContainer;

  /**
   * Widget from the com.goodiebag.pinview library. This class only keeps the reference and reads
   * nothing from it.
   */
  @NonNull
  public final Pinview pvOTP;

  @NonNull
  public final MaterialButton signinBtn;

  @NonNull
  public final MaterialTextView textView15;

  @NonNull
  public final MaterialTextView textView16;

  @NonNull
  public final MaterialTextView textView18;

  @NonNull
  public final AppCompatTextView textView19;

  @NonNull
  public final MaterialTextView tvPhoneNumber;

  /**
   * Typed as plain View, so a caller needing a subclass-specific method must cast it.
   */
  @NonNull
  public final View viewOTP;

  /**
   * The subclass's click handling checks this field for null before use, so taps made before a
   * model is set do nothing.
   */
  @Bindable
  protected VerifyOTPViewModel mVerifyOTPModel;

  /**
   * Each view argument lands in the field of the same name, so a subclass must pass them in
   * exactly this order. _localFieldCount tells the base class how many observable fields to track.
   */
  public ActivityVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ConstraintLayout constraintLayout3, ImageView imageView7,
      ImageView imageView8, ImageView imageView9, FrameLayout otpContainer, Pinview pvOTP,
      MaterialButton signinBtn, MaterialTextView textView15, MaterialTextView textView16,
      MaterialTextView textView18, AppCompatTextView textView19, MaterialTextView tvPhoneNumber,
      View viewOTP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.constraintLayout3 = constraintLayout3;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.otpContainer = otpContainer;
    this.pvOTP = pvOTP;
    this.signinBtn = signinBtn;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.tvPhoneNumber = tvPhoneNumber;
    this.viewOTP = viewOTP;
  }

  /**
   * A caller holding only a generic ViewDataBinding reaches the same setter through setVariable
   * with the matching variable id.
   */
  public abstract void setVerifyOTPModel(@Nullable VerifyOTPViewModel verifyOTPModel);

  @Nullable
  public VerifyOTPViewModel getVerifyOTPModel() {
    return mVerifyOTPModel;
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default binding component, so the root gets no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout id. A non-null component
    // replaces the default DataBindingComponent that supplies binding adapters.
    return ViewDataBinding.<ActivityVerifyOtpBinding>inflateInternal(inflater, R.layout.activity_verify_otp, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyOtpBinding>inflateInternal(inflater, R.layout.activity_verify_otp, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than creating new views.
   */
  public static ActivityVerifyOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyOtpBinding)bind(component, view, R.layout.activity_verify_otp);
  }
}
