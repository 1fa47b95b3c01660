/*
 * Wires the home drawer layout to the dashboard view model and forwards that model to two child
 * bindings: the included toolbar and the navigation drawer's header. A new model or a full
 * invalidation sets a dirty bit. executeBindings takes and clears the bits under the lock, pushes
 * the model to both children only when those bits call for it, and then runs the children's
 * pending work. The toolbar is also observed as local field 0, and its changes set a bit that does
 * not push the model again. Lifecycle owners are passed down to both children.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.dashboard.UserDashboardViewModel;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots: the drawer root at 0, the content column at 1, the included toolbar at 2 and
        // the ids at 3 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits directly under the content column (slot 1), and its binding goes to
        // slot 2.
        sIncludes.setIncludes(1,
            new String[] {"dashboard_toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.dashboard_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_container, 3);
        sViewsWithIds.put(R.id.bottomNavigation, 4);
        sViewsWithIds.put(R.id.navView, 5);
        sViewsWithIds.put(R.id.appVersionTv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The drawer header is inflated by the NavigationView from its headerLayout, not through
     * this binding, so it is bound here to reach the same model.
     */
    @Nullable
    private final NavHeaderMainBinding mNavHeader;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the included toolbar binding; see onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (DashboardToolbarLayoutBinding) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.navigation.NavigationView) bindings[5]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the toolbar a child of this binding, so its rebind requests go through this one.
        setContainedBinding(dashboardToolbarLayout);
        // Null when the drawer has no header view, and every later use checks for that first; only
        // the first header is bound.
        this.mNavHeader = navView.getHeaderCount() > 0
            ? androidx.databinding.DataBindingUtil.<NavHeaderMainBinding>bind(navView.getHeaderView(0))
            : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, above 0x1 for toolbar changes and 0x2 for a new
                // model.
                mDirtyFlags = 0x4L;
        }
        // Resets the toolbar's flags too, so the next pass rebinds it in full.
        dashboardToolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts, since executeBindings runs it.
        if (dashboardToolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed down so LiveData in the toolbar and the header follows the same owner; the header
        // may be absent.
        super.setLifecycleOwner(lifecycleOwner);
        dashboardToolbarLayout.setLifecycleOwner(lifecycleOwner);
        if (mNavHeader != null) mNavHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 is the one variable id this layout takes; any other id returns false.
        if (68 == variableId) {
            setUserdashboardViewModel((UserDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserdashboardViewModel(@Nullable UserDashboardViewModel UserdashboardViewModel) {
        this.mUserdashboardViewModel = UserdashboardViewModel;
        synchronized(this) {
            // 0x2 makes the next executeBindings pass push the model to both children.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that variable 68 changed before the rebind is scheduled.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDashboardToolbarLayout((DashboardToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDashboardToolbarLayout(DashboardToolbarLayoutBinding DashboardToolbarLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 is BR._all, meaning any change on the toolbar binding; only then is 0x1
            // set and true returned, so a rebind is requested.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made while binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserDashboardViewModel userdashboardViewModel = mUserdashboardViewModel;
        // Mask 0x6 covers a new model and invalidate-all; e.g. dirtyFlags 0x1 from a toolbar
        // change gives 0x1 & 0x6 = 0, so the model is not pushed again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.dashboardToolbarLayout.setUserdashboardViewModel(userdashboardViewModel);
            if (mNavHeader != null) mNavHeader.setUserdashboardViewModel(userdashboardViewModel);
        }
        // The toolbar's own bindings run on every pass, whatever the mask gave.
        executeBindingsOn(dashboardToolbarLayout);
        // The header is not a contained binding, so its pending work is run here directly.
        if (mNavHeader != null) mNavHeader.executePendingBindings();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
