/*
 * Exposes the single radio button of the xuber_reason_list_row layout and the static ways to
 * inflate or bind it. Overloads without a component use DataBindingUtil's default component and
 * forward to the overloads that hand R.layout.xuber_reason_list_row to ViewDataBinding.
 * ViewDataBinding then creates the concrete binding for that layout.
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

public abstract class XuberReasonListRowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton rbReason;

  /**
   * Stores the one radio button, and _localFieldCount passes straight to ViewDataBinding.
   */
  protected XuberReasonListRowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton rbReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbReason = rbReason;
  }

  @NonNull
  public static XuberReasonListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XuberReasonListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static XuberReasonListRowBinding bind(@NonNull View view) {
    // The view should be the root of this row layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XuberReasonListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XuberReasonListRowBinding>inflateInternal(inflater, R.layout.xuber_reason_list_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static XuberReasonListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<XuberReasonListRowBinding>inflateInternal(inflater, R.layout.xuber_reason_list_row, null, false, component);
  }

  @Deprecated
  public static XuberReasonListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base type, hence the cast.
    return (XuberReasonListRowBinding)bind(component, view, R.layout.xuber_reason_list_row);
  }
}
