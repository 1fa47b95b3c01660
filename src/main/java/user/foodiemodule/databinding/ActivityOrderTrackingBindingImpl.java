/*
 * Binds the order tracking layout. mapBindings finds the root LinearLayout at index 0 and the
 * toolbar at index 1. The toolbar's subtitle follows the view model's order status LiveData.
 * Setting the view model, or a change in that LiveData, sets a dirty bit and asks for a rebind.
 * executeBindings then registers the LiveData again as local field 0 and copies its current value
 * into the subtitle.
 */
package user.foodiemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import user.foodiemodule.BR;
import user.foodiemodule.R;

/** The order tracking screen: the toolbar shows the order and its live status. */
public class ActivityOrderTrackingBindingImpl extends ActivityOrderTrackingBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the toolbar id to slot 1 of the bindings array; slot 0 is the root.
    sViewsWithIds.put(R.id.toolbar, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityOrderTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A bindings array of size 2, one slot for the root and one for the toolbar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityOrderTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, used for the order status LiveData.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.Toolbar) bindings[1]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 stands for the view model and 0x2 for its order status, so 0x3 forces a full rebind.
      mDirtyFlags = 0x3L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((com.dranolor.nudg.user.foodiemodule.ui.ordertracking.OrderTrackingViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.dranolor.nudg.user.foodiemodule.ui.ordertracking.OrderTrackingViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0, the order status LiveData, and only a whole-object change, mark the status
    // bit. Any other change is reported as unhandled.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dranolor.nudg.user.foodiemodule.ui.ordertracking.OrderTrackingViewModel viewModel = mViewModel;
    if (viewModel != null) {
      // Registering on every pass keeps field 0 pointed at the current view model's LiveData, so a
      // replaced view model's status drives the subtitle.
      updateLiveDataRegistration(0, viewModel.getOrderStatus());
      // With no view model this step is skipped and the subtitle keeps whatever it last showed.
      this.toolbar.setSubtitle(viewModel.getOrderStatus().getValue());
    }
  }

  /**
   * invalidateAll overwrites this with 0x3 in the constructor, and each executeBindings clears it
   * to 0 before binding.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
