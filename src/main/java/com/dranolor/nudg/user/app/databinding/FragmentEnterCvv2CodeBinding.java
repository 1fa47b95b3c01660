/*
 * Declares the typed holder for the CVV2 entry layout: a progress indicator, a proceed button, a
 * text input, a close icon and a label as final view fields, plus one bindable wallet view model
 * slot whose setter the subclass implements. The static inflate and bind methods resolve
 * R.layout.fragment_enter_cvv2_code through ViewDataBinding, adding DataBindingUtil's default
 * component when none is given.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.wallet.WalletViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentEnterCvv2CodeBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator appProgressBar;

  @NonNull
  public final MaterialButton btProceed;

  @NonNull
  public final TextInputEditText etCVV2Code;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Written only through the subclass setter and read by getWalletVM.
   */
  @Bindable
  protected WalletViewModel mWalletVM;

  /**
   * The subclass passes the views in this order, taken from its binding slots 5 down to 1.
   */
  public FragmentEnterCvv2CodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator appProgressBar, MaterialButton btProceed,
      TextInputEditText etCVV2Code, ImageView ivClose, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appProgressBar = appProgressBar;
    this.btProceed = btProceed;
    this.etCVV2Code = etCVV2Code;
    this.ivClose = ivClose;
    this.textView = textView;
  }

  /**
   * The subclass decides whether setting this value schedules any rebinding.
   */
  public abstract void setWalletVM(@Nullable WalletViewModel walletVM);

  @Nullable
  public WalletViewModel getWalletVM() {
    return mWalletVM;
  }

  /**
   * Forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static FragmentEnterCvv2CodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnterCvv2CodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from fragment_enter_cvv2_code.
   */
  public static FragmentEnterCvv2CodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterCvv2CodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentEnterCvv2CodeBinding>inflateInternal(inflater, R.layout.fragment_enter_cvv2_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEnterCvv2CodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentEnterCvv2CodeBinding>inflateInternal(inflater, R.layout.fragment_enter_cvv2_code, null, false, component);
  }

  @Deprecated
  public static FragmentEnterCvv2CodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type by layout id.
    return (FragmentEnterCvv2CodeBinding)bind(component, view, R.layout.fragment_enter_cvv2_code);
  }
}
