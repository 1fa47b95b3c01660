/*
 * Keeps the StateListAdapter variable in step with the RecyclerView's adapter. mDirtyFlags carries
 * two bits: setStateListAdapter sets 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears both under the object's monitor, then calls setAdapter if either bit was set. setVariable
 * sends id 61 to the same setter, so setting the variable by id and calling the setter directly
 * follow one path.
 */
package com.dranolor.nudg.user.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.adapter.StateListAdapter;
import com.dranolor.nudg.user.app.R;

public class ActivityStatelistBindingImpl extends ActivityStatelistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only inputSearch is listed by id. The root and the RecyclerView reach slots 0 and 1
        // through their binding tags, so mapBindings sizes the array at 3.
        sViewsWithIds.put(R.id.inputSearch, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityStatelistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityStatelistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (EditText) bindings[2]
            );
        // Clears the marker tags that mapBindings read from the two tagged views.
        this.countryListRv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Because executeBindings tests the mask 0x3, this
                // bit alone is enough to reapply the adapter.
                mDirtyFlags = 0x2L;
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
        // 61 is the binding variable id of stateListAdapter
        if (61 == variableId) {
            // A value that is not a StateListAdapter throws ClassCastException here. A null value
            // is accepted and is applied as a null adapter on the next pass.
            setStateListAdapter((StateListAdapter) variable);
        }
        else {
            // Any other id returns false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStateListAdapter(@Nullable StateListAdapter StateListAdapter) {
        this.mStateListAdapter = StateListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property-change callbacks straight away, while the RecyclerView
        // update waits for the scheduled rebind.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during the
        // pass sets a new bit rather than having it cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateListAdapter stateListAdapter = mStateListAdapter;
        // Example: after construction the flags are 0x2, and after a setter they are 0x1 or 0x3.
        // Each of these values ANDed with 0x3 is non-zero, so setAdapter runs. A pass that finds 0
        // skips setAdapter.
        if ((dirtyFlags & 0x3L) != 0) {
            this.countryListRv.setAdapter(stateListAdapter);
        }
    }

    /**
     * All bits are set at first, so the binding counts as pending until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
