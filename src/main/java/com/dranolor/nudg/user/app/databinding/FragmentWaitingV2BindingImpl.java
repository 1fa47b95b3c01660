/*
 * Binds the 34 views that have ids in one layout, plus its root ConstraintLayout, to typed fields
 * and tracks whether a rebind is pending. The public constructor fills a 35-slot array from the
 * inflated root using the id table. The private constructor casts each slot and hands it to the
 * base class in a fixed order. invalidateAll sets a dirty-flag word, hasPendingBindings tests it
 * and executeBindings clears it, all under the object lock. An InvoiceViewModel can be stored, but
 * nothing here reads it.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;

public class FragmentWaitingV2BindingImpl extends FragmentWaitingV2Binding {

    /**
     * No included layouts, so mapBindings gets null and resolves only plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its index in the bindings array. Indexes run 1 to 34 and
     * index 0 is the root, which is why mapBindings is asked for 35 slots. A new view needs a new
     * index here, a larger count and a matching cast below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.reScheduleBtn, 1);
        sViewsWithIds.put(R.id.tvScheduleRide, 2);
        sViewsWithIds.put(R.id.iv_calender, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.cardView2, 5);
        sViewsWithIds.put(R.id.tvLabelWaitInfo, 6);
        sViewsWithIds.put(R.id.tLabelWaitInfoDetail, 7);
        sViewsWithIds.put(R.id.tvLabelBookingID, 8);
        sViewsWithIds.put(R.id.tvBookingId, 9);
        sViewsWithIds.put(R.id.frameMapLayout, 10);
        sViewsWithIds.put(R.id.fragmentMapView, 11);
        sViewsWithIds.put(R.id.driverSearchingRippleBG, 12);
        sViewsWithIds.put(R.id.constraintLayout3, 13);
        sViewsWithIds.put(R.id.cvLocationInfo, 14);
        sViewsWithIds.put(R.id.clContainerTransport, 15);
        sViewsWithIds.put(R.id.pickUpAddressCL, 16);
        sViewsWithIds.put(R.id.pick_img, 17);
        sViewsWithIds.put(R.id.tvPickUpLabel, 18);
        sViewsWithIds.put(R.id.tvPickupAddress, 19);
        sViewsWithIds.put(R.id.dropOffAddressCL, 20);
        sViewsWithIds.put(R.id.drop_off_img, 21);
        sViewsWithIds.put(R.id.tvDropOffLabel, 22);
        sViewsWithIds.put(R.id.tvDropOfAddress, 23);
        sViewsWithIds.put(R.id.cardView4, 24);
        sViewsWithIds.put(R.id.radioButton, 25);
        sViewsWithIds.put(R.id.imageView2, 26);
        sViewsWithIds.put(R.id.payment_method_IV, 27);
        sViewsWithIds.put(R.id.imageView4, 28);
        sViewsWithIds.put(R.id.textView6, 29);
        sViewsWithIds.put(R.id.tvAmount, 30);
        sViewsWithIds.put(R.id.textView9, 31);
        sViewsWithIds.put(R.id.tvPaymentType, 32);
        sViewsWithIds.put(R.id.btsearchCancelRequest, 33);
        sViewsWithIds.put(R.id.tvCancelRide, 34);
    }
    /**
     * The root ConstraintLayout from slot 0. It is kept only in this class and is not among the
     * views passed to the base constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the root's view tree once, so that index i of the array holds the view that
     * sViewsWithIds mapped to i.
     */
    public FragmentWaitingV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentWaitingV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order. For example,
        // slot 33 (btsearchCancelRequest) goes first as a LinearLayout and slot 4 (view2) goes
        // last. A view of the wrong type throws ClassCastException here. The 0 means no observable
        // local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.skyfishjy.library.RippleBackground) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.gms.maps.MapView) bindings[11]
            , (com.jcminarro.roundkornerlayout.RoundKornerRelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then attaches this binding to the root so it can be
        // found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind request sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value the field initializer stored just after super()
                // returned. Any nonzero value keeps hasPendingBindings true until executeBindings
                // resets it.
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
        // Only id 75 returns true; any other id returns false, telling the caller that this
        // binding has no such variable. A null value with id 75 still returns true and clears the
        // model.
        boolean variableSet = true;
        // 75 is the generated id of the viewModel variable
        if (75 == variableId) {
            setViewModel((com.dranolor.nudg.user.taxi.ui.fragment.invoice.InvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dranolor.nudg.user.taxi.ui.fragment.invoice.InvoiceViewModel ViewModel) {
        // Only keeps the reference: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change report returns false and triggers no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the pending state only; no value is written into any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
