/*
 * Holds typed references to the views of the activity_transfer_amount layout, one public final
 * field per view, plus an optional TransferViewModel kept in the @Bindable mViewModel slot. The
 * static inflate overloads end in ViewDataBinding.inflateInternal, and the bind overloads end in
 * ViewDataBinding.bind, each with R.layout.activity_transfer_amount. The data binding library
 * therefore returns a concrete subclass that has already located each view. Callers then hand it a
 * model through setViewModel.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.wallet.transfer.TransferViewModel;

public abstract class ActivityTransferAmountBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final FrameLayout containerMain;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView imgPagerItem;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView sliderTitle;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvBalance;

  /**
   * Written only by a subclass through setViewModel and read by getViewModel, so it stays null
   * until a model is supplied.
   */
  @Bindable
  protected TransferViewModel mViewModel;

  /**
   * Each trailing argument is stored into the field of the same name, so a subclass must pass the
   * views in exactly this parameter order. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  public ActivityTransferAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, FrameLayout containerMain, TextView desc,
      ImageView imgPagerItem, ImageView ivToolbarBack, ConstraintLayout relativeLayout,
      TextView sliderTitle, ConstraintLayout toolbarLayout, AppCompatTextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.containerMain = containerMain;
    this.desc = desc;
    this.imgPagerItem = imgPagerItem;
    this.ivToolbarBack = ivToolbarBack;
    this.relativeLayout = relativeLayout;
    this.sliderTitle = sliderTitle;
    this.toolbarLayout = toolbarLayout;
    this.tvBalance = tvBalance;
  }

  public abstract void setViewModel(@Nullable TransferViewModel viewModel);

  @Nullable
  public TransferViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToParent false, using the default binding component, so no
   * container's layout params are applied to the root.
   */
  @NonNull
  public static ActivityTransferAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransferAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent, but the returned binding
    // still refers to the layout root and not to parent.
    return ViewDataBinding.<ActivityTransferAmountBinding>inflateInternal(inflater, R.layout.activity_transfer_amount, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTransferAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferAmountBinding>inflateInternal(inflater, R.layout.activity_transfer_amount, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views, using the
   * default binding component.
   */
  public static ActivityTransferAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransferAmountBinding)bind(component, view, R.layout.activity_transfer_amount);
  }
}
