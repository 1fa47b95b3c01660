/*
 * Concrete binding for one subservice row. The radio button is found by id in slot 1, the root
 * RelativeLayout fills slot 0, and both go to the parent constructor. The row has no variables or
 * observed fields, so setVariable and onFieldChange return false and executeBindings only clears
 * the dirty flag. That flag is set by invalidateAll at the end of construction.
 */
package user.xubermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import user.xubermodule.R;

public class SubserviceRowlistItemBindingImpl extends SubserviceRowlistItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the radio button needs an id mapping, since the root is always slot 0. That is why
        // mapBindings gets 2 slots.
        sViewsWithIds.put(R.id.rbSubService, 1);
    }

    public SubserviceRowlistItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SubserviceRowlistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as rlSubService, so this binding keeps no separate private field for
        // the root.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The root's tag is cleared before setRootTag puts this binding on the same view.
        // Reversing the order would erase the binding.
        this.rlSubService.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks pending work.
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
        // Every id is rejected because this row declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until construction ends in invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
