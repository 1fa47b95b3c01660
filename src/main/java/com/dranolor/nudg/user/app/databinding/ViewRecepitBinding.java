/*
 * Wraps a view tree inflated from R.layout.view_recepit, whose root must be a FrameLayout, and
 * exposes 34 of its descendant views as typed final fields. Both inflate overloads end in bind.
 * bind looks up each required id under the root in a fixed order and calls the private constructor
 * only once every lookup has succeeded, so callers never receive a partly filled binding. A
 * missing id ends binding with a NullPointerException naming that resource. getRoot returns the
 * same root that was bound, which the caller must add to a container itself when inflate did not
 * attach it.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolor.nudg.user.app.R;

/**
 * Instances come only from bind, so any ViewRecepitBinding means all 34 lookups succeeded against
 * one root. The class keeps no other state, so calling bind again on the same view yields an
 * equivalent binding.
 */
public final class ViewRecepitBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot as the ViewBinding contract requires; it is the
   * object passed to bind, narrowed to FrameLayout by the cast there.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is assigned once in the constructor and is non-null, because bind returns
   * only after the lookup for that field's id has produced a view. If the layout's view with an id
   * has a different class from the local it is assigned to in bind, that assignment fails with a
   * ClassCastException rather than leaving a null.
   */
  @NonNull
  public final RelativeLayout basefareLayout;

  @NonNull
  public final TextView basefareTv;

  @NonNull
  public final ImageView cancelDialogImg;

  @NonNull
  public final RelativeLayout deliverychargesLayout;

  @NonNull
  public final TextView deliverychargesTv;

  @NonNull
  public final TextView disscountAppliedTv;

  @NonNull
  public final RelativeLayout distanceFareLayout;

  @NonNull
  public final RelativeLayout grossPayLayout;

  @NonNull
  public final TextView grossPayTv;

  @NonNull
  public final RelativeLayout hourlyfareLayout;

  @NonNull
  public final TextView hourlyfareTv;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final TextView packingChargeTv;

  @NonNull
  public final RelativeLayout packngChargesLayout;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final RelativeLayout rlExtraCharges;

  @NonNull
  public final RelativeLayout rlPromoCode;

  @NonNull
  public final RelativeLayout rlRoundOff;

  @NonNull
  public final RelativeLayout rlTOp;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final RelativeLayout rlTollCharge;

  @NonNull
  public final RelativeLayout rlTotal;

  @NonNull
  public final RelativeLayout rlWalletDeduction;

  @NonNull
  public final TextView taxfareTv;

  @NonNull
  public final TextView totalChargeValueTv;

  @NonNull
  public final RelativeLayout totalChargesLayout;

  @NonNull
  public final TextView tvDistanceFare;

  @NonNull
  public final TextView tvExtraCharge;

  @NonNull
  public final TextView tvPromoCode;

  @NonNull
  public final TextView tvRoundOff;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTollCharge;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView walletTv;

  /**
   * Private, so the only caller is bind, which has already checked every argument for null; the
   * arguments are stored in field declaration order.
   */
  private ViewRecepitBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout basefareLayout,
      @NonNull TextView basefareTv, @NonNull ImageView cancelDialogImg,
      @NonNull RelativeLayout deliverychargesLayout, @NonNull TextView deliverychargesTv,
      @NonNull TextView disscountAppliedTv, @NonNull RelativeLayout distanceFareLayout,
      @NonNull RelativeLayout grossPayLayout, @NonNull TextView grossPayTv,
      @NonNull RelativeLayout hourlyfareLayout, @NonNull TextView hourlyfareTv,
      @NonNull LinearLayout llInvoice, @NonNull TextView packingChargeTv,
      @NonNull RelativeLayout packngChargesLayout, @NonNull RelativeLayout rlDiscount,
      @NonNull RelativeLayout rlExtraCharges, @NonNull RelativeLayout rlPromoCode,
      @NonNull RelativeLayout rlRoundOff, @NonNull RelativeLayout rlTOp,
      @NonNull RelativeLayout rlTips, @NonNull RelativeLayout rlTollCharge,
      @NonNull RelativeLayout rlTotal, @NonNull RelativeLayout rlWalletDeduction,
      @NonNull TextView taxfareTv, @NonNull TextView totalChargeValueTv,
      @NonNull RelativeLayout totalChargesLayout, @NonNull TextView tvDistanceFare,
      @NonNull TextView tvExtraCharge, @NonNull TextView tvPromoCode, @NonNull TextView tvRoundOff,
      @NonNull TextView tvTips, @NonNull TextView tvTollCharge, @NonNull TextView tvTotalAmount,
      @NonNull TextView walletTv) {
    this.rootView = rootView;
    this.basefareLayout = basefareLayout;
    this.basefareTv = basefareTv;
    this.cancelDialogImg = cancelDialogImg;
    this.deliverychargesLayout = deliverychargesLayout;
    this.deliverychargesTv = deliverychargesTv;
    this.disscountAppliedTv = disscountAppliedTv;
    this.distanceFareLayout = distanceFareLayout;
    this.grossPayLayout = grossPayLayout;
    this.grossPayTv = grossPayTv;
    this.hourlyfareLayout = hourlyfareLayout;
    this.hourlyfareTv = hourlyfareTv;
    this.llInvoice = llInvoice;
    this.packingChargeTv = packingChargeTv;
    this.packngChargesLayout = packngChargesLayout;
    this.rlDiscount = rlDiscount;
    this.rlExtraCharges = rlExtraCharges;
    this.rlPromoCode = rlPromoCode;
    this.rlRoundOff = rlRoundOff;
    this.rlTOp = rlTOp;
    this.rlTips = rlTips;
    this.rlTollCharge = rlTollCharge;
    this.rlTotal = rlTotal;
    this.rlWalletDeduction = rlWalletDeduction;
    this.taxfareTv = taxfareTv;
    this.totalChargeValueTv = totalChargeValueTv;
    this.totalChargesLayout = totalChargesLayout;
    this.tvDistanceFare = tvDistanceFare;
    this.tvExtraCharge = tvExtraCharge;
    this.tvPromoCode = tvPromoCode;
    this.tvRoundOff = tvRoundOff;
    this.tvTips = tvTips;
    this.tvTollCharge = tvTollCharge;
    this.tvTotalAmount = tvTotalAmount;
    this.walletTv = walletTv;
  }

  /**
   * Returns the root captured at bind time, typed as FrameLayout because bind casts it when
   * constructing.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater does not turn the root's layout_ attributes into
   * layout params, and the caller must attach getRoot() itself.
   */
  @NonNull
  public static ViewRecepitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params for the root even when attachToParent is false; when
   * attachToParent is true the parent must be non-null, since it is dereferenced to add the view.
   */
  @NonNull
  public static ViewRecepitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater whatever attachToParent is, so the call returns the inflated
    // root itself rather than the parent; bind needs that root as its starting view, and attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.view_recepit, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a required id is missing, the root is already in the
      // parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups start from rootView and go through its descendants. The root is cast to FrameLayout
   * only after all of them succeed, so a root of another class that has every id fails with a
   * ClassCastException instead.
   */
  @NonNull
  public static ViewRecepitBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that, after a break, the error path knows which
    // resource was missing.
    int id;
    // Labeled block used as an early exit: a failed lookup breaks to the error path with id still
    // set, and the block can only otherwise end in its return. Checks run in field declaration
    // order, so only the first missing id is reported; if both R.id.rlTips and R.id.wallet_tv are
    // absent, the break at the rlTips check leaves id equal to R.id.rlTips.
    missingId: {
      id = R.id.basefare_layout;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when nothing matches, which is what triggers the break.
      RelativeLayout basefareLayout = ViewBindings.findChildViewById(rootView, id);
      if (basefareLayout == null) {
        break missingId;
      }

      id = R.id.basefare_tv;
      TextView basefareTv = ViewBindings.findChildViewById(rootView, id);
      if (basefareTv == null) {
        break missingId;
      }

      id = R.id.cancel_dialog_img;
      ImageView cancelDialogImg = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialogImg == null) {
        break missingId;
      }

      id = R.id.deliverycharges_layout;
      RelativeLayout deliverychargesLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliverychargesLayout == null) {
        break missingId;
      }

      id = R.id.deliverycharges_tv;
      TextView deliverychargesTv = ViewBindings.findChildViewById(rootView, id);
      if (deliverychargesTv == null) {
        break missingId;
      }

      id = R.id.disscount_applied_tv;
      TextView disscountAppliedTv = ViewBindings.findChildViewById(rootView, id);
      if (disscountAppliedTv == null) {
        break missingId;
      }

      id = R.id.distanceFare_layout;
      RelativeLayout distanceFareLayout = ViewBindings.findChildViewById(rootView, id);
      if (distanceFareLayout == null) {
        break missingId;
      }

      id = R.id.gross_pay_layout;
      RelativeLayout grossPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (grossPayLayout == null) {
        break missingId;
      }

      id = R.id.gross_pay_tv;
      TextView grossPayTv = ViewBindings.findChildViewById(rootView, id);
      if (grossPayTv == null) {
        break missingId;
      }

      id = R.id.hourlyfare_layout;
      RelativeLayout hourlyfareLayout = ViewBindings.findChildViewById(rootView, id);
      if (hourlyfareLayout == null) {
        break missingId;
      }

      id = R.id.hourlyfare_tv;
      TextView hourlyfareTv = ViewBindings.findChildViewById(rootView, id);
      if (hourlyfareTv == null) {
        break missingId;
      }

      id = R.id.llInvoice;
      LinearLayout llInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llInvoice == null) {
        break missingId;
      }

      id = R.id.packing_charge_tv;
      TextView packingChargeTv = ViewBindings.findChildViewById(rootView, id);
      if (packingChargeTv == null) {
        break missingId;
      }

      id = R.id.packngCharges_layout;
      RelativeLayout packngChargesLayout = ViewBindings.findChildViewById(rootView, id);
      if (packngChargesLayout == null) {
        break missingId;
      }

      id = R.id.rlDiscount;
      RelativeLayout rlDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscount == null) {
        break missingId;
      }

      id = R.id.rlExtraCharges;
      RelativeLayout rlExtraCharges = ViewBindings.findChildViewById(rootView, id);
      if (rlExtraCharges == null) {
        break missingId;
      }

      id = R.id.rlPromoCode;
      RelativeLayout rlPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (rlPromoCode == null) {
        break missingId;
      }

      id = R.id.rlRoundOff;
      RelativeLayout rlRoundOff = ViewBindings.findChildViewById(rootView, id);
      if (rlRoundOff == null) {
        break missingId;
      }

      id = R.id.rlTOp;
      RelativeLayout rlTOp = ViewBindings.findChildViewById(rootView, id);
      if (rlTOp == null) {
        break missingId;
      }

      id = R.id.rlTips;
      RelativeLayout rlTips = ViewBindings.findChildViewById(rootView, id);
      if (rlTips == null) {
        break missingId;
      }

      id = R.id.rlTollCharge;
      RelativeLayout rlTollCharge = ViewBindings.findChildViewById(rootView, id);
      if (rlTollCharge == null) {
        break missingId;
      }

      id = R.id.rlTotal;
      RelativeLayout rlTotal = ViewBindings.findChildViewById(rootView, id);
      if (rlTotal == null) {
        break missingId;
      }

      id = R.id.rlWalletDeduction;
      RelativeLayout rlWalletDeduction = ViewBindings.findChildViewById(rootView, id);
      if (rlWalletDeduction == null) {
        break missingId;
      }

      id = R.id.taxfare_tv;
      TextView taxfareTv = ViewBindings.findChildViewById(rootView, id);
      if (taxfareTv == null) {
        break missingId;
      }

      id = R.id.total_charge_value_tv;
      TextView totalChargeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (totalChargeValueTv == null) {
        break missingId;
      }

      id = R.id.total_charges_layout;
      RelativeLayout totalChargesLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalChargesLayout == null) {
        break missingId;
      }

      id = R.id.tvDistanceFare;
      TextView tvDistanceFare = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceFare == null) {
        break missingId;
      }

      id = R.id.tvExtraCharge;
      TextView tvExtraCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraCharge == null) {
        break missingId;
      }

      id = R.id.tvPromoCode;
      TextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
        break missingId;
      }

      id = R.id.tvRoundOff;
      TextView tvRoundOff = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundOff == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTollCharge;
      TextView tvTollCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvTollCharge == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.wallet_tv;
      TextView walletTv = ViewBindings.findChildViewById(rootView, id);
      if (walletTv == null) {
        break missingId;
      }

      // Reached only when all 34 locals are non-null; the cast here is the one place the root's
      // class is checked.
      return new ViewRecepitBinding((FrameLayout) rootView, basefareLayout, basefareTv,
          cancelDialogImg, deliverychargesLayout, deliverychargesTv, disscountAppliedTv,
          distanceFareLayout, grossPayLayout, grossPayTv, hourlyfareLayout, hourlyfareTv,
          llInvoice, packingChargeTv, packngChargesLayout, rlDiscount, rlExtraCharges, rlPromoCode,
          rlRoundOff, rlTOp, rlTips, rlTollCharge, rlTotal, rlWalletDeduction, taxfareTv,
          totalChargeValueTv, totalChargesLayout, tvDistanceFare, tvExtraCharge, tvPromoCode,
          tvRoundOff, tvTips, tvTollCharge, tvTotalAmount, walletTv);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry,
    // for instance one ending in id/wallet_tv, so the message points at the layout entry rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate are not forced to handle it; the
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
