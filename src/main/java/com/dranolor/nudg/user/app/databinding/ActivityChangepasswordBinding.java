/*
 * Declares the change-password screen's views, a bindable change-password view model, and the
 * static factories for that layout. The views include three edit texts, the save button and a
 * container frame. Each inflate overload reaches inflateInternal with
 * R.layout.activity_changepassword, while bind reaches ViewDataBinding.bind with the same id. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones. The abstract setter leaves it to the concrete binding class what setting a model does.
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
import com.dranolor.nudg.user.ui.changepasswordactivity.ChangePasswordViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityChangepasswordBinding extends ViewDataBinding {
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
  public final FrameLayout resetPasswordContainer;

  @NonNull
  public final MaterialButton saveChangepasswordBtn;

  @NonNull
  public final MaterialTextView textView15;

  @NonNull
  public final MaterialTextView textView16;

  /**
   * This is protected so the concrete binding can assign it; getChangePasswordViewModel only
   * returns it, so it is null until the setter runs.
   */
  @Bindable
  protected ChangePasswordViewModel mChangePasswordViewModel;

  /**
   * Every view argument is stored as given, so each field holds whatever the subclass cast from
   * its bindings array.
   */
  public ActivityChangepasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout3, AppCompatEditText etConfirmPassword,
      AppCompatEditText etPassword, ImageView imageView7, ImageView imageView8,
      AppCompatEditText pvOTP, FrameLayout resetPasswordContainer,
      MaterialButton saveChangepasswordBtn, MaterialTextView textView15,
      MaterialTextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.pvOTP = pvOTP;
    this.resetPasswordContainer = resetPasswordContainer;
    this.saveChangepasswordBtn = saveChangepasswordBtn;
    this.textView15 = textView15;
    this.textView16 = textView16;
  }

  /**
   * Implementations decide whether setting the model also schedules a rebind.
   */
  public abstract void setChangePasswordViewModel(
      @Nullable ChangePasswordViewModel changePasswordViewModel);

  @Nullable
  public ChangePasswordViewModel getChangePasswordViewModel() {
    return mChangePasswordViewModel;
  }

  @NonNull
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent with attachToRoot false, so the returned binding's root is not yet
    // in any view tree.
    return ViewDataBinding.<ActivityChangepasswordBinding>inflateInternal(inflater, R.layout.activity_changepassword, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or above with the same layout id, so they yield the same binding
    // type.
    return ViewDataBinding.<ActivityChangepasswordBinding>inflateInternal(inflater, R.layout.activity_changepassword, root, attachToRoot, component);
  }

  public static ActivityChangepasswordBinding bind(@NonNull View view) {
    // This is the same as the two-argument bind, called with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangepasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of an inflated activity_changepassword layout for the cast
    // result to be this binding.
    return (ActivityChangepasswordBinding)bind(component, view, R.layout.activity_changepassword);
  }
}
