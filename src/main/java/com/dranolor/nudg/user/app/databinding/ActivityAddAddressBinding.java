/*
 * Exposes typed references to the views of the add-address layout, plus a bindable slot for an
 * AddAddressViewModel. The static inflate and bind helpers create instances for
 * R.layout.activity_add_address through the data binding runtime, so callers never cast or look up
 * views themselves. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() and ends in a variant that takes one. A concrete subclass
 * must implement setAddressviewmodel, because this class leaves it abstract.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.addaddress.AddAddressViewModel;
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because setAddressviewmodel has no body here, so instances only come from a subclass
 * that the inflate and bind helpers return.
 */
public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addAddressContainer;

  @NonNull
  public final AppCompatEditText addAddressTv;

  @NonNull
  public final ConstraintLayout addressContainer;

  @NonNull
  public final ConstraintLayout addressTypeContainer;

  @NonNull
  public final MaterialButton btnSaveAddress;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ShapeableImageView fabLocation;

  @NonNull
  public final MapView fragmentMap;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ShapeableImageView ivBackFlow;

  @NonNull
  public final ImageView ivDestinationFwd;

  @NonNull
  public final ShapeableImageView ivGymSelected;

  @NonNull
  public final ShapeableImageView ivHomeSelected;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ShapeableImageView ivOthersSelected;

  @NonNull
  public final ImageView ivTargetIcon;

  @NonNull
  public final ShapeableImageView ivWorkSelected;

  @NonNull
  public final TextView labelAddAddress;

  @NonNull
  public final TextView labelAddresses;

  @NonNull
  public final TextView labelPlaces;

  @NonNull
  public final ConstraintLayout markerAddressView;

  @NonNull
  public final SwitchCompat saveAsFavourite;

  @NonNull
  public final AppCompatEditText tvAddressType;

  @NonNull
  public final MaterialTextView tvSourceAddress;

  /**
   * Protected so the subclass's setter can write it; it stays null until a model is assigned.
   */
  @Bindable
  protected AddAddressViewModel mAddressviewmodel;

  public ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addAddressContainer, AppCompatEditText addAddressTv,
      ConstraintLayout addressContainer, ConstraintLayout addressTypeContainer,
      MaterialButton btnSaveAddress, ConstraintLayout constraintLayout3,
      ShapeableImageView fabLocation, MapView fragmentMap, Guideline guideline, ImageView ivArrowDown,
      ShapeableImageView ivBackFlow, ImageView ivDestinationFwd,
      ShapeableImageView ivGymSelected, ShapeableImageView ivHomeSelected, ImageView ivLocation,
      ShapeableImageView ivOthersSelected, ImageView ivTargetIcon,
      ShapeableImageView ivWorkSelected, TextView labelAddAddress, TextView labelAddresses,
      TextView labelPlaces, ConstraintLayout markerAddressView, SwitchCompat saveAsFavourite,
      AppCompatEditText tvAddressType, MaterialTextView tvSourceAddress) {
    // The superclass receives the binding component, the root view and the count of local fields,
    // before the view references below are stored. Each view field is final, so these assignments
    // are the only place it is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressContainer = addAddressContainer;
    this.addAddressTv = addAddressTv;
    this.addressContainer = addressContainer;
    this.addressTypeContainer = addressTypeContainer;
    this.btnSaveAddress = btnSaveAddress;
    this.constraintLayout3 = constraintLayout3;
    this.fabLocation = fabLocation;
    this.fragmentMap = fragmentMap;
    this.guideline = guideline;
    this.ivArrowDown = ivArrowDown;
    this.ivBackFlow = ivBackFlow;
    this.ivDestinationFwd = ivDestinationFwd;
    this.ivGymSelected = ivGymSelected;
    this.ivHomeSelected = ivHomeSelected;
    this.ivLocation = ivLocation;
    this.ivOthersSelected = ivOthersSelected;
    this.ivTargetIcon = ivTargetIcon;
    this.ivWorkSelected = ivWorkSelected;
    this.labelAddAddress = labelAddAddress;
    this.labelAddresses = labelAddresses;
    this.labelPlaces = labelPlaces;
    this.markerAddressView = markerAddressView;
    this.saveAsFavourite = saveAsFavourite;
    this.tvAddressType = tvAddressType;
    this.tvSourceAddress = tvSourceAddress;
  }

  /**
   * Passing null is allowed by the annotation, which lets a caller detach the current model.
   */
  public abstract void setAddressviewmodel(@Nullable AddAddressViewModel addressviewmodel);

  @Nullable
  public AddAddressViewModel getAddressviewmodel() {
    // Returns the stored field directly, so it shows a new model only if the setter implementation
    // writes mAddressviewmodel.
    return mAddressviewmodel;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's root and attach flag unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller must add the returned binding's root view itself.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means LayoutInflater does not apply the layout's root layout_ attributes, so the
    // caller must set layout parameters when adding the view.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    // Intended for a view that already exists, such as one set as content from
    // activity_add_address, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass helper is given the layout id, and its result is cast to this type, so the
    // view passed in should come from activity_add_address.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
