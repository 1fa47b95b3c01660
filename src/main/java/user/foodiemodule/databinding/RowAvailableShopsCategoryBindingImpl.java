/*
 * Wires a category row to its ShopsCategoriesItemViewModel. Setting the model through setViewModel
 * or setVariable sets dirty bit 0x1, and a change in the observed name LiveData sets bit 0x2
 * through onFieldChange; either one leads to executeBindings. That pass reads the model once,
 * registers its name LiveData in observable slot 0, writes the current name into categoryNameTv,
 * and makes a tap on the root LinearLayout call onItemClicked.
 */
package user.foodiemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import user.foodiemodule.BR;
import user.foodiemodule.R;

/** A shop category: its name and picture follow the row's view model; a tap reports the category. */
public class RowAvailableShopsCategoryBindingImpl extends RowAvailableShopsCategoryBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.category_img, 1);
    sViewsWithIds.put(R.id.category_name_tv, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public RowAvailableShopsCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RowAvailableShopsCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved, for the LiveData that executeBindings registers as slot 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x3 is both bits, 0x1 for the model and 0x2 for its LiveData, so the next pass treats
      // everything as changed.
      mDirtyFlags = 0x3L;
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
    if (BR.viewModel == variableId) {
      // A non-null value of another type throws ClassCastException here; null passes the cast and
      // clears the model.
      setViewModel((com.dranolor.nudg.user.foodiemodule.ui.restaurantlist_activity.ShopsCategoriesItemViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.dranolor.nudg.user.foodiemodule.ui.restaurantlist_activity.ShopsCategoriesItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // LiveData changes arrive with fieldId BR._all; returning true tells the base class a rebind
    // is needed.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dranolor.nudg.user.foodiemodule.ui.restaurantlist_activity.ShopsCategoriesItemViewModel viewModel = mViewModel;
    String name = null;
    if (viewModel != null) {
      // Replaces any earlier observer in slot 0, so the current model's LiveData is watched;
      // updates arrive only once a lifecycle owner is set on the binding.
      updateLiveDataRegistration(0, viewModel.getCategoryName());
      name = viewModel.getCategoryName().getValue();
      final com.dranolor.nudg.user.foodiemodule.ui.restaurantlist_activity.ShopsCategoriesItemViewModel vm = viewModel;
      // The listener captures the model read at bind time, so taps go to that model until the next
      // pass.
      this.mboundView0.setOnClickListener(v -> vm.onItemClicked());
    }
    // When there is no model or the LiveData holds no value, null is passed and the TextView shows
    // empty text.
    this.categoryNameTv.setText(name);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
