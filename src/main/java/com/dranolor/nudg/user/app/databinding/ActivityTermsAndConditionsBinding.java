/*
 * Types the six views of the activity_terms_and_conditions layout as public final fields and keeps
 * one WebpageViewModel reference for layout expressions. Every static inflate overload funnels
 * into ViewDataBinding.inflateInternal, and every bind overload into ViewDataBinding.bind, with
 * R.layout.activity_terms_and_conditions. That call yields the concrete subclass, which supplies
 * the views through the constructor.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.webpage_activity.WebpageViewModel;

public abstract class ActivityTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ImageView loadImage;

  @NonNull
  public final Toolbar tbApp;

  @NonNull
  public final WebView termsConditions;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Written by the subclass setter; null until a model is set.
   */
  @Bindable
  protected WebpageViewModel mWebViewModel;

  /**
   * Arguments map one to one onto fields of the same name. ivToolbarBack and loadImage are both
   * ImageViews, so swapping them compiles but binds each field to the other view.
   */
  public ActivityTermsAndConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivToolbarBack, ImageView loadImage, Toolbar tbApp,
      WebView termsConditions, ConstraintLayout toolbarLayout, AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarBack = ivToolbarBack;
    this.loadImage = loadImage;
    this.tbApp = tbApp;
    this.termsConditions = termsConditions;
    this.toolbarLayout = toolbarLayout;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setWebViewModel(@Nullable WebpageViewModel webViewModel);

  @Nullable
  public WebpageViewModel getWebViewModel() {
    return mWebViewModel;
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the default component to inflateInternal with a null root and attach false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces this same tree.
    return ViewDataBinding.<ActivityTermsAndConditionsBinding>inflateInternal(inflater, R.layout.activity_terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsAndConditionsBinding>inflateInternal(inflater, R.layout.activity_terms_and_conditions, null, false, component);
  }

  public static ActivityTermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsAndConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by bind to expose this class's fields.
    return (ActivityTermsAndConditionsBinding)bind(component, view, R.layout.activity_terms_and_conditions);
  }
}
