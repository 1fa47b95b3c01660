/*
 * Connects the row_places_layout view tree to a PlacesModel. The static inflate overloads create
 * the views, and the bind overloads attach to views that already exist; both routes end in the
 * concrete subclass's constructor. The base constructor keeps the two text views and the
 * LinearLayout container as public fields. The model is stored in mViewModel, but it is written
 * only through the abstract setViewModel, so the subclass decides whether and when the views are
 * refreshed.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.basemodule.data.PlacesModel;

public abstract class RowPlacesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView area;

  @NonNull
  public final LinearLayout llPlacePick;

  /**
   * Marked bindable so that property-change events for the viewModel variable can refer to it;
   * getViewModel reads it, and only subclasses write it.
   */
  @Bindable
  protected PlacesModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the view arguments arrive already cast from the subclass's bindings array.
   */
  public RowPlacesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView area, LinearLayout llPlacePick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.area = area;
    this.llPlacePick = llPlacePick;
  }

  public abstract void setViewModel(@Nullable PlacesModel viewModel);

  @Nullable
  public PlacesModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the row detached, with a null parent and attachToRoot false, using the process-wide
   * default binding component.
   */
  @NonNull
  public static RowPlacesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPlacesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowPlacesLayoutBinding>inflateInternal(inflater, R.layout.row_places_layout, null, false, bindingComponent);
  }

  /**
   * The parent supplies layout params; when attachToRoot is true the inflated row is also added to
   * root at once.
   */
  @NonNull
  public static RowPlacesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPlacesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowPlacesLayoutBinding>inflateInternal(inflater, R.layout.row_places_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that has already been inflated instead of creating one; the cast only succeeds
   * for a view from row_places_layout.
   */
  public static RowPlacesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static RowPlacesLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (RowPlacesLayoutBinding)bind(bindingComponent, view, R.layout.row_places_layout);
  }
}
