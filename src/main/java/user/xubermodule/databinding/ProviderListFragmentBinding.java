/*
 * Holds typed references to three views of provider_list_fragment and one bindable
 * ProviderListAdapter. The subclass implements the setter, and the getter returns the last stored
 * adapter or null. Static factories without a component argument use DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads call ViewDataBinding with
 * this layout's id.
 */
package user.xubermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.xubermodule.ui.adapter.ProviderListAdapter;

import user.xubermodule.R;

public abstract class ProviderListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView noNearbyTxt;

  /**
   * The subclass assigns the bound adapter to this list whenever the variable changes.
   */
  @NonNull
  public final RecyclerView providersListRv;

  /**
   * Held as a reference only; this binding installs no behaviour on the search view.
   */
  @NonNull
  public final SearchView svProviders;

  /**
   * Null until set; passing it on as null clears the list's adapter.
   */
  @Bindable
  protected ProviderListAdapter mProviderListAdapter;

  /**
   * The argument order must match the subclass's casts from its binding array.
   */
  public ProviderListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noNearbyTxt, RecyclerView providersListRv, SearchView svProviders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noNearbyTxt = noNearbyTxt;
    this.providersListRv = providersListRv;
    this.svProviders = svProviders;
  }

  /**
   * The implementation marks a dirty bit and requests a rebind, so the adapter reaches the list on
   * the next pass.
   */
  public abstract void setProviderListAdapter(
      @Nullable ProviderListAdapter providerListAdapter);

  @Nullable
  public ProviderListAdapter getProviderListAdapter() {
    return mProviderListAdapter;
  }

  @NonNull
  public static ProviderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the caller needs none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProviderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params defined on the root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ProviderListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProviderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<ProviderListFragmentBinding>inflateInternal(inflater, R.layout.provider_list_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProviderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProviderListFragmentBinding>inflateInternal(inflater, R.layout.provider_list_fragment, null, false, component);
  }

  @Deprecated
  public static ProviderListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose this binding for an already inflated view.
    return (ProviderListFragmentBinding)bind(component, view, R.layout.provider_list_fragment);
  }
}
