/*
 * Wires the rating dialog to a RatingViewModel through clicks alone. Eight views each get a
 * listener with its own source id, and _internalCallbackOnClick maps that id to a view model
 * method. No view shows data from the view model, so the only dirty bit that leads to work is 0x2,
 * set by invalidateAll; executeBindings uses it to attach the listeners. setRatingViewModel just
 * stores the model and requests a rebind, and because clicks read mRatingViewModel at the moment
 * they happen, a new model takes effect without any rebinding.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;

public class FragmentRatingDialogBindingImpl extends FragmentRatingDialogBinding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views fill slots 9 to 19. Slots 0 to 8 hold the root and the eight clickable
        // views.
        sViewsWithIds.put(R.id.tvFeelAbout, 9);
        sViewsWithIds.put(R.id.tvTellUs, 10);
        sViewsWithIds.put(R.id.clFeedbackInput, 11);
        sViewsWithIds.put(R.id.textView18, 12);
        sViewsWithIds.put(R.id.tvWriteYourSuggestion, 13);
        sViewsWithIds.put(R.id.rv_user, 14);
        sViewsWithIds.put(R.id.feedbackChipGroup, 15);
        sViewsWithIds.put(R.id.cv_rating_comments, 16);
        sViewsWithIds.put(R.id.comment_et, 17);
        sViewsWithIds.put(R.id.tvMaxChar, 18);
        sViewsWithIds.put(R.id.tv_rating_submit, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    public FragmentRatingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root at 0, the clickable views at 1 to 8 and the id-only views at 9 to
        // 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentRatingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because no binding expression reads an observable value. For the
        // same reason onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.google.android.material.chip.Chip) bindings[6]
                , (com.google.android.material.chip.Chip) bindings[7]
                , (com.google.android.material.chip.Chip) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.EditText) bindings[17]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (com.google.android.material.chip.ChipGroup) bindings[15]
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[18]
                , (com.google.android.material.button.MaterialButton) bindings[19]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
        );
        // Clears the tags that mapBindings used to find the clickable views and the root.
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
        setRootTag(root);
        // listeners
        mCallback158 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 2);
        mCallback164 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 8);
        mCallback162 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 6);
        mCallback160 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 4);
        mCallback159 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 3);
        mCallback157 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
        mCallback163 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 7);
        mCallback161 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 5);
        // Leaves only the 0x2 bit set, the bit that attaches the listeners on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones start value, so the first pass sees only 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 48 is the only variable id accepted, and it sets the rating view model. Any other id
        // returns false.
        if (48 == variableId) {
            setRatingViewModel((com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRatingViewModel(@Nullable com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingViewModel RatingViewModel) {
        this.mRatingViewModel = RatingViewModel;
        synchronized (this) {
            // Bit 0x1 is recorded, but executeBindings never tests it. A new view model therefore
            // changes nothing on screen, and the rebind it requests only clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the constructor passed a field count of 0), so no field change ever
        // needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under the lock, so a flag set while this pass runs is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listeners. Example: after setRatingViewModel
        // alone, dirtyFlags is 0x1; 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.chipExcellent.setOnClickListener(mCallback162);
            this.chipGood.setOnClickListener(mCallback163);
            this.chipPoor.setOnClickListener(mCallback164);
            this.ivBackArrow.setOnClickListener(mCallback157);
            this.ivExcited.setOnClickListener(mCallback158);
            this.ivHappy.setOnClickListener(mCallback159);
            this.ivSad.setOnClickListener(mCallback160);
            this.tvSkip.setOnClickListener(mCallback161);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mRatingViewModel into a local once and ignores the click when it is
        // null.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // ratingViewModel
                com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingViewModel ratingViewModel = mRatingViewModel;
                // ratingViewModel != null
                boolean ratingViewModelJavaLangObjectNull = false;


                ratingViewModelJavaLangObjectNull = (ratingViewModel) != (null);
                if (ratingViewModelJavaLangObjectNull) {




                    // Source 2 comes from ivExcited.
                    ratingViewModel.ivExcitedClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // ratingViewModel
                com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingViewModel ratingViewModel = mRatingViewModel;
                // ratingViewModel != null
                boolean ratingViewModelJavaLangObjectNull = false;


                ratingViewModelJavaLangObjectNull = (ratingViewModel) != (null);
                if (ratingViewModelJavaLangObjectNull) {




                    // Source 8 comes from chipPoor.
                    ratingViewModel.ivPoorClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // ratingViewModel
                com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingViewModel ratingViewModel = mRatingViewModel;
                // ratingViewModel != null
                boolean ratingViewModelJavaLangObjectNull = false;


                ratingViewModelJavaLangObjectNull = (ratingViewModel) != (null);
                if (ratingViewModelJavaLangObjectNull) {




                    // Source 6 comes from chipExcellent.
                    ratingViewModel.ivExcellentClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ratingViewModel
                com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingViewModel ratingViewModel = mRatingViewModel;
                // ratingViewModel != null
                boolean ratingViewModelJavaLangObjectNull = false;


                ratingViewModelJavaLangObjectNull = (ratingViewModel) != (null);
                if (ratingViewModelJavaLangObjectNull) {




                    // Source 4 comes from ivSad.
                    ratingViewModel.ivSadClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ratingViewModel
                com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingViewModel ratingViewModel = mRatingViewModel;
                // ratingViewModel != null
                boolean ratingViewModelJavaLangObjectNull = false;


                ratingViewModelJavaLangObjectNull = (ratingViewModel) != (null);
                if (ratingViewModelJavaLangObjectNull) {




                    // Source 3 comes from ivHappy.
                    ratingViewModel.ivHappyClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // ratingViewModel
                com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingViewModel ratingViewModel = mRatingViewModel;
                // ratingViewModel != null
                boolean ratingViewModelJavaLangObjectNull = false;


                ratingViewModelJavaLangObjectNull = (ratingViewModel) != (null);
                if (ratingViewModelJavaLangObjectNull) {




                    // Source 1 comes from ivBackArrow. Case 5, from tvSkip, makes the same call,
                    // so the view model receives the same call for back and for skip.
                    ratingViewModel.ivSkipClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // ratingViewModel
                com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingViewModel ratingViewModel = mRatingViewModel;
                // ratingViewModel != null
                boolean ratingViewModelJavaLangObjectNull = false;


                ratingViewModelJavaLangObjectNull = (ratingViewModel) != (null);
                if (ratingViewModelJavaLangObjectNull) {




                    // Source 7 comes from chipGood.
                    ratingViewModel.ivGoodClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // ratingViewModel
                com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingViewModel ratingViewModel = mRatingViewModel;
                // ratingViewModel != null
                boolean ratingViewModelJavaLangObjectNull = false;


                ratingViewModelJavaLangObjectNull = (ratingViewModel) != (null);
                if (ratingViewModelJavaLangObjectNull) {




                    // Source 5 comes from tvSkip.
                    ratingViewModel.ivSkipClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ratingViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
