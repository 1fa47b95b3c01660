/*
 * Binds the country list screen's layout. The constructor maps the inflated view tree into an
 * array indexed by view slot, passes those views to the superclass, and schedules a first bind.
 * Setting the adapter marks bit 0x1 as dirty and asks for a rebind. executeBindings then copies
 * and clears the flags under the lock, and hands the adapter to the RecyclerView whenever bit 0x1
 * or bit 0x2 was set.
 */
package com.dranolor.nudg.user.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;

public class ActivityCountrylistBindingImpl extends ActivityCountrylistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the bindings array. Slots 0 and 1 are not listed here;
        // the constructor reads them as the root layout and the RecyclerView.
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.tb_app, 3);
        sViewsWithIds.put(R.id.iv_toolbar_back, 4);
        sViewsWithIds.put(R.id.tv_toolbar_title, 5);
        sViewsWithIds.put(R.id.inputSearch, 6);
        sViewsWithIds.put(R.id.tvLabelSelectCountry, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCountrylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCountrylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. The 0 is
        // the count of observed local fields, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags left on the RecyclerView and the root layout after the views have been
        // mapped.
        this.llCountry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass has flag 0x2 set, and 0x2 & 0x3 is non-zero, so setAdapter runs even if
        // no adapter was ever given; it then receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing,
                // because 0x2 alone already passes the 0x3 mask.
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
        // Only id 12 is accepted, the same id passed to notifyPropertyChanged below. Any other id
        // returns false and changes nothing.
        if (12 == variableId) {
            setCountryListAdapter((com.dranolor.nudg.user.adapter.CountryListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountryListAdapter(@Nullable com.dranolor.nudg.user.adapter.CountryListAdapter CountryListAdapter) {
        this.mCountryListAdapter = CountryListAdapter;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so both reasons to rebind stay
            // recorded until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // Copying and zeroing under one lock means a setter that runs after this point sets
            // its bit again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read outside the lock. A newer adapter set during this pass is applied on
        // the rebind that its setter requested.
        com.dranolor.nudg.user.adapter.CountryListAdapter countryListAdapter = mCountryListAdapter;
        if ((dirtyFlags & 0x3L) != 0) {
            this.llCountry.setAdapter(countryListAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countryListAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
