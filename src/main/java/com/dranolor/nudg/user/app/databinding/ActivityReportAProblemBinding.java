/*
 * Declares the abstract binding for the activity_report_a_problem layout. It holds final
 * references to the layout's views and a bindable ReportAProblemActivity variable, and offers
 * static inflate and bind factories. A concrete subclass supplies the resolved views through the
 * constructor and implements the variable setter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.reportAProblem.ReportAProblemActivity;

public abstract class ActivityReportAProblemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerCardInfo;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final TextView mainHeading;

  @NonNull
  public final RecyclerView reportRv;

  @NonNull
  public final Toolbar tbApp;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @Bindable
  protected ReportAProblemActivity mReportAProblemViewModel;

  /**
   * The subclass passes in views it has already resolved. _localFieldCount goes up to
   * ViewDataBinding as the number of observed fields.
   */
  public ActivityReportAProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerCardInfo, ImageView ivToolbarBack, TextView mainHeading,
      RecyclerView reportRv, Toolbar tbApp, RelativeLayout toolbarLayout,
      AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCardInfo = containerCardInfo;
    this.ivToolbarBack = ivToolbarBack;
    this.mainHeading = mainHeading;
    this.reportRv = reportRv;
    this.tbApp = tbApp;
    this.toolbarLayout = toolbarLayout;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * The concrete binding stores the value in mReportAProblemViewModel and schedules a rebind.
   */
  public abstract void setReportAProblemViewModel(@Nullable ReportAProblemActivity reportAProblemViewModel);

  @Nullable
  public ReportAProblemActivity getReportAProblemViewModel() {
    return mReportAProblemViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityReportAProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_report_a_problem through ViewDataBinding and returns its binding,
   * with an explicit component.
   */
  @Deprecated
  @NonNull
  public static ActivityReportAProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportAProblemBinding>inflateInternal(inflater, R.layout.activity_report_a_problem, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityReportAProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportAProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportAProblemBinding>inflateInternal(inflater, R.layout.activity_report_a_problem, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static ActivityReportAProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportAProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind checks the view against this layout id. The result is cast to this
    // binding type.
    return (ActivityReportAProblemBinding)bind(component, view, R.layout.activity_report_a_problem);
  }
}
