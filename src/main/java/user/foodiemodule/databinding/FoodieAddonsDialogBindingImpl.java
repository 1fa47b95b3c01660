/*
 * Concrete binding for foodie_addons_dialog: it locates the inflated views and pushes the add-ons
 * adapter into disputeReasonFrghomeRv. setAddonsAdapter sets a dirty bit under the instance lock
 * and requests a rebind. executeBindings then reads and clears the bits and calls setAdapter only
 * when the adapter bit or the full-invalidate bit is set. No fields are observed, so change
 * notices never mark anything dirty.
 */
package user.foodiemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import user.foodiemodule.BR;
import user.foodiemodule.R;

public class FoodieAddonsDialogBindingImpl extends FoodieAddonsDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 are views found by id, slot 0 is the root, and slot 1 is
        // disputeReasonFrghomeRv, which is found by its binding tag; that makes 9 slots in total.
        sViewsWithIds.put(R.id.item_img, 2);
        sViewsWithIds.put(R.id.item_name_tv, 3);
        sViewsWithIds.put(R.id.item_price_tv, 4);
        sViewsWithIds.put(R.id.close_dialog_img, 5);
        sViewsWithIds.put(R.id.tvExtras, 6);
        sViewsWithIds.put(R.id.apply_filter, 7);
        sViewsWithIds.put(R.id.tvAddExtras, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FoodieAddonsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FoodieAddonsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[7], (android.widget.ImageView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[1], (com.dranolor.nudg.user.basemodule.ui.RoundRectCornerImageView10Radius) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[6]
        );
        // The tag was only needed to find the view while mapping, so it is cleared.
        this.disputeReasonFrghomeRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first bind, so the RecyclerView receives the current adapter, possibly null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means "everything" and falls inside the 0x3 mask used in executeBindings.
            mDirtyFlags = 0x2L;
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
        // Unknown variable ids leave the binding unchanged and return false.
        if (BR.addonsAdapter == variableId) {
            setAddonsAdapter((com.dranolor.nudg.user.foodiemodule.adapter.AddonsListAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddonsAdapter(@Nullable com.dranolor.nudg.user.foodiemodule.adapter.AddonsListAdapter AddonsAdapter) {
        this.mAddonsAdapter = AddonsAdapter;
        synchronized (this) {
            // Bit 0x1 marks the adapter as changed, even when the same instance is set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addonsAdapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every notice is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing together under the lock means a setter called during this pass
            // triggers a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranolor.nudg.user.foodiemodule.adapter.AddonsListAdapter addonsAdapter = mAddonsAdapter;

        // Example: after setAddonsAdapter the flags are 0x1, 0x1 & 0x3 is nonzero, so setAdapter
        // runs; after invalidateAll the flags are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

            this.disputeReasonFrghomeRv.setAdapter(addonsAdapter);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addonsAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
