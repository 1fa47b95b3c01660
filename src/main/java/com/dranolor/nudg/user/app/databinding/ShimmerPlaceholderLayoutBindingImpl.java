/*
 * Fills the shimmer placeholder binding from an inflated view tree. A static table maps twelve
 * view IDs to slots 1 to 12 of the bindings array, with the root RelativeLayout in slot 0. The
 * private constructor passes the mapped views to the superclass in the order of its parameters,
 * not by slot number. After construction, the binding is invalidated. Because the layout binds no
 * variables and no observable fields, executeBindings only clears the dirty flag.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;

public class ShimmerPlaceholderLayoutBindingImpl extends ShimmerPlaceholderLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here decide where mapBindings puts each view; the constructor below reads
        // the same slots, so the two must be changed together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemCardview, 1);
        sViewsWithIds.put(R.id.date_past_list_tv, 2);
        sViewsWithIds.put(R.id.ivMap, 3);
        sViewsWithIds.put(R.id.ordered_item_tv, 4);
        sViewsWithIds.put(R.id.ic_location_ride_history, 5);
        sViewsWithIds.put(R.id.tvDestination, 6);
        sViewsWithIds.put(R.id.tvLabelPrice, 7);
        sViewsWithIds.put(R.id.tvTotalFare, 8);
        sViewsWithIds.put(R.id.llRating, 9);
        sViewsWithIds.put(R.id.ivRatingStart, 10);
        sViewsWithIds.put(R.id.rating_past_tv, 11);
        sViewsWithIds.put(R.id.btnCancelScheduleRide, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ShimmerPlaceholderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 13 slots: the root in slot 0 plus the twelve mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ShimmerPlaceholderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order; for example, the cancel button is
        // passed first but read from slot 12, and the card is passed fourth from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.dranolor.nudg.user.basemodule.ui.RoundRectCornerImageView10Radius) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root is cast to RelativeLayout here, so the layout's top-level view must be of that
        // type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report pending work until
                // executeBindings runs.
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
        // Returns false for every field because this binding observes no fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written: the bind step only resets the flags, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
