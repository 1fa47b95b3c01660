/*
 * Holds the submit button, reason list and title of the xuber_reason_fragment layout, along with
 * the static entry points to inflate or bind it. The overloads without a component take
 * DataBindingUtil's default component and forward to the overloads that pass the layout id to
 * ViewDataBinding's inflateInternal or bind. The fields are declared in the order button, list,
 * title, and the constructor takes them in that order, which differs from the slot numbering the
 * subclass uses.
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

public abstract class XuberReasonFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSubmitReason;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReason;

  @NonNull
  public final android.widget.TextView tvReasonTitle;

  /**
   * Argument order is button, RecyclerView, title, and the subclass supplies slots 3, 2 and 1 to
   * match.
   */
  protected XuberReasonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSubmitReason, androidx.recyclerview.widget.RecyclerView rvReason, android.widget.TextView tvReasonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitReason = btnSubmitReason;
    this.rvReason = rvReason;
    this.tvReasonTitle = tvReasonTitle;
  }

  @NonNull
  public static XuberReasonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, it only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XuberReasonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static XuberReasonFragmentBinding bind(@NonNull View view) {
    // Expects the root view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XuberReasonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XuberReasonFragmentBinding>inflateInternal(inflater, R.layout.xuber_reason_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static XuberReasonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<XuberReasonFragmentBinding>inflateInternal(inflater, R.layout.xuber_reason_fragment, null, false, component);
  }

  @Deprecated
  public static XuberReasonFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Downcast of the base binding that bind returns.
    return (XuberReasonFragmentBinding)bind(component, view, R.layout.xuber_reason_fragment);
  }
}
