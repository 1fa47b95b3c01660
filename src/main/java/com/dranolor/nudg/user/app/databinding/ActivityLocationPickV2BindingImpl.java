/*
 * Connects the location-pick screen's views to a PlacesAdapter and a LocationPickViewModel. The
 * constructor maps the inflated hierarchy into a 35-slot array, hands the typed views to the base
 * class, creates five click listeners and marks everything dirty. Setters and invalidateAll record
 * changes as bits in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits and does only the work they select. Clicks come back through
 * _internalCallbackOnClick, which reads the current view model at click time, so replacing the
 * view model needs no rebind.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener interface so that every OnClickListener built with this as its
 * target reports its numeric source id back here, rather than holding handler logic of its own.
 */
public class ActivityLocationPickV2BindingImpl extends ActivityLocationPickV2Binding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 7 to 34 are found by id. Slots 0 to
        // 6 are not listed here; mapBindings locates them through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.iv_location, 7);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.clContainerRecentAddresses, 8);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvLabelSelectAddress, 9);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.ivBackAddress, 10);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.clContainerLocation, 11);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.pickUpAddressCL, 12);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.pick_img, 13);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvPickUpLabel, 14);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvSource, 15);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.dropOffAddressCL, 16);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.drop_off_img, 17);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvDropOffLabel, 18);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.etLocationPick, 19);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.btnDone, 20);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.addressContainer, 21);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.manage_img, 22);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvManageLabel, 23);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.manage_arrow_img, 24);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.savedAddressContainer, 25);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.savedaddresses_rv, 26);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.recentAddressContainer, 27);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvRecent, 28);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.rv_address_list, 29);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.autoCompleteAddressContainer, 30);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.tvSearchResult, 31);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.savedAddressGroup, 32);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.recentAddressGroup, 33);
        sViewsWithIds.put(com.dranolor.nudg.user.app.R.id.autoCompleteAddressGroup, 34);
    }
    /**
     * The five listeners are final and built once in the constructor, so every full pass of
     * executeBindings attaches the same instances.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * Bit 0x1 marks the adapter as changed, 0x2 the view model and 0x4 a full rebind. Starting at
     * -1 sets every bit, but the constructor's invalidateAll replaces that with 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 35-element array (indices 0 to 34), which the private
     * constructor then unpacks.
     */
    public ActivityLocationPickV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type actually found in that slot, or construction fails with a
     * ClassCastException.
     */
    private ActivityLocationPickV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.Group) bindings[34]
                , (com.google.android.material.button.MaterialButton) bindings[20]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
                , (android.widget.ImageView) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.Group) bindings[33]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.Group) bindings[32]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
                );
        // Clears the tags on the seven bound views (slots 0 to 6) now that mapBindings has located
        // them.
        this.btnLocationPick.setTag(null);
        this.clRootView.setTag(null);
        this.ivClearDestinationAddress.setTag(null);
        this.ivClearSourceAddress.setTag(null);
        this.manageCL.setTag(null);
        this.rvAutoCompletePlaces.setTag(null);
        this.tvShowOnMap.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback52 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 3);
        // Each listener carries the source id that _internalCallbackOnClick switches on. Together
        // with mCallback52 just above, ids 1 to 5 serve clear-source, clear-destination,
        // show-on-map, manage and location-pick clicks once executeBindings attaches them.
        mCallback50 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 4);
        mCallback51 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings attaches both the listeners and
        // the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1 or 0x2 bits. Nothing is lost,
                // because 0x4 already selects every step executeBindings performs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    @Override
    public void setPlacemodel(@Nullable com.dranolor.nudg.user.taxi.ui.activity.locationpick.PlacesAdapter Placemodel) {
        // The field is written before the lock is taken; the lock guards only mDirtyFlags.
        this.mPlacemodel = Placemodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        // Example: setting an adapter when the flags are 0 leaves 0x1, so the next executeBindings
        // assigns it to rvAutoCompletePlaces and skips the listeners.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dranolor.nudg.user.taxi.ui.activity.locationpick.LocationPickViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 has no matching branch in executeBindings, so this rebind applies nothing.
            // The new view model still takes effect because the click handlers read mViewModel
            // when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are tracked and
        // no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets its
        // bit anew and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dranolor.nudg.user.taxi.ui.activity.locationpick.PlacesAdapter placemodel = mPlacemodel;

        // Only invalidateAll sets 0x4, so the listeners are attached on the first pass and after
        // each explicit invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnLocationPick.setOnClickListener(mCallback54);
            this.ivClearDestinationAddress.setOnClickListener(mCallback51);
            this.ivClearSourceAddress.setOnClickListener(mCallback50);
            this.manageCL.setOnClickListener(mCallback53);
            this.tvShowOnMap.setOnClickListener(mCallback52);
        }
        // Mask 0x5 matches when the adapter changed (0x1) or on a full rebind (0x4). With flags of
        // 0x2 alone, 0x2 & 0x5 is 0 and the RecyclerView keeps its current adapter. A null adapter
        // is passed through as is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rvAutoCompletePlaces.setAdapter(placemodel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 3 comes from mCallback52, which is attached to tvShowOnMap.
            case 3: {
                // localize variables for thread safety
                com.dranolor.nudg.user.taxi.ui.activity.locationpick.LocationPickViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model was read once into a local, so the null check and the call see
                // the same instance even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onShowMapClicked();
                }
                break;
            }
            // Id 1 comes from mCallback50 on ivClearSourceAddress.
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
            // Id 5 comes from mCallback54 on btnLocationPick.
            case 5: {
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
            // Id 4 comes from mCallback53 on manageCL.
            case 4: {
                // localize variables for thread safety
                com.dranolor.nudg.user.taxi.ui.activity.locationpick.LocationPickViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.manageAddressesClick();
                }
                break;
            }
            // Id 2 comes from mCallback51 on ivClearDestinationAddress.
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
    /* flag mapping
        flag 0 (0x1L): placemodel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
