/*
 * Connects the forgot-password screen to its ForgotPasswordViewModel in both directions. Model
 * values reach the views through executeBindings, which runs after invalidateAll,
 * setForgotPasswordViewModel or a LiveData change has set bits in mDirtyFlags. Text typed into the
 * three fields flows back through the inverse listeners, and taps on four views arrive in
 * _internalCallbackOnClick. All three paths first copy mForgotPasswordViewModel into a local and
 * do nothing when it is null. mDirtyFlags is read and written only inside synchronized(this).
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.app.generated.callback.OnClickListener;

public class ActivityForgotpasswordBindingImpl extends ActivityForgotpasswordBinding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that carry no expressions to their slots in the bindings array (7
        // to 14); slots 0 to 6 hold the root and the views that have expressions, and the
        // constructor's casts depend on these exact indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView8, 7);
        sViewsWithIds.put(R.id.imageView7, 8);
        sViewsWithIds.put(R.id.textView15, 9);
        sViewsWithIds.put(R.id.textView16, 10);
        sViewsWithIds.put(R.id.sign_in_container, 11);
        sViewsWithIds.put(R.id.constraintLayout3, 12);
        sViewsWithIds.put(R.id.viewPhoneNumber, 13);
        sViewsWithIds.put(R.id.textView19, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etEmail's text changes: the current text goes into the model's email LiveData
        // through setValue, which LiveData allows only on the main thread; if the model or its
        // email LiveData is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of forgotPasswordViewModel.email.getValue()
            //         is forgotPasswordViewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // forgotPasswordViewModel
            com.dranolor.nudg.user.ui.forgotPasswordActivity.ForgotPasswordViewModel forgotPasswordViewModel = mForgotPasswordViewModel;
            // forgotPasswordViewModel.email != null
            boolean forgotPasswordViewModelEmailJavaLangObjectNull = false;
            // forgotPasswordViewModel != null
            boolean forgotPasswordViewModelJavaLangObjectNull = false;
            // forgotPasswordViewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> forgotPasswordViewModelEmail = null;

            forgotPasswordViewModelJavaLangObjectNull = (forgotPasswordViewModel) != (null);
            if (forgotPasswordViewModelJavaLangObjectNull) {


                forgotPasswordViewModelEmail = forgotPasswordViewModel.getEmail();

                forgotPasswordViewModelEmailJavaLangObjectNull = (forgotPasswordViewModelEmail) != (null);
                if (forgotPasswordViewModelEmailJavaLangObjectNull) {




                    forgotPasswordViewModelEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener textView22androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The country code is written through setCountry_code, not a LiveData, so nothing observes
        // it: executeBindings rereads it only when the view model is replaced or all bindings are
        // invalidated (flag 0x4 or 0x8).
        @Override
        public void onChange() {
            // Inverse of forgotPasswordViewModel.countryCode
            //         is forgotPasswordViewModel.setCountry_code((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView22);
            // localize variables for thread safety
            // forgotPasswordViewModel != null
            boolean forgotPasswordViewModelJavaLangObjectNull = false;
            // forgotPasswordViewModel
            com.dranolor.nudg.user.ui.forgotPasswordActivity.ForgotPasswordViewModel forgotPasswordViewModel = mForgotPasswordViewModel;



            forgotPasswordViewModelJavaLangObjectNull = (forgotPasswordViewModel) != (null);
            if (forgotPasswordViewModelJavaLangObjectNull) {




                forgotPasswordViewModel.setCountry_code(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener textView23androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the email listener, but it feeds textView23's text into the model's
        // phone LiveData; a null model or a null phone LiveData drops the edit.
        @Override
        public void onChange() {
            // Inverse of forgotPasswordViewModel.phone.getValue()
            //         is forgotPasswordViewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView23);
            // localize variables for thread safety
            // forgotPasswordViewModel
            com.dranolor.nudg.user.ui.forgotPasswordActivity.ForgotPasswordViewModel forgotPasswordViewModel = mForgotPasswordViewModel;
            // forgotPasswordViewModel.phone != null
            boolean forgotPasswordViewModelPhoneJavaLangObjectNull = false;
            // forgotPasswordViewModel != null
            boolean forgotPasswordViewModelJavaLangObjectNull = false;
            // forgotPasswordViewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> forgotPasswordViewModelPhone = null;

            forgotPasswordViewModelJavaLangObjectNull = (forgotPasswordViewModel) != (null);
            if (forgotPasswordViewModelJavaLangObjectNull) {


                forgotPasswordViewModelPhone = forgotPasswordViewModel.getPhone();

                forgotPasswordViewModelPhoneJavaLangObjectNull = (forgotPasswordViewModelPhone) != (null);
                if (forgotPasswordViewModelPhoneJavaLangObjectNull) {




                    forgotPasswordViewModelPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Listeners
    @Nullable
    private final View.OnClickListener mCallback87;
    /**
     * Each of these four listeners forwards to _internalCallbackOnClick with the source id it was
     * built with: 1 for textView22, 2 for signinBtn, 3 for ivPhone, 4 for ivEmail. They are
     * attached only in the 0x8 pass of executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback86;
    @Nullable
    private final View.OnClickListener mCallback88;
    @Nullable
    private final View.OnClickListener mCallback85;
    // value updated flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 15-slot array of views, using sViewsWithIds for slots 7
     * to 14; the private constructor then hands those slots to the base class by index.
     */
    public ActivityForgotpasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityForgotpasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the phone LiveData and slot 1 is
        // the email LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.view.View) bindings[13]
            );
        // Clears the tags through which mapBindings found the views that carry expressions.
        this.etEmail.setTag(null);
        this.ivEmail.setTag(null);
        this.ivPhone.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.signinBtn.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        // Records this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 3);
        mCallback86 = new OnClickListener(this, 2);
        mCallback88 = new OnClickListener(this, 4);
        mCallback85 = new OnClickListener(this, 1);
        // Forces a first full pass, which also attaches the text watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8 alone already selects every branch of
                // executeBindings, because each mask used there (0xd, 0xc, 0xe, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a LiveData change that has
            // not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22: variable id of forgotPasswordViewModel
        if (22 == variableId) {
            setForgotPasswordViewModel((com.dranolor.nudg.user.ui.forgotPasswordActivity.ForgotPasswordViewModel) variable);
        }
        else {
            // An unknown id leaves the binding untouched and returns false, so the caller can tell
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgotPasswordViewModel(@Nullable com.dranolor.nudg.user.ui.forgotPasswordActivity.ForgotPasswordViewModel ForgotPasswordViewModel) {
        // The field is written before the flag, so the rebind it triggers reads the new model; bit
        // 0x4 refreshes all three texts and re-registers the phone and email LiveData of the new
        // model.
        this.mForgotPasswordViewModel = ForgotPasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 22 is the same id that setVariable accepts, so observers of this property learn that the
        // model changed.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, 0 for phone and 1 for
        // email; any other slot is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeForgotPasswordViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeForgotPasswordViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgotPasswordViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ForgotPasswordViewModelPhone, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 later selects only the phone branch, because 0x1 is in 0xd but not
                    // in 0xc or 0xe.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgotPasswordViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ForgotPasswordViewModelEmail, int fieldId) {
        // Any other fieldId is ignored; bit 0x2 selects only the email branch, because of the
        // three value masks only 0xe contains 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String forgotPasswordViewModelPhoneGetValue = null;
        java.lang.String forgotPasswordViewModelCountryCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> forgotPasswordViewModelPhone = null;
        java.lang.String forgotPasswordViewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> forgotPasswordViewModelEmail = null;
        com.dranolor.nudg.user.ui.forgotPasswordActivity.ForgotPasswordViewModel forgotPasswordViewModel = mForgotPasswordViewModel;

        // 0xf covers every bit. For example, if only the phone LiveData changed, dirtyFlags is
        // 0x1: 0x1 & 0xd is nonzero, so the phone text is reread, while 0x1 & 0xc and 0x1 & 0xe
        // are zero, so the country code and email are left as they were.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (forgotPasswordViewModel != null) {
                        // read forgotPasswordViewModel.phone
                        forgotPasswordViewModelPhone = forgotPasswordViewModel.getPhone();
                    }
                    // Registers the current phone LiveData as slot 0 so its changes reach
                    // onFieldChange; with a null model this passes null, and the phone value is no
                    // longer observed.
                    updateLiveDataRegistration(0, forgotPasswordViewModelPhone);


                    if (forgotPasswordViewModelPhone != null) {
                        // read forgotPasswordViewModel.phone.getValue()
                        forgotPasswordViewModelPhoneGetValue = forgotPasswordViewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    if (forgotPasswordViewModel != null) {
                        // read forgotPasswordViewModel.countryCode
                        forgotPasswordViewModelCountryCode = forgotPasswordViewModel.getCountry_code();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (forgotPasswordViewModel != null) {
                        // read forgotPasswordViewModel.email
                        forgotPasswordViewModelEmail = forgotPasswordViewModel.getEmail();
                    }
                    // Same as slot 0, but for email; a null LiveData or a null value leaves
                    // forgotPasswordViewModelEmailGetValue null, and that null is then written
                    // into etEmail.
                    updateLiveDataRegistration(1, forgotPasswordViewModelEmail);


                    if (forgotPasswordViewModelEmail != null) {
                        // read forgotPasswordViewModel.email.getValue()
                        forgotPasswordViewModelEmailGetValue = forgotPasswordViewModelEmail.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, forgotPasswordViewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only in the 0x8 pass, so watchers and click listeners are attached once per
            // full invalidation rather than on every value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            this.ivEmail.setOnClickListener(mCallback88);
            this.ivPhone.setOnClickListener(mCallback87);
            this.signinBtn.setOnClickListener(mCallback86);
            this.textView22.setOnClickListener(mCallback85);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView22androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView23, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView23androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The country code has no LiveData behind it, so this runs only when the model is
            // replaced or everything is invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, forgotPasswordViewModelCountryCode);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, forgotPasswordViewModelPhoneGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was given in the constructor; reading the
        // model into a local makes the null check and the call use the same object, even if the
        // model is replaced meanwhile.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // forgotPasswordViewModel != null
                boolean forgotPasswordViewModelJavaLangObjectNull = false;
                // forgotPasswordViewModel
                com.dranolor.nudg.user.ui.forgotPasswordActivity.ForgotPasswordViewModel forgotPasswordViewModel = mForgotPasswordViewModel;



                forgotPasswordViewModelJavaLangObjectNull = (forgotPasswordViewModel) != (null);
                if (forgotPasswordViewModelJavaLangObjectNull) {




                    // Tap on ivPhone.
                    forgotPasswordViewModel.changeOtpVerifyViaPhone();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // forgotPasswordViewModel != null
                boolean forgotPasswordViewModelJavaLangObjectNull = false;
                // forgotPasswordViewModel
                com.dranolor.nudg.user.ui.forgotPasswordActivity.ForgotPasswordViewModel forgotPasswordViewModel = mForgotPasswordViewModel;



                forgotPasswordViewModelJavaLangObjectNull = (forgotPasswordViewModel) != (null);
                if (forgotPasswordViewModelJavaLangObjectNull) {




                    // Tap on signinBtn.
                    forgotPasswordViewModel.restPasswordApicall();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // forgotPasswordViewModel != null
                boolean forgotPasswordViewModelJavaLangObjectNull = false;
                // forgotPasswordViewModel
                com.dranolor.nudg.user.ui.forgotPasswordActivity.ForgotPasswordViewModel forgotPasswordViewModel = mForgotPasswordViewModel;



                forgotPasswordViewModelJavaLangObjectNull = (forgotPasswordViewModel) != (null);
                if (forgotPasswordViewModelJavaLangObjectNull) {




                    // Tap on ivEmail.
                    forgotPasswordViewModel.changeOtpVerifyViaMail();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // forgotPasswordViewModel != null
                boolean forgotPasswordViewModelJavaLangObjectNull = false;
                // forgotPasswordViewModel
                com.dranolor.nudg.user.ui.forgotPasswordActivity.ForgotPasswordViewModel forgotPasswordViewModel = mForgotPasswordViewModel;



                forgotPasswordViewModelJavaLangObjectNull = (forgotPasswordViewModel) != (null);
                if (forgotPasswordViewModelJavaLangObjectNull) {




                    // Tap on textView22, which shows the country code.
                    forgotPasswordViewModel.gotoCountryPicker();
                }
                break;
            }
        }
    }
}
