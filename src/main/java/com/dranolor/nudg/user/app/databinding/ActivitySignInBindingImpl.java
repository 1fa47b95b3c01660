/*
 * Binds the sign-in screen to a SignInViewModel in both directions. executeBindings pushes four
 * LiveData strings (email, password, country code, phone) into text fields, and four
 * InverseBindingListener text watchers write user edits back with setValue on the same LiveData.
 * Seven click listeners, created once in the constructor with source ids 1 to 7, send taps through
 * _internalCallbackOnClick to view model methods. The mDirtyFlags bitmask tracks pending work:
 * bits 0x1 to 0x8 mark each LiveData, 0x10 a new view model, and 0x20 a full refresh that also
 * attaches watchers and click listeners.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.signin.SignInViewModel;

public class ActivitySignInBindingImpl extends ActivitySignInBinding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are mapped to bindings slots 11 to 21.
        // Slots 0 to 10 hold the tagged views that the binding expressions use.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView7, 11);
        sViewsWithIds.put(R.id.textView15, 12);
        sViewsWithIds.put(R.id.textView16, 13);
        sViewsWithIds.put(R.id.sign_in_container, 14);
        sViewsWithIds.put(R.id.textView19, 15);
        sViewsWithIds.put(R.id.ivGoogle, 16);
        sViewsWithIds.put(R.id.ivFacebook, 17);
        sViewsWithIds.put(R.id.constraintLayout3, 18);
        sViewsWithIds.put(R.id.viewPhoneNumber, 19);
        sViewsWithIds.put(R.id.signin_btn, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // listeners
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edited text back from etEmail. If the view model or its email LiveData is
            // null, the edit is dropped and nothing is written. setValue runs on the thread that
            // fires the text watcher, which is the UI thread, as MutableLiveData.setValue
            // requires.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // viewModel
            SignInViewModel viewModel = mSigninmodel;
            // viewModel.getEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            if (viewModel != null) {
                viewModelEmail = viewModel.getEmail();



                if (viewModelEmail != null) {
                    // viewModel.getEmail().setValue((java.lang.String) callbackArg_0)
                    viewModelEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as the email watcher, but reads from etPassword and writes into the view
     * model's password LiveData.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // viewModel
            SignInViewModel viewModel = mSigninmodel;
            // viewModel.getPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            if (viewModel != null) {
                viewModelPassword = viewModel.getPassword();



                if (viewModelPassword != null) {
                    // viewModel.getPassword().setValue((java.lang.String) callbackArg_0)
                    viewModelPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for textView22, which holds the country code. The same view also gets a
     * click listener, so the code can be both tapped and edited.
     */
    private InverseBindingListener textView22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView22);
            // viewModel
            SignInViewModel viewModel = mSigninmodel;
            // viewModel.getCountry_code()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountry_code = null;
            if (viewModel != null) {
                viewModelCountry_code = viewModel.getCountry_code();



                if (viewModelCountry_code != null) {
                    // viewModel.getCountry_code().setValue((java.lang.String) callbackArg_0)
                    viewModelCountry_code.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for textView23, which holds the phone number and writes into getPhone().
     */
    private InverseBindingListener textView23androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView23);
            // viewModel
            SignInViewModel viewModel = mSigninmodel;
            // viewModel.getPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            if (viewModel != null) {
                viewModelPhone = viewModel.getPhone();



                if (viewModelPhone != null) {
                    // viewModel.getPhone().setValue((java.lang.String) callbackArg_0)
                    viewModelPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x20 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 22 slots: 0 to 10 for tagged views and 11 to 21 for the ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields: the four LiveData slots 0 to 3 that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 4

            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.view.View) bindings[19]
            );
        // Removes the tags that mapBindings used to find these views, so the views no longer carry
        // binding markers.
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.imageView8.setTag(null);
        this.ivEmail.setTag(null);
        this.ivPhone.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textView25.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 6);
        mCallback19 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 3);
        // Must come after the callbacks are assigned, because the pass it schedules attaches these
        // listener objects to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in all four read masks (0x31, 0x32, 0x34, 0x38) and in the listener
                // mask. A full invalidation therefore re-reads every LiveData, resets every text,
                // and reattaches every watcher and click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for a single LiveData, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the id this binding uses for signinmodel, and the same id is passed to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (58 == variableId) {
            setSigninmodel((com.dranolor.nudg.user.ui.signin.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSigninmodel(@Nullable com.dranolor.nudg.user.ui.signin.SignInViewModel Signinmodel) {
        // 0x10 is in all four read masks, so a new view model re-reads and re-registers all four
        // LiveData. Setting null unregisters them and sets each bound text to null.
        this.mSigninmodel = Signinmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 country code, 1 email, 2
        // phone, 3 password. Returning true tells the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSigninmodelCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSigninmodelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSigninmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSigninmodelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSigninmodelCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> SigninmodelCountryCode, int fieldId) {
        // Only fieldId 0 sets the dirty bit. Any other field id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSigninmodelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> SigninmodelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSigninmodelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> SigninmodelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSigninmodelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> SigninmodelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets a new bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> sigininModelPhone = null;
        java.lang.String sigininModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> sigininModelEmail = null;
        java.lang.String sigininModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> sigininModelPassword = null;
        java.lang.String sigininModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> sigininModelCountryCode = null;
        java.lang.String sigininModelCountryCodeGetValue = null;
        com.dranolor.nudg.user.ui.signin.SignInViewModel signinmodel = mSigninmodel;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: only the email LiveData changed, so the flags are 0x2. Then 0x2 & 0x31 is 0
            // and this block is skipped. 0x2 & 0x32 is nonzero, so only email is read, and later
            // only etEmail gets new text.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (signinmodel != null) {
                        // read signinmodel.country_code
                        sigininModelCountryCode = signinmodel.getCountry_code();
                    }
                    // Runs even when the LiveData is null, so slot 0 stops observing whatever it
                    // watched before. LiveData changes reach onFieldChange only after a lifecycle
                    // owner is set on this binding.
                    updateLiveDataRegistration(0, sigininModelCountryCode);


                    if (sigininModelCountryCode != null) {
                        // read signinmodel.country_code.getValue()
                        sigininModelCountryCodeGetValue = sigininModelCountryCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (signinmodel != null) {
                        // read signinmodel.email
                        sigininModelEmail = signinmodel.getEmail();
                    }
                    // Slot 1 must match the email case in onFieldChange, which sets bit 0x2.
                    updateLiveDataRegistration(1, sigininModelEmail);


                    if (sigininModelEmail != null) {
                        // read signinmodel.email.getValue()
                        sigininModelEmailGetValue = sigininModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (signinmodel != null) {
                        // read signinmodel.phone
                        sigininModelPhone = signinmodel.getPhone();
                    }
                    // Slot 2 matches the phone case, which sets bit 0x4.
                    updateLiveDataRegistration(2, sigininModelPhone);


                    if (sigininModelPhone != null) {
                        // read signinmodel.phone.getValue()
                        sigininModelPhoneGetValue = sigininModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (signinmodel != null) {
                        // read signinmodel.password
                        sigininModelPassword = signinmodel.getPassword();
                    }
                    // Slot 3 matches the password case, which sets bit 0x8.
                    updateLiveDataRegistration(3, sigininModelPassword);


                    if (sigininModelPassword != null) {
                        // read signinmodel.password.getValue()
                        sigininModelPasswordGetValue = sigininModelPassword.getValue();
                    }
            }
        }
        // TextViewBindingAdapter.setText skips text equal to what the view already shows. So after
        // a watcher writes an edit back and the LiveData reports it, this call leaves the field
        // alone instead of looping or moving the cursor.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, sigininModelEmailGetValue);
        }
        // Runs only on a full invalidation. Watchers and click listeners are attached then, not on
        // every LiveData change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            this.imageView8.setOnClickListener(mCallback16);
            this.ivEmail.setOnClickListener(mCallback17);
            this.ivPhone.setOnClickListener(mCallback18);
            this.textView17.setOnClickListener(mCallback20);
            this.textView18.setOnClickListener(mCallback19);
            // textView22 gets both a click listener (source id 6) and, below, a text watcher.
            this.textView22.setOnClickListener(mCallback21);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView22androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView23, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView23androidTextAttrChanged);
            this.textView25.setOnClickListener(mCallback22);
        }
        // Runs for a password change (0x8), a new view model (0x10) or a full refresh (0x20).
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, sigininModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, sigininModelCountryCodeGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, sigininModelPhoneGetValue);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // signinmodel != null
        boolean signinmodelJavaLangObjectNull = false;
        // signinmodel
        com.dranolor.nudg.user.ui.signin.SignInViewModel signinmodel = mSigninmodel;



        // sourceId comes from the constructor: 1 imageView8, 2 ivEmail, 3 ivPhone, 4 textView18, 5
        // textView17, 6 textView22, 7 textView25. A tap while no view model is set does nothing.
        switch(sourceId) {
            // ivEmail switches sign-in to email.
            case 2: {
                // signinmodel != null
                signinmodelJavaLangObjectNull = (signinmodel) != (null);
                if (signinmodelJavaLangObjectNull) {



                    signinmodel.changeSigninViaMail();
                }
                break;
            }
            // Tapping the country code field opens the country picker.
            case 6: {
                // signinmodel != null
                signinmodelJavaLangObjectNull = (signinmodel) != (null);
                if (signinmodelJavaLangObjectNull) {



                    signinmodel.gotoCountryPicker();
                }
                break;
            }
            // textView18 and textView17 (case 5) both call openSignUp.
            case 4: {
                // signinmodel != null
                signinmodelJavaLangObjectNull = (signinmodel) != (null);
                if (signinmodelJavaLangObjectNull) {



                    signinmodel.openSignUp();
                }
                break;
            }
            case 5: {
                // signinmodel != null
                signinmodelJavaLangObjectNull = (signinmodel) != (null);
                if (signinmodelJavaLangObjectNull) {



                    signinmodel.openSignUp();
                }
                break;
            }
            // imageView8 triggers the view model's back handling.
            case 1: {
                // signinmodel != null
                signinmodelJavaLangObjectNull = (signinmodel) != (null);
                if (signinmodelJavaLangObjectNull) {



                    signinmodel.onBackPress();
                }
                break;
            }
            // textView25 starts the password recovery flow.
            case 7: {
                // signinmodel != null
                signinmodelJavaLangObjectNull = (signinmodel) != (null);
                if (signinmodelJavaLangObjectNull) {



                    signinmodel.forgotPassword();
                }
                break;
            }
            // ivPhone switches sign-in to phone.
            case 3: {
                // signinmodel != null
                signinmodelJavaLangObjectNull = (signinmodel) != (null);
                if (signinmodelJavaLangObjectNull) {



                    signinmodel.changeSigninViaPhone();
                }
                break;
            }
        }
    }
}
