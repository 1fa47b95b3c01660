/*
 * Gives typed access to the schedule fragment layout through a Button, btnSchedule, and two
 * TextViews for the date and the time, all stored as final fields by the constructor. The static
 * factories either inflate R.layout.xuber_schedule_fragment or bind a view already inflated from
 * it. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and call the
 * deprecated component-taking versions, which do the work through ViewDataBinding. Callers get the
 * subclass the library maps to this layout id, typed as this abstract class.
 */
package user.xubermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import user.xubermodule.R;

public abstract class XuberScheduleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSchedule;

  @NonNull
  public final android.widget.TextView tvScheduleDate;

  @NonNull
  public final android.widget.TextView tvScheduleTime;

  /**
   * Views arrive in the order button, date, time, and a subclass must pass them exactly so. The
   * two TextViews share a type, so passing them the wrong way round would still compile.
   */
  protected XuberScheduleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSchedule, android.widget.TextView tvScheduleDate, android.widget.TextView tvScheduleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSchedule = btnSchedule;
    this.tvScheduleDate = tvScheduleDate;
    this.tvScheduleTime = tvScheduleTime;
  }

  @NonNull
  public static XuberScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XuberScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static XuberScheduleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XuberScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned view is not added to root, which then only supplies
    // layout params.
    return ViewDataBinding.<XuberScheduleFragmentBinding>inflateInternal(inflater, R.layout.xuber_schedule_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static XuberScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<XuberScheduleFragmentBinding>inflateInternal(inflater, R.layout.xuber_schedule_fragment, null, false, component);
  }

  @Deprecated
  public static XuberScheduleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (XuberScheduleFragmentBinding)bind(component, view, R.layout.xuber_schedule_fragment);
  }
}
