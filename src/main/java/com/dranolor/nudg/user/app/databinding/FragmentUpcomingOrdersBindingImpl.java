/*
 * Binds the upcoming-orders layout, a RelativeLayout holding a RecyclerView and an empty-view
 * LinearLayout, and pushes an adapter into that RecyclerView. The adapter setter stores the
 * adapter, sets a dirty bit and requests a rebind. executeBindings then takes a copy of the bits
 * and clears them under the lock, and it calls setAdapter only when the adapter bit or the
 * invalidate-all bit is set. The view-model setter only stores its reference.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;

public class FragmentUpcomingOrdersBindingImpl extends FragmentUpcomingOrdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the empty view is looked up through this table. It lands in slot 2 of the
        // three-slot array from mapBindings, with slot 0 as the root and slot 1 as the
        // RecyclerView.
        sViewsWithIds.put(R.id.empty_view_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentUpcomingOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUpcomingOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tags that mapBindings used to find these views once the views are in their
        // fields.
        this.mboundView0.setTag(null);
        this.upcomingOrdersfrgRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks everything dirty, so the first pass sets the adapter even while it
                // is still null.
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
        // Any id other than 66 or 67 returns false, which tells the caller that this layout has no
        // such variable.
        if (66 == variableId) {
            setUpcomingOrderAdapter((com.dranolor.nudg.user.adapter.UpcomingOrdersAdapter) variable);
        }
        else if (67 == variableId) {
            setUpcomingfragmentviewmodel((com.dranolor.nudg.user.ui.upcoming_fragment.UpcomingFragmentViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpcomingOrderAdapter(@Nullable com.dranolor.nudg.user.adapter.UpcomingOrdersAdapter UpcomingOrderAdapter) {
        this.mUpcomingOrderAdapter = UpcomingOrderAdapter;
        synchronized(this) {
            // Bit 0x1 marks the adapter. ORing it in keeps any bits that are already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setUpcomingfragmentviewmodel(@Nullable com.dranolor.nudg.user.ui.upcoming_fragment.UpcomingFragmentViewmodel Upcomingfragmentviewmodel) {
        // Stores the view model without setting a dirty bit or requesting a rebind, and
        // executeBindings never reads it.
        this.mUpcomingfragmentviewmodel = Upcomingfragmentviewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranolor.nudg.user.adapter.UpcomingOrdersAdapter upcomingOrderAdapter = mUpcomingOrderAdapter;
        // 0x5 is the adapter bit 0x1 plus the invalidate-all bit 0x4. After construction the flags
        // are 0x4, and 0x4 & 0x5 = 4, so the adapter is set. After only the adapter setter runs,
        // 0x1 & 0x5 = 1, so it is set as well.
        if ((dirtyFlags & 0x5L) != 0) {
            this.upcomingOrdersfrgRv.setAdapter(upcomingOrderAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
