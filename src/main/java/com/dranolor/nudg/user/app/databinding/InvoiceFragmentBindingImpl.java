/*
 * Binds the invoice screen layout: the constructor maps 51 view slots out of the inflated
 * hierarchy, hands them to the base class, hosts the included toolbar binding and wires the
 * confirm button to the view model. Pending work is tracked in mDirtyFlags, which is read and
 * written only under synchronized(this): bit 0x1 marks a change reported by the included toolbar,
 * 0x2 a new view model, and 0x4 a full invalidation. executeBindings attaches the click listener
 * only on a full invalidation and then always rebinds the included toolbar. A tap on btConfirm
 * goes through mCallback49 into _internalCallbackOnClick, which calls showRating on whichever view
 * model is current at that moment.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.taxi.ui.fragment.invoice.InvoiceViewModel;

public class InvoiceFragmentBindingImpl extends InvoiceFragmentBinding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 51 so that it matches the slot count passed to mapBindings (slots 0 to 50); the
        // highest id-mapped slot below is 50.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        // Slot 1, the inner ConstraintLayout, contains an include of toolbar_invoice_layout whose
        // binding lands in slot 3; the constructor casts that slot to ToolbarInvoiceLayoutBinding
        // and uses it as contentMain.
        sIncludes.setIncludes(1
            , new String[] {"toolbar_invoice_layout"}
            , new int[] {3}
            , new int[] {com.dranolor.nudg.user.app.R.layout.toolbar_invoice_layout});
        // Views found by resource id fill slots 4 to 50; slots 0 to 3 (root ScrollView, inner
        // layout, MaterialButton and the include) are reached without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.driver_detail_view, 4);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.ivDriverPicture, 5);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvDriverName, 6);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvVehicleModel, 7);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.imageView11, 8);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.ivDottedLine, 9);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.ivVehicleImage, 10);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.ivDottedLineRight, 11);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.ivLocation, 12);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvCountryLeft, 13);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tv_taxi_source_location, 14);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvCountryRight, 15);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tv_taxi_destination_location, 16);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.payment_layout, 17);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.clPaymentMode, 18);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvPaymentMode, 19);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvCardType, 20);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvPromoCode, 21);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.receipt_view, 22);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.linearLayout, 23);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.rlTaxiInvoiceDetails, 24);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.recipient_label, 25);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvLabelBookingID, 26);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvBookingID, 27);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvLabelDistanceTravelled, 28);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvDistanceTravelled, 29);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvLabelTimeTaken, 30);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvTimeTaken, 31);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvLabelBaseFare, 32);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvBaseFare, 33);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvLabelDistanceFare, 34);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvDistanceFare, 35);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvLabelDisCount, 36);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvDisCountFare, 37);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvLabelWaitingTime, 38);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvLabelWaitingTimeFare, 39);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvLabelToll, 40);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvLabelTollFare, 41);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvLabelTax, 42);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvTax, 43);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvLabelTips, 44);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvAddTips, 45);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvTipsAmount, 46);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.totalPayableAmount, 47);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.textView21, 48);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.PayableAmount, 49);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.bottom_total, 50);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public InvoiceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array indexed by slot number, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private InvoiceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the included toolbar, which is watched as local field
        // 0 (see onFieldChange); the remaining arguments pass each mapped slot to the base class,
        // cast to its widget type.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.dranolor.nudg.user.app.databinding.ToolbarInvoiceLayoutBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Clears the tag used to locate this view during mapping, so the view no longer carries
        // it.
        this.btConfirm.setTag(null);
        // Registers the toolbar binding as a child, so a change it reports arrives in
        // onFieldChange with local id 0 and sets bit 0x1.
        setContainedBinding(this.contentMain);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits set earlier are replaced by the
                // full-invalidation bit alone.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated as well; otherwise it would
        // not refresh along with this layout.
        contentMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this layout has dirty bits or the included toolbar reports
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 75 is the variable id that setViewModel also passes to notifyPropertyChanged; any
        // other id is ignored and false is returned.
        if (75 == variableId) {
            setViewModel((InvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings does not test it; the click handler reads
            // mViewModel at tap time, so a new model takes effect without the listener being
            // attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentMain((com.dranolor.nudg.user.app.databinding.ToolbarInvoiceLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentMain(com.dranolor.nudg.user.app.databinding.ToolbarInvoiceLayoutBinding ContentMain, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks 0x1 and returns true so that the base class schedules a rebind;
            // other field ids are ignored.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData used inside the toolbar binding is observed with the
        // same lifecycle as this layout.
        this.contentMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock; a change that arrives
        // while binding runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is set only on a full invalidation (0x4). For example, after setViewModel
        // the flags are 0x2, so this step is skipped and only the toolbar is rebound.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btConfirm.setOnClickListener(mCallback49);
        }
        // Runs on every pass, whatever the flags are, so the toolbar's own pending bindings are
        // flushed here.
        executeBindingsOn(contentMain);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // Reads the field once into a local, so the null check and the call use the same reference
        // even if setViewModel runs on another thread meanwhile.
        InvoiceViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a tap does nothing; sourceId is not checked because only one
        // callback feeds this method.
        if (viewModelJavaLangObjectNull) {


            viewModel.showRating();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentMain
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    */
}
