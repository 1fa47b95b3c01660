/*
 * Maps the inflated activity_support_ticket tree into a binding array and hands the typed views to
 * the parent constructor. It also wires in the nested suppourt_ticket_list_item binding so that
 * invalidation, pending checks, lifecycle owner and execution all reach it. A single long,
 * mDirtyFlags, tracks whether a rebind is pending: invalidateAll sets it, hasPendingBindings reads
 * it together with the child's state, and executeBindings clears it before running the child's
 * bindings. Setting the view model only stores the reference, so no expression on this level
 * depends on it.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySupportTicketBindingImpl extends ActivitySupportTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 22 matches the slot count passed to mapBindings. The include is declared
        // inside slot 1 (the id-less LinearLayout), and its binding object is stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"suppourt_ticket_list_item"},
            new int[] {2},
            new int[] {com.dranolor.nudg.user.app.R.layout.suppourt_ticket_list_item});
        // Maps each view id to its fixed slot in the bindings array, 3 through 21. Slots 0 to 2
        // are the root, the LinearLayout and the included binding, which are not keyed by id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.toolbar_layout, 3);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tb_app, 4);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.iv_toolbar_back, 5);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tv_toolbar_title, 6);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.top_button_layout, 7);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.cvOpenTicket, 8);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvLabelOpenTicket, 9);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.cvClosed, 10);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvLabelClosedTicket, 11);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.shimmerFrameLayout, 12);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.pullToRefresh, 13);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvToday, 14);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.openTicketTodayRV, 15);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvPast, 16);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.openTicketPastRV, 17);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.empty_view_layout, 18);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.submit_a_ticket_link, 19);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.loading_view_layout, 20);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.ask_for_support_btn, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Nested binding for the included list item layout. Every lifecycle and rebind call on this
     * object is forwarded to it.
     */
    @Nullable
    private final com.dranolor.nudg.user.app.databinding.SuppourtTicketListItemBinding mboundView11;

    public ActivitySupportTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 22 slots (indices 0 to 21) and fills them by walking the tree. For example,
        // R.id.ask_for_support_btn maps to 21, so bindings[21] is the MaterialButton passed first
        // to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySupportTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views were located by tag rather than id. Clearing the tag leaves it free for
        // other use once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dranolor.nudg.user.app.databinding.SuppourtTicketListItemBinding) bindings[2];
        // Registers the include as a child so the parent can drive its rebinds.
        setContainedBinding(this.mboundView11);
        // Stores this binding on the root so a later lookup or bind on that root can find it.
        setRootTag(root);
        // Must run after every field is set, because invalidateAll dereferences mboundView11.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. After this call hasPendingBindings returns
                // true until executeBindings resets the value to 0.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        // Schedules a rebind instead of running one inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this level or the included binding still has work, so a caller waiting on
            // pending bindings also waits for the child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 63 is accepted. Any other id returns false so the caller knows this layout
            // has no such variable. A value of the wrong type throws ClassCastException from the
            // cast.
            if (63 == variableId) {
                setSupportTicketViewModel((com.dranolor.nudg.user.ui.supportTicket.SupportTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupportTicketViewModel(@Nullable com.dranolor.nudg.user.ui.supportTicket.SupportTicketViewModel SupportTicketViewModel) {
        // Only stores the reference. No dirty bit is set and requestRebind is not called, so no
        // rebind is scheduled by this call.
        this.mSupportTicketViewModel = SupportTicketViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that any LiveData-driven expressions in the included layout observe under
        // the same owner as the parent.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Dirty flags are reset under the lock before any work runs, so an invalidate arriving
            // during execution is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }
    /**
     * All bits set means pending before the constructor runs. The constructor's invalidateAll then
     * replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
