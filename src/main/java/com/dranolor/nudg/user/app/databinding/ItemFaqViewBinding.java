/*
 * Exposes the views of an FAQ row with an expansion header as final fields, along with a bindable
 * view model. Every static inflate and bind overload uses the item_faq_view layout; the ones
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one, which in turn call ViewDataBinding. The subclass decides how setViewModel records the
 * change and schedules a rebind; the getter here only returns the stored field.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.support.FaqViewItemViewModel;
import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;

/**
 * A data binding used to access faq view item views
 */
public abstract class ItemFaqViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ExpansionHeader expansionHeader;

  @NonNull
  public final ExpansionLayout expansionLayout;

  @NonNull
  public final AppCompatImageView headerIndicator;

  @NonNull
  public final LinearLayout headerIndicatorLl;

  @NonNull
  public final TextView headerTitle;

  /**
   * Written by the subclass's setViewModel; it stays null until a model is set, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected FaqViewItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the concrete
   * binding passes 2, one for each LiveData it watches.
   */
  public ItemFaqViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ExpansionHeader expansionHeader, ExpansionLayout expansionLayout,
      AppCompatImageView headerIndicator, LinearLayout headerIndicatorLl, TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.expansionHeader = expansionHeader;
    this.expansionLayout = expansionLayout;
    this.headerIndicator = headerIndicator;
    this.headerIndicatorLl = headerIndicatorLl;
    this.headerTitle = headerTitle;
  }

  public abstract void setViewModel(@Nullable FaqViewItemViewModel viewModel);

  @Nullable
  public FaqViewItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFaqViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFaqViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_faq_view into the given parent and returns the binding created
    // for that layout, cast to this type.
    return ViewDataBinding.<ItemFaqViewBinding>inflateInternal(inflater, R.layout.item_faq_view, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemFaqViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaqViewBinding>inflateInternal(inflater, R.layout.item_faq_view, null, false, component);
  }

  public static ItemFaqViewBinding bind(@NonNull View view) {
    // Binds a view that already exists rather than inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from item_faq_view.
    return (ItemFaqViewBinding)bind(component, view, R.layout.item_faq_view);
  }
}
