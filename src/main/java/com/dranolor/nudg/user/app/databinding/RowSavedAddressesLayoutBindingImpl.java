/*
 * Concrete binding that shows a SavedAddressesItemViewModel's addressTitle and address LiveData in
 * labelTitle and labelAddHome, and sends clicks on llAddHome to the model. Four bits in
 * mDirtyFlags record which source changed. executeBindings masks them so that each LiveData is
 * read and re-registered only when its own bit, the model bit or the invalidate bit is set.
 * LiveData slot 0 holds addressTitle and slot 1 holds address, and onFieldChange maps those slots
 * back to bits 0x1 and 0x2.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.app.generated.callback.OnClickListener;

public class RowSavedAddressesLayoutBindingImpl extends RowSavedAddressesLayoutBinding implements OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the icon needs an id lookup, into slot 3; slots 0 to 2 hold llAddHome, labelTitle and
   * labelAddHome, which mapBindings finds from the layout.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivSavedAddresses, 3);
  }

  /**
   * Bit 0x1 means addressTitle changed, 0x2 means address changed, 0x4 means a new view model was
   * set, and 0x8 means a full invalidate. The initial value of -1 marks all of them.
   */
  private long mDirtyFlags = -1L;

  @Nullable
  private final android.view.View.OnClickListener mCallback171;

  public RowSavedAddressesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowSavedAddressesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 for addressTitle and slot 1 for address, matching the switch in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        );
    this.labelAddHome.setTag(null);
    this.labelTitle.setTag(null);
    this.llAddHome.setTag(null);
    setRootTag(root);
    // listeners
    mCallback171 = new OnClickListener(this, 1);
    // Called after mCallback171 exists, since the pass it schedules installs that listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside 0xd, 0xe and 0x8, so a full invalidate reloads both texts and
        // reattaches the click listener.
        mDirtyFlags = 8L;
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
      setViewModel((com.dranolor.nudg.user.taxi.ui.activity.locationpick.SavedAddressesItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dranolor.nudg.user.taxi.ui.activity.locationpick.SavedAddressesItemViewModel ViewModel) {
    // Bit 0x4 is inside both 0xd and 0xe, so a new model causes both LiveData slots to be re-read
    // and re-registered on the next pass.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration. A slot other than 0 or 1
    // returns false, which means no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAddressTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAddressTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddressTitle, int fieldId) {
    // fieldId 0 means the LiveData's value as a whole changed; only then is the title bit set.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are snapshotted and zeroed under the lock so that updates arriving mid-pass queue
    // another pass instead of being erased.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddressTitle = null;
        com.dranolor.nudg.user.taxi.ui.activity.locationpick.SavedAddressesItemViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is 0x1, 0x4 and 0x8, so the title is re-read only when it changed, the
            // model changed or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressTitle
                        viewModelAddressTitle = viewModel.getAddressTitle();
                    }
                    updateLiveDataRegistration(0, viewModelAddressTitle);


                    if (viewModelAddressTitle != null) {
                        // read viewModel.addressTitle.getValue()
                        viewModelAddressTitleGetValue = viewModelAddressTitle.getValue();
                    }
            }
            // Mask 0xe is 0x2, 0x4 and 0x8. For example, an address update alone gives flags of
            // 0x2, which passes here but not the 0xd test, so only labelAddHome is rewritten.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    // Registration runs even when viewModelAddress is null, so a replaced or
                    // missing model stops slot 1 from watching the previous LiveData.
                    updateLiveDataRegistration(1, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelAddHome, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTitle, viewModelAddressTitleGetValue);
        }
        // The listener is set only on a full invalidate; the callback reads mViewModel at click
        // time, so a later model swap needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llAddHome.setOnClickListener(mCallback171);
        }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.dranolor.nudg.user.taxi.ui.activity.locationpick.SavedAddressesItemViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The model is copied to a local first, so a concurrent setViewModel cannot null it between
    // the check and onItemClicked; without a model the click is dropped.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



        viewModel.onItemClicked();
    }
  }

}
