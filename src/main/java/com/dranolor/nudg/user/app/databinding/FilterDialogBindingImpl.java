/*
 * Binds the filter dialog layout: it locates the root LinearLayout, a RecyclerView and the apply
 * button, then pushes the FilterServiceListAdapter into the RecyclerView. Setters record a dirty
 * bit and request a rebind. executeBindings later takes and clears those bits under the object
 * lock and updates only the views they touch. setVariable routes a numeric variable id to the
 * matching typed setter.
 */
package com.dranolor.nudg.user.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;

public class FilterDialogBindingImpl extends FilterDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the apply_filter id to slot 2 of the bindings array; slot 0 is the root, and slot 1
        // is the RecyclerView, found through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apply_filter, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FilterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views, matching the three slots the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FilterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.servicelistFrghomeRv.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings applies the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already means everything is stale; it also
                // overwrites the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4L;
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
        if (21 == variableId) {
            setFilterServiceListAdapter((com.dranolor.nudg.user.adapter.FilterServiceListAdapter) variable);
        }
        else if (38 == variableId) {
            setOrderfragmentviewmodel((com.dranolor.nudg.user.ui.history.transport.allrides.AllRidesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterServiceListAdapter(@Nullable com.dranolor.nudg.user.adapter.FilterServiceListAdapter FilterServiceListAdapter) {
        this.mFilterServiceListAdapter = FilterServiceListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setOrderfragmentviewmodel(@Nullable com.dranolor.nudg.user.ui.history.transport.allrides.AllRidesFragmentViewModel Orderfragmentviewmodel) {
        // Only stores the value; no dirty bit or rebind is raised, so no view changes here.
        this.mOrderfragmentviewmodel = Orderfragmentviewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranolor.nudg.user.adapter.FilterServiceListAdapter filterServiceListAdapter = mFilterServiceListAdapter;
        // 0x5 is the adapter bit 0x1 plus the full-rebind bit 0x4, so the adapter is reapplied
        // after setFilterServiceListAdapter or invalidateAll; for example, 0x1 & 0x5 = 0x1.
        if ((dirtyFlags & 0x5L) != 0) {
            this.servicelistFrghomeRv.setAdapter(filterServiceListAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
