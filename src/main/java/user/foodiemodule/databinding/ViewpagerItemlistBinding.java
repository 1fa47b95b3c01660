/*
 * Keeps the five views of an offer page in public final fields and provides inflate and bind
 * factories for that layout. Each factory without a component argument reads DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload calls inflateInternal or
 * bind with the layout id, and the resulting binding passes the views into the constructor, where
 * they are stored once.
 */
package user.foodiemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.foodiemodule.ui.restaurantlist_activity.CouponsItemLayout;

import user.foodiemodule.R;

/**
 * Binding for R.layout.viewpager_itemlist, one offer page over the restaurant list: its picture,
 * code and description, with no variables.
 */
public abstract class ViewpagerItemlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * The field's type fixes what the view passed in must be: a CouponsItemLayout or a subclass of
   * it.
   */
  @NonNull
  public final CouponsItemLayout itemRoot;

  @NonNull
  public final TextView offerDescriptiontv;

  @NonNull
  public final TextView offertv;

  @NonNull
  public final CardView resturantImageCv;

  /**
   * Unlike the other row bindings this constructor is public, so code outside the package can
   * build the binding from views it already holds.
   */
  public ViewpagerItemlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, CouponsItemLayout itemRoot, TextView offerDescriptiontv, TextView offertv,
      CardView resturantImageCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.itemRoot = itemRoot;
    this.offerDescriptiontv = offerDescriptiontv;
    this.offertv = offertv;
    this.resturantImageCv = resturantImageCv;
  }

  @NonNull
  public static ViewpagerItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // page view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewpagerItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewpagerItemlistBinding>inflateInternal(inflater, R.layout.viewpager_itemlist, root, attachToRoot, component);
  }

  @NonNull
  public static ViewpagerItemlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewpagerItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the page's root element are dropped, so the caller must
    // supply them when adding the view.
    return ViewDataBinding.<ViewpagerItemlistBinding>inflateInternal(inflater, R.layout.viewpager_itemlist, null, false, component);
  }

  public static ViewpagerItemlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewpagerItemlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewpagerItemlistBinding)bind(component, view, R.layout.viewpager_itemlist);
  }
}
