/*
 * Binds the location-prompt dialog, rooted in a FrameLayout, by mapping its tree into four slots
 * and passing the two buttons to the base. A text view in slot 1 is cast only as a type check. No
 * variables are bound, so the dirty flag only tracks whether a pass is pending, and
 * executeBindings clears it without changing any view.
 */
package user.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import user.basemodule.R;

public final class FragmentLocationNotifyDialogBinding2 extends FragmentLocationNotifyDialogBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTurnOnLocation, 1);
    // btnSettings takes slot 2 and btnCancel takes slot 3, the reverse of the constructor's
    // argument order, so slot 3 goes to cancelButton and slot 2 to settingsButton.
    sViewsWithIds.put(R.id.btnSettings, 2);
    sViewsWithIds.put(R.id.btnCancel, 3);
  }
  public long mDirtyFlags = -1L;

  public FragmentLocationNotifyDialogBinding2(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        bindings(bindingComponent, root));
  }

  private FragmentLocationNotifyDialogBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A different view type in slot 3 or slot 2 makes its cast throw ClassCastException before the
    // base stores either button.
    super(bindingComponent, root, (AppCompatButton) bindings[3], (MaterialButton) bindings[2]);
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private static Object[] bindings(DataBindingComponent bindingComponent, View root) {
    final Object[] bindings = mapBindings(bindingComponent, root, 4,
        sIncludes, sViewsWithIds);
    // type check of the bound view that no field keeps
    AppCompatTextView turnOnLocationView = (AppCompatTextView) bindings[1];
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
    // No variables exist, so any id is reported as set.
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
