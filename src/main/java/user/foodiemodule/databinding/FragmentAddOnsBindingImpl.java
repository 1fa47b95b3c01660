/*
 * Concrete add-ons binding that keeps the RecyclerView's adapter in step with the addonsAdapter
 * variable. Construction maps the tree into a nine-slot array, casts the slots into the parent's
 * fields, clears tags and invalidates. setAddonsAdapter stores the adapter, raises bit 0x1,
 * notifies observers and requests a rebind. executeBindings then copies the flags under the lock,
 * clears them, and sets the adapter when either the variable bit or the full-invalidation bit is
 * set.
 */
package user.foodiemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.basemodule.ui.RoundRectCornerImageView10Radius;
import com.dranolor.nudg.user.foodiemodule.adapter.AddonsListAdapter;

import user.foodiemodule.BR;
import user.foodiemodule.R;

public class FragmentAddOnsBindingImpl extends FragmentAddOnsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent from this map because the RecyclerView is found by its layout tag,
        // while the ids here fill slots 2 to 8.
        sViewsWithIds.put(R.id.item_img, 2);
        sViewsWithIds.put(R.id.item_name_tv, 3);
        sViewsWithIds.put(R.id.item_price_tv, 4);
        sViewsWithIds.put(R.id.tvExtras, 5);
        sViewsWithIds.put(R.id.apply_filter, 6);
        sViewsWithIds.put(R.id.tvAddExtras, 7);
        sViewsWithIds.put(R.id.close_dialog_img, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentAddOnsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the tagged list at 1 and seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddOnsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[1]
            , (RoundRectCornerImageView10Radius) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // Clears the list's binding tag now that mapping has placed it in slot 1.
        this.disputeReasonFrghomeRv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit 0x2 is set, yet the first executeBindings still
                // passes the 0x3 mask and sets the adapter, even while it is null.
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
        // Any other id makes setVariable return false, so the caller knows this layout has no such
        // variable.
        if (BR.addonsAdapter == variableId) {
            setAddonsAdapter((AddonsListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddonsAdapter(@Nullable AddonsListAdapter AddonsAdapter) {
        this.mAddonsAdapter = AddonsAdapter;
        synchronized(this) {
            // Bit 0x1 records that the adapter changed. It is or-ed in so that a pending 0x2 is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled, so getAddonsAdapter already
        // returns the new value when they are told.
        notifyPropertyChanged(BR.addonsAdapter);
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
            // Copying and then zeroing under the lock means a setter racing with this method
            // either lands in this pass or raises a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so this pass uses one consistent value even if the field changes
        // meanwhile.
        AddonsListAdapter addonsAdapter = mAddonsAdapter;
        // Mask 0x3 covers both bits. For example, flags 0x1 after a setter call give 0x1 & 0x3 =
        // 1, so the adapter is set again, while flags 0 skip the call.
        if ((dirtyFlags & 0x3L) != 0) {
            this.disputeReasonFrghomeRv.setAdapter(addonsAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addonsAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
