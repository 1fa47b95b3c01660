/*
 * Maps provider_list_fragment's views into four slots and keeps the list's adapter in step with
 * the bound ProviderListAdapter. The setter sets bit 0 and requests a rebind, and invalidateAll
 * sets bit 1. executeBindings copies and clears the mask under the lock, then sets the
 * RecyclerView's adapter if either bit was set.
 */
package user.xubermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.xubermodule.ui.adapter.ProviderListAdapter;

import user.xubermodule.BR;
import user.xubermodule.R;

public class ProviderListFragmentBindingImpl extends ProviderListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the search view and empty-state text use ids. Slot 0 (root) and slot 1 (list) are
        // found from their tags instead.
        sViewsWithIds.put(R.id.sv_providers, 2);
        sViewsWithIds.put(R.id.no_nearby_txt, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ProviderListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, one tagged view and two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProviderListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RecyclerView) bindings[1]
            , (SearchView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once mapBindings has read these tags they are cleared. setRootTag then stores this
        // binding on the root for later lookup.
        this.mboundView0.setTag(null);
        this.providersListRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full rebind and falls within executeBindings' 0x3 mask, so
                // the adapter is reapplied.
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
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (BR.providerListAdapter == variableId) {
            setProviderListAdapter((ProviderListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProviderListAdapter(@Nullable ProviderListAdapter ProviderListAdapter) {
        this.mProviderListAdapter = ProviderListAdapter;
        synchronized(this) {
            // Bit 0 is within the 0x3 mask, so the next pass pushes this adapter to the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.providerListAdapter);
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
            // Copying and clearing under the lock means a setter called during this pass re-marks
            // its bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProviderListAdapter providerListAdapter = mProviderListAdapter;
        // Example: after only the setter the mask is 0x1, and 0x1&0x3 is nonzero, so setAdapter
        // runs. A fresh binding starts with all bits set, so its first pass always assigns the
        // adapter, even when that adapter is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.providersListRv.setAdapter(providerListAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): providerListAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
