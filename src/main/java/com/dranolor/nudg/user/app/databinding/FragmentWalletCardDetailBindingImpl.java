/*
 * Fills the fourteen views that have ids in the card detail layout, plus its root, into the base
 * class's fields, and keeps a pending-rebind flag. mapBindings gives a 15-slot array, and the
 * private constructor casts the slots and hands them on. invalidateAll, hasPendingBindings and
 * executeBindings set, test and clear the flag under the object lock. No variable or observed
 * field exists, so a rebind changes no view.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;

public class FragmentWalletCardDetailBindingImpl extends FragmentWalletCardDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indexes 1 to 14 are the views with ids; index 0 is the root, hence 15 slots in the
     * constructor below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.containerInner, 1);
        sViewsWithIds.put(R.id.card_number_ll, 2);
        sViewsWithIds.put(R.id.card_number_et, 3);
        sViewsWithIds.put(R.id.card_holder_name_ll, 4);
        sViewsWithIds.put(R.id.card_holder_name_et, 5);
        sViewsWithIds.put(R.id.card_expiry_date_ll, 6);
        sViewsWithIds.put(R.id.card_expiry_date_et, 7);
        sViewsWithIds.put(R.id.card_cvv_2_ll, 8);
        sViewsWithIds.put(R.id.card_cvv_et, 9);
        sViewsWithIds.put(R.id.tvLabelDefaultCard, 10);
        sViewsWithIds.put(R.id.switchSaveAsDefault, 11);
        sViewsWithIds.put(R.id.removeCardIcon, 12);
        sViewsWithIds.put(R.id.tvLabelDeleteCard, 13);
        sViewsWithIds.put(R.id.update_card_btn, 14);
    }

    /**
     * Walks the root's view tree once so that each slot holds the view mapped to it.
     */
    public FragmentWalletCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWalletCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as containerCardInfo, so this binding keeps no private root
        // field. Casts follow the base's parameter order, not slot order; for example, slot 8
        // (card_cvv_2_ll) goes first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            );
        // Clears the tag of the root, which is containerCardInfo, before setRootTag attaches this
        // binding to it.
        this.containerCardInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used because there are no variables; any nonzero value means a
                // rebind is pending.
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
        // Returns true for every id and stores nothing, since this binding has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change report returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
