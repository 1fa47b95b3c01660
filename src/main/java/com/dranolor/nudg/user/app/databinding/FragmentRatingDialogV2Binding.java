/*
 * Holds a typed reference to every view the rating dialog layout exposes, plus one bindable
 * RatingViewModel, and offers static factories that inflate or bind the layout
 * fragment_rating_dialog_v2. The inflate and bind overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with this layout's id and cast the result to this type.
 * The subclass supplies setRatingViewModel and writes mRatingViewModel, which getRatingViewModel
 * only reads.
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

/**
 * Abstract because setRatingViewModel and the ViewDataBinding hooks live in the concrete subclass.
 * The view fields are final and are set once, from the constructor's arguments.
 */
public abstract class FragmentRatingDialogV2Binding extends ViewDataBinding {
  @NonNull
  public final Chip chipExcellent;

  @NonNull
  public final Chip chipGood;

  @NonNull
  public final Chip chipPoor;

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

  /**
   * Protected so the subclass setter can write it directly. It stays null until a view model is
   * set, so getRatingViewModel returns null before then.
   */
  @Bindable
  protected RatingViewModel mRatingViewModel;

  /**
   * Stores each view argument in the field of the same name. The parameter order must match the
   * order in which a subclass passes the views found in the layout, or views land in the wrong
   * fields. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public FragmentRatingDialogV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipExcellent, Chip chipGood, Chip chipPoor, ConstraintLayout clContainerLocation,
      ConstraintLayout clFeedbackInput, EditText commentEt, CardView cvDriverImage,
      CardView cvRatingComments, ConstraintLayout dropOffAddressCL, ImageView dropOffImg,
      ChipGroup feedbackChipGroup, ImageView ivBackArrow, ShapeableImageView ivDriverPicture,
      ShapeableImageView ivExcited, ShapeableImageView ivHappy, ShapeableImageView ivSad,
      ImageView pickImg, ConstraintLayout pickUpAddressCL, ConstraintLayout rideDetailsCL,
      MaterialRatingBar rvUser, TextView textView18, TextView tvDropOf, TextView tvDropOffLabel,
      TextView tvFeelAbout, TextView tvMaxChar, TextView tvPickUp, TextView tvPickUpLabel,
      MaterialButton tvRatingSubmit, TextView tvSkip, TextView tvTellUs, TextView tvUserName,
      TextView tvVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipExcellent = chipExcellent;
    this.chipGood = chipGood;
    this.chipPoor = chipPoor;
    this.clContainerLocation = clContainerLocation;
    this.clFeedbackInput = clFeedbackInput;
    this.commentEt = commentEt;
    this.cvDriverImage = cvDriverImage;
    this.cvRatingComments = cvRatingComments;
    this.dropOffAddressCL = dropOffAddressCL;
    this.dropOffImg = dropOffImg;
    this.feedbackChipGroup = feedbackChipGroup;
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
   * The concrete binding stores the value, marks it dirty and asks for a rebind. Passing null is
   * allowed and makes click handlers do nothing.
   */
  public abstract void setRatingViewModel(@Nullable RatingViewModel ratingViewModel);

  /**
   * Returns whatever was last passed to setRatingViewModel, or null if nothing was.
   */
  @Nullable
  public RatingViewModel getRatingViewModel() {
    return mRatingViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component, by way of
   * the two-argument overload.
   */
  @NonNull
  public static FragmentRatingDialogV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false to inflateInternal, so the new view has no parent. Any layout
   * params the root element would get from a parent are therefore not applied.
   */
  @Deprecated
  @NonNull
  public static FragmentRatingDialogV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRatingDialogV2Binding)ViewDataBinding.<FragmentRatingDialogV2Binding>inflateInternal(inflater, R.layout.fragment_rating_dialog_v2, null, false, component);
  }

  /**
   * When root is given, LayoutInflater uses it for the root element's layout params. When
   * attachToRoot is true, it also adds the inflated view to root.
   */
  @NonNull
  public static FragmentRatingDialogV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component instead of the default.
   */
  @Deprecated
  @NonNull
  public static FragmentRatingDialogV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRatingDialogV2Binding)ViewDataBinding.<FragmentRatingDialogV2Binding>inflateInternal(inflater, R.layout.fragment_rating_dialog_v2, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentRatingDialogV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
   */
  @Deprecated
  public static FragmentRatingDialogV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRatingDialogV2Binding)bind(component, view, R.layout.fragment_rating_dialog_v2);
  }
}
