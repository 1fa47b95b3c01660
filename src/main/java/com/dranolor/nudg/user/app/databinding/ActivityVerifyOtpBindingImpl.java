/*
 * Concrete binding for activity_verify_otp that routes two taps into VerifyOTPViewModel.
 * mapBindings fills a fifteen-slot array: slot 0 is the ScrollView root, slots 1 and 2 are
 * signinBtn and imageView9, and slots 3 to 14 come from sViewsWithIds. The views in slots 1 and 2
 * are found by their binding tags rather than by id. Two OnClickListener objects, with source ids
 * 1 and 2, forward taps to _internalCallbackOnClick. executeBindings attaches them once
 * invalidateAll has set flag 0x2, and the model is read only when a tap arrives.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;

public class ActivityVerifyOtpBindingImpl extends ActivityVerifyOtpBinding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fills slots 3 through 14. Slots 0 to 2 belong to the root and the two tagged views,
        // which mapBindings indexes from their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 3);
        sViewsWithIds.put(R.id.imageView7, 4);
        sViewsWithIds.put(R.id.imageView8, 5);
        sViewsWithIds.put(R.id.textView15, 6);
        sViewsWithIds.put(R.id.textView16, 7);
        sViewsWithIds.put(R.id.otp_container, 8);
        sViewsWithIds.put(R.id.constraintLayout3, 9);
        sViewsWithIds.put(R.id.textView18, 10);
        sViewsWithIds.put(R.id.tvPhoneNumber, 11);
        sViewsWithIds.put(R.id.viewOTP, 12);
        sViewsWithIds.put(R.id.pvOTP, 13);
        sViewsWithIds.put(R.id.textView19, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    /**
     * Built with source id 2 and attached to imageView9. The listener above uses source id 1 and
     * is attached to signinBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback134;

    public ActivityVerifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (com.goodiebag.pinview.Pinview) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the binding markers on the three tagged views, the root included, once
        // mapBindings has used them to index the views.
        this.imageView9.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.signinBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
        // Both listeners must exist before invalidateAll, because the rebind it schedules attaches
        // them to the views.
        mCallback134 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, the one bit executeBindings checks before installing the
                // click listeners.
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
        if (69 == variableId) {
            setVerifyOTPModel((com.dranolor.nudg.user.ui.verifyotp.VerifyOTPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifyOTPModel(@Nullable com.dranolor.nudg.user.ui.verifyotp.VerifyOTPViewModel VerifyOTPModel) {
        // The model is stored before the flag update, so a tap after this line already reaches the
        // new model.
        this.mVerifyOTPModel = VerifyOTPModel;
        synchronized(this) {
            // Flag 0x1 only marks the model as changed. executeBindings acts on 0x2 alone, so
            // setting a model leaves the listeners already in place. They read mVerifyOTPModel at
            // tap time, so the new model takes effect anyway.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the model property changed, then asks for a
        // rebind.
        notifyPropertyChanged(69);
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
            // Copies and clears the flags together under the lock, so bits set during this pass
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x2, so both listeners are attached.
        // After only setVerifyOTPModel it is 0x1, the test fails, and the existing listeners stay.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageView9.setOnClickListener(mCallback134);
            this.signinBtn.setOnClickListener(mCallback133);
        }
    }
    // callback impls
    // source 1 is the sign-in button, source 2 the resend icon
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by source id: 2 calls actionSendOTP, 1 calls actionVerifyOTP, and any other id
        // does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // Reads the field into a local once, so the null check and the call use the same
                // reference even if mVerifyOTPModel is reassigned in between.
                com.dranolor.nudg.user.ui.verifyotp.VerifyOTPViewModel verifyOTPModel = mVerifyOTPModel;
                if (verifyOTPModel != null) {
                    verifyOTPModel.actionSendOTP();
                }
            }
        } else {
            com.dranolor.nudg.user.ui.verifyotp.VerifyOTPViewModel verifyOTPModel = mVerifyOTPModel;
            if (verifyOTPModel != null) {
                verifyOTPModel.actionVerifyOTP();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifyOTPModel
        flag 1 (0x2L): null
    flag mapping end*/
}
