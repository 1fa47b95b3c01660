/*
 * Maps the completed-ride row layout into a binding. Twelve ids get slots 1 to 12, and mapBindings
 * fills a thirteen-slot array whose slot 0 is the row's root. The private constructor casts each
 * slot to the base-class field for the same view. A single dirty bit, set by the constructor and
 * cleared by executeBindings, is the only state, since no expression reads data.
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
 * Concrete binding for completed_ride_item_list: every view is found by its id; it has no variables.
 */
public class CompletedRideItemListBindingImpl extends CompletedRideItemListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root RelativeLayout has no entry here; it is slot 0 and still reaches the base class
        // as itemView.
        sViewsWithIds.put(R.id.bottomLine, 1);
        sViewsWithIds.put(R.id.datePastListTv, 2);
        sViewsWithIds.put(R.id.destAddressTv, 3);
        sViewsWithIds.put(R.id.destinationIv, 4);
        sViewsWithIds.put(R.id.ivDottedLine, 5);
        sViewsWithIds.put(R.id.ivDottedLine2, 6);
        sViewsWithIds.put(R.id.modelTv, 7);
        sViewsWithIds.put(R.id.rideStatusTv, 8);
        sViewsWithIds.put(R.id.srcAddressTv, 9);
        sViewsWithIds.put(R.id.srcIv, 10);
        sViewsWithIds.put(R.id.totalFareTv, 11);
        sViewsWithIds.put(R.id.widgetItem, 12);
    }

    public CompletedRideItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CompletedRideItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed fifth because itemView is the fifth view parameter; all other slots
        // follow their numbers in the id table.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // itemView is the root, so this clears the root's tag before setRootTag stores the binding
        // on it.
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a pending pass. The all-ones initial value has already been replaced
                // here during construction.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only resets the bit and hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
