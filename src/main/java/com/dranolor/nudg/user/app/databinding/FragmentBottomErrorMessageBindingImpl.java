/*
 * Concrete binding for the bottom error message layout: a static table maps each view id to a slot
 * in the array that mapBindings fills, and the constructor hands those slots to the parent's view
 * fields. Bits in mDirtyFlags track pending work: invalidateAll sets them and asks for a rebind,
 * and executeBindings clears them without touching any view, since it reads no variable.
 */
package com.dranolor.nudg.user.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.wallet.WalletViewModel;

public class FragmentBottomErrorMessageBindingImpl extends FragmentBottomErrorMessageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slot 0 is reserved for the root ConstraintLayout, so the id-bearing views take slots 1
    // through 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivWarning, 1);
    sViewsWithIds.put(R.id.error_message_tv, 2);
    sViewsWithIds.put(R.id.details_message_tv, 3);
    sViewsWithIds.put(R.id.btn_positive, 4);
    sViewsWithIds.put(R.id.btn_negative, 5);
  }

  public FragmentBottomErrorMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots cover the root plus the five mapped views; sIncludes is null because no included
    // layout is declared.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentBottomErrorMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read back in the parent's parameter order, for example R.id.btn_negative was
    // mapped to 5, so bindings[5] becomes btnNegative.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[5]
        , (AppCompatButton) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (ImageView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag marks the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks everything stale; the lock keeps this write consistent with the read in
        // hasPendingBindings and the clear in executeBindings.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // 78 is the generated binding id of the walletVM variable
    if (78 == variableId) {
      setWalletVM((com.dranolor.nudg.user.ui.wallet.WalletViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWalletVM(@Nullable WalletViewModel WalletVM) {
    // Only stores the model; unlike invalidateAll it requests no rebind.
    this.mWalletVM = WalletVM;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting to zero makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
