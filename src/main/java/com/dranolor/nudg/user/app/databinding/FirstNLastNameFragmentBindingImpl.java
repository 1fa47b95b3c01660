/*
 * Keeps two edit texts and a RegistrationProcessViewModel's firstName and lastName LiveData in
 * step in both directions. Forward, executeBindings reads each LiveData, observes it as local
 * field 0 (last name) or 1 (first name), and writes its text into the matching field. Backward, a
 * text watcher on each edit text calls an InverseBindingListener that pushes the typed text into
 * the LiveData. Dirty bits link the two: 0x1 means last name changed, 0x2 first name changed, 0x4
 * view model replaced and 0x8 full rebind, and executeBindings masks them so it touches only the
 * affected views.
 */
package com.dranolor.nudg.user.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;

public class FirstNLastNameFragmentBindingImpl extends FirstNLastNameFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 3 to 7; slots 1 and 2 are the two edit texts, found by
        // their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.welcome_layout, 4);
        sViewsWithIds.put(R.id.city_ll, 5);
        sViewsWithIds.put(R.id.signUp_btn, 6);
        sViewsWithIds.put(R.id.appProgressBar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener firstEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSigninotpVM.firstName.getValue()
            //         is mSigninotpVM.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstEditText);
            // localize variables for thread safety
            // mSigninotpVM != null
            boolean mSigninotpVMJavaLangObjectNull = false;
            // mSigninotpVM
            com.dranolor.nudg.user.ui.newRegistrationProcess.RegistrationProcessViewModel mSigninotpVM = FirstNLastNameFragmentBindingImpl.this.mSigninotpVM;
            // mSigninotpVM.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> mSigninotpVMFirstName = null;
            // mSigninotpVM.firstName != null
            boolean mSigninotpVMFirstNameJavaLangObjectNull = false;



            // The field was copied into a local first, so a concurrent setSigninotpVM cannot
            // change it between this check and its use.
            mSigninotpVMJavaLangObjectNull = (mSigninotpVM) != (null);
            if (mSigninotpVMJavaLangObjectNull) {


                mSigninotpVMFirstName = mSigninotpVM.getFirstName();

                mSigninotpVMFirstNameJavaLangObjectNull = (mSigninotpVMFirstName) != (null);
                if (mSigninotpVMFirstNameJavaLangObjectNull) {




                    // Setting the LiveData fires its observer, which marks 0x2 and rebinds
                    // firstEditText with the same text; TextViewBindingAdapter.setText skips
                    // unchanged text, so the round trip stops there.
                    mSigninotpVMFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the first name listener but writes into lastName, whose observer marks 0x1.
     */
    private InverseBindingListener lastEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSigninotpVM.lastName.getValue()
            //         is mSigninotpVM.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastEditText);
            // localize variables for thread safety
            // mSigninotpVM.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> mSigninotpVMLastName = null;
            // mSigninotpVM != null
            boolean mSigninotpVMJavaLangObjectNull = false;
            // mSigninotpVM
            com.dranolor.nudg.user.ui.newRegistrationProcess.RegistrationProcessViewModel mSigninotpVM = FirstNLastNameFragmentBindingImpl.this.mSigninotpVM;
            // mSigninotpVM.lastName != null
            boolean mSigninotpVMLastNameJavaLangObjectNull = false;



            mSigninotpVMJavaLangObjectNull = (mSigninotpVM) != (null);
            if (mSigninotpVMJavaLangObjectNull) {


                mSigninotpVMLastName = mSigninotpVM.getLastName();

                mSigninotpVMLastNameJavaLangObjectNull = (mSigninotpVMLastName) != (null);
                if (mSigninotpVMLastNameJavaLangObjectNull) {




                    mSigninotpVMLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FirstNLastNameFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the two edit texts and the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FirstNLastNameFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, index 0 for lastName and index 1 for firstName, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.firstEditText.setTag(null);
        this.lastEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 requests everything, including attaching both text watchers; it also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a LiveData change by its registration index; the return value tells the base
        // class whether to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSigninotpVMLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSigninotpVMFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSigninotpVMLastName(androidx.lifecycle.MutableLiveData<java.lang.String> SigninotpVMLastName, int fieldId) {
        // Only fieldId 0, the whole-value change that a LiveData reports, marks the last name
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSigninotpVMFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> SigninotpVMFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setSigninotpVM((com.dranolor.nudg.user.ui.newRegistrationProcess.RegistrationProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSigninotpVM(@Nullable com.dranolor.nudg.user.ui.newRegistrationProcess.RegistrationProcessViewModel SigninotpVM) {
        this.mSigninotpVM = SigninotpVM;
        synchronized(this) {
            // 0x4 is part of both the 0xd and 0xe masks, so a new view model causes both names to
            // be read and observed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranolor.nudg.user.ui.newRegistrationProcess.RegistrationProcessViewModel signinotpVM = mSigninotpVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> signinotpVMLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> signinotpVMFirstName = null;
        java.lang.String signinotpVMLastNameValue = null;
        java.lang.String signinotpVMFirstNameValue = null;

        // 0xf covers any of the four bits; the nested masks then pick out the name whose source
        // changed.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd = 0x1 | 0x4 | 0x8, meaning the last name changed, the view model was
                // replaced or a full rebind is due. For example, flags of 0x2 give 0x2 & 0xd = 0,
                // so lastName is neither read nor observed again.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (signinotpVM != null) {
                            signinotpVMLastName = signinotpVM.getLastName();
                        }
                        // Moves the local field 0 observer onto the current LiveData; passing null
                        // when the view model or its lastName is null drops the old observer.
                        updateLiveDataRegistration(0, signinotpVMLastName);
                        if (signinotpVMLastName != null) {
                            // read signinotpVM.lastName.getValue()
                            signinotpVMLastNameValue = signinotpVMLastName.getValue();
                        }
                }
                // 0xe = 0x2 | 0x4 | 0x8, the same test applied to the first name.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (signinotpVM != null) {
                            signinotpVMFirstName = signinotpVM.getFirstName();
                        }
                        updateLiveDataRegistration(1, signinotpVMFirstName);
                        if (signinotpVMFirstName != null) {
                            // read signinotpVM.firstName.getValue()
                            signinotpVMFirstNameValue = signinotpVMFirstName.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Also runs with a null value when the view model or its LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstEditText, signinotpVMFirstNameValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Watchers are attached only on a full rebind; the listener objects are fixed fields
            // that read the current view model themselves, so swapping the view model needs no
            // re-attach.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same mask as the read above, so the text is written only when lastName was
            // read again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastEditText, signinotpVMLastNameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
