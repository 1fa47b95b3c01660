/*
 * Binds a password-change screen to a view model: three edit fields show and write back its
 * confrimPassword, oldPassword and newPassword ObservableFields, and a button click calls its
 * changePassword method. Setters, field-change callbacks and invalidateAll raise bits in
 * mDirtyFlags under synchronized(this) and request a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose mask they hit. Typed text flows back through the
 * three InverseBindingListener fields into the matching ObservableField, which raises that field's
 * bit again. Until a view model is set, each field is given null text and clicks do nothing.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;

/**
 * Implementing the Listener interface lets the single OnClickListener built in the constructor
 * hand clicks back to _internalCallbackOnClick along with its source id.
 */
public class ActivityChangepasswordBindingImpl extends ActivityChangepasswordBinding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with no binding expression are listed here, each mapping a layout id to its
        // slot in the bindings array, slots 5 to 10. Slots 0 to 4 are not listed; the constructor
        // reads them from the same array and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView8, 5);
        sViewsWithIds.put(R.id.imageView7, 6);
        sViewsWithIds.put(R.id.textView15, 7);
        sViewsWithIds.put(R.id.textView16, 8);
        sViewsWithIds.put(R.id.reset_password_container, 9);
        sViewsWithIds.put(R.id.constraintLayout3, 10);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public ActivityChangepasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, so slots 0 to 10 must cover every index used in
        // the static map and in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChangepasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one per local field id 0 to 2 handled in
        // onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        this.etConfirmPassword.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pvOTP.setTag(null);
        this.saveChangepasswordBtn.setTag(null);
        // Links the root view back to this binding instance.
        setRootTag(root);
        // listeners
        mCallback109 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
        // Runs last in the constructor, after the inverse listener fields and mCallback109 exist,
        // so the first pass under bit 0x10 can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x10 alone is enough for a full pass. It belongs
                // to every mask in executeBindings (0x19, 0x1a, 0x1c and 0x10), so all three
                // fields are re-read and the watchers and click listener are attached again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or field-change callback and
            // the executeBindings pass that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id this binding answers to, the same id passed to
        // notifyPropertyChanged in the setter. Any other id returns false so the caller knows the
        // value was not taken.
        if (9 == variableId) {
            setChangePasswordViewModel((com.dranolor.nudg.user.ui.changepasswordactivity.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangePasswordViewModel(@Nullable com.dranolor.nudg.user.ui.changepasswordactivity.ChangePasswordViewModel ChangePasswordViewModel) {
        this.mChangePasswordViewModel = ChangePasswordViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so swapping the view model makes the
            // next pass re-read and re-register all three fields and refresh all three edit texts.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that variable 9 changed, then asks for a pass that
        // will see bit 0x8.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 for confrimPassword, 1 for
        // oldPassword, 2 for newPassword. Any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeChangePasswordViewModelConfrimPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChangePasswordViewModelOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeChangePasswordViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangePasswordViewModelConfrimPassword(androidx.databinding.ObservableField<java.lang.String> ChangePasswordViewModelConfrimPassword, int fieldId) {
        // Only a notification with field id 0, meaning the whole ObservableField changed, raises
        // bit 0x1. Returning true is what makes the binding request a rebind; other ids return
        // false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePasswordViewModelOldPassword(androidx.databinding.ObservableField<java.lang.String> ChangePasswordViewModelOldPassword, int fieldId) {
        // Same rule for oldPassword, raising bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePasswordViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ChangePasswordViewModelNewPassword, int fieldId) {
        // Same rule for newPassword, raising bit 0x4.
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
        // Copies and clears the bits in one locked step. A change arriving during this pass then
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String changePasswordViewModelConfrimPasswordGet = null;
        java.lang.String changePasswordViewModelOldPasswordGet = null;
        java.lang.String changePasswordViewModelNewPasswordGet = null;
        com.dranolor.nudg.user.ui.changepasswordactivity.ChangePasswordViewModel changePasswordViewModel = mChangePasswordViewModel;
        androidx.databinding.ObservableField<java.lang.String> changePasswordViewModelConfrimPassword = null;
        androidx.databinding.ObservableField<java.lang.String> changePasswordViewModelOldPassword = null;
        androidx.databinding.ObservableField<java.lang.String> changePasswordViewModelNewPassword = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is bit 0x1 (confrimPassword changed), 0x8 (new view model) or 0x10 (full
            // pass). Example: typing in etConfirmPassword sets only 0x1, so 0x1 & 0x19 is nonzero
            // and this block runs. 0x1 & 0x1a and 0x1 & 0x1c are zero, so the other two fields are
            // neither read nor written.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (changePasswordViewModel != null) {
                        // read changePasswordViewModel.confrimPassword
                        changePasswordViewModelConfrimPassword = changePasswordViewModel.getConfrimPassword();
                    }
                // Re-points slot 0 at the current field object. With no view model it gets null,
                // which drops any listener left on an earlier field.
                updateRegistration(0, changePasswordViewModelConfrimPassword);


                if (changePasswordViewModelConfrimPassword != null) {
                    // read changePasswordViewModel.confrimPassword.get()
                    changePasswordViewModelConfrimPasswordGet = changePasswordViewModelConfrimPassword.get();
                }
            }
            // Mask 0x1a is bit 0x2 (oldPassword) plus the view-model and full-pass bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (changePasswordViewModel != null) {
                        // read changePasswordViewModel.oldPassword
                        changePasswordViewModelOldPassword = changePasswordViewModel.getOldPassword();
                    }
                updateRegistration(1, changePasswordViewModelOldPassword);


                if (changePasswordViewModelOldPassword != null) {
                    // read changePasswordViewModel.oldPassword.get()
                    changePasswordViewModelOldPasswordGet = changePasswordViewModelOldPassword.get();
                }
            }
            // Mask 0x1c is bit 0x4 (newPassword) plus the view-model and full-pass bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (changePasswordViewModel != null) {
                        // read changePasswordViewModel.newPassword
                        changePasswordViewModelNewPassword = changePasswordViewModel.getNewPassword();
                    }
                updateRegistration(2, changePasswordViewModelNewPassword);


                if (changePasswordViewModelNewPassword != null) {
                    // read changePasswordViewModel.newPassword.get()
                    changePasswordViewModelNewPasswordGet = changePasswordViewModelNewPassword.get();
                }
            }
        }
        // Each write uses the same mask as its read above. The null default of a field that was
        // not read is therefore never written when only another field's bit triggered the pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, changePasswordViewModelConfrimPasswordGet);
        }
        // Bit 0x10 is set only by invalidateAll, so text watchers and the click listener are
        // attached on a full pass and not on every text change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pvOTP, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pvOTPandroidTextAttrChanged);
            this.saveChangepasswordBtn.setOnClickListener(mCallback109);
        }
        // etPassword shows newPassword, under mask 0x1c.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, changePasswordViewModelNewPasswordGet);
        }
        // pvOTP shows oldPassword under mask 0x1a, and its inverse listener writes back to
        // oldPassword.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pvOTP, changePasswordViewModelOldPasswordGet);
        }
    }
    // callback: 1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // changePasswordViewModel
        com.dranolor.nudg.user.ui.changepasswordactivity.ChangePasswordViewModel changePasswordViewModel = mChangePasswordViewModel;
        // changePasswordViewModel != null
        boolean changePasswordViewModelJavaLangObjectNull = false;



        // A click before a view model is set is dropped. sourceId is not checked because 1 is the
        // only callback id created.
        changePasswordViewModelJavaLangObjectNull = (changePasswordViewModel) != (null);
        if (changePasswordViewModelJavaLangObjectNull) {


            changePasswordViewModel.changePassword();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on user edits through the watcher attached under bit 0x10. It copies the edit text
        // into confrimPassword, whose change callback raises bit 0x1 and requests a pass that
        // writes that text back to etConfirmPassword.
        @Override
        public void onChange() {
            // Inverse of changePasswordViewModel.confrimPassword.get()
            //         is changePasswordViewModel.confrimPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // changePasswordViewModel.confrimPassword
            androidx.databinding.ObservableField<java.lang.String> changePasswordViewModelConfrimPassword = null;
            // changePasswordViewModel != null
            boolean changePasswordViewModelJavaLangObjectNull = false;
            // changePasswordViewModel
            com.dranolor.nudg.user.ui.changepasswordactivity.ChangePasswordViewModel changePasswordViewModel = mChangePasswordViewModel;



            // With no view model, or a view model whose confrimPassword is null, typed text stays
            // only in the view.
            changePasswordViewModelJavaLangObjectNull = (changePasswordViewModel) != (null);
            if (changePasswordViewModelJavaLangObjectNull) {




                changePasswordViewModelConfrimPassword = changePasswordViewModel.getConfrimPassword();

                if (changePasswordViewModelConfrimPassword != null) {
                    // read changePasswordViewModel.confrimPassword.set(callbackArg_0)
                    changePasswordViewModelConfrimPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for etPassword: typed text is written into newPassword, raising bit 0x4.
        @Override
        public void onChange() {
            // Inverse of changePasswordViewModel.newPassword.get()
            //         is changePasswordViewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // changePasswordViewModel.newPassword
            androidx.databinding.ObservableField<java.lang.String> changePasswordViewModelNewPassword = null;
            // changePasswordViewModel != null
            boolean changePasswordViewModelJavaLangObjectNull = false;
            // changePasswordViewModel
            com.dranolor.nudg.user.ui.changepasswordactivity.ChangePasswordViewModel changePasswordViewModel = mChangePasswordViewModel;



            changePasswordViewModelJavaLangObjectNull = (changePasswordViewModel) != (null);
            if (changePasswordViewModelJavaLangObjectNull) {




                changePasswordViewModelNewPassword = changePasswordViewModel.getNewPassword();

                if (changePasswordViewModelNewPassword != null) {
                    // read changePasswordViewModel.newPassword.set(callbackArg_0)
                    changePasswordViewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener pvOTPandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for pvOTP: typed text is written into oldPassword, raising bit 0x2.
        @Override
        public void onChange() {
            // Inverse of changePasswordViewModel.oldPassword.get()
            //         is changePasswordViewModel.oldPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pvOTP);
            // localize variables for thread safety
            // changePasswordViewModel.oldPassword
            androidx.databinding.ObservableField<java.lang.String> changePasswordViewModelOldPassword = null;
            // changePasswordViewModel != null
            boolean changePasswordViewModelJavaLangObjectNull = false;
            // changePasswordViewModel
            com.dranolor.nudg.user.ui.changepasswordactivity.ChangePasswordViewModel changePasswordViewModel = mChangePasswordViewModel;



            changePasswordViewModelJavaLangObjectNull = (changePasswordViewModel) != (null);
            if (changePasswordViewModelJavaLangObjectNull) {




                changePasswordViewModelOldPassword = changePasswordViewModel.getOldPassword();

                if (changePasswordViewModelOldPassword != null) {
                    // read changePasswordViewModel.oldPassword.set(callbackArg_0)
                    changePasswordViewModelOldPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changePasswordViewModel.confrimPassword
        flag 1 (0x2L): changePasswordViewModel.oldPassword
        flag 2 (0x4L): changePasswordViewModel.newPassword
        flag 3 (0x8L): changePasswordViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
