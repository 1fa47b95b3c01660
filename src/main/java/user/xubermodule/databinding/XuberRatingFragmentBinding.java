/*
 * Holds the title, rating bar, comment field and submit button of the xuber_rating_fragment layout
 * and provides static ways to inflate or bind it. Overloads without a component look up
 * DataBindingUtil's default component and forward it. The overloads that take a component pass
 * R.layout.xuber_rating_fragment to ViewDataBinding, which decides the concrete class. The
 * constructor stores views in the order given, so the subclass must pass title, rating bar,
 * comment and button in that sequence.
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

public abstract class XuberRatingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRatingTitle;

  @NonNull
  public final android.widget.RatingBar rbProvider;

  @NonNull
  public final android.widget.EditText etRatingComment;

  @NonNull
  public final android.widget.Button btnSubmitRating;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the subclass passes 0 because nothing
   * is observed.
   */
  protected XuberRatingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvRatingTitle, android.widget.RatingBar rbProvider, android.widget.EditText etRatingComment, android.widget.Button btnSubmitRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRatingTitle = tvRatingTitle;
    this.rbProvider = rbProvider;
    this.etRatingComment = etRatingComment;
    this.btnSubmitRating = btnSubmitRating;
  }

  @NonNull
  public static XuberRatingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the layout is inflated with root's layout
    // parameters but is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XuberRatingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static XuberRatingFragmentBinding bind(@NonNull View view) {
    // Returns a binding around an existing root view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XuberRatingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XuberRatingFragmentBinding>inflateInternal(inflater, R.layout.xuber_rating_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static XuberRatingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<XuberRatingFragmentBinding>inflateInternal(inflater, R.layout.xuber_rating_fragment, null, false, component);
  }

  @Deprecated
  public static XuberRatingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because bind returns the base type.
    return (XuberRatingFragmentBinding)bind(component, view, R.layout.xuber_rating_fragment);
  }
}
