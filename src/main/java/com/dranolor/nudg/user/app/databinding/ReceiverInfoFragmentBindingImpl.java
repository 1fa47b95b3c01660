/*
 * Binds the receiver info layout: the public constructor maps the inflated view tree into a
 * 19-slot array using the id-to-index table, and the private constructor passes each slot to the
 * matching superclass field. The dirty-flag field records whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. No view property reads the view model here, so setting it only stores the reference
 * and never schedules a rebind.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;

public class ReceiverInfoFragmentBindingImpl extends ReceiverInfoFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is not in this table because
        // the constructor reads the root ConstraintLayout from it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.receiver_info_layout, 1);
        sViewsWithIds.put(R.id.wallet_balance_tv, 2);
        sViewsWithIds.put(R.id.sender_iv, 3);
        sViewsWithIds.put(R.id.sender_name_tv, 4);
        sViewsWithIds.put(R.id.arrow_iv, 5);
        sViewsWithIds.put(R.id.receiver_iv, 6);
        sViewsWithIds.put(R.id.receiver_name_tv, 7);
        sViewsWithIds.put(R.id.ivClose, 8);
        sViewsWithIds.put(R.id.welcome_layout, 9);
        sViewsWithIds.put(R.id.heading, 10);
        sViewsWithIds.put(R.id.tvPhoneNumber, 11);
        sViewsWithIds.put(R.id.resend_ll, 12);
        sViewsWithIds.put(R.id.resend_text, 13);
        sViewsWithIds.put(R.id.refresh_btn, 14);
        sViewsWithIds.put(R.id.otp_view, 15);
        sViewsWithIds.put(R.id.error_tv, 16);
        sViewsWithIds.put(R.id.verify_btn, 17);
        sViewsWithIds.put(R.id.appProgressBar, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ReceiverInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 is slot 0 plus the 18 indices put into sViewsWithIds, so it must stay one
        // more than the highest index used there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ReceiverInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order; for
        // example appProgressBar comes first and is slot 18 because R.id.appProgressBar was put at
        // 18. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root view before setRootTag stores this binding on root, so
        // the view can later be resolved back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the first executeBindings pass sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; any non-zero value counts as pending.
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
        // 50 is the one variable id this layout accepts; any other id leaves variableSet false so
        // the caller learns the variable does not belong here.
        if (50 == variableId) {
            setReceiverPhoneNumberVM((com.dranolor.nudg.user.ui.wallet.transfer.TransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceiverPhoneNumberVM(@Nullable com.dranolor.nudg.user.ui.wallet.transfer.TransferViewModel ReceiverPhoneNumberVM) {
        // Only stores the value: no dirty bit is set and no rebind is requested, because nothing
        // in executeBindings reads it.
        this.mReceiverPhoneNumberVM = ReceiverPhoneNumberVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notification falls through and returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass just clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // non-zero while bindings are pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
