/*
 * Concrete binding for the restaurant list screen: it locates the layout's views, keeps the three
 * layout variables and pushes the restaurant list adapter into the rvShops list. Construction maps
 * the view tree into a 15-slot array, clears the lookup tags and marks everything dirty so a first
 * rebind runs. Changes go through a bit mask guarded by synchronized blocks: a setter sets a bit
 * and requests a rebind, and executeBindings takes and clears the mask before touching views. Only
 * the list adapter setter sets a bit; the pager adapter and view model are stored without
 * scheduling work.
 */
package user.foodiemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import user.foodiemodule.BR;
import user.foodiemodule.R;

public class ActivityRestaurantlistBindingImpl extends ActivityRestaurantlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array; slots 0 and 1 are absent because the
        // root and rvShops are found by their binding tags, not by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.iv_toolbar_back, 3);
        sViewsWithIds.put(R.id.tv_toolbar_title, 4);
        sViewsWithIds.put(R.id.cvSearchShop, 5);
        sViewsWithIds.put(R.id.ivLocation, 6);
        sViewsWithIds.put(R.id.etSearchShop, 7);
        sViewsWithIds.put(R.id.viewDivider, 8);
        sViewsWithIds.put(R.id.filter, 9);
        sViewsWithIds.put(R.id.tvAvailableCategory, 10);
        sViewsWithIds.put(R.id.rvShopsCategories, 11);
        sViewsWithIds.put(R.id.tvShops, 12);
        sViewsWithIds.put(R.id.id_no_res_layout, 13);
        sViewsWithIds.put(R.id.res_placeholder, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityRestaurantlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slot 0 for the root, slot 1 for rvShops and slots 2 to 14 from the
        // id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRestaurantlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked; each cast reads the slot the id table assigned, e.g.
        // cvSearchShop comes from slot 5 because R.id.cvSearchShop maps to 5.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used during mapping so they don't stay on the views.
        this.rootLayout.setTag(null);
        this.rvShops.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last, once every field is assigned: it replaces the all-ones starting mask with the
        // full-refresh bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3 in the mapping below and means refresh everything; the 0xc mask in
                // executeBindings includes it, so the adapter is reapplied even if it never
                // changed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id to the typed setter; an id this layout doesn't declare returns
     * false, and a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.customViewpagerAdapter == variableId) {
            setCustomViewpagerAdapter((com.dranolor.nudg.user.foodiemodule.adapter.CustomPagerAdapter) variable);
        }
        else if (BR.resturantlistViewModel == variableId) {
            setResturantlistViewModel((com.dranolor.nudg.user.foodiemodule.ui.restaurantlist_activity.RestaurantListViewModel) variable);
        }
        else if (BR.resturantsListAdapter == variableId) {
            setResturantsListAdapter((com.dranolor.nudg.user.foodiemodule.adapter.RestaurantListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomViewpagerAdapter(@Nullable com.dranolor.nudg.user.foodiemodule.adapter.CustomPagerAdapter CustomViewpagerAdapter) {
        // Only stored: no dirty bit is set and no rebind is requested, and executeBindings never
        // reads this value.
        this.mCustomViewpagerAdapter = CustomViewpagerAdapter;
    }
    @Override
    public void setResturantlistViewModel(@Nullable com.dranolor.nudg.user.foodiemodule.ui.restaurantlist_activity.RestaurantListViewModel ResturantlistViewModel) {
        // Stored the same way as the pager adapter, with no dirty bit and no rebind.
        this.mResturantlistViewModel = ResturantlistViewModel;
    }
    @Override
    public void setResturantsListAdapter(@Nullable com.dranolor.nudg.user.foodiemodule.adapter.RestaurantListAdapter ResturantsListAdapter) {
        this.mResturantsListAdapter = ResturantsListAdapter;
        synchronized(this) {
            // Sets flag 2 (0x4) so the next executeBindings reapplies the adapter; it uses the
            // same lock as the place where the mask is read and cleared.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners of the change, then schedules the rebind that ends in
        // executeBindings.
        notifyPropertyChanged(BR.resturantsListAdapter);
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
        // The mask is copied and zeroed under the lock, so bits that a setter sets while the views
        // are updating stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranolor.nudg.user.foodiemodule.adapter.RestaurantListAdapter resturantsListAdapter = mResturantsListAdapter;
        // 0xc is 0x4 | 0x8, so this runs after the adapter setter or invalidateAll; e.g. flags 0x4
        // gives 0x4 & 0xc = 0x4, so setAdapter runs, and a null adapter is passed on as is.
        if ((dirtyFlags & 0xcL) != 0) {

            this.rvShops.setAdapter(resturantsListAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): resturantsListAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
