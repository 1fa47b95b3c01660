/*
 * Concrete binding for activity_provider_reviews. The constructor maps the inflated tree into a
 * three-slot array, passes slots 2 and 1 to the base class as list and toolbar, and tags the root.
 * A long of dirty bits records whether a rebind is pending: invalidateAll sets it and requests a
 * rebind, and executeBindings only clears it, because no view here takes a value from the view
 * model.
 */
package user.xubermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import user.xubermodule.BR;
import user.xubermodule.R;

public class ActivityProviderReviewsBindingImpl extends ActivityProviderReviewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the toolbar goes to slot 1 and the list to
        // slot 2. Slot 0 is the root RelativeLayout, which is why the array size passed to
        // mapBindings is 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subservice_toolbar, 1);
        sViewsWithIds.put(R.id.review_list_rv, 2);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProviderReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityProviderReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then attaches this binding to the
        // root view.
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
        // Only BR.ProviderReviewViewModel is accepted. Any other id leaves the binding unchanged
        // and returns false.
        if (BR.ProviderReviewViewModel == variableId) {
            setProviderReviewViewModel((com.dranolor.nudg.user.xubermodule.ui.activity.providerreviews.ProviderReviewViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setProviderReviewViewModel(@Nullable com.dranolor.nudg.user.xubermodule.ui.activity.providerreviews.ProviderReviewViewModel ProviderReviewViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mProviderReviewViewModel = ProviderReviewViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Takes the same lock the writers use and resets the flags, so hasPendingBindings
            // turns false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
}
