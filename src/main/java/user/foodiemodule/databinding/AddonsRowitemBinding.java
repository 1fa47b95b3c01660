/*
 * Holds typed references to the two views of the addons_rowitem layout, a price label and a
 * checkbox. The constructor receives both once and keeps them in public final fields. Each static
 * inflate and bind method reaches ViewDataBinding through one of the deprecated overloads, which
 * name R.layout.addons_rowitem. The layout declares no variables, so there are no setters.
 */
package user.foodiemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import user.foodiemodule.R;

public abstract class AddonsRowitemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addonsItemPrice;

  @NonNull
  public final CheckBox addonsItemTv;

  /**
   * Receives both views already located and cast by a subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public AddonsRowitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addonsItemPrice, CheckBox addonsItemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addonsItemPrice = addonsItemPrice;
    this.addonsItemTv = addonsItemTv;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the row to root, false uses root
   * only for layout parameters.
   */
  @NonNull
  public static AddonsRowitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddonsRowitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddonsRowitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation for the overloads above, naming this layout's resource so ViewDataBinding
   * builds the matching binding.
   */
  @Deprecated
  @NonNull
  public static AddonsRowitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddonsRowitemBinding>inflateInternal(inflater, R.layout.addons_rowitem, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddonsRowitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddonsRowitemBinding>inflateInternal(inflater, R.layout.addons_rowitem, null, false, component);
  }

  /**
   * ViewDataBinding's bind is keyed by the layout id and returns a general type, hence the cast.
   */
  @Deprecated
  public static AddonsRowitemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddonsRowitemBinding)bind(component, view, R.layout.addons_rowitem);
  }
}
