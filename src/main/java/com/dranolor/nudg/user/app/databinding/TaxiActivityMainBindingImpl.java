/*
 * Binds the taxi main screen to a TaxiMainViewModel and a ServiceTypesAdapter. The destination and
 * source text views stay in two-way sync with the view model's two observable address fields, and
 * nine click listeners route taps to view model actions. Setters and field-change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * a lock and updates only the views whose bits are set. The included ride status layout gets the
 * same view model and lifecycle owner, and it is invalidated, checked for pending work and
 * executed together with this binding.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;

/**
 * Implementing the Listener interface lets each OnClickListener built with a numeric source id
 * call back into _internalCallbackOnClick with that id, so one switch handles every click.
 */
public class TaxiActivityMainBindingImpl extends TaxiActivityMainBinding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 34 slots match the array size given to mapBindings. Slot 0, the root, holds the
        // ride_status_layout include, which is stored in slot 13 as a nested binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"ride_status_layout"},
            new int[] {13},
            new int[] {R.layout.ride_status_layout});
        // These views carry ids but no binding expressions; each entry tells mapBindings which
        // slot of the bindings array receives that view, and the constructor later casts that slot
        // to its field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_main, 11);
        sViewsWithIds.put(R.id.driverSearchingLayout, 12);
        sViewsWithIds.put(R.id.main_container, 14);
        sViewsWithIds.put(R.id.clContainerTransport, 15);
        sViewsWithIds.put(R.id.textView12, 16);
        sViewsWithIds.put(R.id.imageView5, 17);
        sViewsWithIds.put(R.id.shapeableImageView, 18);
        sViewsWithIds.put(R.id.imageView6, 19);
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(R.id.btnToggleLoc, 21);
        sViewsWithIds.put(R.id.tvTo, 22);
        sViewsWithIds.put(R.id.containerServiceTypePaymentMode, 23);
        sViewsWithIds.put(R.id.btnScheduleRide, 24);
        sViewsWithIds.put(R.id.materialTextView, 25);
        sViewsWithIds.put(R.id.clContainerPaymentMethod, 26);
        sViewsWithIds.put(R.id.tvPaymentMode, 27);
        sViewsWithIds.put(R.id.tvCardType, 28);
        sViewsWithIds.put(R.id.imageView7, 29);
        sViewsWithIds.put(R.id.ivPromoCodeApplied, 30);
        sViewsWithIds.put(R.id.tvTotalQuote, 31);
        sViewsWithIds.put(R.id.tvLabelDiscount, 32);
        sViewsWithIds.put(R.id.tvBookNow, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback field is a click listener tagged with a source id, and the number in the field
     * name is not that id: mCallback15 carries id 9 and mCallback7 carries id 1, as set in the
     * constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener destinationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the destination text changes. It copies the text into
        // viewModel.destinationaddressvalue, and the edit is dropped without error if the view
        // model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.destinationaddressvalue.get()
            //         is viewModel.destinationaddressvalue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(destination);
            // localize variables for thread safety
            // viewModel.destinationaddressvalue
            androidx.databinding.ObservableField<java.lang.String> viewModelDestinationaddressvalue = null;
            // viewModel
            com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.destinationaddressvalue != null
            boolean viewModelDestinationaddressvalueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDestinationaddressvalue = viewModel.getDestinationaddressvalue();

                viewModelDestinationaddressvalueJavaLangObjectNull = (viewModelDestinationaddressvalue) != (null);
                if (viewModelDestinationaddressvalueJavaLangObjectNull) {




                    // Setting the field notifies its observers, which sets flag 0x1 through
                    // onChangeViewModelDestinationaddressvalue and schedules a rebind that passes
                    // the value back to setText on the same view.
                    viewModelDestinationaddressvalue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvSourceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the destination listener, but it reads tvSource and writes into
        // viewModel.addressvalue, whose changes come back as flag 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressvalue.get()
            //         is viewModel.addressvalue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSource);
            // localize variables for thread safety
            // viewModel.addressvalue != null
            boolean viewModelAddressvalueJavaLangObjectNull = false;
            // viewModel.addressvalue
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressvalue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressvalue = viewModel.getAddressvalue();

                viewModelAddressvalueJavaLangObjectNull = (viewModelAddressvalue) != (null);
                if (viewModelAddressvalueJavaLangObjectNull) {




                    viewModelAddressvalue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public TaxiActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 34-element array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to the matching view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private TaxiActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks: ids 0 and 2 for the address
        // fields and 1 for the included layout, used by updateRegistration, setContainedBinding
        // and onFieldChange. The arguments must follow the superclass parameter order. Slots 11
        // and 12 become nested bindings only when those views exist, so those fields may be null.
        super(bindingComponent, root, 3
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (bindings[11] != null) ? com.dranolor.nudg.user.app.databinding.ContentMainBinding.bind((android.view.View) bindings[11]) : null
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (bindings[12] != null) ? com.dranolor.nudg.user.app.databinding.DriverSearchingLayoutBinding.bind((android.view.View) bindings[12]) : null
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[30]
            , (android.widget.FrameLayout) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.dranolor.nudg.user.app.databinding.RideStatusLayoutBinding) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[10]
            );
        // Clears the layout tags that mapBindings used to find the views that have binding
        // expressions, so the tags no longer hold those marker values.
        this.clPaymentMode.setTag(null);
        this.destination.setTag(null);
        this.fabLocation.setTag(null);
        this.ivBackFlow.setTag(null);
        this.materialTextView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView2.setTag(null);
        // Registers the included binding as a child, so its changes arrive at onFieldChange under
        // local id 1.
        setContainedBinding(this.rideStatusLayout);
        this.tvLabelSelectCard.setTag(null);
        this.tvPromoCode.setTag(null);
        this.tvSource.setTag(null);
        this.viewBookNow.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 9);
        // The second argument is the source id that _internalCallbackOnClick switches on; ids 6
        // and 7 both lead to onClickPaymentMode.
        mCallback11 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 8);
        mCallback10 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x20, so the first executeBindings attaches all listeners and text watchers
        // and reads every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all pending bits instead of adding to them, which is enough
                // because every mask in executeBindings includes 0x20. For example, 0x20 & 0x31 is
                // nonzero, so the destination text is still refreshed.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so a full refresh also covers the ride status views.
        rideStatusLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or if the child binding has its own pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rideStatusLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 and 75 are the variable ids for serviceAdapter and viewModel, and the setters pass
        // the same values to notifyPropertyChanged. Any other id returns false so the caller knows
        // this layout has no such variable. A wrongly typed value fails at the cast.
        if (56 == variableId) {
            setServiceAdapter((com.dranolor.nudg.user.taxi.ui.adapter.ServiceTypesAdapter) variable);
        }
        else if (75 == variableId) {
            setViewModel((com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceAdapter(@Nullable com.dranolor.nudg.user.taxi.ui.adapter.ServiceTypesAdapter ServiceAdapter) {
        this.mServiceAdapter = ServiceAdapter;
        synchronized(this) {
            // Flag 3 (0x8) is part of mask 0x28 in executeBindings, so only the RecyclerView
            // adapter is reassigned.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is part of masks 0x35, 0x31, 0x34 and 0x30. A new view model therefore
            // causes both address fields to be read and registered again and is passed down to the
            // ride status layout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to the child lets its lifecycle-aware bindings observe under the same
        // lifecycle as this screen.
        rideStatusLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding. Each
        // handler reports a change only when fieldId is 0, meaning the whole object changed; any
        // other fieldId returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDestinationaddressvalue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRideStatusLayout((com.dranolor.nudg.user.app.databinding.RideStatusLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelAddressvalue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 so the next pass re-reads the destination value; bit 0x4 in the address handler
     * plays the same role for tvSource.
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
    private boolean onChangeRideStatusLayout(com.dranolor.nudg.user.app.databinding.RideStatusLayoutBinding RideStatusLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressvalue(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressvalue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives while the
            // pass runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDestinationaddressvalueGet = null;
        com.dranolor.nudg.user.taxi.ui.adapter.ServiceTypesAdapter serviceAdapter = mServiceAdapter;
        com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressvalueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDestinationaddressvalue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressvalue = null;

        // 0x35 is 0x1 | 0x4 | 0x10 | 0x20: a change to either address field, a new view model or a
        // full invalidate means values must be read before any view is updated.
        if ((dirtyFlags & 0x35L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destinationaddressvalue
                        viewModelDestinationaddressvalue = viewModel.getDestinationaddressvalue();
                    }
                    // Called even when the field is null, so the listener on an earlier field
                    // object is dropped and only the current field reports to slot 0.
                    updateRegistration(0, viewModelDestinationaddressvalue);


                    if (viewModelDestinationaddressvalue != null) {
                        // read viewModel.destinationaddressvalue.get()
                        viewModelDestinationaddressvalueGet = viewModelDestinationaddressvalue.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressvalue
                        viewModelAddressvalue = viewModel.getAddressvalue();
                    }
                    // Same registration for the source address, on slot 2, so its changes come
                    // back as flag 0x4.
                    updateRegistration(2, viewModelAddressvalue);


                    if (viewModelAddressvalue != null) {
                        // read viewModel.addressvalue.get()
                        viewModelAddressvalueGet = viewModelAddressvalue.get();
                    }
            }
        }
        // Only a full invalidate (0x20) runs this block, so listeners and text watchers are
        // attached once rather than on each data change. The click callbacks read mViewModel when
        // tapped, so a later setViewModel still reaches them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clPaymentMode.setOnClickListener(mCallback12);
            this.destination.setOnClickListener(mCallback10);
            // The null before, on and after callbacks leave only the inverse listener, which
            // pushes each edit back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.destination, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, destinationandroidTextAttrChanged);
            this.fabLocation.setOnClickListener(mCallback8);
            this.ivBackFlow.setOnClickListener(mCallback7);
            this.materialTextView2.setOnClickListener(mCallback11);
            this.tvLabelSelectCard.setOnClickListener(mCallback13);
            this.tvPromoCode.setOnClickListener(mCallback14);
            this.tvSource.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSource, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSourceandroidTextAttrChanged);
            this.viewBookNow.setOnClickListener(mCallback15);
        }
        // When the view model or its field is null, the local stays null and setText receives
        // null.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destination, viewModelDestinationaddressvalueGet);
        }
        // 0x28 covers a new adapter (0x8) or a full invalidate (0x20); a null adapter is passed
        // through as it is.
        if ((dirtyFlags & 0x28L) != 0) {

            this.recyclerView2.setAdapter(serviceAdapter);
        }
        // 0x30 covers a new view model (0x10) or a full invalidate (0x20), so the child always
        // holds the same view model as this binding.
        if ((dirtyFlags & 0x30L) != 0) {

            this.rideStatusLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, viewModelAddressvalueGet);
        }
        // Runs the child's pending work after this binding has set its view model, so the child
        // binds against the new value in the same pass.
        executeBindingsOn(rideStatusLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids map to views as follows: 1 ivBackFlow goes to goBack, 2 fabLocation to
        // showCurrentLocation, 3 tvSource to pickSourceLocation, 4 destination to pickLocation, 5
        // materialTextView2 to onClickScheduleRide, 6 clPaymentMode and 7 tvLabelSelectCard to
        // onClickPaymentMode, 8 tvPromoCode to onClickNoPromoCode, and 9 viewBookNow to
        // onClickBookNow. With no view model, or an unknown id, a tap does nothing.
        switch(sourceId) {
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickBookNow();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickScheduleRide();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickPaymentMode();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.pickSourceLocation();
                }
                break;
            }
            // Id 7 comes from mCallback13 on tvLabelSelectCard and calls the same action as id 6,
            // so both payment views behave alike.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickPaymentMode();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showCurrentLocation();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickNoPromoCode();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.pickLocation();
                }
                break;
            }
            // Id 1 comes from mCallback7, which is attached to ivBackFlow during the
            // full-invalidate pass.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.destinationaddressvalue
        flag 1 (0x2L): rideStatusLayout
        flag 2 (0x4L): viewModel.addressvalue
        flag 3 (0x8L): serviceAdapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
