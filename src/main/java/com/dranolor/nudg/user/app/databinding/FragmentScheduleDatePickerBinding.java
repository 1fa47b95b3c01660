/*
 * Gives typed access to the views of fragment_schedule_date_picker and holds the
 * ScheduleDatePickerViewModel that the button clicks are routed to. Every inflate and bind
 * overload resolves through ViewDataBinding with R.layout.fragment_schedule_date_picker. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent() as the component. The view
 * fields are fixed at construction. The model lives in mDatePickerVM, which only the subclass's
 * setDatePickerVM writes and getDatePickerVM reads back.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.taxi.ui.fragment.scheduleDatePicker.ScheduleDatePickerViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentScheduleDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btSelectDateAndTime;

  @NonNull
  public final NumberPicker datePicker;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final TimePicker timePicker;

  @Bindable
  protected ScheduleDatePickerViewModel mDatePickerVM;

  /**
   * Each view argument is stored as given; the subclass supplies them in this parameter order from
   * its mapped view array.
   */
  public FragmentScheduleDatePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btCancel, MaterialButton btSelectDateAndTime,
      NumberPicker datePicker, AppCompatTextView textView, TimePicker timePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSelectDateAndTime = btSelectDateAndTime;
    this.datePicker = datePicker;
    this.textView = textView;
    this.timePicker = timePicker;
  }

  /**
   * The subclass stores the model in mDatePickerVM, sets a dirty bit, notifies observers and
   * schedules a rebind; getDatePickerVM just returns the field.
   */
  public abstract void setDatePickerVM(@Nullable ScheduleDatePickerViewModel datePickerVM);

  @Nullable
  public ScheduleDatePickerViewModel getDatePickerVM() {
    return mDatePickerVM;
  }

  @NonNull
  public static FragmentScheduleDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root is inflated on its own and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentScheduleDatePickerBinding>inflateInternal(inflater, R.layout.fragment_schedule_date_picker, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentScheduleDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentScheduleDatePickerBinding>inflateInternal(inflater, R.layout.fragment_schedule_date_picker, root, attachToRoot, bindingComponent);
  }

  public static FragmentScheduleDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleDatePickerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast applies to whatever ViewDataBinding.bind returns for this layout, so view has to be
    // the root of fragment_schedule_date_picker.
    return (FragmentScheduleDatePickerBinding)bind(bindingComponent, view, R.layout.fragment_schedule_date_picker);
  }
}
