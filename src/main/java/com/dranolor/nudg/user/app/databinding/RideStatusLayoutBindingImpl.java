/*
 * Keeps a ride-status screen in step with a TaxiMainViewModel. Four text views follow the view
 * model's vehicle model, vehicle number, provider rating and provider name LiveData strings. Two
 * click targets forward to the view model's cancel-ride and message-driver actions. The
 * constructor maps the inflated tree into slots, clears view tags, builds the click callbacks and
 * calls invalidateAll. From then on, setViewModel and the LiveData change callbacks set bits in
 * mDirtyFlags under a lock, and executeBindings takes and clears that mask and updates only the
 * views whose bits are set.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;

public class RideStatusLayoutBindingImpl extends RideStatusLayoutBinding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array (7 to 25). Slots 0 to 6 are absent here:
     * they are the root and the six views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llRideStatusFlowBottom, 7);
        sViewsWithIds.put(R.id.civ_driver_profile, 8);
        sViewsWithIds.put(R.id.tbDistance, 9);
        sViewsWithIds.put(R.id.tvDistanceValue, 10);
        sViewsWithIds.put(R.id.tvEstTime, 11);
        sViewsWithIds.put(R.id.tvEstTimeValue, 12);
        sViewsWithIds.put(R.id.tvPrice, 13);
        sViewsWithIds.put(R.id.labelPriceValue, 14);
        sViewsWithIds.put(R.id.imageView11, 15);
        sViewsWithIds.put(R.id.tvSourceLocation, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.imageView12, 18);
        sViewsWithIds.put(R.id.destination_address, 19);
        sViewsWithIds.put(R.id.tvCurrentDriverStatus, 20);
        sViewsWithIds.put(R.id.btShare, 21);
        sViewsWithIds.put(R.id.labelShareRide, 22);
        sViewsWithIds.put(R.id.cvFabTaxiMenuCall, 23);
        sViewsWithIds.put(R.id.textView15, 24);
        sViewsWithIds.put(R.id.ivServiceImage, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    /**
     * mCallback130 (source id 2) and mCallback129 (source id 1) are built once in the constructor
     * and attached in the first bind pass. Both report back through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    public RideStatusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count: index 0 for the root plus the highest mapped index, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private RideStatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData registration slots, matching localFieldId 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.view.View) bindings[17]
            );
        // Clears the tag the layout used to mark this view for mapping, so the view's tag is free
        // for other use.
        this.btCancelRequest.setTag(null);
        this.cvFabTaxiMenuChat.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDriverName.setTag(null);
        this.tvTaxiDriverRating.setTag(null);
        this.tvVehicleModel.setTag(null);
        this.tvVehicleNumber.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback130 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 2);
        mCallback129 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are created, because the first bind pass attaches them
        // when bit 0x20 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced. Bit 0x20 is part of
                // every mask that executeBindings tests, so it alone refreshes all four texts and
                // attaches the listeners (for example, 0x20 & 0x31 = 0x20, which is not zero).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still owed. The result turns false only after
            // executeBindings has swapped the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 75 is handled here, and it goes to setViewModel. Any other id returns
        // false, so the caller knows this binding ignored it.
        if (75 == variableId) {
            setViewModel((com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel ViewModel) {
        // Bit 0x10 is included in each per-field mask (0x31, 0x32, 0x34, 0x38), so a new view
        // model re-reads and re-registers all four LiveData fields on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Reports the viewModel property change to observers of this binding, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // vehicle model, 1 is vehicle number, 2 is rating and 3 is name. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleModel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProviderRating((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProviderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehicleModel(androidx.lifecycle.LiveData<java.lang.String> ViewModelVehicleModel, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true. Any other id leaves the mask alone and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelVehicleNumber, int fieldId) {
        // Same rule for slot 1, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProviderRating(androidx.lifecycle.LiveData<java.lang.String> ViewModelProviderRating, int fieldId) {
        // Same rule for slot 2, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProviderName(androidx.lifecycle.LiveData<java.lang.String> ViewModelProviderName, int fieldId) {
        // Same rule for slot 3, marking bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A change that arrives during this pass then
        // sets fresh bits and leads to another pass, instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelVehicleModel = null;
        java.lang.String viewModelProviderNameGetValue = null;
        java.lang.String viewModelVehicleNumberGetValue = null;
        // Reads the view model once, so a concurrent setViewModel cannot switch objects partway
        // through the pass.
        com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProviderRating = null;
        java.lang.String viewModelVehicleModelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProviderName = null;
        java.lang.String viewModelProviderRatingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVehicleNumber = null;

        // 0x3f covers all six flag bits, so the reads are skipped only when the mask is empty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the vehicle-model bit 0x1 plus the view-model bit 0x10 plus the full-refresh
            // bit 0x20. For example, if only the vehicle number changed, dirtyFlags is 0x2: 0x2 &
            // 0x31 = 0 skips this block, while 0x2 & 0x32 = 0x2 runs the next one.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vehicleModel
                        viewModelVehicleModel = viewModel.getVehicleModel();
                    }
                    // Runs even when the view model is null. Slot 0 then observes the current
                    // LiveData or nothing, so a replaced view model's LiveData no longer marks
                    // this binding dirty.
                    updateLiveDataRegistration(0, viewModelVehicleModel);


                    // With no view model or no LiveData, the value stays null and that null is
                    // what the text view receives.
                    if (viewModelVehicleModel != null) {
                        // read viewModel.vehicleModel.getValue()
                        viewModelVehicleModelGetValue = viewModelVehicleModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vehicleNumber
                        viewModelVehicleNumber = viewModel.getVehicleNumber();
                    }
                    updateLiveDataRegistration(1, viewModelVehicleNumber);


                    if (viewModelVehicleNumber != null) {
                        // read viewModel.vehicleNumber.getValue()
                        viewModelVehicleNumberGetValue = viewModelVehicleNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.providerRating
                        viewModelProviderRating = viewModel.getProviderRating();
                    }
                    updateLiveDataRegistration(2, viewModelProviderRating);


                    if (viewModelProviderRating != null) {
                        // read viewModel.providerRating.getValue()
                        viewModelProviderRatingGetValue = viewModelProviderRating.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.providerName
                        viewModelProviderName = viewModel.getProviderName();
                    }
                    updateLiveDataRegistration(3, viewModelProviderName);


                    if (viewModelProviderName != null) {
                        // read viewModel.providerName.getValue()
                        viewModelProviderNameGetValue = viewModelProviderName.getValue();
                    }
            }
        }
        // Only a full refresh attaches the listeners. The callbacks are final, so there is never
        // anything new to attach afterwards.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btCancelRequest.setOnClickListener(mCallback129);
            this.cvFabTaxiMenuChat.setOnClickListener(mCallback130);
        }
        // Each write uses the same mask as its read block above. This ensures a view is only
        // updated in a pass that actually loaded its value, and never gets an unread null.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, viewModelProviderNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaxiDriverRating, viewModelProviderRatingGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleModel, viewModelVehicleModelGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleNumber, viewModelVehicleNumberGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the constructor: 1 for the cancel-request card, 2 for the chat card.
        // Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCancelRideClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onMessageDriverClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vehicleModel
        flag 1 (0x2L): viewModel.vehicleNumber
        flag 2 (0x4L): viewModel.providerRating
        flag 3 (0x8L): viewModel.providerName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
