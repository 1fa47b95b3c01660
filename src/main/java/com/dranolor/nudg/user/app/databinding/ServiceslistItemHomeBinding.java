/*
 * Holds the card, icon image and name text of layout serviceslist_item_home, plus a bindable
 * CustomClickListner variable. It has the same bind and inflate factories as the other bindings:
 * the default-component overloads call the deprecated ones, and those cast the base class's result
 * for this layout id. setItemClickListener is abstract, and getItemClickListener returns the
 * stored listener.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.adapter.CustomClickListner;
import com.dranolor.nudg.user.app.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ServiceslistItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvServiceIcon;

  @NonNull
  public final ImageView serviceIconImgv;

  @NonNull
  public final MaterialTextView serviceNameTv;

  /**
   * Stored by a subclass's setItemClickListener; this class never attaches it to any view.
   */
  @Bindable
  protected CustomClickListner mItemClickListener;

  public ServiceslistItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvServiceIcon, ImageView serviceIconImgv, MaterialTextView serviceNameTv) {
    // _localFieldCount is passed straight to the base class with the root and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvServiceIcon = cvServiceIcon;
    this.serviceIconImgv = serviceIconImgv;
    this.serviceNameTv = serviceNameTv;
  }

  public static ServiceslistItemHomeBinding bind(@NonNull View view) {
    // Uses whatever component was registered through DataBindingUtil as the default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceslistItemHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view belongs to serviceslist_item_home.
    return (ServiceslistItemHomeBinding)bind(component, view, R.layout.serviceslist_item_home);
  }

  @NonNull
  public static ServiceslistItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceslistItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new item view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceslistItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ServiceslistItemHomeBinding)inflateInternal(inflater, R.layout.serviceslist_item_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ServiceslistItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return (ServiceslistItemHomeBinding)inflateInternal(inflater, R.layout.serviceslist_item_home, null, false, component);
  }

  /**
   * Implementations decide how the listener reaches the views.
   */
  public abstract void setItemClickListener(@Nullable CustomClickListner ItemClickListener);

  @Nullable
  public CustomClickListner getItemClickListener() {
    // Returns null until a listener has been set.
    return mItemClickListener;
  }
}
