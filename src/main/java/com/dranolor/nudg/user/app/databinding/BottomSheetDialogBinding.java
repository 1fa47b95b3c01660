/*
 * Declares the typed view handle for the bottom_sheet_dialog layout: two buttons, two message text
 * views and a warning icon, plus a walletVM variable of type WalletViewModel. Instances come from
 * the static inflate or bind methods, which pass R.layout.bottom_sheet_dialog to ViewDataBinding
 * so the library can build the concrete subclass and hand it the views it found.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.wallet.WalletViewModel;

public abstract class BottomSheetDialogBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnNegative;

  @NonNull
  public final AppCompatButton btnPositive;

  @NonNull
  public final AppCompatTextView detailsMessageTv;

  @NonNull
  public final AppCompatTextView errorMessageTv;

  @NonNull
  public final ImageView ivWarning;

  /**
   * Read by getWalletVM and written by the subclass's setWalletVM; it stays null until a model is
   * set.
   */
  @Bindable
  protected WalletViewModel mWalletVM;

  /**
   * Arguments are stored in the fields of the same name, so a subclass must pass the views in this
   * order.
   */
  public BottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNegative, AppCompatButton btnPositive,
      AppCompatTextView detailsMessageTv, AppCompatTextView errorMessageTv, ImageView ivWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.detailsMessageTv = detailsMessageTv;
    this.errorMessageTv = errorMessageTv;
    this.ivWarning = ivWarning;
  }

  /**
   * Implemented by the concrete subclass for this layout; null is accepted.
   */
  public abstract void setWalletVM(@Nullable WalletViewModel walletVM);

  @Nullable
  public WalletViewModel getWalletVM() {
    return mWalletVM;
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. root supplies layout params, and attachToRoot
    // decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomSheetDialogBinding)ViewDataBinding.<BottomSheetDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomSheetDialogBinding)ViewDataBinding.<BottomSheetDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog, null, false, component);
  }

  public static BottomSheetDialogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from bottom_sheet_dialog instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogBinding)bind(component, view, R.layout.bottom_sheet_dialog);
  }
}
