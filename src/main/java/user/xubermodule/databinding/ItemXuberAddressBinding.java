/*
 * Holds typed references to four views of the item_xuber_address layout and one bindable variable
 * of type XuberAddressAdapter. Every static factory ends in one of the deprecated overloads that
 * take a binding component. Those overloads hand the layout id to ViewDataBinding, which builds
 * the concrete subclass. The short overloads fill in DataBindingUtil's default component.
 */
package user.xubermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.xubermodule.ui.adapter.XuberAddressAdapter;

import user.xubermodule.R;

public abstract class ItemXuberAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddressIcon;

  @NonNull
  public final RelativeLayout rlAddressRoot;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressType;

  /**
   * Only the abstract setter writes this field, so the getter returns null until a subclass stores
   * a value.
   */
  @Bindable
  protected XuberAddressAdapter mViewmodel;

  /**
   * The view arguments come from the subclass after it maps the inflated layout, so each must
   * already match its declared widget type.
   */
  public ItemXuberAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddressIcon, RelativeLayout rlAddressRoot, TextView tvAddress,
      TextView tvAddressType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddressIcon = ivAddressIcon;
    this.rlAddressRoot = rlAddressRoot;
    this.tvAddress = tvAddress;
    this.tvAddressType = tvAddressType;
  }

  /**
   * Subclasses decide whether storing a new value also schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable XuberAddressAdapter viewmodel);

  @Nullable
  public XuberAddressAdapter getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemXuberAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemXuberAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the returned root has
    // no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemXuberAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXuberAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add getRoot() to the hierarchy itself.
    return ViewDataBinding.<ItemXuberAddressBinding>inflateInternal(inflater, R.layout.item_xuber_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemXuberAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemXuberAddressBinding>inflateInternal(inflater, R.layout.item_xuber_address, null, false, component);
  }

  @Deprecated
  public static ItemXuberAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for an already inflated
    // view.
    return (ItemXuberAddressBinding)bind(component, view, R.layout.item_xuber_address);
  }
}
