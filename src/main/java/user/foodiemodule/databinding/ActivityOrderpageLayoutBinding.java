/*
 * Gives typed access to every view of the layout resource activity_orderpage_layout, and holds one
 * bindable value of type OrderItemListAdapter. The static inflate overloads build a new view tree
 * from that layout through ViewDataBinding.inflateInternal. The bind overloads wrap a tree that is
 * already inflated. Both routes end in a concrete subclass, because this class is abstract, and
 * that subclass's constructor passes every view up to the constructor here. Each view is stored
 * once in a final field, so callers read views as fields instead of looking them up by id. The
 * adapter value is written only through the abstract setter and read back through the getter.
 */
package user.foodiemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.foodiemodule.adapter.OrderItemListAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import user.basemodule.databinding.LayoutAppToolbarCurvedBinding;
import user.foodiemodule.R;

/**
 * Holds no logic of its own beyond storing references and delegating to ViewDataBinding, so any
 * visibility, text or click handling for these views is applied by whoever obtains the binding.
 * Every field is final and public, which lets a caller read a view but never swap it.
 */
public abstract class ActivityOrderpageLayoutBinding extends ViewDataBinding {
  /**
   * The NonNull marks on the fields are a contract for callers: they may dereference any view
   * field without a null check. Nothing in this class enforces it, though; the constructor stores
   * whatever it is given.
   */
  @NonNull
  public final TextView addonsTv;

  @NonNull
  public final TextView applyCouponTv;

  @NonNull
  public final TextView cancelOrder;

  @NonNull
  public final ImageView chatTv;

  @NonNull
  public final ConstraintLayout clInvoice;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final ConstraintLayout deliveryCardView;

  /**
   * Keeps the Material ShapeableImageView type rather than widening to ImageView, so callers can
   * reach its shape APIs without a cast.
   */
  @NonNull
  public final ShapeableImageView deliveryPersonImage;

  @NonNull
  public final TextView deliveryPersonNameTv;

  @NonNull
  public final TextView deliverychargeTv;

  @NonNull
  public final TextView discountChargeLabel;

  @NonNull
  public final TextView discountPriceTv;

  @NonNull
  public final LinearLayout etaLayoutLl;

  @NonNull
  public final TextView etaTimeTv;

  /**
   * Each of the Enable and Disable names here is a separate ImageView field, and both members of a
   * pair exist at the same time. This class sets neither one's visibility, so deciding which of
   * the two is shown is left entirely to the code using the binding.
   */
  @NonNull
  public final ImageView ivDeliveryPersonAssignedDisable;

  @NonNull
  public final ImageView ivDeliveryPersonAssignedEnable;

  @NonNull
  public final ImageView ivOrderDeliveredDisable;

  @NonNull
  public final ImageView ivOrderDeliveredEnable;

  @NonNull
  public final ImageView ivOrderPickerUpDisable;

  @NonNull
  public final ImageView ivOrderPickerUpEnable;

  @NonNull
  public final ImageView ivOrderReceivedDisable;

  @NonNull
  public final ImageView ivOrderReceivedEnable;

  @NonNull
  public final ImageView ivReachedShopDisable;

  @NonNull
  public final ImageView ivReachedShopEnable;

  /**
   * MaterialTextView extends TextView, yet this field keeps the narrower Material type. Code that
   * needs only TextView behaviour can use it like the other text fields.
   */
  @NonNull
  public final MaterialTextView mapTrack;

  @NonNull
  public final TextView orderAcceptedDescbTv;

  @NonNull
  public final ImageView orderAcceptedIcon;

  @NonNull
  public final CardView orderAcceptedLayoutRl;

  @NonNull
  public final TextView orderAcceptedTv;

  @NonNull
  public final TextView orderDeliverprsnUnassignedDescbTv;

  @NonNull
  public final ImageView orderDeliverprsnUnassignedIcon;

  @NonNull
  public final ConstraintLayout orderDeliverprsnUnassignedLayoutRl;

  @NonNull
  public final TextView orderDeliverprsnUnassignedTv;

  @NonNull
  public final TextView orderDeliverprsnassignedDescbTv;

  @NonNull
  public final ImageView orderDeliverprsnassignedIcon;

  @NonNull
  public final CardView orderDeliverprsnassignedLayoutRl;

  @NonNull
  public final TextView orderDeliverprsnassignedTv;

  @NonNull
  public final TextView orderDeliveryDescbTv;

  @NonNull
  public final ImageView orderDeliveryIcon;

  @NonNull
  public final CardView orderDeliveryRl;

  @NonNull
  public final CardView orderDeliveryTakeAwayHolder;

  @NonNull
  public final TextView orderDeliveryTv;

  @NonNull
  public final TextView orderOntheWayDescbTv;

  @NonNull
  public final ImageView orderOntheWayIcon;

  @NonNull
  public final CardView orderOntheWayRl;

  @NonNull
  public final TextView orderOntheWayTv;

  @NonNull
  public final TextView orderPrepareDescText;

  @NonNull
  public final ImageView orderPrepareIcon;

  @NonNull
  public final TextView orderPrepareText;

  @NonNull
  public final CardView orderProcessLayoutRl;

  @NonNull
  public final ConstraintLayout orderProcessUnselectLayoutRl;

  @NonNull
  public final ImageView orderProcessedIcon;

  @NonNull
  public final TextView orderProcssedDescbTv;

  @NonNull
  public final TextView orderProcssedTv;

  @NonNull
  public final TextView orderUnacceptedDescbTv;

  @NonNull
  public final ImageView orderUnacceptedIcon;

  @NonNull
  public final ConstraintLayout orderUnacceptedLayoutRl;

  @NonNull
  public final TextView orderUnacceptedTv;

  /**
   * Only the RecyclerView reference is stored here. No adapter or layout manager is attached in
   * this class.
   */
  @NonNull
  public final RecyclerView orderdetailListRv;

  @NonNull
  public final TextView orderidTv;

  @NonNull
  public final TextView otpLabel;

  @NonNull
  public final TextView otpValueTv;

  @NonNull
  public final TextView packingPriceTv;

  @NonNull
  public final ImageView providerNumber;

  @NonNull
  public final TextView servicetaxTv;

  @NonNull
  public final LinearLayout shopCallLayout;

  @NonNull
  public final TextView shopMapTrack;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final TextView shopNumber;

  @NonNull
  public final TextView shopPackageChargeLabel;

  @NonNull
  public final CardView takeawayCardView;

  /**
   * Plain View fields such as this one carry no text or image API, so callers can only change
   * generic properties such as visibility, background or layout params on them.
   */
  @NonNull
  public final View takeawaySplitLineView;

  @NonNull
  public final TextView taxChargeLabel;

  /**
   * Unlike the other fields, this one is a nested binding from the base module's databinding
   * package, not a view. Its own views are reached through it, for example toolbarLayout followed
   * by one of that binding's fields, rather than directly from this class.
   */
  @NonNull
  public final LayoutAppToolbarCurvedBinding toolbarLayout;

  @NonNull
  public final TextView totalChargeValueTv;

  @NonNull
  public final TextView tvAddsOn;

  @NonNull
  public final TextView tvOrderDetailLabel;

  @NonNull
  public final TextView tvOrderIdLabel;

  @NonNull
  public final TextView tvPackingChargesLabel;

  @NonNull
  public final TextView tvPromoCode;

  @NonNull
  public final TextView tvPromoCodeLabel;

  @NonNull
  public final TextView tvTotalQuote;

  @NonNull
  public final TextView unOrderDeliveryDescbTv;

  @NonNull
  public final ImageView unOrderDeliveryIcon;

  @NonNull
  public final ConstraintLayout unOrderDeliveryRl;

  @NonNull
  public final TextView unOrderDeliveryTv;

  @NonNull
  public final TextView unOrderOntheWayDescbTv;

  @NonNull
  public final ImageView unOrderOntheWayIcon;

  @NonNull
  public final ConstraintLayout unOrderOntheWayRl;

  @NonNull
  public final TextView unOrderOntheWayTv;

  @NonNull
  public final ImageView unOrderProcessedIcon;

  @NonNull
  public final TextView unOrderProcssedDescbTv;

  @NonNull
  public final TextView unOrderProcssedTv;

  @NonNull
  public final TextView unOrderTakeAwayDeliveryDescbTv;

  @NonNull
  public final ImageView unOrderTakeAwayDeliveryIcon;

  @NonNull
  public final ConstraintLayout unOrderTakeAwayDeliveryRl;

  @NonNull
  public final TextView unOrderTakeAwayDeliveryTv;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewAccepted;

  @NonNull
  public final View viewDeliverPersonAssigned;

  @NonNull
  public final View viewDeliverprsnUnassigned;

  @NonNull
  public final View viewDeliverprsnassigned;

  @NonNull
  public final View viewOntheWay;

  @NonNull
  public final View viewOrderDelivery;

  @NonNull
  public final View viewOrderDeliveryIcon;

  @NonNull
  public final View viewOrderOntheWay;

  @NonNull
  public final View viewOrderPickerUp;

  @NonNull
  public final View viewOrderPrepare;

  @NonNull
  public final View viewOrderProcessed;

  @NonNull
  public final View viewOrderReceived;

  @NonNull
  public final View viewOrderTakeAwayDelivery;

  @NonNull
  public final View viewProcessed;

  @NonNull
  public final View viewReachedShop;

  @NonNull
  public final View viewTotalCharges;

  /**
   * Backing field for the bindable variable. It is protected so the concrete subclass can write it
   * from its setter, while outside code goes through getOrderDetailListItem. Java starts it at
   * null, so it stays null until a subclass assigns it.
   */
  @Bindable
  protected OrderItemListAdapter mOrderDetailListItem;

  /**
   * Takes every view positionally, in the same order as the field list. The compiler catches a
   * wrong type, but many arguments share a type (TextView, ImageView, View, CardView,
   * ConstraintLayout). Swapping two arguments of the same type therefore compiles and silently
   * binds the wrong view to a field, so any edit to this list must keep the order matched with the
   * subclass's call. The first three arguments belong to ViewDataBinding, not to this layout.
   */
  public ActivityOrderpageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addonsTv, TextView applyCouponTv, TextView cancelOrder, ImageView chatTv,
      ConstraintLayout clInvoice, ConstraintLayout constraintLayout, TextView couponTv,
      ConstraintLayout deliveryCardView, ShapeableImageView deliveryPersonImage,
      TextView deliveryPersonNameTv, TextView deliverychargeTv, TextView discountChargeLabel,
      TextView discountPriceTv, LinearLayout etaLayoutLl, TextView etaTimeTv,
      ImageView ivDeliveryPersonAssignedDisable, ImageView ivDeliveryPersonAssignedEnable,
      ImageView ivOrderDeliveredDisable, ImageView ivOrderDeliveredEnable,
      ImageView ivOrderPickerUpDisable, ImageView ivOrderPickerUpEnable,
      ImageView ivOrderReceivedDisable, ImageView ivOrderReceivedEnable,
      ImageView ivReachedShopDisable, ImageView ivReachedShopEnable, MaterialTextView mapTrack,
      TextView orderAcceptedDescbTv, ImageView orderAcceptedIcon, CardView orderAcceptedLayoutRl,
      TextView orderAcceptedTv, TextView orderDeliverprsnUnassignedDescbTv,
      ImageView orderDeliverprsnUnassignedIcon, ConstraintLayout orderDeliverprsnUnassignedLayoutRl,
      TextView orderDeliverprsnUnassignedTv, TextView orderDeliverprsnassignedDescbTv,
      ImageView orderDeliverprsnassignedIcon, CardView orderDeliverprsnassignedLayoutRl,
      TextView orderDeliverprsnassignedTv, TextView orderDeliveryDescbTv, ImageView orderDeliveryIcon,
      CardView orderDeliveryRl, CardView orderDeliveryTakeAwayHolder, TextView orderDeliveryTv,
      TextView orderOntheWayDescbTv, ImageView orderOntheWayIcon, CardView orderOntheWayRl,
      TextView orderOntheWayTv, TextView orderPrepareDescText, ImageView orderPrepareIcon,
      TextView orderPrepareText, CardView orderProcessLayoutRl,
      ConstraintLayout orderProcessUnselectLayoutRl, ImageView orderProcessedIcon,
      TextView orderProcssedDescbTv, TextView orderProcssedTv, TextView orderUnacceptedDescbTv,
      ImageView orderUnacceptedIcon, ConstraintLayout orderUnacceptedLayoutRl,
      TextView orderUnacceptedTv, RecyclerView orderdetailListRv, TextView orderidTv,
      TextView otpLabel, TextView otpValueTv, TextView packingPriceTv, ImageView providerNumber,
      TextView servicetaxTv, LinearLayout shopCallLayout, TextView shopMapTrack, TextView shopNameTv,
      TextView shopNumber, TextView shopPackageChargeLabel, CardView takeawayCardView,
      View takeawaySplitLineView, TextView taxChargeLabel,
      LayoutAppToolbarCurvedBinding toolbarLayout, TextView totalChargeValueTv, TextView tvAddsOn,
      TextView tvOrderDetailLabel, TextView tvOrderIdLabel, TextView tvPackingChargesLabel,
      TextView tvPromoCode, TextView tvPromoCodeLabel, TextView tvTotalQuote,
      TextView unOrderDeliveryDescbTv, ImageView unOrderDeliveryIcon,
      ConstraintLayout unOrderDeliveryRl, TextView unOrderDeliveryTv,
      TextView unOrderOntheWayDescbTv, ImageView unOrderOntheWayIcon,
      ConstraintLayout unOrderOntheWayRl, TextView unOrderOntheWayTv,
      ImageView unOrderProcessedIcon, TextView unOrderProcssedDescbTv,
      TextView unOrderProcssedTv, TextView unOrderTakeAwayDeliveryDescbTv,
      ImageView unOrderTakeAwayDeliveryIcon, ConstraintLayout unOrderTakeAwayDeliveryRl,
      TextView unOrderTakeAwayDeliveryTv, View view2, View viewAccepted,
      View viewDeliverPersonAssigned, View viewDeliverprsnUnassigned, View viewDeliverprsnassigned,
      View viewOntheWay, View viewOrderDelivery, View viewOrderDeliveryIcon, View viewOrderOntheWay,
      View viewOrderPickerUp, View viewOrderPrepare, View viewOrderProcessed, View viewOrderReceived,
      View viewOrderTakeAwayDelivery, View viewProcessed, View viewReachedShop,
      View viewTotalCharges) {
    // Java requires the super call to run first. It hands the binding component, the root view and
    // the count of locally observed fields to ViewDataBinding, which uses that count to size its
    // tracking of observable values.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment below copies one constructor argument into its final field. Every final
    // field must be assigned exactly once here, or the class does not compile, so adding a field
    // means adding both a parameter and an assignment.
    this.addonsTv = addonsTv;
    this.applyCouponTv = applyCouponTv;
    this.cancelOrder = cancelOrder;
    this.chatTv = chatTv;
    this.clInvoice = clInvoice;
    this.constraintLayout = constraintLayout;
    this.couponTv = couponTv;
    this.deliveryCardView = deliveryCardView;
    this.deliveryPersonImage = deliveryPersonImage;
    this.deliveryPersonNameTv = deliveryPersonNameTv;
    this.deliverychargeTv = deliverychargeTv;
    this.discountChargeLabel = discountChargeLabel;
    this.discountPriceTv = discountPriceTv;
    this.etaLayoutLl = etaLayoutLl;
    this.etaTimeTv = etaTimeTv;
    this.ivDeliveryPersonAssignedDisable = ivDeliveryPersonAssignedDisable;
    this.ivDeliveryPersonAssignedEnable = ivDeliveryPersonAssignedEnable;
    this.ivOrderDeliveredDisable = ivOrderDeliveredDisable;
    this.ivOrderDeliveredEnable = ivOrderDeliveredEnable;
    this.ivOrderPickerUpDisable = ivOrderPickerUpDisable;
    this.ivOrderPickerUpEnable = ivOrderPickerUpEnable;
    this.ivOrderReceivedDisable = ivOrderReceivedDisable;
    this.ivOrderReceivedEnable = ivOrderReceivedEnable;
    this.ivReachedShopDisable = ivReachedShopDisable;
    this.ivReachedShopEnable = ivReachedShopEnable;
    this.mapTrack = mapTrack;
    this.orderAcceptedDescbTv = orderAcceptedDescbTv;
    this.orderAcceptedIcon = orderAcceptedIcon;
    this.orderAcceptedLayoutRl = orderAcceptedLayoutRl;
    this.orderAcceptedTv = orderAcceptedTv;
    this.orderDeliverprsnUnassignedDescbTv = orderDeliverprsnUnassignedDescbTv;
    this.orderDeliverprsnUnassignedIcon = orderDeliverprsnUnassignedIcon;
    this.orderDeliverprsnUnassignedLayoutRl = orderDeliverprsnUnassignedLayoutRl;
    this.orderDeliverprsnUnassignedTv = orderDeliverprsnUnassignedTv;
    this.orderDeliverprsnassignedDescbTv = orderDeliverprsnassignedDescbTv;
    this.orderDeliverprsnassignedIcon = orderDeliverprsnassignedIcon;
    this.orderDeliverprsnassignedLayoutRl = orderDeliverprsnassignedLayoutRl;
    this.orderDeliverprsnassignedTv = orderDeliverprsnassignedTv;
    this.orderDeliveryDescbTv = orderDeliveryDescbTv;
    this.orderDeliveryIcon = orderDeliveryIcon;
    this.orderDeliveryRl = orderDeliveryRl;
    this.orderDeliveryTakeAwayHolder = orderDeliveryTakeAwayHolder;
    this.orderDeliveryTv = orderDeliveryTv;
    this.orderOntheWayDescbTv = orderOntheWayDescbTv;
    this.orderOntheWayIcon = orderOntheWayIcon;
    this.orderOntheWayRl = orderOntheWayRl;
    this.orderOntheWayTv = orderOntheWayTv;
    this.orderPrepareDescText = orderPrepareDescText;
    this.orderPrepareIcon = orderPrepareIcon;
    this.orderPrepareText = orderPrepareText;
    this.orderProcessLayoutRl = orderProcessLayoutRl;
    this.orderProcessUnselectLayoutRl = orderProcessUnselectLayoutRl;
    this.orderProcessedIcon = orderProcessedIcon;
    this.orderProcssedDescbTv = orderProcssedDescbTv;
    this.orderProcssedTv = orderProcssedTv;
    this.orderUnacceptedDescbTv = orderUnacceptedDescbTv;
    this.orderUnacceptedIcon = orderUnacceptedIcon;
    this.orderUnacceptedLayoutRl = orderUnacceptedLayoutRl;
    this.orderUnacceptedTv = orderUnacceptedTv;
    this.orderdetailListRv = orderdetailListRv;
    this.orderidTv = orderidTv;
    this.otpLabel = otpLabel;
    this.otpValueTv = otpValueTv;
    this.packingPriceTv = packingPriceTv;
    this.providerNumber = providerNumber;
    this.servicetaxTv = servicetaxTv;
    this.shopCallLayout = shopCallLayout;
    this.shopMapTrack = shopMapTrack;
    this.shopNameTv = shopNameTv;
    this.shopNumber = shopNumber;
    this.shopPackageChargeLabel = shopPackageChargeLabel;
    this.takeawayCardView = takeawayCardView;
    this.takeawaySplitLineView = takeawaySplitLineView;
    this.taxChargeLabel = taxChargeLabel;
    this.toolbarLayout = toolbarLayout;
    this.totalChargeValueTv = totalChargeValueTv;
    this.tvAddsOn = tvAddsOn;
    this.tvOrderDetailLabel = tvOrderDetailLabel;
    this.tvOrderIdLabel = tvOrderIdLabel;
    this.tvPackingChargesLabel = tvPackingChargesLabel;
    this.tvPromoCode = tvPromoCode;
    this.tvPromoCodeLabel = tvPromoCodeLabel;
    this.tvTotalQuote = tvTotalQuote;
    this.unOrderDeliveryDescbTv = unOrderDeliveryDescbTv;
    this.unOrderDeliveryIcon = unOrderDeliveryIcon;
    this.unOrderDeliveryRl = unOrderDeliveryRl;
    this.unOrderDeliveryTv = unOrderDeliveryTv;
    this.unOrderOntheWayDescbTv = unOrderOntheWayDescbTv;
    this.unOrderOntheWayIcon = unOrderOntheWayIcon;
    this.unOrderOntheWayRl = unOrderOntheWayRl;
    this.unOrderOntheWayTv = unOrderOntheWayTv;
    this.unOrderProcessedIcon = unOrderProcessedIcon;
    this.unOrderProcssedDescbTv = unOrderProcssedDescbTv;
    this.unOrderProcssedTv = unOrderProcssedTv;
    this.unOrderTakeAwayDeliveryDescbTv = unOrderTakeAwayDeliveryDescbTv;
    this.unOrderTakeAwayDeliveryIcon = unOrderTakeAwayDeliveryIcon;
    this.unOrderTakeAwayDeliveryRl = unOrderTakeAwayDeliveryRl;
    this.unOrderTakeAwayDeliveryTv = unOrderTakeAwayDeliveryTv;
    this.view2 = view2;
    this.viewAccepted = viewAccepted;
    this.viewDeliverPersonAssigned = viewDeliverPersonAssigned;
    this.viewDeliverprsnUnassigned = viewDeliverprsnUnassigned;
    this.viewDeliverprsnassigned = viewDeliverprsnassigned;
    this.viewOntheWay = viewOntheWay;
    this.viewOrderDelivery = viewOrderDelivery;
    this.viewOrderDeliveryIcon = viewOrderDeliveryIcon;
    this.viewOrderOntheWay = viewOrderOntheWay;
    this.viewOrderPickerUp = viewOrderPickerUp;
    this.viewOrderPrepare = viewOrderPrepare;
    this.viewOrderProcessed = viewOrderProcessed;
    this.viewOrderReceived = viewOrderReceived;
    this.viewOrderTakeAwayDelivery = viewOrderTakeAwayDelivery;
    this.viewProcessed = viewProcessed;
    this.viewReachedShop = viewReachedShop;
    this.viewTotalCharges = viewTotalCharges;
  }

  /**
   * Left abstract so the concrete binding decides how storing a new adapter affects the views.
   * Passing null is allowed by the Nullable mark.
   */
  public abstract void setOrderDetailListItem(@Nullable OrderItemListAdapter OrderDetailListItem);

  /**
   * Returns whatever mOrderDetailListItem currently holds. That is the last value a subclass
   * stored, or null if nothing has been stored yet, so callers must handle null.
   */
  @Nullable
  public OrderItemListAdapter getOrderDetailListItem() {
    return mOrderDetailListItem;
  }

  /**
   * Convenience overload that fills in DataBindingUtil.getDefaultComponent() and forwards to the
   * two-argument form. Trace: inflate(inflater) goes to inflate(inflater, component), which goes
   * to inflateInternal(inflater, layout, null, false, component). The returned root therefore has
   * no parent and must be placed by the caller, for example through an activity's setContentView
   * with binding.getRoot().
   */
  @NonNull
  public static ActivityOrderpageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater's parent rules. With a non-null root and attachToRoot true, the new
   * tree is added to root. With attachToRoot false, root only supplies layout params. With root
   * null, attachToRoot has no parent to attach to. The default binding component is supplied
   * before forwarding.
   */
  @NonNull
  public static ActivityOrderpageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked Deprecated, yet the non-deprecated overloads still route through it. It does the actual
   * inflation by passing this layout's resource id to ViewDataBinding.inflateInternal. The
   * explicit type argument makes the generic result come back as this binding type without a cast.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderpageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderpageLayoutBinding>inflateInternal(inflater, R.layout.activity_orderpage_layout, root, attachToRoot, component);
  }

  /**
   * Deprecated two-argument form that fixes root to null and attachToRoot to false. The resulting
   * tree is never attached here, whatever component is supplied.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderpageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderpageLayoutBinding>inflateInternal(inflater, R.layout.activity_orderpage_layout, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating one, using the default binding
   * component. The view is expected to be the root of an inflated activity_orderpage_layout. The
   * cast in the overload below assumes the binding built for it is of this type.
   */
  public static ActivityOrderpageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to ViewDataBinding's static bind with the component, the view and this layout's
   * resource id, which is what tells data binding which binding class to build. The cast is needed
   * because that base method returns the general ViewDataBinding type.
   */
  @Deprecated
  public static ActivityOrderpageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderpageLayoutBinding)bind(component, view, R.layout.activity_orderpage_layout);
  }
}
