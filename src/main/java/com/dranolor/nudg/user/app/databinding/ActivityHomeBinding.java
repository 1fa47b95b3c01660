/*
 * Declares typed handles to the home screen's views and the dashboard view model, while a
 * generated subclass supplies the binding logic. The constructor only stores views that the
 * subclass has already found. Every static factory ends in ViewDataBinding.inflateInternal or bind
 * for R.layout.activity_home. The shorter factories fill in DataBindingUtil's default component.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.dashboard.UserDashboardViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

/**
 * Holds the views of activity_home: the drawer that is the root, the included dashboard toolbar,
 * the tab container, the bottom navigation and the navigation drawer with the app version line.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersionTv;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * A nested binding for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final DashboardToolbarLayoutBinding dashboardToolbarLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final NavigationView navView;

  /**
   * Written by the subclass setter and returned unchanged by getUserdashboardViewModel.
   */
  @Bindable
  protected UserDashboardViewModel mUserdashboardViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVersionTv, BottomNavigationView bottomNavigation,
      DashboardToolbarLayoutBinding dashboardToolbarLayout, DrawerLayout drawerLayout,
      FrameLayout mainContainer, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersionTv = appVersionTv;
    this.bottomNavigation = bottomNavigation;
    this.dashboardToolbarLayout = dashboardToolbarLayout;
    this.drawerLayout = drawerLayout;
    this.mainContainer = mainContainer;
    this.navView = navView;
  }

  /**
   * The model is handed on to the toolbar and the drawer header, whose clicks call it.
   */
  public abstract void setUserdashboardViewModel(@Nullable UserDashboardViewModel userdashboardViewModel);

  /**
   * Null until a model is set.
   */
  @Nullable
  public UserDashboardViewModel getUserdashboardViewModel() {
    return mUserdashboardViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_home layout.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields this layout's binding.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself,
    // e.g. with setContentView.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returned this layout's binding for the view.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
