/*
 * Declares the order-coupon popup's binding: typed references to a close icon, a coupon image, a
 * TabLayout and a ViewPager, plus a bindable OrderCouponViewModel. The constructor stores each
 * view once. The static inflate and bind overloads supply DataBindingUtil's default component
 * before calling the library's inflateInternal or bind with the fragment_order_coupon layout. The
 * subclass wires clicks to the view model.
 */
package user.foodiemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dranolor.nudg.user.foodiemodule.fragment.coupon.OrderCouponViewModel;
import com.google.android.material.tabs.TabLayout;

import user.foodiemodule.R;

public abstract class FragmentOrderCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClosePopup;

  @NonNull
  public final ImageView ivTaxiCoupon;

  /**
   * The tab strip and pager are exposed for the caller to pair, and no binding class shown
   * connects them.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPagerCoupons;

  /**
   * Bindable gives this field the BR.viewModel id, which the subclass uses in both setVariable and
   * notifyPropertyChanged.
   */
  @Bindable
  protected OrderCouponViewModel mViewModel;

  public FragmentOrderCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClosePopup, ImageView ivTaxiCoupon, TabLayout tabLayout,
      ViewPager viewPagerCoupons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClosePopup = ivClosePopup;
    this.ivTaxiCoupon = ivTaxiCoupon;
    this.tabLayout = tabLayout;
    this.viewPagerCoupons = viewPagerCoupons;
  }

  public abstract void setViewModel(@Nullable OrderCouponViewModel viewModel);

  @Nullable
  public OrderCouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderCouponBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderCouponBinding>inflateInternal(inflater, R.layout.fragment_order_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned tree is detached.
    return ViewDataBinding.<FragmentOrderCouponBinding>inflateInternal(inflater, R.layout.fragment_order_coupon, null, false, component);
  }

  @Deprecated
  public static FragmentOrderCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_order_coupon layout.
    return (FragmentOrderCouponBinding)bind(component, view, R.layout.fragment_order_coupon);
  }
}
