/*
 * Implements the current-orders binding: it maps the layout's views into slots, keeps a dirty
 * bitmask for its adapter variables, and in executeBindings installs each adapter on its
 * RecyclerView only when that adapter or the full-invalidate bit changed. Setters feed bits into
 * mDirtyFlags and executeBindings drains them under the object lock.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.adapter.CurrentOrdersAdapter;
import com.dranolor.nudg.user.adapter.TaxiCurrentOrdersAdapter;
import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.currentorder_fragment.CurrentOrderViewModel;

public class FragmentCurrentOrdersBindingImpl extends FragmentCurrentOrdersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; slot 3 is the only id-only view, while slots 1 and 2 are found
        // through binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentCurrentOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, order lists 1 and 2, empty view 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing these tags follows the view lookup, which used them.
        this.currentOrdersfrgRv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.taxiCurrentOrdersfrgRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means "everything", and both adapter masks include it, so the first pass
                // installs both adapters, including nulls.
                mDirtyFlags = 0x8L;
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
        // Ids 15, 16 and 65 map to the three variables; any other id returns false and changes
        // nothing.
        if (15 == variableId) {
            setCurrentorderviewmodel((CurrentOrderViewModel) variable);
        }
        else if (16 == variableId) {
            setCurrrentOrdersAdapter((CurrentOrdersAdapter) variable);
        }
        else if (65 == variableId) {
            setTaxiCurrentOrdersAdapter((TaxiCurrentOrdersAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentorderviewmodel(@Nullable CurrentOrderViewModel Currentorderviewmodel) {
        // Only stores the model: no dirty bit, notification or rebind follows, and executeBindings
        // never reads it.
        this.mCurrentorderviewmodel = Currentorderviewmodel;
    }
    @Override
    public void setCurrrentOrdersAdapter(@Nullable CurrentOrdersAdapter CurrrentOrdersAdapter) {
        this.mCurrrentOrdersAdapter = CurrrentOrdersAdapter;
        synchronized(this) {
            // Sets bit 0x2, which executeBindings tests through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setTaxiCurrentOrdersAdapter(@Nullable TaxiCurrentOrdersAdapter TaxiCurrentOrdersAdapter) {
        this.mTaxiCurrentOrdersAdapter = TaxiCurrentOrdersAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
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
        // The fields are read outside the lock, so they reflect the latest setter call even if it
        // came after the flags were drained.
        CurrentOrdersAdapter currrentOrdersAdapter = mCurrrentOrdersAdapter;
        TaxiCurrentOrdersAdapter taxiCurrentOrdersAdapter = mTaxiCurrentOrdersAdapter;

        // 0xa = 0x2 | 0x8. After setTaxiCurrentOrdersAdapter alone the flags are 0x4; 0x4 & 0xa is
        // 0, so this list keeps its adapter.
        if ((dirtyFlags & 0xaL) != 0) {
            this.currentOrdersfrgRv.setAdapter(currrentOrdersAdapter);
        }
        // 0xc = 0x4 | 0x8, so the taxi list updates on its own setter or on a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {
            this.taxiCurrentOrdersfrgRv.setAdapter(taxiCurrentOrdersAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): currentorderviewmodel
        flag 1 (0x2L): currrentOrdersAdapter
        flag 2 (0x4L): taxiCurrentOrdersAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
