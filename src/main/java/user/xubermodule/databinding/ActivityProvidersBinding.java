/*
 * Abstract binding for the activity_providers layout. It exposes the tab strip, the toolbar, an
 * included toolbar view and a NonSwipeableViewPager as final fields, and declares no bindable
 * variable, so it has no getter/setter pair. Every inflate and bind overload resolves to
 * inflateInternal or the base bind with R.layout.activity_providers. The convenience overloads
 * substitute DataBindingUtil's default component.
 */
package user.xubermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.basemodule.common.payment.utils.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;

import user.xubermodule.R;

public abstract class ActivityProvidersBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tbProviderlist;

  @NonNull
  public final Toolbar tbrProviderlist;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final NonSwipeableViewPager vbServiceprovider;

  /**
   * Fields are assigned from the views the subclass mapped, in the order of the parameters. A
   * subclass must pass the views in exactly this sequence.
   */
  public ActivityProvidersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tbProviderlist, Toolbar tbrProviderlist, View toolbarLayout,
      NonSwipeableViewPager vbServiceprovider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbProviderlist = tbProviderlist;
    this.tbrProviderlist = tbrProviderlist;
    this.toolbarLayout = toolbarLayout;
    this.vbServiceprovider = vbServiceprovider;
  }

  @NonNull
  public static ActivityProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProvidersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProvidersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The explicit type argument lets the result come back as
    // this binding type without a cast.
    return ViewDataBinding.<ActivityProvidersBinding>inflateInternal(inflater, R.layout.activity_providers, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProvidersBinding>inflateInternal(inflater, R.layout.activity_providers, null, false, component);
  }

  @Deprecated
  public static ActivityProvidersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_providers.
    return (ActivityProvidersBinding)bind(component, view, R.layout.activity_providers);
  }
}
