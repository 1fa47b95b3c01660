/*
 * Gives typed access to the service category item layout through an ImageView, the root
 * LinearLayout llCategoryRoot, and two TextViews for the count and the name, all fixed in the
 * constructor. The static factories inflate R.layout.xuber_service_category_type_inflate or bind
 * an existing view of it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking versions.
 * Unlike the other rows, the root itself is a public field, so callers can reach it as
 * llCategoryRoot as well as through getRoot().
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

public abstract class XuberServiceCategoryTypeInflateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCategory;

  @NonNull
  public final android.widget.LinearLayout llCategoryRoot;

  @NonNull
  public final android.widget.TextView tvCategoryCount;

  @NonNull
  public final android.widget.TextView tvCategoryName;

  /**
   * Parameters follow the order image, root, count, name. tvCategoryCount and tvCategoryName share
   * a type, so swapped arguments would still compile and would show the count where the name
   * belongs.
   */
  protected XuberServiceCategoryTypeInflateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCategory, android.widget.LinearLayout llCategoryRoot, android.widget.TextView tvCategoryCount, android.widget.TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategory = ivCategory;
    this.llCategoryRoot = llCategoryRoot;
    this.tvCategoryCount = tvCategoryCount;
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  public static XuberServiceCategoryTypeInflateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XuberServiceCategoryTypeInflateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static XuberServiceCategoryTypeInflateBinding bind(@NonNull View view) {
    // Uses the default component, and view must be the root of this layout for the cast in the
    // component-taking bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XuberServiceCategoryTypeInflateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XuberServiceCategoryTypeInflateBinding>inflateInternal(inflater, R.layout.xuber_service_category_type_inflate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static XuberServiceCategoryTypeInflateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root has no layout params until it is added to one.
    return ViewDataBinding.<XuberServiceCategoryTypeInflateBinding>inflateInternal(inflater, R.layout.xuber_service_category_type_inflate, null, false, component);
  }

  @Deprecated
  public static XuberServiceCategoryTypeInflateBinding bind(@NonNull View view, @Nullable Object component) {
    return (XuberServiceCategoryTypeInflateBinding)bind(component, view, R.layout.xuber_service_category_type_inflate);
  }
}
