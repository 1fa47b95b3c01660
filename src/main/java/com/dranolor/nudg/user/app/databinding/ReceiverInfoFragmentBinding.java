/*
 * Declares the view-holding base type for the receiver_info_fragment layout: 18 final view fields
 * and a nullable TransferViewModel slot named mReceiverPhoneNumberVM. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.receiver_info_fragment, and the result is cast to this type. The subclass fills the
 * views through the constructor and must implement setReceiverPhoneNumberVM.
 * getReceiverPhoneNumberVM returns whatever model was last stored.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.wallet.transfer.TransferViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class ReceiverInfoFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor and never reassigned, so callers can read any
   * of them directly after inflation or bind.
   */
  @NonNull
  public final CircularProgressIndicator appProgressBar;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final AppCompatTextView errorTv;

  @NonNull
  public final MaterialTextView heading;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final LinearLayout receiverInfoLayout;

  @NonNull
  public final CircleImageView receiverIv;

  @NonNull
  public final AppCompatTextView receiverNameTv;

  @NonNull
  public final ImageView refreshBtn;

  @NonNull
  public final LinearLayout resendLl;

  @NonNull
  public final MaterialTextView resendText;

  @NonNull
  public final CircleImageView senderIv;

  @NonNull
  public final AppCompatTextView senderNameTv;

  @NonNull
  public final MaterialTextView tvPhoneNumber;

  @NonNull
  public final MaterialButton verifyBtn;

  @NonNull
  public final AppCompatTextView walletBalanceTv;

  @NonNull
  public final LinearLayout welcomeLayout;

  @Bindable
  protected TransferViewModel mReceiverPhoneNumberVM;

  /**
   * Views arrive by position after the three base arguments, and the caller must keep this order.
   * Several parameters share a type, such as ImageView for arrowIv, ivClose and refreshBtn, or
   * AppCompatTextView for errorTv, receiverNameTv, senderNameTv and walletBalanceTv. A mismatched
   * order would therefore still compile but store the wrong view in a field.
   */
  public ReceiverInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator appProgressBar, ImageView arrowIv, AppCompatTextView errorTv,
      MaterialTextView heading, ImageView ivClose, OtpTextView otpView,
      LinearLayout receiverInfoLayout, CircleImageView receiverIv,
      AppCompatTextView receiverNameTv, ImageView refreshBtn, LinearLayout resendLl,
      MaterialTextView resendText, CircleImageView senderIv, AppCompatTextView senderNameTv,
      MaterialTextView tvPhoneNumber, MaterialButton verifyBtn, AppCompatTextView walletBalanceTv,
      LinearLayout welcomeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appProgressBar = appProgressBar;
    this.arrowIv = arrowIv;
    this.errorTv = errorTv;
    this.heading = heading;
    this.ivClose = ivClose;
    this.otpView = otpView;
    this.receiverInfoLayout = receiverInfoLayout;
    this.receiverIv = receiverIv;
    this.receiverNameTv = receiverNameTv;
    this.refreshBtn = refreshBtn;
    this.resendLl = resendLl;
    this.resendText = resendText;
    this.senderIv = senderIv;
    this.senderNameTv = senderNameTv;
    this.tvPhoneNumber = tvPhoneNumber;
    this.verifyBtn = verifyBtn;
    this.walletBalanceTv = walletBalanceTv;
    this.welcomeLayout = welcomeLayout;
  }

  /**
   * Abstract so the implementing class decides how storing the model also schedules binding work;
   * null is accepted.
   */
  public abstract void setReceiverPhoneNumberVM(@Nullable TransferViewModel receiverPhoneNumberVM);

  /**
   * Returns the stored model as is, which is null if none has been set.
   */
  @Nullable
  public TransferViewModel getReceiverPhoneNumberVM() {
    return mReceiverPhoneNumberVM;
  }

  /**
   * Goes through the two-argument overload with the default component, so the view is inflated
   * with no parent and no attachment.
   */
  @NonNull
  public static ReceiverInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. When root is given, it also
   * supplies layout parameters for the inflated view.
   */
  @NonNull
  public static ReceiverInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component. The non-deprecated forms pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  @NonNull
  public static ReceiverInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiverInfoFragmentBinding>inflateInternal(inflater, R.layout.receiver_info_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReceiverInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReceiverInfoFragmentBinding>inflateInternal(inflater, R.layout.receiver_info_fragment, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the view must be the root of a
   * receiver_info_fragment layout.
   */
  @NonNull
  public static ReceiverInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiverInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReceiverInfoFragmentBinding)bind(component, view, R.layout.receiver_info_fragment);
  }
}
