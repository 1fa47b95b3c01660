/*
 * Concrete binding for activity_splash_v2 that finds its five views in a single mapBindings pass.
 * The layout has no variables, so a binding pass only clears the dirty state. sViewsWithIds
 * assigns slots 1 to 4, and the root takes slot 0. The constructor reads the filled array in the
 * order the abstract constructor expects. mDirtyFlags is shared by invalidateAll,
 * hasPendingBindings and executeBindings under the object's monitor.
 */
package com.dranolor.nudg.user.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dranolor.nudg.user.app.R;

public class ActivitySplashV2BindingImpl extends ActivitySplashV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView6, 1);
        sViewsWithIds.put(R.id.imageView5, 2);
        sViewsWithIds.put(R.id.splash_image_layer, 3);
        // animation_view takes slot 4, the highest slot, which is why mapBindings gets an array
        // size of 5.
        sViewsWithIds.put(R.id.animation_view, 4);
    }

    public ActivitySplashV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySplashV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the abstract constructor's order, not slot order. For example,
        // animationView is taken from bindings[4], and constraintLayout from bindings[0], the
        // root.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            );
        // Removes the marker tag that mapBindings read from the root. setRootTag then ties the
        // root view to this binding.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes hasPendingBindings true until the scheduled pass runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so executing a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at first so that a pass counts as pending before the constructor's
     * invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
