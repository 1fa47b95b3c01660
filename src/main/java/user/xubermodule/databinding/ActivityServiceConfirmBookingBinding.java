/*
 * Abstract binding for activity_service_confirm_booking that exposes 24 views of that layout as
 * final fields. These cover the text labels and values, image and instruction areas, wallet and
 * payment views, and the coupon and request buttons. It holds one bindable ConfirmBookingViewModel
 * slot with a getter and an abstract setter. All static inflate and bind overloads end in
 * inflateInternal or the base bind with R.layout.activity_service_confirm_booking, using
 * DataBindingUtil's default component when the caller supplies none.
 */
package user.xubermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.xubermodule.ui.activity.confirmbooking.ConfirmBookingViewModel;

import user.xubermodule.R;

public abstract class ActivityServiceConfirmBookingBinding extends ViewDataBinding {
  @NonNull
  public final Button applyBtn;

  @NonNull
  public final TextView applyCoupon;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final AppCompatButton createReqBtn;

  /**
   * This class sets no visibility, so any choice between showing imgLt and noImgLt is made by the
   * caller.
   */
  @NonNull
  public final RelativeLayout imgLt;

  /**
   * The binding neither reads nor writes the text, so any entered value must be taken from the
   * view directly.
   */
  @NonNull
  public final EditText instEdt;

  @NonNull
  public final ImageView instImg;

  @NonNull
  public final TextView instLbl;

  @NonNull
  public final RelativeLayout instLt;

  @NonNull
  public final ImageView ivPaymentType;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final LinearLayout noImgLt;

  @NonNull
  public final TextView priceLbl;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TextView qtyLbl;

  @NonNull
  public final TextView qtyTxt;

  @NonNull
  public final ImageView sampleImg;

  @NonNull
  public final View subserviceToolbar;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvPaymentDetails;

  @NonNull
  public final TextView walletAmount;

  /**
   * This class registers no listener on the checkbox and binds its checked state to nothing.
   */
  @NonNull
  public final CheckBox walletChkBox;

  @NonNull
  public final LinearLayout walletLt;

  @NonNull
  public final View walletView;

  /**
   * Backing field read by getConfirmBookingViewModel; it stays null until the subclass setter
   * stores a value.
   */
  @Bindable
  protected ConfirmBookingViewModel mConfirmBookingViewModel;

  /**
   * The parameters follow alphabetical field order, and a subclass must pass the views in exactly
   * this sequence. Swapping two of the same type, such as priceTxt and qtyTxt, compiles but
   * assigns each field the wrong view.
   */
  public ActivityServiceConfirmBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyBtn, TextView applyCoupon, Button btnChange,
      AppCompatButton createReqBtn, RelativeLayout imgLt, EditText instEdt, ImageView instImg,
      TextView instLbl, RelativeLayout instLt, ImageView ivPaymentType, TextView nameTxt,
      LinearLayout noImgLt, TextView priceLbl, TextView priceTxt, TextView qtyLbl, TextView qtyTxt,
      ImageView sampleImg, View subserviceToolbar, TextView text, TextView tvPaymentDetails,
      TextView walletAmount, CheckBox walletChkBox, LinearLayout walletLt, View walletView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.applyCoupon = applyCoupon;
    this.btnChange = btnChange;
    this.createReqBtn = createReqBtn;
    this.imgLt = imgLt;
    this.instEdt = instEdt;
    this.instImg = instImg;
    this.instLbl = instLbl;
    this.instLt = instLt;
    this.ivPaymentType = ivPaymentType;
    this.nameTxt = nameTxt;
    this.noImgLt = noImgLt;
    this.priceLbl = priceLbl;
    this.priceTxt = priceTxt;
    this.qtyLbl = qtyLbl;
    this.qtyTxt = qtyTxt;
    this.sampleImg = sampleImg;
    this.subserviceToolbar = subserviceToolbar;
    this.text = text;
    this.tvPaymentDetails = tvPaymentDetails;
    this.walletAmount = walletAmount;
    this.walletChkBox = walletChkBox;
    this.walletLt = walletLt;
    this.walletView = walletView;
  }

  /**
   * The subclass decides whether setting this marks the binding dirty or schedules a rebind.
   */
  public abstract void setConfirmBookingViewModel(@Nullable ConfirmBookingViewModel confirmBookingViewModel);

  @Nullable
  public ConfirmBookingViewModel getConfirmBookingViewModel() {
    return mConfirmBookingViewModel;
  }

  @NonNull
  public static ActivityServiceConfirmBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate; with attachToRoot true, the inflated
    // root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceConfirmBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityServiceConfirmBookingBinding bind(@NonNull View view) {
    // Binds an already inflated view. The two-argument bind casts the result, which relies on the
    // view coming from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceConfirmBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceConfirmBookingBinding>inflateInternal(inflater, R.layout.activity_service_confirm_booking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityServiceConfirmBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityServiceConfirmBookingBinding>inflateInternal(inflater, R.layout.activity_service_confirm_booking, null, false, component);
  }

  @Deprecated
  public static ActivityServiceConfirmBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityServiceConfirmBookingBinding)bind(component, view, R.layout.activity_service_confirm_booking);
  }
}
