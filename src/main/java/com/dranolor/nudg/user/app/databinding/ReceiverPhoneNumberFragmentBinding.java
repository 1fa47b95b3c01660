/*
 * Declares the binding for the receiver phone number layout, exposing its ten views as final
 * public fields and holding the TransferViewModel variable that the concrete subclass observes.
 * The static inflate and bind overloads resolve to inflateInternal or bind with
 * R.layout.receiver_phone_number_fragment. Where the caller gives no component, they pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the view instances through the
 * constructor and implements the setter that marks the binding dirty.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.wallet.transfer.TransferViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ReceiverPhoneNumberFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accessibilityCustomAction0;

  @NonNull
  public final CircularProgressIndicator appProgressBar;

  @NonNull
  public final AppCompatTextView codeTextView;

  @NonNull
  public final CircleImageView countryFlagCiv;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaterialButton nextBtn;

  @NonNull
  public final AppCompatEditText phoneEditText;

  @NonNull
  public final View underLine;

  @NonNull
  public final LinearLayout welcomeLayout;

  /**
   * Protected so the subclass setter can write it directly; the getter returns it as is, which is
   * null until a view model is set.
   */
  @Bindable
  protected TransferViewModel mReceiverPhoneNumberVM;

  public ReceiverPhoneNumberFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accessibilityCustomAction0,
      CircularProgressIndicator appProgressBar, AppCompatTextView codeTextView,
      CircleImageView countryFlagCiv, AppCompatTextView errorTextView, ImageView ivClose,
      MaterialButton nextBtn, AppCompatEditText phoneEditText, View underLine,
      LinearLayout welcomeLayout) {
    // _localFieldCount tells the base class how many observable slots to track; the phone subclass
    // passes 1 for its single LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessibilityCustomAction0 = accessibilityCustomAction0;
    this.appProgressBar = appProgressBar;
    this.codeTextView = codeTextView;
    this.countryFlagCiv = countryFlagCiv;
    this.errorTextView = errorTextView;
    this.ivClose = ivClose;
    this.nextBtn = nextBtn;
    this.phoneEditText = phoneEditText;
    this.underLine = underLine;
    this.welcomeLayout = welcomeLayout;
  }

  /**
   * Abstract so the subclass can pair the assignment with setting its dirty bit and requesting a
   * rebind.
   */
  public abstract void setReceiverPhoneNumberVM(@Nullable TransferViewModel ReceiverPhoneNumberVM);

  @Nullable
  public TransferViewModel getReceiverPhoneNumberVM() {
    return mReceiverPhoneNumberVM;
  }

  @NonNull
  public static ReceiverPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each convenience overload forwards to its deprecated counterpart with the default component
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiverPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiverPhoneNumberFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiverPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal, so with attachToRoot true the inflated
    // layout is added to root.
    return ViewDataBinding.<ReceiverPhoneNumberFragmentBinding>inflateInternal(inflater, R.layout.receiver_phone_number_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReceiverPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ReceiverPhoneNumberFragmentBinding>inflateInternal(inflater, R.layout.receiver_phone_number_fragment, null, false, component);
  }

  @Deprecated
  public static ReceiverPhoneNumberFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding for the given layout id.
    return (ReceiverPhoneNumberFragmentBinding)bind(component, view, R.layout.receiver_phone_number_fragment);
  }
}
