/*
 * Holds typed references to the views of the taxi_activity_main_v2 layout, plus the bindings of
 * three included layouts, so callers reach views through fields instead of lookups by id. The
 * static bind and inflate methods are the entry points. Each ends in ViewDataBinding's bind or
 * inflateInternal with R.layout.taxi_activity_main_v2, and the overloads without a component
 * parameter only add DataBindingUtil's default component before delegating to the deprecated ones.
 * The constructor is the one place the final view fields are assigned. Two bindable variables, a
 * service adapter and a view model, are read through getters, while their setters stay abstract
 * for a concrete subclass.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel;
import com.dranolor.nudg.user.taxi.ui.adapter.ServiceTypesAdapterV2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because the variable setters and the rebinding work belong to a concrete subclass;
 * callers normally obtain an instance through the static bind and inflate methods below.
 */
public abstract class TaxiActivityMainV2Binding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null; the constructor fills it once and it keeps
   * pointing at the same view for the binding's lifetime, so a fresh inflation needs a new binding
   * object.
   */
  @NonNull
  public final LinearLayout asapBtnLl;

  @NonNull
  public final LinearLayout asapBtnLlService;

  @NonNull
  public final ShapeableImageView btnArrowDown;

  @NonNull
  public final ShapeableImageView btnScheduleRide;

  @NonNull
  public final MaterialButton btnToggleLoc;

  @NonNull
  public final AppCompatImageView cashPayIcon;

  @NonNull
  public final ConstraintLayout clContainerPaymentMethod;

  @NonNull
  public final ConstraintLayout clContainerTransport;

  @NonNull
  public final ConstraintLayout clContainerTransportV2;

  @NonNull
  public final ConstraintLayout clPaymentMode;

  @NonNull
  public final ConstraintLayout containerServiceTypePaymentMode;

  /**
   * An included layout appears as its own binding object rather than a view, so its children are
   * reached through contentMain's fields and its top view through getRoot.
   */
  @NonNull
  public final ContentMainBinding contentMain;

  /**
   * Typed as AppCompatTextView while destinationOld is a MaterialTextView; changing the view class
   * in the layout also means changing this field's type and the matching constructor parameter.
   */
  @NonNull
  public final AppCompatTextView destination;

  @NonNull
  public final MaterialTextView destinationOld;

  /**
   * Another included layout exposed as a nested binding, like contentMain.
   */
  @NonNull
  public final DriverSearchingLayoutV2Binding driverSearchingLayout;

  @NonNull
  public final ConstraintLayout dropOffAddressCL;

  @NonNull
  public final ShapeableImageView fabLocation;

  @NonNull
  public final AppCompatImageView googlePayIcon;

  @NonNull
  public final ShapeableImageView imageView5;

  @NonNull
  public final ShapeableImageView imageView6;

  @NonNull
  public final ShapeableImageView ivBackFlow;

  @NonNull
  public final ShapeableImageView ivEditNotes;

  @NonNull
  public final ShapeableImageView ivForward;

  @NonNull
  public final ShapeableImageView ivPromoCodeApplied;

  @NonNull
  public final ShapeableImageView ivPromoCodeDeleteBtn;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final LinearLayout notesLl;

  @NonNull
  public final LinearLayout paymentPromoLl;

  @NonNull
  public final ImageView pickImg;

  @NonNull
  public final ImageView pickImgService;

  @NonNull
  public final ConstraintLayout pickUpAddressCL;

  /**
   * The only RecyclerView here; the serviceAdapter variable is a ServiceTypesAdapterV2, but
   * nothing in this class attaches it to this list.
   */
  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * Nested binding for a third included layout, reached the same way as contentMain.
   */
  @NonNull
  public final RideStatusLayoutV2Binding rideStatusLayout;

  @NonNull
  public final ImageView scheduleImg;

  @NonNull
  public final ImageView scheduleImgService;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View solidLineView;

  @NonNull
  public final AppCompatImageView splitPayCardIcon;

  @NonNull
  public final AppCompatImageView splitPayWalletIcon;

  @NonNull
  public final LinearLayout splitPaymentLl;

  @NonNull
  public final MaterialTextView textView12;

  @NonNull
  public final MaterialTextView textViewASAP;

  @NonNull
  public final MaterialTextView textViewASAPService;

  @NonNull
  public final MaterialTextView textViewHeading;

  @NonNull
  public final MaterialTextView textViewSubHeading;

  @NonNull
  public final TextView tvBookNow;

  @NonNull
  public final MaterialTextView tvCardType;

  @NonNull
  public final MaterialTextView tvCashPayType;

  @NonNull
  public final TextView tvDropOffLabel;

  @NonNull
  public final TextView tvLabelDiscount;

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

  /**
   * Same split as destination: AppCompatTextView here, MaterialTextView for tvSourceOld, so the
   * two are not interchangeable in code expecting MaterialTextView.
   */
  @NonNull
  public final AppCompatTextView tvSource;

  @NonNull
  public final MaterialTextView tvSourceOld;

  @NonNull
  public final MaterialTextView tvTo;

  @NonNull
  public final TextView tvTotalQuote;

  /**
   * Like solidLineView, typed only as View.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewBookNow;

  @Bindable
  protected ServiceTypesAdapterV2 mServiceAdapter;

  /**
   * Backing field for the view model variable, handled the same way as mServiceAdapter.
   */
  @Bindable
  protected TaxiMainViewModel mViewModel;

  /**
   * Views arrive positionally in the same order as the fields. Many neighbouring parameters share
   * a type, such as the run of ShapeableImageView arguments, so swapping two of them still
   * compiles but binds the wrong view. Callers must keep this order exactly.
   */
  public TaxiActivityMainV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout asapBtnLl, LinearLayout asapBtnLlService, ShapeableImageView btnArrowDown,
      ShapeableImageView btnScheduleRide, MaterialButton btnToggleLoc,
      AppCompatImageView cashPayIcon, ConstraintLayout clContainerPaymentMethod,
      ConstraintLayout clContainerTransport, ConstraintLayout clContainerTransportV2,
      ConstraintLayout clPaymentMode, ConstraintLayout containerServiceTypePaymentMode,
      ContentMainBinding contentMain, AppCompatTextView destination,
      MaterialTextView destinationOld, DriverSearchingLayoutV2Binding driverSearchingLayout,
      ConstraintLayout dropOffAddressCL, ShapeableImageView fabLocation,
      AppCompatImageView googlePayIcon, ShapeableImageView imageView5, ShapeableImageView imageView6,
      ShapeableImageView ivBackFlow, ShapeableImageView ivEditNotes, ShapeableImageView ivForward,
      ShapeableImageView ivPromoCodeApplied, ShapeableImageView ivPromoCodeDeleteBtn,
      FrameLayout mainContainer, MaterialTextView materialTextView, MaterialTextView materialTextView2,
      LinearLayout notesLl, LinearLayout paymentPromoLl, ImageView pickImg, ImageView pickImgService,
      ConstraintLayout pickUpAddressCL, RecyclerView recyclerView2,
      RideStatusLayoutV2Binding rideStatusLayout, ImageView scheduleImg, ImageView scheduleImgService,
      ShapeableImageView shapeableImageView, View solidLineView, AppCompatImageView splitPayCardIcon,
      AppCompatImageView splitPayWalletIcon, LinearLayout splitPaymentLl, MaterialTextView textView12,
      MaterialTextView textViewASAP, MaterialTextView textViewASAPService,
      MaterialTextView textViewHeading, MaterialTextView textViewSubHeading, TextView tvBookNow,
      MaterialTextView tvCardType, MaterialTextView tvCashPayType, TextView tvDropOffLabel,
      TextView tvLabelDiscount, MaterialTextView tvLabelSelectCard, MaterialTextView tvNotes,
      MaterialTextView tvNotesLabel, MaterialTextView tvPaymentMode, TextView tvPickUpLabel,
      MaterialTextView tvPromoCode, MaterialTextView tvPromoCodeValue, MaterialTextView tvPromoLabel,
      AppCompatTextView tvSource, MaterialTextView tvSourceOld, MaterialTextView tvTo,
      TextView tvTotalQuote, View view, View viewBookNow) {
    // _localFieldCount sizes the base class's set of observed fields; passing it through before
    // any assignment lets ViewDataBinding set up its own state first.
    super(_bindingComponent, _root, _localFieldCount);
    // Straight copies with no checks; because the fields are final, this constructor is the only
    // place they can be set.
    this.asapBtnLl = asapBtnLl;
    this.asapBtnLlService = asapBtnLlService;
    this.btnArrowDown = btnArrowDown;
    this.btnScheduleRide = btnScheduleRide;
    this.btnToggleLoc = btnToggleLoc;
    this.cashPayIcon = cashPayIcon;
    this.clContainerPaymentMethod = clContainerPaymentMethod;
    this.clContainerTransport = clContainerTransport;
    this.clContainerTransportV2 = clContainerTransportV2;
    this.clPaymentMode = clPaymentMode;
    this.containerServiceTypePaymentMode = containerServiceTypePaymentMode;
    this.contentMain = contentMain;
    this.destination = destination;
    this.destinationOld = destinationOld;
    this.driverSearchingLayout = driverSearchingLayout;
    this.dropOffAddressCL = dropOffAddressCL;
    this.fabLocation = fabLocation;
    this.googlePayIcon = googlePayIcon;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.ivBackFlow = ivBackFlow;
    this.ivEditNotes = ivEditNotes;
    this.ivForward = ivForward;
    this.ivPromoCodeApplied = ivPromoCodeApplied;
    this.ivPromoCodeDeleteBtn = ivPromoCodeDeleteBtn;
    this.mainContainer = mainContainer;
    this.materialTextView = materialTextView;
    this.materialTextView2 = materialTextView2;
    this.notesLl = notesLl;
    this.paymentPromoLl = paymentPromoLl;
    this.pickImg = pickImg;
    this.pickImgService = pickImgService;
    this.pickUpAddressCL = pickUpAddressCL;
    this.recyclerView2 = recyclerView2;
    this.rideStatusLayout = rideStatusLayout;
    this.scheduleImg = scheduleImg;
    this.scheduleImgService = scheduleImgService;
    this.shapeableImageView = shapeableImageView;
    this.solidLineView = solidLineView;
    this.splitPayCardIcon = splitPayCardIcon;
    this.splitPayWalletIcon = splitPayWalletIcon;
    this.splitPaymentLl = splitPaymentLl;
    this.textView12 = textView12;
    this.textViewASAP = textViewASAP;
    this.textViewASAPService = textViewASAPService;
    this.textViewHeading = textViewHeading;
    this.textViewSubHeading = textViewSubHeading;
    this.tvBookNow = tvBookNow;
    this.tvCardType = tvCardType;
    this.tvCashPayType = tvCashPayType;
    this.tvDropOffLabel = tvDropOffLabel;
    this.tvLabelDiscount = tvLabelDiscount;
    this.tvLabelSelectCard = tvLabelSelectCard;
    this.tvNotes = tvNotes;
    this.tvNotesLabel = tvNotesLabel;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPickUpLabel = tvPickUpLabel;
    this.tvPromoCode = tvPromoCode;
    this.tvPromoCodeValue = tvPromoCodeValue;
    this.tvPromoLabel = tvPromoLabel;
    this.tvSource = tvSource;
    this.tvSourceOld = tvSourceOld;
    this.tvTo = tvTo;
    this.tvTotalQuote = tvTotalQuote;
    this.view = view;
    this.viewBookNow = viewBookNow;
  }

  /**
   * Wraps a view already inflated from taxi_activity_main_v2, using DataBindingUtil's default
   * component, which stays null unless setDefaultComponent was called.
   */
  public static TaxiActivityMainV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Produces a detached view tree: it ends in the inflater-and-component overload, which passes a
   * null parent and attachToRoot false.
   */
  @NonNull
  public static TaxiActivityMainV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaxiActivityMainV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data-binding library pick the binding class for this layout; the cast
    // holds only when that lookup yields this type.
    return (TaxiActivityMainV2Binding)bind(component, view, R.layout.taxi_activity_main_v2);
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters for the top view. A null root, as LayoutInflater does, ignores the top
   * view's layout_ attributes.
   */
  @NonNull
  public static TaxiActivityMainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaxiActivityMainV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.taxi_activity_main_v2 and builds the binding for the
    // result in one step.
    return (TaxiActivityMainV2Binding)inflateInternal(inflater, R.layout.taxi_activity_main_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaxiActivityMainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false attach flag make this the detached form that the one-argument
    // inflate relies on.
    return (TaxiActivityMainV2Binding)inflateInternal(inflater, R.layout.taxi_activity_main_v2, null, false, component);
  }

  /**
   * Returns whatever adapter is currently held in mServiceAdapter, null until one has been stored.
   */
  @Nullable
  public ServiceTypesAdapterV2 getServiceAdapter() {
    return mServiceAdapter;
  }

  /**
   * Returns the current view model, null until one has been stored.
   */
  @Nullable
  public TaxiMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the concrete binding decides how storing a new adapter triggers a rebind.
   */
  public abstract void setServiceAdapter(@Nullable ServiceTypesAdapterV2 serviceAdapter);

  public abstract void setViewModel(@Nullable TaxiMainViewModel viewModel);
}
