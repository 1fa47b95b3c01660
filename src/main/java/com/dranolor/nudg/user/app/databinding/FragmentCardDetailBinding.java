/*
 * Abstract data binding for the fragment_card_detail layout, exposing twenty views as final
 * fields: label and value text views for card number, holder name, CVV and expiry date, a plain
 * View beside each pair, a switch, two images and two ConstraintLayout containers. It declares no
 * bindable variable, so the binding carries no model and all content must be set on the views
 * themselves. The static inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.fragment_card_detail, and the library returns its concrete implementation of this type.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;

public abstract class FragmentCardDetailBinding extends ViewDataBinding {
  /**
   * Separate from tvCardNumber; each field points at its own view.
   */
  @NonNull
  public final TextView cardNumber;

  /**
   * Receives slot 0, the root of the inflated layout, in the implementing class.
   */
  @NonNull
  public final ConstraintLayout containerCardInfo;

  @NonNull
  public final ConstraintLayout containerInner;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView ivSavedCard;

  @NonNull
  public final SwitchCompat switchSaveAsDefault;

  @NonNull
  public final TextView tvCardCVV;

  @NonNull
  public final TextView tvCardExpiryDate;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvHolderName;

  @NonNull
  public final TextView tvLabelCVV;

  @NonNull
  public final TextView tvLabelCardNumber;

  @NonNull
  public final TextView tvLabelExpiredDate;

  @NonNull
  public final TextView tvLabelHolderName;

  @NonNull
  public final TextView tvLabelReceiveNotifications;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View viewCVV;

  @NonNull
  public final View viewCardNumber;

  @NonNull
  public final View viewExpireDate;

  @NonNull
  public final View viewHolderName;

  /**
   * Views are matched by position, not by name, so this parameter order must stay aligned with the
   * order in which the implementing class passes its array slots.
   */
  public FragmentCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardNumber, ConstraintLayout containerCardInfo, ConstraintLayout containerInner,
      ImageView imageView20, ImageView ivSavedCard, SwitchCompat switchSaveAsDefault,
      TextView tvCardCVV, TextView tvCardExpiryDate, TextView tvCardNumber, TextView tvCardType,
      TextView tvHolderName, TextView tvLabelCVV, TextView tvLabelCardNumber,
      TextView tvLabelExpiredDate, TextView tvLabelHolderName, TextView tvLabelReceiveNotifications,
      View viewCVV, View viewCardNumber, View viewExpireDate, View viewHolderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumber = cardNumber;
    this.containerCardInfo = containerCardInfo;
    this.containerInner = containerInner;
    this.imageView20 = imageView20;
    this.ivSavedCard = ivSavedCard;
    this.switchSaveAsDefault = switchSaveAsDefault;
    this.tvCardCVV = tvCardCVV;
    this.tvCardExpiryDate = tvCardExpiryDate;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
    this.tvHolderName = tvHolderName;
    this.tvLabelCVV = tvLabelCVV;
    this.tvLabelCardNumber = tvLabelCardNumber;
    this.tvLabelExpiredDate = tvLabelExpiredDate;
    this.tvLabelHolderName = tvLabelHolderName;
    this.tvLabelReceiveNotifications = tvLabelReceiveNotifications;
    this.viewCVV = viewCVV;
    this.viewCardNumber = viewCardNumber;
    this.viewExpireDate = viewExpireDate;
    this.viewHolderName = viewHolderName;
  }

  @NonNull
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding in one step; the parent and
    // attach flag are passed through unchanged.
    return ViewDataBinding.<FragmentCardDetailBinding>inflateInternal(inflater, R.layout.fragment_card_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentCardDetailBinding>inflateInternal(inflater, R.layout.fragment_card_detail, null, false, component);
  }

  public static FragmentCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from fragment_card_detail.
    return (FragmentCardDetailBinding)bind(component, view, R.layout.fragment_card_detail);
  }
}
