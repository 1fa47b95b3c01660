/*
 * Binds the manage-address screen's RecyclerView to a ManageAddressAdapter. The constructor maps
 * the 14-slot view array, passes the typed views up, keeps the untyped root in mboundView0 and
 * marks the binding for a full pass. setManageAddress sets a dirty bit and requests a rebind.
 * executeBindings clears the bits under the lock and sets the adapter when that bit or the
 * full-pass bit is present. The view model setter only stores its value and starts no rebind.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityManageaddressBindingImpl extends ActivityManageaddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 13 are found by view id. Slots 0 and 1 (the root and the RecyclerView) are
        // not listed; mapBindings locates them through their tags.
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.toolbar_layout, 2);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tb_app, 3);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.iv_toolbar_back, 4);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tv_toolbar_title, 5);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tab_layout, 6);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.cvFavourite, 7);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvLabelFavourite, 8);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.cvSaved, 9);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvLabelSaved, 10);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.llEmptyView, 11);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.empty_text_view_message, 12);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.btnDone, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Only stores the reference: it sets no dirty bit and notifies nothing. executeBindings never
     * reacts to it, and getManageAddressViewModel returns the new value at once.
     */
    @Override
    public void setManageAddressViewModel(@Nullable com.dranolor.nudg.user.ui.manageaddress.ManageAddressViewModel ManageAddressViewModel) {
        this.mManageAddressViewModel = ManageAddressViewModel;
    }

    /**
     * Bit 0x2 marks the adapter as changed and 0x4 a full pass. The initial -1 is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityManageaddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, covering the slot indices 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityManageaddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                );
        // Clears the tag that mapBindings used to find this bound view.
        this.manageaddressRv.setTag(null);
        // Slot 0 is the root layout. The base class has no field for it, so it is held only here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4 is enough, since the 0x6 mask in executeBindings
                // already includes the full-pass bit.
                mDirtyFlags = 0x4L;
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
        if (28 == variableId) {
            setManageAddressViewModel((com.dranolor.nudg.user.ui.manageaddress.ManageAddressViewModel) variable);
        }
        else if (27 == variableId) {
            setManageAddress((com.dranolor.nudg.user.adapter.ManageAddressAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManageAddress(@Nullable com.dranolor.nudg.user.adapter.ManageAddressAdapter Manageaddress) {
        this.mManageAddress = Manageaddress;
        synchronized(this) {
            // Example: from flags of 0 this leaves 0x2, and 0x2 & 0x6 is nonzero, so the next pass
            // sets the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter running during this pass
            // re-marks its bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dranolor.nudg.user.adapter.ManageAddressAdapter manageAddress = mManageAddress;

        // Matches on the adapter bit or on a full pass. A null adapter is passed straight to
        // setAdapter.
        if ((dirtyFlags & 0x6L) != 0) {
            this.manageaddressRv.setAdapter(manageAddress);
        }
    }
    /* flag mapping
        flag 1 (0x2L): manageAddress
        flag 2 (0x4L): null
    flag mapping end*/
}
