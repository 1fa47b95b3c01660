/*
 * Fills the three TextView fields of current_oder_itemlist from a four-slot array built by
 * mapBindings, and accepts one variable, the item click listener. No view reads the listener, so
 * executeBindings only clears the dirty flag. setVariable is the generic entry, so a caller
 * holding only a variable id can still store the listener.
 */
package com.dranolor.nudg.user.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;

/**
 * Concrete binding for current_oder_itemlist: every view is found by its id; it has no variables.
 */
public class CurrentOderItemlistBindingImpl extends CurrentOderItemlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 follow the order the base constructor takes: orderedItemTv, ratingPastTv,
        // titleCurrentListTv.
        sViewsWithIds.put(R.id.orderedItemTv, 1);
        sViewsWithIds.put(R.id.ratingPastTv, 2);
        sViewsWithIds.put(R.id.titleCurrentListTv, 3);
    }

    public CurrentOderItemlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout in slot 0 plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CurrentOderItemlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Only id 25 is handled. The value is cast to CustomClickListner, so an object of another
        // type throws ClassCastException, and every other id returns false so the caller knows the
        // variable was not taken.
        if (25 == variableId) {
            setItemClickListener((com.dranolor.nudg.user.adapter.CustomClickListner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClickListener(@Nullable com.dranolor.nudg.user.adapter.CustomClickListner itemClickListener) {
        // Storing the listener marks nothing dirty, because executeBindings reads no variable.
        this.mItemClickListener = itemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll lowers it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
