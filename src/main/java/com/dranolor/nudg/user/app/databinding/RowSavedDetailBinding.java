/*
 * Connects the row_saved_detail view tree, with its card number and card type text views, to a
 * bindable cardsmodel variable of type CustomClickListner. The static inflate overloads create the
 * row and the bind overloads wrap an existing one; both yield the concrete subclass chosen for
 * that layout. The variable is stored in mCardsmodel and is written only through the abstract
 * setCardsmodel, so any refresh of the two text views is left to the subclass.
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

public abstract class RowSavedDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardType;

  /**
   * Bindable so that property-change events for the cardsmodel variable can refer to it;
   * getCardsmodel returns it and may return null before anything is set.
   */
  @Bindable
  protected CustomClickListner mCardsmodel;

  /**
   * Stores the two text views passed in by the subclass; _localFieldCount tells ViewDataBinding
   * how many observable slots that subclass registers.
   */
  public RowSavedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCardNumber, TextView tvCardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
  }

  public abstract void setCardsmodel(@Nullable CustomClickListner cardsmodel);

  @Nullable
  public CustomClickListner getCardsmodel() {
    return mCardsmodel;
  }

  /**
   * Inflates with a null parent and attachToRoot false, using the default binding component.
   */
  @NonNull
  public static RowSavedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSavedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowSavedDetailBinding>inflateInternal(inflater, R.layout.row_saved_detail, null, false, bindingComponent);
  }

  /**
   * root only supplies layout params unless attachToRoot is true, in which case the row is also
   * added to it.
   */
  @NonNull
  public static RowSavedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSavedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowSavedDetailBinding>inflateInternal(inflater, R.layout.row_saved_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an existing view with the default component; the cast only holds for a view inflated
   * from row_saved_detail.
   */
  public static RowSavedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static RowSavedDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (RowSavedDetailBinding)bind(bindingComponent, view, R.layout.row_saved_detail);
  }
}
