/*
 * Binds the scheduled-ride detail screen to a ScheduleRideDetailViewModel held as the
 * currentOrderDetailModel variable. The constructor maps 41 views from the inflated layout, passes
 * them to the superclass, builds two click callbacks and marks the binding dirty. State lives in
 * mDirtyFlags, a three-bit mask guarded by synchronizing on this. Setters and LiveData change
 * events set bits and request a rebind. executeBindings later takes and clears the mask, reads the
 * model's lastFour LiveData into the payment-mode text and attaches the date and time click
 * listeners. Clicks come back through _internalCallbackOnClick, which calls the model's pickDate
 * or pickTime.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;

/**
 * Implements the callback Listener interface so the two click callback objects built in the
 * constructor can route clicks back here by their numeric id.
 */
public class ActivitySchedualOrderDetailLayoutBindingImpl extends ActivitySchedualOrderDetailLayoutBinding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no include tags, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array given to the private constructor,
        // covering slots 4 through 40. Slot 0 (the root) and slots 1 to 3 are not listed. Those
        // are the views located through binding tags, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_app, 4);
        sViewsWithIds.put(R.id.iv_toolbar_back, 5);
        sViewsWithIds.put(R.id.tv_toolbar_title, 6);
        sViewsWithIds.put(R.id.tv_edit, 7);
        sViewsWithIds.put(R.id.main_container, 8);
        sViewsWithIds.put(R.id.shimmer_view_container, 9);
        sViewsWithIds.put(R.id.cvRideInfo, 10);
        sViewsWithIds.put(R.id.ivVehicle, 11);
        sViewsWithIds.put(R.id.status_tv, 12);
        sViewsWithIds.put(R.id.car_type_tv, 13);
        sViewsWithIds.put(R.id.date_time_tv, 14);
        sViewsWithIds.put(R.id.date_time_ll, 15);
        sViewsWithIds.put(R.id.tvLabelDateTime, 16);
        sViewsWithIds.put(R.id.selected_date, 17);
        sViewsWithIds.put(R.id.ivChooseDate, 18);
        sViewsWithIds.put(R.id.selected_time, 19);
        sViewsWithIds.put(R.id.ivChooseTime, 20);
        sViewsWithIds.put(R.id.address_ll, 21);
        sViewsWithIds.put(R.id.address_caption, 22);
        sViewsWithIds.put(R.id.src_iv, 23);
        sViewsWithIds.put(R.id.ivDottedLine2, 24);
        sViewsWithIds.put(R.id.ivDottedLine, 25);
        sViewsWithIds.put(R.id.destination_iv, 26);
        sViewsWithIds.put(R.id.src_address_tv, 27);
        sViewsWithIds.put(R.id.dest_address_tv, 28);
        sViewsWithIds.put(R.id.payment_layout, 29);
        sViewsWithIds.put(R.id.tvLabelPayment, 30);
        sViewsWithIds.put(R.id.ivPaymentType, 31);
        sViewsWithIds.put(R.id.promo_layout, 32);
        sViewsWithIds.put(R.id.promo_iv, 33);
        sViewsWithIds.put(R.id.tvLabelPromo, 34);
        sViewsWithIds.put(R.id.ivPromoType, 35);
        sViewsWithIds.put(R.id.cancel_button, 36);
        sViewsWithIds.put(R.id.total_charges_layout, 37);
        sViewsWithIds.put(R.id.submit_button_tv, 38);
        sViewsWithIds.put(R.id.total_discount_value_tv, 39);
        sViewsWithIds.put(R.id.total_charge_value_tv, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both callbacks are created once in the constructor and never replaced, which is why
     * executeBindings attaches them only when bit 0x4 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackPickDate;
    @Nullable
    private final android.view.View.OnClickListener mCallbackPickTime;

    /**
     * mapBindings walks the root's hierarchy into a 41-slot array (indices 0 to 40) using
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public ActivitySchedualOrderDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivitySchedualOrderDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: slot 0 is the lastFour LiveData watched
        // through onFieldChange. The casts are positional, and several share a type, so a slot
        // passed in the wrong position would compile.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clearing the tags of the bound views and the root removes the markers mapBindings used
        // to find them.
        this.cTime.setTag(null);
        this.cvDate.setTag(null);
        this.historydetailPaymentmodeValTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);
        // listeners
        mCallbackPickDate = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
        // Id 2 selects the pickTime branch in _internalCallbackOnClick; the id 1 callback above
        // selects pickDate.
        mCallbackPickTime = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 2);
        // Requests the first binding pass. Without it the click listeners would never be attached,
        // because only bit 0x4 attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing still covers every pending bit: 0x4 & 0x7 is
                // nonzero, so the next executeBindings both refreshes the text and reattaches the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a variable set, a LiveData change or invalidateAll,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 14 is accepted. Any other id leaves the binding untouched and returns false, so
        // the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 14 is the generated id of currentOrderDetailModel
        if (14 == variableId) {
            setCurrentOrderDetailModel((com.dranolor.nudg.user.ui.upcoming_ride_detail.ScheduleRideDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentOrderDetailModel(@Nullable com.dranolor.nudg.user.ui.upcoming_ride_detail.ScheduleRideDetailViewModel CurrentOrderDetailModel) {
        // There is no equality check, so setting the same model again still sets bit 0x2, rereads
        // lastFour and re-registers its observer.
        this.mCurrentOrderDetailModel = CurrentOrderDetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 14 changed before scheduling the
        // rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed slot: the lastFour LiveData registered in
        // executeBindings. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentOrderDetailModelLastFour((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentOrderDetailModelLastFour(androidx.lifecycle.LiveData<java.lang.String> CurrentOrderDetailModelLastFour, int fieldId) {
        // For a LiveData the field id is 0 when its value changes. Setting bit 0x1 and returning
        // true lets the caller schedule a rebind; any other field id is ignored.
        if (fieldId == 0) {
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
        // Copying and then zeroing the mask under the lock means a change arriving while views
        // update sets fresh bits and is handled in a later pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentOrderDetailModelLastFourGetValue = null;
        com.dranolor.nudg.user.ui.upcoming_ride_detail.ScheduleRideDetailViewModel currentOrderDetailModel = mCurrentOrderDetailModel;
        androidx.lifecycle.LiveData<java.lang.String> currentOrderDetailModelLastFour = null;

        // Any of the three bits rereads the chain. Example: a LiveData change sets only 0x1, and
        // 0x1 & 0x7 = 0x1, so the text refreshes while the listener block (0x4) below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves lastFour null. That null then drops the observer
                // registration and sets null text.
                if (currentOrderDetailModel != null) {
                    // read currentOrderDetailModel.lastFour
                    currentOrderDetailModelLastFour = currentOrderDetailModel.getLastFour();
                }
                // Re-points observer slot 0 at the current LiveData, so replacing the model moves
                // observation to the new model's lastFour. Passing null removes the observation.
                updateLiveDataRegistration(0, currentOrderDetailModelLastFour);


                // getValue may itself be null before the LiveData is first set; the text view then
                // receives null.
                if (currentOrderDetailModelLastFour != null) {
                    // read currentOrderDetailModel.lastFour.getValue()
                    currentOrderDetailModelLastFourGetValue = currentOrderDetailModelLastFour.getValue();
                }
        }
        // Only a full invalidate reaches this block, since the callback objects never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cTime.setOnClickListener(mCallbackPickTime);
            this.cvDate.setOnClickListener(mCallbackPickDate);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches what is
            // shown; a null value shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historydetailPaymentmodeValTv, currentOrderDetailModelLastFourGetValue);
        }
    }

    /**
     * Called by the two callback objects with the id they were built with: 1 for cvDate and 2 for
     * cTime.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // currentOrderDetailModel != null
        boolean currentOrderDetailModelJavaLangObjectNull = false;
        // currentOrderDetailModel
        com.dranolor.nudg.user.ui.upcoming_ride_detail.ScheduleRideDetailViewModel currentOrderDetailModel = mCurrentOrderDetailModel;



        // The model was read once into a local, so a concurrent setCurrentOrderDetailModel cannot
        // change it between the null check and the call. A null model makes the click do nothing.
        currentOrderDetailModelJavaLangObjectNull = (currentOrderDetailModel) != (null);
        if (currentOrderDetailModelJavaLangObjectNull) {






            // An id other than 1 or 2 falls through the switch without any effect.
            switch(sourceId) {
                case 1: {
                    // currentOrderDetailModel.pickDate()
                    currentOrderDetailModel.pickDate();
                    break;
                }
                case 2: {
                    // currentOrderDetailModel.pickTime()
                    currentOrderDetailModel.pickTime();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentOrderDetailModel.lastFour
        flag 1 (0x2L): currentOrderDetailModel
        flag 2 (0x4L): null
    flag mapping end*/
}
