/*
 * Builds the support-ticket detail screen's binding by looking up sixteen views by id and handing
 * them to the base class, which exposes them as fields. It keeps a SupportTicketViewModel variable
 * but binds no expressions to it, so executeBindings only clears the dirty flags. The
 * constructor's invalidateAll schedules one pass, and hasPendingBindings reports true until that
 * pass has run. setVariable is the generic entry that routes the one known id to the typed setter.
 */
package com.dranolor.nudg.user.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;

/**
 * Concrete binding for activity_ticket_details: every view is found by its id and the view model is kept for the screen.
 */
public class ActivityTicketDetailsBindingImpl extends ActivityTicketDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor casts. Slot 0 is left for the root
        // LinearLayout, so the array passed to mapBindings needs 17 entries.
        sViewsWithIds.put(R.id.askForSupportBtn, 1);
        sViewsWithIds.put(R.id.closedStatusLl, 2);
        sViewsWithIds.put(R.id.closedStatusTxt, 3);
        sViewsWithIds.put(R.id.emptyViewLayout, 4);
        sViewsWithIds.put(R.id.ivToolbarBack, 5);
        sViewsWithIds.put(R.id.loadingViewLayout, 6);
        sViewsWithIds.put(R.id.mainRl, 7);
        sViewsWithIds.put(R.id.messageEt, 8);
        sViewsWithIds.put(R.id.sendBtn, 9);
        sViewsWithIds.put(R.id.sendMessageLayout, 10);
        sViewsWithIds.put(R.id.sendProgressBar, 11);
        sViewsWithIds.put(R.id.shimmerFrameLayout, 12);
        sViewsWithIds.put(R.id.supportTicketRV, 13);
        sViewsWithIds.put(R.id.tbApp, 14);
        sViewsWithIds.put(R.id.toolbarLayout, 15);
        sViewsWithIds.put(R.id.tvToolbarTitle, 16);
    }

    public ActivityTicketDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTicketDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A wrong slot number here casts a view to the wrong type and throws ClassCastException
        // when the binding is built.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full invalidation. Bit 0x1 is never set by this class, because
                // setSupportTicketViewModel does not touch the flags.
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
        // A matching id leads to a cast of the object, so passing a value of another type with
        // this id throws ClassCastException.
        if (63 == variableId) {
            setSupportTicketViewModel((com.dranolor.nudg.user.ui.supportTicket.SupportTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSupportTicketViewModel(@Nullable com.dranolor.nudg.user.ui.supportTicket.SupportTicketViewModel supportTicketViewModel) {
        // Only stores the reference: no dirty bit, property notification or rebind follows. That
        // is enough here because executeBindings reads nothing from the ViewModel.
        this.mSupportTicketViewModel = supportTicketViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at all ones, but the constructor's invalidateAll overwrites it with 0x2. Java runs
     * this initializer after the super constructor and before the constructor body, so the
     * overwrite always wins.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
