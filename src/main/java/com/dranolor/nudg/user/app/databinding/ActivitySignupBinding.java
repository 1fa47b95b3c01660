/*
 * Declares the binding holder for the activity_signup layout. It has one public final field per
 * view with an id, a bindable SignupViewModel slot, and static factories that inflate or bind that
 * layout. The constructor only stores the views it is handed; a concrete subclass implements
 * setSignupviewmodel and does the actual binding. Callers get an instance from inflate or bind and
 * then set the view model.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.signup.SignupViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because inflate and bind hand back the concrete subclass that the data binding library
 * registers for this layout.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbTermsCondition;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final AppCompatEditText etCity;

  @NonNull
  public final AppCompatEditText etCountry;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etGender;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final AppCompatEditText etReferralCode;

  @NonNull
  public final AppCompatEditText etSignUpCountry;

  @NonNull
  public final ShapeableImageView imageView7;

  @NonNull
  public final ShapeableImageView imageView8;

  @NonNull
  public final ShapeableImageView ivEmail;

  @NonNull
  public final ShapeableImageView ivFacebook;

  @NonNull
  public final ShapeableImageView ivGoogle;

  @NonNull
  public final AppCompatTextView profileLayout;

  @NonNull
  public final ConstraintLayout signInContainer;

  @NonNull
  public final MaterialButton signupBtn;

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
  public final MaterialTextView textView22;

  @NonNull
  public final AppCompatEditText textView23;

  @NonNull
  public final MaterialTextView tvTermsCondition;

  @NonNull
  public final MaterialTextView tvTermsConditions;

  @NonNull
  public final View viewPhoneNumber;

  /**
   * Written by the subclass's setSignupviewmodel and read back by getSignupviewmodel; it stays
   * null until a model is set.
   */
  @Bindable
  protected SignupViewModel mSignupviewmodel;

  /**
   * Arguments are positional, so the subclass must pass the views in exactly this order.
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  public ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbTermsCondition, ConstraintLayout constraintLayout3, AppCompatEditText etCity,
      AppCompatEditText etCountry, AppCompatEditText etEmail, AppCompatEditText etFirstName,
      AppCompatEditText etGender, AppCompatEditText etLastName, AppCompatEditText etPassword,
      AppCompatEditText etPhoneNumber, AppCompatEditText etReferralCode,
      AppCompatEditText etSignUpCountry, ShapeableImageView imageView7,
      ShapeableImageView imageView8, ShapeableImageView ivEmail, ShapeableImageView ivFacebook,
      ShapeableImageView ivGoogle, AppCompatTextView profileLayout,
      ConstraintLayout signInContainer, MaterialButton signupBtn, MaterialTextView textView15,
      MaterialTextView textView16, MaterialTextView textView17, MaterialTextView textView18,
      MaterialTextView textView19, MaterialTextView textView22, AppCompatEditText textView23,
      MaterialTextView tvTermsCondition, MaterialTextView tvTermsConditions,
      View viewPhoneNumber) {
    // The base constructor is called before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTermsCondition = cbTermsCondition;
    this.constraintLayout3 = constraintLayout3;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etGender = etGender;
    this.etLastName = etLastName;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.etReferralCode = etReferralCode;
    this.etSignUpCountry = etSignUpCountry;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.ivEmail = ivEmail;
    this.ivFacebook = ivFacebook;
    this.ivGoogle = ivGoogle;
    this.profileLayout = profileLayout;
    this.signInContainer = signInContainer;
    this.signupBtn = signupBtn;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.tvTermsCondition = tvTermsCondition;
    this.tvTermsConditions = tvTermsConditions;
    this.viewPhoneNumber = viewPhoneNumber;
  }

  /**
   * Each implementation decides which rebinding a new model triggers; null is allowed.
   */
  public abstract void setSignupviewmodel(@Nullable SignupViewModel signupviewmodel);

  @Nullable
  public SignupViewModel getSignupviewmodel() {
    return mSignupviewmodel;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component was registered with DataBindingUtil, or null if none was.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the new tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory funnels into inflateInternal with R.layout.activity_signup, so all of them
    // return the same kind of binding.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree that has no parent layout parameters.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_signup tree.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
