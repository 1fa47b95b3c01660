/*
 * Declares the add-ons dialog's binding. It holds eight typed view references, including a
 * RecyclerView, a rounded item image and the item's name and price texts, plus a bindable
 * AddonsListAdapter that the subclass sets on that list. The constructor stores each view once.
 * The static inflate and bind overloads fill in DataBindingUtil's default component and end in the
 * library's inflateInternal or bind with the fragment_add_ons layout. The concrete subclass
 * decides when the adapter reaches the RecyclerView.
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

public abstract class FragmentAddOnsBinding extends ViewDataBinding {
  @NonNull
  public final View applyFilter;

  @NonNull
  public final ImageView closeDialogImg;

  /**
   * This list is the only view whose content the binding writes: the subclass sets addonsAdapter
   * on it during executeBindings.
   */
  @NonNull
  public final RecyclerView disputeReasonFrghomeRv;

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

  /**
   * Bindable gives this field the BR.addonsAdapter id, which the subclass uses in both setVariable
   * and notifyPropertyChanged.
   */
  @Bindable
  protected AddonsListAdapter mAddonsAdapter;

  public FragmentAddOnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setAddonsAdapter(@Nullable AddonsListAdapter addonsAdapter);

  @Nullable
  public AddonsListAdapter getAddonsAdapter() {
    return mAddonsAdapter;
  }

  @NonNull
  public static FragmentAddOnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new tree is added to
    // root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddOnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddOnsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddOnsBinding>inflateInternal(inflater, R.layout.fragment_add_ons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddOnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentAddOnsBinding>inflateInternal(inflater, R.layout.fragment_add_ons, null, false, component);
  }

  @Deprecated
  public static FragmentAddOnsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_add_ons layout.
    return (FragmentAddOnsBinding)bind(component, view, R.layout.fragment_add_ons);
  }
}
