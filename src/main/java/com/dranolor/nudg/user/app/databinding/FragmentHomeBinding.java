/*
 * Holds typed references to the views of the home layout, plus the home view model variable, and
 * offers the static entry points that create or attach the binding. Each inflate and bind overload
 * without a component argument forwards to the matching overload with DataBindingUtil's default
 * component. Those overloads in turn hand the layout resource to ViewDataBinding, which returns
 * the binding for that layout. The subclass passes every view into the constructor once, so the
 * fields never change afterwards. The model reaches the binding only through the abstract setter,
 * which the subclass implements to mark state dirty and schedule a rebind.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Clicking this view calls onWhereToClicked on the model. The subclass wires this listener when
   * it rebinds all views, and a click does nothing while the model is null.
   */
  @NonNull
  public final MaterialTextView TvWhereTo;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ConstraintLayout containerActiveRide;

  @NonNull
  public final ConstraintLayout containerAddFavPlaces;

  @NonNull
  public final ConstraintLayout containerWhereTo;

  @NonNull
  public final CardView cvHomeImage;

  @NonNull
  public final MapView fragmentMapView;

  @NonNull
  public final RoundKornerRelativeLayout frameMapLayout;

  @NonNull
  public final ShapeableImageView imageView12;

  @NonNull
  public final ShapeableImageView imageView13;

  /**
   * A click on this image calls onScheduleRideClicked on the model.
   */
  @NonNull
  public final ShapeableImageView imageView17;

  @NonNull
  public final ShapeableImageView ivHomeImage;

  @NonNull
  public final TextView labelAddHome;

  @NonNull
  public final TextView lableAddWork;

  /**
   * This row and llAddWork both call onAddAddressClicked on the model when clicked.
   */
  @NonNull
  public final LinearLayoutCompat llAddHome;

  @NonNull
  public final LinearLayoutCompat llAddWork;

  @NonNull
  public final RecyclerView manageaddressRv;

  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final View seperator;

  @NonNull
  public final TextView tvAddNewCard;

  @NonNull
  public final MaterialTextView tvClickAway;

  @NonNull
  public final MaterialTextView tvNoActiveRide;

  @NonNull
  public final MaterialTextView tvRideStatus;

  /**
   * Shows the model's name text, which the subclass passes as null when no model is set.
   */
  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final MaterialTextView tvYourNextRide;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  /**
   * A click on this card calls onAddCardClicked on the model.
   */
  @NonNull
  public final CardView view7;

  @NonNull
  public final View viewAddHome;

  /**
   * Stays null until setHomefragmentmodel runs; every click handler and the name text check it for
   * null before reading it.
   */
  @Bindable
  protected HomeFragmentViewModel mHomefragmentmodel;

  /**
   * Receives each view already looked up and cast by the subclass, and only stores it. The
   * subclass passes _localFieldCount as zero, so no observable fields are tracked.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView TvWhereTo, AppCompatImageView appCompatImageView,
      ConstraintLayout containerActiveRide, ConstraintLayout containerAddFavPlaces,
      ConstraintLayout containerWhereTo, CardView cvHomeImage, MapView fragmentMapView,
      RoundKornerRelativeLayout frameMapLayout, ShapeableImageView imageView12,
      ShapeableImageView imageView13, ShapeableImageView imageView17, ShapeableImageView ivHomeImage,
      TextView labelAddHome, TextView lableAddWork, LinearLayoutCompat llAddHome,
      LinearLayoutCompat llAddWork, RecyclerView manageaddressRv, RecyclerView rvAddressList,
      View seperator, TextView tvAddNewCard, MaterialTextView tvClickAway,
      MaterialTextView tvNoActiveRide, MaterialTextView tvRideStatus, TextView tvUserName,
      TextView tvWelcome, MaterialTextView tvYourNextRide, View view2, View view3, View view5,
      CardView view7, View viewAddHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvWhereTo = TvWhereTo;
    this.appCompatImageView = appCompatImageView;
    this.containerActiveRide = containerActiveRide;
    this.containerAddFavPlaces = containerAddFavPlaces;
    this.containerWhereTo = containerWhereTo;
    this.cvHomeImage = cvHomeImage;
    this.fragmentMapView = fragmentMapView;
    this.frameMapLayout = frameMapLayout;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView17 = imageView17;
    this.ivHomeImage = ivHomeImage;
    this.labelAddHome = labelAddHome;
    this.lableAddWork = lableAddWork;
    this.llAddHome = llAddHome;
    this.llAddWork = llAddWork;
    this.manageaddressRv = manageaddressRv;
    this.rvAddressList = rvAddressList;
    this.seperator = seperator;
    this.tvAddNewCard = tvAddNewCard;
    this.tvClickAway = tvClickAway;
    this.tvNoActiveRide = tvNoActiveRide;
    this.tvRideStatus = tvRideStatus;
    this.tvUserName = tvUserName;
    this.tvWelcome = tvWelcome;
    this.tvYourNextRide = tvYourNextRide;
    this.view2 = view2;
    this.view3 = view3;
    this.view5 = view5;
    this.view7 = view7;
    this.viewAddHome = viewAddHome;
  }

  /**
   * The implementation stores the model and schedules a rebind; passing null leaves the name text
   * null and makes every click handler do nothing.
   */
  public abstract void setHomefragmentmodel(@Nullable HomeFragmentViewModel homefragmentmodel);

  /**
   * Returns the last model passed to the setter, or null if none was set.
   */
  @Nullable
  public HomeFragmentViewModel getHomefragmentmodel() {
    return mHomefragmentmodel;
  }

  /**
   * Uses the default component; with attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view is left detached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view hierarchy already inflated from the home layout, using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload, each of which names the home layout
   * resource so ViewDataBinding returns the matching binding.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with a null parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Casts the binding that ViewDataBinding finds for the home layout, so the view must come from
   * that layout.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
