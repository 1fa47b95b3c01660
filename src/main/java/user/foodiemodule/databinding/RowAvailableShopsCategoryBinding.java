/*
 * Holds the category row's image and name views plus the @Bindable view model, and offers the
 * static ways to obtain the binding for R.layout.row_available_shops_category. Callers set the
 * model through the abstract setViewModel; the concrete class implements it by marking the binding
 * dirty and scheduling a rebind. getViewModel just returns the stored field. The inflate and bind
 * overloads all end in ViewDataBinding's inflateInternal or bind with the layout id, using the
 * default component when none is given.
 */
package user.foodiemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.dranolor.nudg.user.foodiemodule.ui.restaurantlist_activity.ShopsCategoriesItemViewModel;

import user.foodiemodule.R;

/** A shop category: its name and picture follow the row's view model; a tap reports the category. */
public abstract class RowAvailableShopsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryImg;

  @NonNull
  public final TextView categoryNameTv;

  @Bindable
  protected ShopsCategoriesItemViewModel mViewModel;

  protected RowAvailableShopsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView categoryImg, TextView categoryNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImg = categoryImg;
    this.categoryNameTv = categoryNameTv;
  }

  /**
   * An implementation must both store the model and request a rebind; storing alone would leave
   * the views showing the previous model.
   */
  public abstract void setViewModel(@Nullable ShopsCategoriesItemViewModel viewModel);

  @Nullable
  public ShopsCategoriesItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowAvailableShopsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAvailableShopsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned binding has no view model yet, so the name view shows empty text until
    // setViewModel is called.
    return ViewDataBinding.<RowAvailableShopsCategoryBinding>inflateInternal(inflater, R.layout.row_available_shops_category, root, attachToRoot, component);
  }

  @NonNull
  public static RowAvailableShopsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAvailableShopsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowAvailableShopsCategoryBinding>inflateInternal(inflater, R.layout.row_available_shops_category, null, false, component);
  }

  public static RowAvailableShopsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAvailableShopsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAvailableShopsCategoryBinding)bind(component, view, R.layout.row_available_shops_category);
  }
}
