/*
 * Gives typed access to the views of the order page layout and to one bindable list adapter, so
 * the calling screen never has to look views up by id. A concrete subclass receives the
 * already-resolved views through the constructor and stores each in a final field. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id R.layout.activity_orderpage_layout_new_design. The overloads without a component
 * argument fill in DataBindingUtil's default component. The adapter variable is written only
 * through the abstract setter and read back through its getter.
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
 * The class is abstract, so inflateInternal and bind must hand back an instance of a concrete
 * subclass. Callers keep this type and read the public fields or call setOrderDetailListItem on
 * it.
 */
public abstract class ActivityOrderpageLayoutNewDesignBinding extends ViewDataBinding {
    /**
     * Each view field is final and marked non-null, and is assigned exactly once in the
     * constructor. Adding or removing a field therefore also means changing the constructor
     * parameter list and the assignment block in the same order.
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
    @NonNull
    public final ImageView ivOrderReceivedDisable;
    @NonNull
    public final ImageView ivOrderReceivedEnable;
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
    public final CardView orderDeliveryTakeAwayHolder;
    @NonNull
    public final TextView orderPrepareDescText;
    @NonNull
    public final ImageView orderPrepareIcon;
    @NonNull
    public final TextView orderPrepareText;
    @NonNull
    public final TextView orderUnacceptedDescbTv;
    @NonNull
    public final ImageView orderUnacceptedIcon;
    @NonNull
    public final ConstraintLayout orderUnacceptedLayoutRl;
    @NonNull
    public final TextView orderUnacceptedTv;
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
    @NonNull
    public final View takeawaySplitLineView;
    @NonNull
    public final TextView taxChargeLabel;
    /**
     * This field is the binding object of the included toolbar layout, not a View. Toolbar
     * children are reached through its own fields rather than through this class.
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
    public final TextView unOrderTakeAwayDeliveryDescbTv;
    @NonNull
    public final ImageView unOrderTakeAwayDeliveryIcon;
    @NonNull
    public final ConstraintLayout unOrderTakeAwayDeliveryRl;
    @NonNull
    public final TextView unOrderTakeAwayDeliveryTv;
    /**
     * The fields declared as plain View, such as this one, offer only generic View operations
     * unless they are cast.
     */
    @NonNull
    public final View view2;
    @NonNull
    public final View viewAccepted;
    @NonNull
    public final View viewOrderPrepare;
    @NonNull
    public final View viewOrderTakeAwayDelivery;
    @NonNull
    public final View viewTotalCharges;
    @Bindable
    protected OrderItemListAdapter mOrderDetailListItem;

    /**
     * The constructor takes views that the caller has already resolved and does no lookup itself.
     * Parameter order must match the field order that the subclass passes. A mismatch between two
     * parameters of the same type, such as two TextViews, would compile but wire the wrong view.
     */
    public ActivityOrderpageLayoutNewDesignBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView addonsTv, TextView applyCouponTv, TextView cancelOrder,
        ImageView chatTv, ConstraintLayout clInvoice, ConstraintLayout constraintLayout,
        TextView couponTv, ConstraintLayout deliveryCardView, ShapeableImageView deliveryPersonImage,
        TextView deliveryPersonNameTv, TextView deliverychargeTv, TextView discountChargeLabel,
        TextView discountPriceTv, LinearLayout etaLayoutLl, TextView etaTimeTv,
        ImageView ivOrderReceivedDisable, ImageView ivOrderReceivedEnable,
        MaterialTextView mapTrack, TextView orderAcceptedDescbTv, ImageView orderAcceptedIcon,
        CardView orderAcceptedLayoutRl, TextView orderAcceptedTv,
        CardView orderDeliveryTakeAwayHolder, TextView orderPrepareDescText,
        ImageView orderPrepareIcon, TextView orderPrepareText, TextView orderUnacceptedDescbTv,
        ImageView orderUnacceptedIcon, ConstraintLayout orderUnacceptedLayoutRl,
        TextView orderUnacceptedTv, RecyclerView orderdetailListRv, TextView orderidTv,
        TextView otpLabel, TextView otpValueTv, TextView packingPriceTv, ImageView providerNumber,
        TextView servicetaxTv, LinearLayout shopCallLayout, TextView shopMapTrack,
        TextView shopNameTv, TextView shopNumber, TextView shopPackageChargeLabel,
        CardView takeawayCardView, View takeawaySplitLineView, TextView taxChargeLabel,
        LayoutAppToolbarCurvedBinding toolbarLayout, TextView totalChargeValueTv,
        TextView tvAddsOn, TextView tvOrderDetailLabel, TextView tvOrderIdLabel,
        TextView tvPackingChargesLabel, TextView tvPromoCode, TextView tvPromoCodeLabel,
        TextView tvTotalQuote, TextView unOrderTakeAwayDeliveryDescbTv,
        ImageView unOrderTakeAwayDeliveryIcon, ConstraintLayout unOrderTakeAwayDeliveryRl,
        TextView unOrderTakeAwayDeliveryTv, View view2, View viewAccepted,
        View viewOrderPrepare, View viewOrderTakeAwayDelivery, View viewTotalCharges) {
      // The base class call must come first in Java. _localFieldCount tells ViewDataBinding how
      // many observable local fields it has to track.
      super(_bindingComponent, _root, _localFieldCount);
      // Plain field stores follow. None of them checks for null despite the @NonNull annotations,
      // so the annotations are only as true as the arguments supplied.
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
      this.ivOrderReceivedDisable = ivOrderReceivedDisable;
      this.ivOrderReceivedEnable = ivOrderReceivedEnable;
      this.mapTrack = mapTrack;
      this.orderAcceptedDescbTv = orderAcceptedDescbTv;
      this.orderAcceptedIcon = orderAcceptedIcon;
      this.orderAcceptedLayoutRl = orderAcceptedLayoutRl;
      this.orderAcceptedTv = orderAcceptedTv;
      this.orderDeliveryTakeAwayHolder = orderDeliveryTakeAwayHolder;
      this.orderPrepareDescText = orderPrepareDescText;
      this.orderPrepareIcon = orderPrepareIcon;
      this.orderPrepareText = orderPrepareText;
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
      this.unOrderTakeAwayDeliveryDescbTv = unOrderTakeAwayDeliveryDescbTv;
      this.unOrderTakeAwayDeliveryIcon = unOrderTakeAwayDeliveryIcon;
      this.unOrderTakeAwayDeliveryRl = unOrderTakeAwayDeliveryRl;
      this.unOrderTakeAwayDeliveryTv = unOrderTakeAwayDeliveryTv;
      this.view2 = view2;
      this.viewAccepted = viewAccepted;
      this.viewOrderPrepare = viewOrderPrepare;
      this.viewOrderTakeAwayDelivery = viewOrderTakeAwayDelivery;
      this.viewTotalCharges = viewTotalCharges;
    }

    public abstract void setOrderDetailListItem(@Nullable OrderItemListAdapter OrderDetailListItem);

    /**
     * Returns whatever the setter last stored, or null if nothing has been stored yet. It performs
     * no lookup and no rebinding.
     */
    @Nullable
    public OrderItemListAdapter getOrderDetailListItem() {
      return mOrderDetailListItem;
    }

    /**
     * This is the shortest entry point. It chains to the deprecated two-argument overload with the
     * default component, which then inflates with a null root and attachToRoot false.
     */
    @NonNull
    public static ActivityOrderpageLayoutNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this form when the layout goes inside a parent. With attachToRoot true, the root view is
     * added to root immediately. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityOrderpageLayoutNewDesignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // Supplies DataBindingUtil's default component. If none was ever set, that value is whatever
      // the library returns for an unset default.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is the deprecated overload taking an explicit component. The other parent-aware
     * overload funnels into it, so any change to the layout id here affects every parent-aware
     * inflation.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderpageLayoutNewDesignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The generic type argument fixes the return type. The layout id chooses which XML is
      // inflated and which binding the library creates for it.
      return ViewDataBinding.<ActivityOrderpageLayoutNewDesignBinding>inflateInternal(inflater, R.layout.activity_orderpage_layout_new_design, root, attachToRoot, component);
    }

    /**
     * This is the deprecated overload used by the single-argument inflate.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderpageLayoutNewDesignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // The root is null and attachToRoot is false, so the returned view is not attached to any
      // parent. No parent layout parameters are applied until the caller adds the view somewhere.
      return ViewDataBinding.<ActivityOrderpageLayoutNewDesignBinding>inflateInternal(inflater, R.layout.activity_orderpage_layout_new_design, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated from this layout, instead of inflating a new
     * one. It supplies the default component in the same way as the inflate overloads.
     */
    public static ActivityOrderpageLayoutNewDesignBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated bind overload passes an explicit component through to the base class.
     */
    @Deprecated
    public static ActivityOrderpageLayoutNewDesignBinding bind(@NonNull View view,
        @Nullable Object component) {
      // The base class's static bind returns a ViewDataBinding, so it is cast here to this type.
      // The cast relies on the layout id matching the binding the library creates.
      return (ActivityOrderpageLayoutNewDesignBinding)bind(component, view, R.layout.activity_orderpage_layout_new_design);
    }
  }
