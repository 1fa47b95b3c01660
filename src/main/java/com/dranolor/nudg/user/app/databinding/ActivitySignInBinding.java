/*
 * Declares the base binding for the sign-in layout. It holds fixed references to the layout's
 * views plus the bindable sign-in view model. A subclass locates the views and passes them to the
 * constructor, and it also implements setSigninmodel. The static inflate methods create a new view
 * tree from R.layout.activity_sign_in, while bind attaches to an existing one. The overloads that
 * take no component use DataBindingUtil's default component.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dranolor.nudg.user.ui.signin.SignInViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * email Address Input View
   */
  @NonNull
  public final AppCompatEditText etEmail;

  /**
   * Password Input View
   */
  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  /**
   * Email Sign in Icon
   */
  @NonNull
  public final ShapeableImageView ivEmail;

  /**
   * Facebook Signin Icon
   */
  @NonNull
  public final ShapeableImageView ivFacebook;

  /**
   * Google Signin Icon
   */
  @NonNull
  public final ShapeableImageView ivGoogle;

  /**
   * Phone Number Signin Icon
   */
  @NonNull
  public final ShapeableImageView ivPhone;

  @NonNull
  public final CircularProgressIndicator progressBar;

  /**
   * The main container of SignIn layout
   */
  @NonNull
  public final ConstraintLayout signInContainer;

  /**
   * Signin Button
   */
  @NonNull
  public final MaterialButton signinBtn;

  @NonNull
  public final MaterialTextView textView15;

  @NonNull
  public final MaterialTextView textView16;

  @NonNull
  public final MaterialTextView textView17;

  @NonNull
  public final MaterialTextView textView18;

  @NonNull
  public final MaterialTextView textView19;

  @NonNull
  public final AppCompatTextView textView22;

  @NonNull
  public final AppCompatEditText textView23;

  @NonNull
  public final MaterialTextView textView25;

  @NonNull
  public final View viewPhoneNumber;

  /**
   * Holds the model last set through setSigninmodel. It is null until a subclass stores one, and
   * getSigninmodel returns it unchanged.
   */
  @Bindable
  protected SignInViewModel mSigninmodel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
   * subclass tracks. Each view reference is final, so it stays fixed for the life of the binding.
   */
  public ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout3, AppCompatEditText etEmail, AppCompatEditText etPassword,
      ImageView imageView7, ImageView imageView8, ShapeableImageView ivEmail,
      ShapeableImageView ivFacebook, ShapeableImageView ivGoogle, ShapeableImageView ivPhone,
      CircularProgressIndicator progressBar, ConstraintLayout signInContainer,
      MaterialButton signinBtn, MaterialTextView textView15, MaterialTextView textView16,
      MaterialTextView textView17, MaterialTextView textView18, MaterialTextView textView19,
      AppCompatTextView textView22, AppCompatEditText textView23, MaterialTextView textView25,
      View viewPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.ivEmail = ivEmail;
    this.ivFacebook = ivFacebook;
    this.ivGoogle = ivGoogle;
    this.ivPhone = ivPhone;
    this.progressBar = progressBar;
    this.signInContainer = signInContainer;
    this.signinBtn = signinBtn;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.viewPhoneNumber = viewPhoneNumber;
  }

  /**
   * The subclass stores the model and triggers whatever rebinding its layout needs.
   */
  public abstract void setSigninmodel(@Nullable SignInViewModel signinmodel);

  @Nullable
  public SignInViewModel getSigninmodel() {
    return mSigninmodel;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_sign_in. When attachToRoot is true, the new tree is added to root, and the
    // binding for it is returned.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new tree is not added to any parent.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_sign_in. The cast relies on the view
    // coming from that layout.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
