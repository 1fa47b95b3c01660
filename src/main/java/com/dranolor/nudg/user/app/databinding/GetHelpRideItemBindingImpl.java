/*
 * Fills the get-help ride row binding from the inflated view tree: twelve view ids map to array
 * slots 1 to 12, and the root sits in slot 0 and becomes itemView. The layout declares no
 * variables, so setVariable stores nothing and executeBindings only clears the dirty flag that
 * invalidateAll raised in the constructor.
 */
package com.dranolor.nudg.user.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;

public class GetHelpRideItemBindingImpl extends GetHelpRideItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here is the index the private constructor casts from; datePastListTv
        // comes from slot 1.
        sViewsWithIds.put(R.id.date_past_list_tv, 1);
        sViewsWithIds.put(R.id.vehicle_detail_tv, 2);
        sViewsWithIds.put(R.id.model_tv, 3);
        sViewsWithIds.put(R.id.total_fare_tv, 4);
        sViewsWithIds.put(R.id.ride_status_tv, 5);
        sViewsWithIds.put(R.id.src_iv, 6);
        sViewsWithIds.put(R.id.ivDottedLine2, 7);
        sViewsWithIds.put(R.id.ivDottedLine, 8);
        sViewsWithIds.put(R.id.destination_iv, 9);
        sViewsWithIds.put(R.id.src_address_tv, 10);
        sViewsWithIds.put(R.id.dest_address_tv, 11);
        sViewsWithIds.put(R.id.getHelpButton, 12);
    }

    public GetHelpRideItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots are needed: the root plus the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GetHelpRideItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order; for example the second
        // argument, destAddressTv, reads slot 11.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root's tag is cleared here, and setRootTag then records this binding on the
        // root.
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because no variables exist; it only drives
                // hasPendingBindings until executeBindings zeroes it.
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
            // Returns true for every id while storing nothing.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
