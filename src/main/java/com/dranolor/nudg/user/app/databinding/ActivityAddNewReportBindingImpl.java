/*
 * Concrete binding for activity_add_new_report that only wires up view references. The layout has
 * no binding expressions, so no observable is watched and executeBindings changes no view. The
 * static table gives each id-bearing view a slot in the array that mapBindings fills, and the
 * private constructor passes those slots to the superclass in its parameter order. The
 * ProfileViewModel variable is stored for callers to read back but never drives any view update.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;

public class ActivityAddNewReportBindingImpl extends ActivityAddNewReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.tb_app, 2);
        sViewsWithIds.put(R.id.iv_toolbar_back, 3);
        sViewsWithIds.put(R.id.tv_toolbar_title, 4);
        sViewsWithIds.put(R.id.containerCardInfo, 5);
        sViewsWithIds.put(R.id.problem_tv, 6);
        sViewsWithIds.put(R.id.details_tv, 7);
        sViewsWithIds.put(R.id.etDetails, 8);
        sViewsWithIds.put(R.id.describe_tv, 9);
        sViewsWithIds.put(R.id.attach_picture_button_ll, 10);
        sViewsWithIds.put(R.id.camara_iv, 11);
        sViewsWithIds.put(R.id.describe_image_tv, 12);
        sViewsWithIds.put(R.id.max_limit_label_tv, 13);
        sViewsWithIds.put(R.id.attach_pictures_ll, 14);
        sViewsWithIds.put(R.id.image_1_rl, 15);
        sViewsWithIds.put(R.id.attach_image_1, 16);
        sViewsWithIds.put(R.id.cross_image_1, 17);
        sViewsWithIds.put(R.id.image_2_rl, 18);
        sViewsWithIds.put(R.id.attach_image_2, 19);
        sViewsWithIds.put(R.id.cross_image_2, 20);
        sViewsWithIds.put(R.id.image_3_rl, 21);
        sViewsWithIds.put(R.id.attach_image_3, 22);
        sViewsWithIds.put(R.id.cross_image_3, 23);
        sViewsWithIds.put(R.id.submit_complaint_btn, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddNewReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at index 0 plus the 24 ids listed above at 1 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAddNewReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing here is watched; the casts pick slots in superclass
        // parameter order, so for example attachImage1 comes from slot 16.
        super(bindingComponent, root, 0
            , (com.dranolor.nudg.user.basemodule.ui.RoundRectCornerImageView10Radius) bindings[16]
            , (com.dranolor.nudg.user.basemodule.ui.RoundRectCornerImageView10Radius) bindings[19]
            , (com.dranolor.nudg.user.basemodule.ui.RoundRectCornerImageView10Radius) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules a pass, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding ever sets.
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
        // Only id 43 is accepted; a value that is not a ProfileViewModel fails the cast, and any
        // other id returns false.
        if (43 == variableId) {
            setProfileV2ViewModel((com.dranolor.nudg.user.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProfileV2ViewModel(@Nullable com.dranolor.nudg.user.ui.profile.ProfileViewModel ProfileV2ViewModel) {
        // Stores the reference only: no flag is set and no rebind is requested, since
        // executeBindings reads no variable.
        this.mProfileV2ViewModel = ProfileV2ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is no field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
