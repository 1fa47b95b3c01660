/*
 * Abstract binding for the activity_provider_reviews layout. It holds the layout's RecyclerView
 * and toolbar view as final fields, plus one bindable ProviderReviewViewModel slot whose setter a
 * subclass supplies. Every static inflate and bind overload ends in inflateInternal or the base
 * bind with R.layout.activity_provider_reviews. The shorter overloads fill in DataBindingUtil's
 * default component, so callers always get back an instance typed as this class.
 */
package user.xubermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.xubermodule.ui.activity.providerreviews.ProviderReviewViewModel;

import user.xubermodule.R;

public abstract class ActivityProviderReviewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reviewListRv;

  @NonNull
  public final View subserviceToolbar;

  /**
   * Backing field for the bindable variable. It is written only through the abstract setter, read
   * by getProviderReviewViewModel, and stays null until a setter call stores a value.
   */
  @Bindable
  protected ProviderReviewViewModel mProviderReviewViewModel;

  /**
   * The view arguments come from a subclass after it has located them in the inflated tree;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  public ActivityProviderReviewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView reviewListRv, View subserviceToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewListRv = reviewListRv;
    this.subserviceToolbar = subserviceToolbar;
  }

  public abstract void setProviderReviewViewModel(@Nullable ProviderReviewViewModel providerReviewViewModel);

  @Nullable
  public ProviderReviewViewModel getProviderReviewViewModel() {
    return mProviderReviewViewModel;
  }

  @NonNull
  public static ActivityProviderReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate. It keeps LayoutInflater's rules: with
    // attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProviderReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that has already been inflated. The two-argument bind casts the result, so the
   * view must come from activity_provider_reviews.
   */
  public static ActivityProviderReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProviderReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProviderReviewsBinding>inflateInternal(inflater, R.layout.activity_provider_reviews, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProviderReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProviderReviewsBinding>inflateInternal(inflater, R.layout.activity_provider_reviews, null, false, component);
  }

  @Deprecated
  public static ActivityProviderReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProviderReviewsBinding)bind(component, view, R.layout.activity_provider_reviews);
  }
}
