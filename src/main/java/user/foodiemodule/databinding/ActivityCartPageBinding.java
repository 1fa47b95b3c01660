/*
 * Holds typed references to the views of the cart page layout, plus two bindable variables: the
 * cart view model and the menu item list adapter. The static inflate methods build an instance
 * from R.layout.activity_cart_page through ViewDataBinding.inflateInternal. The bind methods
 * attach one to a view that has already been inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so each call ends up at one of two component-taking
 * methods. The variable setters are abstract, so a concrete subclass decides how a new value
 * reaches the views; the getters here only read the protected fields. Every view field is final
 * and set once in the constructor, so an instance always points at the same views.
 */
package user.foodiemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.foodiemodule.adapter.ViewCartMenuItemListAdapter;
import com.dranolor.nudg.user.foodiemodule.ui.viewCartActivity.ViewCartViewModel;
import com.google.android.material.textview.MaterialTextView;

import user.basemodule.databinding.LayoutAppToolbarCurvedBinding;
import user.foodiemodule.R;

/**
 * Abstract base that callers type against; a concrete subclass supplies the setters and the
 * binding logic.
 */
public abstract class ActivityCartPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyCouponTv;

  @NonNull
  public final TextView cartEmptyMsg;

  @NonNull
  public final RelativeLayout cartEmptyView;

  @NonNull
  public final ScrollView cartView;

  @NonNull
  public final CheckBox cbUseWalletAmount;

  @NonNull
  public final ImageView changeAddressCartTv;

  @NonNull
  public final ImageView changePaymentCartTv;

  @NonNull
  public final ConstraintLayout clInvoice;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final TextView deliveryChargePrice;

  @NonNull
  public final RadioButton deliveryRb;

  @NonNull
  public final RadioGroup deliveryTypeRg;

  @NonNull
  public final TextView deliverychargeTv;

  @NonNull
  public final TextView discountChargeLabel;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final ImageView emptyFoodieCart;

  @NonNull
  public final MaterialTextView etaTimeTv;

  @NonNull
  public final MaterialTextView hotelRatingTv;

  @NonNull
  public final ImageView ivDeliveryLocation;

  @NonNull
  public final ImageView ivPaymentMethod;

  @NonNull
  public final MaterialTextView minamountTv;

  @NonNull
  public final TextView paymentTypeCartpageTv;

  /**
   * Declared as a plain View rather than a button; the subclass makes it clickable by attaching a
   * listener to it.
   */
  @NonNull
  public final View placeOrderBtn;

  @NonNull
  public final MaterialTextView restaturantCusinetypeTv;

  @NonNull
  public final MaterialTextView restaturantName;

  @NonNull
  public final ImageView resturantImage;

  /**
   * The list whose adapter is replaced from mViewCartmenuItemListAdapter whenever the subclass
   * rebinds it.
   */
  @NonNull
  public final RecyclerView resturantsListAdapterFrghomeRv;

  @NonNull
  public final TextView shopPackageCharge;

  @NonNull
  public final TextView shopPackageChargeLabel;

  @NonNull
  public final RadioButton takeawayRb;

  @NonNull
  public final TextView taxCharge;

  @NonNull
  public final TextView taxChargeLabel;

  /**
   * A nested binding for the included toolbar layout rather than a view, so its own variables and
   * pending state are handled separately.
   */
  @NonNull
  public final LayoutAppToolbarCurvedBinding toolbarLayout;

  @NonNull
  public final TextView totalChargeValueTv;

  @NonNull
  public final TextView tvAddExtras;

  @NonNull
  public final TextView tvAddressCountry;

  @NonNull
  public final TextView tvAddressLine;

  @NonNull
  public final MaterialTextView tvAvailableFoodItem;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final MaterialTextView tvDeliveryLocation;

  @NonNull
  public final MaterialTextView tvPaymentMethod;

  @NonNull
  public final TextView tvTotalQuote;

  @NonNull
  public final TextView tvWalletAmount;

  @NonNull
  public final View viewBookNow;

  @NonNull
  public final View viewItemInfo;

  @NonNull
  public final View viewLocation;

  @NonNull
  public final MaterialTextView viewOrderBy;

  @NonNull
  public final View viewPayment;

  @NonNull
  public final RelativeLayout walletLayout;

  /**
   * Written by the subclass setter and read on each click; it stays null until a view model is
   * set.
   */
  @Bindable
  protected ViewCartViewModel mViewCartViewModel;

  /**
   * Written by the subclass setter and then pushed into the RecyclerView on the next rebind.
   */
  @Bindable
  protected ViewCartMenuItemListAdapter mViewCartmenuItemListAdapter;

  /**
   * The view arguments must arrive in exactly this parameter order, because the subclass passes
   * them positionally from its slot array.
   */
  public ActivityCartPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyCouponTv, TextView cartEmptyMsg, RelativeLayout cartEmptyView, ScrollView cartView,
      CheckBox cbUseWalletAmount, ImageView changeAddressCartTv, ImageView changePaymentCartTv,
      ConstraintLayout clInvoice, TextView couponTv, TextView deliveryChargePrice, RadioButton deliveryRb,
      RadioGroup deliveryTypeRg, TextView deliverychargeTv, TextView discountChargeLabel, TextView discountPrice,
      ImageView emptyFoodieCart, MaterialTextView etaTimeTv, MaterialTextView hotelRatingTv,
      ImageView ivDeliveryLocation, ImageView ivPaymentMethod, MaterialTextView minamountTv,
      TextView paymentTypeCartpageTv, View placeOrderBtn, MaterialTextView restaturantCusinetypeTv,
      MaterialTextView restaturantName, ImageView resturantImage, RecyclerView resturantsListAdapterFrghomeRv,
      TextView shopPackageCharge, TextView shopPackageChargeLabel, RadioButton takeawayRb, TextView taxCharge,
      TextView taxChargeLabel, LayoutAppToolbarCurvedBinding toolbarLayout, TextView totalChargeValueTv,
      TextView tvAddExtras, TextView tvAddressCountry, TextView tvAddressLine, MaterialTextView tvAvailableFoodItem,
      TextView tvCardNumber, MaterialTextView tvDeliveryLocation, MaterialTextView tvPaymentMethod,
      TextView tvTotalQuote, TextView tvWalletAmount, View viewBookNow, View viewItemInfo, View viewLocation,
      MaterialTextView viewOrderBy, View viewPayment, RelativeLayout walletLayout) {
    // _localFieldCount is the number of observed objects the base class tracks for this binding,
    // and it must match the ids the subclass handles in onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCouponTv = applyCouponTv;
    this.cartEmptyMsg = cartEmptyMsg;
    this.cartEmptyView = cartEmptyView;
    this.cartView = cartView;
    this.cbUseWalletAmount = cbUseWalletAmount;
    this.changeAddressCartTv = changeAddressCartTv;
    this.changePaymentCartTv = changePaymentCartTv;
    this.clInvoice = clInvoice;
    this.couponTv = couponTv;
    this.deliveryChargePrice = deliveryChargePrice;
    this.deliveryRb = deliveryRb;
    this.deliveryTypeRg = deliveryTypeRg;
    this.deliverychargeTv = deliverychargeTv;
    this.discountChargeLabel = discountChargeLabel;
    this.discountPrice = discountPrice;
    this.emptyFoodieCart = emptyFoodieCart;
    this.etaTimeTv = etaTimeTv;
    this.hotelRatingTv = hotelRatingTv;
    this.ivDeliveryLocation = ivDeliveryLocation;
    this.ivPaymentMethod = ivPaymentMethod;
    this.minamountTv = minamountTv;
    this.paymentTypeCartpageTv = paymentTypeCartpageTv;
    this.placeOrderBtn = placeOrderBtn;
    this.restaturantCusinetypeTv = restaturantCusinetypeTv;
    this.restaturantName = restaturantName;
    this.resturantImage = resturantImage;
    this.resturantsListAdapterFrghomeRv = resturantsListAdapterFrghomeRv;
    this.shopPackageCharge = shopPackageCharge;
    this.shopPackageChargeLabel = shopPackageChargeLabel;
    this.takeawayRb = takeawayRb;
    this.taxCharge = taxCharge;
    this.taxChargeLabel = taxChargeLabel;
    this.toolbarLayout = toolbarLayout;
    this.totalChargeValueTv = totalChargeValueTv;
    this.tvAddExtras = tvAddExtras;
    this.tvAddressCountry = tvAddressCountry;
    this.tvAddressLine = tvAddressLine;
    this.tvAvailableFoodItem = tvAvailableFoodItem;
    this.tvCardNumber = tvCardNumber;
    this.tvDeliveryLocation = tvDeliveryLocation;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvTotalQuote = tvTotalQuote;
    this.tvWalletAmount = tvWalletAmount;
    this.viewBookNow = viewBookNow;
    this.viewItemInfo = viewItemInfo;
    this.viewLocation = viewLocation;
    this.viewOrderBy = viewOrderBy;
    this.viewPayment = viewPayment;
    this.walletLayout = walletLayout;
  }

  /**
   * Accepts null; the subclass stores the value, marks it dirty and schedules a rebind instead of
   * updating views right away.
   */
  public abstract void setViewCartViewModel(@Nullable ViewCartViewModel viewCartViewModel);

  @Nullable
  public ViewCartViewModel getViewCartViewModel() {
    // Returns the last value passed to the setter, or null if none has been set.
    return mViewCartViewModel;
  }

  /**
   * Accepts null; the implementation stores the adapter and schedules a rebind that reassigns it
   * to the RecyclerView.
   */
  public abstract void setViewCartmenuItemListAdapter(
      @Nullable ViewCartMenuItemListAdapter viewCartmenuItemListAdapter);

  @Nullable
  public ViewCartMenuItemListAdapter getViewCartmenuItemListAdapter() {
    // Returns the adapter last handed to the setter, or null before any call.
    return mViewCartmenuItemListAdapter;
  }

  /**
   * When root is given, the inflater can use it to build layout params; attachToRoot decides
   * whether the new view is also added to it.
   */
  @NonNull
  public static ActivityCartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it is kept for callers that still pass an explicit component object.
   */
  @NonNull
  @Deprecated
  public static ActivityCartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal builds, and the result is
    // returned typed as this base class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cart_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which suits setting the result as an activity's content view.
   */
  @NonNull
  public static ActivityCartPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<ActivityCartPageBinding>inflateInternal(inflater, R.layout.activity_cart_page, null, false, component);
  }

  /**
   * Binds to a view tree that already exists, which should have been inflated from
   * activity_cart_page.
   */
  public static ActivityCartPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ActivityCartPageBinding)bind(component, view, R.layout.activity_cart_page);
  }
}
