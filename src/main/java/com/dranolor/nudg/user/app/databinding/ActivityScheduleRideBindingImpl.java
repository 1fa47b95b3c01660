/*
 * Binds the schedule-ride screen's views to three variables: a ServiceTypesAdapter shown in the
 * ride list, a TaxiMainViewModel whose two observable address fields stay in two-way sync with the
 * source and destination text views, and a ScheduleViewModel that receives every click. Setters
 * and field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a copy of those bits, clears them, and touches only the views whose bits are set.
 * Each click listener carries a source id and calls back into _internalCallbackOnClick, which
 * picks a ScheduleViewModel method by that id.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel;
import com.dranolor.nudg.user.taxi.ui.adapter.ServiceTypesAdapter;
import com.dranolor.nudg.user.taxi.ui.fragment.scheduleride.ScheduleViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements the callback Listener so that each of the ten click wrappers built in the constructor
 * can reach _internalCallbackOnClick with its own source id.
 */
public class ActivityScheduleRideBindingImpl extends ActivityScheduleRideBinding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included bindings, so mapBindings has no nested layouts to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 12 through 48 of the bindings array. Views in these slots are
     * only handed to the superclass constructor and are never written by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 12);
        sViewsWithIds.put(R.id.tb_app, 13);
        sViewsWithIds.put(R.id.iv_toolbar_back, 14);
        sViewsWithIds.put(R.id.tv_toolbar_title, 15);
        sViewsWithIds.put(R.id.tvLabelChooseLocation, 16);
        sViewsWithIds.put(R.id.cvLocationInfo, 17);
        sViewsWithIds.put(R.id.clContainerTransport, 18);
        sViewsWithIds.put(R.id.textView12, 19);
        sViewsWithIds.put(R.id.imageView5, 20);
        sViewsWithIds.put(R.id.shapeableImageView, 21);
        sViewsWithIds.put(R.id.imageView6, 22);
        sViewsWithIds.put(R.id.view, 23);
        sViewsWithIds.put(R.id.tvTo, 24);
        sViewsWithIds.put(R.id.tvLabelDateTime, 25);
        sViewsWithIds.put(R.id.selected_date, 26);
        sViewsWithIds.put(R.id.ivChooseDate, 27);
        sViewsWithIds.put(R.id.selected_time, 28);
        sViewsWithIds.put(R.id.ivChooseTime, 29);
        sViewsWithIds.put(R.id.tvLabelChooseRide, 30);
        sViewsWithIds.put(R.id.payment_promo_ll, 31);
        sViewsWithIds.put(R.id.tvPaymentMode, 32);
        sViewsWithIds.put(R.id.tvCardType, 33);
        sViewsWithIds.put(R.id.google_pay_icon, 34);
        sViewsWithIds.put(R.id.tvLabelSelectCard, 35);
        sViewsWithIds.put(R.id.tvPromoLabel, 36);
        sViewsWithIds.put(R.id.tvPromoCode, 37);
        sViewsWithIds.put(R.id.tvPromoCodeValue, 38);
        sViewsWithIds.put(R.id.ivPromoCodeApplied, 39);
        sViewsWithIds.put(R.id.notes_ll, 40);
        sViewsWithIds.put(R.id.ivEditNotes, 41);
        sViewsWithIds.put(R.id.tvNotesLabel, 42);
        sViewsWithIds.put(R.id.tvNotes, 43);
        sViewsWithIds.put(R.id.fragmentMap, 44);
        sViewsWithIds.put(R.id.clRideLater, 45);
        sViewsWithIds.put(R.id.tvTotalPrice, 46);
        sViewsWithIds.put(R.id.tvLabelDiscount, 47);
        sViewsWithIds.put(R.id.tvLabelRideLater, 48);
    }

    /**
     * Each listener wraps this binding and a fixed source id from 1 to 10. The fields are final
     * and set once in the constructor, so executeBindings attaches them only on a full
     * invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener removePromoCodeListener;
    @Nullable
    private final android.view.View.OnClickListener pickDateListener;
    @Nullable
    private final android.view.View.OnClickListener noPromoCodeListener;
    @Nullable
    private final android.view.View.OnClickListener pickTimeListener;
    @Nullable
    private final android.view.View.OnClickListener paymentModeListener;
    @Nullable
    private final android.view.View.OnClickListener sourceLocationListener;
    @Nullable
    private final android.view.View.OnClickListener paymentModeViewListener;
    @Nullable
    private final android.view.View.OnClickListener pickLocationListener;
    @Nullable
    private final android.view.View.OnClickListener scheduleRequestListener;
    @Nullable
    private final android.view.View.OnClickListener addNotesListener;

    /**
     * Views from slots 0, 6, 7, 9 and 10 that have no field in the superclass. Slot 0 is the root,
     * and the other four carry click listeners.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView10;
    @NonNull
    private final ConstraintLayout mboundView6;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final View mboundView9;

    /**
     * Inverse half of the two-way text binding for tvSource: each text change is written into
     * viewModelTaxi's addressvalue field. Nothing is written when no TaxiMainViewModel or no field
     * is present, so the typed text then stays only in the view.
     */
    private InverseBindingListener tvSourceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvSource);
            TaxiMainViewModel viewModel = mViewModelTaxi;
            if (viewModel != null) {
                ObservableField<String> sourceaddressvalue = viewModel.getAddressvalue();
                if (sourceaddressvalue != null) {
                    // Setting the field fires onFieldChange with local id 0, which sets dirty bit
                    // 0x1 and schedules setText back onto tvSource. TextViewBindingAdapter.setText
                    // leaves a view alone when its text already matches, which keeps this round
                    // trip from looping.
                    sourceaddressvalue.set(textString);
                }
            }
        }
    };

    /**
     * Same write-back for the destination view into destinationaddressvalue. The resulting field
     * change comes back as local id 1 and dirty bit 0x2.
     */
    private InverseBindingListener destinationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(destination);
            TaxiMainViewModel viewModel = mViewModelTaxi;
            if (viewModel != null) {
                ObservableField<String> destinationaddressvalue = viewModel.getDestinationaddressvalue();
                if (destinationaddressvalue != null) {
                    destinationaddressvalue.set(textString);
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 means the addressvalue field changed, 0x2 the destinationaddressvalue field
     * changed, 0x4 serviceAdapter set, 0x8 viewModelTaxi set, 0x10 viewModel set, and 0x20 a full
     * invalidation. The starting -1 is replaced by 0x20 when the constructor calls invalidateAll.
     * Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityScheduleRideBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        // 49 is the size of the bindings array, covering slots 0 to 48: the 37 id-mapped slots 12
        // to 48 plus the twelve bound slots 0 to 11.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 49, sIncludes, sViewsWithIds));
    }

    private ActivityScheduleRideBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 2 tells the base class how many observable fields this binding tracks, matching
        // local ids 0 and 1 in updateRegistration and onFieldChange. The other arguments hand each
        // slot, cast to its view type, to the superclass fields.
        super(bindingComponent, root, 2, (CardView) bindings[11],
                (CardView) bindings[4], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[45],
                (CardView) bindings[3], (CardView) bindings[17], (MaterialTextView) bindings[2],
                (FragmentContainerView) bindings[44], (AppCompatImageView) bindings[34],
                (ShapeableImageView) bindings[20], (ShapeableImageView) bindings[22],
                (ImageView) bindings[27], (ImageView) bindings[29], (ShapeableImageView) bindings[41],
                (ShapeableImageView) bindings[39], (ShapeableImageView) bindings[8],
                (ImageView) bindings[14], (LinearLayout) bindings[40], (LinearLayout) bindings[31],
                (RecyclerView) bindings[5], (TextView) bindings[26],
                (TextView) bindings[28], (ShapeableImageView) bindings[21],
                (Toolbar) bindings[13], (MaterialTextView) bindings[19],
                (ConstraintLayout) bindings[12], (MaterialTextView) bindings[33],
                (TextView) bindings[16], (TextView) bindings[30], (TextView) bindings[25],
                (TextView) bindings[47], (MaterialTextView) bindings[48],
                (MaterialTextView) bindings[35], (MaterialTextView) bindings[43],
                (MaterialTextView) bindings[42], (MaterialTextView) bindings[32],
                (MaterialTextView) bindings[37], (MaterialTextView) bindings[38],
                (MaterialTextView) bindings[36], (MaterialTextView) bindings[1],
                (MaterialTextView) bindings[24], (AppCompatTextView) bindings[15],
                (MaterialTextView) bindings[46], (View) bindings[23]);
        // Clears the tag of each view in slots 0 to 11 once mapBindings has found it.
        this.btnSchedule.setTag(null);
        this.cTime.setTag(null);
        this.cvDate.setTag(null);
        this.destination.setTag(null);
        this.ivPromoCodeDeleteBtn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.rvAvailableRides.setTag(null);
        this.tvSource.setTag(null);

        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        removePromoCodeListener = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 7);
        // Each source id must match a case label in _internalCallbackOnClick; for example, id 3
        // reaches case 3 and calls pickDate. All ten listeners must exist before invalidateAll
        // below, because the rebind it requests attaches them to the views.
        pickDateListener = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 3);
        noPromoCodeListener = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 8);
        pickTimeListener = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 4);
        paymentModeListener = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 5);
        sourceLocationListener = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
        paymentModeViewListener = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 6);
        pickLocationListener = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 2);
        scheduleRequestListener = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 10);
        addNotesListener = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 9);
        // invalidate all flags
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it in, which drops narrower pending bits. Nothing is lost,
     * because every mask executeBindings tests (0x2b, 0x29, 0x2a, 0x24, 0x20) includes 0x20, so
     * the next pass refreshes every view and listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. With no included bindings, there is nothing
     * else to check.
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
     * Routes a variable id to its setter; the ids are the same numbers each setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the wrong
     * type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (56 == variableId) {
            setServiceAdapter((ServiceTypesAdapter) variable);
        } else if (76 == variableId) {
            setViewModelTaxi((TaxiMainViewModel) variable);
        } else if (75 == variableId) {
            setViewModel((ScheduleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x4, which appears only in mask 0x24, so the next pass resets just the
     * RecyclerView adapter.
     */
    @Override
    public void setServiceAdapter(@Nullable ServiceTypesAdapter ServiceAdapter) {
        this.mServiceAdapter = ServiceAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Example with flags 0x8: masks 0x2b, 0x29 and 0x2a are all non-zero, so both address fields
     * are re-read, re-registered and written to their views. Masks 0x24 and 0x20 give zero, so the
     * adapter and listeners are left as they are.
     */
    @Override
    public void setViewModelTaxi(@Nullable TaxiMainViewModel ViewModelTaxi) {
        this.mViewModelTaxi = ViewModelTaxi;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    /**
     * Bit 0x10 is in none of the masks executeBindings tests, so this rebind changes no view. The
     * new ScheduleViewModel still takes effect, because each click reads mViewModel at the moment
     * it happens.
     */
    @Override
    public void setViewModel(@Nullable ScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable changes. Local id 0 is the
     * addressvalue field and 1 the destination field, as registered in executeBindings. Returning
     * true makes the base class request a rebind; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTaxiAddressvalue((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelTaxiDestinationaddressvalue((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-value change that ObservableField.set reports, sets bit 0x1. Other
     * property ids are ignored.
     */
    private boolean onChangeViewModelTaxiAddressvalue(ObservableField<String> ViewModelTaxiAddressvalue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mirrors the source handler but sets 0x2, which is tested only by the destination masks 0x2b
     * and 0x2a.
     */
    private boolean onChangeViewModelTaxiDestinationaddressvalue(ObservableField<String> ViewModelTaxiDestinationaddressvalue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceTypesAdapter serviceAdapter = mServiceAdapter;
        String viewModelTaxiDestinationaddressvalueGet = null;
        String viewModelTaxiAddressvalueGet = null;
        TaxiMainViewModel viewModelTaxi = mViewModelTaxi;

        // 0x2b is the union of the two masks below. Neither field is read when only the adapter or
        // the ScheduleViewModel changed.
        if ((dirtyFlags & 0x2bL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                ObservableField<String> viewModelTaxiAddressvalue = null;
                if (viewModelTaxi != null) {
                    // read viewModelTaxi.addressvalue
                    viewModelTaxiAddressvalue = viewModelTaxi.getAddressvalue();
                }
                // Points local id 0 at whatever field the current view model returns. A null view
                // model passes null here, which drops the earlier registration so an old view
                // model's field no longer triggers rebinds.
                updateRegistration(0, viewModelTaxiAddressvalue);
                if (viewModelTaxiAddressvalue != null) {
                    viewModelTaxiAddressvalueGet = viewModelTaxiAddressvalue.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                ObservableField<String> viewModelTaxiDestinationaddressvalue = null;
                if (viewModelTaxi != null) {
                    // read viewModelTaxi.destinationaddressvalue
                    viewModelTaxiDestinationaddressvalue = viewModelTaxi.getDestinationaddressvalue();
                }
                // Same re-registration for local id 1. A null field leaves the text local null.
                updateRegistration(1, viewModelTaxiDestinationaddressvalue);
                if (viewModelTaxiDestinationaddressvalue != null) {
                    viewModelTaxiDestinationaddressvalueGet = viewModelTaxiDestinationaddressvalue.get();
                }
            }
        }
        // Runs only on a full invalidation. The listeners and watchers are fixed objects, so
        // attaching them once per invalidation is enough.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnSchedule.setOnClickListener(this.scheduleRequestListener);
            this.cTime.setOnClickListener(this.pickTimeListener);
            this.cvDate.setOnClickListener(this.pickDateListener);
            this.destination.setOnClickListener(this.pickLocationListener);
            // Installs a watcher with only the inverse listener set, so each text change in
            // destination runs destinationandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.destination, null, null, null, this.destinationandroidTextAttrChanged);
            this.ivPromoCodeDeleteBtn.setOnClickListener(this.removePromoCodeListener);
            this.mboundView10.setOnClickListener(this.addNotesListener);
            this.mboundView6.setOnClickListener(this.paymentModeListener);
            this.mboundView7.setOnClickListener(this.paymentModeViewListener);
            this.mboundView9.setOnClickListener(this.noPromoCodeListener);
            this.tvSource.setOnClickListener(this.sourceLocationListener);
            TextViewBindingAdapter.setTextWatcher(this.tvSource, null, null, null, this.tvSourceandroidTextAttrChanged);
        }
        // Runs for bits 0x20, 0x8 or 0x2. When viewModelTaxi or its field is null, the local stays
        // null and the view's text is cleared.
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.destination, viewModelTaxiDestinationaddressvalueGet);
        }
        // Runs for a new adapter (0x4) or a full invalidation. A null adapter is passed to the
        // RecyclerView as is.
        if ((dirtyFlags & 0x24L) != 0) {
            this.rvAvailableRides.setAdapter(serviceAdapter);
        }
        // Mirrors the destination update for tvSource under mask 0x29, so a change to only the
        // destination field (0x2) leaves tvSource untouched.
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.tvSource, viewModelTaxiAddressvalueGet);
        }
    }

    /**
     * Source ids map as follows: 1 tvSource to pickSourceLocation, 2 destination to pickLocation,
     * 3 the date card to pickDate, 4 the time card to pickTime, 5 and 6 the views in slots 6 and 7
     * to onClickPaymentMode, 7 the promo delete button to onClickRemovePromoCode, 8 slot 9 to
     * onClickNoPromoCode, 9 slot 10 to onClickAddNotes, and 10 btnSchedule to scheduleRequest.
     * Every case ignores the click when no ScheduleViewModel is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 7: {

                // The null check and the call both use this one local, so a setViewModel call
                // between them cannot swap the instance.
                ScheduleViewModel viewModel = mViewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickRemovePromoCode();
                }
                break;
            }
            case 3: {

                ScheduleViewModel viewModel = mViewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pickDate();
                }
                break;
            }
            case 8: {

                ScheduleViewModel viewModel = mViewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickNoPromoCode();
                }
                break;
            }
            case 4: {

                ScheduleViewModel viewModel = mViewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pickTime();
                }
                break;
            }
            // Cases 5 and 6 call the same method, so both payment views behave alike.
            case 5: {

                ScheduleViewModel viewModel = mViewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickPaymentMode();
                }
                break;
            }
            case 1: {

                ScheduleViewModel viewModel = mViewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pickSourceLocation();
                }
                break;
            }
            case 6: {

                ScheduleViewModel viewModel = mViewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickPaymentMode();
                }
                break;
            }
            case 2: {

                ScheduleViewModel viewModel = mViewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pickLocation();
                }
                break;
            }
            // The schedule button's click ends here, so a booking request is sent only while a
            // ScheduleViewModel is set.
            case 10: {

                ScheduleViewModel viewModel = mViewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.scheduleRequest();
                }
                break;
            }
            // Case 9 comes from the notes container in slot 10 rather than from a view with a
            // superclass field.
            case 9: {

                ScheduleViewModel viewModel = mViewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickAddNotes();
                }
                break;
            }
        }
    }

}
