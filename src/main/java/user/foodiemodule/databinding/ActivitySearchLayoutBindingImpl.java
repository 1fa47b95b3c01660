/*
 * Concrete binding for the search screen: it locates the layout's views and pushes the restaurant
 * list adapter into the resturantsListAdapterFrghomeRv list. Construction maps the view tree into
 * a 13-slot array, clears the lookup tags and marks everything dirty so a first rebind runs. The
 * adapter setter sets a bit and requests a rebind; executeBindings takes and clears the bit mask
 * under a lock, then sets the adapter when a relevant bit was set.
 */
package user.foodiemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import user.foodiemodule.BR;
import user.foodiemodule.R;

public class ActivitySearchLayoutBindingImpl extends ActivitySearchLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1 are absent because the root
        // and the list are found by their binding tags, not by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_app, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.search_resturant, 4);
        sViewsWithIds.put(R.id.search_dishes, 5);
        sViewsWithIds.put(R.id.iv_toolbar_back, 6);
        sViewsWithIds.put(R.id.viewSearchShops, 7);
        sViewsWithIds.put(R.id.viewDivider, 8);
        sViewsWithIds.put(R.id.rest_img, 9);
        sViewsWithIds.put(R.id.emptyView_ll, 10);
        sViewsWithIds.put(R.id.tvNoDataFound, 11);
        sViewsWithIds.put(R.id.search_et, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 for the root, slot 1 for the list and slots 2 to 12 from
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the id table assigned, e.g. searchEt comes from slot 12 because
        // R.id.search_et maps to 12.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used during mapping so they don't stay on the views.
        this.rootLayout.setTag(null);
        this.resturantsListAdapterFrghomeRv.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last, once every field is assigned: it replaces the all-ones starting mask with the
        // full-refresh bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below and means refresh everything; the 0x3 mask in
                // executeBindings includes it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only variable this layout accepts; any other id returns false, and a value of the
        // wrong type fails the cast.
        if (BR.restaturantsListAdapter == variableId) {
            setRestaturantsListAdapter((com.dranolor.nudg.user.foodiemodule.adapter.RestaurantListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRestaturantsListAdapter(@Nullable com.dranolor.nudg.user.foodiemodule.adapter.RestaurantListAdapter RestaturantsListAdapter) {
        this.mRestaturantsListAdapter = RestaturantsListAdapter;
        synchronized(this) {
            // Sets flag 0 (0x1) under the same lock that executeBindings uses to read and clear
            // the mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the change, then schedules the rebind that ends in
        // executeBindings.
        notifyPropertyChanged(BR.restaturantsListAdapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed together, so bits that a setter sets while the views are
        // updating stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranolor.nudg.user.foodiemodule.adapter.RestaurantListAdapter restaturantsListAdapter = mRestaturantsListAdapter;
        // 0x3 is 0x1 | 0x2: e.g. right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2,
        // so the adapter, possibly still null, is applied.
        if ((dirtyFlags & 0x3L) != 0) {

            this.resturantsListAdapterFrghomeRv.setAdapter(restaturantsListAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): restaturantsListAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
