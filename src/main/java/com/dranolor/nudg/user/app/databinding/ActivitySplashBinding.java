/*
 * Gives typed access to the views of the activity_splash layout through the Android data binding
 * library: a MotionLayout root and three ImageViews. The bind methods wrap a view that is already
 * inflated, and the inflate methods create the layout. Both paths end in ViewDataBinding helpers,
 * which look up the concrete subclass registered for R.layout.activity_splash and return it cast
 * to this type. Overloads that take no component pass DataBindingUtil's default component.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;

@SuppressWarnings("deprecation")
public abstract class ActivitySplashBinding extends ViewDataBinding {

  @NonNull
  public final MotionLayout constraintLayout;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView splashImageLayer;

  /**
   * The subclass passes the views in this exact order. _localFieldCount is forwarded to the base
   * class as the number of observable fields the binding watches.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MotionLayout constraintLayout, ImageView imageView5, ImageView imageView6,
      ImageView splashImageLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.splashImageLayer = splashImageLayer;
  }

  /**
   * The view must come from activity_splash, because the layout id, not the view, selects the
   * binding class.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because bind resolves the binding class from R.layout.activity_splash.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_splash, attaches it to root only when attachToRoot is
    // true, and returns the binding for the new view tree.
    return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and false means there is no parent to resolve the XML root's
    // layout parameters against.
    return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }
}
