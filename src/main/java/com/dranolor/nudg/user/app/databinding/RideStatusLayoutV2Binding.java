/*
 * Declares the binding for the ride_status_layout_v2 layout. It holds one final reference per view
 * id, a bindable TaxiMainViewModel field and static factories. The factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind with R.layout.ride_status_layout_v2. The class is
 * abstract: a concrete subclass supplies setViewModel and fills the view fields through the
 * constructor.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel;
import com.dranolor.nudg.user.ui.onboard.CircleIndicator;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class RideStatusLayoutV2Binding extends ViewDataBinding {

  @NonNull
  public final CardView btCancelRequest;

  @NonNull
  public final CardView btCancelRequestV2;

  @NonNull
  public final CardView btShare;

  /**
   * The civ fields all share the ShapeableImageView type, so the compiler cannot catch a mix-up
   * between these buttons and profile images.
   */
  @NonNull
  public final ShapeableImageView civCallDriverButton;

  @NonNull
  public final ShapeableImageView civCompanyProfile;

  @NonNull
  public final ShapeableImageView civDriverProfile;

  @NonNull
  public final ShapeableImageView civDriverProfileV2;

  @NonNull
  public final ShapeableImageView civMessageButton;

  @NonNull
  public final ShapeableImageView civShareButton;

  @NonNull
  public final CardView cvFabTaxiMenuCall;

  @NonNull
  public final CardView cvFabTaxiMenuChat;

  @NonNull
  public final MaterialTextView destinationAddress;

  @NonNull
  public final CardView driverImageCv;

  @NonNull
  public final ConstraintLayout driverInfoLayout;

  @NonNull
  public final ShapeableImageView imageView11;

  @NonNull
  public final ShapeableImageView imageView12;

  /**
   * CircleIndicator is the project's own onboarding indicator view, here paired with
   * viewpagerAcceptInfo in the same layout.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ShapeableImageView ivServiceImage;

  @NonNull
  public final ShapeableImageView ivServiceImageV2;

  @NonNull
  public final TextView labelPriceValue;

  @NonNull
  public final TextView labelShareRide;

  @NonNull
  public final ConstraintLayout llRideStatusFlowBottom;

  @NonNull
  public final ConstraintLayout llRideStatusFlowBottomV2;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * rvUser is a MaterialRatingBar from the me.zhanghai library, not a RecyclerView, despite the
   * prefix.
   */
  @NonNull
  public final MaterialRatingBar rvUser;

  @NonNull
  public final TextView tbDistance;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final ConstraintLayout topHeaderLayout;

  @NonNull
  public final MaterialTextView tvCurrentDriverStatus;

  /**
   * Unlike tvCurrentDriverStatus, which is a MaterialTextView, this V2 view is a MaterialButton.
   * Code moving between the two must use each field's declared type.
   */
  @NonNull
  public final MaterialButton tvCurrentDriverStatusV2;

  @NonNull
  public final TextView tvDistanceValue;

  @NonNull
  public final MaterialTextView tvDriverName;

  @NonNull
  public final MaterialTextView tvDriverNameV2;

  @NonNull
  public final TextView tvEstTime;

  @NonNull
  public final TextView tvEstTimeValue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final MaterialTextView tvRating;

  @NonNull
  public final MaterialTextView tvSourceLocation;

  @NonNull
  public final MaterialTextView tvTaxiDriverRating;

  @NonNull
  public final TextView tvVehicleModel;

  @NonNull
  public final TextView tvVehicleModelV2;

  @NonNull
  public final MaterialTextView tvVehicleNumber;

  /**
   * Also a MaterialButton, whereas tvVehicleNumber is a MaterialTextView.
   */
  @NonNull
  public final MaterialButton tvVehicleNumberV2;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager viewpagerAcceptInfo;

  /**
   * Protected so the subclass's setViewModel can store into it. It is null until a view model is
   * set, and getViewModel returns whatever was last stored.
   */
  @Bindable
  protected TaxiMainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses, and it goes
   * straight to the superclass. Each view argument is stored unchanged into the field of the same
   * name, so the subclass must pass its mapped slots in exactly this order.
   */
  public RideStatusLayoutV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btCancelRequest, CardView btCancelRequestV2, CardView btShare,
      ShapeableImageView civCallDriverButton, ShapeableImageView civCompanyProfile,
      ShapeableImageView civDriverProfile, ShapeableImageView civDriverProfileV2,
      ShapeableImageView civMessageButton, ShapeableImageView civShareButton,
      CardView cvFabTaxiMenuCall, CardView cvFabTaxiMenuChat, MaterialTextView destinationAddress,
      CardView driverImageCv, ConstraintLayout driverInfoLayout, ShapeableImageView imageView11,
      ShapeableImageView imageView12, CircleIndicator indicator, ShapeableImageView ivServiceImage,
      ShapeableImageView ivServiceImageV2, TextView labelPriceValue, TextView labelShareRide,
      ConstraintLayout llRideStatusFlowBottom, ConstraintLayout llRideStatusFlowBottomV2,
      RelativeLayout relativeLayout, MaterialRatingBar rvUser, TextView tbDistance,
      TextView textView15, ConstraintLayout topHeaderLayout, MaterialTextView tvCurrentDriverStatus,
      MaterialButton tvCurrentDriverStatusV2, TextView tvDistanceValue,
      MaterialTextView tvDriverName, MaterialTextView tvDriverNameV2, TextView tvEstTime,
      TextView tvEstTimeValue, TextView tvPrice, MaterialTextView tvRating,
      MaterialTextView tvSourceLocation, MaterialTextView tvTaxiDriverRating,
      TextView tvVehicleModel, TextView tvVehicleModelV2, MaterialTextView tvVehicleNumber,
      MaterialButton tvVehicleNumberV2, View view2, ViewPager viewpagerAcceptInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancelRequest = btCancelRequest;
    this.btCancelRequestV2 = btCancelRequestV2;
    this.btShare = btShare;
    this.civCallDriverButton = civCallDriverButton;
    this.civCompanyProfile = civCompanyProfile;
    this.civDriverProfile = civDriverProfile;
    this.civDriverProfileV2 = civDriverProfileV2;
    this.civMessageButton = civMessageButton;
    this.civShareButton = civShareButton;
    this.cvFabTaxiMenuCall = cvFabTaxiMenuCall;
    this.cvFabTaxiMenuChat = cvFabTaxiMenuChat;
    this.destinationAddress = destinationAddress;
    this.driverImageCv = driverImageCv;
    this.driverInfoLayout = driverInfoLayout;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.indicator = indicator;
    this.ivServiceImage = ivServiceImage;
    this.ivServiceImageV2 = ivServiceImageV2;
    this.labelPriceValue = labelPriceValue;
    this.labelShareRide = labelShareRide;
    this.llRideStatusFlowBottom = llRideStatusFlowBottom;
    this.llRideStatusFlowBottomV2 = llRideStatusFlowBottomV2;
    this.relativeLayout = relativeLayout;
    this.rvUser = rvUser;
    this.tbDistance = tbDistance;
    this.textView15 = textView15;
    this.topHeaderLayout = topHeaderLayout;
    this.tvCurrentDriverStatus = tvCurrentDriverStatus;
    this.tvCurrentDriverStatusV2 = tvCurrentDriverStatusV2;
    this.tvDistanceValue = tvDistanceValue;
    this.tvDriverName = tvDriverName;
    this.tvDriverNameV2 = tvDriverNameV2;
    this.tvEstTime = tvEstTime;
    this.tvEstTimeValue = tvEstTimeValue;
    this.tvPrice = tvPrice;
    this.tvRating = tvRating;
    this.tvSourceLocation = tvSourceLocation;
    this.tvTaxiDriverRating = tvTaxiDriverRating;
    this.tvVehicleModel = tvVehicleModel;
    this.tvVehicleModelV2 = tvVehicleModelV2;
    this.tvVehicleNumber = tvVehicleNumber;
    this.tvVehicleNumberV2 = tvVehicleNumberV2;
    this.view2 = view2;
    this.viewpagerAcceptInfo = viewpagerAcceptInfo;
  }

  /**
   * The subclass decides which views are marked for refresh when the view model changes.
   */
  public abstract void setViewModel(@Nullable TaxiMainViewModel viewModel);

  @Nullable
  public TaxiMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses LayoutInflater rules: root supplies layout parameters, and attachToRoot true adds the
   * inflated tree to root.
   */
  @NonNull
  public static RideStatusLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned tree is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static RideStatusLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static RideStatusLayoutV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object. Callers without a custom component use the overloads above,
   * which pass the default one.
   */
  @Deprecated
  @NonNull
  public static RideStatusLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<RideStatusLayoutV2Binding>inflateInternal(inflater, R.layout.ride_status_layout_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RideStatusLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RideStatusLayoutV2Binding>inflateInternal(inflater, R.layout.ride_status_layout_v2, null, false, component);
  }

  @Deprecated
  public static RideStatusLayoutV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because bind(Object, View, int) is declared to return ViewDataBinding.
    return (RideStatusLayoutV2Binding)bind(component, view, R.layout.ride_status_layout_v2);
  }
}
