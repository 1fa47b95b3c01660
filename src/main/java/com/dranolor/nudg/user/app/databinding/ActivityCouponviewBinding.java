/*
 * Defines the base binding for the coupon view layout. It exposes three text views, the binding of
 * an included toolbar layout, and a bindable view model slot. All static inflate and bind
 * factories go through ViewDataBinding with activity_couponview, and the undeprecated ones supply
 * DataBindingUtil's default component. A subclass decides what setViewCouponViewModel does.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.viewCouponActivity.ViewCouponViewModel;

public abstract class ActivityCouponviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView couponCode;
    @NonNull
    public final TextView couponDesc;
    @NonNull
    public final TextView couponExpire;
    /**
     * This holds the binding of the included toolbar layout rather than a view, so the toolbar's
     * own views are reached through it.
     */
    @NonNull
    public final ToolbarLayoutBinding couponToolbar;
    /**
     * Protected so that the subclass setter can store it. It stays null until set, and
     * getViewCouponViewModel returns it unchanged.
     */
    @Bindable
    protected ViewCouponViewModel mViewCouponViewModel;

    public ActivityCouponviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView couponCode, TextView couponDesc, TextView couponExpire,
                                        ToolbarLayoutBinding couponToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponCode = couponCode;
        this.couponDesc = couponDesc;
        this.couponExpire = couponExpire;
        this.couponToolbar = couponToolbar;
    }

    @NonNull
    public static ActivityCouponviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCouponviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_couponview against root and adds the result to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityCouponviewBinding>inflateInternal(inflater, R.layout.activity_couponview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCouponviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCouponviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent with attachToRoot false, so the returned root view is detached.
        return ViewDataBinding.<ActivityCouponviewBinding>inflateInternal(inflater, R.layout.activity_couponview, null, false, component);
    }

    public static ActivityCouponviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from activity_couponview and casts the
        // result to this type.
        return (ActivityCouponviewBinding) bind(component, view, R.layout.activity_couponview);
    }

    @Nullable
    public ViewCouponViewModel getViewCouponViewModel() {
        return mViewCouponViewModel;
    }

    public abstract void setViewCouponViewModel(@Nullable ViewCouponViewModel viewCouponViewModel);
}
