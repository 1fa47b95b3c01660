/*
 * Binds the select city screen so its city text field mirrors the view model's city LiveData both
 * ways. Setting the view model or a change in the observed city value marks bits in mDirtyFlags
 * and requests a rebind; executeBindings then takes and clears those bits under the lock, reads
 * the current city value and pushes it into the edit text. In the other direction, the inverse
 * listener attached on a full invalidate copies each edit back into the same LiveData. All flag
 * reads and writes happen inside synchronized blocks on this binding.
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

public class SelectCityFragmentBindingImpl extends SelectCityFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent from this table because the edit text is found by its binding tag,
        // while the listed ids fill slots 2 to 8.
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.welcome_layout, 3);
        sViewsWithIds.put(R.id.city_ll, 4);
        sViewsWithIds.put(R.id.country_flag_civ, 5);
        sViewsWithIds.put(R.id.country_code, 6);
        sViewsWithIds.put(R.id.continue_btn, 7);
        sViewsWithIds.put(R.id.appProgressBar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cityEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher for each edit; if either the view model or its city LiveData
        // is null the edit is dropped rather than stored.
        @Override
        public void onChange() {
            // writes the edited text back into signinotpVM.city
            String cityText = TextViewBindingAdapter.getTextString(cityEditText);
            RegistrationProcessViewModel signinotpVM = mSigninotpVM;
            if (signinotpVM != null) {
                MutableLiveData<String> signinotpVMCity = signinotpVM.getCity();
                if (signinotpVMCity != null) {
                    signinotpVMCity.setValue(cityText);
                }
            }
        }
    };

    public SelectCityFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SelectCityFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used for observing the city LiveData at index 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.cityEditText.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Only bit 0x2 is set, so the next executeBindings rereads the city but skips
            // reattaching the text watcher, which needs bit 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings for the city LiveData;
        // returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSigninotpVMCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSigninotpVMCity(androidx.lifecycle.MutableLiveData<java.lang.String> SigninotpVMCity, int fieldId) {
        // Field id 0 signals that the whole value changed, which is the notification a LiveData
        // update delivers; other ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signinotpVMCityGet = null;
        com.dranolor.nudg.user.ui.newRegistrationProcess.RegistrationProcessViewModel signinotpVM = mSigninotpVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> signinotpVMCity = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (signinotpVM != null) {
                    // read signinotpVM.city
                    signinotpVMCity = signinotpVM.getCity();
                }
                // Runs even when the view model is null, so clearing the view model also stops the
                // earlier LiveData observation in slot 0.
                updateLiveDataRegistration(0, signinotpVMCity);


                if (signinotpVMCity != null) {
                    // read signinotpVM.city.getValue()
                    signinotpVMCityGet = signinotpVMCity.getValue();
                }
        }
        // Example: after the constructor the flags are 0x4, so this branch and the watcher branch
        // both run; after a city update the flags are 0x1, so only the text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value leaves the field empty; the adapter skips the write when the text
            // already matches, so an edit echoed back from the LiveData doesn't reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEditText, signinotpVMCityGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityEditTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signinotpVM.city
        flag 1 (0x2L): signinotpVM
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
