/*
 * Concrete binding for the rating dialog layout. The constructor collects the layout's views into
 * a 33-slot array through mapBindings, hands them to the abstract parent and creates eight click
 * listeners, each tagged with an id from 1 to 8. When a view is clicked, its listener calls back
 * into _internalCallbackOnClick with that id, and the matching RatingViewModel method runs.
 * Pending work is tracked in mDirtyFlags under synchronized(this): bit 0x1 marks a new view model
 * and bit 0x2 marks a full refresh. executeBindings attaches the listeners only when 0x2 is set,
 * so setting the view model never touches the views.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;

/**
 * Implements the Listener interface so that the OnClickListener objects built in the constructor
 * can route clicks back here with their numeric id.
 */
public class FragmentRatingDialogV2BindingImpl extends FragmentRatingDialogV2Binding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the bindings array; these views, slots 9 to 32, are
        // located by id. Slots 0 to 8 are absent from this map: slot 0 is the root, and slots 1 to
        // 8 are the views whose tags the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFeelAbout, 9);
        sViewsWithIds.put(R.id.tvTellUs, 10);
        sViewsWithIds.put(R.id.ride_details_CL, 11);
        sViewsWithIds.put(R.id.cv_driver_image, 12);
        sViewsWithIds.put(R.id.ivDriverPicture, 13);
        sViewsWithIds.put(R.id.tvUserName, 14);
        sViewsWithIds.put(R.id.tvVehicle, 15);
        sViewsWithIds.put(R.id.clContainerLocation, 16);
        sViewsWithIds.put(R.id.pickUpAddressCL, 17);
        sViewsWithIds.put(R.id.pick_img, 18);
        sViewsWithIds.put(R.id.tvPickUpLabel, 19);
        sViewsWithIds.put(R.id.tvPickUp, 20);
        sViewsWithIds.put(R.id.dropOffAddressCL, 21);
        sViewsWithIds.put(R.id.drop_off_img, 22);
        sViewsWithIds.put(R.id.tvDropOffLabel, 23);
        sViewsWithIds.put(R.id.tvDropOf, 24);
        sViewsWithIds.put(R.id.clFeedbackInput, 25);
        sViewsWithIds.put(R.id.textView18, 26);
        sViewsWithIds.put(R.id.rv_user, 27);
        sViewsWithIds.put(R.id.feedbackChipGroup, 28);
        sViewsWithIds.put(R.id.cv_rating_comments, 29);
        sViewsWithIds.put(R.id.comment_et, 30);
        sViewsWithIds.put(R.id.tvMaxChar, 31);
        sViewsWithIds.put(R.id.tv_rating_submit, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The numbers in the field names do not match the ids. mCallback121 carries id 1 and
     * mCallback128 carries id 8, as the constructor shows.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    /**
     * The 33 is the size of the bindings array. It covers slot 0 for the root through slot 32 for
     * tvRatingSubmit.
     */
    public FragmentRatingDialogV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match both sViewsWithIds and the parent's parameter order. For example,
     * chipExcellent is bindings[6] and commentEt is bindings[30]. The local field count is 0
     * because no observable fields are tracked, which is why onFieldChange always returns false.
     */
    private FragmentRatingDialogV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.EditText) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (com.google.android.material.chip.ChipGroup) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags on the root and on the views in slots 1 to 8 once their views have been
        // captured. These are the same views that receive click listeners.
        this.chipExcellent.setTag(null);
        this.chipGood.setTag(null);
        this.chipPoor.setTag(null);
        this.ivBackArrow.setTag(null);
        this.ivExcited.setTag(null);
        this.ivHappy.setTag(null);
        this.ivSad.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSkip.setTag(null);
        // Records this binding on the root view, so that later lookups of the binding from that
        // view can find it.
        setRootTag(root);
        // listeners
        mCallback128 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 8);
        mCallback126 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 6);
        mCallback124 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 4);
        mCallback122 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 7);
        mCallback125 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 5);
        mCallback123 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 and requests a rebind, so the first executeBindings attaches all eight
        // listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than OR-ing into them, so a pending 0x1 is dropped. No binding
     * code reacts to 0x1 alone, so nothing is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag bit is set. It becomes false only after executeBindings has
     * cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 48 is recognised; any other id returns false, so the caller can tell that
     * the variable is unknown. A value for id 48 that is not a RatingViewModel fails the cast with
     * a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the binding id of ratingViewModel
        if (48 == variableId) {
            setRatingViewModel((com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRatingViewModel(@Nullable com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingViewModel RatingViewModel) {
        // Stores the model before setting the flag, so a rebind triggered by the flag sees the new
        // value.
        this.mRatingViewModel = RatingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any registered property-change callbacks that binding id 48 changed. The rebind
        // request that follows only matters when bit 0x2 is also pending.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered, so a field change never marks
     * this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * sourceId is the id that the listener was built with, and the clicked view argument is never
     * used. An id outside 1 to 8 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Back arrow. It calls the same ivSkipClicked as the skip text (case 5), so both views
            // behave alike.
            case 1: {
                // localize variables for thread safety
                // ratingViewModel
                com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingViewModel ratingViewModel = mRatingViewModel;
                // ratingViewModel != null
                boolean ratingViewModelJavaLangObjectNull = false;



                // The model is read when the click happens, not when the listener was attached. A
                // click that arrives before setRatingViewModel, or after it was set to null, is
                // ignored.
                ratingViewModelJavaLangObjectNull = (ratingViewModel) != (null);
                if (ratingViewModelJavaLangObjectNull) {




                    ratingViewModel.ivSkipClicked();
                }
                break;
            }
            // Excited face image.
            case 2: {
                // localize variables for thread safety
                // ratingViewModel
                com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingViewModel ratingViewModel = mRatingViewModel;
                // ratingViewModel != null
                boolean ratingViewModelJavaLangObjectNull = false;



                ratingViewModelJavaLangObjectNull = (ratingViewModel) != (null);
                if (ratingViewModelJavaLangObjectNull) {




                    ratingViewModel.ivExcitedClicked();
                }
                break;
            }
            // Happy face image.
            case 3: {
                // localize variables for thread safety
                // ratingViewModel
                com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingViewModel ratingViewModel = mRatingViewModel;
                // ratingViewModel != null
                boolean ratingViewModelJavaLangObjectNull = false;



                ratingViewModelJavaLangObjectNull = (ratingViewModel) != (null);
                if (ratingViewModelJavaLangObjectNull) {




                    ratingViewModel.ivHappyClicked();
                }
                break;
            }
            // Sad face image.
            case 4: {
                // localize variables for thread safety
                // ratingViewModel
                com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingViewModel ratingViewModel = mRatingViewModel;
                // ratingViewModel != null
                boolean ratingViewModelJavaLangObjectNull = false;



                ratingViewModelJavaLangObjectNull = (ratingViewModel) != (null);
                if (ratingViewModelJavaLangObjectNull) {




                    ratingViewModel.ivSadClicked();
                }
                break;
            }
            // Skip text. It calls the same ivSkipClicked as the back arrow (case 1).
            case 5: {
                // localize variables for thread safety
                // ratingViewModel
                com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingViewModel ratingViewModel = mRatingViewModel;
                // ratingViewModel != null
                boolean ratingViewModelJavaLangObjectNull = false;



                ratingViewModelJavaLangObjectNull = (ratingViewModel) != (null);
                if (ratingViewModelJavaLangObjectNull) {




                    ratingViewModel.ivSkipClicked();
                }
                break;
            }
            // The excellent chip calls ivExcellentClicked. Any chip-group selection behaviour
            // beyond that is handled outside this method.
            case 6: {
                // localize variables for thread safety
                // ratingViewModel
                com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingViewModel ratingViewModel = mRatingViewModel;
                // ratingViewModel != null
                boolean ratingViewModelJavaLangObjectNull = false;



                ratingViewModelJavaLangObjectNull = (ratingViewModel) != (null);
                if (ratingViewModelJavaLangObjectNull) {




                    ratingViewModel.ivExcellentClicked();
                }
                break;
            }
            // Good chip.
            case 7: {
                // localize variables for thread safety
                // ratingViewModel
                com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingViewModel ratingViewModel = mRatingViewModel;
                // ratingViewModel != null
                boolean ratingViewModelJavaLangObjectNull = false;



                ratingViewModelJavaLangObjectNull = (ratingViewModel) != (null);
                if (ratingViewModelJavaLangObjectNull) {




                    ratingViewModel.ivGoodClicked();
                }
                break;
            }
            // Poor chip.
            case 8: {
                // localize variables for thread safety
                // ratingViewModel
                com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingViewModel ratingViewModel = mRatingViewModel;
                // ratingViewModel != null
                boolean ratingViewModelJavaLangObjectNull = false;



                ratingViewModelJavaLangObjectNull = (ratingViewModel) != (null);
                if (ratingViewModelJavaLangObjectNull) {




                    ratingViewModel.ivPoorClicked();
                }
                break;
            }
        }
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock. Flags set by another thread
     * while the views are updated are then kept for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit leads to view work here. A change of view model alone (0x1)
        // binds nothing, because the listeners fetch the model when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.chipExcellent.setOnClickListener(mCallback126);
            this.chipGood.setOnClickListener(mCallback127);
            this.chipPoor.setOnClickListener(mCallback128);
            this.ivBackArrow.setOnClickListener(mCallback121);
            this.ivExcited.setOnClickListener(mCallback122);
            this.ivHappy.setOnClickListener(mCallback123);
            this.ivSad.setOnClickListener(mCallback124);
            this.tvSkip.setOnClickListener(mCallback125);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ratingViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
