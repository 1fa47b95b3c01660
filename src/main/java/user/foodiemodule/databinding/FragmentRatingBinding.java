/*
 * Exposes typed references to the rating layout's views: note input, labels, user-name row,
 * avatar, two rating bars and submit button. It also offers static factories that inflate or bind
 * fragment_rating. No binding variable is declared, so callers read and fill these views directly.
 * Overloads without a component delegate using DataBindingUtil's default component, and the rest
 * call inflateInternal or bind with the layout id.
 */
package user.foodiemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import user.foodiemodule.R;

public abstract class FragmentRatingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddNote;

  @NonNull
  public final TextView foodieAddNoteLabel;

  @NonNull
  public final TextView foodieRating;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final TextView rateCardDriverRatingtv;

  @NonNull
  public final TextView rateServiceLabel;

  @NonNull
  public final CircleImageView ratingProviderCiv;

  /**
   * Has the same type as ratingService, so only the constructor's argument order decides which bar
   * each field refers to.
   */
  @NonNull
  public final AppCompatRatingBar ratingRestaurant;

  @NonNull
  public final AppCompatRatingBar ratingService;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tvRatingUserName;

  /**
   * Parameters follow field order. Several share the TextView or AppCompatRatingBar type, so
   * passing two of them in swapped positions still compiles but points the fields at the wrong
   * views.
   */
  public FragmentRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddNote, TextView foodieAddNoteLabel, TextView foodieRating, LinearLayout llUserName,
      TextView rateCardDriverRatingtv, TextView rateServiceLabel, CircleImageView ratingProviderCiv,
      AppCompatRatingBar ratingRestaurant, AppCompatRatingBar ratingService, Button submit,
      TextView tvRatingUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddNote = etAddNote;
    this.foodieAddNoteLabel = foodieAddNoteLabel;
    this.foodieRating = foodieRating;
    this.llUserName = llUserName;
    this.rateCardDriverRatingtv = rateCardDriverRatingtv;
    this.rateServiceLabel = rateServiceLabel;
    this.ratingProviderCiv = ratingProviderCiv;
    this.ratingRestaurant = ratingRestaurant;
    this.ratingService = ratingService;
    this.submit = submit;
    this.tvRatingUserName = tvRatingUserName;
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout inflateInternal inflates and, with it, the binding type
    // returned.
    return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, null, false, component);
  }

  public static FragmentRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_rating layout for the cast to succeed.
    return (FragmentRatingBinding)bind(component, view, R.layout.fragment_rating);
  }
}
