/*
 * Declares the same seven views as the menu row, for the restaurantdetail_viewcartmenu_listitem
 * layout: image, name, price, customizable label, minus, count and plus. It also provides the
 * inflate and bind entry points for that layout. No variable setters are declared, so the holder
 * of the binding writes prices and quantities into these views itself. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which name the layout id.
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

/** A cart row: the menu row's views for a cart line. */
public abstract class RestaurantdetailViewcartmenuListitemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuItemImage;

  @NonNull
  public final TextView menuItemName;

  @NonNull
  public final TextView itemPriceTv;

  @NonNull
  public final TextView coustomizableTv;

  @NonNull
  public final TextView itemcountMinusBtn;

  @NonNull
  public final TextView itemCountTv;

  @NonNull
  public final TextView itemcountAddBtn;

  /**
   * Views arrive in this fixed argument order and are stored as given. The fields are final, so
   * they are never replaced afterwards.
   */
  protected RestaurantdetailViewcartmenuListitemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView menuItemImage, TextView menuItemName, TextView itemPriceTv, TextView coustomizableTv, TextView itemcountMinusBtn, TextView itemCountTv, TextView itemcountAddBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuItemImage = menuItemImage;
    this.menuItemName = menuItemName;
    this.itemPriceTv = itemPriceTv;
    this.coustomizableTv = coustomizableTv;
    this.itemcountMinusBtn = itemcountMinusBtn;
    this.itemCountTv = itemCountTv;
    this.itemcountAddBtn = itemcountAddBtn;
  }

  @NonNull
  public static RestaurantdetailViewcartmenuListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a list can attach the row later while the parent still supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestaurantdetailViewcartmenuListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RestaurantdetailViewcartmenuListitemBinding>inflateInternal(inflater, R.layout.restaurantdetail_viewcartmenu_listitem, root, attachToRoot, component);
  }

  @NonNull
  public static RestaurantdetailViewcartmenuListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestaurantdetailViewcartmenuListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<RestaurantdetailViewcartmenuListitemBinding>inflateInternal(inflater, R.layout.restaurantdetail_viewcartmenu_listitem, null, false, component);
  }

  public static RestaurantdetailViewcartmenuListitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestaurantdetailViewcartmenuListitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a restaurantdetail_viewcartmenu_listitem layout for this cast
    // to hold.
    return (RestaurantdetailViewcartmenuListitemBinding)bind(component, view, R.layout.restaurantdetail_viewcartmenu_listitem);
  }
}
