/*
 * Holds typed references to the six views of current_rides_itemlist, one of them the row's
 * RelativeLayout. The inflate overloads and bind pass this layout id to the library's
 * inflateInternal or bind and cast the result to this type. They use the default binding component
 * unless one is given, and the concrete subclass supplies the views through the constructor.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;

/**
 * Base type for the current_rides_itemlist layout: one reference per view the code reads.
 */
public abstract class CurrentRidesItemlistBinding extends ViewDataBinding {
  @NonNull
  public final TextView datePastListTv;

  @NonNull
  public final TextView destAddressTv;

  /**
   * Unlike the other fields this is a container, not a text view.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final TextView srcAddressTv;

  @NonNull
  public final TextView totalFareTv;

  /**
   * Callers must pass the arguments in this order: three views, then itemView, then the last two
   * text views.
   */
  public CurrentRidesItemlistBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView datePastListTv, TextView destAddressTv, RelativeLayout itemView, TextView modelTv, TextView srcAddressTv, TextView totalFareTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePastListTv = datePastListTv;
    this.destAddressTv = destAddressTv;
    this.itemView = itemView;
    this.modelTv = modelTv;
    this.srcAddressTv = srcAddressTv;
    this.totalFareTv = totalFareTv;
  }

  @NonNull
  public static CurrentRidesItemlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentRidesItemlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this form. component may be null, and the layout id picks the
    // concrete binding the library builds.
    return (CurrentRidesItemlistBinding)inflateInternal(inflater, R.layout.current_rides_itemlist, root, attachToRoot, component);
  }

  @NonNull
  public static CurrentRidesItemlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the view has no
    // parent layout parameters.
    return (CurrentRidesItemlistBinding)inflateInternal(inflater, R.layout.current_rides_itemlist, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CurrentRidesItemlistBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (CurrentRidesItemlistBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.current_rides_itemlist);
  }
}
