/*
 * Gives typed access to the views of the foodie_addons_dialog layout, plus one bindable adapter
 * for its add-ons list, and offers static factories that inflate or bind that layout. Overloads
 * without a component argument pass DataBindingUtil's default component to their sibling, so all
 * of them end at R.layout.foodie_addons_dialog. FoodieAddonsDialogBindingImpl fills the view
 * fields through the constructor and implements setAddonsAdapter. The value it stores is what
 * getAddonsAdapter returns.
 */
package user.foodiemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.basemodule.ui.RoundRectCornerImageView10Radius;
import com.dranolor.nudg.user.foodiemodule.adapter.AddonsListAdapter;

import user.foodiemodule.R;

public abstract class FoodieAddonsDialogBinding extends ViewDataBinding {
  /**
   * applyFilter is typed as a plain View, so only View methods such as click listeners are
   * available without a cast.
   */
  @NonNull
  public final View applyFilter;

  @NonNull
  public final ImageView closeDialogImg;

  /**
   * This RecyclerView is the list that receives the add-ons adapter when bindings run.
   */
  @NonNull
  public final RecyclerView disputeReasonFrghomeRv;

  /**
   * This field uses the project's rounded-corner image view type, not a standard ImageView.
   */
  @NonNull
  public final RoundRectCornerImageView10Radius itemImg;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView itemPriceTv;

  @NonNull
  public final TextView tvAddExtras;

  @NonNull
  public final TextView tvExtras;

  @Bindable
  protected AddonsListAdapter mAddonsAdapter;

  /**
   * Views arrive already cast by the subclass, in the same order as the fields.
   */
  public FoodieAddonsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View applyFilter, ImageView closeDialogImg, RecyclerView disputeReasonFrghomeRv,
      RoundRectCornerImageView10Radius itemImg, TextView itemNameTv, TextView itemPriceTv,
      TextView tvAddExtras, TextView tvExtras) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilter = applyFilter;
    this.closeDialogImg = closeDialogImg;
    this.disputeReasonFrghomeRv = disputeReasonFrghomeRv;
    this.itemImg = itemImg;
    this.itemNameTv = itemNameTv;
    this.itemPriceTv = itemPriceTv;
    this.tvAddExtras = tvAddExtras;
    this.tvExtras = tvExtras;
  }

  /**
   * The implementation marks the adapter dirty and requests a rebind, so disputeReasonFrghomeRv
   * gets it on the next executeBindings pass.
   */
  public abstract void setAddonsAdapter(@Nullable AddonsListAdapter addonsAdapter);

  @Nullable
  public AddonsListAdapter getAddonsAdapter() {
    return mAddonsAdapter;
  }

  @NonNull
  public static FoodieAddonsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The dialog view comes back unattached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FoodieAddonsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FoodieAddonsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog layout and builds its binding together.
    return ViewDataBinding.<FoodieAddonsDialogBinding>inflateInternal(inflater, R.layout.foodie_addons_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FoodieAddonsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FoodieAddonsDialogBinding>inflateInternal(inflater, R.layout.foodie_addons_dialog, null, false, component);
  }

  /**
   * Binds a view that was already inflated from foodie_addons_dialog.
   */
  public static FoodieAddonsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoodieAddonsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the inherited bind is cast to this layout's binding type.
    return (FoodieAddonsDialogBinding)bind(component, view, R.layout.foodie_addons_dialog);
  }
}
