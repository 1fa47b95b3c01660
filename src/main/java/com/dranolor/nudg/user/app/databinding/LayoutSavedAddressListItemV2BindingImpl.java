/*
 * Binds one row of the second saved-address layout to its SavedAddressesItemViewModel: the text
 * view tracks the model's addressType LiveData, and a click on the root layout calls
 * onItemClicked. Model changes, LiveData updates and invalidateAll only set bits in mDirtyFlags
 * and request a rebind. executeBindings then swaps those bits out under the object lock and
 * updates only the affected views. The other three views carry no expressions and are only located
 * by id. Bit 0x1 means a new addressType value, 0x2 a new model and 0x4 a full refresh.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dranolor.nudg.user.app.R;

public class LayoutSavedAddressListItemV2BindingImpl extends LayoutSavedAddressListItemV2Binding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three views without expressions get slots 2 to 4 by id; slot 0 is the root and slot
        // 1 the text view, which carry expressions.
        sViewsWithIds.put(R.id.main_item, 2);
        sViewsWithIds.put(R.id.ivAddressType, 3);
        sViewsWithIds.put(R.id.ivAddressTypeV2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once with callback id 1 and attached to the root only when bit 0x4 is processed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback145;

    public LayoutSavedAddressListItemV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root and the four child views; the private constructor reads them by
        // these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSavedAddressListItemV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the addressType LiveData observed at index 0; the
        // slot order of the casts must match sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared after mapBindings has used them to find these views.
        this.mboundView0.setTag(null);
        this.tvAddressHome.setTag(null);
        setRootTag(root);
        // listeners
        mCallback145 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
        // Called after every view and the click callback are assigned, so the first pass can touch
        // them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them; nothing is lost, because 0x4
                // alone passes the 0x7 test that refreshes the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; after a LiveData update the flags hold 0x1, and
            // this returns true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the only variable id this binding handles, and setViewModel announces the same id.
        if (75 == variableId) {
            setViewModel((com.dranolor.nudg.user.ui.home_fragment.SavedAddressesItemViewModel) variable);
        }
        else {
            // Unknown ids are refused with false and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dranolor.nudg.user.ui.home_fragment.SavedAddressesItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes the 0x7 test but not the 0x4 test, so a new model updates the text
            // without reattaching the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the addressType LiveData, is observed; other indexes return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressType(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddressType, int fieldId) {
        // Field id 0 means the LiveData value changed; returning true makes the base class
        // schedule a rebind.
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
        // Reading and clearing the flags in one lock stops a concurrent update from being wiped
        // out; its bits simply trigger the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressTypeGetValue = null;
        com.dranolor.nudg.user.ui.home_fragment.SavedAddressesItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddressType = null;

        // For example, flags 0x2 give 0x2 & 0x7 = 2, so a new model makes the LiveData and its
        // value be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.addressType
                    viewModelAddressType = viewModel.getAddressType();
                }
                // Runs even with a null LiveData so observer slot 0 always matches the current
                // model and no longer follows a replaced one.
                updateLiveDataRegistration(0, viewModelAddressType);


                // A missing model or LiveData leaves the value null, and the text view is then set
                // from null.
                if (viewModelAddressType != null) {
                    // read viewModel.addressType.getValue()
                    viewModelAddressTypeGetValue = viewModelAddressType.getValue();
                }
        }
        // The listener object is fixed, so it is attached only on a full refresh and not on every
        // model or value change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback145);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Guarded by the same mask as the read, so the value passed here is always the one
            // computed in this pass.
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



        // mViewModel is read once into a local, so the check and the call use the same model even
        // if the field changes in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Only one callback exists, so sourceId is ignored; with no model bound the click is
            // dropped.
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
