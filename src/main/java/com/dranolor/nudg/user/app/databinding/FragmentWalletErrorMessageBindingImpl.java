/*
 * Fills the five views that have ids in the wallet error layout, plus its root ConstraintLayout,
 * into fields, and keeps a pending-rebind flag under the object lock. A 6-slot array from
 * mapBindings is cast and handed to the base constructor. A WalletViewModel can be set by id 78 or
 * through setWalletVM, but it is stored without scheduling a rebind and no view reads it.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;

public class FragmentWalletErrorMessageBindingImpl extends FragmentWalletErrorMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indexes 1 to 5 are the views with ids; index 0 is the root, so mapBindings gets 6 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivWarning, 1);
        sViewsWithIds.put(R.id.error_message_tv, 2);
        sViewsWithIds.put(R.id.details_message_tv, 3);
        sViewsWithIds.put(R.id.btn_try_again, 4);
        sViewsWithIds.put(R.id.btn_back_to_home, 5);
    }
    /**
     * Root from slot 0, kept only here and not passed to the base.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWalletErrorMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWalletErrorMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base's parameter order: slot 5 (btn_back_to_home) goes first and slot 1
        // (ivWarning) goes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
        // Only id 78 returns true; other ids return false. A null value with 78 clears the model.
        boolean variableSet = true;
        // 78 is the generated id of the walletVM variable
        if (78 == variableId) {
            setWalletVM((com.dranolor.nudg.user.ui.wallet.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletVM(@Nullable com.dranolor.nudg.user.ui.wallet.WalletViewModel WalletVM) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mWalletVM = WalletVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every report returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag only; the model is never read into a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
