/*
 * Holds typed references to the coupon screen's image, tab strip and pager views, plus the
 * OrderCouponViewModel variable, and offers static factories that inflate or attach to the
 * fragment_order_coupon_new_design layout. Factories without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads call
 * inflateInternal or bind with the layout id. A concrete subclass fills the view fields from the
 * mapped layout and implements setViewModel.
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

public abstract class FragmentOrderCouponNewDesignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTaxiCoupon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPagerCoupons;

  @Bindable
  protected OrderCouponViewModel mViewModel;

  /**
   * Stores the views the subclass resolved from the layout. _localFieldCount tells ViewDataBinding
   * how many observable fields this binding watches.
   */
  public FragmentOrderCouponNewDesignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTaxiCoupon, TabLayout tabLayout, ViewPager viewPagerCoupons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTaxiCoupon = ivTaxiCoupon;
    this.tabLayout = tabLayout;
    this.viewPagerCoupons = viewPagerCoupons;
  }

  /**
   * Abstract so the implementation can record the change in its dirty flags and schedule a rebind,
   * not just store the value.
   */
  public abstract void setViewModel(@Nullable OrderCouponViewModel viewModel);

  @Nullable
  public OrderCouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderCouponNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCouponNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderCouponNewDesignBinding>inflateInternal(inflater, R.layout.fragment_order_coupon_new_design, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderCouponNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCouponNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentOrderCouponNewDesignBinding>inflateInternal(inflater, R.layout.fragment_order_coupon_new_design, null, false, component);
  }

  public static FragmentOrderCouponNewDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderCouponNewDesignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from this layout for the cast to hold.
    return (FragmentOrderCouponNewDesignBinding)bind(component, view, R.layout.fragment_order_coupon_new_design);
  }
}
