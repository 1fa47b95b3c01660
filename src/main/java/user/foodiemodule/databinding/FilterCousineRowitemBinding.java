/*
 * Exposes the single checkbox of the filter_cousine_rowitem layout, along with static factories
 * that inflate or bind that layout. Overloads without a component argument pass DataBindingUtil's
 * default component to their sibling. There are no bindable variables, so the view reference is
 * the only state this type adds.
 */
package user.foodiemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import user.foodiemodule.R;

public abstract class FilterCousineRowitemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cusineChckbox;

  /**
   * The subclass passes the checkbox already cast; the count of observed fields goes straight to
   * ViewDataBinding.
   */
  public FilterCousineRowitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cusineChckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cusineChckbox = cusineChckbox;
  }

  @NonNull
  public static FilterCousineRowitemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is not attached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterCousineRowitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adapters usually pass the RecyclerView as root with attachToRoot false, so the row takes its
    // layout params without being added early.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterCousineRowitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the next both end in inflateInternal with R.layout.filter_cousine_rowitem.
    return ViewDataBinding.<FilterCousineRowitemBinding>inflateInternal(inflater, R.layout.filter_cousine_rowitem, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FilterCousineRowitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterCousineRowitemBinding>inflateInternal(inflater, R.layout.filter_cousine_rowitem, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from filter_cousine_rowitem.
   */
  public static FilterCousineRowitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterCousineRowitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned by the inherited bind is cast to this layout's type.
    return (FilterCousineRowitemBinding)bind(component, view, R.layout.filter_cousine_rowitem);
  }
}
