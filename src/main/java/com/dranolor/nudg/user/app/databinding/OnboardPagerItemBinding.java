/*
 * Holds the description and title text views of the onboard_pager_item layout in a data binding
 * with no variables, so callers set the text themselves. Static inflate and bind methods fill in
 * DataBindingUtil's default component and pass the layout resource to ViewDataBinding, which
 * creates the concrete binding.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;

public abstract class OnboardPagerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Views must arrive in this order, description before title, or the two fields are swapped.
   */
  public OnboardPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.title = title;
  }

  @NonNull
  public static OnboardPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot passes straight through, so the caller decides whether the page view joins
    // root.
    return ViewDataBinding.<OnboardPagerItemBinding>inflateInternal(inflater, R.layout.onboard_pager_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OnboardPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnboardPagerItemBinding>inflateInternal(inflater, R.layout.onboard_pager_item, null, false, component);
  }

  @Deprecated
  public static OnboardPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from onboard_pager_item.
    return (OnboardPagerItemBinding)bind(component, view, R.layout.onboard_pager_item);
  }
}
