/*
 * Binds one recent-address list item: the text view shows the current value of the view model's
 * address LiveData, and a click on the item layout calls the view model's onItemClicked. Setting
 * the view model sets a dirty bit and requests a rebind. executeBindings then registers the
 * address LiveData as observed field 0, so later value changes come back through onFieldChange,
 * set bit 0x1 and trigger another pass. The click listener is attached only on a full
 * invalidation.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener lets the click callback object call _internalCallbackOnClick.
 */
public class LayoutAddressListItemBindingImpl extends LayoutAddressListItemBinding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat itemLayout;
    @Nullable
    private final android.view.View.OnClickListener clickListener;


    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public LayoutAddressListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds three views: index 0 is the card, index 1 the item layout and
        // index 2 the address text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutAddressListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: slot 0, the address LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.itemLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.itemLayout.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks, 0x7 and 0x4, so the text and the click listener are both
            // rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 75 is the same id setViewModel notifies. Any other id returns false and is ignored.
        if (75 == variableId) {
            setViewModel((com.dranolor.nudg.user.ui.home_fragment.RecentAddressesItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dranolor.nudg.user.ui.home_fragment.RecentAddressesItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass fetch the address LiveData again from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the address LiveData registered in executeBindings. Other slots return false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddress, int fieldId) {
        // fieldId 0 signals a change of the whole observed object, here a new LiveData value. It
        // sets bit 0x1 and returns true, which tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.dranolor.nudg.user.ui.home_fragment.RecentAddressesItemViewModel viewModel = mViewModel;


        // A click that arrives before any view model is set does nothing.
        if (viewModel != null) {
            viewModel.onItemClicked();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a change that arrives during
            // this pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dranolor.nudg.user.ui.home_fragment.RecentAddressesItemViewModel viewModel = mViewModel;
        // viewModel.address != null ? viewModel.address.getValue() : null
        java.lang.String viewModelAddressGetValue = null;
        // viewModel.address
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddress = null;

        // The mask 0x7 matches any bit. A value change alone (0x1) re-reads the value without
        // touching the listener.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
                // This runs even when viewModelAddress is null, so a LiveData from an earlier view
                // model stops being observed. LiveData changes reach this binding only once a
                // LifecycleOwner has been set on it.
                updateLiveDataRegistration(0, viewModelAddress);


                // Without a LiveData, the value stays null and the text view is cleared.
                if (viewModelAddress != null) {
                    // read viewModel.address.getValue()
                    viewModelAddressGetValue = viewModelAddress.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set once on a full invalidation; later passes leave the listener in place.
            this.itemLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGetValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.address
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
