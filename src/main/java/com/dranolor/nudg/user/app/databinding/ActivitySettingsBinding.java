/*
 * Gives typed, non-null access to the views of the settings screen layout and holds the
 * SettingsViewModel the layout binds against. Callers get an instance through one of the static
 * inflate overloads, which create the view tree from R.layout.activity_settings, or through bind,
 * which wraps a view tree that already exists. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to a component-taking overload, so both paths end in
 * ViewDataBinding's inflateInternal or bind. The view model is held as mutable state: a concrete
 * subclass supplies setViewModel, and getViewModel reads the same field back.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.setting.SettingsViewModel;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Abstract, so callers never construct it directly; the static factories below return an instance
 * of a concrete subclass that implements setViewModel.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {

  /**
   * Every view field is final and set exactly once in the constructor, so these references stay
   * fixed for the life of the binding and need no null checks before use.
   */
  @NonNull
  public final ConstraintLayout clBetaParticipate;

  @NonNull
  public final ConstraintLayout clFaqSupport;

  @NonNull
  public final ConstraintLayout clNewsLetter;

  @NonNull
  public final ConstraintLayout clPrivacyPolicy;

  @NonNull
  public final ConstraintLayout clReceiveNotification;

  @NonNull
  public final ConstraintLayout clSpecialOffer;

  @NonNull
  public final ConstraintLayout clTermsConditions;

  @NonNull
  public final AppCompatImageView ivForwardChangeLanguage;

  @NonNull
  public final ImageView ivForwardFaqSupport;

  @NonNull
  public final ImageView ivForwardPrivacyPolicy;

  @NonNull
  public final ImageView ivForwardtvLabelInviteFriend;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final ConstraintLayout llChangeLanguage;

  /**
   * The four SwitchMaterial fields are the only two-state controls in the binding; their checked
   * state is read or set directly through these references.
   */
  @NonNull
  public final SwitchMaterial switchParticipateInBetaProgram;

  @NonNull
  public final SwitchMaterial switchReceiveNewsLetters;

  @NonNull
  public final SwitchMaterial switchReceiveNotifications;

  @NonNull
  public final SwitchMaterial switchReceiveSpecialOffers;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView tvLabelChangeLanguage;

  @NonNull
  public final TextView tvLabelFaqSupport;

  @NonNull
  public final TextView tvLabelGeneral;

  @NonNull
  public final TextView tvLabelNotification;

  @NonNull
  public final TextView tvLabelParticipateInBetaProgram;

  @NonNull
  public final TextView tvLabelPrivacyPolicy;

  @NonNull
  public final TextView tvLabelReceiveNewsLetters;

  @NonNull
  public final TextView tvLabelReceiveNotifications;

  @NonNull
  public final TextView tvLabelReceiveSpecialOffers;

  @NonNull
  public final TextView tvLabelTermsConditions;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final View viewChangeLanguage;

  @NonNull
  public final View viewFaqSupport;

  @NonNull
  public final View viewParticipateInBetaProgram;

  @NonNull
  public final View viewPrivacyPolicy;

  @NonNull
  public final View viewReceiveNewsLetters;

  @NonNull
  public final View viewReceiveNotifications;

  @NonNull
  public final View viewReceiveSpecialOffers;

  @NonNull
  public final View viewtvLabelInviteFriend;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Takes the binding component, the root view and the local field count for ViewDataBinding, then
   * one argument per view field in the same order as the field assignments.
   */
  public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBetaParticipate, ConstraintLayout clFaqSupport,
      ConstraintLayout clNewsLetter, ConstraintLayout clPrivacyPolicy,
      ConstraintLayout clReceiveNotification, ConstraintLayout clSpecialOffer,
      ConstraintLayout clTermsConditions, AppCompatImageView ivForwardChangeLanguage,
      ImageView ivForwardFaqSupport, ImageView ivForwardPrivacyPolicy,
      ImageView ivForwardtvLabelInviteFriend, AppCompatImageView ivToolbarBack,
      ConstraintLayout llChangeLanguage, SwitchMaterial switchParticipateInBetaProgram,
      SwitchMaterial switchReceiveNewsLetters, SwitchMaterial switchReceiveNotifications,
      SwitchMaterial switchReceiveSpecialOffers, ConstraintLayout toolbarLayout,
      TextView tvLabelChangeLanguage, TextView tvLabelFaqSupport, TextView tvLabelGeneral,
      TextView tvLabelNotification, TextView tvLabelParticipateInBetaProgram,
      TextView tvLabelPrivacyPolicy, TextView tvLabelReceiveNewsLetters,
      TextView tvLabelReceiveNotifications, TextView tvLabelReceiveSpecialOffers,
      TextView tvLabelTermsConditions, AppCompatTextView tvToolbarTitle, View viewChangeLanguage,
      View viewFaqSupport, View viewParticipateInBetaProgram, View viewPrivacyPolicy,
      View viewReceiveNewsLetters, View viewReceiveNotifications, View viewReceiveSpecialOffers,
      View viewtvLabelInviteFriend) {
    // The superclass must be set up first with the component, root and field count before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBetaParticipate = clBetaParticipate;
    this.clFaqSupport = clFaqSupport;
    this.clNewsLetter = clNewsLetter;
    this.clPrivacyPolicy = clPrivacyPolicy;
    this.clReceiveNotification = clReceiveNotification;
    this.clSpecialOffer = clSpecialOffer;
    this.clTermsConditions = clTermsConditions;
    this.ivForwardChangeLanguage = ivForwardChangeLanguage;
    this.ivForwardFaqSupport = ivForwardFaqSupport;
    this.ivForwardPrivacyPolicy = ivForwardPrivacyPolicy;
    this.ivForwardtvLabelInviteFriend = ivForwardtvLabelInviteFriend;
    this.ivToolbarBack = ivToolbarBack;
    this.llChangeLanguage = llChangeLanguage;
    this.switchParticipateInBetaProgram = switchParticipateInBetaProgram;
    this.switchReceiveNewsLetters = switchReceiveNewsLetters;
    this.switchReceiveNotifications = switchReceiveNotifications;
    this.switchReceiveSpecialOffers = switchReceiveSpecialOffers;
    this.toolbarLayout = toolbarLayout;
    this.tvLabelChangeLanguage = tvLabelChangeLanguage;
    this.tvLabelFaqSupport = tvLabelFaqSupport;
    this.tvLabelGeneral = tvLabelGeneral;
    this.tvLabelNotification = tvLabelNotification;
    this.tvLabelParticipateInBetaProgram = tvLabelParticipateInBetaProgram;
    this.tvLabelPrivacyPolicy = tvLabelPrivacyPolicy;
    this.tvLabelReceiveNewsLetters = tvLabelReceiveNewsLetters;
    this.tvLabelReceiveNotifications = tvLabelReceiveNotifications;
    this.tvLabelReceiveSpecialOffers = tvLabelReceiveSpecialOffers;
    this.tvLabelTermsConditions = tvLabelTermsConditions;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewChangeLanguage = viewChangeLanguage;
    this.viewFaqSupport = viewFaqSupport;
    this.viewParticipateInBetaProgram = viewParticipateInBetaProgram;
    this.viewPrivacyPolicy = viewPrivacyPolicy;
    this.viewReceiveNewsLetters = viewReceiveNewsLetters;
    this.viewReceiveNotifications = viewReceiveNotifications;
    this.viewReceiveSpecialOffers = viewReceiveSpecialOffers;
    this.viewtvLabelInviteFriend = viewtvLabelInviteFriend;
  }

  /**
   * Abstract because storing the model and refreshing the bound views is left to the concrete
   * subclass; null is accepted, so the layout may be left unbound.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  /**
   * Returns the field directly, so it is null until a model has been set and reflects the most
   * recent setViewModel call.
   */
  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and, through the deprecated overload, inflates with no
   * parent and attachToRoot false, so the new root is not added to any container.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when the layout should take layout parameters from a parent; with attachToRoot true
   * the new root is also added to root.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with the layout resource fixed to R.layout.activity_settings, so the
   * result always matches this binding's view fields.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the caller must attach the returned root view, for example
   * with setContentView, before it is shown.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one, using the default
   * binding component.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind returns the base type for the given layout id, so the cast narrows it to
   * this class.
   */
  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
