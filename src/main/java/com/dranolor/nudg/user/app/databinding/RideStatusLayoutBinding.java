/*
 * Declares the data-binding class for ride_status_layout, which holds typed references to its
 * twenty-four views and a TaxiMainViewModel layout variable. Because the class is abstract, a
 * concrete subclass has to supply the views through the public constructor and implement
 * setViewModel. The static inflate and bind methods do no lookups themselves. They pass the layout
 * id to ViewDataBinding together with a binding component, which is DataBindingUtil's default
 * unless a deprecated overload is given one explicitly. Callers then read views from the public
 * fields and the variable through getViewModel.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RideStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView btCancelRequest;

  @NonNull
  public final CardView btShare;

  @NonNull
  public final ShapeableImageView civDriverProfile;

  @NonNull
  public final CardView cvFabTaxiMenuCall;

  @NonNull
  public final CardView cvFabTaxiMenuChat;

  @NonNull
  public final MaterialTextView destinationAddress;

  @NonNull
  public final ShapeableImageView imageView11;

  @NonNull
  public final ShapeableImageView imageView12;

  @NonNull
  public final ShapeableImageView ivServiceImage;

  @NonNull
  public final TextView labelPriceValue;

  @NonNull
  public final TextView labelShareRide;

  @NonNull
  public final ConstraintLayout llRideStatusFlowBottom;

  @NonNull
  public final TextView tbDistance;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final MaterialButton tvCurrentDriverStatus;

  @NonNull
  public final TextView tvDistanceValue;

  @NonNull
  public final MaterialTextView tvDriverName;

  @NonNull
  public final TextView tvEstTime;

  @NonNull
  public final TextView tvEstTimeValue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final MaterialTextView tvSourceLocation;

  @NonNull
  public final MaterialTextView tvTaxiDriverRating;

  @NonNull
  public final TextView tvVehicleModel;

  @NonNull
  public final MaterialButton tvVehicleNumber;

  @NonNull
  public final View view2;

  @Bindable
  protected TaxiMainViewModel mViewModel;

  public RideStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btCancelRequest, CardView btShare, ShapeableImageView civDriverProfile,
      CardView cvFabTaxiMenuCall, CardView cvFabTaxiMenuChat, MaterialTextView destinationAddress,
      ShapeableImageView imageView11, ShapeableImageView imageView12,
      ShapeableImageView ivServiceImage, TextView labelPriceValue, TextView labelShareRide,
      ConstraintLayout llRideStatusFlowBottom, TextView tbDistance, TextView textView15,
      MaterialButton tvCurrentDriverStatus, TextView tvDistanceValue,
      MaterialTextView tvDriverName, TextView tvEstTime, TextView tvEstTimeValue, TextView tvPrice,
      MaterialTextView tvSourceLocation, MaterialTextView tvTaxiDriverRating,
      TextView tvVehicleModel, MaterialButton tvVehicleNumber, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancelRequest = btCancelRequest;
    this.btShare = btShare;
    this.civDriverProfile = civDriverProfile;
    this.cvFabTaxiMenuCall = cvFabTaxiMenuCall;
    this.cvFabTaxiMenuChat = cvFabTaxiMenuChat;
    this.destinationAddress = destinationAddress;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.ivServiceImage = ivServiceImage;
    this.labelPriceValue = labelPriceValue;
    this.labelShareRide = labelShareRide;
    this.llRideStatusFlowBottom = llRideStatusFlowBottom;
    this.tbDistance = tbDistance;
    this.textView15 = textView15;
    this.tvCurrentDriverStatus = tvCurrentDriverStatus;
    this.tvDistanceValue = tvDistanceValue;
    this.tvDriverName = tvDriverName;
    this.tvEstTime = tvEstTime;
    this.tvEstTimeValue = tvEstTimeValue;
    this.tvPrice = tvPrice;
    this.tvSourceLocation = tvSourceLocation;
    this.tvTaxiDriverRating = tvTaxiDriverRating;
    this.tvVehicleModel = tvVehicleModel;
    this.tvVehicleNumber = tvVehicleNumber;
    this.view2 = view2;
  }

  /**
   * The subclass decides how a new view model is stored and how the layout reacts to it. A null
   * argument is allowed.
   */
  public abstract void setViewModel(@Nullable TaxiMainViewModel viewModel);

  /**
   * Returns mViewModel as it stands. It remains null until a subclass stores a view model in it.
   */
  @Nullable
  public TaxiMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RideStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload and the three-argument overload both take the component from
    // DataBindingUtil.getDefaultComponent. The deprecated overloads are needed only to pass some
    // other component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RideStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RideStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ride_status_layout by resource id and passes parent and
    // attachToRoot through. The framework then creates the binding instance, which is returned
    // typed as this class.
    return ViewDataBinding.<RideStatusLayoutBinding>inflateInternal(inflater, R.layout.ride_status_layout, parent, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RideStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation, but with no parent and attachToRoot false, so the new root stays detached
    // and gets no layout params from a container.
    return ViewDataBinding.<RideStatusLayoutBinding>inflateInternal(inflater, R.layout.ride_status_layout, null, false, component);
  }

  /**
   * Binds a view tree that already exists, using the default component.
   */
  public static RideStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RideStatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is always given ride_status_layout's id here. The view is therefore expected
    // to come from that layout, and the cast narrows the framework's result to this class.
    return (RideStatusLayoutBinding)bind(component, view, R.layout.ride_status_layout);
  }
}
