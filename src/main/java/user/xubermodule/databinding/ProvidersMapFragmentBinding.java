/*
 * Provides inflate and bind access to the providers_map_fragment layout with no typed view fields
 * and no bindable variables. Callers reach its views only through getRoot() from ViewDataBinding.
 * The short static factories supply DataBindingUtil's default component to the deprecated
 * overloads, which pass the layout id to ViewDataBinding.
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

public abstract class ProvidersMapFragmentBinding extends ViewDataBinding {
  /**
   * Takes no views, since the layout exposes nothing for this class to hold.
   */
  public ProvidersMapFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProvidersMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the caller needs none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProvidersMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params defined on the root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ProvidersMapFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProvidersMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<ProvidersMapFragmentBinding>inflateInternal(inflater, R.layout.providers_map_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProvidersMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProvidersMapFragmentBinding>inflateInternal(inflater, R.layout.providers_map_fragment, null, false, component);
  }

  @Deprecated
  public static ProvidersMapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose this binding for an already inflated view.
    return (ProvidersMapFragmentBinding)bind(component, view, R.layout.providers_map_fragment);
  }
}
