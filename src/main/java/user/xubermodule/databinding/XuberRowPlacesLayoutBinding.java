/*
 * Gives typed access to the places row layout through two TextViews, address and area, which the
 * subclass passes to the constructor to be held as final fields. Each static factory either
 * inflates R.layout.xuber_row_places_layout or binds a view already inflated from it. The short
 * overloads only supply DataBindingUtil.getDefaultComponent() and call the component-taking
 * versions. inflateInternal and bind choose the concrete subclass by this layout id, so the layout
 * and this type must stay in step.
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

public abstract class XuberRowPlacesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView address;

  @NonNull
  public final android.widget.TextView area;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the shown
   * subclass passes 0.
   */
  protected XuberRowPlacesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView address, android.widget.TextView area) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.area = area;
  }

  @NonNull
  public static XuberRowPlacesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XuberRowPlacesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static XuberRowPlacesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XuberRowPlacesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XuberRowPlacesLayoutBinding>inflateInternal(inflater, R.layout.xuber_row_places_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static XuberRowPlacesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<XuberRowPlacesLayoutBinding>inflateInternal(inflater, R.layout.xuber_row_places_layout, null, false, component);
  }

  @Deprecated
  public static XuberRowPlacesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since bind looks the binding up by
    // the layout id given here.
    return (XuberRowPlacesLayoutBinding)bind(component, view, R.layout.xuber_row_places_layout);
  }
}
