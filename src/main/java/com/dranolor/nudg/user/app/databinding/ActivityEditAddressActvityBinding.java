/*
 * Declares the typed view fields and factory methods for the edit-address layout and leaves
 * variable handling to a generated subclass. The inflate overloads without a component fetch the
 * default component and delegate to the overloads that take one. Those inflate
 * R.layout.activity_edit_address_actvity through ViewDataBinding.inflateInternal, while bind goes
 * through ViewDataBinding.bind with the same layout id and casts the result. The subclass
 * constructor looks up the views and passes them into this constructor, which assigns each field
 * once.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.editaddress.EditViewModel;
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;

import user.basemodule.databinding.LayoutAppToolbarCurvedBinding;

public abstract class ActivityEditAddressActvityBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so a binding stays tied to one
   * inflated view tree for its whole life. Each is annotated non-null, so the layout is expected
   * to supply every one of these views.
   */
  @NonNull
  public final TextView addAddressTv;

  @NonNull
  public final Spinner addressTagType;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final EditText etAddressTitle;

  @NonNull
  public final AppCompatEditText etFlatNumberName;

  @NonNull
  public final EditText etLandmark;

  @NonNull
  public final AppCompatEditText etStreetName;

  @NonNull
  public final MapView fragmentMap;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView landmarkInput;

  @NonNull
  public final TextView lblSaveAs;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView locationTextInput;

  @NonNull
  public final RelativeLayout mapFragmentLayout;

  @NonNull
  public final RelativeLayout rlAddAddressTv;

  @NonNull
  public final TextView streetInput;

  /**
   * Unlike the other fields, this holds the child binding of an included toolbar layout, so its
   * views are reached through it and its bindings run as part of this binding's pass.
   */
  @NonNull
  public final LayoutAppToolbarCurvedBinding toolbarLayout;

  @NonNull
  public final LinearLayout toplayout;

  @NonNull
  public final EditText txtSaveAs;

  /**
   * Written only by the subclass's setViewmodel; it is null until that is called, and getViewmodel
   * returns it as is.
   */
  @Bindable
  protected EditViewModel mViewmodel;

  /**
   * Parameters are sorted by field name, case-sensitively, and must match the order in which the
   * subclass casts its lookup slots. A mismatch assigns a view to the wrong field.
   */
  public ActivityEditAddressActvityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addAddressTv, Spinner addressTagType, MaterialButton btnDone,
      EditText etAddressTitle, AppCompatEditText etFlatNumberName, EditText etLandmark,
      AppCompatEditText etStreetName, MapView fragmentMap, ImageView ivDone, ImageView ivLocation,
      TextView landmarkInput, TextView lblSaveAs, TextView lblTitle, TextView locationTextInput,
      RelativeLayout mapFragmentLayout, RelativeLayout rlAddAddressTv, TextView streetInput,
      LayoutAppToolbarCurvedBinding toolbarLayout, LinearLayout toplayout, EditText txtSaveAs) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressTv = addAddressTv;
    this.addressTagType = addressTagType;
    this.btnDone = btnDone;
    this.etAddressTitle = etAddressTitle;
    this.etFlatNumberName = etFlatNumberName;
    this.etLandmark = etLandmark;
    this.etStreetName = etStreetName;
    this.fragmentMap = fragmentMap;
    this.ivDone = ivDone;
    this.ivLocation = ivLocation;
    this.landmarkInput = landmarkInput;
    this.lblSaveAs = lblSaveAs;
    this.lblTitle = lblTitle;
    this.locationTextInput = locationTextInput;
    this.mapFragmentLayout = mapFragmentLayout;
    this.rlAddAddressTv = rlAddAddressTv;
    this.streetInput = streetInput;
    this.toolbarLayout = toolbarLayout;
    this.toplayout = toplayout;
    this.txtSaveAs = txtSaveAs;
  }

  public abstract void setViewmodel(@Nullable EditViewModel viewmodel);

  @Nullable
  public EditViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityEditAddressActvityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditAddressActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters, and root may also be null.
    return ViewDataBinding.<ActivityEditAddressActvityBinding>inflateInternal(inflater, R.layout.activity_edit_address_actvity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<ActivityEditAddressActvityBinding>inflateInternal(inflater, R.layout.activity_edit_address_actvity, null, false, component);
  }

  public static ActivityEditAddressActvityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAddressActvityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_edit_address_actvity; the base
    // bind result is cast to this type.
    return (ActivityEditAddressActvityBinding)bind(component, view, R.layout.activity_edit_address_actvity);
  }
}
