/*
 * Maps the edit-address layout's id-tagged views and one included toolbar layout into slots,
 * passes them to the superclass, and wires the toolbar's child binding into its own update cycle.
 * The included binding is local field 0, so a change in it arrives through onFieldChange and sets
 * bit 0x1. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * forward to the child, so the toolbar is refreshed and observed together with the parent. The
 * view model is stored, but executeBindings never reads it.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.editaddress.EditViewModel;

import user.basemodule.databinding.LayoutAppToolbarCurvedBinding;

public class ActivityEditAddressActvityBindingImpl extends ActivityEditAddressActvityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Slot 0, the root, includes layout_app_toolbar_curved in slot 1. The size 21 given here
        // and to mapBindings covers slots 0 through 20.
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_toolbar_curved"},
            new int[] {1},
            new int[] {R.layout.layout_app_toolbar_curved});
        sViewsWithIds = new android.util.SparseIntArray();
        // The remaining ids take slots 2 to 20, after the root and the included toolbar.
        sViewsWithIds.put(R.id.mapFragmentLayout, 2);
        sViewsWithIds.put(R.id.fragmentMap, 3);
        sViewsWithIds.put(R.id.rlAddAddressTv, 4);
        sViewsWithIds.put(R.id.add_address_tv, 5);
        sViewsWithIds.put(R.id.ivDone, 6);
        sViewsWithIds.put(R.id.iv_location, 7);
        sViewsWithIds.put(R.id.toplayout, 8);
        sViewsWithIds.put(R.id.location_text_input, 9);
        sViewsWithIds.put(R.id.etFlatNumberName, 10);
        sViewsWithIds.put(R.id.street_input, 11);
        sViewsWithIds.put(R.id.et_street_name, 12);
        sViewsWithIds.put(R.id.landmark_input, 13);
        sViewsWithIds.put(R.id.et_landmark, 14);
        sViewsWithIds.put(R.id.lblSaveAs, 15);
        sViewsWithIds.put(R.id.address_tag_type, 16);
        sViewsWithIds.put(R.id.txt_save_as, 17);
        sViewsWithIds.put(R.id.lblTitle, 18);
        sViewsWithIds.put(R.id.et_address_title, 19);
        sViewsWithIds.put(R.id.btnDone, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEditAddressActvityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityEditAddressActvityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the included toolbar binding, which
        // is the only id onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.Spinner) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (com.google.android.gms.maps.MapView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (LayoutAppToolbarCurvedBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // child go through this parent.
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above bit 0x1, which toolbar changes use. The child is invalidated too,
                // so both rebind on the next pass.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes LiveData under the same lifecycle as
        // the parent.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 77 is routed to setViewmodel; any other id returns false.
        if (77 == variableId) {
            setViewmodel((EditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable EditViewModel Viewmodel) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar, as reserved by the count of 1 in the constructor;
        // any other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((LayoutAppToolbarCurvedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(LayoutAppToolbarCurvedBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // any change of the included toolbar binding
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1 and returns true so the caller treats this binding as
                        // changed; any other field id leaves the flags alone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during the child's update sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
