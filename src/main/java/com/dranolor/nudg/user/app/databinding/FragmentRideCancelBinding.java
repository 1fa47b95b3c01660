/*
 * Gives typed access to the views of the fragment_ride_cancel layout, either by inflating that
 * layout or by wrapping a view that is already inflated. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_ride_cancel. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() instead. A
 * subclass finds the seven views and hands them to the constructor, which stores each one in a
 * public final field, so the fields cannot change for the life of the binding.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.app.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentRideCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelRideBtn;

  @NonNull
  public final ConstraintLayout containerCardInfo;

  @NonNull
  public final MaterialButton ignoreRequestBtn;

  @NonNull
  public final TextView mainHeading;

  @NonNull
  public final EditText otherEt;

  @NonNull
  public final RecyclerView reasonListRv;

  @NonNull
  public final TextView subHeading;

  /**
   * The subclass must pass the views in this parameter order, not in layout order, because each
   * argument is stored exactly as given, with no type or null check.
   */
  public FragmentRideCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelRideBtn, ConstraintLayout containerCardInfo, MaterialButton ignoreRequestBtn,
      TextView mainHeading, EditText otherEt, RecyclerView reasonListRv, TextView subHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelRideBtn = cancelRideBtn;
    this.containerCardInfo = containerCardInfo;
    this.ignoreRequestBtn = ignoreRequestBtn;
    this.mainHeading = mainHeading;
    this.otherEt = otherEt;
    this.reasonListRv = reasonListRv;
    this.subHeading = subHeading;
  }

  @NonNull
  public static FragmentRideCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards to the deprecated overload with the default component, which inflates with no
    // parent and attachToRoot false, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRideCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRideCancelBinding>inflateInternal(inflater, R.layout.fragment_ride_cancel, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRideCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRideCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRideCancelBinding>inflateInternal(inflater, R.layout.fragment_ride_cancel, root, attachToRoot, bindingComponent);
  }

  public static FragmentRideCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRideCancelBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result of ViewDataBinding.bind is cast to this type, so view must be the root of a
    // fragment_ride_cancel layout.
    return (FragmentRideCancelBinding)bind(bindingComponent, view, R.layout.fragment_ride_cancel);
  }
}
