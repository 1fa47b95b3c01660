/*
 * Binds the completed-rides fragment layout: it locates its views and four included ride-item
 * layouts, wires the two tab cards to click listeners, and forwards tab clicks to the view model.
 * Setters and invalidateAll record work as bits in mDirtyFlags and ask for a rebind, and
 * executeBindings later consumes those bits. Each call that affects the whole tree (invalidate,
 * pending check, lifecycle owner, execute) is passed on to all four included item bindings, so
 * they stay in step with the parent. Clicks read the view model when they happen, so replacing it
 * needs no rebinding of the listeners.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCompleteRidesBindingImpl extends FragmentCompleteRidesBinding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the four includes nested in slot 3, so mapBindings can inflate them and put their
     * bindings in slots 4 to 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to binding slots 8 to 15 for views that have ids but no binding
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout ridesContainer;
    /**
     * These four fields are the bindings of the same item layout included four times inside
     * ridesContainer; they are read without null checks below.
     */
    @Nullable
    private final com.dranolor.nudg.user.app.databinding.CurrentRidesItemlistBinding currentRidesItemOne;
    @Nullable
    private final com.dranolor.nudg.user.app.databinding.CurrentRidesItemlistBinding currentRidesItemTwo;
    @Nullable
    private final com.dranolor.nudg.user.app.databinding.CurrentRidesItemlistBinding currentRidesItemThree;
    @Nullable
    private final com.dranolor.nudg.user.app.databinding.CurrentRidesItemlistBinding currentRidesItemFour;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener upComingRidesClickListener;
    /**
     * Both tab listeners route to _internalCallbackOnClick, carrying source id 2 for upcoming and
     * 1 for completed.
     */
    @Nullable
    private final android.view.View.OnClickListener completedRidesClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sixteen slots, matching the count passed to mapBindings: 0 is the root, 1 to 3 are views
        // with expressions, 4 to 7 are includes, and 8 to 15 are id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Slot 3 (ridesContainer) is the parent of all four includes, which share one layout and
        // differ only in target slot.
        sIncludes.setIncludes(3, 
            new String[] {"current_rides_itemlist", "current_rides_itemlist", "current_rides_itemlist", "current_rides_itemlist"},
            new int[] {4, 5, 6, 7},
            new int[] {com.dranolor.nudg.user.app.R.layout.current_rides_itemlist, com.dranolor.nudg.user.app.R.layout.current_rides_itemlist, com.dranolor.nudg.user.app.R.layout.current_rides_itemlist, com.dranolor.nudg.user.app.R.layout.current_rides_itemlist});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvLabelCompletedTrips, 8);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.cvCurrent, 9);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvLabelCurrent, 10);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvLabelUpComingTrip, 11);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.shimmerFrameLayout, 12);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.pullToRefresh, 13);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.currentRidesRV, 14);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.empty_view_layout, 15);
    }

    /**
     * Walks the inflated tree once to fill the 16-slot array, then hands it to the private
     * constructor.
     */
    public FragmentCompleteRidesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match sIncludes and sViewsWithIds; a view left out of those maps arrives as
     * null here.
     */
    private FragmentCompleteRidesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags mapBindings used to find these views, so the tags are free for other
        // uses.
        this.cvCompletedTrips.setTag(null);
        this.cvUpComingTrips.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ridesContainer = (android.widget.LinearLayout) bindings[3];
        this.ridesContainer.setTag(null);
        this.currentRidesItemOne = (com.dranolor.nudg.user.app.databinding.CurrentRidesItemlistBinding) bindings[4];
        // Registering each include as contained lets the parent drive its rebinding and lifecycle.
        setContainedBinding(this.currentRidesItemOne);
        this.currentRidesItemTwo = (com.dranolor.nudg.user.app.databinding.CurrentRidesItemlistBinding) bindings[5];
        setContainedBinding(this.currentRidesItemTwo);
        this.currentRidesItemThree = (com.dranolor.nudg.user.app.databinding.CurrentRidesItemlistBinding) bindings[6];
        setContainedBinding(this.currentRidesItemThree);
        this.currentRidesItemFour = (com.dranolor.nudg.user.app.databinding.CurrentRidesItemlistBinding) bindings[7];
        setContainedBinding(this.currentRidesItemFour);
        // Tags the root with this binding, so later binding lookups on the same view return it.
        setRootTag(root);
        // listeners
        upComingRidesClickListener = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 2);
        // The listeners are built after all fields are assigned, since they hold a reference back
        // to this object.
        completedRidesClickListener = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; executeBindings tests 0x2 to attach the listeners, and no
                // binding expression reads the view model bit 0x1.
                mDirtyFlags = 0x2L;
        }
        // Each include is invalidated too; otherwise a full rebind would leave the item layouts
        // stale.
        currentRidesItemOne.invalidateAll();
        currentRidesItemTwo.invalidateAll();
        currentRidesItemThree.invalidateAll();
        currentRidesItemFour.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The parent's own flags are checked first; the includes are checked only when the
            // parent is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (currentRidesItemOne.hasPendingBindings()) {
            return true;
        }
        if (currentRidesItemTwo.hasPendingBindings()) {
            return true;
        }
        if (currentRidesItemThree.hasPendingBindings()) {
            return true;
        }
        if (currentRidesItemFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the only variable id this layout accepts; any other id leaves state untouched and
        // returns false.
        if (77 == variableId) {
            setViewmodel((com.dranolor.nudg.user.ui.history.transport.currentrides.CompleteRidesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.dranolor.nudg.user.ui.history.transport.currentrides.CompleteRidesFragmentViewModel Viewmodel) {
        // Stores the model, sets bit 0x1, notifies observers of property 77, and schedules a
        // rebind. Because executeBindings does not test 0x1, the rebind does nothing except
        // refresh the includes.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        currentRidesItemOne.setLifecycleOwner(lifecycleOwner);
        currentRidesItemTwo.setLifecycleOwner(lifecycleOwner);
        currentRidesItemThree.setLifecycleOwner(lifecycleOwner);
        currentRidesItemFour.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (local field count 0), so it never reports a change.
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 is the upcoming tab and 1 the completed tab; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // Viewmodel
                com.dranolor.nudg.user.ui.history.transport.currentrides.CompleteRidesFragmentViewModel viewmodel = mViewmodel;
                // Viewmodel.onUpComingRidesTabClick()
                boolean viewmodelOnUpComingRidesTabClick1 = false;
                // Viewmodel != null
                boolean viewmodelJavaLangObjectNull2 = false;

                // A snapshot of the model taken at click time; when it is null the click is
                // ignored instead of throwing.
                viewmodelJavaLangObjectNull2 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull2) {

                    viewmodelOnUpComingRidesTabClick1 = true;
                }
                if (viewmodelOnUpComingRidesTabClick1) {
                    viewmodel.onUpComingRidesTabClick();
                }
                break;
            }
            case 1: {
                // Viewmodel
                com.dranolor.nudg.user.ui.history.transport.currentrides.CompleteRidesFragmentViewModel viewmodel = mViewmodel;
                // Viewmodel.onCompletedRidesTabClick()
                boolean viewmodelOnCompletedRidesTabClick1 = false;
                // Viewmodel != null
                boolean viewmodelJavaLangObjectNull2 = false;

                viewmodelJavaLangObjectNull2 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull2) {

                    viewmodelOnCompletedRidesTabClick1 = true;
                }
                if (viewmodelOnCompletedRidesTabClick1) {
                    // Runs only when the snapshot taken above is non-null.
                    viewmodel.onCompletedRidesTabClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change made during execution
            // sets new bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 is present only after invalidateAll; for example, after setViewmodel alone the flags
        // are 0x1 and the listeners are not reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cvCompletedTrips.setOnClickListener(completedRidesClickListener);
            this.cvUpComingTrips.setOnClickListener(upComingRidesClickListener);
        }
        // The includes are executed after the parent, on every pass whatever the parent's flags
        // are.
        executeBindingsOn(currentRidesItemOne);
        executeBindingsOn(currentRidesItemTwo);
        executeBindingsOn(currentRidesItemThree);
        executeBindingsOn(currentRidesItemFour);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
