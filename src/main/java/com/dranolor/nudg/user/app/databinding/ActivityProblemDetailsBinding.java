/*
 * Declares a typed view holder for the activity_problem_details layout. It exposes eight views (a
 * toolbar with back icon and title, problemTv, detailsTv, containerCardInfo and registerReportBtn)
 * as public final fields set once in the constructor, plus a protected ProfileV2ViewModel slot.
 * Instances come from the static inflate overloads, which build the tree from the layout, or from
 * bind on a tree already built. Each route ends in ViewDataBinding returning the concrete
 * subclass, which implements the model setter.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.profileV2.ProfileV2ViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityProblemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerCardInfo;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final TextView problemTv;

  @NonNull
  public final MaterialButton registerReportBtn;

  @NonNull
  public final Toolbar tbApp;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @Bindable
  protected ProfileV2ViewModel mProfileV2ViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments are
   * already located by it.
   */
  public ActivityProblemDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerCardInfo, TextView detailsTv,
      ImageView ivToolbarBack, TextView problemTv, MaterialButton registerReportBtn, Toolbar tbApp,
      RelativeLayout toolbarLayout, AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCardInfo = containerCardInfo;
    this.detailsTv = detailsTv;
    this.ivToolbarBack = ivToolbarBack;
    this.problemTv = problemTv;
    this.registerReportBtn = registerReportBtn;
    this.tbApp = tbApp;
    this.toolbarLayout = toolbarLayout;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Abstract, so the subclass decides how storing the model updates the views.
   */
  public abstract void setProfileV2ViewModel(@Nullable ProfileV2ViewModel profileV2ViewModel);

  @Nullable
  public ProfileV2ViewModel getProfileV2ViewModel() {
    // Returns the last model set, or null before any is set.
    return mProfileV2ViewModel;
  }

  @NonNull
  public static ActivityProblemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProblemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProblemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params for the layout's root view.
    return ViewDataBinding.<ActivityProblemDetailsBinding>inflateInternal(inflater, R.layout.activity_problem_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProblemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityProblemDetailsBinding>inflateInternal(inflater, R.layout.activity_problem_details, null, false, component);
  }

  public static ActivityProblemDetailsBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProblemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_problem_details for the cast to
    // hold.
    return (ActivityProblemDetailsBinding)bind(component, view, R.layout.activity_problem_details);
  }
}
