/*
 * Declares the binding for the language_inflate layout. It holds three bindable variables, the
 * current language string, a LanguageViewModel and a position, and exposes no view fields. The
 * getters return the stored fields as they are; the setters are abstract, so a subclass decides
 * how a new value is stored and the views refreshed. The static factories inflate or bind
 * language_inflate, and the overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.language_setting.LanguageViewModel;

public abstract class LanguageInflateBinding extends ViewDataBinding {
  /**
   * Null until setCurrentLanguage is called; the getter returns it as stored.
   */
  @Bindable
  protected String mCurrentLanguage;

  @Bindable
  protected LanguageViewModel mLanguageViewModel;

  /**
   * Boxed Integer, so it can be null before a position has been set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Takes no view arguments because the layout exposes no views with ids; only the local field
   * count is passed on.
   */
  public LanguageInflateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCurrentLanguage(@Nullable String currentLanguage);

  @Nullable
  public String getCurrentLanguage() {
    return mCurrentLanguage;
  }

  public abstract void setLanguageViewModel(@Nullable LanguageViewModel languageViewModel);

  @Nullable
  public LanguageViewModel getLanguageViewModel() {
    return mLanguageViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static LanguageInflateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LanguageInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates language_inflate into the given parent and returns the binding
    // created for that layout, cast to this type.
    return ViewDataBinding.<LanguageInflateBinding>inflateInternal(inflater, R.layout.language_inflate, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LanguageInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LanguageInflateBinding>inflateInternal(inflater, R.layout.language_inflate, null, false, component);
  }

  public static LanguageInflateBinding bind(@NonNull View view) {
    // Binds a view that already exists rather than inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageInflateBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from language_inflate.
    return (LanguageInflateBinding)bind(component, view, R.layout.language_inflate);
  }
}
