/*
 * Builds the notification detail screen's binding by finding eight views by id, placing them in
 * slots and passing them to the base binding in that constructor's parameter order. No expression
 * reads the view model, so its setter only stores it and executeBindings only clears the flags.
 * invalidateAll and executeBindings share mDirtyFlags under this object's lock, and
 * hasPendingBindings reads it.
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
 * Finds the views of activity_notification_details by id; the view model variable binds no
 * expression.
 */
public class ActivityNotificationDetailsBindingImpl extends ActivityNotificationDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no other binding layout is included.
        sIncludes = null;
        // Ids fill slots 1 to 8; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_toolbar_back, 1);
        sViewsWithIds.put(R.id.tv_toolbar_title, 2);
        sViewsWithIds.put(R.id.notification_image, 3);
        sViewsWithIds.put(R.id.loading_progress, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.details, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.book_now, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNotificationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order, not slot order: book_now at slot 8 is passed first and iv_toolbar_back at
        // slot 1 is passed third.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, replacing the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the only variable id accepted; others return false.
        if (33 == variableId) {
            setNotificationDetailViewModel((com.dranolor.nudg.user.ui.notification.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationDetailViewModel(@Nullable com.dranolor.nudg.user.ui.notification.NotificationViewModel NotificationDetailViewModel) {
        // Sets neither flag 0x1 nor a rebind, so the views do not change.
        this.mNotificationDetailViewModel = NotificationDetailViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationDetailViewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
