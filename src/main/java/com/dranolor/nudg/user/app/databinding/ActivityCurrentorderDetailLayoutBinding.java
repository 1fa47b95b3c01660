/*
 * Data-binding class for the activity_currentorder_detail_layout screen: it keeps one final
 * reference per view in that layout, plus a bindable HistoryDetailViewModel variable. The static
 * inflate methods build the view tree through ViewDataBinding.inflateInternal and return this
 * binding. The bind methods attach it to a view tree that already exists. Each short overload
 * supplies DataBindingUtil.getDefaultComponent() and passes it to a deprecated overload, which
 * takes an explicit component and does the work. Subclasses must implement
 * setCurrentOrderDetailModel, and getCurrentOrderDetailModel only reads the stored field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.historydetailactivity.HistoryDetailViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.willy.ratingbar.BaseRatingBar;

/**
 * Because the class is abstract, instances come from the static inflate or bind factories rather
 * than from direct construction.
 */
public abstract class ActivityCurrentorderDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bookingIdLayout;

  @NonNull
  public final TextView bookingidTv;

  @NonNull
  public final TextView currentorderetailStatusTv;

  @NonNull
  public final CardView cvRideInfo;

  @NonNull
  public final CardView cvStatus;

  /**
   * This field is separate from distancefareLayout below. The two names differ only in letter
   * case, and each receives its own constructor argument.
   */
  @NonNull
  public final RelativeLayout distanceFareLayout;

  @NonNull
  public final RelativeLayout distancefareLayout;

  @NonNull
  public final TextView distancefareTv;

  @NonNull
  public final ImageView editRatingBtn;

  @NonNull
  public final TextView historydetailDestValueTv;

  @NonNull
  public final TextView historydetailPaymentmodeValTv;

  @NonNull
  public final TextView historydetailSrcValueTv;

  @NonNull
  public final TextView historydetailStatusValueTv;

  @NonNull
  public final ImageView ivDesLine;

  @NonNull
  public final ImageView ivDesLoc;

  /**
   * Despite the iv prefix, this field is typed as a TextView, so code using it must treat it as
   * text rather than an image.
   */
  @NonNull
  public final TextView ivPaymentType;

  @NonNull
  public final ImageView ivSrcLine;

  @NonNull
  public final ImageView ivSrcLoc;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ImageView ivVehicle;

  @NonNull
  public final TextView labelCountry;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final RelativeLayout llUserName;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final CardView paymentLayout;

  @NonNull
  public final ShapeableImageView providerCimgv;

  @NonNull
  public final TextView providerNameTv;

  @NonNull
  public final RelativeLayout rlTOp;

  @NonNull
  public final RelativeLayout rlTotal;

  @NonNull
  public final RecyclerView rvItems;

  /**
   * Despite the rv prefix, this field holds a BaseRatingBar from the rating-bar library, not a
   * RecyclerView.
   */
  @NonNull
  public final BaseRatingBar rvUser;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar tbApp;

  @NonNull
  public final RelativeLayout timetakenLayout;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView totalChargeValueTv;

  @NonNull
  public final CardView totalChargesLayout;

  @NonNull
  public final TextView totalDiscountValueTv;

  @NonNull
  public final TextView tvDistanceFare;

  @NonNull
  public final TextView tvLabelCountry;

  @NonNull
  public final TextView tvLabelPayment;

  @NonNull
  public final TextView tvTimeTake;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView vechileTypeTv;

  @Bindable
  protected HistoryDetailViewModel mCurrentOrderDetailModel;

  /**
   * The view arguments arrive in alphabetical order and are copied one to one into the matching
   * fields. _localFieldCount is passed up to ViewDataBinding for tracking observable fields.
   */
  public ActivityCurrentorderDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bookingIdLayout, TextView bookingidTv,
      TextView currentorderetailStatusTv, CardView cvRideInfo, CardView cvStatus,
      RelativeLayout distanceFareLayout, RelativeLayout distancefareLayout,
      TextView distancefareTv, ImageView editRatingBtn, TextView historydetailDestValueTv,
      TextView historydetailPaymentmodeValTv, TextView historydetailSrcValueTv,
      TextView historydetailStatusValueTv, ImageView ivDesLine, ImageView ivDesLoc,
      TextView ivPaymentType, ImageView ivSrcLine, ImageView ivSrcLoc, ImageView ivToolbarBack,
      ImageView ivVehicle, TextView labelCountry, LinearLayout llInvoice,
      RelativeLayout llUserName, FrameLayout mainContainer, CardView paymentLayout,
      ShapeableImageView providerCimgv, TextView providerNameTv, RelativeLayout rlTOp,
      RelativeLayout rlTotal, RecyclerView rvItems, BaseRatingBar rvUser,
      ShimmerFrameLayout shimmerViewContainer, Toolbar tbApp, RelativeLayout timetakenLayout,
      ConstraintLayout toolbarLayout, TextView totalChargeValueTv, CardView totalChargesLayout,
      TextView totalDiscountValueTv, TextView tvDistanceFare, TextView tvLabelCountry,
      TextView tvLabelPayment, TextView tvTimeTake, AppCompatTextView tvToolbarTitle,
      TextView tvTotalAmount, TextView vechileTypeTv) {
    // Java requires the super call first; it records the binding component and the root view
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingIdLayout = bookingIdLayout;
    this.bookingidTv = bookingidTv;
    this.currentorderetailStatusTv = currentorderetailStatusTv;
    this.cvRideInfo = cvRideInfo;
    this.cvStatus = cvStatus;
    this.distanceFareLayout = distanceFareLayout;
    this.distancefareLayout = distancefareLayout;
    this.distancefareTv = distancefareTv;
    this.editRatingBtn = editRatingBtn;
    this.historydetailDestValueTv = historydetailDestValueTv;
    this.historydetailPaymentmodeValTv = historydetailPaymentmodeValTv;
    this.historydetailSrcValueTv = historydetailSrcValueTv;
    this.historydetailStatusValueTv = historydetailStatusValueTv;
    this.ivDesLine = ivDesLine;
    this.ivDesLoc = ivDesLoc;
    this.ivPaymentType = ivPaymentType;
    this.ivSrcLine = ivSrcLine;
    this.ivSrcLoc = ivSrcLoc;
    this.ivToolbarBack = ivToolbarBack;
    this.ivVehicle = ivVehicle;
    this.labelCountry = labelCountry;
    this.llInvoice = llInvoice;
    this.llUserName = llUserName;
    this.mainContainer = mainContainer;
    this.paymentLayout = paymentLayout;
    this.providerCimgv = providerCimgv;
    this.providerNameTv = providerNameTv;
    this.rlTOp = rlTOp;
    this.rlTotal = rlTotal;
    this.rvItems = rvItems;
    this.rvUser = rvUser;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tbApp = tbApp;
    this.timetakenLayout = timetakenLayout;
    this.toolbarLayout = toolbarLayout;
    this.totalChargeValueTv = totalChargeValueTv;
    this.totalChargesLayout = totalChargesLayout;
    this.totalDiscountValueTv = totalDiscountValueTv;
    this.tvDistanceFare = tvDistanceFare;
    this.tvLabelCountry = tvLabelCountry;
    this.tvLabelPayment = tvLabelPayment;
    this.tvTimeTake = tvTimeTake;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.vechileTypeTv = vechileTypeTv;
  }

  public abstract void setCurrentOrderDetailModel(@Nullable HistoryDetailViewModel currentOrderDetailModel);

  /**
   * This returns null until a model has been set, so callers must check before using it.
   */
  @Nullable
  public HistoryDetailViewModel getCurrentOrderDetailModel() {
    return mCurrentOrderDetailModel;
  }

  /**
   * Use this overload when the layout needs parameters from a parent ViewGroup. When attachToRoot
   * is true, the inflated tree is also added to root.
   */
  @NonNull
  public static ActivityCurrentorderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload inflates without a parent, so the caller must place binding.getRoot() itself,
   * for example by passing it to setContentView.
   */
  @NonNull
  public static ActivityCurrentorderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads all end up here or in the component-only overload; both name
   * R.layout.activity_currentorder_detail_layout directly.
   */
  @Deprecated
  @NonNull
  public static ActivityCurrentorderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns a binding typed by the explicit
    // generic argument, so no cast is needed.
    return ViewDataBinding.<ActivityCurrentorderDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_currentorder_detail_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCurrentorderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot set to false mean the returned view tree is not attached to any
    // parent.
    return ViewDataBinding.<ActivityCurrentorderDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_currentorder_detail_layout, null, false, component);
  }

  /**
   * Use bind when the layout was already inflated elsewhere, so that this binding wraps the
   * existing views instead of creating new ones.
   */
  public static ActivityCurrentorderDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurrentorderDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a ViewDataBinding, so the result is cast. The view passed in
    // should be the root of a tree inflated from activity_currentorder_detail_layout, because the
    // layout id tells the binder which views to look up.
    return (ActivityCurrentorderDetailLayoutBinding)bind(component, view, R.layout.activity_currentorder_detail_layout);
  }
}
