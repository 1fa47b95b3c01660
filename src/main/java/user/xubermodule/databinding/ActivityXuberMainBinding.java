/*
 * Gives the screen built from R.layout.activity_xuber_main typed access to its ivBack image,
 * tvTitle text, llCategoryContainer layout and tvNoCategory text through public final fields.
 * Callers obtain it with inflate, or with bind on a view already inflated. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal or bind with the layout id.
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

/**
 * Abstract because a subclass supplies the views and the binding logic; callers should hold this
 * type, not the subclass.
 */
public abstract class ActivityXuberMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Only the container is exposed; this binding adds no children to it.
   */
  @NonNull
  public final android.widget.LinearLayout llCategoryContainer;

  @NonNull
  public final android.widget.TextView tvNoCategory;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ActivityXuberMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.LinearLayout llCategoryContainer, android.widget.TextView tvNoCategory, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llCategoryContainer = llCategoryContainer;
    this.tvNoCategory = tvNoCategory;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityXuberMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityXuberMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityXuberMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXuberMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXuberMainBinding>inflateInternal(inflater, R.layout.activity_xuber_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityXuberMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflater drops the layout params on the layout's root element.
    return ViewDataBinding.<ActivityXuberMainBinding>inflateInternal(inflater, R.layout.activity_xuber_main, null, false, component);
  }

  @Deprecated
  public static ActivityXuberMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a binding produced for activity_xuber_main, so the view must come
    // from that layout.
    return (ActivityXuberMainBinding)bind(component, view, R.layout.activity_xuber_main);
  }
}
