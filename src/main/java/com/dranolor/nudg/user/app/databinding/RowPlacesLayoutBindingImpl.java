/*
 * Concrete binding for row_places_layout. The constructor finds the views through mapBindings,
 * passes them to the base class and requests a first pass through invalidateAll. mDirtyFlags
 * records whether a pass is pending, and hasPendingBindings reports it. setViewModel only stores
 * the PlacesModel reference, and executeBindings clears the flag without writing to any view.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;

public class RowPlacesLayoutBindingImpl extends RowPlacesLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array: area to slot 1 and address to slot 2, with the
   * root in slot 0, which is why mapBindings is asked for three slots.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.area, 1);
    sViewsWithIds.put(R.id.address, 2);
  }

  /**
   * Starts with every bit set so that a pass is pending even before the constructor's
   * invalidateAll replaces the value with 2L.
   */
  private long mDirtyFlags = -1L;

  public RowPlacesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowPlacesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing observable is registered, so onFieldChange has no
    // slot to handle and returns false for every input.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Clears the binding tag on the container once mapBindings has read it.
    this.llPlacePick.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
    // Only the viewModel id is accepted; for any other id the method returns false and stores
    // nothing.
    boolean variableSet = true;
    // 75 is the generated id of the viewModel variable
    if (75 == variableId) {
      setViewModel((com.dranolor.nudg.user.basemodule.data.PlacesModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dranolor.nudg.user.basemodule.data.PlacesModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
