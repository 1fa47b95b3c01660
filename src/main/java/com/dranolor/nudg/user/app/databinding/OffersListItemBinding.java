/*
 * Gives typed access to the image and text views of the offers_list_item layout, plus one bindable
 * CustomClickListner. Static inflate and bind methods create the concrete subclass through
 * ViewDataBinding. The short overloads add DataBindingUtil's default component and forward to the
 * deprecated overloads, which supply the layout resource.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.adapter.CustomClickListner;
import com.dranolor.nudg.user.app.R;

public abstract class OffersListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView offerlistImg;

  @NonNull
  public final TextView textView;

  /**
   * Null until setItemClickListener stores a listener; getItemClickListener returns it as stored.
   */
  @Bindable
  protected CustomClickListner mItemClickListener;

  /**
   * Views must be passed in this parameter order, or offerlistImg and textView receive the wrong
   * views.
   */
  public OffersListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView offerlistImg, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerlistImg = offerlistImg;
    this.textView = textView;
  }

  /**
   * Abstract, so the subclass decides whether a new listener causes any rebind.
   */
  public abstract void setItemClickListener(@Nullable CustomClickListner itemClickListener);

  @Nullable
  public CustomClickListner getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static OffersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OffersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OffersListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OffersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot passes straight through, so the caller decides whether the new view joins root.
    return ViewDataBinding.<OffersListItemBinding>inflateInternal(inflater, R.layout.offers_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OffersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item is inflated detached.
    return ViewDataBinding.<OffersListItemBinding>inflateInternal(inflater, R.layout.offers_list_item, null, false, component);
  }

  @Deprecated
  public static OffersListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from offers_list_item.
    return (OffersListItemBinding)bind(component, view, R.layout.offers_list_item);
  }
}
