/*
 * Declares the view fields, bindable variables and factory methods for the restaurant-detail
 * layout, leaving the variable setters to a subclass. The constructor takes the already-found
 * views and assigns them to public final fields, so callers reach each view directly without
 * lookups. Both inflate paths and bind end in ViewDataBinding calls for
 * R.layout.activity_restaurantdetail_layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package user.foodiemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.foodiemodule.adapter.MenuItemListAdapter;
import com.dranolor.nudg.user.foodiemodule.ui.resturantdetail_activity.RestaurantDetailViewModel;
import com.google.android.material.textview.MaterialTextView;

import user.basemodule.databinding.LayoutAppToolbarCurvedBinding;
import user.foodiemodule.R;

public abstract class ActivityRestaurantdetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView etaTimeTv;

  @NonNull
  public final MaterialTextView minamountTv;

  @NonNull
  public final MaterialTextView ratingTv;

  @NonNull
  public final MaterialTextView restaturantCusinetypeTv;

  @NonNull
  public final MaterialTextView restaturantName;

  @NonNull
  public final Spinner restaturantTypeSpinner;

  @NonNull
  public final RecyclerView resturantsListAdapterFrghomeRv;

  /**
   * The binding of the included curved toolbar layout rather than a plain view, so it has its own
   * dirty state and bindings.
   */
  @NonNull
  public final LayoutAppToolbarCurvedBinding toolbarLayout;

  @NonNull
  public final TextView totalItemsCountPriceTv;

  @NonNull
  public final MaterialTextView tvAvailableFoodItem;

  @NonNull
  public final RelativeLayout viewCartLayout;

  @NonNull
  public final View viewItemInfo;

  /**
   * Held here and read by the getters below; only the abstract setters, implemented by a subclass,
   * change it and schedule a rebind.
   */
  @Bindable
  protected MenuItemListAdapter mMenuItemListAdapter;

  @Bindable
  protected RestaurantDetailViewModel mResturantDetailViewModel;

  /**
   * Receives the views already cast by a subclass; _localFieldCount tells the parent how many
   * observed fields that subclass tracks.
   */
  public ActivityRestaurantdetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView etaTimeTv, MaterialTextView minamountTv,
      MaterialTextView ratingTv, MaterialTextView restaturantCusinetypeTv,
      MaterialTextView restaturantName, Spinner restaturantTypeSpinner,
      RecyclerView resturantsListAdapterFrghomeRv, LayoutAppToolbarCurvedBinding toolbarLayout,
      TextView totalItemsCountPriceTv, MaterialTextView tvAvailableFoodItem,
      RelativeLayout viewCartLayout, View viewItemInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etaTimeTv = etaTimeTv;
    this.minamountTv = minamountTv;
    this.ratingTv = ratingTv;
    this.restaturantCusinetypeTv = restaturantCusinetypeTv;
    this.restaturantName = restaturantName;
    this.restaturantTypeSpinner = restaturantTypeSpinner;
    this.resturantsListAdapterFrghomeRv = resturantsListAdapterFrghomeRv;
    this.toolbarLayout = toolbarLayout;
    this.totalItemsCountPriceTv = totalItemsCountPriceTv;
    this.tvAvailableFoodItem = tvAvailableFoodItem;
    this.viewCartLayout = viewCartLayout;
    this.viewItemInfo = viewItemInfo;
  }

  @Nullable
  public MenuItemListAdapter getMenuItemListAdapter() {
    return mMenuItemListAdapter;
  }

  /**
   * Abstract so that the subclass can mark its own dirty bit and request a rebind together with
   * storing the value.
   */
  public abstract void setMenuItemListAdapter(@Nullable MenuItemListAdapter menuItemListAdapter);

  @Nullable
  public RestaurantDetailViewModel getResturantDetailViewModel() {
    return mResturantDetailViewModel;
  }

  public abstract void setResturantDetailViewModel(
      @Nullable RestaurantDetailViewModel resturantDetailViewModel);

  @NonNull
  public static ActivityRestaurantdetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRestaurantdetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout's root layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityRestaurantdetailLayoutBinding>inflateInternal(inflater, R.layout.activity_restaurantdetail_layout, null, false, component);
  }

  @NonNull
  public static ActivityRestaurantdetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root, and root must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRestaurantdetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRestaurantdetailLayoutBinding>inflateInternal(inflater, R.layout.activity_restaurantdetail_layout, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static ActivityRestaurantdetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestaurantdetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_restaurantdetail_layout; a view from
    // another layout gives a different binding or none.
    return (ActivityRestaurantdetailLayoutBinding)bind(component, view, R.layout.activity_restaurantdetail_layout);
  }
}
