/*
 * Applies the toolbar bindings: it maps the inflated views, installs click listeners on the menu
 * and notifications icons, and forwards their clicks to the current UserDashboardViewModel. State
 * changes are recorded as bits in mDirtyFlags under the instance lock, and requestRebind schedules
 * executeBindings, which copies the bits and clears them. Listeners are installed only on a full
 * rebind. Replacing the view model sets a different bit and needs no rebinding, because each click
 * reads mUserdashboardViewModel at the moment it happens.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;

public class DashboardToolbarLayoutBindingImpl extends DashboardToolbarLayoutBinding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: tvHeaderTitle to 3 and ivNudg to 4. Slots
        // 0 to 2 hold the root and the two clickable icons, whose tags the constructor clears
        // after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeaderTitle, 3);
        sViewsWithIds.put(R.id.ivNudg, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mNotificationsClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mMenuClickCallback;

    public DashboardToolbarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one more than the highest index used, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DashboardToolbarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivMenu.setTag(null);
        this.ivNotifications.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each listener carries its source id, so both icons' clicks reach
        // _internalCallbackOnClick, which chooses the action from that id.
        mNotificationsClickCallback = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 2);
        mMenuClickCallback = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with the full-rebind bit and schedules the first
        // executeBindings, which installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending view-model bit is dropped; the full rebind
                // covers it.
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
        if (68 == variableId) {
            setUserdashboardViewModel((com.dranolor.nudg.user.ui.dashboard.UserDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserdashboardViewModel(@Nullable com.dranolor.nudg.user.ui.dashboard.UserDashboardViewModel UserdashboardViewModel) {
        this.mUserdashboardViewModel = UserdashboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 68 is the id that setVariable routes to this setter, so observers of that property are
        // told of the change.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a flag set by another thread after
            // this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setUserdashboardViewModel the snapshot is 0x1, and 0x1 & 0x2 is 0,
        // so the listeners stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivMenu.setOnClickListener(mMenuClickCallback);
            this.ivNotifications.setOnClickListener(mNotificationsClickCallback);
        }
    }

    // sourceId 1: menu button, 2: notifications button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId == 1) {
            com.dranolor.nudg.user.ui.dashboard.UserDashboardViewModel userDashboardViewModel = mUserdashboardViewModel;
            // A click before any view model is set, or after it is set to null, does nothing.
            if (userDashboardViewModel != null) {
                userDashboardViewModel.onMenuOpenClick();
            }
        } else if (sourceId == 2) {
            com.dranolor.nudg.user.ui.dashboard.UserDashboardViewModel userDashboardViewModel = mUserdashboardViewModel;
            if (userDashboardViewModel != null) {
                userDashboardViewModel.onNotificationClick();
            }
        }
    }
    // 0x1L: view model changed, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
