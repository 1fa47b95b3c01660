/*
 * Declares the nine views of layout service_type_vertical_inflate and a bindable ServiceModel.
 * Static factories either bind an existing view or inflate a new one. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * bind or inflateInternal with this layout id and cast the result. setServices is abstract and is
 * implemented by the subclass that fills the text views, while getServices only returns the stored
 * field.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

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

public abstract class ServiceTypeVerticalInflateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerSuggestedRides;

  @NonNull
  public final ShapeableImageView ivServiceImage;

  @NonNull
  public final CardView lLHolder;

  /**
   * Exposed for callers to use; the subclass's executeBindings never writes to it.
   */
  @NonNull
  public final ImageView reloadBtn;

  /**
   * Like reloadBtn, this is only mapped by the binding and never set from the model.
   */
  @NonNull
  public final ProgressBar reloadingProgress;

  /**
   * The subclass fills this with the discounted price, while tvServiceETA gets the quote price.
   */
  @NonNull
  public final MaterialTextView tvServiceDiscountedETA;

  @NonNull
  public final MaterialTextView tvServiceETA;

  @NonNull
  public final MaterialTextView tvServiceName;

  /**
   * Typed as a plain TextView, unlike the MaterialTextView used for the other texts. The subclass
   * writes the vehicle description into it.
   */
  @NonNull
  public final TextView tvServiceTypeDesc;

  /**
   * Set by the subclass's setServices and returned by getServices.
   */
  @Bindable
  protected ServiceModel mServices;

  public ServiceTypeVerticalInflateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerSuggestedRides, ShapeableImageView ivServiceImage,
      CardView lLHolder, ImageView reloadBtn, ProgressBar reloadingProgress,
      MaterialTextView tvServiceDiscountedETA, MaterialTextView tvServiceETA,
      MaterialTextView tvServiceName, TextView tvServiceTypeDesc) {
    // _localFieldCount tells the base class how many observable fields are tracked; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSuggestedRides = containerSuggestedRides;
    this.ivServiceImage = ivServiceImage;
    this.lLHolder = lLHolder;
    this.reloadBtn = reloadBtn;
    this.reloadingProgress = reloadingProgress;
    this.tvServiceDiscountedETA = tvServiceDiscountedETA;
    this.tvServiceETA = tvServiceETA;
    this.tvServiceName = tvServiceName;
    this.tvServiceTypeDesc = tvServiceTypeDesc;
  }

  public static ServiceTypeVerticalInflateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceTypeVerticalInflateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from service_type_vertical_inflate.
    return (ServiceTypeVerticalInflateBinding)bind(component, view, R.layout.service_type_vertical_inflate);
  }

  @NonNull
  public static ServiceTypeVerticalInflateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceTypeVerticalInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attachment to root happens only when attachToRoot is true, and root also supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceTypeVerticalInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ServiceTypeVerticalInflateBinding)inflateInternal(inflater, R.layout.service_type_vertical_inflate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ServiceTypeVerticalInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ServiceTypeVerticalInflateBinding)inflateInternal(inflater, R.layout.service_type_vertical_inflate, null, false, component);
  }

  public abstract void setServices(@Nullable ServiceModel Services);

  @Nullable
  public ServiceModel getServices() {
    // Returns null until setServices has been called.
    return mServices;
  }
}
