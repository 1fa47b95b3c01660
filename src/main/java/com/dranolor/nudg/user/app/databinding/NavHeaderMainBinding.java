/*
 * Holds typed references to six views of the nav_header_main layout and one bindable
 * UserDashboardViewModel. Static inflate and bind methods return a concrete subclass built by
 * ViewDataBinding. The short overloads fill in DataBindingUtil's default component and forward to
 * the deprecated overloads, which pass in the layout resource. How a new view model reaches the
 * views is left to the subclass's setter.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.dashboard.UserDashboardViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NavHeaderMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ShapeableImageView imageView11;

  @NonNull
  public final ShapeableImageView ivDrawerMenu;

  @NonNull
  public final MaterialTextView textView20;

  @NonNull
  public final CircleImageView userImageView;

  @NonNull
  public final MaterialTextView userNameTextView;

  /**
   * Stays null until a subclass stores one through setUserdashboardViewModel; the getter below
   * returns it as stored.
   */
  @Bindable
  protected UserDashboardViewModel mUserdashboardViewModel;

  /**
   * The views arrive already found in the inflated tree, so the caller must pass them in this
   * parameter order or fields will hold the wrong views.
   */
  public NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout4, ShapeableImageView imageView11,
      ShapeableImageView ivDrawerMenu, MaterialTextView textView20, CircleImageView userImageView,
      MaterialTextView userNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.imageView11 = imageView11;
    this.ivDrawerMenu = ivDrawerMenu;
    this.textView20 = textView20;
    this.userImageView = userImageView;
    this.userNameTextView = userNameTextView;
  }

  /**
   * Null is accepted; the implementation decides whether listeners or views react to the change.
   */
  public abstract void setUserdashboardViewModel(
      @Nullable UserDashboardViewModel userdashboardViewModel);

  @Nullable
  public UserDashboardViewModel getUserdashboardViewModel() {
    return mUserdashboardViewModel;
  }

  /**
   * Uses the default component, which is null unless the app installed one through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from nav_header_main.
   */
  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource tells the base class what to inflate and which binding to build; the
    // type argument supplies the cast.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attachment.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
  }

  @Deprecated
  public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
  }
}
