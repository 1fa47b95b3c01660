/*
 * Exposes the views of the dispute reason dialog layout and two bindable values. The views are an
 * apply button, a RecyclerView of reasons and a close icon; the values are a
 * DisputeReasonListAdapter and an AllRidesFragmentViewModel. The static inflate and bind overloads
 * lead to the deprecated ones, which inflate or bind R.layout.dispute_reson_dialog with either the
 * given component or DataBindingUtil's default one. Values enter through the abstract setters, so
 * the concrete subclass decides which of them trigger a rebind.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.adapter.DisputeReasonListAdapter;
import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.history.transport.allrides.AllRidesFragmentViewModel;

public abstract class DisputeResonDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button applyFilter;

  @NonNull
  public final RecyclerView disputeReasonFrghomeRv;

  @NonNull
  public final ImageView ivClose;

  /**
   * During a bind pass the subclass installs this adapter on disputeReasonFrghomeRv, passing null
   * through unchanged.
   */
  @Bindable
  protected DisputeReasonListAdapter mDisputeReasonListAdapter;

  /**
   * Held for the layout and returned unchanged by getOrderfragmentviewmodel.
   */
  @Bindable
  protected AllRidesFragmentViewModel mOrderfragmentviewmodel;

  /**
   * The subclass takes these views from its mapped bindings array: applyFilter from slot 3, the
   * list from slot 1 and ivClose from slot 2.
   */
  public DisputeResonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyFilter, RecyclerView disputeReasonFrghomeRv, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilter = applyFilter;
    this.disputeReasonFrghomeRv = disputeReasonFrghomeRv;
    this.ivClose = ivClose;
  }

  public abstract void setDisputeReasonListAdapter(@Nullable DisputeReasonListAdapter disputeReasonListAdapter);

  @Nullable
  public DisputeReasonListAdapter getDisputeReasonListAdapter() {
    return mDisputeReasonListAdapter;
  }

  public abstract void setOrderfragmentviewmodel(@Nullable AllRidesFragmentViewModel orderfragmentviewmodel);

  @Nullable
  public AllRidesFragmentViewModel getOrderfragmentviewmodel() {
    return mOrderfragmentviewmodel;
  }

  @NonNull
  public static DisputeResonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DisputeResonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DisputeResonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisputeResonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DisputeResonDialogBinding>inflateInternal(inflater, R.layout.dispute_reson_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DisputeResonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached view that has no parent layout parameters.
    return ViewDataBinding.<DisputeResonDialogBinding>inflateInternal(inflater, R.layout.dispute_reson_dialog, null, false, component);
  }

  @Deprecated
  public static DisputeResonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DisputeResonDialogBinding)bind(component, view, R.layout.dispute_reson_dialog);
  }
}
