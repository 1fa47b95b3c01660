/*
 * Gives typed, final references to the id-carrying views of the activity_location_pick_v2 layout,
 * plus the same two bindable variables as ActivityLocationPickBinding: a PlacesAdapter and a
 * LocationPickViewModel. Compared with that class, it lacks several image and text views. It adds
 * fields for pick-up, drop-off and manage areas, each a ConstraintLayout with image and label
 * views. Instances come from the static inflate and bind methods, which hand this layout to
 * ViewDataBinding. The setters are abstract and left to a subclass, while the getters only read
 * the protected fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.taxi.ui.activity.locationpick.LocationPickViewModel;
import com.dranolor.nudg.user.taxi.ui.activity.locationpick.PlacesAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityLocationPickV2Binding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so the set of views stays fixed
   * for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout addressContainer;

  @NonNull
  public final ConstraintLayout autoCompleteAddressContainer;

  /**
   * A ConstraintLayout Group, so one visibility change applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group autoCompleteAddressGroup;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final MaterialButton btnLocationPick;

  @NonNull
  public final ConstraintLayout clContainerLocation;

  @NonNull
  public final ConstraintLayout clContainerRecentAddresses;

  @NonNull
  public final ConstraintLayout clRootView;

  /**
   * This field and the pick-up and manage fields below have no counterpart in
   * ActivityLocationPickBinding, so code shared by both screens cannot reach them without knowing
   * which binding it holds.
   */
  @NonNull
  public final ConstraintLayout dropOffAddressCL;

  @NonNull
  public final ImageView dropOffImg;

  @NonNull
  public final AppCompatEditText etLocationPick;

  @NonNull
  public final ImageView ivBackAddress;

  @NonNull
  public final ImageView ivClearDestinationAddress;

  @NonNull
  public final ImageView ivClearSourceAddress;

  @NonNull
  public final ShapeableImageView ivLocation;

  @NonNull
  public final ImageView manageArrowImg;

  @NonNull
  public final ConstraintLayout manageCL;

  @NonNull
  public final ImageView manageImg;

  @NonNull
  public final ImageView pickImg;

  @NonNull
  public final ConstraintLayout pickUpAddressCL;

  @NonNull
  public final ConstraintLayout recentAddressContainer;

  @NonNull
  public final Group recentAddressGroup;

  @NonNull
  public final RecyclerView rvAddressList;

  /**
   * Has the same name as in ActivityLocationPickBinding, but the two classes share no supertype
   * beyond ViewDataBinding; code that sets this adapter has to handle each binding type
   * separately.
   */
  @NonNull
  public final RecyclerView rvAutoCompletePlaces;

  @NonNull
  public final ConstraintLayout savedAddressContainer;

  @NonNull
  public final Group savedAddressGroup;

  @NonNull
  public final RecyclerView savedaddressesRv;

  @NonNull
  public final TextView tvDropOffLabel;

  @NonNull
  public final TextView tvLabelSelectAddress;

  @NonNull
  public final TextView tvManageLabel;

  @NonNull
  public final TextView tvPickUpLabel;

  @NonNull
  public final TextView tvRecent;

  @NonNull
  public final TextView tvSearchResult;

  @NonNull
  public final TextView tvShowOnMap;

  @NonNull
  public final AppCompatEditText tvSource;

  /**
   * Holds the adapter from setPlacemodel and stays null until that runs; getPlacemodel returns it
   * unchanged.
   */
  @Bindable
  protected PlacesAdapter mPlacemodel;

  /**
   * Holds the model from setViewModel and stays null until it is set.
   */
  @Bindable
  protected LocationPickViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order, because each argument is
   * stored in the field at the same position; _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityLocationPickV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addressContainer,
      ConstraintLayout autoCompleteAddressContainer, Group autoCompleteAddressGroup,
      MaterialButton btnDone, MaterialButton btnLocationPick, ConstraintLayout clContainerLocation,
      ConstraintLayout clContainerRecentAddresses, ConstraintLayout clRootView,
      ConstraintLayout dropOffAddressCL, ImageView dropOffImg, AppCompatEditText etLocationPick,
      ImageView ivBackAddress, ImageView ivClearDestinationAddress, ImageView ivClearSourceAddress,
      ShapeableImageView ivLocation, ImageView manageArrowImg, ConstraintLayout manageCL,
      ImageView manageImg, ImageView pickImg, ConstraintLayout pickUpAddressCL,
      ConstraintLayout recentAddressContainer, Group recentAddressGroup, RecyclerView rvAddressList,
      RecyclerView rvAutoCompletePlaces, ConstraintLayout savedAddressContainer,
      Group savedAddressGroup, RecyclerView savedaddressesRv, TextView tvDropOffLabel,
      TextView tvLabelSelectAddress, TextView tvManageLabel, TextView tvPickUpLabel,
      TextView tvRecent, TextView tvSearchResult, TextView tvShowOnMap, AppCompatEditText tvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContainer = addressContainer;
    this.autoCompleteAddressContainer = autoCompleteAddressContainer;
    this.autoCompleteAddressGroup = autoCompleteAddressGroup;
    this.btnDone = btnDone;
    this.btnLocationPick = btnLocationPick;
    this.clContainerLocation = clContainerLocation;
    this.clContainerRecentAddresses = clContainerRecentAddresses;
    this.clRootView = clRootView;
    this.dropOffAddressCL = dropOffAddressCL;
    this.dropOffImg = dropOffImg;
    this.etLocationPick = etLocationPick;
    this.ivBackAddress = ivBackAddress;
    this.ivClearDestinationAddress = ivClearDestinationAddress;
    this.ivClearSourceAddress = ivClearSourceAddress;
    this.ivLocation = ivLocation;
    this.manageArrowImg = manageArrowImg;
    this.manageCL = manageCL;
    this.manageImg = manageImg;
    this.pickImg = pickImg;
    this.pickUpAddressCL = pickUpAddressCL;
    this.recentAddressContainer = recentAddressContainer;
    this.recentAddressGroup = recentAddressGroup;
    this.rvAddressList = rvAddressList;
    this.rvAutoCompletePlaces = rvAutoCompletePlaces;
    this.savedAddressContainer = savedAddressContainer;
    this.savedAddressGroup = savedAddressGroup;
    this.savedaddressesRv = savedaddressesRv;
    this.tvDropOffLabel = tvDropOffLabel;
    this.tvLabelSelectAddress = tvLabelSelectAddress;
    this.tvManageLabel = tvManageLabel;
    this.tvPickUpLabel = tvPickUpLabel;
    this.tvRecent = tvRecent;
    this.tvSearchResult = tvSearchResult;
    this.tvShowOnMap = tvShowOnMap;
    this.tvSource = tvSource;
  }

  /**
   * Abstract: the subclass decides how the adapter is stored and when the views see it.
   */
  public abstract void setPlacemodel(@Nullable PlacesAdapter placemodel);

  @Nullable
  public PlacesAdapter getPlacemodel() {
    return mPlacemodel;
  }

  /**
   * Abstract for the same reason; getViewModel reflects only what the subclass writes into
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable LocationPickViewModel viewModel);

  @Nullable
  public LocationPickViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must attach the returned root view
   * itself.
   */
  @NonNull
  public static ActivityLocationPickV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationPickV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationPickV2Binding>inflateInternal(inflater, R.layout.activity_location_pick_v2, null, false, component);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated tree is
   * added to it.
   */
  @NonNull
  public static ActivityLocationPickV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationPickV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationPickV2Binding>inflateInternal(inflater, R.layout.activity_location_pick_v2, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from activity_location_pick_v2, using the default
   * component.
   */
  public static ActivityLocationPickV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationPickV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocationPickV2Binding)bind(component, view, R.layout.activity_location_pick_v2);
  }
}
