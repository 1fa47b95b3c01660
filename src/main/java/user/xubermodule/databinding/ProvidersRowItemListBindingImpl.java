/*
 * Concrete binding for the provider row. mapBindings walks the root and fills a six-slot array,
 * with slot 0 holding the tagged root and slots 1 to 5 holding the views listed by id in
 * sViewsWithIds. The private constructor casts each slot to its widget type and hands the views to
 * the base class. With no variables or expressions, the rebind cycle only sets and clears a dirty
 * flag under the object's lock.
 */
package user.xubermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import user.xubermodule.R;

public class ProvidersRowItemListBindingImpl extends ProvidersRowItemListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers decide placement: provider_img lands in bindings[1], which the constructor
        // passes on as the CircleImageView. A new id-mapped view needs a free slot and a larger
        // count in the mapBindings call.
        sViewsWithIds.put(R.id.provider_img, 1);
        sViewsWithIds.put(R.id.provider_name_tv, 2);
        sViewsWithIds.put(R.id.provider_distance_tv, 3);
        sViewsWithIds.put(R.id.provider_base_fare_tv, 4);
        sViewsWithIds.put(R.id.provider_rating_tv, 5);
    }

    public ProvidersRowItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProvidersRowItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: bindings[4] becomes
        // providerBaseFareTv and bindings[3] becomes providerDistanceTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.rlProviderList.setTag(null);
        setRootTag(root);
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
