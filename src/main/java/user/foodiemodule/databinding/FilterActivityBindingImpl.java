/*
 * Concrete binding for filter_activity: it locates the inflated views, wraps the included curved
 * toolbar, and pushes the cuisine adapter into cousineRv. Each change is recorded as a bit in
 * mDirtyFlags while holding the instance lock, and requestRebind then schedules executeBindings.
 * executeBindings reads and clears the bits together and applies only the parts that changed. The
 * toolbar binding is a contained child: invalidation, the pending check, the lifecycle owner and
 * execution are all passed on to it.
 */
package user.foodiemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import user.basemodule.R;
import user.foodiemodule.BR;

public class FilterActivityBindingImpl extends FilterActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are 11 slots: 0 is the root ConstraintLayout, 1 is cousineRv (absent from
        // sViewsWithIds and found by its binding tag), 2 is the included toolbar, and 3 to 10 are
        // the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The toolbar is included directly under the root (slot 0), and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(0, new String[]{"layout_app_toolbar_curved"}, new int[]{2}, new int[]{R.layout.layout_app_toolbar_curved});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(user.foodiemodule.R.id.tvLabelShowRestaurant, 3);
        sViewsWithIds.put(user.foodiemodule.R.id.type_rg, 4);
        sViewsWithIds.put(user.foodiemodule.R.id.tvLabelCusine, 5);
        sViewsWithIds.put(user.foodiemodule.R.id.tvNoCategories, 6);
        sViewsWithIds.put(user.foodiemodule.R.id.foodie_apply_filter, 7);
        sViewsWithIds.put(user.foodiemodule.R.id.tvLabelApplyFilter, 8);
        sViewsWithIds.put(user.foodiemodule.R.id.reset_tv, 9);
        sViewsWithIds.put(user.foodiemodule.R.id.tvLabelClear, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FilterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array, which the private constructor
        // then unpacks into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FilterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the toolbar binding, as field 0; this matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1], (android.view.View) bindings[7], (android.view.View) bindings[9], (user.basemodule.databinding.LayoutAppToolbarCurvedBinding) bindings[2], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[6], (android.widget.RadioGroup) bindings[4]
        );
        // The tag was only used to locate the view while mapping, so it is cleared afterwards.
        this.cousineRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar as a contained binding lets its changes arrive here through
        // onFieldChange with id 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // This forces the first bind, so the adapter slot is applied even if no adapter has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means "everything". It falls inside the 0x6 mask in executeBindings, so a
            // full invalidate always reapplies the adapter, which is null if none has been set.
            mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child toolbar also counts, because its bindings run as part of this
        // binding's pass.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell that the variable does not belong to
        // this layout.
        if (BR.cusineListAdapter == variableId) {
            setCusineListAdapter((com.dranolor.nudg.user.foodiemodule.adapter.CusineListAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCusineListAdapter(@Nullable com.dranolor.nudg.user.foodiemodule.adapter.CusineListAdapter CusineListAdapter) {
        this.mCusineListAdapter = CusineListAdapter;
        synchronized (this) {
            // Bit 0x2 marks the adapter as changed; setting the same adapter twice still marks it
            // and rebinds.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cusineListAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any lifecycle-aware values it observes follow the
        // same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout((user.basemodule.databinding.LayoutAppToolbarCurvedBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarLayout(user.basemodule.databinding.LayoutAppToolbarCurvedBinding ToolbarLayout, int fieldId) {
        // Only a change to all of the toolbar's properties sets bit 0x1; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setter called during this pass
            // sets its bit again and causes a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranolor.nudg.user.foodiemodule.adapter.CusineListAdapter cusineListAdapter = mCusineListAdapter;

        // Example: after setCusineListAdapter the flags are 0x2, 0x2 & 0x6 is nonzero, and
        // setAdapter runs. A toolbar-only change gives 0x1, 0x1 & 0x6 is 0, and the RecyclerView
        // is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cousineRv.setAdapter(cusineListAdapter);
        }
        // The child toolbar runs its own pending bindings, whichever bits were set here.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): cusineListAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
