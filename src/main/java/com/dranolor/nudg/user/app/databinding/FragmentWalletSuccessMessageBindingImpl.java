/*
 * Binds the wallet success-message layout to its four child views and its root ConstraintLayout,
 * and carries a WalletViewModel variable. The static id table tells mapBindings which array slot
 * each view lands in, and the constructor casts those slots into the parent's fields. The view
 * model can be set, but executeBindings writes nothing to the views; it only clears the dirty flag
 * that invalidateAll raised in the constructor.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;

public class FragmentWalletSuccessMessageBindingImpl extends FragmentWalletSuccessMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indices cast in the private constructor; ivWarning lands in
        // slot 1 and becomes the ImageView argument.
        sViewsWithIds.put(R.id.ivWarning, 1);
        sViewsWithIds.put(R.id.details_message_tv, 2);
        sViewsWithIds.put(R.id.receiver_phone_tv, 3);
        sViewsWithIds.put(R.id.btn_done, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWalletSuccessMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers slot 0 for the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWalletSuccessMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever raised here, so hasPendingBindings reports true until the
                // next executeBindings resets the flags to zero.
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
        // 78 is the variable id of walletVM
        if (78 == variableId) {
            setWalletVM((com.dranolor.nudg.user.ui.wallet.WalletViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id, so the
            // value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletVM(@Nullable com.dranolor.nudg.user.ui.wallet.WalletViewModel WalletVM) {
        // The model is stored without setting a dirty bit or requesting a rebind, so nothing on
        // screen changes from this call.
        this.mWalletVM = WalletVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
