/*
 * Declares the binding for the first and last name registration screen. It holds final references
 * to the screen's progress indicator, two LinearLayouts, two AppCompatEditText fields, close icon
 * and sign-up button, plus a bindable RegistrationProcessViewModel. Static inflate and bind
 * methods create or attach the binding for first_n_last_name_fragment, and the subclass implements
 * setSigninotpVM to connect the edit texts to the view model.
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
import com.dranolor.nudg.user.ui.newRegistrationProcess.RegistrationProcessViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FirstNLastNameFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator appProgressBar;

  @NonNull
  public final LinearLayout cityLl;

  @NonNull
  public final AppCompatEditText firstEditText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatEditText lastEditText;

  @NonNull
  public final MaterialButton signUpBtn;

  @NonNull
  public final LinearLayout welcomeLayout;

  /**
   * Holds the view model whose firstName and lastName LiveData the subclass reads and writes; it
   * may be null, and the subclass checks it before each use.
   */
  @Bindable
  protected RegistrationProcessViewModel mSigninotpVM;

  /**
   * Receives the views the subclass has already located and stores them in the final fields;
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  public FirstNLastNameFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressIndicator appProgressBar, LinearLayout cityLl,
      AppCompatEditText firstEditText, ImageView ivClose, AppCompatEditText lastEditText,
      MaterialButton signUpBtn, LinearLayout welcomeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appProgressBar = appProgressBar;
    this.cityLl = cityLl;
    this.firstEditText = firstEditText;
    this.ivClose = ivClose;
    this.lastEditText = lastEditText;
    this.signUpBtn = signUpBtn;
    this.welcomeLayout = welcomeLayout;
  }

  public abstract void setSigninotpVM(@Nullable RegistrationProcessViewModel signinotpVM);

  @Nullable
  public RegistrationProcessViewModel getSigninotpVM() {
    return mSigninotpVM;
  }

  @NonNull
  public static FirstNLastNameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent, so the caller attaches the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FirstNLastNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstNLastNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirstNLastNameFragmentBinding>inflateInternal(inflater, R.layout.first_n_last_name_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FirstNLastNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FirstNLastNameFragmentBinding>inflateInternal(inflater, R.layout.first_n_last_name_fragment, null, false, component);
  }

  public static FirstNLastNameFragmentBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstNLastNameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FirstNLastNameFragmentBinding)bind(component, view, R.layout.first_n_last_name_fragment);
  }
}
