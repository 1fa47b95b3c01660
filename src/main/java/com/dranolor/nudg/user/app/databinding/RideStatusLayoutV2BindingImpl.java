/*
 * Keeps the ride-status views in step with a TaxiMainViewModel. Five LiveData strings from the
 * view model fill the driver, vehicle and status text views, and four clickable views send their
 * clicks back to the view model. A long bitmask, mDirtyFlags, records what has changed: LiveData
 * observers, setViewModel and invalidateAll set bits in it. executeBindings takes and clears the
 * mask under the lock, then refreshes only the views whose bits are set. View references come from
 * the 46-slot array built by mapBindings and handed to the parent constructor, and the constructor
 * must end with invalidateAll so the first pass reads every value and attaches the listeners.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.app.generated.callback.OnClickListener;

/**
 * Also acts as the target given to each of the four OnClickListener objects built in the
 * constructor; the numbers given to them match the cases of _internalCallbackOnClick.
 */
public class RideStatusLayoutV2BindingImpl extends RideStatusLayoutV2Binding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts; it is passed to mapBindings as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array, covering slots 13 to 45; slots 0 to
        // 12 have no entry here. For example, R.id.btShare maps to 41, and bindings[41] is the
        // third CardView handed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRideStatusFlowBottom, 13);
        sViewsWithIds.put(R.id.top_header_layout, 14);
        sViewsWithIds.put(R.id.civ_company_profile, 15);
        sViewsWithIds.put(R.id.civ_share_button, 16);
        sViewsWithIds.put(R.id.civ_call_driver_button, 17);
        sViewsWithIds.put(R.id.driver_info_layout, 18);
        sViewsWithIds.put(R.id.driver_image_cv, 19);
        sViewsWithIds.put(R.id.civ_driver_profile, 20);
        sViewsWithIds.put(R.id.rv_user, 21);
        sViewsWithIds.put(R.id.tvRating, 22);
        sViewsWithIds.put(R.id.ivServiceImage, 23);
        sViewsWithIds.put(R.id.relativeLayout, 24);
        sViewsWithIds.put(R.id.viewpager_accept_info, 25);
        sViewsWithIds.put(R.id.indicator, 26);
        sViewsWithIds.put(R.id.llRideStatusFlowBottom_v2, 27);
        sViewsWithIds.put(R.id.civ_driver_profile_v2, 28);
        sViewsWithIds.put(R.id.tbDistance, 29);
        sViewsWithIds.put(R.id.tvDistanceValue, 30);
        sViewsWithIds.put(R.id.tvEstTime, 31);
        sViewsWithIds.put(R.id.tvEstTimeValue, 32);
        sViewsWithIds.put(R.id.tvPrice, 33);
        sViewsWithIds.put(R.id.labelPriceValue, 34);
        sViewsWithIds.put(R.id.imageView11, 35);
        sViewsWithIds.put(R.id.tvSourceLocation, 36);
        sViewsWithIds.put(R.id.view2, 37);
        sViewsWithIds.put(R.id.imageView12, 38);
        sViewsWithIds.put(R.id.destination_address, 39);
        sViewsWithIds.put(R.id.tvCurrentDriverStatus_v2, 40);
        sViewsWithIds.put(R.id.btShare, 41);
        sViewsWithIds.put(R.id.labelShareRide, 42);
        sViewsWithIds.put(R.id.cvFabTaxiMenuCall, 43);
        sViewsWithIds.put(R.id.textView15, 44);
        sViewsWithIds.put(R.id.ivServiceImage_v2, 45);
    }

    /**
     * The four click callbacks are built once in the constructor and attached only in a pass where
     * bit 0x40 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener cancelRequestCallback;
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @Nullable
    private final android.view.View.OnClickListener messageButtonCallback;
    @Nullable
    private final android.view.View.OnClickListener chatMenuCallback;
    @Nullable
    private final android.view.View.OnClickListener cancelRequestV2Callback;
    /**
     * Bits: 0x1 vehicleModel, 0x2 currentStatus, 0x4 vehicleNumber, 0x8 providerName, 0x10
     * providerRating, 0x20 a new view model, 0x40 a full refresh. It starts at -1 with every bit
     * set, then the constructor's invalidateAll replaces that with 0x40. After construction it is
     * changed only inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    /**
     * 46 is the length of the bindings array, one slot for each index from 0 to 45 read below.
     */
    public RideStatusLayoutV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    /**
     * The 5 passed up is the count of observed fields, matching the local field ids 0 to 4 used by
     * updateLiveDataRegistration and onFieldChange.
     */
    private RideStatusLayoutV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[41]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
                , (androidx.cardview.widget.CardView) bindings[43]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (com.google.android.material.textview.MaterialTextView) bindings[39]
                , (androidx.cardview.widget.CardView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[35]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[38]
                , (com.dranolor.nudg.user.ui.onboard.CircleIndicator) bindings[26]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[45]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (android.widget.RelativeLayout) bindings[24]
                , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[21]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[44]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[40]
                , (android.widget.TextView) bindings[30]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (com.google.android.material.textview.MaterialTextView) bindings[22]
                , (com.google.android.material.textview.MaterialTextView) bindings[36]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (android.view.View) bindings[37]
                , (androidx.viewpager.widget.ViewPager) bindings[25]
        );
        // The tags on these views are reset to null once their references are held.
        this.btCancelRequest.setTag(null);
        this.btCancelRequestV2.setTag(null);
        this.civMessageButton.setTag(null);
        this.cvFabTaxiMenuChat.setTag(null);
        // The root frame sits in slot 0 and is kept in a field of this class.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.tvCurrentDriverStatus.setTag(null);
        this.tvDriverName.setTag(null);
        this.tvDriverNameV2.setTag(null);
        this.tvTaxiDriverRating.setTag(null);
        this.tvVehicleModel.setTag(null);
        this.tvVehicleModelV2.setTag(null);
        this.tvVehicleNumber.setTag(null);
        this.tvVehicleNumberV2.setTag(null);
        setRootTag(root);
        // Numbers 1 to 4 are the sourceId values _internalCallbackOnClick switches on: 1 and 4
        // message the driver, 2 and 3 cancel the ride.
        cancelRequestCallback = new OnClickListener(this, 2);
        messageButtonCallback = new OnClickListener(this, 1);
        chatMenuCallback = new OnClickListener(this, 4);
        cancelRequestV2Callback = new OnClickListener(this, 3);
        // Runs last, so the first pass sees all four listener fields assigned and a mask that
        // selects every block.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so pending bits are dropped. Nothing is lost, because 0x40 is part
     * of every mask tested in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70 and 0x40).
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including from construction until the first executeBindings
     * clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 vehicleModel, 1
     * currentStatus, 2 vehicleNumber, 3 providerName, 4 providerRating. Any other slot reports no
     * change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVehicleModel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelCurrentStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelVehicleNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelProviderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelProviderRating((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means the whole object changed
    private boolean onChangeViewModelVehicleModel(androidx.lifecycle.LiveData<java.lang.String> ViewModelVehicleModel, int fieldId) {
        // Only a whole-value change sets bit 0x1; the LiveData argument itself is never read.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2, which the two 0x62 blocks of executeBindings test.
     */
    private boolean onChangeViewModelCurrentStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4, tested by the two 0x64 blocks.
     */
    private boolean onChangeViewModelVehicleNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelVehicleNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x8, tested by the two 0x68 blocks.
     */
    private boolean onChangeViewModelProviderName(androidx.lifecycle.LiveData<java.lang.String> ViewModelProviderName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x10, tested by the two 0x70 blocks.
     */
    private boolean onChangeViewModelProviderRating(androidx.lifecycle.LiveData<java.lang.String> ViewModelProviderRating, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in all five LiveData masks, so a new view model makes executeBindings
            // fetch and re-register every LiveData. It does not reattach the click listeners,
            // which need 0x40; those read mViewModel at click time anyway.
            mDirtyFlags |= 0x20L;
        }
        // 75 is the binding id of the viewModel variable
        notifyPropertyChanged(75);
        // With a null view model, every value in the next pass stays null and is passed on to the
        // text views as null.
        super.requestRebind();
    }

    /**
     * Each read block tests its own bit plus 0x20 and 0x40. Example: if only the current status
     * changed, dirtyFlags is 0x2, so only the two 0x62 blocks run. currentStatus is re-read and
     * tvCurrentDriverStatus is set, while the other views keep their text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, and the views are updated outside it. A
        // change that arrives during the pass therefore sets fresh bits for a later pass instead
        // of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelVehicleModelGetValue = null;
        java.lang.String ViewModelVehicleNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelVehicleNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelVehicleModel = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelProviderRating = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentStatus = null;
        // Read once into a local, so every block below works on the same view model even if
        // setViewModel runs meanwhile.
        com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel ViewModel = mViewModel;
        java.lang.String ViewModelCurrentStatusGetValue = null;
        java.lang.String ViewModelProviderRatingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelProviderName = null;
        java.lang.String ViewModelProviderNameGetValue = null;

        // 0x61 is the vehicleModel bit 0x1 plus new view model 0x20 plus full refresh 0x40.
        if ((dirtyFlags & 0x61L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.vehicleModel
                    ViewModelVehicleModel = ViewModel.getVehicleModel();
                }
                // Puts the fetched LiveData in slot 0, so its later changes arrive at
                // onFieldChange case 0; with no view model, null is registered.
                updateLiveDataRegistration(0, ViewModelVehicleModel);


                if (ViewModelVehicleModel != null) {
                    // read viewModel.vehicleModel.getValue()
                    ViewModelVehicleModelGetValue = ViewModelVehicleModel.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.currentStatus
                    ViewModelCurrentStatus = ViewModel.getCurrentStatus();
                }
                updateLiveDataRegistration(1, ViewModelCurrentStatus);


                if (ViewModelCurrentStatus != null) {
                    // read viewModel.currentStatus.getValue()
                    ViewModelCurrentStatusGetValue = ViewModelCurrentStatus.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.vehicleNumber
                    ViewModelVehicleNumber = ViewModel.getVehicleNumber();
                }
                updateLiveDataRegistration(2, ViewModelVehicleNumber);


                if (ViewModelVehicleNumber != null) {
                    // read viewModel.vehicleNumber.getValue()
                    ViewModelVehicleNumberGetValue = ViewModelVehicleNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.providerName
                    ViewModelProviderName = ViewModel.getProviderName();
                }
                updateLiveDataRegistration(3, ViewModelProviderName);


                if (ViewModelProviderName != null) {
                    // read viewModel.providerName.getValue()
                    ViewModelProviderNameGetValue = ViewModelProviderName.getValue();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.providerRating
                    ViewModelProviderRating = ViewModel.getProviderRating();
                }
                updateLiveDataRegistration(4, ViewModelProviderRating);


                if (ViewModelProviderRating != null) {
                    // read viewModel.providerRating.getValue()
                    ViewModelProviderRatingGetValue = ViewModelProviderRating.getValue();
                }
        }
        // Only a full refresh attaches the listeners; a rebind after a LiveData change or
        // setViewModel leaves them in place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btCancelRequest.setOnClickListener(cancelRequestCallback);
            this.btCancelRequestV2.setOnClickListener(cancelRequestV2Callback);
            this.civMessageButton.setOnClickListener(messageButtonCallback);
            this.cvFabTaxiMenuChat.setOnClickListener(chatMenuCallback);
        }
        // Each setText block uses the same mask as the read block that filled its value, so it
        // writes only values fetched in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentDriverStatus, ViewModelCurrentStatusGetValue);
        }
        // The plain and V2 variants of the driver name get the same value, and the same holds for
        // vehicle model and number below.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, ViewModelProviderNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverNameV2, ViewModelProviderNameGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaxiDriverRating, ViewModelProviderRatingGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleModel, ViewModelVehicleModelGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleModelV2, ViewModelVehicleModelGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleNumber, ViewModelVehicleNumberGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleNumberV2, ViewModelVehicleNumberGetValue);
        }
    }

    /**
     * Only id 75 is accepted; any other id is ignored and reported as not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (75 == variableId) {
            setViewModel((com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Clicks while no view model is set do nothing. Each case reads mViewModel once into a local,
     * so the null check and the call use the same object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // Source 1 is civMessageButton's listener.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMessageDriverClick();
                }
                break;
            }
            // Sources 2 and 3 are btCancelRequest and btCancelRequestV2, and both lead to
            // onCancelRideClick.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelRideClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelRideClick();
                }
                break;
            }
            // Source 4 is cvFabTaxiMenuChat's listener and shares the driver-message action with
            // source 1.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMessageDriverClick();
                }
                break;
            }
        }
    }
}
