/*
 * Keeps the text views of a current-order detail screen in step with the LiveData strings of a
 * HistoryDetailViewModel. A 64-bit dirty mask tracks what changed: bits 0–9 stand for one LiveData
 * each, bit 10 for replacing the model and bit 11 for a full invalidation. The onChange handlers
 * and the model setter only set bits and ask for a rebind. executeBindings takes and clears the
 * mask under the lock, re-registers observers for the affected sources, reads their current values
 * and writes them to the matching TextViews. The constructor maps the views and invalidates
 * everything, so the first pass fills every bound view.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;

/**
 * Holds the concrete view references and dirty-flag state for the layout; the model field it
 * writes, mCurrentOrderDetailModel, belongs to the superclass.
 */
public class ActivityCurrentorderDetailLayoutBindingImpl extends ActivityCurrentorderDetailLayoutBinding  {

    /**
     * Stays null because the layout includes no sub-layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to slots 11–45 of the bindings array.
        // Slot 0 is the root and slots 1–10 are the ten TextViews that receive text, so they are
        // not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 11);
        sViewsWithIds.put(R.id.tb_app, 12);
        sViewsWithIds.put(R.id.iv_toolbar_back, 13);
        sViewsWithIds.put(R.id.tv_toolbar_title, 14);
        sViewsWithIds.put(R.id.main_container, 15);
        sViewsWithIds.put(R.id.shimmer_view_container, 16);
        sViewsWithIds.put(R.id.cvRideInfo, 17);
        sViewsWithIds.put(R.id.ll_user_name, 18);
        sViewsWithIds.put(R.id.provider_cimgv, 19);
        sViewsWithIds.put(R.id.vechile_type_tv, 20);
        sViewsWithIds.put(R.id.rv_user, 21);
        sViewsWithIds.put(R.id.edit_rating_btn, 22);
        sViewsWithIds.put(R.id.ivSrcLoc, 23);
        sViewsWithIds.put(R.id.ivSrcLine, 24);
        sViewsWithIds.put(R.id.ivVehicle, 25);
        sViewsWithIds.put(R.id.ivDesLine, 26);
        sViewsWithIds.put(R.id.ivDesLoc, 27);
        sViewsWithIds.put(R.id.rvItems, 28);
        sViewsWithIds.put(R.id.tvLabelCountry, 29);
        sViewsWithIds.put(R.id.labelCountry, 30);
        sViewsWithIds.put(R.id.cvStatus, 31);
        sViewsWithIds.put(R.id.currentorderetail_status_tv, 32);
        sViewsWithIds.put(R.id.payment_layout, 33);
        sViewsWithIds.put(R.id.tvLabelPayment, 34);
        sViewsWithIds.put(R.id.ivPaymentType, 35);
        sViewsWithIds.put(R.id.rlTOp, 36);
        sViewsWithIds.put(R.id.llInvoice, 37);
        sViewsWithIds.put(R.id.booking_id_layout, 38);
        sViewsWithIds.put(R.id.distanceFare_layout, 39);
        sViewsWithIds.put(R.id.timetaken_layout, 40);
        sViewsWithIds.put(R.id.distancefare_layout, 41);
        sViewsWithIds.put(R.id.rlTotal, 42);
        sViewsWithIds.put(R.id.total_charges_layout, 43);
        sViewsWithIds.put(R.id.total_discount_value_tv, 44);
        sViewsWithIds.put(R.id.total_charge_value_tv, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so any check made before the constructor's invalidateAll call
     * treats all sources as dirty.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and fills a 46-slot array (indices 0–45), which must
     * cover the highest slot in sViewsWithIds.
     */
    public ActivityCurrentorderDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 10 as the local field count, one observer slot for each LiveData handled in
     * onFieldChange (ids 0–9). The casts depend on each slot holding the view type listed here.
     */
    private ActivityCurrentorderDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.willy.ratingbar.BaseRatingBar) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags of the ten text-bearing views and the root, which mapBindings used to
        // locate them, so the views start with no tag.
        this.bookingidTv.setTag(null);
        this.distancefareTv.setTag(null);
        this.historydetailDestValueTv.setTag(null);
        this.historydetailPaymentmodeValTv.setTag(null);
        this.historydetailSrcValueTv.setTag(null);
        this.historydetailStatusValueTv.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept here rather than in the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.providerNameTv.setTag(null);
        this.tvDistanceFare.setTag(null);
        this.tvTimeTake.setTag(null);
        this.tvTotalAmount.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 11 alone. Every group mask tested in executeBindings
     * includes 0x800, so the next pass re-reads all ten sources and rewrites all ten views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
        if (14 == variableId) {
            setCurrentOrderDetailModel((com.dranolor.nudg.user.ui.historydetailactivity.HistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 10 (0x400) is set. Every group mask contains that bit, so the
     * next pass fetches all ten LiveData from the new model and moves the observers to them. With
     * a null model, every bound text becomes null.
     */
    public void setCurrentOrderDetailModel(@Nullable com.dranolor.nudg.user.ui.historydetailactivity.HistoryDetailViewModel CurrentOrderDetailModel) {
        this.mCurrentOrderDetailModel = CurrentOrderDetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentOrderDetailModelLastFour((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCurrentOrderDetailModelPickUpAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCurrentOrderDetailModelRideStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCurrentOrderDetailModelDistanceInMeter((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCurrentOrderDetailModelCost((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCurrentOrderDetailModelBookingIdentifier((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCurrentOrderDetailModelDriverName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCurrentOrderDetailModelDestinationAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCurrentOrderDetailModelDistanceTravel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCurrentOrderDetailModelTimeTaken((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty, here bit 0x1; any other id returns false and changes
     * nothing. The other nine handlers follow the same pattern with their own bit.
     */
    private boolean onChangeCurrentOrderDetailModelLastFour(androidx.lifecycle.LiveData<java.lang.String> CurrentOrderDetailModelLastFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
    private boolean onChangeCurrentOrderDetailModelRideStatus(androidx.lifecycle.LiveData<java.lang.String> CurrentOrderDetailModelRideStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which shares the 0xd08 group with distanceTravel, so a change here rebuilds the
     * combined distance text as well.
     */
    private boolean onChangeCurrentOrderDetailModelDistanceInMeter(androidx.lifecycle.LiveData<java.lang.String> CurrentOrderDetailModelDistanceInMeter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentOrderDetailModelCost(androidx.lifecycle.LiveData<java.lang.String> CurrentOrderDetailModelCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentOrderDetailModelBookingIdentifier(androidx.lifecycle.LiveData<java.lang.String> CurrentOrderDetailModelBookingIdentifier, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentOrderDetailModelDriverName(androidx.lifecycle.LiveData<java.lang.String> CurrentOrderDetailModelDriverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentOrderDetailModelDestinationAddress(androidx.lifecycle.LiveData<java.lang.String> CurrentOrderDetailModelDestinationAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which is also part of the 0xd08 group, so it refreshes the same combined text as
     * distanceInMeter.
     */
    private boolean onChangeCurrentOrderDetailModelDistanceTravel(androidx.lifecycle.LiveData<java.lang.String> CurrentOrderDetailModelDistanceTravel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200, the only source bit in the 0xe00 group, which updates tvTimeTake alone.
     */
    private boolean onChangeCurrentOrderDetailModelTimeTaken(androidx.lifecycle.LiveData<java.lang.String> CurrentOrderDetailModelTimeTaken, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and zeroes them under the lock. A change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String CurrentOrderDetailModelLastFourGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> CurrentOrderDetailModelLastFour = null;
        java.lang.String CurrentOrderDetailModelPickUpAddressGetValue = null;
        java.lang.String CurrentOrderDetailModelDistanceTravelGetValueConcatCurrentOrderDetailModelDistanceInMeterGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> CurrentOrderDetailModelPickUpAddress = null;
        java.lang.String CurrentOrderDetailModelCostGetValue = null;
        java.lang.String CurrentOrderDetailModelDriverNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> CurrentOrderDetailModelBookingIdentifier = null;
        androidx.lifecycle.LiveData<java.lang.String> CurrentOrderDetailModelDestinationAddress = null;
        java.lang.String CurrentOrderDetailModelTimeTakenGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> CurrentOrderDetailModelTimeTaken = null;
        androidx.lifecycle.LiveData<java.lang.String> CurrentOrderDetailModelCost = null;
        java.lang.String CurrentOrderDetailModelRideStatusGetValue = null;
        java.lang.String CurrentOrderDetailModelBookingIdentifierGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> CurrentOrderDetailModelDistanceTravel = null;
        java.lang.String CurrentOrderDetailModelDistanceInMeterGetValue = null;
        // Reads the model field once, so the whole pass uses a single model even if the setter
        // runs in the meantime.
        com.dranolor.nudg.user.ui.historydetailactivity.HistoryDetailViewModel currentOrderDetailModel = mCurrentOrderDetailModel;
        java.lang.String CurrentOrderDetailModelDistanceTravelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> CurrentOrderDetailModelDriverName = null;
        androidx.lifecycle.LiveData<java.lang.String> CurrentOrderDetailModelDistanceInMeter = null;
        androidx.lifecycle.LiveData<java.lang.String> CurrentOrderDetailModelRideStatus = null;
        java.lang.String CurrentOrderDetailModelDestinationAddressGetValue = null;

        // 0xfff covers all twelve flags; when none is set, the read phase is skipped entirely.
        if ((dirtyFlags & 0xfffL) != 0) {


                // 0xc01 is lastFour (0x1) plus model (0x400) plus invalidateAll (0x800). For
                // example, after only a lastFour change the mask is 0x1, so this block runs and
                // every other group is skipped.
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (currentOrderDetailModel != null) {
                            // read currentOrderDetailModel.lastFour
                            CurrentOrderDetailModelLastFour = currentOrderDetailModel.getLastFour();
                        }
                        // Runs even when the LiveData is null, so a null model or a missing
                        // LiveData drops the old observer on slot 0 instead of leaving it
                        // attached.
                        updateLiveDataRegistration(0, CurrentOrderDetailModelLastFour);

                        if (CurrentOrderDetailModelLastFour != null) {
                            // read currentOrderDetailModel.lastFour.getValue()
                            CurrentOrderDetailModelLastFourGetValue = CurrentOrderDetailModelLastFour.getValue();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {

                        if (currentOrderDetailModel != null) {
                            // read currentOrderDetailModel.pickUpAddress
                            CurrentOrderDetailModelPickUpAddress = currentOrderDetailModel.getPickUpAddress();
                        }
                        updateLiveDataRegistration(1, CurrentOrderDetailModelPickUpAddress);

                        if (CurrentOrderDetailModelPickUpAddress != null) {
                            // read currentOrderDetailModel.pickUpAddress.getValue()
                            CurrentOrderDetailModelPickUpAddressGetValue = CurrentOrderDetailModelPickUpAddress.getValue();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {

                        if (currentOrderDetailModel != null) {
                            // read currentOrderDetailModel.rideStatus
                            CurrentOrderDetailModelRideStatus = currentOrderDetailModel.getRideStatus();
                        }
                        updateLiveDataRegistration(2, CurrentOrderDetailModelRideStatus);

                        if (CurrentOrderDetailModelRideStatus != null) {
                            // read currentOrderDetailModel.rideStatus.getValue()
                            CurrentOrderDetailModelRideStatusGetValue = CurrentOrderDetailModelRideStatus.getValue();
                        }
                }
                // 0xd08 joins distanceInMeter (0x8), distanceTravel (0x100), model and
                // invalidateAll. Both sources are read and re-registered together because a single
                // view shows them combined.
                if ((dirtyFlags & 0xd08L) != 0) {

                        if (currentOrderDetailModel != null) {
                            // read currentOrderDetailModel.distanceInMeter
                            CurrentOrderDetailModelDistanceInMeter = currentOrderDetailModel.getDistanceInMeter();
                            // read currentOrderDetailModel.distanceTravel
                            CurrentOrderDetailModelDistanceTravel = currentOrderDetailModel.getDistanceTravel();
                        }
                        updateLiveDataRegistration(3, CurrentOrderDetailModelDistanceInMeter);
                        updateLiveDataRegistration(8, CurrentOrderDetailModelDistanceTravel);

                        if (CurrentOrderDetailModelDistanceInMeter != null) {
                            // read currentOrderDetailModel.distanceInMeter.getValue()
                            CurrentOrderDetailModelDistanceInMeterGetValue = CurrentOrderDetailModelDistanceInMeter.getValue();
                        }
                        if (CurrentOrderDetailModelDistanceTravel != null) {
                            // read currentOrderDetailModel.distanceTravel.getValue()
                            CurrentOrderDetailModelDistanceTravelGetValue = CurrentOrderDetailModelDistanceTravel.getValue();
                                // A null distanceTravel value leaves the combined text null, while
                                // a null distanceInMeter value is treated as "". For example, "3"
                                // with null gives "3", and "3" with "1" gives "31".
                                if (CurrentOrderDetailModelDistanceTravelGetValue != null) {
                                    // read currentOrderDetailModel.distanceTravel.getValue().concat(currentOrderDetailModel.distanceInMeter.getValue())
                                    CurrentOrderDetailModelDistanceTravelGetValueConcatCurrentOrderDetailModelDistanceInMeterGetValue = CurrentOrderDetailModelDistanceTravelGetValue.concat(CurrentOrderDetailModelDistanceInMeterGetValue != null ? CurrentOrderDetailModelDistanceInMeterGetValue : "");
                                }
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {

                        if (currentOrderDetailModel != null) {
                            // read currentOrderDetailModel.cost
                            CurrentOrderDetailModelCost = currentOrderDetailModel.getCost();
                        }
                        updateLiveDataRegistration(4, CurrentOrderDetailModelCost);

                        if (CurrentOrderDetailModelCost != null) {
                            // read currentOrderDetailModel.cost.getValue()
                            CurrentOrderDetailModelCostGetValue = CurrentOrderDetailModelCost.getValue();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {

                        if (currentOrderDetailModel != null) {
                            // read currentOrderDetailModel.bookingIdentifier
                            CurrentOrderDetailModelBookingIdentifier = currentOrderDetailModel.getBookingIdentifier();
                        }
                        updateLiveDataRegistration(5, CurrentOrderDetailModelBookingIdentifier);

                        if (CurrentOrderDetailModelBookingIdentifier != null) {
                            // read currentOrderDetailModel.bookingIdentifier.getValue()
                            CurrentOrderDetailModelBookingIdentifierGetValue = CurrentOrderDetailModelBookingIdentifier.getValue();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {

                        if (currentOrderDetailModel != null) {
                            // read currentOrderDetailModel.driverName
                            CurrentOrderDetailModelDriverName = currentOrderDetailModel.getDriverName();
                        }
                        updateLiveDataRegistration(6, CurrentOrderDetailModelDriverName);

                        if (CurrentOrderDetailModelDriverName != null) {
                            // read currentOrderDetailModel.driverName.getValue()
                            CurrentOrderDetailModelDriverNameGetValue = CurrentOrderDetailModelDriverName.getValue();
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {

                        if (currentOrderDetailModel != null) {
                            // read currentOrderDetailModel.destinationAddress
                            CurrentOrderDetailModelDestinationAddress = currentOrderDetailModel.getDestinationAddress();
                        }
                        updateLiveDataRegistration(7, CurrentOrderDetailModelDestinationAddress);

                        if (CurrentOrderDetailModelDestinationAddress != null) {
                            // read currentOrderDetailModel.destinationAddress.getValue()
                            CurrentOrderDetailModelDestinationAddressGetValue = CurrentOrderDetailModelDestinationAddress.getValue();
                        }
                }
                // 0xe00 is timeTaken (0x200) plus model and invalidateAll.
                if ((dirtyFlags & 0xe00L) != 0) {

                        if (currentOrderDetailModel != null) {
                            // read currentOrderDetailModel.timeTaken
                            CurrentOrderDetailModelTimeTaken = currentOrderDetailModel.getTimeTaken();
                        }
                        updateLiveDataRegistration(9, CurrentOrderDetailModelTimeTaken);

                        if (CurrentOrderDetailModelTimeTaken != null) {
                            // read currentOrderDetailModel.timeTaken.getValue()
                            CurrentOrderDetailModelTimeTakenGetValue = CurrentOrderDetailModelTimeTaken.getValue();
                        }
                }
        }

        // The write phase reuses the read-phase masks. A view is touched only when its group was
        // dirty, so locals left null by skipped groups are never written.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingidTv, CurrentOrderDetailModelBookingIdentifierGetValue);
        }
        // The same cost string goes to two views, distancefareTv and tvTotalAmount.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distancefareTv, CurrentOrderDetailModelCostGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, CurrentOrderDetailModelCostGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historydetailDestValueTv, CurrentOrderDetailModelDestinationAddressGetValue);
        }
        // The lastFour value is the text shown in historydetailPaymentmodeValTv.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historydetailPaymentmodeValTv, CurrentOrderDetailModelLastFourGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historydetailSrcValueTv, CurrentOrderDetailModelPickUpAddressGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historydetailStatusValueTv, CurrentOrderDetailModelRideStatusGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerNameTv, CurrentOrderDetailModelDriverNameGetValue);
        }
        // tvDistanceFare receives the concatenation built in the read phase, or null when
        // distanceTravel had no value.
        if ((dirtyFlags & 0xd08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistanceFare, CurrentOrderDetailModelDistanceTravelGetValueConcatCurrentOrderDetailModelDistanceInMeterGetValue);
        }
        // Refreshes on a timeTaken change, a model swap or a full invalidation.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeTake, CurrentOrderDetailModelTimeTakenGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): currentOrderDetailModel.lastFour
        flag 1 (0x2L): currentOrderDetailModel.pickUpAddress
        flag 2 (0x4L): currentOrderDetailModel.rideStatus
        flag 3 (0x8L): currentOrderDetailModel.distanceInMeter
        flag 4 (0x10L): currentOrderDetailModel.cost
        flag 5 (0x20L): currentOrderDetailModel.bookingIdentifier
        flag 6 (0x40L): currentOrderDetailModel.driverName
        flag 7 (0x80L): currentOrderDetailModel.destinationAddress
        flag 8 (0x100L): currentOrderDetailModel.distanceTravel
        flag 9 (0x200L): currentOrderDetailModel.timeTaken
        flag 10 (0x400L): currentOrderDetailModel
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
