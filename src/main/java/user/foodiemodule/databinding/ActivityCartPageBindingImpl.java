/*
 * Implements the cart page binding by filling 50 layout slots into the parent's view fields and
 * tying in the included toolbar binding. It pushes two things into views: a click listener on
 * placeOrderBtn that calls openCartPage on the view model, and the list adapter onto the
 * RecyclerView. Setters and toolbar changes OR bits into mDirtyFlags under the instance lock and
 * then request a rebind. executeBindings takes and clears those bits, applies only the blocks
 * whose bits are set, and then runs the toolbar's bindings. Bit 0x8 is set only by invalidateAll,
 * so the click listener is attached only on a full invalidation.
 */
package user.foodiemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import user.foodiemodule.R;
import user.foodiemodule.BR;
import user.foodiemodule.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the shared callback object can forward clicks here with
 * its source id.
 */
public class ActivityCartPageBindingImpl extends ActivityCartPageBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the 50 binding slots used throughout this class.
    sIncludes = new ViewDataBinding.IncludedLayouts(50);
    // The include sits inside the view at slot 0, the root, and its binding is stored in slot 3,
    // which the constructor casts to LayoutAppToolbarCurvedBinding.
    sIncludes.setIncludes(0, 
        new String[] {"layout_app_toolbar_curved"},
        new int[] {3},
        new int[] {user.basemodule.R.layout.layout_app_toolbar_curved});
    // Maps view ids to slots 4 to 49. Slots 0 to 2 are absent: they hold the root, the
    // RecyclerView and placeOrderBtn, whose tags the constructor clears after mapping.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cart_view, 4);
    sViewsWithIds.put(R.id.viewItemInfo, 5);
    sViewsWithIds.put(R.id.resturant_image, 6);
    sViewsWithIds.put(R.id.restaturant_name, 7);
    sViewsWithIds.put(R.id.restaturant_cusinetype_tv, 8);
    sViewsWithIds.put(R.id.eta_time_tv, 9);
    sViewsWithIds.put(R.id.hotel_rating_tv, 10);
    sViewsWithIds.put(R.id.minamount_tv, 11);
    sViewsWithIds.put(R.id.tvAvailableFoodItem, 12);
    sViewsWithIds.put(R.id.clInvoice, 13);
    sViewsWithIds.put(R.id.discount_charge_label, 14);
    sViewsWithIds.put(R.id.discount_price, 15);
    sViewsWithIds.put(R.id.deliverycharge_tv, 16);
    sViewsWithIds.put(R.id.delivery_charge_price, 17);
    sViewsWithIds.put(R.id.shop_package_charge_label, 18);
    sViewsWithIds.put(R.id.shop_package_charge, 19);
    sViewsWithIds.put(R.id.tax_charge_label, 20);
    sViewsWithIds.put(R.id.tax_charge, 21);
    sViewsWithIds.put(R.id.coupon_tv, 22);
    sViewsWithIds.put(R.id.apply_coupon_tv, 23);
    sViewsWithIds.put(R.id.viewBookNow, 24);
    sViewsWithIds.put(R.id.wallet_layout, 25);
    sViewsWithIds.put(R.id.cbUseWalletAmount, 26);
    sViewsWithIds.put(R.id.tv_wallet_amount, 27);
    sViewsWithIds.put(R.id.tvTotalQuote, 28);
    sViewsWithIds.put(R.id.total_charge_value_tv, 29);
    sViewsWithIds.put(R.id.tvDeliveryLocation, 30);
    sViewsWithIds.put(R.id.viewLocation, 31);
    sViewsWithIds.put(R.id.ivDeliveryLocation, 32);
    sViewsWithIds.put(R.id.tv_address_line, 33);
    sViewsWithIds.put(R.id.tv_address_country, 34);
    sViewsWithIds.put(R.id.change_address_cart_tv, 35);
    sViewsWithIds.put(R.id.tvPaymentMethod, 36);
    sViewsWithIds.put(R.id.viewPayment, 37);
    sViewsWithIds.put(R.id.ivPaymentMethod, 38);
    sViewsWithIds.put(R.id.payment_type_cartpage_tv, 39);
    sViewsWithIds.put(R.id.tvCardNumber, 40);
    sViewsWithIds.put(R.id.change_payment_cart_tv, 41);
    sViewsWithIds.put(R.id.viewOrderBy, 42);
    sViewsWithIds.put(R.id.delivery_type_rg, 43);
    sViewsWithIds.put(R.id.delivery_rb, 44);
    sViewsWithIds.put(R.id.takeaway_rb, 45);
    sViewsWithIds.put(R.id.tvAddExtras, 46);
    sViewsWithIds.put(R.id.cart_empty_view, 47);
    sViewsWithIds.put(R.id.empty_foodie_cart, 48);
    sViewsWithIds.put(R.id.cart_empty_msg, 49);
  }
  /**
   * The root ConstraintLayout from slot 0; it is kept private because the parent exposes no field
   * for it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout cartRootLayout;
  /**
   * Created once in the constructor with source id 1 and reattached on every pass where bit 0x8 is
   * set.
   */
  @Nullable
  private final android.view.View.OnClickListener placeOrderClickCallback;

  public ActivityCartPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills a 50-element array, using sIncludes and
    // sViewsWithIds to decide each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
  }
  private ActivityCartPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 passed here is the count of observed local fields: only the toolbar binding, which has
    // local id 0. The casts follow the parent's parameter order, so for example bindings[23]
    // becomes applyCouponTv because apply_coupon_tv was mapped to slot 23.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[49]
      , (android.widget.RelativeLayout) bindings[47]
      , (android.widget.ScrollView) bindings[4]
      , (android.widget.CheckBox) bindings[26]
      , (android.widget.ImageView) bindings[35]
      , (android.widget.ImageView) bindings[41]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[17]
      , (android.widget.RadioButton) bindings[44]
      , (android.widget.RadioGroup) bindings[43]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.ImageView) bindings[48]
      , (com.google.android.material.textview.MaterialTextView) bindings[9]
      , (com.google.android.material.textview.MaterialTextView) bindings[10]
      , (android.widget.ImageView) bindings[32]
      , (android.widget.ImageView) bindings[38]
      , (com.google.android.material.textview.MaterialTextView) bindings[11]
      , (android.widget.TextView) bindings[39]
      , (android.view.View) bindings[2]
      , (com.google.android.material.textview.MaterialTextView) bindings[8]
      , (com.google.android.material.textview.MaterialTextView) bindings[7]
      , (android.widget.ImageView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[18]
      , (android.widget.RadioButton) bindings[45]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[20]
      , (user.basemodule.databinding.LayoutAppToolbarCurvedBinding) bindings[3]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[46]
      , (android.widget.TextView) bindings[34]
      , (android.widget.TextView) bindings[33]
      , (com.google.android.material.textview.MaterialTextView) bindings[12]
      , (android.widget.TextView) bindings[40]
      , (com.google.android.material.textview.MaterialTextView) bindings[30]
      , (com.google.android.material.textview.MaterialTextView) bindings[36]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[27]
      , (android.view.View) bindings[24]
      , (android.view.View) bindings[5]
      , (android.view.View) bindings[31]
      , (com.google.android.material.textview.MaterialTextView) bindings[42]
      , (android.view.View) bindings[37]
      , (android.widget.RelativeLayout) bindings[25]
      );
    this.cartRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // These three views were found through their tags during mapping, and their tags are reset to
    // null once they are mapped.
    this.cartRootLayout.setTag(null);
    this.placeOrderBtn.setTag(null);
    this.resturantsListAdapterFrghomeRv.setTag(null);
    // Registers the toolbar as a child binding of this one; hasPendingBindings and invalidateAll
    // below also consult it directly.
    setContainedBinding(this.toolbarLayout);
    // Tags the root with this binding so that later lookups on the root view can return it.
    setRootTag(root);
    // listeners
    this.placeOrderClickCallback = new OnClickListener(this, 1);
    // Forces the first pass to attach both the click listener and the adapter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x8 alone still runs both blocks in executeBindings: 0x8 & 0x8
        // is nonzero, and 0x8 & 0xc is 0x8.
        mDirtyFlags = 0x8L;
    }
    // Cascades the full refresh into the included toolbar.
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewCartViewModel == variableId) {
      setViewCartViewModel((com.dranolor.nudg.user.foodiemodule.ui.viewCartActivity.ViewCartViewModel) variable);
    }
    else if (BR.viewCartmenuItemListAdapter == variableId) {
      setViewCartmenuItemListAdapter((com.dranolor.nudg.user.foodiemodule.adapter.ViewCartMenuItemListAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewCartViewModel(@Nullable com.dranolor.nudg.user.foodiemodule.ui.viewCartActivity.ViewCartViewModel ViewCartViewModel) {
    this.mViewCartViewModel = ViewCartViewModel;
    synchronized(this) {
      // Bit 0x2 is tested by no block in executeBindings, because 0x2 & 0xc is 0; the click
      // callback reads the field at click time instead.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewCartViewModel);
    super.requestRebind();
  }
  @Override
  public void setViewCartmenuItemListAdapter(@Nullable com.dranolor.nudg.user.foodiemodule.adapter.ViewCartMenuItemListAdapter ViewCartmenuItemListAdapter) {
    this.mViewCartmenuItemListAdapter = ViewCartmenuItemListAdapter;
    synchronized(this) {
      // Bit 0x4 lies inside the 0xc mask, so the next pass reassigns the adapter. For example,
      // dirty 0x4 gives 0x4 & 0xc = 0x4.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewCartmenuItemListAdapter);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included toolbar observes the same lifecycle.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is observed. Returning true tells the base class that the
    // change affects this binding.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((user.basemodule.databinding.LayoutAppToolbarCurvedBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(user.basemodule.databinding.LayoutAppToolbarCurvedBinding ToolbarLayout, int fieldId) {
    // Only a change to all properties (BR._all) sets bit 0x1; any other field id is ignored and
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter that runs during binding sets fresh bits
    // for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so the adapter applied below is the value seen at the start of the
    // pass.
    com.dranolor.nudg.user.foodiemodule.adapter.ViewCartMenuItemListAdapter viewCartmenuItemListAdapter = mViewCartmenuItemListAdapter;
    if ((dirtyFlags & 0x8L) != 0) {

      this.placeOrderBtn.setOnClickListener(placeOrderClickCallback);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.resturantsListAdapterFrghomeRv.setAdapter(viewCartmenuItemListAdapter);
    }
    // Runs the toolbar's pending bindings on every pass, whatever the dirty bits are.
    executeBindingsOn(toolbarLayout);
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.dranolor.nudg.user.foodiemodule.ui.viewCartActivity.ViewCartViewModel viewModel = mViewCartViewModel;
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.openCartPage();
    }
  }
  /**
   * Holds all ones once the super constructor returns; the constructor's invalidateAll then
   * overwrites it with 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarLayout
      flag 1 (0x2L): viewCartViewModel
      flag 2 (0x4L): viewCartmenuItemListAdapter
      flag 3 (0x8L): null
    flag mapping end*/
}
