/*
 * Binds the curved toolbar layout, rooted in a Toolbar, and passes the toolbar, back icon and
 * title to the parent constructor as typed views. The tree is mapped into three slots from the id
 * table below. No variables are bound, and invalidateAll sets one pending bit that executeBindings
 * clears without touching any view.
 */
package user.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import user.basemodule.R;

public final class LayoutAppToolbarCurvedBinding2 extends LayoutAppToolbarCurvedBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The back icon maps to slot 1 and the title to slot 2, matching the ImageView and
    // AppCompatTextView casts in the constructor.
    sViewsWithIds.put(R.id.iv_toolbar_back, 1);
    sViewsWithIds.put(R.id.tv_toolbar_title, 2);
  }
  public long mDirtyFlags = -1L;

  public LayoutAppToolbarCurvedBinding2(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        bindings(bindingComponent, root));
  }

  private LayoutAppToolbarCurvedBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (Toolbar) bindings[0], (ImageView) bindings[1], (AppCompatTextView) bindings[2]);
    // The toolbar is the root, so clearing its tag comes before setRootTag tags it with this
    // binding.
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private static Object[] bindings(DataBindingComponent bindingComponent, View root) {
    // There are 3 slots: the root Toolbar plus the two ids. A changed view type makes the casts
    // in the constructor throw.
    final Object[] bindings = mapBindings(bindingComponent, root, 3,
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
    // Accepts and ignores any id, since no variable is kept.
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
    // True from construction until the first executeBindings pass.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
