/*
 * Turns an inflated row_shops view into a binding. The static id table places the five child views
 * in slots 1 to 5 of the array that mapBindings returns. The private constructor hands them to the
 * base fields, stores the root RelativeLayout from slot 0, and calls invalidateAll to mark the
 * binding dirty. There are no variables and no observed fields, so the only state is mDirtyFlags,
 * guarded by the instance lock, and executeBindings just clears it.
 */
package user.foodiemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import user.foodiemodule.BR;
import user.foodiemodule.R;

/** A shop row of the restaurant list. */
public class RowShopsBindingImpl extends RowShopsBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Keys are view ids and values are array slots; slot 0 is kept for the root, so numbering
    // starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.resturant_image, 1);
    sViewsWithIds.put(R.id.resturant_name_tv, 2);
    sViewsWithIds.put(R.id.resturant_cusine_tv, 3);
    sViewsWithIds.put(R.id.resturant_rating_tv, 4);
    sViewsWithIds.put(R.id.resturant_eta_tv, 5);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public RowShopsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RowShopsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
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
    // The local field count given to super is 0, so no observable slot exists that could report a
    // change.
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

  private long mDirtyFlags = 0xffffffffffffffffL;
}
