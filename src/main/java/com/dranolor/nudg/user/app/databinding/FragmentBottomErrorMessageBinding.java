/*
 * Abstract data binding for the fragment_bottom_error_message layout: it holds the layout's
 * warning image, two message text views and positive and negative buttons as final fields, plus a
 * bindable WalletViewModel slot. Every static inflate and bind overload ends in ViewDataBinding
 * with the same layout id, so the object returned is whichever concrete subclass the data binding
 * library maps to that layout. The subclass writes mWalletVM through setWalletVM, and getWalletVM
 * only reads it back.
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

public abstract class FragmentBottomErrorMessageBinding extends ViewDataBinding {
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
   * Protected so the concrete subclass can store the model; it stays null until setWalletVM is
   * called.
   */
  @Bindable
  protected WalletViewModel mWalletVM;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy; the constructor only
   * forwards the component, root and local field count to ViewDataBinding and keeps the views.
   */
  public FragmentBottomErrorMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNegative, AppCompatButton btnPositive,
      AppCompatTextView detailsMessageTv, AppCompatTextView errorMessageTv, ImageView ivWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.detailsMessageTv = detailsMessageTv;
    this.errorMessageTv = errorMessageTv;
    this.ivWarning = ivWarning;
  }

  /**
   * Abstract, so the implementing class decides whether storing a new model schedules a rebind.
   */
  public abstract void setWalletVM(@Nullable WalletViewModel walletVM);

  @Nullable
  public WalletViewModel getWalletVM() {
    return mWalletVM;
  }

  @NonNull
  public static FragmentBottomErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomErrorMessageBinding>inflateInternal(inflater, R.layout.fragment_bottom_error_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBottomErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomErrorMessageBinding>inflateInternal(inflater, R.layout.fragment_bottom_error_message, null, false, component);
  }

  public static FragmentBottomErrorMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomErrorMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast relies on that
    // layout id mapping to this class.
    return (FragmentBottomErrorMessageBinding)bind(component, view, R.layout.fragment_bottom_error_message);
  }
}
