/*
 * Builds the support form's binding by finding twenty views by id, putting each in a fixed slot
 * and passing them to the base binding. No binding expression reads the view model, so the setter
 * only stores it and executeBindings only clears the dirty flags. The dirty flags are guarded by
 * this object's lock: invalidateAll sets them and executeBindings clears them.
 */
package com.dranolor.nudg.user.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;

/**
 * Concrete binding for activity_genral_support: every view is found by its id and the view model is kept for the screen.
 */
public class ActivityGenralSupportBindingImpl extends ActivityGenralSupportBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrowDownIv, 1);
        sViewsWithIds.put(R.id.containerCardInfo, 2);
        sViewsWithIds.put(R.id.descStar, 3);
        sViewsWithIds.put(R.id.describeLabelTv, 4);
        sViewsWithIds.put(R.id.emailLabelTv, 5);
        sViewsWithIds.put(R.id.emailStar, 6);
        sViewsWithIds.put(R.id.etDesc, 7);
        sViewsWithIds.put(R.id.etEmail, 8);
        sViewsWithIds.put(R.id.etPhone, 9);
        sViewsWithIds.put(R.id.issueLabelTv, 10);
        sViewsWithIds.put(R.id.iv_toolbar_back, 11);
        sViewsWithIds.put(R.id.phoneLabelTv, 12);
        sViewsWithIds.put(R.id.phoneStar, 13);
        sViewsWithIds.put(R.id.problemTv, 14);
        sViewsWithIds.put(R.id.spIssue, 15);
        sViewsWithIds.put(R.id.subHeading, 16);
        sViewsWithIds.put(R.id.submitComplaintBtn, 17);
        sViewsWithIds.put(R.id.tbApp, 18);
        sViewsWithIds.put(R.id.toolbarLayout, 19);
        sViewsWithIds.put(R.id.tv_toolbar_title, 20);
    }

    public ActivityGenralSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0 plus the 20 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityGenralSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since nothing here is observable; each slot is cast to the view type
        // the base constructor expects, so the views in the XML must have those types.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root so DataBindingUtil can later find it from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class ever sets; the view model setter leaves the
                // flags alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is accepted; for any other id, false tells the caller the variable does not
        // belong to this layout.
        if (43 == variableId) {
            setProfileV2ViewModel((com.dranolor.nudg.user.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileV2ViewModel(@Nullable com.dranolor.nudg.user.ui.profile.ProfileViewModel profileV2ViewModel) {
        // No flag is set and no rebind follows, since no view depends on the model.
        this.mProfileV2ViewModel = profileV2ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start value is overwritten with 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
