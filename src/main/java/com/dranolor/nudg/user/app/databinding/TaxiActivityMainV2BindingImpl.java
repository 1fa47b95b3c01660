/*
 * Connects the taxi main screen's view tree to a TaxiMainViewModel and a ServiceTypesAdapterV2.
 * The view hierarchy is indexed into a 73-slot array; typed views go to the base binding and the
 * rest are held here. Every change is recorded as a bit in mDirtyFlags, whether it comes from the
 * two setters, from invalidateAll or from the observed address and destination ObservableFields,
 * and executeBindings later reads and clears those bits so it pushes only the affected values into
 * the views. The address texts are two-way: the field values are written into two TextViews each,
 * and four InverseBindingListener fields copy user edits back into the same fields. Nineteen click
 * callbacks route clicks by numeric id into view-model methods, and the included ride-status
 * binding is invalidated, rebound and given the lifecycle owner and view model along with this
 * one.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;

/**
 * Implements the callback Listener interface so that each click listener built in the constructor,
 * carrying this object and a numeric id, lands in _internalCallbackOnClick with that id.
 */
public class TaxiActivityMainV2BindingImpl extends TaxiActivityMainV2Binding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout included inside this one; it is built once in the static block and
     * passed to mapBindings with the same 73-slot count.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array so that mapBindings can find those views
     * by id; slots 22 to 72 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the parent that holds the ride_status_layout_v2 include registered in the static
     * block.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Clicks go to callback id 13, which calls onClickPaymentMode.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    /**
     * Clicks go to callback id 14, which also calls onClickPaymentMode.
     */
    @NonNull
    private final android.view.View mboundView16;
    /**
     * Clicks go to callback id 16, which calls onClickNoPromoCode.
     */
    @NonNull
    private final android.view.View mboundView18;
    /**
     * Clicks go to callback id 17, which calls onClickAddNotes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    /**
     * Clicks go to callback id 3, which calls onClickScheduleRide.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each mCallbackN field holds a listener whose callback id is N minus 65, so mCallback79
     * dispatches id 14 and mCallback84 dispatches id 19. The ids are fixed in the constructor, and
     * the listeners are attached to views only in the 0x20 branch of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // listeners
    private androidx.databinding.InverseBindingListener destinationTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher installed on destination in executeBindings whenever its text
        // changes. It copies the new text into the view model's destinationaddressvalue field, and
        // it drops the edit when no view model or no field is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.destinationaddressvalue.get()
            //         is viewModel.destinationaddressvalue.set(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(destination);
            // localize variables for thread safety
            // viewModel
            com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // read viewModel.destinationaddressvalue
                androidx.databinding.ObservableField<java.lang.String> viewModelDestinationaddressvalue = viewModel.getDestinationaddressvalue();
                if (viewModelDestinationaddressvalue != null) {
                    // Setting the field notifies its observers, including this binding through
                    // registration 0, so a later executeBindings writes the same text into both
                    // destination and destinationOld.
                    viewModelDestinationaddressvalue.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same inverse path as destinationTextAttrChanged but reading destinationOld, so both views
     * feed the one destinationaddressvalue field and an edit in either ends up shown in both.
     */
    private androidx.databinding.InverseBindingListener destinationOldTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.destinationaddressvalue.get()
            //         is viewModel.destinationaddressvalue.set(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(destinationOld);
            // localize variables for thread safety
            // viewModel
            com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // read viewModel.destinationaddressvalue
                androidx.databinding.ObservableField<java.lang.String> viewModelDestinationaddressvalue = viewModel.getDestinationaddressvalue();
                if (viewModelDestinationaddressvalue != null) {
                    viewModelDestinationaddressvalue.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Inverse listener for tvSource: edits flow into addressvalue, the field whose change
     * notifications set bit 0x4 through registration 2.
     */
    private androidx.databinding.InverseBindingListener tvSourceTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressvalue.get()
            //         is viewModel.addressvalue.set(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSource);
            // localize variables for thread safety
            // viewModel
            com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel viewModel = mViewModel;

            // With no view model set, the typed text stays in the view and no field is updated.
            if (viewModel != null) {
                // read viewModel.addressvalue
                androidx.databinding.ObservableField<java.lang.String> viewModelAddressvalue = viewModel.getAddressvalue();
                if (viewModelAddressvalue != null) {
                    viewModelAddressvalue.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes tvSourceOld's text into the same addressvalue field as tvSource, so the two source
     * views stay in step after the next binding pass.
     */
    private androidx.databinding.InverseBindingListener tvSourceOldTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressvalue.get()
            //         is viewModel.addressvalue.set(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSourceOld);
            // localize variables for thread safety
            // viewModel
            com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // read viewModel.addressvalue
                androidx.databinding.ObservableField<java.lang.String> viewModelAddressvalue = viewModel.getAddressvalue();
                if (viewModelAddressvalue != null) {
                    viewModelAddressvalue.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 means the destination field changed, 0x2 the included layout changed,
     * 0x4 the address field changed, 0x8 an adapter was set, 0x10 a view model was set and 0x20 a
     * full rebind is due. The field starts at -1, with every bit set, so the binding reports
     * pending work until the constructor's invalidateAll narrows it to 0x20. Every read and write
     * of it happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    static {
        // 73 is the total slot count of the bindings array; it matches the constructor's
        // mapBindings call and the highest slot index, 72.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(73);
        // Slot 1 (mboundView1) contains the ride_status_layout_v2 include. Its binding lands in
        // slot 24, which the constructor casts to RideStatusLayoutV2Binding for the base class.
        sIncludes.setIncludes(1, 
            new String[] {"ride_status_layout_v2"},
            new int[] {24},
            new int[] {com.dranolor.nudg.user.app.R.layout.ride_status_layout_v2});
        // Views listed here are located by id rather than by binding tag, and mapBindings stores
        // each one at the slot given so the base constructor can take it from that index.
        sViewsWithIds = new android.util.SparseIntArray();
        // content_main and driverSearchingLayout occupy slots 22 and 23. The constructor wraps
        // each in its own binding class only when the view was found, and passes null otherwise.
        sViewsWithIds.put(R.id.content_main, 22);
        sViewsWithIds.put(R.id.driverSearchingLayout, 23);
        sViewsWithIds.put(R.id.main_container, 25);
        sViewsWithIds.put(R.id.clContainerTransport, 26);
        sViewsWithIds.put(R.id.textViewHeading, 27);
        sViewsWithIds.put(R.id.textViewSubHeading, 28);
        sViewsWithIds.put(R.id.asap_btn_ll, 29);
        sViewsWithIds.put(R.id.pick_img, 30);
        sViewsWithIds.put(R.id.textViewASAP, 31);
        sViewsWithIds.put(R.id.pickUpAddressCL, 32);
        sViewsWithIds.put(R.id.tvPickUpLabel, 33);
        sViewsWithIds.put(R.id.dropOffAddressCL, 34);
        sViewsWithIds.put(R.id.tvDropOffLabel, 35);
        sViewsWithIds.put(R.id.clContainerTransportV2, 36);
        sViewsWithIds.put(R.id.textView12, 37);
        sViewsWithIds.put(R.id.imageView5, 38);
        sViewsWithIds.put(R.id.shapeableImageView, 39);
        sViewsWithIds.put(R.id.imageView6, 40);
        sViewsWithIds.put(R.id.view, 41);
        sViewsWithIds.put(R.id.btnToggleLoc, 42);
        sViewsWithIds.put(R.id.tvTo, 43);
        sViewsWithIds.put(R.id.containerServiceTypePaymentMode, 44);
        sViewsWithIds.put(R.id.solid_line_view, 45);
        sViewsWithIds.put(R.id.asap_btn_ll_service, 46);
        sViewsWithIds.put(R.id.btnScheduleRide, 47);
        sViewsWithIds.put(R.id.btnArrowDown, 48);
        sViewsWithIds.put(R.id.materialTextView, 49);
        sViewsWithIds.put(R.id.payment_promo_ll, 50);
        sViewsWithIds.put(R.id.tvPaymentMode, 51);
        sViewsWithIds.put(R.id.tvCardType, 52);
        sViewsWithIds.put(R.id.google_pay_icon, 53);
        sViewsWithIds.put(R.id.cash_pay_icon, 54);
        sViewsWithIds.put(R.id.tvCashPayType, 55);
        sViewsWithIds.put(R.id.split_payment_ll, 56);
        sViewsWithIds.put(R.id.split_pay_wallet_icon, 57);
        sViewsWithIds.put(R.id.split_pay_card_icon, 58);
        sViewsWithIds.put(R.id.tvLabelSelectCard, 59);
        sViewsWithIds.put(R.id.tvPromoLabel, 60);
        sViewsWithIds.put(R.id.tvPromoCode, 61);
        sViewsWithIds.put(R.id.tvPromoCodeValue, 62);
        sViewsWithIds.put(R.id.ivPromoCodeApplied, 63);
        sViewsWithIds.put(R.id.notes_ll, 64);
        sViewsWithIds.put(R.id.ivEditNotes, 65);
        sViewsWithIds.put(R.id.tvNotesLabel, 66);
        sViewsWithIds.put(R.id.tvNotes, 67);
        sViewsWithIds.put(R.id.clContainerPaymentMethod, 68);
        sViewsWithIds.put(R.id.tvTotalQuote, 69);
        sViewsWithIds.put(R.id.tvLabelDiscount, 70);
        sViewsWithIds.put(R.id.iv_forward, 71);
        sViewsWithIds.put(R.id.tvBookNow, 72);
    }

    /**
     * Fills the bindings array with mapBindings, using the static include and id tables, then
     * delegates to the private constructor that assigns every slot.
     */
    public TaxiActivityMainV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observable local fields this binding tracks, matching
     * ids 0 to 2 in onFieldChange. Each cast assumes the view at that slot has the stated type, so
     * a layout change that moves or retypes a view must keep these slot numbers in step.
     */
    private TaxiActivityMainV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[46]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[48]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[47]
            , (com.google.android.material.button.MaterialButton) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (bindings[22] != null) ? com.dranolor.nudg.user.app.databinding.ContentMainBinding.bind((android.view.View) bindings[22]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (bindings[23] != null) ? com.dranolor.nudg.user.app.databinding.DriverSearchingLayoutV2Binding.bind((android.view.View) bindings[23]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[38]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[40]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[65]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[71]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[63]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.dranolor.nudg.user.app.databinding.RideStatusLayoutV2Binding) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[39]
            , (android.view.View) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (android.widget.LinearLayout) bindings[56]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (android.widget.TextView) bindings[72]
            , (com.google.android.material.textview.MaterialTextView) bindings[52]
            , (com.google.android.material.textview.MaterialTextView) bindings[55]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[70]
            , (com.google.android.material.textview.MaterialTextView) bindings[59]
            , (com.google.android.material.textview.MaterialTextView) bindings[67]
            , (com.google.android.material.textview.MaterialTextView) bindings[66]
            , (com.google.android.material.textview.MaterialTextView) bindings[51]
            , (android.widget.TextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[61]
            , (com.google.android.material.textview.MaterialTextView) bindings[62]
            , (com.google.android.material.textview.MaterialTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (android.widget.TextView) bindings[69]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[21]
            );
        // Tags that identified bound views while the array was being mapped are cleared now that
        // the views sit in fields.
        this.clPaymentMode.setTag(null);
        this.destination.setTag(null);
        this.destinationOld.setTag(null);
        this.fabLocation.setTag(null);
        this.ivBackFlow.setTag(null);
        this.ivPromoCodeDeleteBtn.setTag(null);
        this.materialTextView2.setTag(null);
        // Slot 0 is the root layout; the mboundView fields are assigned here because the base
        // constructor does not receive these slots.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.pickImgService.setTag(null);
        this.recyclerView2.setTag(null);
        // Registers the included ride-status binding as a child of this one so it is tracked along
        // with it.
        setContainedBinding(this.rideStatusLayout);
        this.scheduleImg.setTag(null);
        this.scheduleImgService.setTag(null);
        this.textViewASAPService.setTag(null);
        this.tvSource.setTag(null);
        this.tvSourceOld.setTag(null);
        this.viewBookNow.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback67 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 2);
        // The callbacks are built after the views are assigned and before invalidateAll, because
        // the first executeBindings attaches them. The second argument is the id that
        // _internalCallbackOnClick switches on.
        mCallback79 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 14);
        mCallback70 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 5);
        mCallback82 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 17);
        mCallback68 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 3);
        mCallback83 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 18);
        mCallback71 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 6);
        mCallback77 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 12);
        mCallback80 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 15);
        mCallback78 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 13);
        mCallback66 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 16);
        mCallback74 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 9);
        mCallback76 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 11);
        mCallback75 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 10);
        mCallback69 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 4);
        mCallback72 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 7);
        mCallback84 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 19);
        mCallback73 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 8);
        // Sets the 0x20 bit and schedules the first binding pass, which wires the listeners and
        // writes every value.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than OR-ing it in. Every mask tested in executeBindings
     * includes 0x20, so the next pass redoes all the work no matter which other bits were set. The
     * included layout is invalidated too, so its views refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        rideStatusLayout.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or when the included ride-status binding
     * reports pending work. The lock guards only the read of mDirtyFlags; the child binding is
     * asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rideStatusLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric binding id: 56 goes to setServiceAdapter and 75 to
     * setViewModel. An unknown id returns false rather than throwing, but a known id given an
     * object of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setServiceAdapter((com.dranolor.nudg.user.taxi.ui.adapter.ServiceTypesAdapterV2) variable);
        }
        else if (75 == variableId) {
            setViewModel((com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter and sets bit 0x8. Only the 0x28 branch of executeBindings tests that bit,
     * so the next pass hands the adapter, or null, to recyclerView2 and touches nothing else.
     */
    @Override
    public void setServiceAdapter(@Nullable com.dranolor.nudg.user.taxi.ui.adapter.ServiceTypesAdapterV2 ServiceAdapter) {
        this.mServiceAdapter = ServiceAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's own properties that the adapter variable changed,
        // using the same id 56 that setVariable accepts.
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which every view-model branch tests. The next pass reads both address fields
     * from the new model, moves the field registrations to them, rewrites the four texts and
     * passes the model to the included layout. Click callbacks read mViewModel at click time, so
     * they follow the new model without a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * Propagates the owner to the included ride-status binding so it observes with the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rideStatusLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered under localFieldId reports a change. Ids 0 and 2 are the
     * two ObservableFields registered in executeBindings, and id 1 is the included ride-status
     * binding. An unknown id returns false and leaves the flags untouched.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDestinationaddressvalue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRideStatusLayout((com.dranolor.nudg.user.app.databinding.RideStatusLayoutV2Binding) object, fieldId);
            case 2 :
                return onChangeViewModelAddressvalue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object notification that an ObservableField sends on set. It marks
     * bit 0x1, so only the destination branch reruns; other field ids are ignored and return
     * false.
     */
    private boolean onChangeViewModelDestinationaddressvalue(androidx.databinding.ObservableField<java.lang.String> ViewModelDestinationaddressvalue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 when the included binding reports a whole-object change.
     */
    private boolean onChangeRideStatusLayout(com.dranolor.nudg.user.app.databinding.RideStatusLayoutV2Binding RideStatusLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for an addressvalue change, which reruns only the tvSource and tvSourceOld
     * branch.
     */
    private boolean onChangeViewModelAddressvalue(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressvalue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so changes that arrive
     * mid-pass set fresh bits for the next pass. It then runs only the branches whose masks
     * overlap the snapshot and finishes with the included layout.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranolor.nudg.user.taxi.ui.adapter.ServiceTypesAdapterV2 serviceAdapter = mServiceAdapter;
        java.lang.String viewModelDestinationaddressvalueGet = null;
        java.lang.String viewModelAddressvalueGet = null;
        com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDestinationaddressvalue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressvalue = null;

        // 0x35 is the union of the two read branches below, 0x31 and 0x34. It skips every field
        // read when only the adapter (0x8) or the included layout (0x2) changed.
        if ((dirtyFlags & 0x35L) != 0) {



                // 0x31 covers a full rebind (0x20), a new view model (0x10) or a destination field
                // change (0x1). For example, after setViewModel the snapshot is 0x10, and 0x10 &
                // 0x31 is 0x10, so the destination field is read again.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.destinationaddressvalue
                            viewModelDestinationaddressvalue = viewModel.getDestinationaddressvalue();
                        }
                        // Registration 0 moves the change listener to the current field object.
                        // With a null view model it is passed null, which drops the old
                        // registration and leaves the text value null.
                        updateRegistration(0, viewModelDestinationaddressvalue);


                        if (viewModelDestinationaddressvalue != null) {
                            // read viewModel.destinationaddressvalue.get()
                            viewModelDestinationaddressvalueGet = viewModelDestinationaddressvalue.get();
                        }
                }
                // 0x34 covers a full rebind, a new view model or an addressvalue change (0x4). A
                // snapshot of just 0x4 skips the destination read above and leaves its local null,
                // but the destination setText branch is skipped as well, because 0x4 & 0x31 is 0.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addressvalue
                            viewModelAddressvalue = viewModel.getAddressvalue();
                        }
                        // Registration 2 tracks addressvalue the same way registration 0 tracks
                        // destinationaddressvalue, and it ties into case 2 of onFieldChange.
                        updateRegistration(2, viewModelAddressvalue);


                        if (viewModelAddressvalue != null) {
                            // read viewModel.addressvalue.get()
                            viewModelAddressvalueGet = viewModelAddressvalue.get();
                        }
                }
        }
        // Only a full rebind wires listeners and watchers, so this runs on the first pass after
        // construction and after each invalidateAll, not on ordinary value changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clPaymentMode.setOnClickListener(mCallback83);
            this.destination.setOnClickListener(mCallback71);
            // The watcher is given only the inverse listener, so each text change in destination
            // triggers destinationTextAttrChanged and is pushed into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.destination, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, destinationTextAttrChanged);
            this.destinationOld.setOnClickListener(mCallback73);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.destinationOld, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, destinationOldTextAttrChanged);
            this.fabLocation.setOnClickListener(mCallback67);
            this.ivBackFlow.setOnClickListener(mCallback66);
            this.ivPromoCodeDeleteBtn.setOnClickListener(mCallback80);
            this.materialTextView2.setOnClickListener(mCallback77);
            this.mboundView15.setOnClickListener(mCallback78);
            this.mboundView16.setOnClickListener(mCallback79);
            this.mboundView18.setOnClickListener(mCallback81);
            this.mboundView19.setOnClickListener(mCallback82);
            this.mboundView4.setOnClickListener(mCallback68);
            this.pickImgService.setOnClickListener(mCallback75);
            this.scheduleImg.setOnClickListener(mCallback69);
            this.scheduleImgService.setOnClickListener(mCallback74);
            this.textViewASAPService.setOnClickListener(mCallback76);
            this.tvSource.setOnClickListener(mCallback70);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSource, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSourceTextAttrChanged);
            this.tvSourceOld.setOnClickListener(mCallback72);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSourceOld, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSourceOldTextAttrChanged);
            this.viewBookNow.setOnClickListener(mCallback84);
        }
        // Both destination views show the same field value. The adapter's setText leaves a view
        // alone when its text already matches, so a value that just came from an edit in one view
        // is not written back into it.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destination, viewModelDestinationaddressvalueGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationOld, viewModelDestinationaddressvalueGet);
        }
        // 0x28 reruns on a full rebind or a new adapter (0x8).
        if ((dirtyFlags & 0x28L) != 0) {

            this.recyclerView2.setAdapter(serviceAdapter);
        }
        // 0x30 hands the view model to the included layout on a full rebind or after setViewModel;
        // field changes alone do not.
        if ((dirtyFlags & 0x30L) != 0) {

            this.rideStatusLayout.setViewModel(viewModel);
        }
        // The source-address texts are written from addressvalue, mirroring the destination
        // branch.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, viewModelAddressvalueGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSourceOld, viewModelAddressvalueGet);
        }
        // Runs the included layout's pending bindings after this one's, on every pass whatever the
        // snapshot held.
        executeBindingsOn(rideStatusLayout);
    }
    // Dispatches a click to the view model by the callback id assigned in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel viewModel = null;

        // Each case matches the id given to one callback in the constructor, reads mViewModel at
        // click time and does nothing when no view model is set; an id with no case is ignored.
        // Several ids share a target: 3, 4, 9, 10, 11 and 12 all call onClickScheduleRide, and 13,
        // 14 and 18 all call onClickPaymentMode.
        switch(sourceId) {
            // Id 19 comes from viewBookNow.
            case 19: {
                viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickBookNow();
                }
                break;
            }
            // Id 4 comes from scheduleImg.
            case 4: {
                viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickScheduleRide();
                }
                break;
            }
            // Id 9 comes from scheduleImgService.
            case 9: {
                viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickScheduleRide();
                }
                break;
            }
            // Id 3 comes from mboundView4.
            case 3: {
                viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickScheduleRide();
                }
                break;
            }
            // Id 17 comes from mboundView19.
            case 17: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onClickAddNotes
                    viewModel.onClickAddNotes();
                }
                break;
            }
            // Id 13 comes from mboundView15.
            case 13: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onClickPaymentMode()
                    viewModel.onClickPaymentMode();
                }
                break;
            }
            // Id 6 comes from destination; id 8, from destinationOld, calls the same pickLocation.
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.pickLocation
                    viewModel.pickLocation();
                }
                break;
            }
            // Id 12 comes from materialTextView2.
            case 12: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onClickScheduleRide()
                    viewModel.onClickScheduleRide();
                }
                break;
            }
            // Id 10 comes from pickImgService.
            case 10: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onClickScheduleRide()
                    viewModel.onClickScheduleRide();
                }
                break;
            }
            // Id 16 comes from mboundView18.
            case 16: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onClickNoPromoCode
                    viewModel.onClickNoPromoCode();
                }
                break;
            }
            // Id 5 comes from tvSource; id 7, from tvSourceOld, calls the same pickSourceLocation.
            case 5: {
                viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.pickSourceLocation();
                }
                break;
            }
            // Id 18 comes from clPaymentMode.
            case 18: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onClickPaymentMode()
                    viewModel.onClickPaymentMode();
                }
                break;
            }
            // Id 2 comes from fabLocation.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.showCurrentLocation()
                    viewModel.showCurrentLocation();
                }
                break;
            }
            // Id 15 comes from ivPromoCodeDeleteBtn.
            case 15: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onClickRemovePromoCode
                    viewModel.onClickRemovePromoCode();
                }
                break;
            }
            // Id 7 comes from tvSourceOld.
            case 7: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.pickSourceLocation
                    viewModel.pickSourceLocation();
                }
                break;
            }
            // Id 8 comes from destinationOld.
            case 8: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.pickLocation
                    viewModel.pickLocation();
                }
                break;
            }
            // Id 1 comes from ivBackFlow.
            case 1: {
                viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.goBack();
                }
                break;
            }
            // Id 11 comes from textViewASAPService.
            case 11: {
                viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickScheduleRide();
                }
                break;
            }
            // Id 14 comes from mboundView16.
            case 14: {
                viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickPaymentMode();
                }
                break;
            }
        }
    }
}
