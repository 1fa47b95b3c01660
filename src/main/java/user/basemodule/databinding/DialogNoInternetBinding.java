/*
 * Binds a no-internet dialog layout rooted in a FrameLayout. The tree is mapped into five slots:
 * the root in slot 0, and an image, two texts and a settings button in slots 1 to 4. The children
 * are only cast to check their types; the base keeps no view fields, so the binding offers only
 * the root. With no variables, a binding pass merely clears the pending flag.
 */
package user.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import user.basemodule.R;

public final class DialogNoInternetBinding extends PlainViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers here must match the indexes cast in bindings(); for example, tvSettings at
    // slot 4 must be a MaterialButton.
    sViewsWithIds.put(R.id.ivNoInternet, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvSubject, 3);
    sViewsWithIds.put(R.id.tvSettings, 4);
  }
  public long mDirtyFlags = -1L;

  public DialogNoInternetBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        bindings(bindingComponent, root));
  }

  private DialogNoInternetBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root);
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private static Object[] bindings(DataBindingComponent bindingComponent, View root) {
    final Object[] bindings = mapBindings(bindingComponent, root, 5,
        sIncludes, sViewsWithIds);
    // type checks of the bound views that no field keeps
    ImageView noInternetImage = (ImageView) bindings[1];
    MaterialButton settingsButton = (MaterialButton) bindings[4];
    AppCompatTextView subjectView = (AppCompatTextView) bindings[3];
    AppCompatTextView titleView = (AppCompatTextView) bindings[2];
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
    // No variables exist, so any id is accepted and ignored.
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
        // Marks one pending pass, which executeBindings resets to 0.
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
