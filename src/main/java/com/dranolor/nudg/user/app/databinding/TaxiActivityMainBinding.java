/*
 * Typed handle onto the taxi_activity_main layout. inflate and bind pass the layout id to the data
 * binding runtime, which creates the concrete subclass and hands each view, and each included
 * layout's binding, to the constructor. Besides the view fields, it carries two layout variables,
 * a service types adapter and the main view model. Callers supply these through the abstract
 * setters and read them back through the getters. View fields are fixed after construction, while
 * the two variables can change and are null until set.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel;
import com.dranolor.nudg.user.taxi.ui.adapter.ServiceTypesAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract: the two variable setters have no body here, so a concrete subclass must supply them.
 */
public abstract class TaxiActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView btnScheduleRide;

  @NonNull
  public final MaterialButton btnToggleLoc;

  @NonNull
  public final ConstraintLayout clContainerPaymentMethod;

  @NonNull
  public final ConstraintLayout clContainerTransport;

  @NonNull
  public final ConstraintLayout clPaymentMode;

  @NonNull
  public final ConstraintLayout containerServiceTypePaymentMode;

  /**
   * Holds the binding of an included layout, not a view, so that layout's own views are reached
   * through this object. The same holds for driverSearchingLayout and rideStatusLayout.
   */
  @NonNull
  public final ContentMainBinding contentMain;

  @NonNull
  public final MaterialTextView destination;

  @NonNull
  public final DriverSearchingLayoutBinding driverSearchingLayout;

  @NonNull
  public final FloatingActionButton fabLocation;

  @NonNull
  public final ShapeableImageView imageView5;

  @NonNull
  public final ShapeableImageView imageView6;

  @NonNull
  public final ShapeableImageView imageView7;

  @NonNull
  public final ShapeableImageView ivBackFlow;

  @NonNull
  public final ShapeableImageView ivPromoCodeApplied;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RideStatusLayoutBinding rideStatusLayout;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final MaterialTextView textView12;

  @NonNull
  public final TextView tvBookNow;

  @NonNull
  public final MaterialTextView tvCardType;

  @NonNull
  public final TextView tvLabelDiscount;

  @NonNull
  public final MaterialTextView tvLabelSelectCard;

  @NonNull
  public final MaterialTextView tvPaymentMode;

  @NonNull
  public final MaterialTextView tvPromoCode;

  @NonNull
  public final MaterialTextView tvSource;

  @NonNull
  public final MaterialTextView tvTo;

  @NonNull
  public final TextView tvTotalQuote;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBookNow;

  @Bindable
  protected ServiceTypesAdapter mServiceAdapter;

  @Bindable
  protected TaxiMainViewModel mViewModel;

  /**
   * Arguments after _localFieldCount must follow the field order. Swapping two of the same type,
   * such as two ShapeableImageView slots, still compiles but puts one view in the other's field.
   */
  public TaxiActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView btnScheduleRide, MaterialButton btnToggleLoc,
      ConstraintLayout clContainerPaymentMethod, ConstraintLayout clContainerTransport,
      ConstraintLayout clPaymentMode, ConstraintLayout containerServiceTypePaymentMode,
      ContentMainBinding contentMain, MaterialTextView destination,
      DriverSearchingLayoutBinding driverSearchingLayout, FloatingActionButton fabLocation,
      ShapeableImageView imageView5, ShapeableImageView imageView6, ShapeableImageView imageView7,
      ShapeableImageView ivBackFlow, ShapeableImageView ivPromoCodeApplied,
      FrameLayout mainContainer, MaterialTextView materialTextView,
      MaterialTextView materialTextView2, RecyclerView recyclerView2,
      RideStatusLayoutBinding rideStatusLayout, ShapeableImageView shapeableImageView,
      MaterialTextView textView12, TextView tvBookNow, MaterialTextView tvCardType,
      TextView tvLabelDiscount, MaterialTextView tvLabelSelectCard,
      MaterialTextView tvPaymentMode, MaterialTextView tvPromoCode, MaterialTextView tvSource,
      MaterialTextView tvTo, TextView tvTotalQuote, View view, View viewBookNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScheduleRide = btnScheduleRide;
    this.btnToggleLoc = btnToggleLoc;
    this.clContainerPaymentMethod = clContainerPaymentMethod;
    this.clContainerTransport = clContainerTransport;
    this.clPaymentMode = clPaymentMode;
    this.containerServiceTypePaymentMode = containerServiceTypePaymentMode;
    this.contentMain = contentMain;
    this.destination = destination;
    this.driverSearchingLayout = driverSearchingLayout;
    this.fabLocation = fabLocation;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.ivBackFlow = ivBackFlow;
    this.ivPromoCodeApplied = ivPromoCodeApplied;
    this.mainContainer = mainContainer;
    this.materialTextView = materialTextView;
    this.materialTextView2 = materialTextView2;
    this.recyclerView2 = recyclerView2;
    this.rideStatusLayout = rideStatusLayout;
    this.shapeableImageView = shapeableImageView;
    this.textView12 = textView12;
    this.tvBookNow = tvBookNow;
    this.tvCardType = tvCardType;
    this.tvLabelDiscount = tvLabelDiscount;
    this.tvLabelSelectCard = tvLabelSelectCard;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPromoCode = tvPromoCode;
    this.tvSource = tvSource;
    this.tvTo = tvTo;
    this.tvTotalQuote = tvTotalQuote;
    this.view = view;
    this.viewBookNow = viewBookNow;
  }

  /**
   * Returns the value last stored, or null if nothing has been set yet.
   */
  @Nullable
  public ServiceTypesAdapter getServiceAdapter() {
    return mServiceAdapter;
  }

  @Nullable
  public TaxiMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * getServiceAdapter reads mServiceAdapter, so an implementation must store the value there for
   * the getter to return it.
   */
  public abstract void setServiceAdapter(@Nullable ServiceTypesAdapter serviceAdapter);

  /**
   * As with the adapter, getViewModel only sees a view model that is stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable TaxiMainViewModel viewModel);

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the tree joins root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static TaxiActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaxiActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaxiActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.taxi_activity_main and returns the binding the runtime
    // created for it, typed to this class.
    return ViewDataBinding.<TaxiActivityMainBinding>inflateInternal(inflater, R.layout.taxi_activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaxiActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag give a detached tree with no parent layout parameters.
    return ViewDataBinding.<TaxiActivityMainBinding>inflateInternal(inflater, R.layout.taxi_activity_main, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one set as content without going through
   * inflate.
   */
  public static TaxiActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaxiActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding registered for
    // R.layout.taxi_activity_main.
    return (TaxiActivityMainBinding)bind(component, view, R.layout.taxi_activity_main);
  }
}
