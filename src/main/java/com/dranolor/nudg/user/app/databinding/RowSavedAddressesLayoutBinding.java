/*
 * Connects the row_saved_addresses_layout view tree to a SavedAddressesItemViewModel. The static
 * inflate and bind entry points produce the concrete subclass, whose constructor hands this
 * class's constructor the icon, two labels and the clickable container. The model is held in
 * mViewModel and changes only through the abstract setViewModel. The subclass uses that call to
 * trigger rebinding of the title and address texts.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.taxi.ui.activity.locationpick.SavedAddressesItemViewModel;

public abstract class RowSavedAddressesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSavedAddresses;

  @NonNull
  public final TextView labelAddHome;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final LinearLayoutCompat llAddHome;

  /**
   * Bindable field for the viewModel variable; the subclass reads it during binding passes and in
   * the click callback, where a null value makes the click do nothing.
   */
  @Bindable
  protected SavedAddressesItemViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one slot each for the title and address LiveData it
   * observes.
   */
  public RowSavedAddressesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSavedAddresses, TextView labelAddHome, TextView labelTitle,
      LinearLayoutCompat llAddHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSavedAddresses = ivSavedAddresses;
    this.labelAddHome = labelAddHome;
    this.labelTitle = labelTitle;
    this.llAddHome = llAddHome;
  }

  public abstract void setViewModel(@Nullable SavedAddressesItemViewModel viewModel);

  @Nullable
  public SavedAddressesItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates detached with the default binding component; the caller attaches the root view.
   */
  @NonNull
  public static RowSavedAddressesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSavedAddressesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowSavedAddressesLayoutBinding>inflateInternal(inflater, R.layout.row_saved_addresses_layout, null, false, bindingComponent);
  }

  /**
   * root provides layout params; attachToRoot decides whether the row is also added to it at once.
   */
  @NonNull
  public static RowSavedAddressesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSavedAddressesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowSavedAddressesLayoutBinding>inflateInternal(inflater, R.layout.row_saved_addresses_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Attaches to an existing row_saved_addresses_layout view; a view of any other layout fails the
   * cast.
   */
  public static RowSavedAddressesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static RowSavedAddressesLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RowSavedAddressesLayoutBinding)bind(bindingComponent, view, R.layout.row_saved_addresses_layout);
  }
}
