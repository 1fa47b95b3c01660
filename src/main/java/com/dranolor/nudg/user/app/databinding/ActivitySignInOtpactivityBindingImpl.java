/*
 * Binds the views of a phone sign-in layout to a SignInOtpViewModel. It maps the inflated tree
 * into fields, wires three click callbacks and two two-way text bindings, and keeps an included
 * toolbar binding in step. Changes are recorded as bits in mDirtyFlags by setSigninotpVM,
 * onFieldChange or invalidateAll. executeBindings later takes and clears those bits under the
 * object lock, re-registers the phone and country_code LiveData, and pushes their values into the
 * text views. Typed text flows back through the two InverseBindingListeners into the same
 * LiveData, and clicks reach the view model through _internalCallbackOnClick by source id.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.app.generated.callback.OnClickListener;

import user.basemodule.databinding.LayoutAppToolbarWithBlueBgBinding;

public class ActivitySignInOtpactivityBindingImpl extends ActivitySignInOtpactivityBinding implements OnClickListener.Listener {

    /**
     * Slot layout for mapBindings: 11 slots, where the root (slot 0) holds an included toolbar
     * whose binding lands in slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 must match the count passed to mapBindings, because the constructor indexes
        // bindings[0] through bindings[10].
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The toolbar include sits under the root view, and its binding object is stored at
        // bindings[5], which the constructor casts to LayoutAppToolbarWithBlueBgBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_toolbar_with_blue_bg"},
            new int[] {5},
            new int[] {R.layout.layout_app_toolbar_with_blue_bg});
        // Views that have ids but take no expressions are mapped to slots 6 to 10. Slots 1 to 4
        // hold the four views whose tags the constructor clears after lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.welcome_layout, 6);
        sViewsWithIds.put(R.id.accessibility_custom_action_0, 7);
        sViewsWithIds.put(R.id.country_flag_civ, 8);
        sViewsWithIds.put(R.id.signin_btn, 9);
        sViewsWithIds.put(R.id.terms_conditions, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback142;
    /**
     * Each click callback is built once in the constructor with a source id: 2 for the field
     * above, 3 for this one and 1 for the one below. All three route to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback143;
    @Nullable
    private final View.OnClickListener mCallback141;

    /**
     * mapBindings walks the root and fills an 11-slot array before the private constructor unpacks
     * it.
     */
    public ActivitySignInOtpactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySignInOtpactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: toolbar (0), phone (1) and country_code (2),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (LayoutAppToolbarWithBlueBgBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Tags on the four expression-bearing views are cleared after mapBindings has found them,
        // so they no longer carry lookup markers.
        this.backButton.setTag(null);
        this.codeTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEditText.setTag(null);
        this.supportButton.setTag(null);
        // Registering the toolbar as a contained binding lets its changes come back through
        // onFieldChange as local field 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback142 = new OnClickListener(this, 2);
        mCallback143 = new OnClickListener(this, 3);
        mCallback141 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the click listeners and
        // text watchers and reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any earlier bits. 0x10 alone still reaches every branch of
                // executeBindings: 0x10 & 0x1a and 0x10 & 0x1c are both non-zero, and 0x10 is the
                // only bit that attaches listeners.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set or if the included toolbar still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 59 is the same id that setSigninotpVM reports to notifyPropertyChanged. Any other id
        // returns false so the caller knows the variable was not taken here.
        if (59 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setSigninotpVM((com.dranolor.nudg.user.ui.signinotp.SignInOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSigninotpVM(@Nullable com.dranolor.nudg.user.ui.signinotp.SignInOtpViewModel Signinotpvm) {
        // The field is stored before the bit is set, so the next executeBindings reads the new
        // model.
        this.mSigninotpVM = Signinotpvm;
        synchronized(this) {
            // 0x8 passes both the 0x1a and 0x1c masks, so both LiveData are re-read and
            // re-registered against the new model. It is not 0x10, so listeners are not attached
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (1 or 2) or the contained
        // toolbar slot (0). Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((LayoutAppToolbarWithBlueBgBinding) object, fieldId);
            case 1 :
                return onChangeSigninotpVMPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSigninotpVMCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in none of executeBindings' masks; the toolbar is refreshed only by the
     * executeBindingsOn call that ends every pass.
     */
    private boolean onChangeToolbarLayout(LayoutAppToolbarWithBlueBgBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0, meaning the whole observed object changed, marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A phone change sets 0x2, which passes only the 0x1a mask, so just phoneEditText is
     * refreshed.
     */
    private boolean onChangeSigninotpVMPhone(androidx.lifecycle.MutableLiveData<java.lang.String> SigninotpVMPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A country_code change sets 0x4, which passes only the 0x1c mask, so just codeTextView is
     * refreshed.
     */
    private boolean onChangeSigninotpVMCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> SigninotpVMCountryCode, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranolor.nudg.user.ui.signinotp.SignInOtpViewModel signinotpVM = mSigninotpVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> signinotpVMPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> signinotpVMCountryCode = null;
        java.lang.String signinotpVMPhoneGetValue = null;
        java.lang.String signinotpVMCountryCodeGetValue = null;

        // 0x1e covers flags 1 to 4. A toolbar-only change (0x1) skips all model reads.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    // With a null model the LiveData stays null. Registering null drops the old
                    // observer, and the text view is then set to null.
                    if (signinotpVM != null) {
                        // read signinotpVM.phone
                        signinotpVMPhone = signinotpVM.getPhone();
                    }
                    // Registering here routes later phone value changes to onFieldChange as local
                    // field 1.
                    updateLiveDataRegistration(1, signinotpVMPhone);


                    if (signinotpVMPhone != null) {
                        // read signinotpVM.phone.getValue()
                        signinotpVMPhoneGetValue = signinotpVMPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (signinotpVM != null) {
                        // read signinotpVM.country_code
                        signinotpVMCountryCode = signinotpVM.getCountry_code();
                    }
                    updateLiveDataRegistration(2, signinotpVMCountryCode);


                    if (signinotpVMCountryCode != null) {
                        // read signinotpVM.country_code.getValue()
                        signinotpVMCountryCodeGetValue = signinotpVMCountryCode.getValue();
                    }
            }
        }
        // Listeners and watchers are attached only on full invalidation, because they read
        // mSigninotpVM when an event fires, not at bind time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backButton.setOnClickListener(mCallback141);
            this.codeTextView.setOnClickListener(mCallback143);
            // After each text change the watcher calls codeTextViewandroidTextAttrChanged, which
            // writes the text back into country_code.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
            this.supportButton.setOnClickListener(mCallback142);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter leaves the view alone when the text is unchanged, so the write-back
            // watcher and the LiveData observer do not keep feeding each other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeTextView, signinotpVMCountryCodeGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, signinotpVMPhoneGetValue);
        }
        // The included toolbar's bindings run at the end of every pass, whatever bits were set.
        executeBindingsOn(toolbarLayout);
    }
    // Inverse binding: writes the edited text back into signinotpVM.country_code
    private InverseBindingListener codeTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of the view as a String.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(codeTextView);
            // localize variables for thread safety
            // signinotpVM.country_code
            androidx.lifecycle.MutableLiveData<java.lang.String> signinotpVMCountryCode = null;
            // signinotpVM != null
            boolean signinotpVMJavaLangObjectNull = false;
            // signinotpVM
            com.dranolor.nudg.user.ui.signinotp.SignInOtpViewModel signinotpVM = mSigninotpVM;



            // The edit is written only when both the model and its country_code LiveData exist;
            // otherwise it is dropped.
            signinotpVMJavaLangObjectNull = (signinotpVM) != (null);
            if (signinotpVMJavaLangObjectNull) {


                signinotpVMCountryCode = signinotpVM.getCountry_code();

                boolean signinotpVMCountryCodeJavaLangObjectNull = false;



                signinotpVMCountryCodeJavaLangObjectNull = (signinotpVMCountryCode) != (null);
                if (signinotpVMCountryCodeJavaLangObjectNull) {




                    // setValue must run on the main thread. It comes back as local field 2, bit
                    // 0x4, and the rebind that follows sets identical text, which the adapter
                    // skips.
                    signinotpVMCountryCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse binding: writes the edited text back into signinotpVM.phone
    private InverseBindingListener phoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back as above, for phoneEditText into phone; it is dropped when the model
            // or its LiveData is null.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            // signinotpVM.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> signinotpVMPhone = null;
            // signinotpVM != null
            boolean signinotpVMJavaLangObjectNull = false;
            // signinotpVM
            com.dranolor.nudg.user.ui.signinotp.SignInOtpViewModel signinotpVM = mSigninotpVM;



            signinotpVMJavaLangObjectNull = (signinotpVM) != (null);
            if (signinotpVMJavaLangObjectNull) {


                signinotpVMPhone = signinotpVM.getPhone();

                boolean signinotpVMPhoneJavaLangObjectNull = false;



                signinotpVMPhoneJavaLangObjectNull = (signinotpVMPhone) != (null);
                if (signinotpVMPhoneJavaLangObjectNull) {




                    signinotpVMPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor's callbacks: 1 is backButton's, 2 is supportButton's
        // and 3 is codeTextView's.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // signinotpVM != null
                boolean signinotpVMJavaLangObjectNull = false;
                // signinotpVM
                com.dranolor.nudg.user.ui.signinotp.SignInOtpViewModel signinotpVM = mSigninotpVM;



                // A click that arrives before a model is set does nothing.
                signinotpVMJavaLangObjectNull = (signinotpVM) != (null);
                if (signinotpVMJavaLangObjectNull) {


                    signinotpVM.onSupportPress();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // signinotpVM != null
                boolean signinotpVMJavaLangObjectNull = false;
                // signinotpVM
                com.dranolor.nudg.user.ui.signinotp.SignInOtpViewModel signinotpVM = mSigninotpVM;



                signinotpVMJavaLangObjectNull = (signinotpVM) != (null);
                if (signinotpVMJavaLangObjectNull) {


                    // A tap on the country code text goes to the model's country picker action,
                    // not to the view itself.
                    signinotpVM.gotoCountryPicker();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // signinotpVM != null
                boolean signinotpVMJavaLangObjectNull = false;
                // signinotpVM
                com.dranolor.nudg.user.ui.signinotp.SignInOtpViewModel signinotpVM = mSigninotpVM;



                signinotpVMJavaLangObjectNull = (signinotpVM) != (null);
                if (signinotpVMJavaLangObjectNull) {


                    signinotpVM.onBackPress();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): signinotpVM.phone
        flag 2 (0x4L): signinotpVM.country_code
        flag 3 (0x8L): signinotpVM
        flag 4 (0x10L): null
    flag mapping end*/
}
