/*
 * Exposes the views of the activity_genral_support layout as public final fields and keeps a
 * ProfileViewModel under the bindable property profileV2ViewModel. Every inflate and bind overload
 * leads to ViewDataBinding with the activity_genral_support layout id, so the returned object
 * always matches that layout. The class is abstract: the concrete type has to find the views, pass
 * them to the constructor in the listed order and implement setProfileV2ViewModel.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.profile.ProfileViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityGenralSupportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowDownIv;

  @NonNull
  public final ConstraintLayout containerCardInfo;

  @NonNull
  public final TextView descStar;

  @NonNull
  public final TextView describeLabelTv;

  @NonNull
  public final TextView emailLabelTv;

  @NonNull
  public final TextView emailStar;

  @NonNull
  public final TextInputEditText etDesc;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextView issueLabelTv;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final TextView phoneLabelTv;

  @NonNull
  public final TextView phoneStar;

  @NonNull
  public final TextView problemTv;

  @NonNull
  public final AppCompatSpinner spIssue;

  @NonNull
  public final TextView subHeading;

  @NonNull
  public final MaterialButton submitComplaintBtn;

  @NonNull
  public final Toolbar tbApp;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Holds the model that the layout's expressions read and stays null until the setter runs; the
   * property is named profileV2ViewModel even though its type is ProfileViewModel.
   */
  @Bindable
  protected ProfileViewModel mProfileV2ViewModel;

  /**
   * Only stores each given view in its field, in parameter order; the count of observable fields
   * goes unchanged to the base class.
   */
  public ActivityGenralSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowDownIv, ConstraintLayout containerCardInfo,
      TextView descStar, TextView describeLabelTv, TextView emailLabelTv, TextView emailStar,
      TextInputEditText etDesc, TextInputEditText etEmail, TextInputEditText etPhone,
      TextView issueLabelTv, ImageView ivToolbarBack, TextView phoneLabelTv, TextView phoneStar,
      TextView problemTv, AppCompatSpinner spIssue, TextView subHeading,
      MaterialButton submitComplaintBtn, Toolbar tbApp, RelativeLayout toolbarLayout,
      AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDownIv = arrowDownIv;
    this.containerCardInfo = containerCardInfo;
    this.descStar = descStar;
    this.describeLabelTv = describeLabelTv;
    this.emailLabelTv = emailLabelTv;
    this.emailStar = emailStar;
    this.etDesc = etDesc;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.issueLabelTv = issueLabelTv;
    this.ivToolbarBack = ivToolbarBack;
    this.phoneLabelTv = phoneLabelTv;
    this.phoneStar = phoneStar;
    this.problemTv = problemTv;
    this.spIssue = spIssue;
    this.subHeading = subHeading;
    this.submitComplaintBtn = submitComplaintBtn;
    this.tbApp = tbApp;
    this.toolbarLayout = toolbarLayout;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Declared abstract, so how the model reaches the views depends on the implementing class; the
   * getter below only returns the stored field.
   */
  public abstract void setProfileV2ViewModel(@Nullable ProfileViewModel profileV2ViewModel);

  @Nullable
  public ProfileViewModel getProfileV2ViewModel() {
    return mProfileV2ViewModel;
  }

  @NonNull
  public static ActivityGenralSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the inflated root is not attached to
    // any ViewGroup and the caller has to add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGenralSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot true, the inflated layout is added to root; with false, root
    // only supplies layout parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenralSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGenralSupportBinding>inflateInternal(inflater, R.layout.activity_genral_support, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGenralSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGenralSupportBinding>inflateInternal(inflater, R.layout.activity_genral_support, null, false, component);
  }

  public static ActivityGenralSupportBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the cast in the two-argument overload assumes the
    // view came from activity_genral_support.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenralSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGenralSupportBinding)bind(component, view, R.layout.activity_genral_support);
  }
}
