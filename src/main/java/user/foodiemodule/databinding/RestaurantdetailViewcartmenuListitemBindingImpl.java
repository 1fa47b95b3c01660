/*
 * Builds the cart row's binding from an inflated view. The static id table tells mapBindings which
 * slot of an eight-slot array each child view goes into. The private constructor hands slots 1 to
 * 7 to the base class and keeps slot 0, the root RelativeLayout. The layout has no variables or
 * observed fields, so setVariable and onFieldChange always return false and executeBindings only
 * clears the dirty flags. Dirty state lives in mDirtyFlags and is read and written under the
 * instance lock.
 */
package user.foodiemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import user.foodiemodule.BR;
import user.foodiemodule.R;

/** A cart row: the menu row's views for a cart line. */
public class RestaurantdetailViewcartmenuListitemBindingImpl extends RestaurantdetailViewcartmenuListitemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers start at 1 because mapBindings puts the root in slot 0; seven ids plus the root
    // give the array size of 8 passed below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.menu_item_image, 1);
    sViewsWithIds.put(R.id.menu_item_name, 2);
    sViewsWithIds.put(R.id.item_price_tv, 3);
    sViewsWithIds.put(R.id.coustomizable_tv, 4);
    sViewsWithIds.put(R.id.itemcount_minus_btn, 5);
    sViewsWithIds.put(R.id.item_count_tv, 6);
    sViewsWithIds.put(R.id.itemcount_add_btn, 7);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public RestaurantdetailViewcartmenuListitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RestaurantdetailViewcartmenuListitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
    );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * The all-ones initializer runs once the super constructor returns, and invalidateAll in the
   * constructor then sets it to 0x1, so a fresh binding reports a pending bind.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
