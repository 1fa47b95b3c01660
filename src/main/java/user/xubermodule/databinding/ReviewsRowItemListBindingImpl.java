/*
 * Concrete binding for the review row. mapBindings fills a four-slot array with the tagged root in
 * slot 0 and the three id-mapped views in slots 1 to 3, and the private constructor casts those
 * slots into the base class's fields. The layout has no variables, so setVariable, onFieldChange
 * and executeBindings do no binding work, and only the dirty flag changes.
 */
package user.xubermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import user.xubermodule.R;

public class ReviewsRowItemListBindingImpl extends ReviewsRowItemListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // review_cmt_tv maps to slot 2, which the constructor casts to TextView and passes on as
        // reviewCmtTv.
        sViewsWithIds.put(R.id.provider_img, 1);
        sViewsWithIds.put(R.id.review_cmt_tv, 2);
        sViewsWithIds.put(R.id.review_date_tv, 3);
    }

    public ReviewsRowItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReviewsRowItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.rlProviderList.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, and this call sets it to 0x1.
        // hasPendingBindings then reports true until executeBindings runs on the rebind and resets
        // the flag to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
