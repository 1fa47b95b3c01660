/*
 * Keeps one saved-address row in step with its SavedAddressesItemViewModel: the text view shows
 * the current value of the model's addressType LiveData, and a click on the root layout calls
 * onItemClicked. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views those bits cover. Bit 0x1 marks a new addressType value, 0x2 a new view model and 0x4 a
 * full refresh, which the constructor sets through invalidateAll.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dranolor.nudg.user.app.R;

public class LayoutSavedAddressListItemBindingImpl extends LayoutSavedAddressListItemBinding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view has an id but no expression, so it is looked up by id into slot 2; the
        // root and the text view, which carry expressions, take slots 0 and 1.
        sViewsWithIds.put(R.id.ivAddressType, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with callback id 1, then attached to the root only when the
     * full-refresh bit 0x4 is processed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback205;

    public LayoutSavedAddressListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root, the text view and the image view; the array must be built
        // before the private constructor can cast its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSavedAddressListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, used for the addressType LiveData
        // at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the layout markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvAddressHome.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings finds the views and the click callback
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any bits set earlier are dropped, but the 0x7 mask in
                // executeBindings still refreshes every view because 0x4 is part of it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a view is out of date; for example, after setViewModel the flags
            // are 0x2, so this returns true until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 75 is the only variable this layout declares; it is also the id announced by
        // notifyPropertyChanged in setViewModel.
        if (75 == variableId) {
            setViewModel((com.dranolor.nudg.user.ui.home_fragment.SavedAddressesItemViewModel) variable);
        }
        else {
            // A false result tells the caller the variable does not belong to this layout, and
            // nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dranolor.nudg.user.ui.home_fragment.SavedAddressesItemViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a rebind triggered by that bit
        // always reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask but not the 0x4 mask, so a new model refreshes the
            // text but does not reattach the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the addressType LiveData registered in executeBindings; any other index
        // is not tracked here and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressType(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddressType, int fieldId) {
        // Field id 0 signals that the LiveData's value itself changed; the true result tells the
        // base class the binding is dirty so it schedules a rebind.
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
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressTypeGetValue = null;
        com.dranolor.nudg.user.ui.home_fragment.SavedAddressesItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddressType = null;

        // Any of the three bits can change which LiveData or which value applies, so each one
        // triggers a re-read; for example flags 0x1 give 0x1 & 0x7 = 1, which is not zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.addressType
                    viewModelAddressType = viewModel.getAddressType();
                }
                // Called even when the model or its LiveData is null, so observer slot 0 always
                // follows the current source and stops tracking an earlier model's LiveData.
                updateLiveDataRegistration(0, viewModelAddressType);


                // With no model or no LiveData the value stays null, and the text view is set from
                // null.
                if (viewModelAddressType != null) {
                    // read viewModel.addressType.getValue()
                    viewModelAddressTypeGetValue = viewModelAddressType.getValue();
                }
        }
        // The click callback never changes, so it is attached only on a full refresh, in practice
        // the first pass after construction or any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback205);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 test as the read above, so the value passed here is always the one
            // just computed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressHome, viewModelAddressTypeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dranolor.nudg.user.ui.home_fragment.SavedAddressesItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The field is read once into a local, so the null test and the call below act on the same
        // model even if setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked because this binding creates only one callback; a click with
            // no model set does nothing.
            viewModel.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
