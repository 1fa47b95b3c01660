/*
 * Keeps the login screen's phone field and country code text in step with a
 * RegistrationProcessViewModel set through setSigninotpVM. Each rebind reads the model's phone and
 * country_code LiveData, registers this binding as their observer, and writes their values into
 * the views. A LiveData change comes back through onFieldChange and sets only its own flag, so the
 * next executeBindings updates only the matching view. Typing in phoneEditText goes the other way:
 * the watcher attached on a full rebind calls phoneEditTextandroidTextAttrChanged, which writes
 * the text into the phone LiveData.
 */
package com.dranolor.nudg.user.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.newRegistrationProcess.RegistrationProcessViewModel;

/**
 * Binds phoneEditText to signinotpVM.phone in both directions and shows signinotpVM.country_code
 * in codeTextView.
 */
public class LoginFragmentBindingImpl extends LoginFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 (codeTextView) and 2 (phoneEditText) are found through their binding tags.
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.welcome_layout, 4);
        sViewsWithIds.put(R.id.accessibility_custom_action_0, 5);
        sViewsWithIds.put(R.id.country_flag_civ, 6);
        sViewsWithIds.put(R.id.signin_btn, 7);
        sViewsWithIds.put(R.id.appProgressBar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into signinotpVM.phone
            String phoneText = TextViewBindingAdapter.getTextString(phoneEditText);
            // The field is read when the text changes, so a view model set later is used. With no
            // view model or no phone LiveData, the typed text is not stored.
            RegistrationProcessViewModel signinotpVM = mSigninotpVM;
            if (signinotpVM != null) {
                MutableLiveData<String> signinotpVMPhone = signinotpVM.getPhone();
                if (signinotpVMPhone != null) {
                    // setValue notifies this binding, which sets flag 0x1 and rebinds
                    // phoneEditText with the same text. TextViewBindingAdapter.setText leaves the
                    // view alone when the text is equal, so the round trip stops there.
                    signinotpVMPhone.setValue(phoneText);
                }
            }
        }
    };

    public LoginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, codeTextView and phoneEditText at 1 and 2, and the six ids at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: phone (0) and country_code (1).
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            );
        // These two views are found through their binding tags, which are cleared once they are
        // mapped.
        this.codeTextView.setTag(null);
        this.phoneEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag. It falls inside both masks 0xd and 0xe, and it is
                // the only flag that attaches the text watcher.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 59 is accepted. The cast throws ClassCastException for a value of another type,
        // and any other id returns false.
        if (59 == variableId) {
            setSigninotpVM((RegistrationProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSigninotpVM(@Nullable RegistrationProcessViewModel SigninotpVM) {
        this.mSigninotpVM = SigninotpVM;
        synchronized(this) {
            // 0x4 marks a new view model. It is in both 0xd and 0xe, so the next pass reads both
            // LiveData again and moves the observers to the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for phone, 1 for
        // country_code. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSigninotpVMPhone((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeSigninotpVMCountryCode((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSigninotpVMPhone(MutableLiveData<String> SigninotpVMPhone, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true makes the binding schedule a rebind
        // with 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSigninotpVMCountryCode(MutableLiveData<String> SigninotpVMCountryCode, int fieldId) {
        // Same rule for country_code, which sets flag 0x2.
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
        synchronized(this) {
            // Copying and clearing under the lock keeps any change that arrives during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String signinotpVMPhoneGet = null;
        String signinotpVMCountryCodeGet = null;
        RegistrationProcessViewModel signinotpVM = mSigninotpVM;
        MutableLiveData<String> signinotpVMPhone = null;
        MutableLiveData<String> signinotpVMCountryCode = null;

        // 0xf covers all four flags, 0xd covers phone, the view model and a full rebind, and 0xe
        // covers country_code, the view model and a full rebind. For example, a country_code
        // change sets only 0x2: 0x2 & 0xd is 0, so the phone is neither read nor written, while
        // 0x2 & 0xe is non-zero.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (signinotpVM != null) {
                    // read signinotpVM.phone
                    signinotpVMPhone = signinotpVM.getPhone();
                }
                // Called even when the phone LiveData is null: null drops the observer left from
                // an earlier view model, and a non-null value attaches this binding at slot 0.
                updateLiveDataRegistration(0, signinotpVMPhone);
                if (signinotpVMPhone != null) {
                    // A missing view model or LiveData leaves the value null, and that null is
                    // written to the view.
                    signinotpVMPhoneGet = signinotpVMPhone.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (signinotpVM != null) {
                    // read signinotpVM.country_code
                    signinotpVMCountryCode = signinotpVM.getCountry_code();
                }
                updateLiveDataRegistration(1, signinotpVMCountryCode);
                if (signinotpVMCountryCode != null) {
                    signinotpVMCountryCodeGet = signinotpVMCountryCode.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.codeTextView, signinotpVMCountryCodeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // On the first pass this runs before the watcher is attached, so the initial text is
            // not written back to the LiveData.
            TextViewBindingAdapter.setText(this.phoneEditText, signinotpVMPhoneGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind, because the listener reads mSigninotpVM when it
            // fires and so does not depend on which view model is set.
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signinotpVM.phone
        flag 1 (0x2L): signinotpVM.country_code
        flag 2 (0x4L): signinotpVM
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
