/*
 * Binds one home-screen service list item to its views. It finds the card, icon and name views by
 * ID, hands them to the superclass, and keeps the root LinearLayout itself. It also stores a click
 * listener and tracks pending work in a dirty-flag field that every invalidate, query and execute
 * step reads or writes under the object lock. The state cycle is: invalidateAll marks the binding
 * dirty, hasPendingBindings reports it, and executeBindings clears it without writing anything to
 * the views.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;

public class ServiceslistItemHomeBindingImpl extends ServiceslistItemHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is not listed because it
        // holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvServiceIcon, 1);
        sViewsWithIds.put(R.id.service_icon_imgv, 2);
        sViewsWithIds.put(R.id.service_name_tv, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ServiceslistItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root in slot 0 plus the three mapped IDs in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServiceslistItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // The root is kept here rather than in the superclass, so its cast must match the layout's
        // top-level view type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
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
        // Only variable ID 25 is accepted, and its value must be a CustomClickListner or the cast
        // throws; any other ID returns false.
        if (25 == variableId) {
            setItemClickListener((com.dranolor.nudg.user.adapter.CustomClickListner) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setItemClickListener(@Nullable com.dranolor.nudg.user.adapter.CustomClickListner ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step: no view is updated, and the stored click
            // listener is not applied here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
