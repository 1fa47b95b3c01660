/*
 * Concrete card detail binding: it maps nineteen view ids to array slots 1 to 19, lets mapBindings
 * fill a twenty-slot array from the root view, and passes the slots to the parent constructor in
 * its parameter order. With no variables, its binding cycle only toggles mDirtyFlags:
 * invalidateAll sets it and requests a rebind, executeBindings resets it, and setVariable stores
 * nothing.
 */
package com.dranolor.nudg.user.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;

public class FragmentCardDetailBindingImpl extends FragmentCardDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * -1 sets every bit, so the binding reads as pending from construction.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slot 0 is left for the root, so numbering begins at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.containerInner, 1);
    sViewsWithIds.put(R.id.tvLabelCardNumber, 2);
    sViewsWithIds.put(R.id.viewCardNumber, 3);
    sViewsWithIds.put(R.id.tvCardNumber, 4);
    sViewsWithIds.put(R.id.tvLabelHolderName, 5);
    sViewsWithIds.put(R.id.viewHolderName, 6);
    sViewsWithIds.put(R.id.tvHolderName, 7);
    sViewsWithIds.put(R.id.tvLabelCVV, 8);
    sViewsWithIds.put(R.id.viewCVV, 9);
    sViewsWithIds.put(R.id.tvCardCVV, 10);
    sViewsWithIds.put(R.id.tvLabelExpiredDate, 11);
    sViewsWithIds.put(R.id.viewExpireDate, 12);
    sViewsWithIds.put(R.id.tvCardExpiryDate, 13);
    sViewsWithIds.put(R.id.tvLabelReceiveNotifications, 14);
    sViewsWithIds.put(R.id.switchSaveAsDefault, 15);
    sViewsWithIds.put(R.id.ivSavedCard, 16);
    sViewsWithIds.put(R.id.card_number, 17);
    sViewsWithIds.put(R.id.tvCardType, 18);
    sViewsWithIds.put(R.id.imageView20, 19);
  }

  public FragmentCardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 slots are the root plus the nineteen mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private FragmentCardDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, R.id.card_number maps to 17, so bindings[17] fills cardNumber, while the root
    // in bindings[0] fills containerCardInfo.
    super(bindingComponent, root, 0
        , (TextView) bindings[17]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[19]
        , (ImageView) bindings[16]
        , (SwitchCompat) bindings[15]
        , (TextView) bindings[10]
        , (TextView) bindings[13]
        , (TextView) bindings[4]
        , (TextView) bindings[18]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[11]
        , (TextView) bindings[5]
        , (TextView) bindings[14]
        , (View) bindings[9]
        , (View) bindings[3]
        , (View) bindings[12]
        , (View) bindings[6]
        );
    // containerCardInfo is the root here, so this clears the root's tag before setRootTag attaches
    // the binding.
    this.containerCardInfo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough, since the only pending work is the empty executeBindings.
        mDirtyFlags = 0x1L;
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
    // No variable ids exist for this layout, yet any id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind; no view is updated.
      mDirtyFlags = 0;
    }
  }
}
