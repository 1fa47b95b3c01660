/*
 * Gives typed access to the eight named views of fragment_schedule_ride_confirm, among them a
 * progress indicator and two buttons. It also holds the SechduleRideConfirmViewModel that receives
 * the button clicks. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_schedule_ride_confirm. The forms without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The views are captured once, in the
 * constructor. mNotesVM is the only mutable state, written by the subclass's setNotesVM and read
 * by getNotesVM.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.taxi.ui.fragment.sechduleConfirmFragment.SechduleRideConfirmViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentScheduleRideConfirmBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator appProgressBar;

  @NonNull
  public final MaterialButton btNotesSubmit;

  @NonNull
  public final MaterialButton btReSchedule;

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
   * Null until setNotesVM runs. The subclass reads this field at click time, so a later assignment
   * redirects both buttons at once.
   */
  @Bindable
  protected SechduleRideConfirmViewModel mNotesVM;

  /**
   * Parameters are taken in this fixed order and stored without checks; the subclass supplies them
   * from its slot array.
   */
  public FragmentScheduleRideConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressIndicator appProgressBar, MaterialButton btNotesSubmit,
      MaterialButton btReSchedule, ImageView ivCalender, AppCompatTextView pickTimeLabel,
      AppCompatTextView pickTimeValue, AppCompatTextView subDescription,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appProgressBar = appProgressBar;
    this.btNotesSubmit = btNotesSubmit;
    this.btReSchedule = btReSchedule;
    this.ivCalender = ivCalender;
    this.pickTimeLabel = pickTimeLabel;
    this.pickTimeValue = pickTimeValue;
    this.subDescription = subDescription;
    this.textView = textView;
  }

  /**
   * Besides writing mNotesVM, the subclass implementation sets a dirty bit, notifies observers of
   * the property and schedules a rebind.
   */
  public abstract void setNotesVM(@Nullable SechduleRideConfirmViewModel notesVM);

  @Nullable
  public SechduleRideConfirmViewModel getNotesVM() {
    return mNotesVM;
  }

  @NonNull
  public static FragmentScheduleRideConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the deprecated two-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleRideConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent and attachToRoot is false, so the returned root is not yet in any
    // container.
    return ViewDataBinding.<FragmentScheduleRideConfirmBinding>inflateInternal(inflater, R.layout.fragment_schedule_ride_confirm, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentScheduleRideConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleRideConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to root.
    return ViewDataBinding.<FragmentScheduleRideConfirmBinding>inflateInternal(inflater, R.layout.fragment_schedule_ride_confirm, root, attachToRoot, bindingComponent);
  }

  public static FragmentScheduleRideConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleRideConfirmBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of fragment_schedule_ride_confirm.
    return (FragmentScheduleRideConfirmBinding)bind(bindingComponent, view, R.layout.fragment_schedule_ride_confirm);
  }
}
