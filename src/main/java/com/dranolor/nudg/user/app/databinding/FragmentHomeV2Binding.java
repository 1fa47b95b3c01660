/*
 * Declares the abstract binding for the fragment_home_v2 layout. It holds one final reference per
 * mapped view plus the bindable home view model, and offers static inflate and bind entry points.
 * The short inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * overloads that take an explicit component. Those call into ViewDataBinding to inflate or wrap
 * the layout and return the concrete binding. The concrete subclass fills the view fields through
 * the constructor and implements the model setter, so callers get instances only through these
 * factories.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.home_fragment.HomeFragmentViewModel;
import com.google.android.gms.maps.MapView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.jcminarro.roundkornerlayout.RoundKornerRelativeLayout;

/**
 * Abstract so callers depend only on the field set and factories, while the concrete subclass
 * keeps the dirty-flag and click-listener logic.
 */
public abstract class FragmentHomeV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView TvWhereTo;

  @NonNull
  public final CardView addNewCard;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ImageView companyLocationIcon;

  @NonNull
  public final ConstraintLayout companyLogoCl;

  @NonNull
  public final ImageView companyLogoIV;

  @NonNull
  public final ConstraintLayout containerActiveRide;

  @NonNull
  public final ConstraintLayout containerAddFavPlaces;

  @NonNull
  public final ConstraintLayout containerWhereTo;

  @NonNull
  public final CardView cvHomeImage;

  @NonNull
  public final CardView cvWeather;

  /**
   * The binding only holds this view. Nothing here forwards the lifecycle calls that a MapView
   * needs from its host before it draws a map.
   */
  @NonNull
  public final MapView fragmentMapView;

  @NonNull
  public final RoundKornerRelativeLayout frameMapLayout;

  @NonNull
  public final ShapeableImageView imageView12;

  @NonNull
  public final ShapeableImageView imageView13;

  @NonNull
  public final ShapeableImageView imageView17;

  @NonNull
  public final ShapeableImageView ivAddressTypeV2;

  @NonNull
  public final ShapeableImageView ivHomeImage;

  @NonNull
  public final ShapeableImageView ivWeather;

  @NonNull
  public final RecyclerView manageAddressRv;

  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final TextView tvAddNewCard;

  @NonNull
  public final MaterialTextView tvAddressHome;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final MaterialTextView tvClickAway;

  @NonNull
  public final MaterialTextView tvNoActiveRide;

  @NonNull
  public final MaterialTextView tvRideStatus;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final MaterialTextView tvYourNextRide;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  @NonNull
  public final LinearLayout whereToCL;

  /**
   * Protected so the subclass can store it. It stays null until the setter runs, and both the
   * getter and the subclass's bindings read this field directly.
   */
  @Bindable
  protected HomeFragmentViewModel mHomefragmentmodel;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its tracking of observable fields. The
   * view arguments arrive in the same order as the fields and are stored unchanged.
   */
  public FragmentHomeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView TvWhereTo, CardView addNewCard, AppCompatImageView appCompatImageView,
      ImageView companyLocationIcon, ConstraintLayout companyLogoCl, ImageView companyLogoIV,
      ConstraintLayout containerActiveRide, ConstraintLayout containerAddFavPlaces,
      ConstraintLayout containerWhereTo, CardView cvHomeImage, CardView cvWeather,
      MapView fragmentMapView, RoundKornerRelativeLayout frameMapLayout,
      ShapeableImageView imageView12, ShapeableImageView imageView13, ShapeableImageView imageView17,
      ShapeableImageView ivAddressTypeV2, ShapeableImageView ivHomeImage,
      ShapeableImageView ivWeather, RecyclerView manageAddressRv, RecyclerView rvAddressList,
      TextView tvAddNewCard, MaterialTextView tvAddressHome, TextView tvCityName,
      MaterialTextView tvClickAway, MaterialTextView tvNoActiveRide, MaterialTextView tvRideStatus,
      TextView tvUserName, TextView tvWelcome, MaterialTextView tvYourNextRide, View view3,
      View view5, LinearLayout whereToCL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvWhereTo = TvWhereTo;
    this.addNewCard = addNewCard;
    this.appCompatImageView = appCompatImageView;
    this.companyLocationIcon = companyLocationIcon;
    this.companyLogoCl = companyLogoCl;
    this.companyLogoIV = companyLogoIV;
    this.containerActiveRide = containerActiveRide;
    this.containerAddFavPlaces = containerAddFavPlaces;
    this.containerWhereTo = containerWhereTo;
    this.cvHomeImage = cvHomeImage;
    this.cvWeather = cvWeather;
    this.fragmentMapView = fragmentMapView;
    this.frameMapLayout = frameMapLayout;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView17 = imageView17;
    this.ivAddressTypeV2 = ivAddressTypeV2;
    this.ivHomeImage = ivHomeImage;
    this.ivWeather = ivWeather;
    this.manageAddressRv = manageAddressRv;
    this.rvAddressList = rvAddressList;
    this.tvAddNewCard = tvAddNewCard;
    this.tvAddressHome = tvAddressHome;
    this.tvCityName = tvCityName;
    this.tvClickAway = tvClickAway;
    this.tvNoActiveRide = tvNoActiveRide;
    this.tvRideStatus = tvRideStatus;
    this.tvUserName = tvUserName;
    this.tvWelcome = tvWelcome;
    this.tvYourNextRide = tvYourNextRide;
    this.view3 = view3;
    this.view5 = view5;
    this.whereToCL = whereToCL;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so tvUserName picks up
   * the new name on the next binding pass.
   */
  public abstract void setHomefragmentmodel(@Nullable HomeFragmentViewModel homefragmentmodel);

  /**
   * Returns whatever the setter last stored, or null before any model is set.
   */
  @Nullable
  public HomeFragmentViewModel getHomefragmentmodel() {
    return mHomefragmentmodel;
  }

  /**
   * With attachToRoot true the inflated root is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout root's own layout parameters are not resolved against a
   * container until the caller adds it to one.
   */
  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_home_v2 instead of inflating a new one.
   */
  public static FragmentHomeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home_v2 through DataBindingUtil with the given
    // component and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<FragmentHomeV2Binding>inflateInternal(inflater, R.layout.fragment_home_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentHomeV2Binding>inflateInternal(inflater, R.layout.fragment_home_v2, null, false, component);
  }

  @Deprecated
  public static FragmentHomeV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the layout id tells it
    // which binding to build for the view.
    return (FragmentHomeV2Binding)bind(component, view, R.layout.fragment_home_v2);
  }
}
