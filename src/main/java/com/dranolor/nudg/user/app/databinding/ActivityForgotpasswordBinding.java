/*
 * Exposes the views of the activity_forgotpassword layout as public final fields and holds the
 * ForgotPasswordViewModel that the layout's expressions read. Every inflate and bind overload
 * leads to ViewDataBinding with this same layout id, so the returned object always matches that
 * layout. The class is abstract: a concrete subclass finds the views, passes them to the
 * constructor and implements setForgotPasswordViewModel, which has to both store the model and
 * schedule a rebind. Callers inflate or bind first and then set the view model, after which the
 * views show its values.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.forgotPasswordActivity.ForgotPasswordViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityForgotpasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ShapeableImageView ivEmail;

  @NonNull
  public final ShapeableImageView ivPhone;

  @NonNull
  public final FrameLayout signInContainer;

  @NonNull
  public final MaterialButton signinBtn;

  @NonNull
  public final MaterialTextView textView15;

  @NonNull
  public final MaterialTextView textView16;

  @NonNull
  public final MaterialTextView textView19;

  @NonNull
  public final AppCompatTextView textView22;

  /**
   * Despite its name this field is an AppCompatEditText; the subclass binds it two ways to the
   * model's phone value, while etEmail is bound to email and textView22 to the country code.
   */
  @NonNull
  public final AppCompatEditText textView23;

  @NonNull
  public final View viewPhoneNumber;

  @Bindable
  protected ForgotPasswordViewModel mForgotPasswordViewModel;

  /**
   * Stores views the subclass has already found; _localFieldCount is how many observable fields
   * the base class can track, and the subclass passes 2, one each for the phone and email values.
   */
  public ActivityForgotpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout3, AppCompatEditText etEmail, ImageView imageView7,
      ImageView imageView8, ShapeableImageView ivEmail, ShapeableImageView ivPhone,
      FrameLayout signInContainer, MaterialButton signinBtn, MaterialTextView textView15,
      MaterialTextView textView16, MaterialTextView textView19, AppCompatTextView textView22,
      AppCompatEditText textView23, View viewPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.etEmail = etEmail;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.ivEmail = ivEmail;
    this.ivPhone = ivPhone;
    this.signInContainer = signInContainer;
    this.signinBtn = signinBtn;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView19 = textView19;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.viewPhoneNumber = viewPhoneNumber;
  }

  public abstract void setForgotPasswordViewModel(@Nullable ForgotPasswordViewModel forgotPasswordViewModel);

  @Nullable
  public ForgotPasswordViewModel getForgotPasswordViewModel() {
    return mForgotPasswordViewModel;
  }

  @NonNull
  public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The shorter overloads use the default binding component; the single-argument form inflates
    // with no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotpasswordBinding>inflateInternal(inflater, R.layout.activity_forgotpassword, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotpasswordBinding>inflateInternal(inflater, R.layout.activity_forgotpassword, null, false, component);
  }

  public static ActivityForgotpasswordBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it must come from activity_forgotpassword, because
    // the cast on the result relies on the layout id passed below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotpasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgotpasswordBinding)bind(component, view, R.layout.activity_forgotpassword);
  }
}
