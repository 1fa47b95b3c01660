/*
 * Binds an add-address screen to an AddAddressViewModel. It pushes the model's observable address
 * text, address type and four selection flags into two edit texts and four icons, and it routes
 * seven click sources and two text edits back to the model. All state flows through one bitmask,
 * mDirtyFlags: setAddressviewmodel, field-change notifications and invalidateAll set bits, and
 * executeBindings takes and clears them, then refreshes only the views whose masks overlap.
 * Listeners and text watchers are attached once, on the pass after invalidateAll. The click and
 * edit handlers read the current model when they fire, so a model swapped in later is used without
 * rewiring.
 */
package com.dranolor.nudg.user.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.app.generated.callback.OnClickListener;
import com.dranolor.nudg.user.ui.addaddress.AddAddressViewModel;
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements OnClickListener.Listener so the seven OnClickListener instances built in the
 * constructor call back into _internalCallbackOnClick with their own source id.
 */
public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding implements OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts; it is passed unchanged to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 25 of the array that mapBindings fills; slots 0 to 8 hold
        // the nine views that carry binding expressions, so the index casts in the private
        // constructor rely on these numbers staying in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.fragmentMap, 10);
        sViewsWithIds.put(R.id.marker_address_view, 11);
        sViewsWithIds.put(R.id.iv_target_icon, 12);
        sViewsWithIds.put(R.id.tvSourceAddress, 13);
        sViewsWithIds.put(R.id.ivDestinationFwd, 14);
        sViewsWithIds.put(R.id.iv_arrow_down, 15);
        sViewsWithIds.put(R.id.iv_location, 16);
        sViewsWithIds.put(R.id.addAddressContainer, 17);
        sViewsWithIds.put(R.id.labelAddAddress, 18);
        sViewsWithIds.put(R.id.constraintLayout3, 19);
        sViewsWithIds.put(R.id.labelPlaces, 20);
        sViewsWithIds.put(R.id.address_type_container, 21);
        sViewsWithIds.put(R.id.labelAddresses, 22);
        sViewsWithIds.put(R.id.address_container, 23);
        sViewsWithIds.put(R.id.save_as_favourite, 24);
        sViewsWithIds.put(R.id.btnSaveAddress, 25);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * One click listener per source id 1 to 7; the numeric suffixes differ from the ids, so match
     * them by the id given in the constructor, e.g. mCallback110 carries id 1, is set on
     * ivBackFlow and leads to goBack.
     */
    @Nullable
    private final View.OnClickListener mCallback116;
    @Nullable
    private final View.OnClickListener mCallback112;
    @Nullable
    private final View.OnClickListener mCallback113;
    @Nullable
    private final View.OnClickListener mCallback114;
    @Nullable
    private final View.OnClickListener mCallback110;
    @Nullable
    private final View.OnClickListener mCallback115;
    @Nullable
    private final View.OnClickListener mCallback111;
    // listeners
    private InverseBindingListener addAddressTvandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of addAddressTv, hooked in by setTextWatcher in executeBindings,
        // and copies the text into the model's address value field; that set() comes back through
        // slot 2 and marks flag 0x4.
        @Override
        public void onChange() {
            // Inverse of addressviewmodel.addressvalue: writes the edited text back into the field
            String addressTvGetTextString = TextViewBindingAdapter.getTextString(addAddressTv);
            // addressviewmodel.addressvalue
            ObservableField<String> addressviewmodelAddressvalue = null;
            // addressviewmodel
            AddAddressViewModel addressviewmodel = mAddressviewmodel;

            // With no model or no field yet, the edit is dropped and lives only in the view.
            if (addressviewmodel != null) {


                addressviewmodelAddressvalue = addressviewmodel.getAddressvalue();
                if (addressviewmodelAddressvalue != null) {




                    addressviewmodelAddressvalue.set(addressTvGetTextString);
                }
            }
        }
    };
    /**
     * Same two-way path for tvAddressType, writing into the address type field that is watched on
     * slot 0 with flag 0x1.
     */
    private InverseBindingListener tvAddressTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addressviewmodel.addressType: writes the edited text back into the field
            String tvAddressTypeGetTextString = TextViewBindingAdapter.getTextString(tvAddressType);
            // addressviewmodel.addressType
            ObservableField<String> addressviewmodelAddressType = null;
            // addressviewmodel
            AddAddressViewModel addressviewmodel = mAddressviewmodel;

            if (addressviewmodel != null) {


                addressviewmodelAddressType = addressviewmodel.getAddressType();
                if (addressviewmodelAddressType != null) {




                    addressviewmodelAddressType.set(tvAddressTypeGetTextString);
                }
            }
        }
    };

    /**
     * mapBindings walks root once and collects 26 views into an array indexed by the slots in
     * sViewsWithIds plus the nine expression-bearing views.
     */
    public ActivityAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can listen to, matching registration
        // slots 0 to 5 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[17]
            , (AppCompatEditText) bindings[8]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[21]
            , (MaterialButton) bindings[25]
            , (ConstraintLayout) bindings[19]
            , (ShapeableImageView) bindings[2]
            , (MapView) bindings[10]
            , (Guideline) bindings[9]
            , (ImageView) bindings[15]
            , (ShapeableImageView) bindings[1]
            , (ImageView) bindings[14]
            , (ShapeableImageView) bindings[5]
            , (ShapeableImageView) bindings[3]
            , (ImageView) bindings[16]
            , (ShapeableImageView) bindings[6]
            , (ImageView) bindings[12]
            , (ShapeableImageView) bindings[4]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (ConstraintLayout) bindings[11]
            , (SwitchCompat) bindings[24]
            , (AppCompatEditText) bindings[7]
            , (MaterialTextView) bindings[13]
            );
        // Clearing the tags on the nine expression-bearing views removes the markers mapBindings
        // used to find them; setRootTag then ties the root view to this binding.
        this.addAddressTv.setTag(null);
        this.fabLocation.setTag(null);
        this.ivBackFlow.setTag(null);
        this.ivGymSelected.setTag(null);
        this.ivHomeSelected.setTag(null);
        this.ivOthersSelected.setTag(null);
        this.ivWorkSelected.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddressType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new OnClickListener(this, 7);
        mCallback112 = new OnClickListener(this, 3);
        mCallback113 = new OnClickListener(this, 4);
        mCallback114 = new OnClickListener(this, 5);
        mCallback110 = new OnClickListener(this, 1);
        mCallback115 = new OnClickListener(this, 6);
        mCallback111 = new OnClickListener(this, 2);
        // Schedules the first pass; the field initializer of mDirtyFlags has already run by now,
        // so its all-ones value is replaced by 0x80 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every mask tested in executeBindings
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0 and the listener block), so this one bit
                // refreshes every view and wires every listener, and other pending bits would add
                // nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (5 == variableId) {
            setAddressviewmodel((AddAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressviewmodel(@Nullable AddAddressViewModel Addressviewmodel) {
        // The reference is stored first, then flag 0x40 marks every model-derived value as stale;
        // 0x40 is in all six value masks but not in the 0x80 listener block, so a new model does
        // not reattach listeners.
        this.mAddressviewmodel = Addressviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding for property id 5 before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 address type,
        // 1 others flag, 2 address value, 3 gym, 4 work, 5 home; each handler sets the bit at the
        // same position, e.g. slot 3 sets 0x8. A true result asks the base class to rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressviewmodelAddressType((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeAddressviewmodelOnClickOthersAddress((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeAddressviewmodelAddressvalue((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeAddressviewmodelOnClickGymAddress((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeAddressviewmodelOnClickWorkAddress((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeAddressviewmodelOnClickHomeAddress((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressviewmodelAddressType(ObservableField<String> AddressviewmodelAddressType, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value is set, marks the field
        // dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressviewmodelOnClickOthersAddress(ObservableField<Boolean> AddressviewmodelOnClickOthersAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressviewmodelAddressvalue(ObservableField<String> AddressviewmodelAddressvalue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressviewmodelOnClickGymAddress(ObservableField<Boolean> AddressviewmodelOnClickGymAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressviewmodelOnClickWorkAddress(ObservableField<Boolean> AddressviewmodelOnClickWorkAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressviewmodelOnClickHomeAddress(ObservableField<Boolean> AddressviewmodelOnClickHomeAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: for each group of dirty bits it reads the field, re-registers the
     * listener slot and computes the text or drawable, then it pushes the computed values to the
     * views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model once gives the whole pass one consistent reference, even if
        // setAddressviewmodel replaces it meanwhile.
        AddAddressViewModel addressviewmodel = mAddressviewmodel;
        ObservableField<String> addressviewmodelAddressType = null;
        ObservableField<Boolean> addressviewmodelOnClickOthersAddress = null;
        ObservableField<String> addressviewmodelAddressvalue = null;
        ObservableField<Boolean> addressviewmodelOnClickGymAddress = null;
        ObservableField<Boolean> addressviewmodelOnClickWorkAddress = null;
        ObservableField<Boolean> addressviewmodelOnClickHomeAddress = null;
        String addressviewmodelAddressTypeJavaLangString = null;
        String addressviewmodelAddressvalueJavaLangString = null;
        boolean addressviewmodelOnClickOthersAddressValue = false;
        boolean addressviewmodelOnClickGymAddressValue = false;
        boolean addressviewmodelOnClickWorkAddressValue = false;
        boolean addressviewmodelOnClickHomeAddressValue = false;
        Drawable ivOthersSelectedDrawable = null;
        Drawable ivGymSelectedDrawable = null;
        Drawable ivWorkSelectedDrawable = null;
        Drawable ivHomeSelectedDrawable = null;

        // 0xff covers flags 0 to 7; if none is set, nothing is read here, and the view blocks
        // below test the same bits, so they skip too.
        if ((dirtyFlags & 0xffL) != 0) {


                // Example: after the address type field fires, dirtyFlags is 0x1 and 0x1 & 0xc1 is
                // nonzero, so only this section and the tvAddressType update run; after
                // invalidateAll (0x80) or a new model (0x40) all six sections run.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (addressviewmodel != null) {
                            // read addressviewmodel.addressType
                            addressviewmodelAddressType = addressviewmodel.getAddressType();
                        }
                        // Points listener slot 0 at whatever field the current model returns, or
                        // at null when there is no model, so later set() calls on that field
                        // arrive in onFieldChange as slot 0.
                        updateRegistration(0, addressviewmodelAddressType);

                        // A null model or field leaves the bound text null.
                        if (addressviewmodelAddressType != null) {
                            // read addressviewmodel.addressType.get()
                            addressviewmodelAddressTypeJavaLangString = addressviewmodelAddressType.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (addressviewmodel != null) {
                            // read addressviewmodel.onClickOthersAddress
                            addressviewmodelOnClickOthersAddress = addressviewmodel.get_onClickOthersAddress();
                        }
                        // Slot 1 follows the others flag; safeUnbox below turns a missing field or
                        // a null value into false, so with no model the icon gets the blue
                        // variant.
                        updateRegistration(1, addressviewmodelOnClickOthersAddress);

                        // read addressviewmodel.onClickOthersAddress.get()
                        addressviewmodelOnClickOthersAddressValue = ViewDataBinding.safeUnbox(addressviewmodelOnClickOthersAddress != null ? addressviewmodelOnClickOthersAddress.get() : null);
                        if ((dirtyFlags & 0xc2L) != 0) {
                            dirtyFlags |= addressviewmodelOnClickOthersAddressValue ? 0x200L : 0x100L;
                        }
                        // read addressviewmodel.onClickOthersAddress.get() ? @drawable/address_plus_with_green_bg : @drawable/address_plus_with_blue_bg
                        ivOthersSelectedDrawable = addressviewmodelOnClickOthersAddressValue
                            ? AppCompatResources.getDrawable(ivOthersSelected.getContext(), R.drawable.address_plus_with_green_bg)
                            : AppCompatResources.getDrawable(ivOthersSelected.getContext(), R.drawable.address_plus_with_blue_bg)
                        ;
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (addressviewmodel != null) {
                            // read addressviewmodel.addressvalue
                            addressviewmodelAddressvalue = addressviewmodel.getAddressvalue();
                        }
                        updateRegistration(2, addressviewmodelAddressvalue);

                        if (addressviewmodelAddressvalue != null) {
                            // read addressviewmodel.addressvalue.get()
                            addressviewmodelAddressvalueJavaLangString = addressviewmodelAddressvalue.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (addressviewmodel != null) {
                            // read addressviewmodel.onClickGymAddress
                            addressviewmodelOnClickGymAddress = addressviewmodel.get_onClickGymAddress();
                        }
                        // Same pattern on slot 3: a true gym flag gives the green icon, and false
                        // or null gives the gray one.
                        updateRegistration(3, addressviewmodelOnClickGymAddress);

                        // read addressviewmodel.onClickGymAddress.get()
                        addressviewmodelOnClickGymAddressValue = ViewDataBinding.safeUnbox(addressviewmodelOnClickGymAddress != null ? addressviewmodelOnClickGymAddress.get() : null);
                        if ((dirtyFlags & 0xc8L) != 0) {
                            dirtyFlags |= addressviewmodelOnClickGymAddressValue ? 0x8000L : 0x4000L;
                        }
                        // read addressviewmodel.onClickGymAddress.get() ? @drawable/other_address_icon_with_green_bg : @drawable/other_address_icon_with_gray_bg
                        ivGymSelectedDrawable = addressviewmodelOnClickGymAddressValue
                            ? AppCompatResources.getDrawable(ivGymSelected.getContext(), R.drawable.other_address_icon_with_green_bg)
                            : AppCompatResources.getDrawable(ivGymSelected.getContext(), R.drawable.other_address_icon_with_gray_bg)
                        ;
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (addressviewmodel != null) {
                            // read addressviewmodel.onClickWorkAddress
                            addressviewmodelOnClickWorkAddress = addressviewmodel.get_onClickWorkAddress();
                        }
                        // Slot 4 and flag 0x10 drive the work icon in the same way.
                        updateRegistration(4, addressviewmodelOnClickWorkAddress);

                        // read addressviewmodel.onClickWorkAddress.get()
                        addressviewmodelOnClickWorkAddressValue = ViewDataBinding.safeUnbox(addressviewmodelOnClickWorkAddress != null ? addressviewmodelOnClickWorkAddress.get() : null);
                        if ((dirtyFlags & 0xd0L) != 0) {
                            dirtyFlags |= addressviewmodelOnClickWorkAddressValue ? 0x800L : 0x400L;
                        }
                        // read addressviewmodel.onClickWorkAddress.get() ? @drawable/work_address_with_green_bg : @drawable/work_address_icon_with_gray_bg
                        ivWorkSelectedDrawable = addressviewmodelOnClickWorkAddressValue
                            ? AppCompatResources.getDrawable(ivWorkSelected.getContext(), R.drawable.work_address_with_green_bg)
                            : AppCompatResources.getDrawable(ivWorkSelected.getContext(), R.drawable.work_address_icon_with_gray_bg)
                        ;
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (addressviewmodel != null) {
                            // read addressviewmodel.onClickHomeAddress
                            addressviewmodelOnClickHomeAddress = addressviewmodel.get_onClickHomeAddress();
                        }
                        // Slot 5 and flag 0x20 drive the home icon in the same way.
                        updateRegistration(5, addressviewmodelOnClickHomeAddress);

                        // read addressviewmodel.onClickHomeAddress.get()
                        addressviewmodelOnClickHomeAddressValue = ViewDataBinding.safeUnbox(addressviewmodelOnClickHomeAddress != null ? addressviewmodelOnClickHomeAddress.get() : null);
                        if ((dirtyFlags & 0xe0L) != 0) {
                            dirtyFlags |= addressviewmodelOnClickHomeAddressValue ? 0x2000L : 0x1000L;
                        }
                        // read addressviewmodel.onClickHomeAddress.get() ? @drawable/home_address_icon_with_green_bg : @drawable/home_address_icon_with_gray_bg
                        ivHomeSelectedDrawable = addressviewmodelOnClickHomeAddressValue
                            ? AppCompatResources.getDrawable(ivHomeSelected.getContext(), R.drawable.home_address_icon_with_green_bg)
                            : AppCompatResources.getDrawable(ivHomeSelected.getContext(), R.drawable.home_address_icon_with_gray_bg)
                        ;
                }
        }

        // Runs only on the pass after invalidateAll; attaching once is enough because the handlers
        // look up mAddressviewmodel only when they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            this.addAddressTv.setOnClickListener(mCallback116);
                // Only the inverse listener is supplied, so each text change in addAddressTv
                // reaches addAddressTvandroidTextAttrChanged and nothing else.
                TextViewBindingAdapter.setTextWatcher(this.addAddressTv, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addAddressTvandroidTextAttrChanged);
            this.fabLocation.setOnClickListener(mCallback111);
            this.ivBackFlow.setOnClickListener(mCallback110);
            this.ivGymSelected.setOnClickListener(mCallback114);
            this.ivHomeSelected.setOnClickListener(mCallback112);
            this.ivOthersSelected.setOnClickListener(mCallback115);
            this.ivWorkSelected.setOnClickListener(mCallback113);
                TextViewBindingAdapter.setTextWatcher(this.tvAddressType, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvAddressTypeandroidTextAttrChanged);
        }
        // Each view update reuses its section's mask, so a view is touched only when its value was
        // computed in this pass; in skipped sections the locals stay null or false, which is why
        // the masks must match.
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.addAddressTv, addressviewmodelAddressvalueJavaLangString);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivGymSelected, ivGymSelectedDrawable);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivHomeSelected, ivHomeSelectedDrawable);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivOthersSelected, ivOthersSelectedDrawable);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivWorkSelected, ivWorkSelectedDrawable);
        }
        // The view blocks are independent, each touching one view, so their order does not matter.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddressType, addressviewmodelAddressTypeJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 ivBackFlow, 2
        // fabLocation, 3 ivHomeSelected, 4 ivWorkSelected, 5 ivGymSelected, 6 ivOthersSelected, 7
        // addAddressTv.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // addressviewmodel
                AddAddressViewModel addressviewmodel = mAddressviewmodel;
                // addressviewmodel != null
                boolean addressviewmodelJavaLangObjectNull = false;



                // A click that arrives before a model is set, or after it is cleared to null, does
                // nothing.
                addressviewmodelJavaLangObjectNull = (addressviewmodel) != (null);
                if (addressviewmodelJavaLangObjectNull) {


                    addressviewmodel.goBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // addressviewmodel
                AddAddressViewModel addressviewmodel = mAddressviewmodel;
                // addressviewmodel != null
                boolean addressviewmodelJavaLangObjectNull = false;



                addressviewmodelJavaLangObjectNull = (addressviewmodel) != (null);
                if (addressviewmodelJavaLangObjectNull) {


                    addressviewmodel.showCurrentLocation();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // addressviewmodel
                AddAddressViewModel addressviewmodel = mAddressviewmodel;
                // addressviewmodel != null
                boolean addressviewmodelJavaLangObjectNull = false;



                addressviewmodelJavaLangObjectNull = (addressviewmodel) != (null);
                if (addressviewmodelJavaLangObjectNull) {


                    // The home icon's drawable is not changed here; it follows the model's home
                    // flag field only through slot 5 and flag 0x20.
                    addressviewmodel.onClickHomeAddress();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // addressviewmodel
                AddAddressViewModel addressviewmodel = mAddressviewmodel;
                // addressviewmodel != null
                boolean addressviewmodelJavaLangObjectNull = false;



                addressviewmodelJavaLangObjectNull = (addressviewmodel) != (null);
                if (addressviewmodelJavaLangObjectNull) {


                    addressviewmodel.onClickWorkAddress();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // addressviewmodel
                AddAddressViewModel addressviewmodel = mAddressviewmodel;
                // addressviewmodel != null
                boolean addressviewmodelJavaLangObjectNull = false;



                addressviewmodelJavaLangObjectNull = (addressviewmodel) != (null);
                if (addressviewmodelJavaLangObjectNull) {


                    addressviewmodel.onClickGymAddress();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // addressviewmodel
                AddAddressViewModel addressviewmodel = mAddressviewmodel;
                // addressviewmodel != null
                boolean addressviewmodelJavaLangObjectNull = false;



                addressviewmodelJavaLangObjectNull = (addressviewmodel) != (null);
                if (addressviewmodelJavaLangObjectNull) {


                    addressviewmodel.onClickOthersAddress();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // addressviewmodel
                AddAddressViewModel addressviewmodel = mAddressviewmodel;
                // addressviewmodel != null
                boolean addressviewmodelJavaLangObjectNull = false;



                addressviewmodelJavaLangObjectNull = (addressviewmodel) != (null);
                if (addressviewmodelJavaLangObjectNull) {


                    // A click on addAddressTv goes to pickLocation, while typing in it still
                    // reaches the model through the inverse text listener.
                    addressviewmodel.pickLocation();
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones, but invalidateAll in the constructor overwrites it with 0x80 before any
     * pass runs; bits 0 to 7 are the only ones written to this field, while higher bits are set
     * only on the local copy in executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressviewmodel.addressType
        flag 1 (0x2L): addressviewmodel.onClickOthersAddress
        flag 2 (0x4L): addressviewmodel.addressvalue
        flag 3 (0x8L): addressviewmodel.onClickGymAddress
        flag 4 (0x10L): addressviewmodel.onClickWorkAddress
        flag 5 (0x20L): addressviewmodel.onClickHomeAddress
        flag 6 (0x40L): addressviewmodel
        flag 7 (0x80L): null
        flags 8-15 (0x100L-0x8000L): which drawable branch was chosen for the others, work, home and gym icons
    flag mapping end*/
}
