/*
 * Wires the navigation header's clicks to a UserDashboardViewModel. The constructor maps the view
 * tree into seven slots, hands them to the parent, creates two click callbacks with source ids 1
 * and 2, and marks all bindings dirty. executeBindings attaches the callbacks to constraintLayout4
 * and ivDrawerMenu. Each click lands in _internalCallbackOnClick, which reads the view model
 * current at that moment.
 */
package com.dranolor.nudg.user.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.app.generated.callback.OnClickListener;
import com.dranolor.nudg.user.ui.dashboard.UserDashboardViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class NavHeaderMainBindingImpl extends NavHeaderMainBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each value is the view's slot in the bindings array; slot 0 is the root and slots 1 and
        // 2 are left for the two tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userImageView, 3);
        sViewsWithIds.put(R.id.textView20, 4);
        sViewsWithIds.put(R.id.userNameTextView, 5);
        sViewsWithIds.put(R.id.imageView11, 6);
    }

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full rebind; starting at -1 keeps bindings
     * pending until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    // listeners
    @Nullable
    private final View.OnClickListener mCallback155;
    /**
     * Like mCallback155, it is created once and reused on every rebind, reporting its own source
     * id.
     */
    @Nullable
    private final View.OnClickListener mCallback156;

    public NavHeaderMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, constraintLayout4 and ivDrawerMenu at 1 and 2, and the four
        // views from sViewsWithIds at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NavHeaderMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ShapeableImageView) bindings[6]
            , (ShapeableImageView) bindings[2]
            , (MaterialTextView) bindings[4]
            , (CircleImageView) bindings[3]
            , (MaterialTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views.
        this.constraintLayout4.setTag(null);
        this.ivDrawerMenu.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new OnClickListener(this, 1);
        mCallback156 = new OnClickListener(this, 2);
        // Must follow the callback setup, because the first executeBindings attaches them.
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
        // 68 is the binding id of userdashboardViewModel
        if (68 == variableId) {
            setUserdashboardViewModel((UserDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserdashboardViewModel(@Nullable UserDashboardViewModel UserdashboardViewModel) {
        this.mUserdashboardViewModel = UserdashboardViewModel;
        synchronized(this) {
            // Raised under the lock so a concurrent executeBindings cannot clear it unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        // executeBindings ignores 0x1, so this pass leaves the listeners alone; clicks still reach
        // the new model because they read the field when fired.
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
            // Copies and clears the flags under the lock, so changes during this pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setUserdashboardViewModel, dirtyFlags is 0x1 and 0x1 & 0x2 is 0, so
        // nothing is reattached; after invalidateAll it is 0x2 and both listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.constraintLayout4.setOnClickListener(mCallback155);
            this.ivDrawerMenu.setOnClickListener(mCallback156);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                UserDashboardViewModel userdashboardViewModel = mUserdashboardViewModel;
                boolean userdashboardViewModelJavaLangObjectNull = false;

                // With no view model set, the click does nothing.
                userdashboardViewModelJavaLangObjectNull = (userdashboardViewModel) != (null);
                if (userdashboardViewModelJavaLangObjectNull) {

                    userdashboardViewModel.onUserDataLayoutClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                UserDashboardViewModel userdashboardViewModel = mUserdashboardViewModel;
                boolean userdashboardViewModelJavaLangObjectNull = false;

                userdashboardViewModelJavaLangObjectNull = (userdashboardViewModel) != (null);
                if (userdashboardViewModelJavaLangObjectNull) {

                    userdashboardViewModel.onMenuCloseClick();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): userdashboardViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
