/*
 * Builds the verify_otp_fragment binding. mapBindings finds the root and seven views by id, and
 * the constructor passes them to the base in parameter order, not slot order. The only variable,
 * signinotpVM, is stored and announced, but no binding expression reads it, so executeBindings
 * just clears the dirty flags. The flag word uses two bits, one for the model and one for a full
 * invalidation. Any nonzero value means a pass is pending.
 */
package com.dranolor.nudg.user.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.newRegistrationProcess.RegistrationProcessViewModel;

/**
 * Finds the views of verify_otp_fragment by id; the fragment drives them itself, so the view
 * model is only held.
 */
public class VerifyOtpFragmentBindingImpl extends VerifyOtpFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the views here, and the constructor reorders them, so adding a
        // view means changing both this table and the casts below.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvPhoneNumber, 2);
        sViewsWithIds.put(R.id.otp_view, 3);
        sViewsWithIds.put(R.id.resend_text, 4);
        sViewsWithIds.put(R.id.refresh_btn, 5);
        sViewsWithIds.put(R.id.verify_btn, 6);
        sViewsWithIds.put(R.id.appProgressBar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VerifyOtpFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: slot 0 for the root and 1 to 7 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VerifyOtpFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 59 is the id this class pairs with signinotpVM. Any other id returns false. The value
        // must be a RegistrationProcessViewModel or null, or the cast throws.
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
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 59 hear of the change before the rebind is requested.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // nothing to bind: the fragment sets the texts and listeners
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signinotpVM
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
