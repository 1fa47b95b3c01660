/*
 * Wires the activity_citylist layout to a CityListAdapter; its only binding sets that adapter on
 * the countryListRv RecyclerView. setCityListAdapter stores the adapter, raises bit 0x1 in
 * mDirtyFlags and requests a rebind, and invalidateAll raises bit 0x2. executeBindings clears the
 * bits and sets the adapter when either bit is present. There are no observable fields, so
 * onFieldChange never marks anything.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;

public class ActivityCitylistBindingImpl extends ActivityCitylistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the layout ids of views with no binding expression to slots 2 to 7. Slot 1 holds
        // countryListRv and slot 0 the root ConstraintLayout.
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.tb_app, 3);
        sViewsWithIds.put(R.id.iv_toolbar_back, 4);
        sViewsWithIds.put(R.id.tv_toolbar_title, 5);
        sViewsWithIds.put(R.id.inputSearch, 6);
        sViewsWithIds.put(R.id.tvLabelSelectCountry, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCitylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCitylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: the adapter is a plain variable, not an observable field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Tag clearing covers the two views read from unlisted slots, the RecyclerView and the
        // root.
        this.countryListRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies within mask 0x3 in executeBindings. A full pass therefore sets the
                // adapter even if the setter was never called, and in that case it sets null.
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
        // 11 is the variable id for the adapter, the same id passed to notifyPropertyChanged;
        // other ids return false.
        if (11 == variableId) {
            setCityListAdapter((com.dranolor.nudg.user.adapter.CityListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCityListAdapter(@Nullable com.dranolor.nudg.user.adapter.CityListAdapter CityListAdapter) {
        this.mCityListAdapter = CityListAdapter;
        synchronized(this) {
            // Bit 0x1 marks a new adapter for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is nothing to react to, so no field change ever
        // marks a bit.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setter call during the pass leaves
            // bit 0x1 for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranolor.nudg.user.adapter.CityListAdapter cityListAdapter = mCityListAdapter;

        // Example: after setCityListAdapter(a) the bits are 0x1, 0x1 & 0x3 is nonzero, and a is
        // set on countryListRv. After the constructor alone they are 0x2, and the current field is
        // applied, which is null if no adapter was ever set.
        if ((dirtyFlags & 0x3L) != 0) {
                    this.countryListRv.setAdapter(cityListAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cityListAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
