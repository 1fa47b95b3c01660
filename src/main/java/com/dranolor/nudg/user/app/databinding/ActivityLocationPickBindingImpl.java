/*
 * Binds the activity_location_pick views to a PlacesAdapter and a LocationPickViewModel. The
 * constructor has mapBindings collect the views into a 32-slot array, casts each slot into the
 * base class's fields, builds four click listeners and calls invalidateAll. The state is a
 * three-bit dirty mask in mDirtyFlags. The setters OR in their bit and request a rebind.
 * executeBindings takes and clears the mask under the lock, then applies the adapter and, on a
 * full invalidation, the listeners. Each tap is dispatched by listener id through
 * _internalCallbackOnClick to the view model, if one is set.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;

/**
 * Implementing the callback Listener lets each OnClickListener built with this binding and an id
 * pass its taps back into _internalCallbackOnClick.
 */
public class ActivityLocationPickBindingImpl extends ActivityLocationPickBinding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, so mapBindings can place views that
     * have ids but are not touched by binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 6 because slots 0–5 hold the views that bindings act on: the root and the
        // five views whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.iv_location, 6);
        sViewsWithIds.put(R.id.clContainerRecentAddresses, 7);
        sViewsWithIds.put(R.id.tvLabelSelectAddress, 8);
        sViewsWithIds.put(R.id.ivBackAddress, 9);
        sViewsWithIds.put(R.id.clContainerLocation, 10);
        sViewsWithIds.put(R.id.textView12, 11);
        sViewsWithIds.put(R.id.imageView5, 12);
        sViewsWithIds.put(R.id.shapeableImageView, 13);
        sViewsWithIds.put(R.id.imageView6, 14);
        sViewsWithIds.put(R.id.tvSource, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.btnDone, 17);
        sViewsWithIds.put(R.id.tvTo, 18);
        sViewsWithIds.put(R.id.etLocationPick, 19);
        sViewsWithIds.put(R.id.addressContainer, 20);
        sViewsWithIds.put(R.id.savedAddressContainer, 21);
        sViewsWithIds.put(R.id.tvSavedAddresses, 22);
        sViewsWithIds.put(R.id.savedaddresses_rv, 23);
        sViewsWithIds.put(R.id.recentAddressContainer, 24);
        sViewsWithIds.put(R.id.tvRecent, 25);
        sViewsWithIds.put(R.id.rv_address_list, 26);
        sViewsWithIds.put(R.id.autoCompleteAddressContainer, 27);
        sViewsWithIds.put(R.id.tvSearchResult, 28);
        sViewsWithIds.put(R.id.savedAddressGroup, 29);
        sViewsWithIds.put(R.id.recentAddressGroup, 30);
        // The highest slot is 31, which is why mapBindings is asked for 32 entries.
        sViewsWithIds.put(R.id.autoCompleteAddressGroup, 31);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    /**
     * mapBindings must fill the array before the private constructor can cast from it; passing it
     * through this(...) keeps that call first, as Java requires.
     */
    public ActivityLocationPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because no observable fields are tracked. Each cast takes that view's
     * slot: addressContainer is registered at 20, so bindings[20] is the first view argument.
     * Reordering either side would feed the wrong view to a field or fail the cast.
     */
    private ActivityLocationPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (android.view.View) bindings[16]
            );
        // Clears the tags of the six bound views now that they sit in the array, then
        // setRootTag(root) ties this binding to its root view.
        this.btnLocationPick.setTag(null);
        this.clRootView.setTag(null);
        this.ivClearDestinationAddress.setTag(null);
        this.ivClearSourceAddress.setTag(null);
        this.rvAutoCompletePlaces.setTag(null);
        this.tvShowOnMap.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting mask with 0x4 and requests the first rebind, so that pass
        // sets both the adapter and the listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it in, so pending 0x1 or 0x2 bits are dropped. The next pass
     * still reapplies the adapter, because 0x4 falls inside the 0x5 test.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains; there are no child bindings to consult.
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
     * Returns false for any id other than 40 or 75, which tells the caller this layout has no such
     * variable. A known id paired with an object of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40: placemodel, 75: viewModel
        if (40 == variableId) {
            setPlacemodel((com.dranolor.nudg.user.taxi.ui.activity.locationpick.PlacesAdapter) variable);
        }
        else if (75 == variableId) {
            setViewModel((com.dranolor.nudg.user.taxi.ui.activity.locationpick.LocationPickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter before setting bit 0x1, so the rebind that follows reads the new value.
     * notifyPropertyChanged(40) informs callbacks registered on this binding.
     */
    public void setPlacemodel(@Nullable com.dranolor.nudg.user.taxi.ui.activity.locationpick.PlacesAdapter Placemodel) {
        this.mPlacemodel = Placemodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, but executeBindings never tests that bit, so no view changes here; the new
     * model takes effect because every tap reads mViewModel when it happens.
     */
    public void setViewModel(@Nullable com.dranolor.nudg.user.taxi.ui.activity.locationpick.LocationPickViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field changes never trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the mask inside the lock means a setter that runs during this pass sets
     * fresh bits for another pass instead of being lost. Worked cases: mask 0x1 sets only the
     * adapter, 0x2 changes nothing, and 0x4 does both steps.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranolor.nudg.user.taxi.ui.activity.locationpick.PlacesAdapter placemodel = mPlacemodel;
        // 0x5 combines the placemodel bit 0x1 with the listeners bit 0x4, so a full invalidation
        // also sets the adapter, even a null one.
        if ((dirtyFlags & 0x5L) != 0) {

            this.rvAutoCompletePlaces.setAdapter(placemodel);
        }
        // Only invalidateAll sets 0x4, so listeners are attached on the first pass and after each
        // later full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnLocationPick.setOnClickListener(mCallback58);
            this.ivClearDestinationAddress.setOnClickListener(mCallback56);
            this.ivClearSourceAddress.setOnClickListener(mCallback55);
            this.tvShowOnMap.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener received in the constructor; an id outside 1–4 matches
        // no case and does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.dranolor.nudg.user.taxi.ui.activity.locationpick.LocationPickViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A tap that arrives before setViewModel, or after the model was set to null, is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShowMapClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.dranolor.nudg.user.taxi.ui.activity.locationpick.LocationPickViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClearSourceAddressClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dranolor.nudg.user.taxi.ui.activity.locationpick.LocationPickViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.locationPick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dranolor.nudg.user.taxi.ui.activity.locationpick.LocationPickViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClearDestinationAddressClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placemodel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): listeners
    flag mapping end*/
}
