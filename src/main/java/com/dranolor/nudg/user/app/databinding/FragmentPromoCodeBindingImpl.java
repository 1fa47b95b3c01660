/*
 * Connects the promo-code layout to a PromoCodeViewModel. It keeps the coupon text field and the
 * view model's promoCode LiveData in step in both directions, and it sends taps on the close,
 * delete and submit views to view model methods. A change arrives through setViewModel, through a
 * LiveData change reported to onFieldChange, or through invalidateAll; each one sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and does only the work they mark. Typing runs the inverse listener, which writes the text
 * back into promoCode, and that change sets a dirty bit again.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;

public class FragmentPromoCodeBindingImpl extends FragmentPromoCodeBinding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are found by id into slots 5 to 9. Slots
        // 0 to 4 hold the root, ivClose, etCouponCode, ivDelete and btCouponSubmit.
        sViewsWithIds.put(R.id.textView, 5);

        sViewsWithIds.put(R.id.promo_sub_heading, 6);

        sViewsWithIds.put(R.id.view_cl, 7);

        sViewsWithIds.put(R.id.tvCouponCode, 8);

        sViewsWithIds.put(R.id.appProgressBar, 9);

    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener etCouponCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of etCouponCode changes. It stores the current text in
        // viewModel.promoCode and does nothing when the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.promoCode.getValue()
            String layoutviewmodelgetPromoCodeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCouponCode);
            // viewModel.promoCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPromoCode = null;
            com.dranolor.nudg.user.taxi.ui.fragment.promoCodeFragment.PromoCodeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelPromoCodeJavaLangObjectNull = false;
            viewModelPromoCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPromoCodeJavaLangObjectNull) {

                viewModelPromoCode = viewModel.getPromoCode();

                if (viewModelPromoCode != null) {
                    viewModelPromoCode.setValue(((java.lang.String) (layoutviewmodelgetPromoCodeGetValue)));
                }
            }
        }
    };

    public FragmentPromoCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold every view the binding touches: the root at 0, the four bound views at 1
        // to 4 and the five id-only views at 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentPromoCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: the single promoCode LiveData, registered as
        // local field 0 in executeBindings.
        super(bindingComponent, root, 1
                , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[9]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        );
        // Clears the tags that mapBindings read to place these views in their slots.
        this.btCouponSubmit.setTag(null);
        this.etCouponCode.setTag(null);
        this.ivClose.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
        mCallback180 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 2);
        mCallback181 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 3);
        // Starts with only the 0x4 bit. That bit still covers the whole first pass, because the
        // 0x7 tests include it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them. 0x4 alone triggers the listener setup, and
            // through the 0x7 mask it also triggers the text read, so the first executeBindings
            // does everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has work that is not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only 75, the id this binding uses for its view model, is accepted. Any other id returns
        // false, which tells the caller the variable does not belong here.
        if (75 == variableId) {
            setViewModel((com.dranolor.nudg.user.taxi.ui.fragment.promoCodeFragment.PromoCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dranolor.nudg.user.taxi.ui.fragment.promoCodeFragment.PromoCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 marks the view model as replaced. The next pass re-reads promoCode and
            // registers the new LiveData, and it leaves the listeners alone because 0x4 is not
            // set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the promoCode LiveData registered in executeBindings. No other
                // field is observed, so every other id returns false.
                return onChangeViewModelPromoCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPromoCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPromoCode, int fieldId) {
        // Returning true tells the base class a rebind is needed. Bit 0x1 makes the next pass
        // re-read the LiveData value and push it into the field.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags inside one lock means a change that arrives during
            // this pass sets fresh bits, and the next pass handles it instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPromoCodeGetValue = null;
        // viewModel
        com.dranolor.nudg.user.taxi.ui.fragment.promoCodeFragment.PromoCodeViewModel viewModel = mViewModel;
        // viewModel.promoCode
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPromoCode = null;

        // 0x7 covers all three bits, so the text is refreshed when the LiveData value changed
        // (0x1), when the view model was replaced (0x2) or when everything was invalidated (0x4).
        // Example: after setViewModel alone, dirtyFlags is 0x2; 0x2 & 0x7 is 2, so this block
        // runs, but 0x2 & 0x4 is 0, so the listeners are not re-attached.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.promoCode
                viewModelPromoCode = viewModel.getPromoCode();
            }
            // Called even when viewModelPromoCode is null, so a LiveData from an earlier view
            // model stops being observed.
            updateLiveDataRegistration(0, viewModelPromoCode);


            if (viewModelPromoCode != null) {
                // read viewModel.promoCode.getValue()
                viewModelPromoCodeGetValue = viewModelPromoCode.getValue();
            }
        }
        // The listeners and the text watcher depend on no variable, so they are attached only on a
        // full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btCouponSubmit.setOnClickListener(mCallback181);
            // Only the inverse listener is installed; the before, on and after text hooks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCouponCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etCouponCodeandroidTextAttrChanged);
            this.ivClose.setOnClickListener(mCallback179);
            this.ivDelete.setOnClickListener(mCallback180);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing view model or LiveData gives null text here.
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged,
            // which keeps the write-back from the inverse listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCouponCode, viewModelPromoCodeGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The view model is read when the click happens, so a click goes to whichever view model
        // is current. A click while none is set is dropped.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dranolor.nudg.user.taxi.ui.fragment.promoCodeFragment.PromoCodeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPromoCodeDialogCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dranolor.nudg.user.taxi.ui.fragment.promoCodeFragment.PromoCodeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPromoCodeDialogDeleteClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.dranolor.nudg.user.taxi.ui.fragment.promoCodeFragment.PromoCodeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPromoCodeButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.promoCode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
