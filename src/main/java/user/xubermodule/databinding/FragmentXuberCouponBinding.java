/*
 * Exposes the rvCoupon, tvCouponTitle and tvNoCoupon views of R.layout.fragment_xuber_coupon as
 * public final fields and provides the inflate and bind factories for that layout. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call inflateInternal or bind with the layout id. The fields are set once by the
 * protected constructor, which the concrete subclass calls with the views it found by id.
 */
package user.xubermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import user.xubermodule.R;

public abstract class FragmentXuberCouponBinding extends ViewDataBinding {
  /**
   * Only the view is exposed; this binding sets no adapter or layout manager, and a RecyclerView
   * shows no items until the caller provides both.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCoupon;

  @NonNull
  public final android.widget.TextView tvCouponTitle;

  @NonNull
  public final android.widget.TextView tvNoCoupon;

  protected FragmentXuberCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvCoupon, android.widget.TextView tvCouponTitle, android.widget.TextView tvNoCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoupon = rvCoupon;
    this.tvCouponTitle = tvCouponTitle;
    this.tvNoCoupon = tvNoCoupon;
  }

  @NonNull
  public static FragmentXuberCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root immediately; when a fragment manager adds
    // the view itself, false is the value to pass.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentXuberCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentXuberCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentXuberCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentXuberCouponBinding>inflateInternal(inflater, R.layout.fragment_xuber_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentXuberCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentXuberCouponBinding>inflateInternal(inflater, R.layout.fragment_xuber_coupon, null, false, component);
  }

  @Deprecated
  public static FragmentXuberCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentXuberCouponBinding)bind(component, view, R.layout.fragment_xuber_coupon);
  }
}
