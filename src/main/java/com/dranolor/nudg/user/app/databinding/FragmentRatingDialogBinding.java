/*
 * Declares the binding type for the rating dialog layout. It holds a final reference to each view
 * the layout exposes, plus the bindable RatingViewModel, and its static inflate and bind methods
 * create an instance for R.layout.fragment_rating_dialog. setRatingViewModel has no body here, so
 * all binding work comes from a subclass; this type only stores what its constructor is given.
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
 * Abstract because setRatingViewModel has no body here. Callers use the public view fields and the
 * static factories.
 */
public abstract class FragmentRatingDialogBinding extends ViewDataBinding {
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
    public final TextView tvWriteYourSuggestion;
    /**
     * getRatingViewModel reads this field and FragmentRatingDialogBindingImpl.setRatingViewModel
     * writes it; it stays null until a model is set.
     */
    @Bindable
    protected RatingViewModel mRatingViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
     * view argument is stored unchanged in the public field of the same name.
     */
    public FragmentRatingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Chip chipExcellent, Chip chipGood, Chip chipPoor, ConstraintLayout clFeedbackInput, EditText commentEt, CardView cvRatingComments, ChipGroup feedbackChipGroup, ImageView ivBackArrow, ShapeableImageView ivExcited, ShapeableImageView ivHappy, ShapeableImageView ivSad, MaterialRatingBar rvUser, TextView textView18, TextView tvFeelAbout, TextView tvMaxChar, MaterialButton tvRatingSubmit, TextView tvSkip, TextView tvTellUs, TextView tvWriteYourSuggestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipExcellent = chipExcellent;
        this.chipGood = chipGood;
        this.chipPoor = chipPoor;
        this.clFeedbackInput = clFeedbackInput;
        this.commentEt = commentEt;
        this.cvRatingComments = cvRatingComments;
        this.feedbackChipGroup = feedbackChipGroup;
        this.ivBackArrow = ivBackArrow;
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
        this.tvWriteYourSuggestion = tvWriteYourSuggestion;
    }

    @Nullable
    public RatingViewModel getRatingViewModel() {
        return mRatingViewModel;
    }

    /**
     * FragmentRatingDialogBindingImpl stores the model in mRatingViewModel, sets a dirty bit and
     * requests a rebind.
     */
    public abstract void setRatingViewModel(@Nullable RatingViewModel ratingViewModel);

    @NonNull
    public static FragmentRatingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. root gives the inflated layout its
        // parent parameters, and attachToRoot decides whether the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to
        // the hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated()
    public static FragmentRatingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the rating dialog layout id. The component is
        // passed through untyped, as Object.
        return ViewDataBinding.<FragmentRatingDialogBinding>inflateInternal(inflater, R.layout.fragment_rating_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated()
    public static FragmentRatingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRatingDialogBinding>inflateInternal(inflater, R.layout.fragment_rating_dialog, null, false, component);
    }

    /**
     * For a view that was already inflated from fragment_rating_dialog; it binds with the default
     * component.
     */
    public static FragmentRatingDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static FragmentRatingDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout, whose id is passed so that bind can
        // build the matching binding.
        return (FragmentRatingDialogBinding)bind(component, view, R.layout.fragment_rating_dialog);
    }
}
