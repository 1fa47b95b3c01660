/*
 * Binds the restaurant-detail layout to a menu adapter and a view model, keeps the included curved
 * toolbar binding in step, and sends view-cart clicks to the view model. The constructor maps a
 * 13-slot view array, registers the toolbar as observed field 0, builds one click callback with
 * source id 1 and ends with invalidateAll. Setters only set bits in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings applies the adapter and the click listener according
 * to those bits, and a click reads the current view model at that moment and calls openCartPage on
 * it.
 */
package user.foodiemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import user.foodiemodule.BR;
import user.foodiemodule.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the callback created with this and id 1 send every
 * view-cart click to _internalCallbackOnClick.
 */
public class ActivityRestaurantdetailLayoutBindingImpl extends ActivityRestaurantdetailLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 13 must match the slot count passed to mapBindings. The toolbar include goes into
        // slot 3, and the listed ids fill slots 4 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_toolbar_curved"},
            new int[] {3},
            new int[] {user.basemodule.R.layout.layout_app_toolbar_curved});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(user.foodiemodule.R.id.viewItemInfo, 4);
        sViewsWithIds.put(user.foodiemodule.R.id.restaturant_name, 5);
        sViewsWithIds.put(user.foodiemodule.R.id.restaturant_cusinetype_tv, 6);
        sViewsWithIds.put(user.foodiemodule.R.id.eta_time_tv, 7);
        sViewsWithIds.put(user.foodiemodule.R.id.rating_tv, 8);
        sViewsWithIds.put(user.foodiemodule.R.id.minamount_tv, 9);
        sViewsWithIds.put(user.foodiemodule.R.id.tvAvailableFoodItem, 10);
        sViewsWithIds.put(user.foodiemodule.R.id.restaturantTypeSpinner, 11);
        sViewsWithIds.put(user.foodiemodule.R.id.total_items_count_price_tv, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;
    // click listener of the view-cart layout
    @Nullable
    private final android.view.View.OnClickListener viewCartClickCallback;

    public ActivityRestaurantdetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 (menu list) and 2 (view-cart layout) are not in sViewsWithIds; mapBindings finds
        // them, with root slot 0, through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRestaurantdetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed local fields, only the toolbar. The slot used for each
        // argument must match the parameter type, or the cast throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.Spinner) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (user.basemodule.databinding.LayoutAppToolbarCurvedBinding) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        this.resturantsListAdapterFrghomeRv.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Clears the view-cart layout's binding tag just as for the root and the list, because it
        // was located through that tag.
        this.viewCartLayout.setTag(null);
        setRootTag(root);
        // Created once here and never replaced, so the same listener object serves every click.
        viewCartClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It is the only bit that installs the click listener
                // and one of the two that set the adapter.
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts two variable ids; any other id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException in the cast.
        if (BR.menuItemListAdapter == variableId) {
            setMenuItemListAdapter((com.dranolor.nudg.user.foodiemodule.adapter.MenuItemListAdapter) variable);
        }
        else if (BR.resturantDetailViewModel == variableId) {
            setResturantDetailViewModel((com.dranolor.nudg.user.foodiemodule.ui.resturantdetail_activity.RestaurantDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuItemListAdapter(@Nullable com.dranolor.nudg.user.foodiemodule.adapter.MenuItemListAdapter MenuItemListAdapter) {
        this.mMenuItemListAdapter = MenuItemListAdapter;
        synchronized(this) {
            // Bit 0x2 is tested in executeBindings through the 0xa mask, so setting the adapter
            // triggers a setAdapter call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.menuItemListAdapter);
        super.requestRebind();
    }
    @Override
    public void setResturantDetailViewModel(@Nullable com.dranolor.nudg.user.foodiemodule.ui.resturantdetail_activity.RestaurantDetailViewModel ResturantDetailViewModel) {
        this.mResturantDetailViewModel = ResturantDetailViewModel;
        synchronized(this) {
            // Bit 0x4 is tested by no mask in executeBindings, so setting the view model rebinds
            // no view. It takes effect because each click reads mResturantDetailViewModel when it
            // happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resturantDetailViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((user.basemodule.databinding.LayoutAppToolbarCurvedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(user.basemodule.databinding.LayoutAppToolbarCurvedBinding ToolbarLayout, int fieldId) {
        // Only a whole-binding change of the toolbar (BR._all) marks bit 0x1; narrower field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the setters' lock, so a change made during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranolor.nudg.user.foodiemodule.adapter.MenuItemListAdapter menuItemListAdapter = mMenuItemListAdapter;

        // 0xa is 0x2 (adapter set) or 0x8 (full invalidate). With flags 0x4 after only a view
        // model change, 0x4 & 0xa is 0, so the list keeps its current adapter.
        if ((dirtyFlags & 0xaL) != 0) {
            this.resturantsListAdapterFrghomeRv.setAdapter(menuItemListAdapter);
        }
        // Only a full invalidation installs the listener, which is enough because
        // viewCartClickCallback never changes after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.viewCartLayout.setOnClickListener(viewCartClickCallback);
        }
        // Always runs the toolbar's pending bindings; its own flags decide whether anything is
        // applied.
        executeBindingsOn(toolbarLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dranolor.nudg.user.foodiemodule.ui.resturantdetail_activity.RestaurantDetailViewModel resturantDetailViewModel = mResturantDetailViewModel;

        boolean resturantDetailViewModelJavaLangObjectNull = false;

        resturantDetailViewModelJavaLangObjectNull = (resturantDetailViewModel) != (null);
        // When no view model has been set, the click does nothing rather than failing.
        if (resturantDetailViewModelJavaLangObjectNull) {
            resturantDetailViewModel.openCartPage();
        }
    }
    /**
     * Starts as all ones and is set to 0x8 by invalidateAll in the constructor. 0x1 means the
     * toolbar changed, 0x2 the adapter was set, 0x4 the view model was set and 0x8 a full
     * invalidate.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): menuItemListAdapter
        flag 2 (0x4L): resturantDetailViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
