/*
 * Holds typed references to the six id-bearing views of the fragment_report_confirm layout, and
 * offers static factories that inflate or bind that layout. It declares no bindable variables. The
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * ones. Those call ViewDataBinding with this layout's id and cast the result.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract so that the concrete subclass supplies the ViewDataBinding hooks. The view fields are
 * final and are set once, in the constructor.
 */
public abstract class FragmentReportConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btNotesSubmit;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final AppCompatTextView pickTimeLabel;

  @NonNull
  public final AppCompatTextView pickTimeValue;

  @NonNull
  public final AppCompatTextView subDescription;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Each argument goes into the field of the same name. The argument order must match the order
   * the subclass uses in its super call, or views land in the wrong fields.
   */
  public FragmentReportConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btNotesSubmit, ImageView ivCalender,
      AppCompatTextView pickTimeLabel, AppCompatTextView pickTimeValue,
      AppCompatTextView subDescription, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNotesSubmit = btNotesSubmit;
    this.ivCalender = ivCalender;
    this.pickTimeLabel = pickTimeLabel;
    this.pickTimeValue = pickTimeValue;
    this.subDescription = subDescription;
    this.textView = textView;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentReportConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated view gets no parent and no layout params from one.
    return (FragmentReportConfirmBinding)ViewDataBinding.<FragmentReportConfirmBinding>inflateInternal(inflater, R.layout.fragment_report_confirm, null, false, component);
  }

  /**
   * root supplies layout params, and attachToRoot also adds the new view to it.
   */
  @NonNull
  public static FragmentReportConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentReportConfirmBinding)ViewDataBinding.<FragmentReportConfirmBinding>inflateInternal(inflater, R.layout.fragment_report_confirm, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentReportConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportConfirmBinding)bind(component, view, R.layout.fragment_report_confirm);
  }
}
