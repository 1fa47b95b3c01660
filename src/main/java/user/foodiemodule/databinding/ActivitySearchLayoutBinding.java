/*
 * Holds typed references to the views of the activity_search_layout layout and to one layout
 * variable, a restaurant list adapter. The constructor receives every view once and keeps it in a
 * public final field. Each static inflate and bind method reaches ViewDataBinding through one of
 * the deprecated overloads, which name R.layout.activity_search_layout so the layout and this type
 * stay paired. The adapter setter is abstract, so a subclass decides how storing it updates the
 * views.
 */
package user.foodiemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.foodiemodule.adapter.RestaurantListAdapter;

import user.foodiemodule.R;

public abstract class ActivitySearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyViewLl;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ImageView restImg;

  @NonNull
  public final RecyclerView resturantsListAdapterFrghomeRv;

  @NonNull
  public final TextView searchDishes;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchResturant;

  @NonNull
  public final Toolbar tbApp;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewSearchShops;

  /**
   * Backing field for the layout variable; it stays null until setRestaturantsListAdapter is
   * called, and the getter returns it unchanged.
   */
  @Bindable
  protected RestaurantListAdapter mRestaturantsListAdapter;

  /**
   * Receives each view already located and cast by a subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ActivitySearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyViewLl, ImageView ivToolbarBack, ImageView restImg,
      RecyclerView resturantsListAdapterFrghomeRv, TextView searchDishes, EditText searchEt,
      TextView searchResturant, Toolbar tbApp, TextView tvNoDataFound,
      AppCompatTextView tvToolbarTitle, View viewDivider, View viewSearchShops) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewLl = emptyViewLl;
    this.ivToolbarBack = ivToolbarBack;
    this.restImg = restImg;
    this.resturantsListAdapterFrghomeRv = resturantsListAdapterFrghomeRv;
    this.searchDishes = searchDishes;
    this.searchEt = searchEt;
    this.searchResturant = searchResturant;
    this.tbApp = tbApp;
    this.tvNoDataFound = tvNoDataFound;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewDivider = viewDivider;
    this.viewSearchShops = viewSearchShops;
  }

  /**
   * Abstract so the subclass decides whether the assignment also schedules a rebind; null is
   * accepted.
   */
  public abstract void setRestaturantsListAdapter(@Nullable RestaurantListAdapter restaturantsListAdapter);

  @Nullable
  public RestaurantListAdapter getRestaturantsListAdapter() {
    return mRestaturantsListAdapter;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the hierarchy to root, false uses
   * root only for layout parameters.
   */
  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivitySearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation for the overloads above, naming this layout's resource so ViewDataBinding
   * builds the matching binding.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchLayoutBinding>inflateInternal(inflater, R.layout.activity_search_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchLayoutBinding>inflateInternal(inflater, R.layout.activity_search_layout, null, false, component);
  }

  /**
   * ViewDataBinding's bind is keyed by the layout id and returns a general type, hence the cast.
   */
  @Deprecated
  public static ActivitySearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchLayoutBinding)bind(component, view, R.layout.activity_search_layout);
  }
}
