/*
 * Binds the activity_support_intermediate layout to a SupportGetHelpRideViewModel, so that taps on
 * taxiSupport and generalSupportBtn call goToTaxiSupportActivity and goToGeneralSupportActivity.
 * The constructor resolves 28 view slots with mapBindings, passes them to
 * ActivitySupportIntermediateBinding in its parameter order, creates two listeners tagged 1 and 2
 * and calls invalidateAll. executeBindings attaches the listeners when bit 0x2 is set, and
 * _internalCallbackOnClick looks up the view model at tap time. mDirtyFlags is shared between the
 * setter and executeBindings, and every read or write of it happens under synchronized(this).
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.supportTicket.SupportGetHelpRideViewModel;

public  class ActivitySupportIntermediateBindingImpl extends ActivitySupportIntermediateBinding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 27 come from these ids. Slots 0, 1 and 2 are the root, taxiSupport and
        // generalSupportBtn; they are not listed here, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.tb_app, 4);
        sViewsWithIds.put(R.id.iv_toolbar_back, 5);
        sViewsWithIds.put(R.id.tv_toolbar_title, 6);
        sViewsWithIds.put(R.id.support_item_ll, 7);
        sViewsWithIds.put(R.id.cvNewRequest, 8);
        sViewsWithIds.put(R.id.new_request_tv, 9);
        sViewsWithIds.put(R.id.cvAllTickets, 10);
        sViewsWithIds.put(R.id.all_ticket_tv, 11);
        sViewsWithIds.put(R.id.rides_section_cl, 12);
        sViewsWithIds.put(R.id.get_help_text_tv, 13);
        sViewsWithIds.put(R.id.view_all_tv, 14);
        sViewsWithIds.put(R.id.pullToRefresh, 15);
        sViewsWithIds.put(R.id.openTicketRV, 16);
        sViewsWithIds.put(R.id.empty_view_layout, 17);
        sViewsWithIds.put(R.id.book_a_ride_link, 18);
        sViewsWithIds.put(R.id.loading_view_layout, 19);
        sViewsWithIds.put(R.id.ticket_section_cl, 20);
        sViewsWithIds.put(R.id.ticket_text_tv, 21);
        sViewsWithIds.put(R.id.view_all_ticket_tv, 22);
        sViewsWithIds.put(R.id.pullToRefreshTicket, 23);
        sViewsWithIds.put(R.id.allTicketRV, 24);
        sViewsWithIds.put(R.id.empty_view_layout_all_ticket, 25);
        sViewsWithIds.put(R.id.submit_a_ticket_link, 26);
        sViewsWithIds.put(R.id.loading_view_layout_ticket, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    /**
     * mCallback117 carries tap id 1 and mCallback118 carries id 2, so the name suffixes do not
     * follow that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback117;

    public ActivitySupportIntermediateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover indices 0 to 27; the highest is R.id.loading_view_layout_ticket at 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySupportIntermediateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so bindings[24] becomes
        // allTicketRV, bindings[2] generalSupportBtn and bindings[1] taxiSupport. The leading 0
        // registers no observed fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            );
        // Only the three views found without an id entry have their tags cleared, before
        // setRootTag records this binding on the root.
        this.generalSupportBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.taxiSupport.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 2);
        mCallback117 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
        // Leaves mDirtyFlags at 0x2, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, a bit that drives no view update in this class.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction this stays true until executeBindings runs, because bit 0x2 is
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 63 is accepted; for any other id the object is not cast and false is returned.
        if (63 == variableId) {
            setSupportTicketViewModel((SupportGetHelpRideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupportTicketViewModel(@Nullable SupportGetHelpRideViewModel SupportTicketViewModel) {
        // Handlers copy this field on each tap, so replacing the model changes behaviour from the
        // next tap on, and passing null makes taps do nothing.
        this.mSupportTicketViewModel = SupportTicketViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 63 are told first; the rebind that follows finds only bit 0x1 and
        // changes no view.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, since the constructor registered no observed fields.
        return false;
    }




    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock keeps a bit set by a concurrent setter
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both listeners are attached only on passes that include 0x2, which invalidateAll sets;
        // they need no reattaching, because they hold this binding rather than the model.
        if ((dirtyFlags & 0x2L) != 0) {
            this.generalSupportBtn.setOnClickListener(mCallback118);
            this.taxiSupport.setOnClickListener(mCallback117);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A tap on generalSupportBtn arrives as sourceId 2 through mCallback118; an id with no
        // case falls through the switch and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                SupportGetHelpRideViewModel supportTicketViewModel = mSupportTicketViewModel;
                // supportTicketViewModel != null
                boolean supportTicketViewModelJavaLangObjectNull = false;



                // The model is read once into a local, so the null check and the call see the same
                // object; with no model set, the tap is dropped.
                supportTicketViewModelJavaLangObjectNull = (supportTicketViewModel) != (null);
                if (supportTicketViewModelJavaLangObjectNull) {



                    supportTicketViewModel.goToGeneralSupportActivity();
                }
                break;
            }
            // Tap id 1 comes from mCallback117, which is attached to taxiSupport.
            case 1: {
                // localize variables for thread safety
                SupportGetHelpRideViewModel supportTicketViewModel = mSupportTicketViewModel;
                // supportTicketViewModel != null
                boolean supportTicketViewModelJavaLangObjectNull = false;

                supportTicketViewModelJavaLangObjectNull = (supportTicketViewModel) != (null);
                // The same single read and null check as case 2, so a tap on taxiSupport before
                // any model is set has no effect.
                if (supportTicketViewModelJavaLangObjectNull) {
                    supportTicketViewModel.goToTaxiSupportActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supportTicketViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
