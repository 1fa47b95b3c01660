/*
 * Fills OffersListItemBinding's view fields from a three-slot map of the offers_list_item layout,
 * with the CardView root at slot 0, offerlist_img at 1 and textView at 2. It keeps an
 * itemClickListener variable but attaches it to no view. Its bind pass only clears the dirty flags
 * the constructor set.
 */
package com.dranolor.nudg.user.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.adapter.CustomClickListner;
import com.dranolor.nudg.user.app.R;

public class OffersListItemBindingImpl extends OffersListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.offerlist_img, 1);
    sViewsWithIds.put(R.id.textView, 2);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  /**
   * Everything counts as pending until the constructor's invalidateAll sets 2; executeBindings
   * then sets 0.
   */
  private long mDirtyFlags = -1L;

  public OffersListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private OffersListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is cast to ImageView and slot 2 to TextView; a layout with another view type under
    // those ids fails here.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    // Links the root view to this binding so the binding can be found from it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads under the same lock that invalidateAll and executeBindings use when writing the
        // flags.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId , @Nullable Object variable) {
    boolean variableSet = true;
        // 25 is the binding id of itemClickListener
        if (25 == variableId) {
            setItemClickListener((CustomClickListner) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setItemClickListener(@Nullable CustomClickListner itemClickListener) {
    // Only stored: no flag is raised and no rebind is requested, so setting this variable changes
    // no view.
    this.mItemClickListener = itemClickListener;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change is ever reported.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /* Flag mapping
            flag 0 (0x1L): itemClickListener
        flag 1 (0x2L): null
      flag mapping end*/
}
