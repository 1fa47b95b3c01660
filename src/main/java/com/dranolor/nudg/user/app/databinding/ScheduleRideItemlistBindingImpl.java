/*
 * Fills the schedule ride row binding from an inflated view: mapBindings walks the view tree once
 * and returns thirteen slots, slot 0 being the root RelativeLayout and slots 1 to 12 the views
 * listed in the static id table. The private constructor casts each slot to its view type and
 * passes them to the base class in its parameter order, then tags the root with this binding and
 * requests a first rebind. The row declares no bound variables or observed fields, so
 * executeBindings only clears the dirty flag.
 */
package com.dranolor.nudg.user.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;

public class ScheduleRideItemlistBindingImpl extends ScheduleRideItemlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's number is its slot in the array mapBindings returns; for example
        // date_past_list_tv sits in slot 2 and becomes the second view argument to the base
        // constructor.
        sViewsWithIds.put(R.id.widget_item, 1);
        sViewsWithIds.put(R.id.date_past_list_tv, 2);
        sViewsWithIds.put(R.id.model_tv, 3);
        sViewsWithIds.put(R.id.total_fare_tv, 4);
        sViewsWithIds.put(R.id.ride_status_tv, 5);
        sViewsWithIds.put(R.id.src_iv, 6);
        sViewsWithIds.put(R.id.ivDottedLine2, 7);
        sViewsWithIds.put(R.id.ivDottedLine, 8);
        sViewsWithIds.put(R.id.destination_iv, 9);
        sViewsWithIds.put(R.id.src_address_tv, 10);
        sViewsWithIds.put(R.id.dest_address_tv, 11);
        sViewsWithIds.put(R.id.bottom_line, 12);
    }

    public ScheduleRideItemlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ScheduleRideItemlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // itemView is the root taken from slot 0; its tag is cleared once mapping has used it.
        this.itemView.setTag(null);
        // Records this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as a pending binding until executeBindings resets it to
                // 0.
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
            return variableSet;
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
