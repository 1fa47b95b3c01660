/*
 * Binds the dispute reason dialog: it maps the inflated views and, on each bind pass, sets the
 * reason adapter on the RecyclerView when the adapter or the whole binding has changed. Setters
 * write to mDirtyFlags under the instance lock and call requestRebind. executeBindings copies and
 * clears the mask, then tests the copy. setVariable routes variable ids 20 and 38 to the adapter
 * and view-model setters and returns false for any other id.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;

public class DisputeResonDialogBindingImpl extends DisputeResonDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivClose and apply_filter are looked up by id into slots 2 and 3. The root LinearLayout
        // and the RecyclerView take slots 0 and 1, and the constructor clears their tags.
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.apply_filter, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DisputeResonDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DisputeResonDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.disputeReasonFrghomeRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. The constructor calls this, so the first pass
                // installs whatever adapter is set by then, which may be null.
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
        if (20 == variableId) {
            setDisputeReasonListAdapter((com.dranolor.nudg.user.adapter.DisputeReasonListAdapter) variable);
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
    public void setDisputeReasonListAdapter(@Nullable com.dranolor.nudg.user.adapter.DisputeReasonListAdapter DisputeReasonListAdapter) {
        this.mDisputeReasonListAdapter = DisputeReasonListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 20 is the same one the adapter branch of setVariable matches.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setOrderfragmentviewmodel(@Nullable com.dranolor.nudg.user.ui.history.transport.allrides.AllRidesFragmentViewModel Orderfragmentviewmodel) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock, so this is the field's value now, which may be newer than the
        // value that set the flag.
        com.dranolor.nudg.user.adapter.DisputeReasonListAdapter disputeReasonListAdapter = mDisputeReasonListAdapter;
        // 0x5 covers bits 0x1 and 0x4. A snapshot of 0x1 after setDisputeReasonListAdapter gives
        // 0x1 & 0x5 = 1, and 0x4 after invalidateAll gives 4, so either case sets the adapter.
        if ((dirtyFlags & 0x5L) != 0) {

            this.disputeReasonFrghomeRv.setAdapter(disputeReasonListAdapter);
        }
    }
    // 0x1L: adapter changed, 0x4L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
