/*
 * Gives typed access to the views of the dashboard toolbar layout and holds the
 * UserDashboardViewModel bound to it. Callers get an instance through an inflate overload or
 * through bind. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which inflate or bind R.layout.dashboard_toolbar_layout.
 * The view fields are set once at construction. The view model can be replaced at any time through
 * the abstract setter, and the concrete subclass decides how a change is applied.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.dashboard.UserDashboardViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DashboardToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivMenu;

  @NonNull
  public final ShapeableImageView ivNotifications;

  @NonNull
  public final ShapeableImageView ivNudg;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  /**
   * The subclass reads this when a click happens, so it may be null; getUserdashboardViewModel
   * returns it unchanged.
   */
  @Bindable
  protected UserDashboardViewModel mUserdashboardViewModel;

  /**
   * The subclass supplies the four views from its mapped bindings array and passes 0 for
   * _localFieldCount, as it tracks no observable fields.
   */
  public DashboardToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivMenu, ShapeableImageView ivNotifications, ShapeableImageView ivNudg,
      AppCompatTextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.ivNotifications = ivNotifications;
    this.ivNudg = ivNudg;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  public abstract void setUserdashboardViewModel(@Nullable UserDashboardViewModel userdashboardViewModel);

  @Nullable
  public UserDashboardViewModel getUserdashboardViewModel() {
    return mUserdashboardViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * view is left without a parent.
   */
  @NonNull
  public static DashboardToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DashboardToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardToolbarLayoutBinding>inflateInternal(inflater, R.layout.dashboard_toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DashboardToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardToolbarLayoutBinding>inflateInternal(inflater, R.layout.dashboard_toolbar_layout, null, false, component);
  }

  @Deprecated
  public static DashboardToolbarLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DashboardToolbarLayoutBinding)bind(component, view, R.layout.dashboard_toolbar_layout);
  }
}
