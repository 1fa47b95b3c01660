/*
 * Concrete binding for row_base_saved_detail that only maps the row's views. It has no variables
 * and no observed fields, so its dirty-flag cycle has nothing to refresh. mapBindings fills an
 * 8-slot array from the ID table below, the parent stores the references, and executeBindings just
 * clears the single flag that invalidateAll sets.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;

public class RowBaseSavedDetailBindingImpl extends RowBaseSavedDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // IDs map to slots 1 to 7. Slot 0 has no entry: it is the root SwipeLayout, handed to the
        // parent as slDeleteCard.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.right_view, 1);
        sViewsWithIds.put(R.id.drag_view, 2);
        sViewsWithIds.put(R.id.item_CL, 3);
        sViewsWithIds.put(R.id.networkIconImageView, 4);
        sViewsWithIds.put(R.id.tv_card_number, 5);
        sViewsWithIds.put(R.id.tvCardType, 6);
        sViewsWithIds.put(R.id.ivOpenCardSheet, 7);
    }

    /**
     * Stays at -1 until the constructor's invalidateAll sets it to 0x1; hasPendingBindings is true
     * until executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    public RowBaseSavedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RowBaseSavedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange below always answers false.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (mobile.sarproj.com.layout.SwipeLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // Only the root's tag is reset here; the other seven views are reached through the ID
        // table.
        this.slDeleteCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to bind, so the pass only zeroes the flag under the lock.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
