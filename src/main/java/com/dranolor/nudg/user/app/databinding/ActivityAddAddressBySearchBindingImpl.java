/*
 * Binds the add-address-by-search layout to an AddAddressBySearchViewModel and a PlacesAdapter,
 * and keeps the tvSource text and viewModel.selectedAddress in sync in both directions. Setters
 * and observable changes OR bits into mDirtyFlags and call requestRebind. executeBindings later
 * copies and clears those bits, then refreshes only the views whose mask matches. User edits flow
 * back through tvSourceandroidTextAttrChanged into selectedAddress, and a tap on
 * ivClearDestinationAddress reaches the view model through _internalCallbackOnClick. Every access
 * to mDirtyFlags is synchronized on this.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.app.generated.callback.OnClickListener;

public class ActivityAddAddressBySearchBindingImpl extends ActivityAddAddressBySearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fragmentMap, 4);
        sViewsWithIds.put(R.id.clContainerRecentAddresses, 5);
        sViewsWithIds.put(R.id.ivBackAddress, 6);
        sViewsWithIds.put(R.id.container_address_search, 7);
        sViewsWithIds.put(R.id.imageView14, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvSourceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedAddress.get()
            //         is viewModel.selectedAddress.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSource);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedAddress != null
            boolean viewModelSelectedAddressJavaLangObjectNull = false;
            // viewModel.selectedAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelSelectedAddress = null;
            // viewModel
            com.dranolor.nudg.user.ui.addaddress.AddAddressBySearchViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedAddress = viewModel.getSelectedAddress();

                viewModelSelectedAddressJavaLangObjectNull = (viewModelSelectedAddress) != (null);
                if (viewModelSelectedAddressJavaLangObjectNull) {




                    viewModelSelectedAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAddAddressBySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0, the three bound views at 1 to 3 and the five id-only
        // views at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single watched field,
        // selectedAddress, at local field id 0; the casts follow the superclass parameter order,
        // not slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.gms.maps.MapView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the bound views and the root.
        this.ivClearDestinationAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAutoCompletePlaces.setTag(null);
        this.tvSource.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new OnClickListener(this, 1);
        // Sets flag 0x8, which every mask in executeBindings includes, so the first pass fills the
        // text, the adapter and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already pending are replaced by the
                // all-inclusive 0x8.
                mDirtyFlags = 0x8L;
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
        // Only ids 40 and 75 are accepted, and a value of the wrong type fails the cast; any other
        // id returns false.
        if (40 == variableId) {
            setPlacemodel((com.dranolor.nudg.user.taxi.ui.activity.locationpick.PlacesAdapter) variable);
        }
        else if (75 == variableId) {
            setViewModel((com.dranolor.nudg.user.ui.addaddress.AddAddressBySearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlacemodel(@Nullable com.dranolor.nudg.user.taxi.ui.activity.locationpick.PlacesAdapter Placemodel) {
        this.mPlacemodel = Placemodel;
        synchronized(this) {
            // 0x2 reaches only the 0xa mask in executeBindings, so the next pass resets the
            // RecyclerView adapter and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dranolor.nudg.user.ui.addaddress.AddAddressBySearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches the 0xd mask, so the next pass re-reads selectedAddress, re-registers it
            // and rewrites tvSource.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the selectedAddress observable registered in executeBindings;
                // any other id returns false.
                return onChangeViewModelSelectedAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedAddress, int fieldId) {
        // field id 0 stands for a change of the whole observable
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
        synchronized(this) {
            // Copying and resetting under the lock means a flag set while the views are being
            // updated is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranolor.nudg.user.taxi.ui.activity.locationpick.PlacesAdapter placemodel = mPlacemodel;
        // localize variables for thread safety
        // viewModel.selectedAddress
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedAddress = null;
        // viewModel.selectedAddress.get()
        java.lang.String viewModelSelectedAddressGet = null;
        // viewModel
        com.dranolor.nudg.user.ui.addaddress.AddAddressBySearchViewModel viewModel = mViewModel;

        // 0xd covers selectedAddress (0x1), viewModel (0x4) and full invalidation (0x8). Example:
        // after setViewModel the flags are 0x4; 0x4 & 0xd is 0x4, so this block runs, while 0x4 &
        // 0xa is 0, so the adapter is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedAddress
                    viewModelSelectedAddress = viewModel.getSelectedAddress();
                }
                // Runs even when viewModelSelectedAddress is null, so a null view model drops the
                // watch on the previously registered field.
                updateRegistration(0, viewModelSelectedAddress);


                if (viewModelSelectedAddress != null) {
                    // read viewModel.selectedAddress.get()
                    viewModelSelectedAddressGet = viewModelSelectedAddress.get();
                }
        }
        // Listeners are attached only on full invalidation; setting a new view model does not
        // reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivClearDestinationAddress.setOnClickListener(mCallback107);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSource, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSourceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.rvAutoCompletePlaces.setAdapter(placemodel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null viewModel or field leaves viewModelSelectedAddressGet null, and that null is
            // passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, viewModelSelectedAddressGet);
        }
    }

    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dranolor.nudg.user.ui.addaddress.AddAddressBySearchViewModel viewModel = mViewModel;



        // sourceId is not checked because this layout has a single click callback; a tap with no
        // view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClearAddressClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedAddress
        flag 1 (0x2L): placemodel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
