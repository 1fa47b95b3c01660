/*
 * Declares the five views of a search-result shop row as public final fields, plus the static
 * entry points that create the binding for R.layout.restaurantlist_item. The inflate overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call inflateInternal with the layout id. bind does the same for a view already inflated
 * elsewhere. The concrete subclass finds the views and fills these fields through the protected
 * constructor, so they are set once and never change.
 */
package user.foodiemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;

import user.foodiemodule.R;

/** A shop row of the search results. */
public abstract class RestaurantlistItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView resturantImage;

  @NonNull
  public final TextView resturantNameTv;

  @NonNull
  public final TextView resturantCusineTv;

  @NonNull
  public final TextView resturantRatingTv;

  @NonNull
  public final TextView resturantEtaTv;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * RestaurantlistItemBindingImpl passes 0 because the row observes nothing.
   */
  protected RestaurantlistItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView resturantImage, TextView resturantNameTv, TextView resturantCusineTv, TextView resturantRatingTv, TextView resturantEtaTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resturantImage = resturantImage;
    this.resturantNameTv = resturantNameTv;
    this.resturantCusineTv = resturantCusineTv;
    this.resturantRatingTv = resturantRatingTv;
    this.resturantEtaTv = resturantEtaTv;
  }

  @NonNull
  public static RestaurantlistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestaurantlistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the row
    // itself; with true the inflated row is added to root at once.
    return ViewDataBinding.<RestaurantlistItemBinding>inflateInternal(inflater, R.layout.restaurantlist_item, root, attachToRoot, component);
  }

  @NonNull
  public static RestaurantlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestaurantlistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout params written on the row's root element are not applied
    // by the inflater.
    return ViewDataBinding.<RestaurantlistItemBinding>inflateInternal(inflater, R.layout.restaurantlist_item, null, false, component);
  }

  public static RestaurantlistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestaurantlistItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RestaurantlistItemBinding)bind(component, view, R.layout.restaurantlist_item);
  }
}
