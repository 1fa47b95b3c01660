/*
 * Defines the abstract data-binding holder for the rating_fragment layout. It exposes final
 * references to the screen's chips, comment field, rating bar, face images, texts and submit
 * button, plus a bindable RatingViewModel variable. The static inflate and bind helpers go through
 * ViewDataBinding with either the default DataBindingComponent or a supplied one. A concrete
 * subclass, such as RatingFragmentBindingImpl in this document, receives the already-mapped views
 * through the constructor and implements setRatingViewModel.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class RatingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipExcellent;

  @NonNull
  public final Chip chipGood;

  @NonNull
  public final Chip chipPoor;

  @NonNull
  public final ConstraintLayout clFeedbackInput;

  @NonNull
  public final EditText commentEt;

  @NonNull
  public final CardView cvRatingComments;

  @NonNull
  public final ChipGroup feedbackChipGroup;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ShapeableImageView ivDriverPicture;

  @NonNull
  public final ShapeableImageView ivExcited;

  @NonNull
  public final ShapeableImageView ivHappy;

  @NonNull
  public final ShapeableImageView ivSad;

  @NonNull
  public final MaterialRatingBar rvUser;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvFeelAbout;

  @NonNull
  public final TextView tvMaxChar;

  @NonNull
  public final MaterialButton tvRatingSubmit;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTellUs;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVehicle;

  @NonNull
  public final TextView tvWriteYourSuggestion;

  /**
   * Written only by the subclass setter and null until one is supplied; click handlers read it
   * when a click happens, not when it is set.
   */
  @Bindable
  protected RatingViewModel mRatingViewModel;

  /**
   * Each view argument is stored unchanged, in the order given, into its public field;
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  public RatingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipExcellent, Chip chipGood, Chip chipPoor, ConstraintLayout clFeedbackInput,
      EditText commentEt, CardView cvRatingComments, ChipGroup feedbackChipGroup,
      ImageView ivBackArrow, ShapeableImageView ivDriverPicture, ShapeableImageView ivExcited,
      ShapeableImageView ivHappy, ShapeableImageView ivSad, MaterialRatingBar rvUser,
      TextView textView18, TextView tvFeelAbout, TextView tvMaxChar,
      MaterialButton tvRatingSubmit, TextView tvSkip, TextView tvTellUs, TextView tvUserName,
      TextView tvVehicle, TextView tvWriteYourSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipExcellent = chipExcellent;
    this.chipGood = chipGood;
    this.chipPoor = chipPoor;
    this.clFeedbackInput = clFeedbackInput;
    this.commentEt = commentEt;
    this.cvRatingComments = cvRatingComments;
    this.feedbackChipGroup = feedbackChipGroup;
    this.ivBackArrow = ivBackArrow;
    this.ivDriverPicture = ivDriverPicture;
    this.ivExcited = ivExcited;
    this.ivHappy = ivHappy;
    this.ivSad = ivSad;
    this.rvUser = rvUser;
    this.textView18 = textView18;
    this.tvFeelAbout = tvFeelAbout;
    this.tvMaxChar = tvMaxChar;
    this.tvRatingSubmit = tvRatingSubmit;
    this.tvSkip = tvSkip;
    this.tvTellUs = tvTellUs;
    this.tvUserName = tvUserName;
    this.tvVehicle = tvVehicle;
    this.tvWriteYourSuggestion = tvWriteYourSuggestion;
  }

  /**
   * Implementations must store the model in mRatingViewModel and schedule a rebind; null is
   * allowed.
   */
  public abstract void setRatingViewModel(@Nullable RatingViewModel ratingViewModel);

  @Nullable
  public RatingViewModel getRatingViewModel() {
    return mRatingViewModel;
  }

  @NonNull
  public static RatingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.rating_fragment and returns the binding created for it,
    // typed to this class.
    return ViewDataBinding.<RatingFragmentBinding>inflateInternal(inflater, R.layout.rating_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_* attributes are ignored and nothing is
    // attached.
    return ViewDataBinding.<RatingFragmentBinding>inflateInternal(inflater, R.layout.rating_fragment, null, false, component);
  }

  /**
   * view must be the root of an already inflated rating_fragment tree.
   */
  public static RatingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (RatingFragmentBinding)bind(component, view, R.layout.rating_fragment);
  }
}
