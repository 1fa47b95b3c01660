/*
 * Holds typed references to the views of the activity_schedule_ride_v2 layout and three
 * data-binding variables for that screen: a ScheduleViewModel, a TaxiMainViewModel and a
 * ServiceTypesAdapter. Callers obtain an instance either by inflating the layout through one of
 * the static inflate methods or by wrapping an already inflated view with bind. Each path ends in
 * a ViewDataBinding helper that receives the layout id R.layout.activity_schedule_ride_v2. After
 * creation, callers set the variables through the abstract setters and read them back through the
 * getters. The view fields are fixed for the lifetime of the binding.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel;
import com.dranolor.nudg.user.taxi.ui.adapter.ServiceTypesAdapter;
import com.dranolor.nudg.user.taxi.ui.fragment.scheduleride.ScheduleViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because the three variable setters have no body here, so storing a variable and any
 * refresh that follows belong to a subclass; the getters in this class only read the protected
 * fields that such a setter is expected to fill.
 */
public abstract class ActivityScheduleRideV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressesLayout;

  @NonNull
  public final CardView btnSchedule;

  @NonNull
  public final CardView cTime;

  @NonNull
  public final AppCompatImageView cashPayIcon;

  @NonNull
  public final ConstraintLayout clRideLater;

  @NonNull
  public final CardView cvDate;

  @NonNull
  public final ConstraintLayout cvLocationInfo;

  @NonNull
  public final ConstraintLayout dateTimeCL;

  @NonNull
  public final TextView destination;

  @NonNull
  public final ConstraintLayout dropOffAddressCL;

  @NonNull
  public final ImageView dropOffImg;

  @NonNull
  public final FragmentContainerView fragmentMap;

  @NonNull
  public final AppCompatImageView googlePayIcon;

  @NonNull
  public final ImageView ivChooseDate;

  @NonNull
  public final ImageView ivChooseTime;

  @NonNull
  public final ShapeableImageView ivEditNotes;

  @NonNull
  public final ShapeableImageView ivPromoCodeApplied;

  @NonNull
  public final ShapeableImageView ivPromoCodeDeleteBtn;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final LinearLayout notesLl;

  @NonNull
  public final LinearLayout paymentPromoLl;

  @NonNull
  public final ImageView pickImg;

  @NonNull
  public final ConstraintLayout pickUpAddressCL;

  /**
   * The list view for the ride options; the adapter variable declared further down is a
   * ServiceTypesAdapter, but nothing in this class attaches it to this RecyclerView.
   */
  @NonNull
  public final RecyclerView rvAvailableRides;

  @NonNull
  public final TextView selectedDate;

  @NonNull
  public final TextView selectedTime;

  @NonNull
  public final AppCompatImageView splitPayCardIcon;

  @NonNull
  public final AppCompatImageView splitPayWalletIcon;

  @NonNull
  public final LinearLayout splitPaymentLl;

  @NonNull
  public final Toolbar tbApp;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final MaterialTextView tvCardType;

  @NonNull
  public final MaterialTextView tvCashPayType;

  @NonNull
  public final TextView tvDropOffLabel;

  @NonNull
  public final TextView tvLabelChooseLocation;

  @NonNull
  public final TextView tvLabelChooseRide;

  @NonNull
  public final TextView tvLabelDateTime;

  @NonNull
  public final TextView tvLabelDiscount;

  @NonNull
  public final MaterialTextView tvLabelRideLater;

  @NonNull
  public final MaterialTextView tvLabelSelectCard;

  @NonNull
  public final MaterialTextView tvNotes;

  @NonNull
  public final MaterialTextView tvNotesLabel;

  @NonNull
  public final MaterialTextView tvPaymentMode;

  @NonNull
  public final TextView tvPickUpLabel;

  @NonNull
  public final MaterialTextView tvPromoCode;

  @NonNull
  public final MaterialTextView tvPromoCodeValue;

  @NonNull
  public final MaterialTextView tvPromoLabel;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final MaterialTextView tvTotalPrice;

  @Bindable
  protected ServiceTypesAdapter mServiceAdapter;

  @Bindable
  protected ScheduleViewModel mViewModel;

  @Bindable
  protected TaxiMainViewModel mViewModelTaxi;

  /**
   * The view parameters are positional and many share a type (TextView, MaterialTextView,
   * ConstraintLayout), so a caller that swaps two of the same type compiles but wires the wrong
   * views; the order must match the field assignments below.
   */
  public ActivityScheduleRideV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressesLayout, CardView btnSchedule, CardView cTime,
      AppCompatImageView cashPayIcon, ConstraintLayout clRideLater, CardView cvDate,
      ConstraintLayout cvLocationInfo, ConstraintLayout dateTimeCL, TextView destination,
      ConstraintLayout dropOffAddressCL, ImageView dropOffImg, FragmentContainerView fragmentMap,
      AppCompatImageView googlePayIcon, ImageView ivChooseDate, ImageView ivChooseTime,
      ShapeableImageView ivEditNotes, ShapeableImageView ivPromoCodeApplied,
      ShapeableImageView ivPromoCodeDeleteBtn, ImageView ivToolbarBack, LinearLayout notesLl,
      LinearLayout paymentPromoLl, ImageView pickImg, ConstraintLayout pickUpAddressCL,
      RecyclerView rvAvailableRides, TextView selectedDate, TextView selectedTime,
      AppCompatImageView splitPayCardIcon, AppCompatImageView splitPayWalletIcon,
      LinearLayout splitPaymentLl, Toolbar tbApp, ConstraintLayout toolbarLayout,
      MaterialTextView tvCardType, MaterialTextView tvCashPayType, TextView tvDropOffLabel,
      TextView tvLabelChooseLocation, TextView tvLabelChooseRide, TextView tvLabelDateTime,
      TextView tvLabelDiscount, MaterialTextView tvLabelRideLater,
      MaterialTextView tvLabelSelectCard, MaterialTextView tvNotes, MaterialTextView tvNotesLabel,
      MaterialTextView tvPaymentMode, TextView tvPickUpLabel, MaterialTextView tvPromoCode,
      MaterialTextView tvPromoCodeValue, MaterialTextView tvPromoLabel, TextView tvSource,
      AppCompatTextView tvToolbarTitle, MaterialTextView tvTotalPrice) {
    // Passes the binding component, the root view and the count of observed local fields to
    // ViewDataBinding before any field is set, since Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressesLayout = addressesLayout;
    this.btnSchedule = btnSchedule;
    this.cTime = cTime;
    this.cashPayIcon = cashPayIcon;
    this.clRideLater = clRideLater;
    this.cvDate = cvDate;
    this.cvLocationInfo = cvLocationInfo;
    this.dateTimeCL = dateTimeCL;
    this.destination = destination;
    this.dropOffAddressCL = dropOffAddressCL;
    this.dropOffImg = dropOffImg;
    this.fragmentMap = fragmentMap;
    this.googlePayIcon = googlePayIcon;
    this.ivChooseDate = ivChooseDate;
    this.ivChooseTime = ivChooseTime;
    this.ivEditNotes = ivEditNotes;
    this.ivPromoCodeApplied = ivPromoCodeApplied;
    this.ivPromoCodeDeleteBtn = ivPromoCodeDeleteBtn;
    this.ivToolbarBack = ivToolbarBack;
    this.notesLl = notesLl;
    this.paymentPromoLl = paymentPromoLl;
    this.pickImg = pickImg;
    this.pickUpAddressCL = pickUpAddressCL;
    this.rvAvailableRides = rvAvailableRides;
    this.selectedDate = selectedDate;
    this.selectedTime = selectedTime;
    this.splitPayCardIcon = splitPayCardIcon;
    this.splitPayWalletIcon = splitPayWalletIcon;
    this.splitPaymentLl = splitPaymentLl;
    this.tbApp = tbApp;
    this.toolbarLayout = toolbarLayout;
    this.tvCardType = tvCardType;
    this.tvCashPayType = tvCashPayType;
    this.tvDropOffLabel = tvDropOffLabel;
    this.tvLabelChooseLocation = tvLabelChooseLocation;
    this.tvLabelChooseRide = tvLabelChooseRide;
    this.tvLabelDateTime = tvLabelDateTime;
    this.tvLabelDiscount = tvLabelDiscount;
    this.tvLabelRideLater = tvLabelRideLater;
    this.tvLabelSelectCard = tvLabelSelectCard;
    this.tvNotes = tvNotes;
    this.tvNotesLabel = tvNotesLabel;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPickUpLabel = tvPickUpLabel;
    this.tvPromoCode = tvPromoCode;
    this.tvPromoCodeValue = tvPromoCodeValue;
    this.tvPromoLabel = tvPromoLabel;
    this.tvSource = tvSource;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Declared without a body; the stored value is read back through getServiceAdapter.
   */
  public abstract void setServiceAdapter(@Nullable ServiceTypesAdapter serviceAdapter);

  @Nullable
  public ServiceTypesAdapter getServiceAdapter() {
    return mServiceAdapter;
  }

  /**
   * Abstract like the other setters; getViewModel below reads back the stored ScheduleViewModel.
   */
  public abstract void setViewModel(@Nullable ScheduleViewModel viewModel);

  @Nullable
  public ScheduleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like the other setters; getViewModelTaxi below reads back the stored
   * TaxiMainViewModel.
   */
  public abstract void setViewModelTaxi(@Nullable TaxiMainViewModel viewModelTaxi);

  @Nullable
  public TaxiMainViewModel getViewModelTaxi() {
    return mViewModelTaxi;
  }

  /**
   * Shortest entry point: for example inflate(inflater) calls inflate(inflater, default
   * component), which calls inflateInternal with a null parent and attachToRoot false, so the new
   * view tree is returned detached.
   */
  @NonNull
  public static ActivityScheduleRideV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent ViewGroup, LayoutInflater cannot build layout params for the root element, so
   * the root's layout_width and layout_height from the XML are not applied until the caller adds
   * the view to a container.
   */
  @Deprecated
  @NonNull
  public static ActivityScheduleRideV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleRideV2Binding>inflateInternal(inflater, R.layout.activity_schedule_ride_v2, null, false, component);
  }

  /**
   * Use this form when the binding lives inside a known parent, such as a list cell or fragment
   * container, so the root layout params are resolved against that parent.
   */
  @NonNull
  public static ActivityScheduleRideV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true the inflated tree is added to root immediately; if root is null
   * attaching cannot happen and the result matches the two-argument form.
   */
  @Deprecated
  @NonNull
  public static ActivityScheduleRideV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleRideV2Binding>inflateInternal(inflater, R.layout.activity_schedule_ride_v2, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, using the default binding
   * component.
   */
  public static ActivityScheduleRideV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must come from inflating activity_schedule_ride_v2, because the layout id
   * given to the base bind call is fixed to that layout.
   */
  @Deprecated
  public static ActivityScheduleRideV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is typed to the common binding superclass, so the result is cast down to
    // this type before it is returned.
    return (ActivityScheduleRideV2Binding)bind(component, view, R.layout.activity_schedule_ride_v2);
  }
}
