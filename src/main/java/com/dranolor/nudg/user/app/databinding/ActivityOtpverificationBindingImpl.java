/*
 * Concrete binding for the OTP verification screen. It keeps three text fields in two-way sync
 * with LiveData on OtpVerificationViewModel and routes two clicks to the model. A long of dirty
 * bits records what changed: the model setter, LiveData callbacks arriving through onFieldChange,
 * and invalidateAll all set bits. executeBindings then takes and clears those bits, re-reads only
 * the affected LiveData, re-registers observers and writes text into the EditTexts. Typing flows
 * the other way through the three InverseBindingListener fields, attached in a full pass, which
 * write view text back into the matching LiveData.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.app.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so both click callbacks report back into this instance with
 * their id.
 */
public class ActivityOtpverificationBindingImpl extends ActivityOtpverificationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions get slots 6 to 10 of the bindings array;
        // slot 0 is the root and slots 1 to 5 are the views that carry bindings.
        sViewsWithIds.put(R.id.imageView7, 6);
        sViewsWithIds.put(R.id.textView15, 7);
        sViewsWithIds.put(R.id.textView16, 8);
        sViewsWithIds.put(R.id.reset_password_container, 9);
        sViewsWithIds.put(R.id.constraintLayout3, 10);
    }
    /**
     * Root ScrollView, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Click listeners for imageView8 (callback id 1) and resetBtn (callback id 2), created once in
     * the constructor and attached during a full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.getValue()
            //         is viewModel.confirmPassword.setValue(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // The model is read at event time, so a model swapped in later is picked up. With no
            // model, or a null getConfirmPassword, the typed text is dropped.
            com.dranolor.nudg.user.ui.otpactivity.OtpVerificationViewModel viewModel = mOtpVerificationViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = viewModel.getConfirmPassword();

                if (viewModelConfirmPassword != null) {
                    // This fires the LiveData observer, which sets bit 0 and schedules a rebind.
                    // In that rebind, setText finds the same text already in the view and leaves
                    // it, so the edit does not loop.
                    viewModelConfirmPassword.setValue(text);
                }
            }
        }
    };
    /**
     * Same flow as the confirm-password listener, feeding etPassword text into getNewPassword().
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.getValue()
            //         is viewModel.newPassword.setValue(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.dranolor.nudg.user.ui.otpactivity.OtpVerificationViewModel viewModel = mOtpVerificationViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = viewModel.getNewPassword();

                if (viewModelNewPassword != null) {
                    viewModelNewPassword.setValue(text);
                }
            }
        }
    };
    /**
     * Same flow again, feeding pvOTP text into getOtp().
     */
    private androidx.databinding.InverseBindingListener pvOTPandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otp.getValue()
            //         is viewModel.otp.setValue(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pvOTP);
            com.dranolor.nudg.user.ui.otpactivity.OtpVerificationViewModel viewModel = mOtpVerificationViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtp = viewModel.getOtp();

                if (viewModelOtp != null) {
                    viewModelOtp.setValue(text);
                }
            }
        }
    };
    // bit 0: confirmPassword, bit 1: newPassword, bit 2: otp, bit 3: view model, bit 4: full rebind
    private long mDirtyFlags = -1L;

    public ActivityOtpverificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into an 11-slot array. Tagged bound views go in by their tag
        // index and id-only views by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOtpverificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots (0 confirmPassword, 1 newPassword, 2 otp).
        // These slot numbers must match onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.etConfirmPassword.setTag(null);
        this.etPassword.setTag(null);
        this.imageView8.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pvOTP.setTag(null);
        this.resetBtn.setTag(null);
        // Tags the root with this binding so a later lookup on the same root view returns this
        // instance.
        setRootTag(root);
        mCallback198 = new OnClickListener(this, 1);
        mCallback199 = new OnClickListener(this, 2);
        // Schedules the first pass. Only a full pass attaches the text watchers and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing. Bit 4 alone matches every mask in
                // executeBindings: for example, 0x10 & 0x19 is 0x10, so all three texts are
                // re-read and all listeners re-attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the -1L initial value before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39, the same id the setter passes to notifyPropertyChanged, is accepted. Any
        // other id returns false and changes nothing. A non-null value of another type fails the
        // cast.
        if (39 == variableId) {
            setOtpVerificationViewModel((com.dranolor.nudg.user.ui.otpactivity.OtpVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtpVerificationViewModel(@Nullable com.dranolor.nudg.user.ui.otpactivity.OtpVerificationViewModel otpVerificationViewModel) {
        // The field is written before the bit is set, so the pass requested below reads the new
        // model. Bit 3 matches masks 0x19, 0x1a and 0x1c, so a new model re-reads all three
        // LiveData and moves the observers to them. Watchers and click listeners stay as attached,
        // because they read mOtpVerificationViewModel at event time.
        this.mOtpVerificationViewModel = otpVerificationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks registered on this binding under id 39 before the rebind is
        // requested.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Unknown slots return
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeOtpVerificationViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOtpVerificationViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOtpVerificationViewModelOtp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtpVerificationViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> OtpVerificationViewModelConfirmPassword, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is the bit set. Returning
        // true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpVerificationViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> OtpVerificationViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpVerificationViewModelOtp(androidx.lifecycle.MutableLiveData<java.lang.String> OtpVerificationViewModelOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock. A change arriving mid-pass sets fresh bits and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewPasswordGetValue = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        java.lang.String viewModelOtpGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtp = null;
        // The model is read once, so all three fields in this pass come from the same instance.
        com.dranolor.nudg.user.ui.otpactivity.OtpVerificationViewModel viewModel = mOtpVerificationViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;

        // 0x1f is the union of all five bits. Each inner mask combines one LiveData bit with the
        // model bit and the full-rebind bit.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only confirmPassword changed, the flags are 0x1. Then 0x1 & 0x19 is
            // nonzero while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only etConfirmPassword is
            // rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    // Called even with null. A null model or LiveData drops the observer from slot
                    // 0, so an old LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.getValue()
                        viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
                    updateLiveDataRegistration(1, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.getValue()
                        viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otp
                        viewModelOtp = viewModel.getOtp();
                    }
                    updateLiveDataRegistration(2, viewModelOtp);


                    if (viewModelOtp != null) {
                        // read viewModel.otp.getValue()
                        viewModelOtpGetValue = viewModelOtp.getValue();
                    }
            }
        }
        // With no model or a null LiveData the value stays null, and the field is left showing no
        // text.
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter skips the write when the text already matches, which keeps edits echoed
            // back through the inverse listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelConfirmPasswordGetValue);
        }
        // Only a full rebind (bit 4) attaches watchers and listeners; a model swap leaves them in
        // place.
        if ((dirtyFlags & 0x10L) != 0) {

            // The adapter replaces any watcher it attached earlier to this view, so repeated full
            // rebinds do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            this.imageView8.setOnClickListener(mCallback198);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pvOTP, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pvOTPandroidTextAttrChanged);
            this.resetBtn.setOnClickListener(mCallback199);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pvOTP, viewModelOtpGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The model is read at click time; both cases do nothing while no model is set.
        com.dranolor.nudg.user.ui.otpactivity.OtpVerificationViewModel viewModel = mOtpVerificationViewModel;


        switch(sourceId) {
            // Id 2 comes from mCallback199, which is attached to resetBtn.
            case 2: {
                // viewModel.restPassword()
                if (viewModel != null) {


                    viewModel.restPassword();
                }
                break;
            }
            // Id 1 comes from mCallback198, which is attached to imageView8.
            case 1: {
                // viewModel.onBackPress()
                if (viewModel != null) {


                    viewModel.onBackPress();
                }
                break;
            }
        }
    }
}
