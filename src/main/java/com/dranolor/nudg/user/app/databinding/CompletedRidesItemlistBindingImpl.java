/*
 * Connects the completed_rides_itemlist layout to its base binding class. A static table maps
 * eight view ids to slot numbers, and mapBindings fills a nine-slot array from the inflated tree.
 * The private constructor then hands slots 1 to 8 to the base class as typed views. No data is
 * bound, so the dirty-flag methods only track whether a rebind was asked for, and executeBindings
 * just clears that flag.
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
 * Concrete binding for completed_rides_itemlist: every view is found by its id; it has no variables.
 */
public class CompletedRidesItemlistBindingImpl extends CompletedRidesItemlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids in the table start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.datePastListTv, 1);
        sViewsWithIds.put(R.id.itemCardview, 2);
        sViewsWithIds.put(R.id.ivMap, 3);
        sViewsWithIds.put(R.id.ivRatingStart, 4);
        sViewsWithIds.put(R.id.orderedItemTv, 5);
        sViewsWithIds.put(R.id.ratingPastTv, 6);
        sViewsWithIds.put(R.id.tvDestination, 7);
        sViewsWithIds.put(R.id.tvTotalFare, 8);
    }

    public CompletedRidesItemlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count: the root in slot 0 plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CompletedRidesItemlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Storing this binding on the root lets it be found again from the view alone.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Any non-zero value makes hasPendingBindings return true
                // until executeBindings runs.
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
        synchronized(this) {
            // With nothing bound to any view, clearing the flag is the whole rebind, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
