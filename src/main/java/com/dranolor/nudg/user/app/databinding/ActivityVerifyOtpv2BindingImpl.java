/*
 * Binds the OTP verification layout to a VerifyOtpV2ViewModel, and its one piece of behaviour is
 * the back button. The constructor resolves the layout's views into slots once and then calls
 * invalidateAll. The following executeBindings pass attaches a click listener to the back button.
 * That listener calls back into _internalCallbackOnClick, which reads the current view model when
 * the click happens and calls onBackPress on it. Setters and executeBindings share only the
 * mDirtyFlags bit set, and every access to it is synchronized on this.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;

/**
 * Implementing the listener interface lets each click listener built with this instance and a
 * source id forward its click into _internalCallbackOnClick.
 */
public class ActivityVerifyOtpv2BindingImpl extends ActivityVerifyOtpv2Binding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array returned by mapBindings. Slot 0 (root layout)
        // and slot 1 (back button) are not listed here; they are the two views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.welcome_layout, 2);
        sViewsWithIds.put(R.id.tvPhoneNumber, 3);
        sViewsWithIds.put(R.id.otp_view, 4);
        sViewsWithIds.put(R.id.accessibility_custom_action_0, 5);
        sViewsWithIds.put(R.id.digit1, 6);
        sViewsWithIds.put(R.id.digit2, 7);
        sViewsWithIds.put(R.id.digit3, 8);
        sViewsWithIds.put(R.id.digit4, 9);
        sViewsWithIds.put(R.id.resend_ll, 10);
        sViewsWithIds.put(R.id.dont_receive_text, 11);
        sViewsWithIds.put(R.id.resend_text, 12);
        sViewsWithIds.put(R.id.refresh_btn, 13);
        sViewsWithIds.put(R.id.verify_btn, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback200;

    public ActivityVerifyOtpv2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, covering indices 0 to 14 as read by the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyOtpv2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no LiveData or observable fields,
        // which is why onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tag that let mapBindings find this view, leaving the view's tag unset
        // afterwards.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback200 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first pass, which
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings never
                // tests 0x1, so nothing is lost.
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
        // 70 is the variable id this binding accepts for its view model; any other id leaves state
        // unchanged and returns false.
        if (70 == variableId) {
            setVerifyOTPV2VM((com.dranolor.nudg.user.ui.verifyotpv2.VerifyOtpV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVerifyOTPV2VM(@Nullable com.dranolor.nudg.user.ui.verifyotpv2.VerifyOtpV2ViewModel VerifyOTPV2VM) {
        this.mVerifyOTPV2VM = VerifyOTPV2VM;
        synchronized(this) {
            // Bit 0x1 requests a rebind but causes no view update. The click handler reads
            // mVerifyOTPV2VM when the click happens, so a replaced view model takes effect on the
            // next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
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
            // Copying and clearing under the lock means flags set by another thread during this
            // pass are kept for the next pass rather than wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when 0x2 is set, that is after invalidateAll. Setting the view model alone
            // (0x1) skips this because the listener is already attached.
            this.backButton.setOnClickListener(mCallback200);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // verifyOTPV2VM
        com.dranolor.nudg.user.ui.verifyotpv2.VerifyOtpV2ViewModel verifyOTPV2VM = mVerifyOTPV2VM;
        // verifyOTPV2VM != null
        boolean verifyOTPV2VMJavaLangObjectNull = false;



        verifyOTPV2VMJavaLangObjectNull = (verifyOTPV2VM) != (null);
        // With no view model set at click time, the click does nothing.
        if (verifyOTPV2VMJavaLangObjectNull) {




            verifyOTPV2VM.onBackPress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifyOTPV2VM
        flag 1 (0x2L): null
    flag mapping end*/
}
