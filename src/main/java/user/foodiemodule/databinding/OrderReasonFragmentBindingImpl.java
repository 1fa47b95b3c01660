/*
 * Binds the cancel-order sheet. mapBindings finds the root at index 0 and six views at indices 1
 * to 6, which the constructor passes to the parent in that order. The one variable, the reason
 * adapter, is put onto the reason_types RecyclerView whenever it has been set since the last pass.
 * Nothing is observed, so nothing else starts a rebind.
 */
package user.foodiemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import user.foodiemodule.BR;
import user.foodiemodule.R;

/** The cancel-order sheet: the reasons, a comment and submit. */
public class OrderReasonFragmentBindingImpl extends OrderReasonFragmentBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These indices must match the order of the casts in the private constructor: 1 is the reason
    // type container and 6 is the list.
    sViewsWithIds.put(R.id.cvreasontype, 1);
    sViewsWithIds.put(R.id.et_coments, 2);
    sViewsWithIds.put(R.id.iv_clear, 3);
    sViewsWithIds.put(R.id.reason_label_tv, 4);
    sViewsWithIds.put(R.id.reason_submit_button, 5);
    sViewsWithIds.put(R.id.reason_types, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public OrderReasonFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots, the root plus the six mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private OrderReasonFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields, because no observable is watched.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 marks the adapter, so a full invalidate applies it again.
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
    // Any other variable id gets false, so a variable under another name is ignored here.
    if (BR.reasonadapter == variableId) {
      setReasonadapter((com.dranolor.nudg.user.foodiemodule.adapter.OrderCancelReasonAdapter) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setReasonadapter(@Nullable com.dranolor.nudg.user.foodiemodule.adapter.OrderCancelReasonAdapter reasonadapter) {
    this.mReasonadapter = reasonadapter;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.reasonadapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The adapter is set only when its bit is dirty. invalidateAll sets 0x3, which includes 0x1,
    // so the current adapter is applied again even if it is null.
    if ((dirtyFlags & 0x1L) != 0) {
      this.reasonTypes.setAdapter(mReasonadapter);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
