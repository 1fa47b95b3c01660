/*
 * Gives typed access to the views of the filter_activity layout, plus one bindable cuisine-list
 * adapter, and offers static factories that inflate or bind that layout. Each overload without a
 * component argument passes DataBindingUtil's default component to its sibling, so every inflate
 * ends in inflateInternal and every bind ends in the inherited bind, all with
 * R.layout.filter_activity. FilterActivityBindingImpl fills the final view fields through the
 * constructor and implements setCusineListAdapter. That setter stores the adapter that
 * getCusineListAdapter later returns.
 */
package user.foodiemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.foodiemodule.adapter.CusineListAdapter;

import user.basemodule.databinding.LayoutAppToolbarCurvedBinding;
import user.foodiemodule.R;

public abstract class FilterActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cousineRv;

  @NonNull
  public final View foodieApplyFilter;

  @NonNull
  public final View resetTv;

  /**
   * This is a nested binding for the included toolbar layout, not a plain View, so its own views
   * are reached through it.
   */
  @NonNull
  public final LayoutAppToolbarCurvedBinding toolbarLayout;

  @NonNull
  public final TextView tvLabelApplyFilter;

  @NonNull
  public final TextView tvLabelClear;

  @NonNull
  public final TextView tvLabelCusine;

  @NonNull
  public final TextView tvLabelShowRestaurant;

  @NonNull
  public final TextView tvNoCategories;

  @NonNull
  public final RadioGroup typeRg;

  @Bindable
  protected CusineListAdapter mCusineListAdapter;

  /**
   * The subclass passes every view already cast to its type; the count of locally observed fields
   * is handed straight to ViewDataBinding.
   */
  public FilterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cousineRv, View foodieApplyFilter, View resetTv,
      LayoutAppToolbarCurvedBinding toolbarLayout, TextView tvLabelApplyFilter,
      TextView tvLabelClear, TextView tvLabelCusine, TextView tvLabelShowRestaurant,
      TextView tvNoCategories, RadioGroup typeRg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cousineRv = cousineRv;
    this.foodieApplyFilter = foodieApplyFilter;
    this.resetTv = resetTv;
    this.toolbarLayout = toolbarLayout;
    this.tvLabelApplyFilter = tvLabelApplyFilter;
    this.tvLabelClear = tvLabelClear;
    this.tvLabelCusine = tvLabelCusine;
    this.tvLabelShowRestaurant = tvLabelShowRestaurant;
    this.tvNoCategories = tvNoCategories;
    this.typeRg = typeRg;
  }

  /**
   * The implementation stores the adapter, marks it dirty and requests a rebind, so the
   * RecyclerView receives it on the next executeBindings pass rather than at once.
   */
  public abstract void setCusineListAdapter(@Nullable CusineListAdapter cusineListAdapter);

  @Nullable
  public CusineListAdapter getCusineListAdapter() {
    return mCusineListAdapter;
  }

  @NonNull
  public static FilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so it is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the layout params come from root but the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it in one step.
    return ViewDataBinding.<FilterActivityBinding>inflateInternal(inflater, R.layout.filter_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterActivityBinding>inflateInternal(inflater, R.layout.filter_activity, null, false, component);
  }

  /**
   * Binds a view that was already inflated from filter_activity, instead of inflating a new one.
   */
  public static FilterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, which is cast down to this layout's
    // type.
    return (FilterActivityBinding)bind(component, view, R.layout.filter_activity);
  }
}
