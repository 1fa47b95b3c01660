/*
 * Binds one dispute reason row. The constructor maps the three views, clears the root's tag and
 * schedules a first bind pass. mDirtyFlags is written under the instance lock, and executeBindings
 * only resets it, setting no view from any bound value. setVariable accepts variable id 25 for the
 * click listener and returns false for any other id.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;

public class DisputeRowItemBindingImpl extends DisputeRowItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rbDisbute and tvDisbuteReason are looked up by id into slots 1 and 2; slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.rbDisbute, 1);
        sViewsWithIds.put(R.id.tvDisbuteReason, 2);
    }

    public DisputeRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DisputeRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.llDisputeReaons.setTag(null);
        setRootTag(root);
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
                // Returns true from construction until the first executeBindings clears the 0x2
                // bit set by invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setItemClickListener((com.dranolor.nudg.user.adapter.ReasonListClicklistner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickListener(@Nullable com.dranolor.nudg.user.adapter.ReasonListClicklistner ItemClickListener) {
        // Stores the listener so that getItemClickListener returns it.
        this.mItemClickListener = ItemClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the same lock the other writers use, so hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
    // 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
