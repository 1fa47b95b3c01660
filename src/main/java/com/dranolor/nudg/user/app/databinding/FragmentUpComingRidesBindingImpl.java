/*
 * Wires the upcoming-rides layout: it locates views, owns five included schedule_ride_itemlist
 * bindings inside a LinearLayout, and turns clicks on two cards into view-model calls. Setting the
 * view model through setVariable or setViewmodel stores it and requests a rebind. executeBindings
 * attaches the two click listeners when bit 0x2 is set and runs every included binding on each
 * pass. Each listener carries a source id that _internalCallbackOnClick switches on to choose the
 * view-model method. invalidateAll, hasPendingBindings and setLifecycleOwner forward to the five
 * included bindings so they refresh and observe along with this one.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dranolor.nudg.user.app.R;

public class FragmentUpComingRidesBindingImpl extends FragmentUpComingRidesBinding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 17 slots; the view at index 3 holds five includes, whose bindings fill
        // slots 4 through 8, and each one inflates schedule_ride_itemlist.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(3, 
            new String[] {"schedule_ride_itemlist", "schedule_ride_itemlist", "schedule_ride_itemlist", "schedule_ride_itemlist", "schedule_ride_itemlist"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {com.dranolor.nudg.user.app.R.layout.schedule_ride_itemlist, com.dranolor.nudg.user.app.R.layout.schedule_ride_itemlist,
                com.dranolor.nudg.user.app.R.layout.schedule_ride_itemlist, com.dranolor.nudg.user.app.R.layout.schedule_ride_itemlist,
                com.dranolor.nudg.user.app.R.layout.schedule_ride_itemlist});
        // Id-mapped views take slots 9 to 16, while slots 0 to 3 are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLabelCompletedTrips, 9);
        sViewsWithIds.put(R.id.tvLabelCurrent, 10);
        sViewsWithIds.put(R.id.cvUpComingTrips, 11);
        sViewsWithIds.put(R.id.tvLabelUpComingTrip, 12);
        sViewsWithIds.put(R.id.shimmerFrameLayout, 13);
        sViewsWithIds.put(R.id.pullToRefresh, 14);
        sViewsWithIds.put(R.id.upComingRidesRV, 15);
        sViewsWithIds.put(R.id.empty_view_layout, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * One included binding for each of slots 4–8; every forwarding method walks them in the same
     * order, 31 to 35.
     */
    @Nullable
    private final com.dranolor.nudg.user.app.databinding.ScheduleRideItemlistBinding mboundView31;
    @Nullable
    private final com.dranolor.nudg.user.app.databinding.ScheduleRideItemlistBinding mboundView32;
    @Nullable
    private final com.dranolor.nudg.user.app.databinding.ScheduleRideItemlistBinding mboundView33;
    @Nullable
    private final com.dranolor.nudg.user.app.databinding.ScheduleRideItemlistBinding mboundView34;
    @Nullable
    private final com.dranolor.nudg.user.app.databinding.ScheduleRideItemlistBinding mboundView35;
    /**
     * mCallback34 carries source id 2 (the current-rides card) and mCallback33 carries source id 1
     * (the completed-rides card).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public FragmentUpComingRidesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 matches IncludedLayouts(17), one more than the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentUpComingRidesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        // These views were found through tags; clearing the tags after assignment leaves them
        // free.
        this.cvCompletedTrips.setTag(null);
        this.cvCurrent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.dranolor.nudg.user.app.databinding.ScheduleRideItemlistBinding) bindings[4];
        // Registers each include as a child of this binding, so a rebind it requests is routed
        // through this parent.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.dranolor.nudg.user.app.databinding.ScheduleRideItemlistBinding) bindings[5];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.dranolor.nudg.user.app.databinding.ScheduleRideItemlistBinding) bindings[6];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.dranolor.nudg.user.app.databinding.ScheduleRideItemlistBinding) bindings[7];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (com.dranolor.nudg.user.app.databinding.ScheduleRideItemlistBinding) bindings[8];
        setContainedBinding(this.mboundView35);
        setRootTag(root);
        // Both listeners are created once here and attached to their cards only in
        // executeBindings.
        mCallback34 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings attaches the listeners and runs the includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that covers everything; 0x1 is the view-model bit set by
                // setViewmodel, and assigning 0x2 overwrites it because 0x2 already covers it.
                mDirtyFlags = 0x2L;
        }
        // Each include is invalidated as well so its own first pass runs along with the parent's.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent still counts as pending if any include has work left, even when its own flags
        // are zero.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the variable id that setViewmodel also passes to notifyPropertyChanged; any other
        // id returns false so the caller knows the variable was not taken.
        if (77 == variableId) {
            setViewmodel((com.dranolor.nudg.user.ui.history.transport.upcomingrides.UpComingRidesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.dranolor.nudg.user.ui.history.transport.upcomingrides.UpComingRidesFragmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // executeBindings only acts on 0x2, so this bit triggers a pass without reattaching
            // listeners; the listeners read mViewmodel at click time and pick up the new model
            // anyway.
            mDirtyFlags |= 0x1L;
        }
        // Tells any registered property-change callbacks that the view-model variable changed.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change made while bindings run
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the listeners are attached; a later
        // setViewmodel alone leaves 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cvCompletedTrips.setOnClickListener(mCallback33);
            this.cvCurrent.setOnClickListener(mCallback34);
        }
        // Includes are executed on every pass, whatever this binding's own flags are.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.dranolor.nudg.user.ui.history.transport.upcomingrides.UpComingRidesFragmentViewModel viewmodel = mViewmodel;
                // Reading mViewmodel into a local once means a concurrent setViewmodel cannot swap
                // it between the null check and the call; with no model the click is ignored.
                boolean viewmodelNotNull = (viewmodel) != (null);
                if (viewmodelNotNull) {
                    viewmodel.onCurrentRidesTabClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.dranolor.nudg.user.ui.history.transport.upcomingrides.UpComingRidesFragmentViewModel viewmodel = mViewmodel;
                boolean viewmodelNotNull = (viewmodel) != (null);
                if (viewmodelNotNull) {
                    viewmodel.onCompletedRidesTabClick();
                }
                break;
            }
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
