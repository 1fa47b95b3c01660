/*
 * Declares the binding for the order tracking layout, which exposes only the toolbar view and an
 * OrderTrackingViewModel variable. The inflate overloads resolve R.layout.activity_order_tracking
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that already
 * exists. Either kind of call uses the default component when none is given. The setter is
 * abstract, so a concrete subclass decides how the view model reaches the views; the getter only
 * reads the protected field.
 */
package user.foodiemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.foodiemodule.ui.ordertracking.OrderTrackingViewModel;

import user.foodiemodule.R;

public abstract class ActivityOrderTrackingBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until a view model is set through the subclass setter.
   */
  @Bindable
  protected OrderTrackingViewModel mViewModel;

  public ActivityOrderTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view this binding holds a direct reference to.
    this.toolbar = toolbar;
  }

  /**
   * Accepts null; how and when the value reaches the views depends on the implementing subclass.
   */
  public abstract void setViewModel(@Nullable OrderTrackingViewModel viewModel);

  @Nullable
  public OrderTrackingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view unattached and without parent layout params.
    return ViewDataBinding.<ActivityOrderTrackingBinding>inflateInternal(inflater, R.layout.activity_order_tracking, null, false, component);
  }

  public static ActivityOrderTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding; the view should
    // come from activity_order_tracking.
    return (ActivityOrderTrackingBinding)bind(component, view, R.layout.activity_order_tracking);
  }
}
