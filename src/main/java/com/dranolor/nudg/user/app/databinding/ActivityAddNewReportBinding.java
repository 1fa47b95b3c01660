/*
 * Holds typed references to the views of the activity_add_new_report layout, including three image
 * slots that each have their own container and cross view, plus a bindable ProfileViewModel.
 * Subclasses supply the setter and the binding logic. Callers get an instance through the static
 * inflate or bind factories. These hand the layout resource to the ViewDataBinding base class and
 * return the result cast to this type.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.basemodule.ui.RoundRectCornerImageView10Radius;
import com.dranolor.nudg.user.ui.profile.ProfileViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityAddNewReportBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectCornerImageView10Radius attachImage1;

  @NonNull
  public final RoundRectCornerImageView10Radius attachImage2;

  @NonNull
  public final RoundRectCornerImageView10Radius attachImage3;

  @NonNull
  public final LinearLayout attachPictureButtonLl;

  @NonNull
  public final LinearLayout attachPicturesLl;

  @NonNull
  public final ImageView camaraIv;

  @NonNull
  public final ConstraintLayout containerCardInfo;

  @NonNull
  public final ImageView crossImage1;

  @NonNull
  public final ImageView crossImage2;

  @NonNull
  public final ImageView crossImage3;

  @NonNull
  public final TextView describeImageTv;

  @NonNull
  public final TextView describeTv;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final TextInputEditText etDetails;

  @NonNull
  public final RelativeLayout image1Rl;

  @NonNull
  public final RelativeLayout image2Rl;

  @NonNull
  public final RelativeLayout image3Rl;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final TextView maxLimitLabelTv;

  @NonNull
  public final TextView problemTv;

  @NonNull
  public final MaterialButton submitComplaintBtn;

  @NonNull
  public final Toolbar tbApp;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Backing field for the bindable variable; a subclass assigns it in setProfileV2ViewModel, and
   * it stays null until then.
   */
  @Bindable
  protected ProfileViewModel mProfileV2ViewModel;

  /**
   * Each view argument is stored unchanged in its matching final field; _localFieldCount tells the
   * base class how many observable slots the subclass will register.
   */
  public ActivityAddNewReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRectCornerImageView10Radius attachImage1, RoundRectCornerImageView10Radius attachImage2,
      RoundRectCornerImageView10Radius attachImage3, LinearLayout attachPictureButtonLl,
      LinearLayout attachPicturesLl, ImageView camaraIv, ConstraintLayout containerCardInfo,
      ImageView crossImage1, ImageView crossImage2, ImageView crossImage3, TextView describeImageTv,
      TextView describeTv, TextView detailsTv, TextInputEditText etDetails,
      RelativeLayout image1Rl, RelativeLayout image2Rl, RelativeLayout image3Rl,
      ImageView ivToolbarBack, TextView maxLimitLabelTv, TextView problemTv,
      MaterialButton submitComplaintBtn, Toolbar tbApp, RelativeLayout toolbarLayout,
      AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachImage1 = attachImage1;
    this.attachImage2 = attachImage2;
    this.attachImage3 = attachImage3;
    this.attachPictureButtonLl = attachPictureButtonLl;
    this.attachPicturesLl = attachPicturesLl;
    this.camaraIv = camaraIv;
    this.containerCardInfo = containerCardInfo;
    this.crossImage1 = crossImage1;
    this.crossImage2 = crossImage2;
    this.crossImage3 = crossImage3;
    this.describeImageTv = describeImageTv;
    this.describeTv = describeTv;
    this.detailsTv = detailsTv;
    this.etDetails = etDetails;
    this.image1Rl = image1Rl;
    this.image2Rl = image2Rl;
    this.image3Rl = image3Rl;
    this.ivToolbarBack = ivToolbarBack;
    this.maxLimitLabelTv = maxLimitLabelTv;
    this.problemTv = problemTv;
    this.submitComplaintBtn = submitComplaintBtn;
    this.tbApp = tbApp;
    this.toolbarLayout = toolbarLayout;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Implemented by subclasses, which decide whether assigning the view model also triggers a
   * rebind.
   */
  public abstract void setProfileV2ViewModel(@Nullable ProfileViewModel profileV2ViewModel);

  @Nullable
  public ProfileViewModel getProfileV2ViewModel() {
    return mProfileV2ViewModel;
  }

  @NonNull
  public static ActivityAddNewReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddNewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddNewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNewReportBinding>inflateInternal(inflater, R.layout.activity_add_new_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddNewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNewReportBinding>inflateInternal(inflater, R.layout.activity_add_new_report, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component; the view must come from
   * activity_add_new_report.
   */
  public static ActivityAddNewReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddNewReportBinding)bind(component, view, R.layout.activity_add_new_report);
  }
}
