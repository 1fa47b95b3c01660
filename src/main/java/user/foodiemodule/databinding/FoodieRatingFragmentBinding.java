/*
 * Gives typed access to the views of the foodie_rating_fragment layout and offers static factories
 * that inflate or bind that layout. It has no bindable variables, so the binding only carries
 * final view references that a caller reads and wires up itself. Overloads without a component
 * argument pass DataBindingUtil's default component to their sibling, and all of them end at
 * R.layout.foodie_rating_fragment.
 */
package user.foodiemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import user.foodiemodule.R;

public abstract class FoodieRatingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRatingComments;

  @NonNull
  public final LinearLayout llDeliverypersonName;

  /**
   * Despite the rv prefix, rvUser is a RatingBar, so ratings are read from it rather than from a
   * list.
   */
  @NonNull
  public final RatingBar rvUser;

  @NonNull
  public final TextView tvLabelRating;

  @NonNull
  public final TextView tvRatingLabel;

  @NonNull
  public final TextView tvRatingSubmit;

  @NonNull
  public final TextView tvRatingUserName;

  /**
   * Each view is passed in already cast and stored once; the count of observed fields goes
   * straight to ViewDataBinding.
   */
  public FoodieRatingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRatingComments, LinearLayout llDeliverypersonName, RatingBar rvUser,
      TextView tvLabelRating, TextView tvRatingLabel, TextView tvRatingSubmit,
      TextView tvRatingUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRatingComments = cvRatingComments;
    this.llDeliverypersonName = llDeliverypersonName;
    this.rvUser = rvUser;
    this.tvLabelRating = tvLabelRating;
    this.tvRatingLabel = tvRatingLabel;
    this.tvRatingSubmit = tvRatingSubmit;
    this.tvRatingUserName = tvRatingUserName;
  }

  @NonNull
  public static FoodieRatingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back unattached, with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FoodieRatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the fragment view is added to
    // it; for a fragment view, root is usually the container with attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FoodieRatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the rating layout and builds its binding in one step.
    return ViewDataBinding.<FoodieRatingFragmentBinding>inflateInternal(inflater, R.layout.foodie_rating_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FoodieRatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FoodieRatingFragmentBinding>inflateInternal(inflater, R.layout.foodie_rating_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from foodie_rating_fragment.
   */
  public static FoodieRatingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoodieRatingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned by the inherited bind is cast to this layout's type.
    return (FoodieRatingFragmentBinding)bind(component, view, R.layout.foodie_rating_fragment);
  }
}
