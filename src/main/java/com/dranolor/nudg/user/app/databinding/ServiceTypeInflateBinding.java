/*
 * Declares the five views of layout service_type_inflate and a bindable ServiceModel, along with
 * static factories. bind wraps a view that already exists, and inflate creates one from a
 * LayoutInflater. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads. Those overloads do the work by calling the base class's bind or
 * inflateInternal with this layout id and casting the result. Writing the model is left to the
 * subclass's setServices, while getServices only reads the field.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.taxi.data.dto.ServiceModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ServiceTypeInflateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerSuggestedRides;

  @NonNull
  public final ShapeableImageView ivServiceImage;

  @NonNull
  public final CardView lLHolder;

  @NonNull
  public final MaterialTextView tvServiceETA;

  @NonNull
  public final MaterialTextView tvServiceName;

  @Bindable
  protected ServiceModel mServices;

  public ServiceTypeInflateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerSuggestedRides, ShapeableImageView ivServiceImage, CardView lLHolder,
      MaterialTextView tvServiceETA, MaterialTextView tvServiceName) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSuggestedRides = containerSuggestedRides;
    this.ivServiceImage = ivServiceImage;
    this.lLHolder = lLHolder;
    this.tvServiceETA = tvServiceETA;
    this.tvServiceName = tvServiceName;
  }

  public static ServiceTypeInflateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceTypeInflateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from service_type_inflate.
    return (ServiceTypeInflateBinding)bind(component, view, R.layout.service_type_inflate);
  }

  @NonNull
  public static ServiceTypeInflateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceTypeInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the new view is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceTypeInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ServiceTypeInflateBinding)inflateInternal(inflater, R.layout.service_type_inflate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ServiceTypeInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated view gets no parent layout parameters and is not attached.
    return (ServiceTypeInflateBinding)inflateInternal(inflater, R.layout.service_type_inflate, null, false, component);
  }

  public abstract void setServices(@Nullable ServiceModel Services);

  @Nullable
  public ServiceModel getServices() {
    // Returns the last model passed to setServices, or null before any call.
    return mServices;
  }
}
