/*
 * Implements the coupon view binding. It maps the toolbar include and the three text views into
 * slots 1 to 4, with the RelativeLayout root in slot 0, and passes them to the base constructor.
 * The view model is only stored: there is no dirty bit, no notification and nothing pushed to the
 * views. A scheduled rebind just clears the flags.
 */
package com.dranolor.nudg.user.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;

public class ActivityCouponviewBindingImpl extends ActivityCouponviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the included toolbar's root view, which is then wrapped in its own binding.
        sViewsWithIds.put(R.id.coupon_toolbar, 1);
        sViewsWithIds.put(R.id.coupon_code, 2);
        sViewsWithIds.put(R.id.coupon_desc, 3);
        sViewsWithIds.put(R.id.coupon_expire, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCouponviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCouponviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar slot is passed as the result of ToolbarLayoutBinding.bind on that view when
        // the slot is filled, and as null otherwise. The text views are passed as plain casts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , bindings[1] != null ? com.dranolor.nudg.user.app.databinding.ToolbarLayoutBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind. The rebind only resets the flags, since nothing in
        // this layout is bound to the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 74 is accepted. Any other id returns false and leaves the stored model
        // unchanged.
        if (74 == variableId) {
            setViewCouponViewModel((com.dranolor.nudg.user.ui.viewCouponActivity.ViewCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewCouponViewModel(@Nullable com.dranolor.nudg.user.ui.viewCouponActivity.ViewCouponViewModel ViewCouponViewModel) {
        // Stores the model without marking anything dirty, so hasPendingBindings and the views are
        // unaffected.
        this.mViewCouponViewModel = ViewCouponViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: no view depends on the view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
