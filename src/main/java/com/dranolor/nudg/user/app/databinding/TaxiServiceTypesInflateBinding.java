/*
 * Gives typed access to three views of the taxi_service_types_inflate layout: a vehicle image, an
 * ETA text and a vehicle name. The static bind and inflate methods all end in ViewDataBinding's
 * bind or inflateInternal with that layout id. The overloads without a component parameter only
 * add DataBindingUtil's default component. The fields are set once in the constructor.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;

/**
 * Abstract; the concrete class maps the views and supplies the binding lifecycle methods.
 */
public abstract class TaxiServiceTypesInflateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVehicleImage;

  @NonNull
  public final TextView tvServiceETA;

  @NonNull
  public final TextView tvVehicleName;

  /**
   * Parameter order is image, ETA text, then name; tvServiceETA and tvVehicleName are both
   * TextView, so swapping them still compiles.
   */
  public TaxiServiceTypesInflateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVehicleImage, TextView tvServiceETA, TextView tvVehicleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVehicleImage = ivVehicleImage;
    this.tvServiceETA = tvServiceETA;
    this.tvVehicleName = tvVehicleName;
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static TaxiServiceTypesInflateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaxiServiceTypesInflateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaxiServiceTypesInflateBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaxiServiceTypesInflateBinding)bind(component, view, R.layout.taxi_service_types_inflate);
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static TaxiServiceTypesInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaxiServiceTypesInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TaxiServiceTypesInflateBinding)inflateInternal(inflater, R.layout.taxi_service_types_inflate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaxiServiceTypesInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag give the detached inflation used by the one-argument
    // inflate.
    return (TaxiServiceTypesInflateBinding)inflateInternal(inflater, R.layout.taxi_service_types_inflate, null, false, component);
  }
}
