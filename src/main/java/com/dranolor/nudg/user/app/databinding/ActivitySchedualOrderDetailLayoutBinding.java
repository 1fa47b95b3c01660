/*
 * Declares typed handles for every named view in the schedule-order-detail layout, plus factory
 * methods that inflate that layout or attach to a copy already inflated. The constructor takes
 * forty views in a fixed argument order and stores each in a final, non-null field, so each handle
 * stays the same for the life of the binding. A ScheduleRideDetailViewModel is held in a protected
 * Bindable field, which a concrete subclass writes through setCurrentOrderDetailModel. Overloads
 * without a component argument fall back to DataBindingUtil's default component and forward to the
 * deprecated overloads, which do the work through ViewDataBinding.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.upcoming_ride_detail.ScheduleRideDetailViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivitySchedualOrderDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressCaption;

  @NonNull
  public final ConstraintLayout addressLl;

  @NonNull
  public final CardView cTime;

  @NonNull
  public final CardView cancelButton;

  @NonNull
  public final AppCompatTextView carTypeTv;

  @NonNull
  public final CardView cvDate;

  @NonNull
  public final CardView cvRideInfo;

  @NonNull
  public final ConstraintLayout dateTimeLl;

  @NonNull
  public final AppCompatTextView dateTimeTv;

  @NonNull
  public final TextView destAddressTv;

  @NonNull
  public final ImageView destinationIv;

  @NonNull
  public final TextView historydetailPaymentmodeValTv;

  @NonNull
  public final ImageView ivChooseDate;

  @NonNull
  public final ImageView ivChooseTime;

  @NonNull
  public final ImageView ivDottedLine;

  @NonNull
  public final ImageView ivDottedLine2;

  @NonNull
  public final TextView ivPaymentType;

  @NonNull
  public final TextView ivPromoType;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ImageView ivVehicle;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final CardView paymentLayout;

  @NonNull
  public final ImageView promoIv;

  @NonNull
  public final CardView promoLayout;

  @NonNull
  public final TextView selectedDate;

  @NonNull
  public final TextView selectedTime;

  /**
   * A ShimmerFrameLayout from the Facebook Shimmer library: a FrameLayout that can draw an
   * animated shimmer over its children.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView srcAddressTv;

  @NonNull
  public final ImageView srcIv;

  @NonNull
  public final AppCompatTextView statusTv;

  @NonNull
  public final TextView submitButtonTv;

  @NonNull
  public final Toolbar tbApp;

  @NonNull
  public final TextView totalChargeValueTv;

  @NonNull
  public final CardView totalChargesLayout;

  @NonNull
  public final TextView totalDiscountValueTv;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final TextView tvLabelDateTime;

  @NonNull
  public final TextView tvLabelPayment;

  @NonNull
  public final TextView tvLabelPromo;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Marked Bindable so that replacing it can be reported as a property change. It stays null until
   * a subclass sets it, and getCurrentOrderDetailModel returns it unchanged, null included.
   */
  @Bindable
  protected ScheduleRideDetailViewModel mCurrentOrderDetailModel;

  /**
   * _localFieldCount goes to the superclass to size its tracking of observable fields. Many
   * neighbouring parameters share a type, such as the runs of TextView, ImageView and CardView.
   * Swapping two of them would still compile but would store handles to the wrong views, so
   * callers must keep this exact order.
   */
  public ActivitySchedualOrderDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addressCaption, ConstraintLayout addressLl,
      CardView cTime, CardView cancelButton, AppCompatTextView carTypeTv, CardView cvDate,
      CardView cvRideInfo, ConstraintLayout dateTimeLl, AppCompatTextView dateTimeTv,
      TextView destAddressTv, ImageView destinationIv, TextView historydetailPaymentmodeValTv,
      ImageView ivChooseDate, ImageView ivChooseTime, ImageView ivDottedLine,
      ImageView ivDottedLine2, TextView ivPaymentType, TextView ivPromoType, ImageView ivToolbarBack,
      ImageView ivVehicle, FrameLayout mainContainer, CardView paymentLayout, ImageView promoIv,
      CardView promoLayout, TextView selectedDate, TextView selectedTime,
      ShimmerFrameLayout shimmerViewContainer, TextView srcAddressTv, ImageView srcIv,
      AppCompatTextView statusTv, TextView submitButtonTv, Toolbar tbApp, TextView totalChargeValueTv,
      CardView totalChargesLayout, TextView totalDiscountValueTv, AppCompatTextView tvEdit,
      TextView tvLabelDateTime, TextView tvLabelPayment, TextView tvLabelPromo,
      AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCaption = addressCaption;
    this.addressLl = addressLl;
    this.cTime = cTime;
    this.cancelButton = cancelButton;
    this.carTypeTv = carTypeTv;
    this.cvDate = cvDate;
    this.cvRideInfo = cvRideInfo;
    this.dateTimeLl = dateTimeLl;
    this.dateTimeTv = dateTimeTv;
    this.destAddressTv = destAddressTv;
    this.destinationIv = destinationIv;
    this.historydetailPaymentmodeValTv = historydetailPaymentmodeValTv;
    this.ivChooseDate = ivChooseDate;
    this.ivChooseTime = ivChooseTime;
    this.ivDottedLine = ivDottedLine;
    this.ivDottedLine2 = ivDottedLine2;
    this.ivPaymentType = ivPaymentType;
    this.ivPromoType = ivPromoType;
    this.ivToolbarBack = ivToolbarBack;
    this.ivVehicle = ivVehicle;
    this.mainContainer = mainContainer;
    this.paymentLayout = paymentLayout;
    this.promoIv = promoIv;
    this.promoLayout = promoLayout;
    this.selectedDate = selectedDate;
    this.selectedTime = selectedTime;
    this.shimmerViewContainer = shimmerViewContainer;
    this.srcAddressTv = srcAddressTv;
    this.srcIv = srcIv;
    this.statusTv = statusTv;
    this.submitButtonTv = submitButtonTv;
    this.tbApp = tbApp;
    this.totalChargeValueTv = totalChargeValueTv;
    this.totalChargesLayout = totalChargesLayout;
    this.totalDiscountValueTv = totalDiscountValueTv;
    this.tvEdit = tvEdit;
    this.tvLabelDateTime = tvLabelDateTime;
    this.tvLabelPayment = tvLabelPayment;
    this.tvLabelPromo = tvLabelPromo;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Nullable
  public ScheduleRideDetailViewModel getCurrentOrderDetailModel() {
    return mCurrentOrderDetailModel;
  }

  /**
   * Abstract so that the concrete binding decides how replacing the model schedules a rebind; the
   * getter above only reads the stored field.
   */
  public abstract void setCurrentOrderDetailModel(
      @Nullable ScheduleRideDetailViewModel currentOrderDetailModel);

  @NonNull
  public static ActivitySchedualOrderDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers that never set a component get the
    // app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySchedualOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The caller must add the returned binding's
    // root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchedualOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_schedual_order_detail_layout, creates the
    // matching binding, and returns it typed by the explicit generic argument.
    return ViewDataBinding.<ActivitySchedualOrderDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_schedual_order_detail_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySchedualOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<ActivitySchedualOrderDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_schedual_order_detail_layout, root, attachToRoot, component);
  }

  public static ActivitySchedualOrderDetailLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, this returns a binding for it without
    // inflating the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchedualOrderDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from R.layout.activity_schedual_order_detail_layout.
    return (ActivitySchedualOrderDetailLayoutBinding)bind(component, view, R.layout.activity_schedual_order_detail_layout);
  }
}
