/*
 * Declares the abstract binding for the fragment_myaccount layout. It holds final references to
 * the layout's cards, icons, labels, progress indicator and profile image, plus the bindable
 * MyAccountFragmentViewModel. The short inflate and bind overloads supply DataBindingUtil's
 * default component and defer to the deprecated overloads. Those hand R.layout.fragment_myaccount
 * to ViewDataBinding to inflate or wrap the views. A concrete subclass fills the fields through
 * the constructor and implements the model setter.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.myaccount_fragment.MyAccountFragmentViewModel;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers reach views through the public fields and get instances only from the static factories.
 */
public abstract class FragmentMyaccountBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator appLoadingProgress;

  @NonNull
  public final CardView cvChangeLanguage;

  @NonNull
  public final CardView cvDeActiveAccount;

  @NonNull
  public final CardView cvEditProfile;

  @NonNull
  public final CardView cvManageAddress;

  @NonNull
  public final CardView cvUpdatePassword;

  @NonNull
  public final CardView deactiveCV;

  @NonNull
  public final CardView editProfileCV;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView ivChangeLanguage;

  @NonNull
  public final ImageView ivEditProfile;

  @NonNull
  public final ImageView ivManageAddress;

  @NonNull
  public final ImageView ivUpdatePassword;

  @NonNull
  public final ImageView ivdeactiveAccount;

  @NonNull
  public final CardView logoutCV;

  @NonNull
  public final CardView manageAddressCV;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView tvChangeLanguage;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvManageAddress;

  @NonNull
  public final TextView tvUpdatePassword;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvdeactiveAccount;

  @NonNull
  public final CardView updatePasswordCV;

  /**
   * Protected so the subclass can store it; it stays null until the setter is called.
   */
  @Bindable
  protected MyAccountFragmentViewModel mMyaccountfragmentviewmodel;

  /**
   * Arguments arrive in field order and are stored unchanged; _localFieldCount goes to
   * ViewDataBinding for its observable-field tracking.
   */
  public FragmentMyaccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator appLoadingProgress, CardView cvChangeLanguage,
      CardView cvDeActiveAccount, CardView cvEditProfile, CardView cvManageAddress,
      CardView cvUpdatePassword, CardView deactiveCV, CardView editProfileCV,
      ImageView imageView15, ImageView ivChangeLanguage, ImageView ivEditProfile,
      ImageView ivManageAddress, ImageView ivUpdatePassword, ImageView ivdeactiveAccount,
      CardView logoutCV, CardView manageAddressCV, CircleImageView profileImage,
      TextView tvChangeLanguage, TextView tvEditProfile, TextView tvManageAddress,
      TextView tvUpdatePassword, TextView tvUserEmail, TextView tvUserName,
      TextView tvdeactiveAccount, CardView updatePasswordCV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLoadingProgress = appLoadingProgress;
    this.cvChangeLanguage = cvChangeLanguage;
    this.cvDeActiveAccount = cvDeActiveAccount;
    this.cvEditProfile = cvEditProfile;
    this.cvManageAddress = cvManageAddress;
    this.cvUpdatePassword = cvUpdatePassword;
    this.deactiveCV = deactiveCV;
    this.editProfileCV = editProfileCV;
    this.imageView15 = imageView15;
    this.ivChangeLanguage = ivChangeLanguage;
    this.ivEditProfile = ivEditProfile;
    this.ivManageAddress = ivManageAddress;
    this.ivUpdatePassword = ivUpdatePassword;
    this.ivdeactiveAccount = ivdeactiveAccount;
    this.logoutCV = logoutCV;
    this.manageAddressCV = manageAddressCV;
    this.profileImage = profileImage;
    this.tvChangeLanguage = tvChangeLanguage;
    this.tvEditProfile = tvEditProfile;
    this.tvManageAddress = tvManageAddress;
    this.tvUpdatePassword = tvUpdatePassword;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.tvdeactiveAccount = tvdeactiveAccount;
    this.updatePasswordCV = updatePasswordCV;
  }

  /**
   * Abstract here; the subclass supplies how the model is stored and any rebinding that follows.
   */
  public abstract void setMyaccountfragmentviewmodel(
      @Nullable MyAccountFragmentViewModel myaccountfragmentviewmodel);

  /**
   * Returns the last model stored by the setter, or null before one is set.
   */
  @Nullable
  public MyAccountFragmentViewModel getMyaccountfragmentviewmodel() {
    return mMyaccountfragmentviewmodel;
  }

  /**
   * attachToRoot true adds the inflated root to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentMyaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container and no attachment.
   */
  @NonNull
  public static FragmentMyaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from fragment_myaccount.
   */
  public static FragmentMyaccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_myaccount through DataBindingUtil with the given
    // component and returns the typed binding.
    return ViewDataBinding.<FragmentMyaccountBinding>inflateInternal(inflater, R.layout.fragment_myaccount, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, matching the one-argument inflate.
    return ViewDataBinding.<FragmentMyaccountBinding>inflateInternal(inflater, R.layout.fragment_myaccount, null, false, component);
  }

  @Deprecated
  public static FragmentMyaccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base return type of ViewDataBinding.bind; the layout id selects which
    // binding is built for the view.
    return (FragmentMyaccountBinding)bind(component, view, R.layout.fragment_myaccount);
  }
}
