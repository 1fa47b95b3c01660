/*
 * Declares the view-holding base type for the rating_fragment_v2 layout: 28 final view fields and
 * a nullable RatingViewModel slot. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.rating_fragment_v2, and the result is cast
 * to this type. The subclass fills the view fields through the constructor. Callers then hand a
 * view model to setRatingViewModel, which the subclass must implement, and read it back through
 * getRatingViewModel.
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
import com.google.android.material.imageview.ShapeableImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class RatingFragmentV2Binding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor and never reassigned, so callers can read any
   * of them directly after inflation or bind.
   */
  @NonNull
  public final ConstraintLayout clContainerLocation;

  @NonNull
  public final ConstraintLayout clFeedbackInput;

  @NonNull
  public final EditText commentEt;

  @NonNull
  public final CardView cvDriverImage;

  @NonNull
  public final CardView cvRatingComments;

  @NonNull
  public final ConstraintLayout dropOffAddressCL;

  @NonNull
  public final ImageView dropOffImg;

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
  public final ImageView pickImg;

  @NonNull
  public final ConstraintLayout pickUpAddressCL;

  @NonNull
  public final ConstraintLayout rideDetailsCL;

  @NonNull
  public final MaterialRatingBar rvUser;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvDropOf;

  @NonNull
  public final TextView tvDropOffLabel;

  @NonNull
  public final TextView tvFeelAbout;

  @NonNull
  public final TextView tvMaxChar;

  @NonNull
  public final TextView tvPickUp;

  @NonNull
  public final TextView tvPickUpLabel;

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

  @Bindable
  protected RatingViewModel mRatingViewModel;

  /**
   * Views arrive by position after the three base arguments, and the caller passes them in exactly
   * this order. Many neighbouring parameters share a type, such as the run of TextViews from
   * textView18 to tvPickUpLabel, so a reordering here that is not matched by the caller would
   * still compile but store the wrong view in a field.
   */
  public RatingFragmentV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainerLocation, ConstraintLayout clFeedbackInput, EditText commentEt,
      CardView cvDriverImage, CardView cvRatingComments, ConstraintLayout dropOffAddressCL,
      ImageView dropOffImg, ImageView ivBackArrow, ShapeableImageView ivDriverPicture,
      ShapeableImageView ivExcited, ShapeableImageView ivHappy, ShapeableImageView ivSad,
      ImageView pickImg, ConstraintLayout pickUpAddressCL, ConstraintLayout rideDetailsCL,
      MaterialRatingBar rvUser, TextView textView18, TextView tvDropOf, TextView tvDropOffLabel,
      TextView tvFeelAbout, TextView tvMaxChar, TextView tvPickUp, TextView tvPickUpLabel,
      MaterialButton tvRatingSubmit, TextView tvSkip, TextView tvTellUs, TextView tvUserName,
      TextView tvVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainerLocation = clContainerLocation;
    this.clFeedbackInput = clFeedbackInput;
    this.commentEt = commentEt;
    this.cvDriverImage = cvDriverImage;
    this.cvRatingComments = cvRatingComments;
    this.dropOffAddressCL = dropOffAddressCL;
    this.dropOffImg = dropOffImg;
    this.ivBackArrow = ivBackArrow;
    this.ivDriverPicture = ivDriverPicture;
    this.ivExcited = ivExcited;
    this.ivHappy = ivHappy;
    this.ivSad = ivSad;
    this.pickImg = pickImg;
    this.pickUpAddressCL = pickUpAddressCL;
    this.rideDetailsCL = rideDetailsCL;
    this.rvUser = rvUser;
    this.textView18 = textView18;
    this.tvDropOf = tvDropOf;
    this.tvDropOffLabel = tvDropOffLabel;
    this.tvFeelAbout = tvFeelAbout;
    this.tvMaxChar = tvMaxChar;
    this.tvPickUp = tvPickUp;
    this.tvPickUpLabel = tvPickUpLabel;
    this.tvRatingSubmit = tvRatingSubmit;
    this.tvSkip = tvSkip;
    this.tvTellUs = tvTellUs;
    this.tvUserName = tvUserName;
    this.tvVehicle = tvVehicle;
  }

  /**
   * Abstract so the implementing class decides how storing the model also schedules binding work;
   * null is accepted.
   */
  public abstract void setRatingViewModel(@Nullable RatingViewModel ratingViewModel);

  @Nullable
  public RatingViewModel getRatingViewModel() {
    return mRatingViewModel;
  }

  /**
   * Goes through the two-argument overload with the default component, so the view is inflated
   * with no parent and no attachment.
   */
  @NonNull
  public static RatingFragmentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. When root is given, it also
   * supplies layout parameters for the inflated view.
   */
  @NonNull
  public static RatingFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component. The non-deprecated forms pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  @NonNull
  public static RatingFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RatingFragmentV2Binding>inflateInternal(inflater, R.layout.rating_fragment_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RatingFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RatingFragmentV2Binding>inflateInternal(inflater, R.layout.rating_fragment_v2, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the view must be the root of a
   * rating_fragment_v2 layout.
   */
  @NonNull
  public static RatingFragmentV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RatingFragmentV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (RatingFragmentV2Binding)bind(component, view, R.layout.rating_fragment_v2);
  }
}
