/*
 * Concrete binding that copies a RecentAddressesItemViewModel's address LiveData into the area
 * text and forwards clicks on itemView to the model. Three bits in mDirtyFlags record what
 * changed. setViewModel, LiveData callbacks routed through onFieldChange, and invalidateAll each
 * set a bit and request a rebind. executeBindings then takes and clears the bits under the lock,
 * registers the current address LiveData in slot 0, and updates only the parts whose bits are set.
 * Clicks reach _internalCallbackOnClick through mCallback132.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.app.generated.callback.OnClickListener;

public class RowRecentAddressesLayoutBindingImpl extends RowRecentAddressesLayoutBinding implements OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only divider_view needs an id lookup, into slot 3; mapBindings locates the root in slot 0 and
   * the other bound views in slots 1 and 2 from the layout itself.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.divider_view, 3);
  }

  /**
   * Bit 0x1 means the address LiveData changed, 0x2 means a new view model was set, and 0x4 means
   * a full invalidate. The initial value of -1 marks everything dirty.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Forwards clicks to _internalCallbackOnClick with source id 1; it is attached to itemView only
   * during a full-invalidate pass.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback132;

  public RowRecentAddressesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowRecentAddressesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single LiveData slot, slot 0, that executeBindings
    // registers the address in.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        );
    this.area.setTag(null);
    this.itemView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback132 = new OnClickListener(this, 1);
    // Runs after mCallback132 is assigned, because the pass this schedules attaches that listener
    // to itemView.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces, rather than adds to, the flags; 0x4 alone selects both the text update and the
        // click-listener installation.
        mDirtyFlags = 4L;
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
    // 75 is the generated id of the viewModel variable
    if (75 == variableId) {
      setViewModel((com.dranolor.nudg.user.taxi.ui.activity.locationpick.RecentAddressesItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dranolor.nudg.user.taxi.ui.activity.locationpick.RecentAddressesItemViewModel ViewModel) {
    // Setting the bit before requestRebind makes the next pass re-read viewModel.getAddress() and
    // re-register slot 0, so a LiveData from the previous model stops driving this row.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, meaning the LiveData's whole value changed, marks bit 0x1; returning false for
   * other ids tells the caller no rebind is needed.
   */
  private boolean onChangeViewModelAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddress, int fieldId) {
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
    // The flags are copied and cleared inside the lock, so a change that arrives while views are
    // being written sets fresh bits for the following pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddress = null;
        com.dranolor.nudg.user.taxi.ui.activity.locationpick.RecentAddressesItemViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressGetValue = null;

        // The 0x7 mask covers all three bits, so any change reloads the text. For example, flags
        // of 0x1 after an address update skip the listener step but still refresh area.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
                // Runs even when viewModelAddress is null, which drops observation of the LiveData
                // that was registered before; a null model therefore sets area's text to null.
                updateLiveDataRegistration(0, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.address.getValue()
                    viewModelAddressGetValue = viewModelAddress.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.area, viewModelAddressGetValue);
        }
        // Only a full invalidate (0x4) attaches the listener; a new model needs no re-attachment
        // because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemView.setOnClickListener(mCallback132);
        }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.dranolor.nudg.user.taxi.ui.activity.locationpick.RecentAddressesItemViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The model is copied to a local before the null test, so a concurrent setViewModel cannot
    // clear it between the check and the call; with no model the click is ignored.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



        viewModel.onItemClicked();
    }
  }

}
