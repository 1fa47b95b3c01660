/*
 * Exposes the radio button and the row container of the subservice_rowlist_item layout, along with
 * static inflate and bind entry points for it. The short overloads supply DataBindingUtil's
 * default component and forward to the overloads that take one, which pass the layout id to
 * ViewDataBinding so the framework chooses the concrete binding. The subclass passes the layout's
 * root view as the container, so rlSubService and the binding's root are the same view.
 */
package user.xubermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import user.xubermodule.R;

public abstract class SubserviceRowlistItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton rbSubService;

  @NonNull
  public final android.widget.RelativeLayout rlSubService;

  /**
   * rlSubService is stored like any other view, but the concrete subclass passes the root view
   * here.
   */
  protected SubserviceRowlistItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton rbSubService, android.widget.RelativeLayout rlSubService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbSubService = rbSubService;
    this.rlSubService = rlSubService;
  }

  @NonNull
  public static SubserviceRowlistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root. With false, root only supplies layout
    // parameters and the caller must add the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubserviceRowlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SubserviceRowlistItemBinding bind(@NonNull View view) {
    // The view should be the root of a subservice_rowlist_item layout, because the layout id
    // passed further down selects the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubserviceRowlistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubserviceRowlistItemBinding>inflateInternal(inflater, R.layout.subservice_rowlist_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SubserviceRowlistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SubserviceRowlistItemBinding>inflateInternal(inflater, R.layout.subservice_rowlist_item, null, false, component);
  }

  @Deprecated
  public static SubserviceRowlistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework returns a ViewDataBinding chosen by layout id, hence the downcast.
    return (SubserviceRowlistItemBinding)bind(component, view, R.layout.subservice_rowlist_item);
  }
}
