/*
 * Declares the binding for the address-search layout. It holds eight views for callers and two
 * bindable variables, a PlacesAdapter and an AddAddressBySearchViewModel, whose setters are left
 * abstract for a subclass. The static inflate and bind overloads all resolve to ViewDataBinding
 * calls with the layout activity_add_address_by_search, and they use DataBindingUtil's default
 * component unless one is passed.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.taxi.ui.activity.locationpick.PlacesAdapter;
import com.dranolor.nudg.user.ui.addaddress.AddAddressBySearchViewModel;
import com.google.android.gms.maps.MapView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityAddAddressBySearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainerRecentAddresses;

  @NonNull
  public final ConstraintLayout containerAddressSearch;

  @NonNull
  public final MapView fragmentMap;

  @NonNull
  public final ShapeableImageView imageView14;

  @NonNull
  public final ImageView ivBackAddress;

  @NonNull
  public final ImageView ivClearDestinationAddress;

  @NonNull
  public final RecyclerView rvAutoCompletePlaces;

  @NonNull
  public final AppCompatEditText tvSource;

  /**
   * Stored by an implementation of setPlacemodel and returned by getPlacemodel; it is null until
   * set.
   */
  @Bindable
  protected PlacesAdapter mPlacemodel;

  /**
   * Same pattern for the view model, so getViewModel returns null before setViewModel is called.
   */
  @Bindable
  protected AddAddressBySearchViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding and sizes the observable-field slots an
   * implementation may register; the views are stored as given, in parameter order.
   */
  public ActivityAddAddressBySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainerRecentAddresses,
      ConstraintLayout containerAddressSearch, MapView fragmentMap, ShapeableImageView imageView14,
      ImageView ivBackAddress, ImageView ivClearDestinationAddress, RecyclerView rvAutoCompletePlaces,
      AppCompatEditText tvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainerRecentAddresses = clContainerRecentAddresses;
    this.containerAddressSearch = containerAddressSearch;
    this.fragmentMap = fragmentMap;
    this.imageView14 = imageView14;
    this.ivBackAddress = ivBackAddress;
    this.ivClearDestinationAddress = ivClearDestinationAddress;
    this.rvAutoCompletePlaces = rvAutoCompletePlaces;
    this.tvSource = tvSource;
  }

  public abstract void setPlacemodel(@Nullable PlacesAdapter placemodel);

  @Nullable
  public PlacesAdapter getPlacemodel() {
    return mPlacemodel;
  }

  public abstract void setViewModel(@Nullable AddAddressBySearchViewModel viewModel);

  @Nullable
  public AddAddressBySearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the new root view is not attached to any container.
   */
  @NonNull
  public static ActivityAddAddressBySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAddressBySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload, and both call inflateInternal with the
   * same layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAddressBySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBySearchBinding>inflateInternal(inflater, R.layout.activity_add_address_by_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching, which matches the parentless overload above.
    return ViewDataBinding.<ActivityAddAddressBySearchBinding>inflateInternal(inflater, R.layout.activity_add_address_by_search, null, false, component);
  }

  public static ActivityAddAddressBySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ActivityAddAddressBySearchBinding)bind(component, view, R.layout.activity_add_address_by_search);
  }
}
