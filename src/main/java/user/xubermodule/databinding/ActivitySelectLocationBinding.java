/*
 * Abstract binding for activity_select_location. It gives typed access to the location row and its
 * text views, the address container, an empty-state layout, the address RecyclerView and the
 * toolbar view. It carries two bindable slots, a SelectLocationViewModel and an
 * XuberAddressAdapter, whose setters subclasses implement. In ActivitySelectLocationBindingImpl,
 * the adapter setter is what drives the RecyclerView. The inflate and bind overloads funnel into
 * inflateInternal or the base bind with R.layout.activity_select_location, using the default
 * component when none is given.
 */
package user.xubermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.xubermodule.ui.activity.selectlocation.SelectLocationViewModel;
import com.dranolor.nudg.user.xubermodule.ui.adapter.XuberAddressAdapter;

import user.xubermodule.R;

public abstract class ActivitySelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView goTxt;

  @NonNull
  public final LinearLayout llAddressContainer;

  /**
   * Empty-state layout. The binding never touches its visibility, so any switch between it and
   * llAddressContainer happens in the caller.
   */
  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RelativeLayout locLt;

  @NonNull
  public final TextView locTxt;

  /**
   * Receives the adapter held in mXuberAdapter whenever executeBindings runs with the adapter bit
   * or the invalidate bit set.
   */
  @NonNull
  public final RecyclerView rcvAddress;

  @NonNull
  public final View subserviceToolbar;

  @Bindable
  protected SelectLocationViewModel mSelectLocationViewModel;

  /**
   * Backing field for the adapter. The concrete setter marks it dirty, so the next executeBindings
   * hands it to rcvAddress. A null value clears the list's adapter.
   */
  @Bindable
  protected XuberAddressAdapter mXuberAdapter;

  public ActivitySelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goTxt, LinearLayout llAddressContainer, LinearLayout llEmptyView,
      RelativeLayout locLt, TextView locTxt, RecyclerView rcvAddress, View subserviceToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goTxt = goTxt;
    this.llAddressContainer = llAddressContainer;
    this.llEmptyView = llEmptyView;
    this.locLt = locLt;
    this.locTxt = locTxt;
    this.rcvAddress = rcvAddress;
    this.subserviceToolbar = subserviceToolbar;
  }

  /**
   * The concrete version only stores the value and schedules no view update.
   */
  public abstract void setSelectLocationViewModel(@Nullable SelectLocationViewModel selectLocationViewModel);

  @Nullable
  public SelectLocationViewModel getSelectLocationViewModel() {
    return mSelectLocationViewModel;
  }

  /**
   * Unlike the view model setter, the concrete version also notifies BR.xuberAdapter observers and
   * requests a rebind.
   */
  public abstract void setXuberAdapter(@Nullable XuberAddressAdapter xuberAdapter);

  @Nullable
  public XuberAddressAdapter getXuberAdapter() {
    return mXuberAdapter;
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view from this layout using the default component; the cast in the
   * two-argument form assumes that layout.
   */
  public static ActivitySelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, null, false, component);
  }

  @Deprecated
  public static ActivitySelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectLocationBinding)bind(component, view, R.layout.activity_select_location);
  }
}
