/*
 * Exposes the select_city_fragment layout's views as final fields and holds the registration view
 * model that the layout binds to. Reads go through getSigninotpVM, while the setter is left
 * abstract so the concrete binding can record the change and schedule a rebind. The static inflate
 * and bind overloads all resolve to the base class's inflateInternal or bind with this layout id,
 * using DataBindingUtil's default component when none is given, and cast the result to this type.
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
import com.dranolor.nudg.user.ui.newRegistrationProcess.RegistrationProcessViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SelectCityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator appProgressBar;

  @NonNull
  public final AppCompatEditText cityEditText;

  @NonNull
  public final LinearLayout cityLl;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final AppCompatTextView countryCode;

  @NonNull
  public final CircleImageView countryFlagCiv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout welcomeLayout;

  /**
   * Marked bindable so property change notifications can refer to it; the subclass's setter writes
   * this field directly.
   */
  @Bindable
  protected RegistrationProcessViewModel mSigninotpVM;

  /**
   * The eight views must come in this order because the concrete constructor casts its mapped
   * slots to match, and the local field count passed on sizes the observer slots the base class
   * keeps.
   */
  public SelectCityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator appProgressBar, AppCompatEditText cityEditText,
      LinearLayout cityLl, MaterialButton continueBtn, AppCompatTextView countryCode,
      CircleImageView countryFlagCiv, ImageView ivClose, LinearLayout welcomeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appProgressBar = appProgressBar;
    this.cityEditText = cityEditText;
    this.cityLl = cityLl;
    this.continueBtn = continueBtn;
    this.countryCode = countryCode;
    this.countryFlagCiv = countryFlagCiv;
    this.ivClose = ivClose;
    this.welcomeLayout = welcomeLayout;
  }

  @Nullable
  public RegistrationProcessViewModel getSigninotpVM() {
    return mSigninotpVM;
  }

  public abstract void setSigninotpVM(@Nullable RegistrationProcessViewModel signinotpVM);

  @NonNull
  public static SelectCityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectCityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated root to the given parent; false only uses the
    // parent for layout parameters.
    return (SelectCityFragmentBinding)inflateInternal(inflater, R.layout.select_city_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static SelectCityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectCityFragmentBinding)bind(component, view, R.layout.select_city_fragment);
  }

  public static SelectCityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SelectCityFragmentBinding)inflateInternal(inflater, R.layout.select_city_fragment, null, false, component);
  }
}
