/*
 * Holds typed references to the views of the activity_order_detail_layout_v2 layout, plus one
 * bindable HistoryDetailViewModel variable, so screen code can reach each view as a field instead
 * of looking it up by id. Callers get an instance from the static inflate overloads, which build a
 * new view tree from that layout resource, or from bind, which wraps a view tree that already
 * exists. Every one of these paths ends in a ViewDataBinding helper that receives the same layout
 * id. The class is abstract, so a concrete subclass must supply setCurrentOrderDetailModel before
 * any instance can exist.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.historydetailactivity.HistoryDetailViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Every view field is public and final, so it is fixed once the constructor returns. Code that
 * needs a different view tree must inflate or bind a new instance; it cannot reassign a field.
 */
public abstract class ActivityOrderDetailLayoutV2Binding extends ViewDataBinding {
  /**
   * From here to walletPromotionalAmountTv, fields are sorted by character code, so upper case
   * sorts before lower case: carRegNoTv comes before cardAmountCl because 'R' sorts before 'd'.
   * The constructor parameters follow the same order, so adding or removing a view means editing
   * both lists at the same position.
   */
  @NonNull
  public final ConstraintLayout addressesLayout;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView bookingIdTv;

  @NonNull
  public final TextView bookingIdentiferLabel;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final ConstraintLayout cancelButtonLayout;

  @NonNull
  public final TextView cancelButtonText;

  @NonNull
  public final TextView cancelDateAndTimeTv;

  @NonNull
  public final ConstraintLayout cancelDateLayout;

  @NonNull
  public final ImageView cancelRideDetailPaymentIv;

  @NonNull
  public final TextView carDetailsTv;

  @NonNull
  public final RelativeLayout carRegNoRv;

  @NonNull
  public final TextView carRegNoTv;

  @NonNull
  public final ConstraintLayout cardAmountCl;

  @NonNull
  public final TextView cardAmountLabel;

  @NonNull
  public final TextView cardAmountTv;

  @NonNull
  public final TextView dateAndTimeTv;

  @NonNull
  public final TextView dateCancelLabel;

  @NonNull
  public final ImageView dateTimeIv;

  @NonNull
  public final ConstraintLayout dateTimeLayout;

  @NonNull
  public final ImageView distanceIv;

  /**
   * Both dividers are typed as plain View, so callers get only View methods such as setVisibility
   * unless they cast.
   */
  @NonNull
  public final View dividerView2;

  @NonNull
  public final View dividerView3;

  /**
   * Declared as the Material ShapeableImageView rather than ImageView, so that class's shape
   * methods can be called without a cast.
   */
  @NonNull
  public final ShapeableImageView driverIv;

  @NonNull
  public final ConstraintLayout driverLayout;

  @NonNull
  public final TextView driverNameTv;

  /**
   * The rating bar comes from the materialratingbar library, not from android.widget.RatingBar, so
   * its API is the one that library defines.
   */
  @NonNull
  public final MaterialRatingBar driverRatingBar;

  @NonNull
  public final ImageView driverRatingIv;

  @NonNull
  public final LinearLayout driverRatingLl;

  @NonNull
  public final TextView driverRatingTv;

  @NonNull
  public final ConstraintLayout dropOffAddressCL;

  @NonNull
  public final ImageView dropOffImg;

  @NonNull
  public final TextView feedbackLabel;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final ConstraintLayout mainContainerV1;

  @NonNull
  public final ConstraintLayout onlyRefundMessageLayout;

  @NonNull
  public final TextView paidAmountLabel;

  @NonNull
  public final ImageView paidLabelIv;

  @NonNull
  public final ImageView paymentArrowIv;

  @NonNull
  public final ImageView paymentIv;

  @NonNull
  public final ConstraintLayout paymentLayout;

  @NonNull
  public final TextView paymentTypeLabel;

  @NonNull
  public final TextView paymentTypeTv;

  @NonNull
  public final TextView paymentViableForFund;

  @NonNull
  public final ImageView paymentWalletIconIv;

  @NonNull
  public final ImageView pickImg;

  @NonNull
  public final ConstraintLayout pickUpAddressCL;

  @NonNull
  public final ConstraintLayout promoAmountCl;

  @NonNull
  public final TextView promoAmountLabel;

  @NonNull
  public final TextView promoAmountTv;

  @NonNull
  public final ConstraintLayout promoCodeCl;

  @NonNull
  public final TextView promoCodeLabel;

  @NonNull
  public final TextView promoCodeTv;

  @NonNull
  public final LinearLayout receiptBtnLl;

  @NonNull
  public final ImageView refundAmountIv;

  @NonNull
  public final TextView refundAmountTv;

  @NonNull
  public final ImageView refundArrowIv;

  @NonNull
  public final View refundDividerView1;

  @NonNull
  public final View refundDividerView2;

  @NonNull
  public final TextView refundLabel;

  @NonNull
  public final TextView refundPaidLabelTv;

  @NonNull
  public final ConstraintLayout refundPaymentLayout;

  @NonNull
  public final ConstraintLayout refundPolicyLayout;

  @NonNull
  public final TextView refundPolicyTv;

  @NonNull
  public final ImageView refundStatusIv;

  @NonNull
  public final TextView refundStatusTv;

  @NonNull
  public final TextView rideAmountLabel;

  @NonNull
  public final ImageView rideEditIv;

  @NonNull
  public final TextView rideFareTv;

  @NonNull
  public final TextView rideStatusTv;

  @NonNull
  public final TextView serviceTypeTv;

  /**
   * Typed as the shimmer library's ShimmerFrameLayout, so its animation methods can be called on
   * this field directly; this binding itself never starts or stops the animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView subTotalLabel;

  /**
   * This is the androidx.appcompat Toolbar, as the import shows, not the framework
   * android.widget.Toolbar. It is the type that AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar tbApp;

  @NonNull
  public final ImageView timeIv;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final ConstraintLayout topHeaderLayout;

  @NonNull
  public final TextView totalAmountTv;

  @NonNull
  public final ConstraintLayout travelledLayout;

  @NonNull
  public final TextView tvDestinationAddress;

  @NonNull
  public final TextView tvDistanceTravelled;

  @NonNull
  public final TextView tvDropOffLabel;

  @NonNull
  public final TextView tvPickUpLabel;

  @NonNull
  public final TextView tvSourceAddress;

  /**
   * tvToolbarTitle is the only text field typed as AppCompatTextView; every other text field is a
   * plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final TextView tvTravelledTime;

  @NonNull
  public final TextView viableForFund;

  @NonNull
  public final ConstraintLayout walletAmountCl;

  @NonNull
  public final TextView walletAmountLabel;

  @NonNull
  public final TextView walletAmountTv;

  @NonNull
  public final ConstraintLayout walletPromotionalAmountCl;

  @NonNull
  public final TextView walletPromotionalAmountLabel;

  @NonNull
  public final TextView walletPromotionalAmountTv;

  @Bindable
  protected HistoryDetailViewModel mCurrentOrderDetailModel;

  /**
   * Receives each view already found by the caller; _bindingComponent, _root and _localFieldCount
   * go unchanged to ViewDataBinding. Many neighbouring parameters share a type, for example
   * several TextViews in a row, so passing two of them in swapped order would still compile but
   * would wire the wrong views to the fields.
   */
  public ActivityOrderDetailLayoutV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addressesLayout, TextView amountTv,
      TextView bookingIdTv, TextView bookingIdentiferLabel, ConstraintLayout buttonLayout,
      TextView buttonText, ConstraintLayout cancelButtonLayout, TextView cancelButtonText,
      TextView cancelDateAndTimeTv, ConstraintLayout cancelDateLayout,
      ImageView cancelRideDetailPaymentIv, TextView carDetailsTv, RelativeLayout carRegNoRv,
      TextView carRegNoTv, ConstraintLayout cardAmountCl, TextView cardAmountLabel,
      TextView cardAmountTv, TextView dateAndTimeTv, TextView dateCancelLabel, ImageView dateTimeIv,
      ConstraintLayout dateTimeLayout, ImageView distanceIv, View dividerView2, View dividerView3,
      ShapeableImageView driverIv, ConstraintLayout driverLayout, TextView driverNameTv,
      MaterialRatingBar driverRatingBar, ImageView driverRatingIv, LinearLayout driverRatingLl,
      TextView driverRatingTv, ConstraintLayout dropOffAddressCL, ImageView dropOffImg,
      TextView feedbackLabel, ImageView ivToolbarBack, FrameLayout mainContainer,
      ConstraintLayout mainContainerV1, ConstraintLayout onlyRefundMessageLayout,
      TextView paidAmountLabel, ImageView paidLabelIv, ImageView paymentArrowIv, ImageView paymentIv,
      ConstraintLayout paymentLayout, TextView paymentTypeLabel, TextView paymentTypeTv,
      TextView paymentViableForFund, ImageView paymentWalletIconIv, ImageView pickImg,
      ConstraintLayout pickUpAddressCL, ConstraintLayout promoAmountCl, TextView promoAmountLabel,
      TextView promoAmountTv, ConstraintLayout promoCodeCl, TextView promoCodeLabel,
      TextView promoCodeTv, LinearLayout receiptBtnLl, ImageView refundAmountIv,
      TextView refundAmountTv, ImageView refundArrowIv, View refundDividerView1,
      View refundDividerView2, TextView refundLabel, TextView refundPaidLabelTv,
      ConstraintLayout refundPaymentLayout, ConstraintLayout refundPolicyLayout,
      TextView refundPolicyTv, ImageView refundStatusIv, TextView refundStatusTv,
      TextView rideAmountLabel, ImageView rideEditIv, TextView rideFareTv, TextView rideStatusTv,
      TextView serviceTypeTv, ShimmerFrameLayout shimmerViewContainer, TextView subTotalLabel,
      Toolbar tbApp, ImageView timeIv, ConstraintLayout toolbarLayout,
      ConstraintLayout topHeaderLayout, TextView totalAmountTv, ConstraintLayout travelledLayout,
      TextView tvDestinationAddress, TextView tvDistanceTravelled, TextView tvDropOffLabel,
      TextView tvPickUpLabel, TextView tvSourceAddress, AppCompatTextView tvToolbarTitle,
      TextView tvTravelledTime, TextView viableForFund, ConstraintLayout walletAmountCl,
      TextView walletAmountLabel, TextView walletAmountTv, ConstraintLayout walletPromotionalAmountCl,
      TextView walletPromotionalAmountLabel, TextView walletPromotionalAmountTv) {
    // Java requires the super call first, so the root view and local field count reach
    // ViewDataBinding before any view field below is set.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain reference copies. The @NonNull annotations are not checked at runtime, so
    // each field holds exactly what the caller passed.
    this.addressesLayout = addressesLayout;
    this.amountTv = amountTv;
    this.bookingIdTv = bookingIdTv;
    this.bookingIdentiferLabel = bookingIdentiferLabel;
    this.buttonLayout = buttonLayout;
    this.buttonText = buttonText;
    this.cancelButtonLayout = cancelButtonLayout;
    this.cancelButtonText = cancelButtonText;
    this.cancelDateAndTimeTv = cancelDateAndTimeTv;
    this.cancelDateLayout = cancelDateLayout;
    this.cancelRideDetailPaymentIv = cancelRideDetailPaymentIv;
    this.carDetailsTv = carDetailsTv;
    this.carRegNoRv = carRegNoRv;
    this.carRegNoTv = carRegNoTv;
    this.cardAmountCl = cardAmountCl;
    this.cardAmountLabel = cardAmountLabel;
    this.cardAmountTv = cardAmountTv;
    this.dateAndTimeTv = dateAndTimeTv;
    this.dateCancelLabel = dateCancelLabel;
    this.dateTimeIv = dateTimeIv;
    this.dateTimeLayout = dateTimeLayout;
    this.distanceIv = distanceIv;
    this.dividerView2 = dividerView2;
    this.dividerView3 = dividerView3;
    this.driverIv = driverIv;
    this.driverLayout = driverLayout;
    this.driverNameTv = driverNameTv;
    this.driverRatingBar = driverRatingBar;
    this.driverRatingIv = driverRatingIv;
    this.driverRatingLl = driverRatingLl;
    this.driverRatingTv = driverRatingTv;
    this.dropOffAddressCL = dropOffAddressCL;
    this.dropOffImg = dropOffImg;
    this.feedbackLabel = feedbackLabel;
    this.ivToolbarBack = ivToolbarBack;
    this.mainContainer = mainContainer;
    this.mainContainerV1 = mainContainerV1;
    this.onlyRefundMessageLayout = onlyRefundMessageLayout;
    this.paidAmountLabel = paidAmountLabel;
    this.paidLabelIv = paidLabelIv;
    this.paymentArrowIv = paymentArrowIv;
    this.paymentIv = paymentIv;
    this.paymentLayout = paymentLayout;
    this.paymentTypeLabel = paymentTypeLabel;
    this.paymentTypeTv = paymentTypeTv;
    this.paymentViableForFund = paymentViableForFund;
    this.paymentWalletIconIv = paymentWalletIconIv;
    this.pickImg = pickImg;
    this.pickUpAddressCL = pickUpAddressCL;
    this.promoAmountCl = promoAmountCl;
    this.promoAmountLabel = promoAmountLabel;
    this.promoAmountTv = promoAmountTv;
    this.promoCodeCl = promoCodeCl;
    this.promoCodeLabel = promoCodeLabel;
    this.promoCodeTv = promoCodeTv;
    this.receiptBtnLl = receiptBtnLl;
    this.refundAmountIv = refundAmountIv;
    this.refundAmountTv = refundAmountTv;
    this.refundArrowIv = refundArrowIv;
    this.refundDividerView1 = refundDividerView1;
    this.refundDividerView2 = refundDividerView2;
    this.refundLabel = refundLabel;
    this.refundPaidLabelTv = refundPaidLabelTv;
    this.refundPaymentLayout = refundPaymentLayout;
    this.refundPolicyLayout = refundPolicyLayout;
    this.refundPolicyTv = refundPolicyTv;
    this.refundStatusIv = refundStatusIv;
    this.refundStatusTv = refundStatusTv;
    this.rideAmountLabel = rideAmountLabel;
    this.rideEditIv = rideEditIv;
    this.rideFareTv = rideFareTv;
    this.rideStatusTv = rideStatusTv;
    this.serviceTypeTv = serviceTypeTv;
    this.shimmerViewContainer = shimmerViewContainer;
    this.subTotalLabel = subTotalLabel;
    this.tbApp = tbApp;
    this.timeIv = timeIv;
    this.toolbarLayout = toolbarLayout;
    this.topHeaderLayout = topHeaderLayout;
    this.totalAmountTv = totalAmountTv;
    this.travelledLayout = travelledLayout;
    this.tvDestinationAddress = tvDestinationAddress;
    this.tvDistanceTravelled = tvDistanceTravelled;
    this.tvDropOffLabel = tvDropOffLabel;
    this.tvPickUpLabel = tvPickUpLabel;
    this.tvSourceAddress = tvSourceAddress;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTravelledTime = tvTravelledTime;
    this.viableForFund = viableForFund;
    this.walletAmountCl = walletAmountCl;
    this.walletAmountLabel = walletAmountLabel;
    this.walletAmountTv = walletAmountTv;
    this.walletPromotionalAmountCl = walletPromotionalAmountCl;
    this.walletPromotionalAmountLabel = walletPromotionalAmountLabel;
    this.walletPromotionalAmountTv = walletPromotionalAmountTv;
  }

  public abstract void setCurrentOrderDetailModel(
      @Nullable HistoryDetailViewModel currentOrderDetailModel);

  @Nullable
  public HistoryDetailViewModel getCurrentOrderDetailModel() {
    // Returns the stored field directly and starts no binding work, so it reflects only what the
    // setter last stored.
    return mCurrentOrderDetailModel;
  }

  /**
   * Uses the process-wide default binding component and goes through the two-argument overload,
   * which passes no parent and attach false. The result is a detached view tree that the caller
   * must place itself, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityOrderDetailLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true, the new root is added to parent during inflation. With false, parent
   * only shapes the root's layout params. In both cases the caller gets the binding, and the root
   * view is reachable through getRoot.
   */
  @NonNull
  public static ActivityOrderDetailLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pick the binding component. The non-deprecated
   * three-argument overload delegates here, passing the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout id given here and returns its binding. The explicit type
    // argument fixes the generic return type to this class, so no cast is needed.
    return ViewDataBinding.<ActivityOrderDetailLayoutV2Binding>inflateInternal(inflater, R.layout.activity_order_detail_layout_v2, parent, attachToParent, component);
  }

  /**
   * Deprecated two-argument form with a caller-chosen component; the one-argument inflate reaches
   * this method, passing the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same helper as the four-argument overload, with parent fixed to null and attach to false, so
    // root layout params declared in the XML have no parent to be resolved against.
    return ViewDataBinding.<ActivityOrderDetailLayoutV2Binding>inflateInternal(inflater, R.layout.activity_order_detail_layout_v2, null, false, component);
  }

  public static ActivityOrderDetailLayoutV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailLayoutV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind takes the layout id and returns the general ViewDataBinding type,
    // so the result is cast to this class.
    return (ActivityOrderDetailLayoutV2Binding)bind(component, view, R.layout.activity_order_detail_layout_v2);
  }
}
