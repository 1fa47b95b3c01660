/*
 * Maps the views of item_xuber_address into an array slot per view and passes them to the parent
 * constructor. Pending work is tracked in a bit mask guarded by this object's lock. Storing the
 * viewmodel sets no flag, and executeBindings only clears the mask, so no view property depends on
 * the variable.
 */
package user.xubermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.xubermodule.ui.adapter.XuberAddressAdapter;

import user.xubermodule.BR;
import user.xubermodule.R;

public class ItemXuberAddressBindingImpl extends ItemXuberAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get slots 1 to 3. Slot 0 is the root, which is found from its tag rather
        // than this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAddressIcon, 1);
        sViewsWithIds.put(R.id.tvAddressType, 2);
        sViewsWithIds.put(R.id.tvAddress, 3);
    }

    public ItemXuberAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemXuberAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Once mapBindings has read the root's tag, the tag is cleared. setRootTag then stores
        // this binding on the root so bind() can find it again.
        this.rlAddressRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 (0x2) is set. The mapping below reserves it for a full rebind, and
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The mask starts as all ones, so a new instance
            // reports pending work until its first execution.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, which lets callers learn that this layout has no such
        // variable.
        if (BR.viewmodel == variableId) {
            setViewmodel((XuberAddressAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable XuberAddressAdapter Viewmodel) {
        // No dirty bit and no change notification, so replacing the viewmodel schedules nothing.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work is clearing the mask under the lock, which ends hasPendingBindings'
            // true result.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
