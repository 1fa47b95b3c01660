/*
 * Keeps phoneEditText and the view model's phone LiveData in step in both directions. Setting the
 * view model sets bit 0x2 and requests a rebind, and a change to the phone LiveData arrives
 * through onFieldChange slot 0 and sets bit 0x1. executeBindings takes and clears the flags,
 * re-registers the observer on the current phone LiveData, and pushes its value into the text
 * field. On a full rebind (bit 0x4) it also attaches the text watcher, whose listener writes edits
 * back with setValue. Every access to the flags is inside synchronized(this), so bits set during a
 * pass are kept for the next one.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dranolor.nudg.user.app.R;

public class ReceiverPhoneNumberFragmentBindingImpl extends ReceiverPhoneNumberFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices run from 2 to 10; index 1 is absent because phoneEditText carries a binding
        // expression and is reached through its layout tag, which the constructor later clears.
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.welcome_layout, 3);
        sViewsWithIds.put(R.id.accessibility_custom_action_0, 4);
        sViewsWithIds.put(R.id.country_flag_civ, 5);
        sViewsWithIds.put(R.id.code_textView, 6);
        sViewsWithIds.put(R.id.under_line, 7);
        sViewsWithIds.put(R.id.error_textView, 8);
        sViewsWithIds.put(R.id.next_btn, 9);
        sViewsWithIds.put(R.id.appProgressBar, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Called by the text watcher after each edit; it writes the current text into phone only when
     * both the view model and its LiveData are non-null, otherwise the edit stays in the view
     * only.
     */
    private InverseBindingListener phoneEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of receiverPhoneNumberVM.phone.getValue()
            //         is receiverPhoneNumberVM.phone.setValue((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            // receiverPhoneNumberVM
            com.dranolor.nudg.user.ui.wallet.transfer.TransferViewModel receiverPhoneNumberVM = mReceiverPhoneNumberVM;
            // receiverPhoneNumberVM.phone != null
            boolean receiverPhoneNumberVMPhoneJavaLangObjectNull = false;
            // receiverPhoneNumberVM
            boolean receiverPhoneNumberVMJavaLangObjectNull = false;
            // receiverPhoneNumberVM.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> receiverPhoneNumberVMPhone = null;



            receiverPhoneNumberVMJavaLangObjectNull = (receiverPhoneNumberVM) != (null);
            if (receiverPhoneNumberVMJavaLangObjectNull) {


                receiverPhoneNumberVMPhone = receiverPhoneNumberVM.getPhone();

                receiverPhoneNumberVMPhoneJavaLangObjectNull = (receiverPhoneNumberVMPhone) != (null);
                if (receiverPhoneNumberVMPhoneJavaLangObjectNull) {




                    // setValue notifies the observer, which marks bit 0x1 and leads
                    // executeBindings to set the same text back; TextViewBindingAdapter.setText
                    // skips unchanged text, so the cursor is not reset and the round trip stops
                    // there.
                    receiverPhoneNumberVMPhone.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };

    public ReceiverPhoneNumberFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, phoneEditText at 1, and the indices 2 to 10 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ReceiverPhoneNumberFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which executeBindings fills with the phone LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the layout tag on phoneEditText once it has been mapped.
        this.phoneEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it is the only bit that attaches the text watcher,
                // so invalidateAll re-attaches it.
                mDirtyFlags = 0x4L;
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
        if (50 == variableId) {
            setReceiverPhoneNumberVM((com.dranolor.nudg.user.ui.wallet.transfer.TransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceiverPhoneNumberVM(@Nullable com.dranolor.nudg.user.ui.wallet.transfer.TransferViewModel ReceiverPhoneNumberVM) {
        this.mReceiverPhoneNumberVM = ReceiverPhoneNumberVM;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read phone from the new view model;
            // notifyPropertyChanged(50) tells listeners on this binding that its variable changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 holds the phone LiveData registered by updateLiveDataRegistration(0, ...); no
            // other slot exists.
            case 0 :
                return onChangeReceiverPhoneNumberVMPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReceiverPhoneNumberVMPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ReceiverPhoneNumberVMPhone, int fieldId) {
        // LiveData changes report fieldId 0; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so a change arriving mid-pass sets a fresh bit for
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String receiverPhoneNumberVMPhoneGetValue = null;
        com.dranolor.nudg.user.ui.wallet.transfer.TransferViewModel receiverPhoneNumberVM = mReceiverPhoneNumberVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> receiverPhoneNumberVMPhone = null;

        // 0x7 covers all three bits, so any change re-reads phone; for example dirtyFlags 0x1
        // gives 0x1 & 0x7 = 0x1, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (receiverPhoneNumberVM != null) {
                    // read receiverPhoneNumberVM.phone
                    receiverPhoneNumberVMPhone = receiverPhoneNumberVM.getPhone();
                }
                // Registering null, when there is no view model or no LiveData, drops the earlier
                // observation; registering again on each pass moves the observer to a replaced
                // view model's LiveData.
                updateLiveDataRegistration(0, receiverPhoneNumberVMPhone);


                if (receiverPhoneNumberVMPhone != null) {
                    // read receiverPhoneNumberVM.phone.getValue()
                    receiverPhoneNumberVMPhoneGetValue = receiverPhoneNumberVMPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value, from a missing view model, LiveData or value, empties the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, receiverPhoneNumberVMPhoneGetValue);
        }
        // Only the initial pass and invalidateAll reach this, so phone changes never stack extra
        // watchers.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextAttrChanged);
        }
    }
    // 0x1L: phone changed, 0x2L: view model changed, 0x4L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
