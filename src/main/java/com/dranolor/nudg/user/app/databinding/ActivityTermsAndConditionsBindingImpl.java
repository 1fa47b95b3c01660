/*
 * Fills the terms-and-conditions binding from a seven-slot array mapped out of the inflated tree
 * and tracks pending work in one dirty-flag long. It has no included layouts and no observed
 * fields, and its executeBindings only clears the flag. The web view model is stored when set, and
 * no binding expression on this screen reads it. As in the other implementation, invalidateAll
 * marks the binding dirty and requests a rebind, and hasPendingBindings reports whether the flag
 * is nonzero.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTermsAndConditionsBindingImpl extends ActivityTermsAndConditionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout declares no include tags.
        sIncludes = null;
        // Id-to-slot map for slots 1 to 6. Slot 0 is the root, found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.toolbar_layout, 1);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tb_app, 2);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.iv_toolbar_back, 3);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tv_toolbar_title, 4);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.terms_conditions, 5);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.load_image, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTermsAndConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 plus the six id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields. Argument order follows the parent
        // constructor, for example bindings[5] is the WebView termsConditions.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.webkit.WebView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was found by tag, and the tag is cleared once mapping is finished.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero marks work pending, so hasPendingBindings returns true until
                // executeBindings runs.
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
            // Only id 80 is accepted, and any other id returns false. A value of the wrong type
            // fails at the cast.
            if (80 == variableId) {
                setWebViewModel((com.dranolor.nudg.user.ui.webpage_activity.WebpageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebViewModel(@Nullable com.dranolor.nudg.user.ui.webpage_activity.WebpageViewModel WebViewModel) {
        // Stores the reference only. No rebind is scheduled by this call.
        this.mWebViewModel = WebViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole effect, since no expression reads from the model.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts fully dirty, and the constructor's invalidateAll then sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
