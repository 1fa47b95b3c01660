/*
 * Binds the all-rides layout to an AllRidesFragmentViewModel. It routes taps on three cards to
 * navigation methods and keeps four embedded completed-ride item bindings in step with this
 * binding. Construction finds the views, registers the four included bindings as children, creates
 * click wrappers with source ids 1–3 and marks the binding dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass their work on to all four
 * children. As a result, a rebind of this layout also refreshes the embedded items. Clicks read
 * the current view model when they happen and are ignored while it is null.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;

public class FragmentAllRidesBindingImpl extends FragmentAllRidesBinding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table covers 16 slots. Slot 4, the LinearLayout, holds four includes of
        // completed_ride_item_list, whose bindings land in slots 5, 6, 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(4, 
            new String[] {"completed_ride_item_list", "completed_ride_item_list", "completed_ride_item_list", "completed_ride_item_list"},
            new int[] {5, 6, 7, 8},
            new int[] {com.dranolor.nudg.user.app.R.layout.completed_ride_item_list, com.dranolor.nudg.user.app.R.layout.completed_ride_item_list, com.dranolor.nudg.user.app.R.layout.completed_ride_item_list, com.dranolor.nudg.user.app.R.layout.completed_ride_item_list});
        // Views that have only an id go to slots 9–15. Slots 1–3 are the three cards, found
        // through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLabelCompletedTrips, 9);
        sViewsWithIds.put(R.id.tvLabelCurrent, 10);
        sViewsWithIds.put(R.id.tvLabelUpComingTrip, 11);
        sViewsWithIds.put(R.id.shimmerFrameLayout, 12);
        sViewsWithIds.put(R.id.pullToRefresh, 13);
        sViewsWithIds.put(R.id.completeRidesRV, 14);
        sViewsWithIds.put(R.id.empty_view_layout, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * The four included item bindings are children of this binding. Each is invalidated, checked,
     * given the lifecycle owner and executed together with this binding.
     */
    @Nullable
    private final com.dranolor.nudg.user.app.databinding.CompletedRideItemListBinding mboundView41;
    @Nullable
    private final com.dranolor.nudg.user.app.databinding.CompletedRideItemListBinding mboundView42;
    @Nullable
    private final com.dranolor.nudg.user.app.databinding.CompletedRideItemListBinding mboundView43;
    @Nullable
    private final com.dranolor.nudg.user.app.databinding.CompletedRideItemListBinding mboundView44;
    /**
     * Click wrappers: mCallback168 uses source id 1 (cvCompletedTrips), mCallback169 uses 2
     * (cvCurrent) and mCallback170 uses 3 (cvUpComingTrips).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;

    public FragmentAllRidesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots match indexes 0–15 from the include and id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAllRidesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.cvCompletedTrips.setTag(null);
        this.cvCurrent.setTag(null);
        this.cvUpComingTrips.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.dranolor.nudg.user.app.databinding.CompletedRideItemListBinding) bindings[5];
        // Registers the included binding as a child of this one, so it becomes part of this
        // binding's rebinding.
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.dranolor.nudg.user.app.databinding.CompletedRideItemListBinding) bindings[6];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.dranolor.nudg.user.app.databinding.CompletedRideItemListBinding) bindings[7];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (com.dranolor.nudg.user.app.databinding.CompletedRideItemListBinding) bindings[8];
        setContainedBinding(this.mboundView44);
        setRootTag(root);
        // listeners
        mCallback168 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
        mCallback169 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 2);
        mCallback170 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 3);
        // Marks the listener flag so that the first pass attaches the card click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the listener bit 0x2 and then invalidates each child.
                // Without the child calls, a full refresh of this layout would leave the embedded
                // items stale.
                mDirtyFlags = 0x2L;
        }
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the four children has work pending. It checks its
        // own flags first and stops at the first child that reports pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is accepted. Any other id returns false and changes nothing.
        if (38 == variableId) {
            setOrderfragmentviewmodel((com.dranolor.nudg.user.ui.history.transport.allrides.AllRidesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderfragmentviewmodel(@Nullable com.dranolor.nudg.user.ui.history.transport.allrides.AllRidesFragmentViewModel Orderfragmentviewmodel) {
        this.mOrderfragmentviewmodel = Orderfragmentviewmodel;
        synchronized(this) {
            // Flag 0x1 is recorded, but no view reads the model during binding. Clicks pick up the
            // new model through the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every child so that the included bindings observe LiveData
        // under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets concurrent changes set bits for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Card listeners are attached only when flag 0x2 is set, which happens after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cvCompletedTrips.setOnClickListener(mCallback168);
            this.cvCurrent.setOnClickListener(mCallback169);
            this.cvUpComingTrips.setOnClickListener(mCallback170);
        }
        // Children are executed on every pass, whatever this binding's own flags are. Each child
        // then applies only its own pending changes.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dranolor.nudg.user.ui.history.transport.allrides.AllRidesFragmentViewModel orderfragmentviewmodelOrderFragment = mOrderfragmentviewmodel;
        // orderfragmentviewmodelOrderFragment != null
        boolean orderfragmentviewmodelOrderFragmentJavaLangObjectNull = false;



        // orderfragmentviewmodelOrderFragment != null
        orderfragmentviewmodelOrderFragmentJavaLangObjectNull = (orderfragmentviewmodelOrderFragment) != (null);


        // The source id selects the navigation. For example, tapping cvCurrent arrives as 2 and
        // calls navigateToCurrentTrips, provided a model is set.
        if (sourceId == 1) {

            if (orderfragmentviewmodelOrderFragmentJavaLangObjectNull) {

                orderfragmentviewmodelOrderFragment.navigateToCompletedTrips();
            }
        }
        else if (sourceId == 2) {

            if (orderfragmentviewmodelOrderFragmentJavaLangObjectNull) {

                orderfragmentviewmodelOrderFragment.navigateToCurrentTrips();
            }
        }
        else if (sourceId == 3) {

            if (orderfragmentviewmodelOrderFragmentJavaLangObjectNull) {

                orderfragmentviewmodelOrderFragment.navigateToUpComingTrips();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderfragmentviewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
