/*
 * Binds a ride-scheduling screen's views to three variables: a service-type adapter, a taxi view
 * model holding pick-up and drop-off address fields, and a schedule view model that receives
 * clicks. Setters and observed-field changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. The two address text views are two-way: their text watchers write user edits
 * back into the taxi view model's observable fields, and setText calls push field changes to the
 * views. Ten numbered click listeners all route into _internalCallbackOnClick, which forwards each
 * one to a schedule view model method when a view model is set.
 */
package com.dranolor.nudg.user.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;

/**
 * Implements the click Listener interface so each OnClickListener built in the constructor can
 * hand its number back here through _internalCallbackOnClick, letting one switch serve all ten
 * clickable views.
 */
public class ActivityScheduleRideV2BindingImpl extends ActivityScheduleRideV2Binding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map, so mapBindings receives nothing for
     * that argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills; slots 12 to 54 hold
     * views found by id, while slots 0 to 11 are left for views the binding finds by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry puts the view with this id at the given slot, e.g. R.id.fragmentMap lands at
        // slot 50, which the constructor then casts to a FragmentContainerView; slot numbers here
        // must agree with the casts in the constructor.
        sViewsWithIds.put(R.id.toolbar_layout, 12);
        sViewsWithIds.put(R.id.tb_app, 13);
        sViewsWithIds.put(R.id.iv_toolbar_back, 14);
        sViewsWithIds.put(R.id.tv_toolbar_title, 15);
        sViewsWithIds.put(R.id.tvLabelChooseLocation, 16);
        sViewsWithIds.put(R.id.cvLocationInfo, 17);
        sViewsWithIds.put(R.id.addresses_layout, 18);
        sViewsWithIds.put(R.id.pickUpAddressCL, 19);
        sViewsWithIds.put(R.id.pick_img, 20);
        sViewsWithIds.put(R.id.tvPickUpLabel, 21);
        sViewsWithIds.put(R.id.dropOffAddressCL, 22);
        sViewsWithIds.put(R.id.drop_off_img, 23);
        sViewsWithIds.put(R.id.tvDropOffLabel, 24);
        sViewsWithIds.put(R.id.tvLabelDateTime, 25);
        sViewsWithIds.put(R.id.dateTimeCL, 26);
        sViewsWithIds.put(R.id.selected_date, 27);
        sViewsWithIds.put(R.id.ivChooseDate, 28);
        sViewsWithIds.put(R.id.selected_time, 29);
        sViewsWithIds.put(R.id.ivChooseTime, 30);
        sViewsWithIds.put(R.id.tvLabelChooseRide, 31);
        sViewsWithIds.put(R.id.payment_promo_ll, 32);
        sViewsWithIds.put(R.id.tvPaymentMode, 33);
        sViewsWithIds.put(R.id.tvCardType, 34);
        sViewsWithIds.put(R.id.google_pay_icon, 35);
        sViewsWithIds.put(R.id.cash_pay_icon, 36);
        sViewsWithIds.put(R.id.tvCashPayType, 37);
        sViewsWithIds.put(R.id.split_payment_ll, 38);
        sViewsWithIds.put(R.id.split_pay_wallet_icon, 39);
        sViewsWithIds.put(R.id.split_pay_card_icon, 40);
        sViewsWithIds.put(R.id.tvLabelSelectCard, 41);
        sViewsWithIds.put(R.id.tvPromoLabel, 42);
        sViewsWithIds.put(R.id.tvPromoCode, 43);
        sViewsWithIds.put(R.id.tvPromoCodeValue, 44);
        sViewsWithIds.put(R.id.ivPromoCodeApplied, 45);
        sViewsWithIds.put(R.id.notes_ll, 46);
        sViewsWithIds.put(R.id.ivEditNotes, 47);
        sViewsWithIds.put(R.id.tvNotesLabel, 48);
        sViewsWithIds.put(R.id.tvNotes, 49);
        sViewsWithIds.put(R.id.fragmentMap, 50);
        sViewsWithIds.put(R.id.clRideLater, 51);
        sViewsWithIds.put(R.id.tvTotalPrice, 52);
        sViewsWithIds.put(R.id.tvLabelDiscount, 53);
        sViewsWithIds.put(R.id.tvLabelRideLater, 54);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 10 view, wired in executeBindings to the callback numbered 9, which ends in
     * onClickAddNotes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Slot 6 view, wired to callback 5, which ends in onClickPaymentMode.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Slot 7 view, wired to callback 6, which also ends in onClickPaymentMode.
     */
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Slot 9 view, wired to callback 8, which ends in onClickNoPromoCode.
     */
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback field carries the number passed to it in the constructor, and its name runs 22
     * above that number: mCallback23 carries 1, mCallback27 carries 5, mCallback32 carries 10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener destinationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the destination text view's text changes; reads that text and writes it into
        // viewModelTaxi's destinationaddressvalue, doing nothing when the view model or the field
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModelTaxi.destinationaddressvalue.get()
            //         is viewModelTaxi.destinationaddressvalue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(destination);
            // localize variables for thread safety
            // viewModelTaxi.destinationaddressvalue != null
            boolean viewModelTaxiDestinationaddressvalueJavaLangObjectNull = false;
            // viewModelTaxi.destinationaddressvalue
            androidx.databinding.ObservableField<java.lang.String> viewModelTaxiDestinationaddressvalue = null;
            // viewModelTaxi
            com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel viewModelTaxi = mViewModelTaxi;



            // One flag serves both null checks in turn: first the view model, then the field it
            // returns.
            viewModelTaxiDestinationaddressvalueJavaLangObjectNull = (viewModelTaxi) != (null);
            if (viewModelTaxiDestinationaddressvalueJavaLangObjectNull) {




                viewModelTaxiDestinationaddressvalue = viewModelTaxi.getDestinationaddressvalue();

                viewModelTaxiDestinationaddressvalueJavaLangObjectNull = (viewModelTaxiDestinationaddressvalue) != (null);
                if (viewModelTaxiDestinationaddressvalueJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reaches onFieldChange at
                    // slot 1 and marks bit 0x2; the next executeBindings then calls setText with
                    // the same string, which TextViewBindingAdapter leaves alone when the text is
                    // equal, so the edit does not loop.
                    viewModelTaxiDestinationaddressvalue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvSource and addressvalue; the write reaches observed-field slot 0 and
     * marks bit 0x1.
     */
    private androidx.databinding.InverseBindingListener tvSourceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModelTaxi.addressvalue.get()
            //         is viewModelTaxi.addressvalue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSource);
            // localize variables for thread safety
            // viewModelTaxi.addressvalue != null
            boolean viewModelTaxiAddressvalueJavaLangObjectNull = false;
            // viewModelTaxi
            com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel viewModelTaxi = mViewModelTaxi;
            // viewModelTaxi.addressvalue
            androidx.databinding.ObservableField<java.lang.String> viewModelTaxiAddressvalue = null;


            viewModelTaxiAddressvalueJavaLangObjectNull = (viewModelTaxi) != (null);
            if (viewModelTaxiAddressvalueJavaLangObjectNull) {




                viewModelTaxiAddressvalue = viewModelTaxi.getAddressvalue();

                viewModelTaxiAddressvalueJavaLangObjectNull = (viewModelTaxiAddressvalue) != (null);
                if (viewModelTaxiAddressvalueJavaLangObjectNull) {




                    viewModelTaxiAddressvalue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per input, as listed in the flag mapping at the end; starts with every bit set so
     * hasPendingBindings is true even before the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityScheduleRideV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 55 is the size of the bindings array: slots 0 to 54, covering the tagged views 0 to 11
        // and the id-mapped views 12 to 54.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleRideV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // 2 is the number of observed-field slots, matching slots 0 and 1 used by
        // updateRegistration and onFieldChange; the casts hand each slot's view to the superclass
        // fields in their declared order, so the order here and the slot numbers must stay in
        // step.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (androidx.fragment.app.FragmentContainerView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[47]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[45]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[53]
            , (com.google.android.material.textview.MaterialTextView) bindings[54]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[48]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[52]
            );
        // Clears the layout tags that mapBindings matched on; the views stay reachable through
        // their fields.
        this.btnSchedule.setTag(null);
        this.cTime.setTag(null);
        this.cvDate.setTag(null);
        this.destination.setTag(null);
        this.ivPromoCodeDeleteBtn.setTag(null);
        // The root view is slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.rvAvailableRides.setTag(null);
        this.tvSource.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 5);
        // Numbers 1 to 10 identify the source in _internalCallbackOnClick; which view gets which
        // listener is decided in executeBindings, e.g. mCallback32 (10) goes on btnSchedule and
        // ends in scheduleRequest.
        mCallback23 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 8);
        mCallback28 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 6);
        mCallback24 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 10);
        mCallback31 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 9);
        mCallback25 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 7);
        mCallback26 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x20 so the first executeBindings attaches the listeners and text watchers and
        // fills every bound value.
        invalidateAll();
    }

    /**
     * Uses 0x20 alone rather than all bits because every mask tested in executeBindings includes
     * 0x20: 0x20 & 0x2b, 0x20 & 0x29, 0x20 & 0x2a and 0x20 & 0x24 are all nonzero, so one bit
     * refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // in a row can be handled in one pass.
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, which clears them all at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id: 56 to setServiceAdapter, 76 to setViewModelTaxi, 75 to
     * setViewModel; any other id stores nothing and returns false. An object of the wrong type for
     * its id fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setServiceAdapter((com.dranolor.nudg.user.taxi.ui.adapter.ServiceTypesAdapter) variable);
        }
        else if (76 == variableId) {
            setViewModelTaxi((com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel) variable);
        }
        else if (75 == variableId) {
            setViewModel((com.dranolor.nudg.user.taxi.ui.fragment.scheduleride.ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter, then marks bit 0x4 so only the RecyclerView's setAdapter step reruns;
     * notifyPropertyChanged(56) tells this binding's own observers, and requestRebind schedules
     * the update.
     */
    @Override
    public void setServiceAdapter(@Nullable com.dranolor.nudg.user.taxi.ui.adapter.ServiceTypesAdapter ServiceAdapter) {
        this.mServiceAdapter = ServiceAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reruns both address reads in executeBindings, since both fields hang off this view
     * model and their registrations must move to the new view model's fields.
     */
    @Override
    public void setViewModelTaxi(@Nullable com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel ViewModelTaxi) {
        this.mViewModelTaxi = ViewModelTaxi;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in no mask tested in executeBindings; the click handlers read mViewModel at
     * click time, so a new schedule view model takes effect without touching any view.
     */
    @Override
    public void setViewModel(@Nullable com.dranolor.nudg.user.taxi.ui.fragment.scheduleride.ScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * Called when a field registered through updateRegistration notifies; localFieldId is the
     * slot, 0 for addressvalue and 1 for destinationaddressvalue. Returning true asks for a
     * rebind, false ignores the change; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaxiAddressvalue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTaxiDestinationaddressvalue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id ObservableField uses for a whole-value change, marks bit 0x1; any
     * other id leaves the flags untouched.
     */
    private boolean onChangeViewModelTaxiAddressvalue(androidx.databinding.ObservableField<java.lang.String> ViewModelTaxiAddressvalue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1, marking bit 0x2.
     */
    private boolean onChangeViewModelTaxiDestinationaddressvalue(androidx.databinding.ObservableField<java.lang.String> ViewModelTaxiDestinationaddressvalue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and resets them inside the lock, so a change arriving during
     * this pass sets fresh bits for the next pass instead of being lost. All view-model reads
     * happen before any view is written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals once so every step of this pass sees the same objects even
        // if a setter runs meanwhile.
        com.dranolor.nudg.user.taxi.ui.adapter.ServiceTypesAdapter serviceAdapter = mServiceAdapter;
        com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel viewModelTaxi = mViewModelTaxi;
        java.lang.String destinationHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTaxiDestinationaddressvalue = null;
        java.lang.String destinationPickUpLocation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTaxiAddressvalue = null;

            // 0x2b joins every bit that affects either address: 0x1 and 0x2 for the fields, 0x8
            // for viewModelTaxi, 0x20 for a full refresh.
            if ((dirtyFlags & 0x2bL) != 0) {

                // 0x29 = 0x20 | 0x8 | 0x1: the pick-up address is reread when its field changed,
                // the view model was replaced or everything is invalid; a change to the
                // destination field alone (0x2) skips it.
                if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModelTaxi != null) {
                        // read viewModelTaxi.addressvalue
                        viewModelTaxiAddressvalue = viewModelTaxi.getAddressvalue();
                    }
                    // Moves slot 0's listener to the current field, or drops it when the field is
                    // null, so an old view model's field stops reaching this binding. With a null
                    // view model, destinationPickUpLocation stays null and tvSource is cleared.
                    updateRegistration(0, viewModelTaxiAddressvalue);

                    if (viewModelTaxiAddressvalue != null) {
                        // read viewModelTaxi.addressvalue.get()
                        destinationPickUpLocation = viewModelTaxiAddressvalue.get();
                    }
                }
                // 0x2a = 0x20 | 0x8 | 0x2, the same rule for the destination address.
                if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModelTaxi != null) {
                        // read viewModelTaxi.destinationaddressvalue
                        viewModelTaxiDestinationaddressvalue = viewModelTaxi.getDestinationaddressvalue();
                    }
                    // Slot 1 registration, kept in step with the current destination field in the
                    // same way as slot 0.
                    updateRegistration(1, viewModelTaxiDestinationaddressvalue);

                    if (viewModelTaxiDestinationaddressvalue != null) {
                        // read viewModelTaxi.destinationaddressvalue.get()
                        destinationHint = viewModelTaxiDestinationaddressvalue.get();
                    }
                }
            }
        // Listeners and text watchers are attached only when bit 0x20 is set; setters never
        // reattach them, because the callbacks are final fields that read the current view model
        // when they run.
        if ((dirtyFlags & 0x20L) != 0) {

            // These assignments fix which schedule view model method each view triggers:
            // btnSchedule 10 scheduleRequest, cTime 4 pickTime, cvDate 3 pickDate, destination 2
            // pickLocation.
            this.btnSchedule.setOnClickListener(mCallback32);
            this.cTime.setOnClickListener(mCallback26);
            this.cvDate.setOnClickListener(mCallback25);
            this.destination.setOnClickListener(mCallback24);
            // Attaches the inverse listener as the after-change hook, so user edits to destination
            // flow back into destinationaddressvalue; the other three hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.destination, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, destinationandroidTextAttrChanged);
            // ivPromoCodeDeleteBtn 7 onClickRemovePromoCode, mboundView10 9 onClickAddNotes,
            // mboundView6 5 and mboundView7 6 both onClickPaymentMode, mboundView9 8
            // onClickNoPromoCode, tvSource 1 pickSourceLocation.
            this.ivPromoCodeDeleteBtn.setOnClickListener(mCallback29);
            this.mboundView10.setOnClickListener(mCallback31);
            this.mboundView6.setOnClickListener(mCallback27);
            this.mboundView7.setOnClickListener(mCallback28);
            this.mboundView9.setOnClickListener(mCallback30);
            this.tvSource.setOnClickListener(mCallback23);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSource, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSourceandroidTextAttrChanged);
        }
        // destinationHint holds the destination field's value as it stands; with a null view model
        // or field it is null and the text is cleared.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destination, destinationHint);
        }
        // 0x24 = 0x20 | 0x4: the adapter is set on a full refresh or after setServiceAdapter ran;
        // a null adapter is passed on as it is.
        if ((dirtyFlags & 0x24L) != 0) {

            this.rvAvailableRides.setAdapter(serviceAdapter);
        }
        // Runs after the watcher on tvSource is attached, so a changed text here also fires that
        // watcher, whose listener copies the same string back into addressvalue.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, destinationPickUpLocation);
        }
    }
    /**
     * Receives the number of the OnClickListener that fired and the clicked view; each case reads
     * mViewModel once into a local and calls its method only when that is non-null, so a click
     * before setViewModel does nothing. The view argument goes unused.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A number with no case falls through the switch and does nothing.
        switch(sourceId) {
            // Cases 5 (mboundView6) and 6 (mboundView7) both call onClickPaymentMode, so either
            // view behaves the same.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.dranolor.nudg.user.taxi.ui.fragment.scheduleride.ScheduleViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {









                    viewModel.onClickPaymentMode();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.dranolor.nudg.user.taxi.ui.fragment.scheduleride.ScheduleViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {









                    viewModel.onClickPaymentMode();
                }
                break;
            }
            // Case 4 comes from cTime.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dranolor.nudg.user.taxi.ui.fragment.scheduleride.ScheduleViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.pickTime();
                }
                break;
            }
            // Case 3 comes from cvDate.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dranolor.nudg.user.taxi.ui.fragment.scheduleride.ScheduleViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.pickDate();
                }
                break;
            }
            // Case 2 comes from destination, the same view that carries the two-way destination
            // text.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dranolor.nudg.user.taxi.ui.fragment.scheduleride.ScheduleViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.pickLocation();
                }
                break;
            }
            // Case 9 comes from mboundView10.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dranolor.nudg.user.taxi.ui.fragment.scheduleride.ScheduleViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickAddNotes();
                }
                break;
            }
            // Case 8 comes from mboundView9.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dranolor.nudg.user.taxi.ui.fragment.scheduleride.ScheduleViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickNoPromoCode();
                }
                break;
            }
            // Case 7 comes from ivPromoCodeDeleteBtn.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dranolor.nudg.user.taxi.ui.fragment.scheduleride.ScheduleViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickRemovePromoCode();
                }
                break;
            }
            // Case 10 comes from btnSchedule.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dranolor.nudg.user.taxi.ui.fragment.scheduleride.ScheduleViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.scheduleRequest();
                }
                break;
            }
            // Case 1 comes from tvSource, the same view that carries the two-way pick-up text.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dranolor.nudg.user.taxi.ui.fragment.scheduleride.ScheduleViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.pickSourceLocation();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModelTaxi.addressvalue
        flag 1 (0x2L): viewModelTaxi.destinationaddressvalue
        flag 2 (0x4L): serviceAdapter
        flag 3 (0x8L): viewModelTaxi
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
