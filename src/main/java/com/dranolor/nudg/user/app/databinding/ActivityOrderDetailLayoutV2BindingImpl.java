/*
 * Connects the order detail screen's views to a HistoryDetailViewModel and keeps ten TextViews in
 * step with eleven LiveData<String> properties of that model. The constructor has mapBindings walk
 * the inflated layout into a 96-slot array, hands the typed views to the base binding, clears the
 * binding tags and calls invalidateAll so the first pass fills every text. setVariable and
 * setCurrentOrderDetailModel swap the model, and onFieldChange reacts to LiveData updates; both
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the object lock, re-reads and re-observes only the dirty properties, and writes the
 * matching views.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;

/**
 * Holds no view references of its own besides the root; every named view field used below comes
 * from the base binding, which receives them through the constructor.
 */
public class ActivityOrderDetailLayoutV2BindingImpl extends ActivityOrderDetailLayoutV2Binding {

    /**
     * Null because the layout has no include tags, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 11 to 95 of the bindings array; slots 0 to 10 are left for
     * the root and the views with binding expressions, which mapBindings finds by tag instead of
     * by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // SparseIntArray is keyed by the int resource id, and the value is the array slot the view
        // is stored in.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 11 is the first slot after the root and the ten bound TextViews; each id must map
        // to a distinct slot or two views would overwrite each other.
        sViewsWithIds.put(R.id.toolbar_layout, 11);
        sViewsWithIds.put(R.id.tb_app, 12);
        sViewsWithIds.put(R.id.iv_toolbar_back, 13);
        sViewsWithIds.put(R.id.tv_toolbar_title, 14);
        sViewsWithIds.put(R.id.main_container, 15);
        sViewsWithIds.put(R.id.shimmer_view_container, 16);
        sViewsWithIds.put(R.id.main_container_v1, 17);
        sViewsWithIds.put(R.id.top_header_layout, 18);
        sViewsWithIds.put(R.id.date_time_layout, 19);
        sViewsWithIds.put(R.id.dateAndTimeTv, 20);
        sViewsWithIds.put(R.id.ride_edit_iv, 21);
        sViewsWithIds.put(R.id.addresses_layout, 22);
        sViewsWithIds.put(R.id.pickUpAddressCL, 23);
        sViewsWithIds.put(R.id.pick_img, 24);
        sViewsWithIds.put(R.id.tvPickUpLabel, 25);
        sViewsWithIds.put(R.id.dropOffAddressCL, 26);
        sViewsWithIds.put(R.id.drop_off_img, 27);
        sViewsWithIds.put(R.id.tvDropOffLabel, 28);
        sViewsWithIds.put(R.id.travelled_layout, 29);
        sViewsWithIds.put(R.id.distanceIv, 30);
        sViewsWithIds.put(R.id.timeIv, 31);
        sViewsWithIds.put(R.id.refund_payment_layout, 32);
        sViewsWithIds.put(R.id.viable_for_fund, 33);
        sViewsWithIds.put(R.id.refund_arrow_iv, 34);
        sViewsWithIds.put(R.id.refund_amount_iv, 35);
        sViewsWithIds.put(R.id.refund_divider_view_1, 36);
        sViewsWithIds.put(R.id.refund_status_iv, 37);
        sViewsWithIds.put(R.id.refund_divider_view_2, 38);
        sViewsWithIds.put(R.id.paid_label_iv, 39);
        sViewsWithIds.put(R.id.refund_amount_tv, 40);
        sViewsWithIds.put(R.id.refund_status_tv, 41);
        sViewsWithIds.put(R.id.refund_paid_label_tv, 42);
        sViewsWithIds.put(R.id.driver_layout, 43);
        sViewsWithIds.put(R.id.car_details_tv, 44);
        sViewsWithIds.put(R.id.car_reg_no_rv, 45);
        sViewsWithIds.put(R.id.driverIv, 46);
        sViewsWithIds.put(R.id.driver_rating_ll, 47);
        sViewsWithIds.put(R.id.driverRatingIv, 48);
        sViewsWithIds.put(R.id.driverRatingBar, 49);
        sViewsWithIds.put(R.id.feedback_label, 50);
        sViewsWithIds.put(R.id.payment_layout, 51);
        sViewsWithIds.put(R.id.payment_wallet_icon_iv, 52);
        sViewsWithIds.put(R.id.payment_viable_for_fund, 53);
        sViewsWithIds.put(R.id.payment_arrow_iv, 54);
        sViewsWithIds.put(R.id.paymentIv, 55);
        sViewsWithIds.put(R.id.ride_amount_label, 56);
        sViewsWithIds.put(R.id.amount_tv, 57);
        sViewsWithIds.put(R.id.receipt_btn_ll, 58);
        sViewsWithIds.put(R.id.divider_view_2, 59);
        sViewsWithIds.put(R.id.booking_identifer_label, 60);
        sViewsWithIds.put(R.id.payment_type_label, 61);
        sViewsWithIds.put(R.id.payment_type_tv, 62);
        sViewsWithIds.put(R.id.sub_total_label, 63);
        sViewsWithIds.put(R.id.ride_fare_tv, 64);
        sViewsWithIds.put(R.id.promo_code_cl, 65);
        sViewsWithIds.put(R.id.promo_code_label, 66);
        sViewsWithIds.put(R.id.promo_code_tv, 67);
        sViewsWithIds.put(R.id.promo_amount_cl, 68);
        sViewsWithIds.put(R.id.promo_amount_label, 69);
        sViewsWithIds.put(R.id.promo_amount_tv, 70);
        sViewsWithIds.put(R.id.card_amount_cl, 71);
        sViewsWithIds.put(R.id.card_amount_label, 72);
        sViewsWithIds.put(R.id.card_amount_tv, 73);
        sViewsWithIds.put(R.id.wallet_amount_cl, 74);
        sViewsWithIds.put(R.id.wallet_amount_label, 75);
        sViewsWithIds.put(R.id.wallet_amount_tv, 76);
        sViewsWithIds.put(R.id.wallet_promotional_amount_cl, 77);
        sViewsWithIds.put(R.id.wallet_promotional_amount_label, 78);
        sViewsWithIds.put(R.id.wallet_promotional_amount_tv, 79);
        sViewsWithIds.put(R.id.divider_view_3, 80);
        sViewsWithIds.put(R.id.paid_amount_label, 81);
        sViewsWithIds.put(R.id.total_amount_tv, 82);
        sViewsWithIds.put(R.id.refund_policy_layout, 83);
        sViewsWithIds.put(R.id.cancel_date_layout, 84);
        sViewsWithIds.put(R.id.dateTimeIv, 85);
        sViewsWithIds.put(R.id.date_cancel_label, 86);
        sViewsWithIds.put(R.id.cancel_date_and_time_tv, 87);
        sViewsWithIds.put(R.id.only_refund_message_layout, 88);
        sViewsWithIds.put(R.id.refund_label, 89);
        sViewsWithIds.put(R.id.refund_policy_tv, 90);
        sViewsWithIds.put(R.id.cancel_ride_detail_payment_iv, 91);
        sViewsWithIds.put(R.id.cancel_button_layout, 92);
        sViewsWithIds.put(R.id.cancel_button_text, 93);
        sViewsWithIds.put(R.id.button_layout, 94);
        // Slot 95 is the highest index in use, which is why the constructor asks mapBindings for
        // 96 slots.
        sViewsWithIds.put(R.id.button_text, 95);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: builds the bindings array from the root, then delegates to the private
     * constructor that casts and wires each slot.
     */
    public ActivityOrderDetailLayoutV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 96 must be at least the highest slot plus one; adding a view with slot 96
        // without raising this number would make mapBindings write past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 96, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot to its view type; a layout change that puts a
     * different widget type at a slot fails here with ClassCastException rather than later.
     */
    private ActivityOrderDetailLayoutV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observer slots, one per LiveData, matching the localFieldId
        // values 0 to 10 used by updateLiveDataRegistration and onFieldChange; the argument order
        // after it must follow the base constructor's parameter order exactly.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (android.widget.TextView) bindings[95]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.TextView) bindings[44]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[86]
            , (android.widget.ImageView) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[30]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[80]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.TextView) bindings[6]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[49]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (android.widget.TextView) bindings[81]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[34]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (android.widget.TextView) bindings[90]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (android.widget.TextView) bindings[63]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            );
        // The ten views written by executeBindings and the root were located through their binding
        // tags, so those tags are reset to null once the array is built, leaving the views' tag
        // free.
        this.bookingIdTv.setTag(null);
        this.carRegNoTv.setTag(null);
        this.driverNameTv.setTag(null);
        this.driverRatingTv.setTag(null);
        // Slot 0 is the layout root; it is kept only in this class because the base binding is not
        // given a reference to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rideStatusTv.setTag(null);
        this.serviceTypeTv.setTag(null);
        this.tvDestinationAddress.setTag(null);
        this.tvDistanceTravelled.setTag(null);
        this.tvSourceAddress.setTag(null);
        this.tvTravelledTime.setTag(null);
        // Associates this binding object with the root view so the binding can later be fetched
        // back from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the texts are filled
        // even if the model is never set, in which case they receive null.
        invalidateAll();
    }

    /**
     * Forces a full refresh: writes 0x1000 (flag 12) by assignment, replacing any pending bits,
     * including the all-ones starting value of mDirtyFlags. Every group mask in executeBindings
     * contains 0x1000, so all ten views are rewritten; for example 0x1000 & 0x1804 is non-zero, so
     * bookingIdTv is updated.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which LiveData callbacks and setters may touch while
        // executeBindings is reading and clearing it.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings through the base class instead of running it inline, so
        // several invalidations in a row are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check happens inside the lock so it sees a value consistent with the
            // snapshot-and-clear in executeBindings; there are no included bindings whose pending
            // state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setCurrentOrderDetailModel((com.dranolor.nudg.user.ui.historydetailactivity.HistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentOrderDetailModel(@Nullable com.dranolor.nudg.user.ui.historydetailactivity.HistoryDetailViewModel CurrentOrderDetailModel) {
        this.mCurrentOrderDetailModel = CurrentOrderDetailModel;
        synchronized(this) {
            // OR rather than assignment so bits already set by pending LiveData changes or
            // invalidateAll are kept.
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners of this binding that variable 14 changed before the rebind is queued.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked; it is correct only because slot 0 is registered with the
                // serviceType LiveData in executeBindings, and the two must change together.
                return onChangeCurrentOrderDetailModelServiceType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCurrentOrderDetailModelPickUpAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCurrentOrderDetailModelBookingIdentifier((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCurrentOrderDetailModelDestinationAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCurrentOrderDetailModelDistanceTravel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCurrentOrderDetailModelTimeTaken((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCurrentOrderDetailModelPlateNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCurrentOrderDetailModelRideStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                // Ids follow the flag mapping, not the order the properties are read:
                // distanceInMeter uses id 8 and bit 0x100 even though it is read next to
                // distanceTravel.
                return onChangeCurrentOrderDetailModelDistanceInMeter((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCurrentOrderDetailModelDriverRating((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCurrentOrderDetailModelDriverName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with the whole-object field id 0; any other id is ignored and
     * returns false, so no rebind is requested for it.
     */
    private boolean onChangeCurrentOrderDetailModelServiceType(androidx.lifecycle.LiveData<java.lang.String> CurrentOrderDetailModelServiceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects only the serviceType group in executeBindings, so just
                    // serviceTypeTv is rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentOrderDetailModelPickUpAddress(androidx.lifecycle.LiveData<java.lang.String> CurrentOrderDetailModelPickUpAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentOrderDetailModelBookingIdentifier(androidx.lifecycle.LiveData<java.lang.String> CurrentOrderDetailModelBookingIdentifier, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentOrderDetailModelDestinationAddress(androidx.lifecycle.LiveData<java.lang.String> CurrentOrderDetailModelDestinationAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which is one of the two property bits in the combined distance mask 0x1910.
     */
    private boolean onChangeCurrentOrderDetailModelDistanceTravel(androidx.lifecycle.LiveData<java.lang.String> CurrentOrderDetailModelDistanceTravel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which drives only the "Time: " text on tvTravelledTime.
     */
    private boolean onChangeCurrentOrderDetailModelTimeTaken(androidx.lifecycle.LiveData<java.lang.String> CurrentOrderDetailModelTimeTaken, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentOrderDetailModelPlateNumber(androidx.lifecycle.LiveData<java.lang.String> CurrentOrderDetailModelPlateNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentOrderDetailModelRideStatus(androidx.lifecycle.LiveData<java.lang.String> CurrentOrderDetailModelRideStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, the second property bit of mask 0x1910; a change here alone still rebuilds the
     * whole distance text, re-reading distanceTravel as well.
     */
    private boolean onChangeCurrentOrderDetailModelDistanceInMeter(androidx.lifecycle.LiveData<java.lang.String> CurrentOrderDetailModelDistanceInMeter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200, which feeds the bracketed rating text and nothing else.
     */
    private boolean onChangeCurrentOrderDetailModelDriverRating(androidx.lifecycle.LiveData<java.lang.String> CurrentOrderDetailModelDriverRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400, the highest LiveData bit; bits 0x800 and 0x1000 belong to the model variable and
     * invalidateAll.
     */
    private boolean onChangeCurrentOrderDetailModelDriverName(androidx.lifecycle.LiveData<java.lang.String> CurrentOrderDetailModelDriverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot-and-clear under the lock: a LiveData change that arrives while this pass runs
        // sets a fresh bit and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, so when the model or a LiveData is null the matching views
        // receive null text and the concatenations below contain the literal "null".
        androidx.lifecycle.LiveData<java.lang.String> currentOrderDetailModelServiceType = null;
        androidx.lifecycle.LiveData<java.lang.String> currentOrderDetailModelPickUpAddress = null;
        androidx.lifecycle.LiveData<java.lang.String> currentOrderDetailModelBookingIdentifier = null;
        androidx.lifecycle.LiveData<java.lang.String> currentOrderDetailModelDestinationAddress = null;
        androidx.lifecycle.LiveData<java.lang.String> currentOrderDetailModelDistanceTravel = null;
        androidx.lifecycle.LiveData<java.lang.String> currentOrderDetailModelDistanceInMeter = null;
        androidx.lifecycle.LiveData<java.lang.String> currentOrderDetailModelTimeTaken = null;
        androidx.lifecycle.LiveData<java.lang.String> currentOrderDetailModelPlateNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> currentOrderDetailModelRideStatus = null;
        androidx.lifecycle.LiveData<java.lang.String> currentOrderDetailModelDriverRating = null;
        androidx.lifecycle.LiveData<java.lang.String> currentOrderDetailModelDriverName = null;
        java.lang.String currentOrderDetailModelBookingIdentifierGetValue = null;
        java.lang.String currentOrderDetailModelServiceTypeGetValue = null;
        java.lang.String currentOrderDetailModelDistanceTravelGetValue = null;
        java.lang.String currentOrderDetailModelPlateNumberGetValue = null;
        java.lang.String driverRatingText = null;
        java.lang.String currentOrderDetailModelDriverNameGetValue = null;
        java.lang.String currentOrderDetailModelDestinationAddressGetValue = null;
        java.lang.String currentOrderDetailModelPickUpAddressGetValue = null;
        java.lang.String currentOrderDetailModelDistanceInMeterGetValue = null;
        java.lang.String currentOrderDetailModelDriverRatingGetValue = null;
        java.lang.String currentOrderDetailModelRideStatusGetValue = null;
        java.lang.String currentOrderDetailModelTimeTakenGetValue = null;
        java.lang.String currentOrderDetailModelTimeTakenGetValueTravelledTimePair = null;
        // The model field is read once, so a setter call from another thread during this pass
        // cannot mix properties from two models.
        com.dranolor.nudg.user.ui.historydetailactivity.HistoryDetailViewModel currentOrderDetailModel = mCurrentOrderDetailModel;
        java.lang.String distanceTravelledText = null;

        // 0x1fff covers all thirteen flags; if none is set, nothing is read or registered. Each
        // write mask below is a subset of it, so no view is written either.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Mask 0x1801 is serviceType's bit 0x1 plus model 0x800 plus invalidate 0x1000.
            // Example: dirty 0x1 enters this block, while dirty 0x2 skips it and leaves
            // serviceType unread.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (currentOrderDetailModel != null) {
                        // read currentOrderDetailModel.serviceType
                        currentOrderDetailModelServiceType = currentOrderDetailModel.getServiceType();
                    }
                    // Points observer slot 0 at the current LiveData, dropping the previous
                    // registration when the model changed; passing null, when the model or getter
                    // gives none, only removes the old one.
                    updateLiveDataRegistration(0, currentOrderDetailModelServiceType);


                    // getValue can itself be null when the LiveData has never been set; that null
                    // is passed straight to setText.
                    if (currentOrderDetailModelServiceType != null) {
                        // read currentOrderDetailModel.serviceType.getValue()
                        currentOrderDetailModelServiceTypeGetValue = currentOrderDetailModelServiceType.getValue();
                    }
            }
            // Same read, register and getValue pattern for pickUpAddress under slot 1, guarded by
            // bit 0x2.
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (currentOrderDetailModel != null) {
                        // read currentOrderDetailModel.pickUpAddress
                        currentOrderDetailModelPickUpAddress = currentOrderDetailModel.getPickUpAddress();
                    }
                    updateLiveDataRegistration(1, currentOrderDetailModelPickUpAddress);


                    if (currentOrderDetailModelPickUpAddress != null) {
                        // read currentOrderDetailModel.pickUpAddress.getValue()
                        currentOrderDetailModelPickUpAddressGetValue = currentOrderDetailModelPickUpAddress.getValue();
                    }
            }
            // bookingIdentifier under slot 2, bit 0x4; the value goes to bookingIdTv unchanged.
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (currentOrderDetailModel != null) {
                        // read currentOrderDetailModel.bookingIdentifier
                        currentOrderDetailModelBookingIdentifier = currentOrderDetailModel.getBookingIdentifier();
                    }
                    updateLiveDataRegistration(2, currentOrderDetailModelBookingIdentifier);


                    if (currentOrderDetailModelBookingIdentifier != null) {
                        // read currentOrderDetailModel.bookingIdentifier.getValue()
                        currentOrderDetailModelBookingIdentifierGetValue = currentOrderDetailModelBookingIdentifier.getValue();
                    }
            }
            // destinationAddress under slot 3, bit 0x8.
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (currentOrderDetailModel != null) {
                        // read currentOrderDetailModel.destinationAddress
                        currentOrderDetailModelDestinationAddress = currentOrderDetailModel.getDestinationAddress();
                    }
                    updateLiveDataRegistration(3, currentOrderDetailModelDestinationAddress);


                    if (currentOrderDetailModelDestinationAddress != null) {
                        // read currentOrderDetailModel.destinationAddress.getValue()
                        currentOrderDetailModelDestinationAddressGetValue = currentOrderDetailModelDestinationAddress.getValue();
                    }
            }
            // One group for two properties: a change to either distanceTravel (0x10) or
            // distanceInMeter (0x100) re-reads both and rebuilds a single string.
            if ((dirtyFlags & 0x1910L) != 0) {
                    if (currentOrderDetailModel != null) {
                        // read currentOrderDetailModel.distanceTravel
                        currentOrderDetailModelDistanceTravel = currentOrderDetailModel.getDistanceTravel();
                        // read currentOrderDetailModel.distanceInMeter
                        currentOrderDetailModelDistanceInMeter = currentOrderDetailModel.getDistanceInMeter();
                    }
                    // Both registrations must be refreshed in the same pass, slots 4 and 8, or a
                    // model swap would leave one of them observing the old model.
                    updateLiveDataRegistration(4, currentOrderDetailModelDistanceTravel);
                    updateLiveDataRegistration(8, currentOrderDetailModelDistanceInMeter);


                    if (currentOrderDetailModelDistanceTravel != null) {
                        // read currentOrderDetailModel.distanceTravel.getValue()
                        currentOrderDetailModelDistanceTravelGetValue = currentOrderDetailModelDistanceTravel.getValue();
                    }
                    if (currentOrderDetailModelDistanceInMeter != null) {
                        // read currentOrderDetailModel.distanceInMeter.getValue()
                        currentOrderDetailModelDistanceInMeterGetValue = currentOrderDetailModelDistanceInMeter.getValue();
                    }


                    // "Travel: " followed by the distance and its unit
                    distanceTravelledText = "Travel: " + currentOrderDetailModelDistanceTravelGetValue + currentOrderDetailModelDistanceInMeterGetValue;
            }
            // timeTaken under slot 5, bit 0x20; its value is prefixed rather than shown as is.
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (currentOrderDetailModel != null) {
                        // read currentOrderDetailModel.timeTaken
                        currentOrderDetailModelTimeTaken = currentOrderDetailModel.getTimeTaken();
                    }
                    updateLiveDataRegistration(5, currentOrderDetailModelTimeTaken);


                    if (currentOrderDetailModelTimeTaken != null) {
                        // read currentOrderDetailModel.timeTaken.getValue()
                        currentOrderDetailModelTimeTakenGetValue = currentOrderDetailModelTimeTaken.getValue();
                    }


                    // Example: "15 min" becomes "Time: 15 min"; a null value becomes "Time: null",
                    // not an empty string.
                    currentOrderDetailModelTimeTakenGetValueTravelledTimePair = "Time: " + currentOrderDetailModelTimeTakenGetValue;
            }
            // plateNumber under slot 6, bit 0x40, shown unchanged in carRegNoTv.
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (currentOrderDetailModel != null) {
                        // read currentOrderDetailModel.plateNumber
                        currentOrderDetailModelPlateNumber = currentOrderDetailModel.getPlateNumber();
                    }
                    updateLiveDataRegistration(6, currentOrderDetailModelPlateNumber);


                    if (currentOrderDetailModelPlateNumber != null) {
                        // read currentOrderDetailModel.plateNumber.getValue()
                        currentOrderDetailModelPlateNumberGetValue = currentOrderDetailModelPlateNumber.getValue();
                    }
            }
            // rideStatus under slot 7, bit 0x80.
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (currentOrderDetailModel != null) {
                        // read currentOrderDetailModel.rideStatus
                        currentOrderDetailModelRideStatus = currentOrderDetailModel.getRideStatus();
                    }
                    updateLiveDataRegistration(7, currentOrderDetailModelRideStatus);


                    if (currentOrderDetailModelRideStatus != null) {
                        // read currentOrderDetailModel.rideStatus.getValue()
                        currentOrderDetailModelRideStatusGetValue = currentOrderDetailModelRideStatus.getValue();
                    }
            }
            // driverRating under slot 9, bit 0x200; the value is wrapped in brackets.
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (currentOrderDetailModel != null) {
                        // read currentOrderDetailModel.driverRating
                        currentOrderDetailModelDriverRating = currentOrderDetailModel.getDriverRating();
                    }
                    updateLiveDataRegistration(9, currentOrderDetailModelDriverRating);


                    if (currentOrderDetailModelDriverRating != null) {
                        // read currentOrderDetailModel.driverRating.getValue()
                        currentOrderDetailModelDriverRatingGetValue = currentOrderDetailModelDriverRating.getValue();
                    }


                    // rating shown in brackets
                    driverRatingText = "(" + currentOrderDetailModelDriverRatingGetValue + ")";
            }
            // driverName under slot 10, bit 0x400, mask 0x1c00.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (currentOrderDetailModel != null) {
                        // read currentOrderDetailModel.driverName
                        currentOrderDetailModelDriverName = currentOrderDetailModel.getDriverName();
                    }
                    updateLiveDataRegistration(10, currentOrderDetailModelDriverName);


                    if (currentOrderDetailModelDriverName != null) {
                        // read currentOrderDetailModel.driverName.getValue()
                        currentOrderDetailModelDriverNameGetValue = currentOrderDetailModelDriverName.getValue();
                    }
            }
        }
        // Second phase: each view is written under exactly the same mask as the block that
        // computed its value, so a value left null only because its block was skipped is never
        // written.
        if ((dirtyFlags & 0x1804L) != 0) {

            // bookingIdTv and carRegNoTv call TextView.setText directly, which always resets the
            // text, whereas the other eight go through TextViewBindingAdapter.setText, which skips
            // the call when the text is unchanged.
            this.bookingIdTv.setText(currentOrderDetailModelBookingIdentifierGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.carRegNoTv.setText(currentOrderDetailModelPlateNumberGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The adapter compares against the current text first, so an unchanged driver name
            // does not re-lay out the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverNameTv, currentOrderDetailModelDriverNameGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Receives the bracketed string built above, not the raw rating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverRatingTv, driverRatingText);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // rideStatus is shown as read, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rideStatusTv, currentOrderDetailModelRideStatusGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTypeTv, currentOrderDetailModelServiceTypeGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Destination and source addresses are refreshed independently under masks 0x1808 and
            // 0x1802.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDestinationAddress, currentOrderDetailModelDestinationAddressGetValue);
        }
        if ((dirtyFlags & 0x1910L) != 0) {

            // Written when either distance bit, the model or invalidateAll is set, matching the
            // combined compute mask 0x1910.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistanceTravelled, distanceTravelledText);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // tvSourceAddress shows pickUpAddress unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSourceAddress, currentOrderDetailModelPickUpAddressGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Receives the "Time: " string built from timeTaken.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelledTime, currentOrderDetailModelTimeTakenGetValueTravelledTimePair);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentOrderDetailModel.serviceType
        flag 1 (0x2L): currentOrderDetailModel.pickUpAddress
        flag 2 (0x4L): currentOrderDetailModel.bookingIdentifier
        flag 3 (0x8L): currentOrderDetailModel.destinationAddress
        flag 4 (0x10L): currentOrderDetailModel.distanceTravel
        flag 5 (0x20L): currentOrderDetailModel.timeTaken
        flag 6 (0x40L): currentOrderDetailModel.plateNumber
        flag 7 (0x80L): currentOrderDetailModel.rideStatus
        flag 8 (0x100L): currentOrderDetailModel.distanceInMeter
        flag 9 (0x200L): currentOrderDetailModel.driverRating
        flag 10 (0x400L): currentOrderDetailModel.driverName
        flag 11 (0x800L): currentOrderDetailModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
