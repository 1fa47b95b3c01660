/*
 * Declares a typed view holder for the activity_otpverification layout. Each public final field is
 * a view from that layout, set once in the constructor, and a protected OtpVerificationViewModel
 * field holds the bound model. Callers get an instance from the static inflate overloads, which
 * build the view tree from the layout, or from bind, which attaches to a tree already inflated
 * from it. Every route ends in ViewDataBinding, which returns the concrete subclass that
 * implements the model setter and pushes model values into the views.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.otpactivity.OtpVerificationViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityOtpverificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final AppCompatEditText pvOTP;

  @NonNull
  public final MaterialButton resetBtn;

  @NonNull
  public final FrameLayout resetPasswordContainer;

  @NonNull
  public final MaterialTextView textView15;

  @NonNull
  public final MaterialTextView textView16;

  @Bindable
  protected OtpVerificationViewModel mOtpVerificationViewModel;

  /**
   * Views arrive already located by the subclass; _localFieldCount is the number of observable
   * slots the subclass tracks, which is 3 in ActivityOtpverificationBindingImpl, one per LiveData
   * field.
   */
  public ActivityOtpverificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout3, AppCompatEditText etConfirmPassword,
      AppCompatEditText etPassword, ImageView imageView7, ImageView imageView8,
      AppCompatEditText pvOTP, MaterialButton resetBtn, FrameLayout resetPasswordContainer,
      MaterialTextView textView15, MaterialTextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.pvOTP = pvOTP;
    this.resetBtn = resetBtn;
    this.resetPasswordContainer = resetPasswordContainer;
    this.textView15 = textView15;
    this.textView16 = textView16;
  }

  public abstract void setOtpVerificationViewModel(@Nullable OtpVerificationViewModel otpVerificationViewModel);

  @Nullable
  public OtpVerificationViewModel getOtpVerificationViewModel() {
    // Returns whatever model was last set, or null until one is set.
    return mOtpVerificationViewModel;
  }

  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here. With attachToRoot true the tree is added to root; with false,
    // root only supplies layout params for the layout's root view.
    return ViewDataBinding.<ActivityOtpverificationBinding>inflateInternal(inflater, R.layout.activity_otpverification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is attached nowhere until the caller sets it
    // as content or adds it.
    return ViewDataBinding.<ActivityOtpverificationBinding>inflateInternal(inflater, R.layout.activity_otpverification, null, false, component);
  }

  public static ActivityOtpverificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpverificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_otpverification for the cast to
    // hold.
    return (ActivityOtpverificationBinding)bind(component, view, R.layout.activity_otpverification);
  }
}
