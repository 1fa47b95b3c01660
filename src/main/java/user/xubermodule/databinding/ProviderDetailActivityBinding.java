/*
 * Holds typed references to eleven views of provider_detail_activity and two bindable variables: a
 * ProviderDetailViewModel and a ProviderReviewsAdapter. A concrete subclass implements the two
 * setters. The getters return whatever was stored last, or null before that. Static factories with
 * no component argument pass DataBindingUtil's default component to the deprecated overloads,
 * which inflate or bind through ViewDataBinding using this layout's id.
 */
package user.xubermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.xubermodule.ui.activity.providerdetail.ProviderDetailViewModel;
import com.dranolor.nudg.user.xubermodule.ui.adapter.ProviderReviewsAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import user.xubermodule.R;

public abstract class ProviderDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView noContentTxt;

  @NonNull
  public final TextView providerBaseFareTv;

  /**
   * The subclass attaches a click listener to this button that forwards to the view model.
   */
  @NonNull
  public final Button providerDetailNextBtn;

  @NonNull
  public final TextView providerDistanceTv;

  @NonNull
  public final CircleImageView providerImg;

  @NonNull
  public final TextView providerNameTv;

  @NonNull
  public final TextView providerRatingTv;

  @NonNull
  public final RelativeLayout prvdrDetailBottomLayout;

  /**
   * The subclass assigns the review adapter to this list whenever that variable changes.
   */
  @NonNull
  public final RecyclerView rvProviderReview;

  @NonNull
  public final TextView seeMoreTxt;

  /**
   * Typed only as View, so any widget-specific call needs a cast by the caller.
   */
  @NonNull
  public final View subserviceToolbar;

  /**
   * Read at click time by the subclass's click handler, so it may be null if never set.
   */
  @Bindable
  protected ProviderDetailViewModel mProviderDetailViewModel;

  /**
   * Stored here and pushed to rvProviderReview on the next executeBindings.
   */
  @Bindable
  protected ProviderReviewsAdapter mProviderReviewAdapter;

  /**
   * The parameter order must match the order in which the subclass pulls views from its binding
   * array. A swap would fail at the casts or wire the wrong widget.
   */
  public ProviderDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noContentTxt, TextView providerBaseFareTv,
      Button providerDetailNextBtn, TextView providerDistanceTv, CircleImageView providerImg,
      TextView providerNameTv, TextView providerRatingTv, RelativeLayout prvdrDetailBottomLayout,
      RecyclerView rvProviderReview, TextView seeMoreTxt, View subserviceToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noContentTxt = noContentTxt;
    this.providerBaseFareTv = providerBaseFareTv;
    this.providerDetailNextBtn = providerDetailNextBtn;
    this.providerDistanceTv = providerDistanceTv;
    this.providerImg = providerImg;
    this.providerNameTv = providerNameTv;
    this.providerRatingTv = providerRatingTv;
    this.prvdrDetailBottomLayout = prvdrDetailBottomLayout;
    this.rvProviderReview = rvProviderReview;
    this.seeMoreTxt = seeMoreTxt;
    this.subserviceToolbar = subserviceToolbar;
  }

  /**
   * The implementation also raises a property-change notification and requests a rebind.
   */
  public abstract void setProviderDetailViewModel(
      @Nullable ProviderDetailViewModel providerDetailViewModel);

  @Nullable
  public ProviderDetailViewModel getProviderDetailViewModel() {
    return mProviderDetailViewModel;
  }

  /**
   * Setting null leads the subclass to pass null to the RecyclerView, which detaches any current
   * adapter.
   */
  public abstract void setProviderReviewAdapter(
      @Nullable ProviderReviewsAdapter providerReviewAdapter);

  @Nullable
  public ProviderReviewsAdapter getProviderReviewAdapter() {
    return mProviderReviewAdapter;
  }

  @NonNull
  public static ProviderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProviderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params defined on the root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ProviderDetailActivityBinding bind(@NonNull View view) {
    // The short bind form also uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProviderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add getRoot() to a parent.
    return ViewDataBinding.<ProviderDetailActivityBinding>inflateInternal(inflater, R.layout.provider_detail_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProviderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProviderDetailActivityBinding>inflateInternal(inflater, R.layout.provider_detail_activity, null, false, component);
  }

  @Deprecated
  public static ProviderDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for a view that is already
    // inflated.
    return (ProviderDetailActivityBinding)bind(component, view, R.layout.provider_detail_activity);
  }
}
