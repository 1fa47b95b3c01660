/*
 * Wires the onboarding layout's two buttons to the ViewModel. The constructor maps the view tree
 * into slots, stores the root and buttons, and sets a dirty bit so the first frame binds.
 * setViewModel records which bit changed and asks for a rebind. executeBindings later drains the
 * flags under the lock and, if a ViewModel change or a full invalidation is pending, installs
 * fresh click listeners that call into the current ViewModel.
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
 * Binding for activity_on_board: its "Get started" button calls the ViewModel's goToSignUp, its
 * "Sign in" button goToSignIn.
 */
public class ActivityOnBoardBindingImpl extends ActivityOnBoardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the pager and indicator are looked up by id. Slots 0, 3 and 4 hold the root and the
        // two buttons, which gives the array size 5 used in the constructor.
        sViewsWithIds.put(R.id.viewpager_onboard, 1);
        sViewsWithIds.put(R.id.indicator, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Bit 0x1 means the ViewModel changed and bit 0x2 means a full invalidation. The all-ones
     * start value is replaced by 0x2 in the constructor before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOnBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOnBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dranolor.nudg.user.ui.onboard.CircleIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags are cleared once the views are mapped, and setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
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
        // Only this one variable id is accepted; any other id returns false, so the caller knows
        // the variable does not belong to this layout.
        if (75 == variableId) {
            setViewModel((com.dranolor.nudg.user.ui.onboard.OnBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dranolor.nudg.user.ui.onboard.OnBoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.dranolor.nudg.user.ui.onboard.OnBoardViewModel viewModel = mViewModel;
        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 is non-zero, so
        // listeners are set even with no ViewModel. In that case they are set to null, leaving
        // both buttons without a click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            // "Get started" opens the phone sign-in / registration sheet through the navigator.
            this.mboundView3.setOnClickListener(viewModel == null ? null : v -> viewModel.goToSignUp());
            // The lambdas capture the local copy taken above, so a later setViewModel leaves these
            // listeners unchanged until the next pass replaces them.
            this.mboundView4.setOnClickListener(viewModel == null ? null : v -> viewModel.goToSignIn());
        }
    }
}
