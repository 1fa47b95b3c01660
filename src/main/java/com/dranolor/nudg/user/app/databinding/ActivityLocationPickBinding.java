/*
 * Gives typed, final references to the views of the activity_location_pick layout that carry ids,
 * plus two bindable variables: a PlacesAdapter and a LocationPickViewModel. Instances come from
 * the static inflate and bind methods, which hand the layout to ViewDataBinding.
 * ActivityLocationPickBindingImpl extends this class and fills every view field through the
 * constructor. The two setters are abstract, so storing a variable and scheduling a rebind happen
 * in the subclass; the getters only read the protected fields. Each non-deprecated factory
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityLocationPickBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so the set of views is fixed for the
   * life of the binding; the subclass supplies them from the inflated tree.
   */
  @NonNull
  public final ConstraintLayout addressContainer;

  @NonNull
  public final ConstraintLayout autoCompleteAddressContainer;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references in
   * the layout with a single call.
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

  @NonNull
  public final AppCompatEditText etLocationPick;

  @NonNull
  public final ShapeableImageView imageView5;

  @NonNull
  public final ShapeableImageView imageView6;

  @NonNull
  public final ImageView ivBackAddress;

  @NonNull
  public final ImageView ivClearDestinationAddress;

  @NonNull
  public final ImageView ivClearSourceAddress;

  @NonNull
  public final ShapeableImageView ivLocation;

  @NonNull
  public final ConstraintLayout recentAddressContainer;

  /**
   * Same Group behavior as autoCompleteAddressGroup, applied to the views this group references.
   */
  @NonNull
  public final Group recentAddressGroup;

  @NonNull
  public final RecyclerView rvAddressList;

  /**
   * The only RecyclerView whose adapter the subclass sets: it receives mPlacemodel whenever a
   * rebind runs with the adapter or full-invalidation bit set.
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
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final MaterialTextView textView12;

  @NonNull
  public final TextView tvLabelSelectAddress;

  @NonNull
  public final TextView tvRecent;

  @NonNull
  public final TextView tvSavedAddresses;

  @NonNull
  public final TextView tvSearchResult;

  @NonNull
  public final TextView tvShowOnMap;

  @NonNull
  public final AppCompatEditText tvSource;

  @NonNull
  public final MaterialTextView tvTo;

  @NonNull
  public final View view;

  /**
   * Holds the adapter from setPlacemodel and stays null until then; a new value reaches
   * rvAutoCompletePlaces only after the pending rebind runs.
   */
  @Bindable
  protected PlacesAdapter mPlacemodel;

  /**
   * The subclass's click callbacks read this field at the moment of each tap; while it is null,
   * taps on the four clickable views do nothing.
   */
  @Bindable
  protected LocationPickViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, and ActivityLocationPickBindingImpl passes 0. The
   * view arguments must arrive in this exact order, because the subclass casts array slots into
   * them by position.
   */
  public ActivityLocationPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressContainer, ConstraintLayout autoCompleteAddressContainer,
      Group autoCompleteAddressGroup, MaterialButton btnDone, MaterialButton btnLocationPick,
      ConstraintLayout clContainerLocation, ConstraintLayout clContainerRecentAddresses,
      ConstraintLayout clRootView, AppCompatEditText etLocationPick, ShapeableImageView imageView5,
      ShapeableImageView imageView6, ImageView ivBackAddress, ImageView ivClearDestinationAddress,
      ImageView ivClearSourceAddress, ShapeableImageView ivLocation,
      ConstraintLayout recentAddressContainer, Group recentAddressGroup, RecyclerView rvAddressList,
      RecyclerView rvAutoCompletePlaces, ConstraintLayout savedAddressContainer,
      Group savedAddressGroup, RecyclerView savedaddressesRv, ShapeableImageView shapeableImageView,
      MaterialTextView textView12, TextView tvLabelSelectAddress, TextView tvRecent,
      TextView tvSavedAddresses, TextView tvSearchResult, TextView tvShowOnMap,
      AppCompatEditText tvSource, MaterialTextView tvTo, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContainer = addressContainer;
    this.autoCompleteAddressContainer = autoCompleteAddressContainer;
    this.autoCompleteAddressGroup = autoCompleteAddressGroup;
    this.btnDone = btnDone;
    this.btnLocationPick = btnLocationPick;
    this.clContainerLocation = clContainerLocation;
    this.clContainerRecentAddresses = clContainerRecentAddresses;
    this.clRootView = clRootView;
    this.etLocationPick = etLocationPick;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.ivBackAddress = ivBackAddress;
    this.ivClearDestinationAddress = ivClearDestinationAddress;
    this.ivClearSourceAddress = ivClearSourceAddress;
    this.ivLocation = ivLocation;
    this.recentAddressContainer = recentAddressContainer;
    this.recentAddressGroup = recentAddressGroup;
    this.rvAddressList = rvAddressList;
    this.rvAutoCompletePlaces = rvAutoCompletePlaces;
    this.savedAddressContainer = savedAddressContainer;
    this.savedAddressGroup = savedAddressGroup;
    this.savedaddressesRv = savedaddressesRv;
    this.shapeableImageView = shapeableImageView;
    this.textView12 = textView12;
    this.tvLabelSelectAddress = tvLabelSelectAddress;
    this.tvRecent = tvRecent;
    this.tvSavedAddresses = tvSavedAddresses;
    this.tvSearchResult = tvSearchResult;
    this.tvShowOnMap = tvShowOnMap;
    this.tvSource = tvSource;
    this.tvTo = tvTo;
    this.view = view;
  }

  /**
   * The subclass stores the adapter, sets its dirty bit, notifies property id 40 and requests a
   * rebind.
   */
  public abstract void setPlacemodel(@Nullable PlacesAdapter placemodel);

  @Nullable
  public PlacesAdapter getPlacemodel() {
    return mPlacemodel;
  }

  /**
   * The subclass does the same for the view model, notifying property id 75.
   */
  public abstract void setViewModel(@Nullable LocationPickViewModel viewModel);

  @Nullable
  public LocationPickViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent (null root, attachToRoot false), so the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static ActivityLocationPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationPickBinding>inflateInternal(inflater, R.layout.activity_location_pick, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityLocationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationPickBinding>inflateInternal(inflater, R.layout.activity_location_pick, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_location_pick, using the default
   * component.
   */
  public static ActivityLocationPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationPickBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocationPickBinding)bind(component, view, R.layout.activity_location_pick);
  }
}
