/*
 * Binds a dialog layout whose root is a LinearLayout and whose only identified child is the
 * progress indicator. The view tree is mapped into two slots, slot 1 is cast to the indicator and
 * handed to the base, and the root tag is cleared. With no variables, the dirty flag only records
 * that a pass is pending, and executeBindings clears it without touching any view.
 */
package user.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import user.basemodule.R;

public final class CustomDialogBinding2 extends CustomDialogBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // appProgressBar lands in slot 1, which the constructor casts to CircularProgressIndicator, so
    // any other view type there throws at construction.
    sViewsWithIds.put(R.id.appProgressBar, 1);
  }
  public long mDirtyFlags = -1L;

  public CustomDialogBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        bindings(bindingComponent, root));
  }

  private CustomDialogBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (CircularProgressIndicator) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets flag 0x1 and schedules a pass, after which hasPendingBindings turns false.
    invalidateAll();
  }

  private static Object[] bindings(DataBindingComponent bindingComponent, View root) {
    final Object[] bindings = mapBindings(bindingComponent, root, 2,
        sIncludes, sViewsWithIds);
    return bindings;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any id.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
