/*
 * Holds typed references to the views of the activity_restaurantlist layout and the three values a
 * screen can attach to it: a pager adapter, a list view model and a restaurant list adapter. Views
 * are handed in once through the constructor and kept in public final fields, so callers reach
 * widgets without lookups. Each static inflate and bind method ends in one of the deprecated
 * overloads, which pass R.layout.activity_restaurantlist to ViewDataBinding, so the layout and
 * this type stay paired. Setters are abstract, so a subclass decides which assignments also update
 * the views.
 */
package user.foodiemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.foodiemodule.adapter.CustomPagerAdapter;
import com.dranolor.nudg.user.foodiemodule.adapter.RestaurantListAdapter;
import com.dranolor.nudg.user.foodiemodule.ui.restaurantlist_activity.RestaurantListViewModel;
import com.google.android.material.textview.MaterialTextView;

import user.foodiemodule.R;

public abstract class ActivityRestaurantlistBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSearchShop;

  @NonNull
  public final AppCompatEditText etSearchShop;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final RelativeLayout idNoResLayout;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ImageView resPlaceholder;

  @NonNull
  public final RecyclerView rvShops;

  @NonNull
  public final RecyclerView rvShopsCategories;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final MaterialTextView tvAvailableCategory;

  @NonNull
  public final MaterialTextView tvShops;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Backing fields for the layout variables; the getters below return them, and they stay null
   * until the matching setter is called.
   */
  @Bindable
  protected CustomPagerAdapter mCustomViewpagerAdapter;

  @Bindable
  protected RestaurantListViewModel mResturantlistViewModel;

  @Bindable
  protected RestaurantListAdapter mResturantsListAdapter;

  /**
   * Receives each view already located and cast by a subclass; _localFieldCount is the number of
   * observable fields the binding tracks, and it is passed straight to ViewDataBinding.
   */
  public ActivityRestaurantlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSearchShop, AppCompatEditText etSearchShop, ImageView filter,
      RelativeLayout idNoResLayout, ImageView ivLocation, ImageView ivToolbarBack,
      ImageView resPlaceholder, RecyclerView rvShops, RecyclerView rvShopsCategories,
      ConstraintLayout toolbarLayout, MaterialTextView tvAvailableCategory,
      MaterialTextView tvShops, AppCompatTextView tvToolbarTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSearchShop = cvSearchShop;
    this.etSearchShop = etSearchShop;
    this.filter = filter;
    this.idNoResLayout = idNoResLayout;
    this.ivLocation = ivLocation;
    this.ivToolbarBack = ivToolbarBack;
    this.resPlaceholder = resPlaceholder;
    this.rvShops = rvShops;
    this.rvShopsCategories = rvShopsCategories;
    this.toolbarLayout = toolbarLayout;
    this.tvAvailableCategory = tvAvailableCategory;
    this.tvShops = tvShops;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract so the subclass decides whether storing the value also schedules a rebind; null is
   * accepted.
   */
  public abstract void setCustomViewpagerAdapter(@Nullable CustomPagerAdapter customViewpagerAdapter);

  @Nullable
  public CustomPagerAdapter getCustomViewpagerAdapter() {
    return mCustomViewpagerAdapter;
  }

  public abstract void setResturantlistViewModel(@Nullable RestaurantListViewModel resturantlistViewModel);

  @Nullable
  public RestaurantListViewModel getResturantlistViewModel() {
    return mResturantlistViewModel;
  }

  public abstract void setResturantsListAdapter(@Nullable RestaurantListAdapter resturantsListAdapter);

  @Nullable
  public RestaurantListAdapter getResturantsListAdapter() {
    return mResturantsListAdapter;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated hierarchy is added to
   * root, with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityRestaurantlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRestaurantlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityRestaurantlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation for the overloads above, naming this layout's resource so ViewDataBinding
   * builds the matching binding; component may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityRestaurantlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRestaurantlistBinding>inflateInternal(inflater, R.layout.activity_restaurantlist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRestaurantlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRestaurantlistBinding>inflateInternal(inflater, R.layout.activity_restaurantlist, null, false, component);
  }

  /**
   * ViewDataBinding's bind is keyed by the layout id and returns a general binding type, hence the
   * cast.
   */
  @Deprecated
  public static ActivityRestaurantlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRestaurantlistBinding)bind(component, view, R.layout.activity_restaurantlist);
  }
}
