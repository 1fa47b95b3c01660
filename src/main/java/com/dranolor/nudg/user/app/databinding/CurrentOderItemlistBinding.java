/*
 * Declares the typed view fields and the bindable item click listener of current_oder_itemlist,
 * and leaves setItemClickListener to a subclass. The static inflate and bind methods all pass this
 * layout id to the library's inflateInternal or bind and cast the result to this type. They use
 * the default binding component unless one is passed in.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.adapter.CustomClickListner;
import com.dranolor.nudg.user.app.R;

/**
 * Base type for the current_oder_itemlist layout: one reference per view the code reads.
 */
public abstract class CurrentOderItemlistBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderedItemTv;

  @NonNull
  public final TextView ratingPastTv;

  @NonNull
  public final TextView titleCurrentListTv;

  /**
   * Written only through the subclass's setItemClickListener, and getItemClickListener returns it
   * unchanged, so it stays null until a listener is set.
   */
  @Bindable
  protected CustomClickListner mItemClickListener;

  public abstract void setItemClickListener(@Nullable CustomClickListner itemClickListener);

  @Nullable
  public CustomClickListner getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * The three views come from the subclass's lookup array. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  public CurrentOderItemlistBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView orderedItemTv, TextView ratingPastTv, TextView titleCurrentListTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderedItemTv = orderedItemTv;
    this.ratingPastTv = ratingPastTv;
    this.titleCurrentListTv = titleCurrentListTv;
  }

  @NonNull
  public static CurrentOderItemlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so both paths share one
    // inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentOderItemlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CurrentOderItemlistBinding)inflateInternal(inflater, R.layout.current_oder_itemlist, root, attachToRoot, component);
  }

  @NonNull
  public static CurrentOderItemlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the row is not attached and gets no parent layout
    // parameters.
    return (CurrentOderItemlistBinding)inflateInternal(inflater, R.layout.current_oder_itemlist, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CurrentOderItemlistBinding bind(@NonNull View view) {
    // The layout id tells the library which binding to build for a view that is already inflated.
    return (CurrentOderItemlistBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.current_oder_itemlist);
  }
}
