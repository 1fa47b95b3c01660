/*
 * Exposes the eleven views of the service_type_horizontal_inflate layout as final fields and holds
 * one bindable ServiceModel that the layout's expressions read. Callers obtain an instance through
 * the static factories, which all route to the base class's inflateInternal or bind with this
 * layout id and cast the result, substituting DataBindingUtil's default component when none is
 * passed. The constructor forwards the binding component, root and local field count to the base
 * class before storing each view. Changing the model goes through the abstract setServices, which
 * the concrete binding supplies.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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

public abstract class ServiceTypeHorizontalInflateBinding extends ViewDataBinding {
  @NonNull
  public final View carImageBg;

  @NonNull
  public final RelativeLayout carImageRl;

  @NonNull
  public final ConstraintLayout containerSuggestedRides;

  @NonNull
  public final ShapeableImageView ivServiceImage;

  @NonNull
  public final CardView lLHolder;

  @NonNull
  public final ImageView reloadBtn;

  @NonNull
  public final ProgressBar reloadingProgress;

  @NonNull
  public final MaterialTextView tvServiceDiscountedETA;

  @NonNull
  public final MaterialTextView tvServiceETA;

  @NonNull
  public final MaterialTextView tvServiceName;

  @NonNull
  public final TextView tvServiceTypeDesc;

  /**
   * Protected so the concrete binding can assign it; getServices returns whatever it holds, which
   * is null before any model is set.
   */
  @Bindable
  protected ServiceModel mServices;

  public ServiceTypeHorizontalInflateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View carImageBg, RelativeLayout carImageRl,
      ConstraintLayout containerSuggestedRides, ShapeableImageView ivServiceImage, CardView lLHolder,
      ImageView reloadBtn, ProgressBar reloadingProgress, MaterialTextView tvServiceDiscountedETA,
      MaterialTextView tvServiceETA, MaterialTextView tvServiceName, TextView tvServiceTypeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carImageBg = carImageBg;
    this.carImageRl = carImageRl;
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

  @Nullable
  public ServiceModel getServices() {
    return mServices;
  }

  public abstract void setServices(@Nullable ServiceModel services);

  @NonNull
  public static ServiceTypeHorizontalInflateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceTypeHorizontalInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceTypeHorizontalInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, supplies layout parameters for the root; it receives the root as a
    // child only if attachToRoot is true.
    return (ServiceTypeHorizontalInflateBinding)inflateInternal(inflater, R.layout.service_type_horizontal_inflate, root, attachToRoot, component);
  }

  @Deprecated
  public static ServiceTypeHorizontalInflateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ServiceTypeHorizontalInflateBinding)bind(component, view, R.layout.service_type_horizontal_inflate);
  }

  public static ServiceTypeHorizontalInflateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceTypeHorizontalInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the binding's root
    // view to a container itself.
    return (ServiceTypeHorizontalInflateBinding)inflateInternal(inflater, R.layout.service_type_horizontal_inflate, null, false, component);
  }
}
