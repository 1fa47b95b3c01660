/*
 * Binds the verify-with-info form to a SignupWithOTPViewModel in both directions. The first name,
 * last name and city LiveData values are pushed into three edit texts, and each edit is written
 * back into the same LiveData through inverse listeners. Four click callbacks send taps on the
 * back button, country flag, country code and city field to view-model methods. onFieldChange and
 * setVerifyWithInfoVM set bits in mDirtyFlags. executeBindings takes and clears those bits under
 * the lock, reads only the values whose bits are set, and then runs the included toolbar binding.
 * The toolbar binding also receives invalidation, pending checks and the lifecycle owner.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dranolor.nudg.user.app.R;

public class ActivityVerifyWithInfoBindingImpl extends ActivityVerifyWithInfoBinding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 13 slots. Slot 1, the ConstraintLayout, holds the toolbar include, and that
        // include's binding goes into slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_toolbar_with_blue_bg"},
            new int[] {8},
            new int[] {com.dranolor.nudg.user.app.R.layout.layout_app_toolbar_with_blue_bg});
        // Only slots 9 to 12 are found by id. Slots 2 to 7 are the tagged views whose tags the
        // constructor clears, and slots 0 and 1 are the two containers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.welcome_layout, 9);
        sViewsWithIds.put(R.id.city_ll, 10);
        sViewsWithIds.put(R.id.verify_btn, 11);
        sViewsWithIds.put(R.id.terms_conditions, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    public ActivityVerifyWithInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyWithInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields match the cases in onFieldChange: 0 is the toolbar binding, 1 first
        // name, 2 last name and 3 city.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (user.basemodule.databinding.LayoutAppToolbarWithBlueBgBinding) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.backButton.setTag(null);
        this.cityEditText.setTag(null);
        this.countryCode.setTag(null);
        this.countryFlagCiv.setTag(null);
        this.firstEditText.setTag(null);
        this.lastEditText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the toolbar binding to this one as its container, so it is run as part of this
        // binding's pass.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback154 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 4);
        mCallback152 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 2);
        mCallback153 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 3);
        mCallback151 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the static-work bit. The masks 0x32, 0x34 and 0x38 each include it, so
                // the next pass reads and sets all three texts as well as attaching every listener
                // and watcher.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending here, because executeBindings runs
        // it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71 is the variable id this binding accepts for its view model; other ids return false.
        if (71 == variableId) {
            setVerifyWithInfoVM((com.dranolor.nudg.user.ui.signupWithOTP.SignupWithOTPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVerifyWithInfoVM(@Nullable com.dranolor.nudg.user.ui.signupWithOTP.SignupWithOTPViewModel VerifyWithInfoVM) {
        this.mVerifyWithInfoVM = VerifyWithInfoVM;
        synchronized(this) {
            // 0x10 is part of all three field masks. A new view model makes the next pass re-read
            // all three LiveData, move observation to them and reset the texts. With null, every
            // LiveData is unregistered and the fields get null text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the toolbar's own LiveData bindings observe with the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, or 0 for the toolbar; any
        // other slot is ignored. Returning true reports a change that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((user.basemodule.databinding.LayoutAppToolbarWithBlueBgBinding) object, fieldId);
            case 1 :
                return onChangeVerifyWithInfoVMFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVerifyWithInfoVMLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVerifyWithInfoVMCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(user.basemodule.databinding.LayoutAppToolbarWithBlueBgBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 sets a bit; other property ids are ignored. executeBindings never tests
        // 0x1, but 0x1 appears in none of its masks, so a toolbar-only change skips every
        // view-model read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifyWithInfoVMFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> VerifyWithInfoVMFirstName, int fieldId) {
        // LiveData changes arrive here with fieldId 0. For example, a new first name sets 0x2,
        // which passes 0x3e and 0x32 but fails 0x34 and 0x38, so only firstEditText is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifyWithInfoVMLastName(androidx.lifecycle.MutableLiveData<java.lang.String> VerifyWithInfoVMLastName, int fieldId) {
        // Bit 0x4 selects only the last-name block through mask 0x34.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifyWithInfoVMCity(androidx.lifecycle.MutableLiveData<java.lang.String> VerifyWithInfoVMCity, int fieldId) {
        // Bit 0x8 selects only the city block through mask 0x38.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by another thread during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String verifyWithInfoVMFirstNameGet = null;
        java.lang.String verifyWithInfoVMLastNameGet = null;
        java.lang.String verifyWithInfoVMCityGet = null;
        // Reading the field once means the whole pass works with one view model even if the setter
        // runs at the same time.
        com.dranolor.nudg.user.ui.signupWithOTP.SignupWithOTPViewModel verifyWithInfoVM = mVerifyWithInfoVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> verifyWithInfoVMFirstName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> verifyWithInfoVMLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> verifyWithInfoVMCity = null;

        // 0x3e covers bits 1 to 5, every bit that can require reading the view model.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 combines the first-name LiveData bit (0x2), the view-model bit (0x10) and the
            // full-invalidate bit (0x20).
            if ((dirtyFlags & 0x32L) != 0) {

                    if (verifyWithInfoVM != null) {
                        // read verifyWithInfoVM.firstName
                        verifyWithInfoVMFirstName = verifyWithInfoVM.getFirstName();
                    }
                    // Observes the current LiveData in slot 1 and replaces any earlier one. With
                    // null, the old observation is simply dropped, so a previous view model's
                    // LiveData stops causing rebinds.
                    updateLiveDataRegistration(1, verifyWithInfoVMFirstName);


                    if (verifyWithInfoVMFirstName != null) {
                        // read verifyWithInfoVM.firstName.getValue()
                        verifyWithInfoVMFirstNameGet = verifyWithInfoVMFirstName.getValue();
                    }
            }
            // 0x34 combines the last-name bit, the view-model bit and the full-invalidate bit.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (verifyWithInfoVM != null) {
                        // read verifyWithInfoVM.lastName
                        verifyWithInfoVMLastName = verifyWithInfoVM.getLastName();
                    }
                    updateLiveDataRegistration(2, verifyWithInfoVMLastName);


                    if (verifyWithInfoVMLastName != null) {
                        // read verifyWithInfoVM.lastName.getValue()
                        verifyWithInfoVMLastNameGet = verifyWithInfoVMLastName.getValue();
                    }
            }
            // 0x38 combines the city bit, the view-model bit and the full-invalidate bit.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (verifyWithInfoVM != null) {
                        // read verifyWithInfoVM.city
                        verifyWithInfoVMCity = verifyWithInfoVM.getCity();
                    }
                    updateLiveDataRegistration(3, verifyWithInfoVMCity);


                    if (verifyWithInfoVMCity != null) {
                        // read verifyWithInfoVM.city.getValue()
                        verifyWithInfoVMCityGet = verifyWithInfoVMCity.getValue();
                    }
            }
        }
        // Listeners and watchers are attached only after invalidateAll. They read
        // mVerifyWithInfoVM when they fire, so they need no reattaching when the view model
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backButton.setOnClickListener(mCallback151);
            this.cityEditText.setOnClickListener(mCallback154);
            // Fills only the after-text-changed slot, with the inverse listener that copies typed
            // text back into the city LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityEditTextandroidTextAttrChanged);
            this.countryCode.setOnClickListener(mCallback153);
            this.countryFlagCiv.setOnClickListener(mCallback152);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is already shown. That ends
            // the loop of edit, inverse listener, LiveData, rebind and setText without setting the
            // same text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEditText, verifyWithInfoVMCityGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstEditText, verifyWithInfoVMFirstNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastEditText, verifyWithInfoVMLastNameGet);
        }
        // Runs the toolbar's pending bindings on every pass, whether or not 0x1 was set.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id outside 1 to 4 falls through with no action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // verifyWithInfoVM
                com.dranolor.nudg.user.ui.signupWithOTP.SignupWithOTPViewModel verifyWithInfoVM = mVerifyWithInfoVM;
                // verifyWithInfoVM != null
                boolean verifyWithInfoVMJavaLangObjectNull = false;



                verifyWithInfoVMJavaLangObjectNull = (verifyWithInfoVM) != (null);
                // Each case reads the view model at click time; if none is set, the click is
                // ignored.
                if (verifyWithInfoVMJavaLangObjectNull) {




                    verifyWithInfoVM.onBackPress();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // verifyWithInfoVM != null
                boolean verifyWithInfoVMJavaLangObjectNull = false;
                // verifyWithInfoVM
                com.dranolor.nudg.user.ui.signupWithOTP.SignupWithOTPViewModel verifyWithInfoVM = mVerifyWithInfoVM;



                verifyWithInfoVMJavaLangObjectNull = (verifyWithInfoVM) != (null);
                if (verifyWithInfoVMJavaLangObjectNull) {




                    verifyWithInfoVM.gotoCountryPicker();
                }
                break;
            }
            // The country code shares gotoCountryPicker with the flag in case 2, so both taps open
            // the same picker.
            case 3: {
                // localize variables for thread safety
                // verifyWithInfoVM != null
                boolean verifyWithInfoVMJavaLangObjectNull = false;
                // verifyWithInfoVM
                com.dranolor.nudg.user.ui.signupWithOTP.SignupWithOTPViewModel verifyWithInfoVM = mVerifyWithInfoVM;



                verifyWithInfoVMJavaLangObjectNull = (verifyWithInfoVM) != (null);
                if (verifyWithInfoVMJavaLangObjectNull) {




                    verifyWithInfoVM.gotoCountryPicker();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // verifyWithInfoVM
                com.dranolor.nudg.user.ui.signupWithOTP.SignupWithOTPViewModel verifyWithInfoVM = mVerifyWithInfoVM;
                // verifyWithInfoVM != null
                boolean verifyWithInfoVMJavaLangObjectNull = false;



                verifyWithInfoVMJavaLangObjectNull = (verifyWithInfoVM) != (null);
                if (verifyWithInfoVMJavaLangObjectNull) {




                    // The city field both accepts typed text through its watcher and calls
                    // goToCityPicker when clicked.
                    verifyWithInfoVM.goToCityPicker();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cityEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of verifyWithInfoVM.city.getValue()
            //         is verifyWithInfoVM.city.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityEditText);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> verifyWithInfoVMCity = null;
            // verifyWithInfoVM != null
            boolean verifyWithInfoVMJavaLangObjectNull = false;
            // verifyWithInfoVM
            com.dranolor.nudg.user.ui.signupWithOTP.SignupWithOTPViewModel verifyWithInfoVM = mVerifyWithInfoVM;



            verifyWithInfoVMJavaLangObjectNull = (verifyWithInfoVM) != (null);
            // Without a view model or city LiveData, the typed text is not stored anywhere.
            if (verifyWithInfoVMJavaLangObjectNull) {




                // setValue notifies the slot-3 observer, which sets 0x8 and schedules a rebind.
                // That rebind then finds equal text and leaves the field alone.
                verifyWithInfoVMCity = verifyWithInfoVM.getCity();

                if (verifyWithInfoVMCity != null) {
                    // read verifyWithInfoVM.city.setValue(java.lang.String)
                    verifyWithInfoVMCity.setValue(((java.lang.String) ((java.lang.String) (callbackArg_0))));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener firstEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of verifyWithInfoVM.firstName.getValue()
            //         is verifyWithInfoVM.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstEditText);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> verifyWithInfoVMFirstName = null;
            // verifyWithInfoVM
            com.dranolor.nudg.user.ui.signupWithOTP.SignupWithOTPViewModel verifyWithInfoVM = mVerifyWithInfoVM;
            // verifyWithInfoVM != null
            boolean verifyWithInfoVMJavaLangObjectNull = false;



            verifyWithInfoVMJavaLangObjectNull = (verifyWithInfoVM) != (null);
            // Same write-back for first name: the slot-1 observer sets 0x2 and only firstEditText
            // is revisited.
            if (verifyWithInfoVMJavaLangObjectNull) {




                verifyWithInfoVMFirstName = verifyWithInfoVM.getFirstName();

                if (verifyWithInfoVMFirstName != null) {
                    // read verifyWithInfoVM.firstName.setValue(java.lang.String)
                    verifyWithInfoVMFirstName.setValue(((java.lang.String) ((java.lang.String) (callbackArg_0))));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener lastEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of verifyWithInfoVM.lastName.getValue()
            //         is verifyWithInfoVM.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastEditText);
            // localize variables for thread safety
            // verifyWithInfoVM
            com.dranolor.nudg.user.ui.signupWithOTP.SignupWithOTPViewModel verifyWithInfoVM = mVerifyWithInfoVM;
            // verifyWithInfoVM != null
            boolean verifyWithInfoVMJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> verifyWithInfoVMLastName = null;



            verifyWithInfoVMJavaLangObjectNull = (verifyWithInfoVM) != (null);
            // Same write-back for last name: the slot-2 observer sets 0x4 and only lastEditText is
            // revisited.
            if (verifyWithInfoVMJavaLangObjectNull) {




                verifyWithInfoVMLastName = verifyWithInfoVM.getLastName();

                if (verifyWithInfoVMLastName != null) {
                    // read verifyWithInfoVM.lastName.setValue(java.lang.String)
                    verifyWithInfoVMLastName.setValue(((java.lang.String) ((java.lang.String) (callbackArg_0))));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): verifyWithInfoVM.firstName
        flag 2 (0x4L): verifyWithInfoVM.lastName
        flag 3 (0x8L): verifyWithInfoVM.city
        flag 4 (0x10L): verifyWithInfoVM
        flag 5 (0x20L): null
    flag mapping end*/
}
