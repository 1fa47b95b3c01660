/*
 * Gives typed access to the views of the activity_splash_v2 layout: a LottieAnimationView, a
 * ConstraintLayout root and three ImageViews. The bind methods wrap a view that is already
 * inflated, and the inflate methods create the layout. Both paths let ViewDataBinding helpers pick
 * the subclass registered for R.layout.activity_splash_v2, then cast the result to this type.
 * Overloads that take no component fall back to DataBindingUtil's default component.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dranolor.nudg.user.app.R;

@SuppressWarnings("deprecation")
public abstract class ActivitySplashV2Binding extends ViewDataBinding {

  /**
   * The view with the animation_view id. The subclass fills it from the last slot of its bindings
   * array.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView splashImageLayer;

  /**
   * The arguments arrive by position. The three ImageView parameters share a type, so passing them
   * in a different order would still compile and would only show up as the wrong view at runtime.
   */
  public ActivitySplashV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ConstraintLayout constraintLayout, ImageView imageView5,
      ImageView imageView6, ImageView splashImageLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.constraintLayout = constraintLayout;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.splashImageLayer = splashImageLayer;
  }

  /**
   * The view must be the root of activity_splash_v2, because the layout id, not the view, decides
   * which binding class is created.
   */
  public static ActivitySplashV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind resolving the binding class from R.layout.activity_splash_v2.
    return (ActivitySplashV2Binding)bind(component, view, R.layout.activity_splash_v2);
  }

  @NonNull
  public static ActivitySplashV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that need no custom component use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_splash_v2 into root, adds it to root only if attachToRoot is true, and
    // returns the new binding.
    return (ActivitySplashV2Binding)inflateInternal(inflater, R.layout.activity_splash_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the XML root's layout parameters are not resolved against any
    // parent.
    return (ActivitySplashV2Binding)inflateInternal(inflater, R.layout.activity_splash_v2, null, false, component);
  }
}
