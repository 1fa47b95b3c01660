/*
 * Implements the rating_fragment binding: it maps 23 view slots, wires eight click listeners and
 * forwards each click to the current RatingViewModel. The constructor lets mapBindings fill the
 * slots, hands them to the superclass fields, clears the tags on the root and the eight clickable
 * views, and builds one listener per clickable view with a source id from 1 to 8. Two dirty bits
 * are used: 0x1 marks a new view model and 0x2 marks a full invalidation, and only 0x2 makes
 * executeBindings attach the listeners. Because a click reads mRatingViewModel at the moment it
 * happens, replacing the model never needs the listeners to be reattached. Each click ends in
 * _internalCallbackOnClick, which picks a model method by source id and skips the call when no
 * model is set.
 */
package com.dranolor.nudg.user.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.app.generated.callback.OnClickListener;

public class RatingFragmentBindingImpl extends RatingFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the id-matched views at slots 9 to 22 appear here; the root (slot 0) and the eight
        // clickable views (slots 1 to 8) are not in this table, and their tags are cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFeelAbout, 9);
        sViewsWithIds.put(R.id.tvTellUs, 10);
        sViewsWithIds.put(R.id.ivDriverPicture, 11);
        sViewsWithIds.put(R.id.tvUserName, 12);
        sViewsWithIds.put(R.id.tvVehicle, 13);
        sViewsWithIds.put(R.id.clFeedbackInput, 14);
        sViewsWithIds.put(R.id.textView18, 15);
        sViewsWithIds.put(R.id.tvWriteYourSuggestion, 16);
        sViewsWithIds.put(R.id.rv_user, 17);
        sViewsWithIds.put(R.id.feedbackChipGroup, 18);
        sViewsWithIds.put(R.id.cv_rating_comments, 19);
        sViewsWithIds.put(R.id.comment_et, 20);
        sViewsWithIds.put(R.id.tvMaxChar, 21);
        sViewsWithIds.put(R.id.tv_rating_submit, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    /**
     * Each mCallbackN carries source id N minus 205, for example mCallback211 carries 6 and goes
     * to chipExcellent, so its clicks reach case 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    public RatingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover the root plus 22 child views; the highest index used below is 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RatingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false, because no
        // observable field of the model is watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.google.android.material.chip.ChipGroup) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        // These are the views outside the id table; their tags are reset to null once the views
        // have been mapped.
        this.chipExcellent.setTag(null);
        this.chipGood.setTag(null);
        this.chipPoor.setTag(null);
        this.ivBackArrow.setTag(null);
        this.ivExcited.setTag(null);
        this.ivHappy.setTag(null);
        this.ivSad.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSkip.setTag(null);
        // Stores this binding on the root so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback213 = new OnClickListener(this, 8);
        mCallback211 = new OnClickListener(this, 6);
        mCallback209 = new OnClickListener(this, 4);
        mCallback207 = new OnClickListener(this, 2);
        mCallback206 = new OnClickListener(this, 1);
        mCallback212 = new OnClickListener(this, 7);
        mCallback210 = new OnClickListener(this, 5);
        mCallback208 = new OnClickListener(this, 3);
        // Must run after the eight listeners are assigned, because the rebind it requests attaches
        // them and would otherwise pass null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so only bit 0x2 is left set, which is the bit
                // executeBindings tests before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the id this class uses for ratingViewModel, the same value it passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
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
        // The field is set before the dirty bit so that a click arriving right away already sees
        // the new model.
        this.mRatingViewModel = RatingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that ratingViewModel changed.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means bits set while the views are being
        // updated stay set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setRatingViewModel alone the flags are 0x1, and 0x1 & 0x2 is 0, so
        // nothing is reattached; after invalidateAll they are 0x2, so all eight listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.chipExcellent.setOnClickListener(mCallback211);
            this.chipGood.setOnClickListener(mCallback212);
            this.chipPoor.setOnClickListener(mCallback213);
            this.ivBackArrow.setOnClickListener(mCallback206);
            this.ivExcited.setOnClickListener(mCallback207);
            this.ivHappy.setOnClickListener(mCallback208);
            this.ivSad.setOnClickListener(mCallback209);
            this.tvSkip.setOnClickListener(mCallback210);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 is the back arrow, 2
        // to 4 are the excited, happy and sad images, 5 is skip, and 6 to 8 are the excellent,
        // good and poor chips.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ratingViewModel
                com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingViewModel ratingViewModel = mRatingViewModel;
                // ratingViewModel != null
                boolean ratingViewModelJavaLangObjectNull;



                // If no model has been set, the click is dropped without any error.
                ratingViewModelJavaLangObjectNull = (ratingViewModel) != (null);
                if (ratingViewModelJavaLangObjectNull) {




                    // The back arrow (source 1) calls the same ivSkipClicked method as the skip
                    // text (source 5).
                    ratingViewModel.ivSkipClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ratingViewModel.ivExcitedClicked()
                // ratingViewModel
                com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingViewModel ratingViewModel = mRatingViewModel;
                // ratingViewModel != null
                boolean ratingViewModelJavaLangObjectNull;



                ratingViewModelJavaLangObjectNull = (ratingViewModel) != (null);
                if (ratingViewModelJavaLangObjectNull) {


                    // Source 2 comes from ivExcited.
                    ratingViewModel.ivExcitedClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ratingViewModel.ivHappyClicked()
                // ratingViewModel
                com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingViewModel ratingViewModel = mRatingViewModel;
                // ratingViewModel != null
                boolean ratingViewModelJavaLangObjectNull;



                ratingViewModelJavaLangObjectNull = (ratingViewModel) != (null);
                if (ratingViewModelJavaLangObjectNull) {


                    // Source 3 comes from ivHappy.
                    ratingViewModel.ivHappyClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ratingViewModel.ivSadClicked()
                // ratingViewModel
                com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingViewModel ratingViewModel = mRatingViewModel;
                // ratingViewModel != null
                boolean ratingViewModelJavaLangObjectNull;



                ratingViewModelJavaLangObjectNull = (ratingViewModel) != (null);
                if (ratingViewModelJavaLangObjectNull) {


                    // Source 4 comes from ivSad.
                    ratingViewModel.ivSadClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // ratingViewModel
                com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingViewModel ratingViewModel = mRatingViewModel;
                // ratingViewModel != null
                boolean ratingViewModelJavaLangObjectNull;



                ratingViewModelJavaLangObjectNull = (ratingViewModel) != (null);
                if (ratingViewModelJavaLangObjectNull) {


                    // Source 5 comes from tvSkip.
                    ratingViewModel.ivSkipClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // ratingViewModel
                com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingViewModel ratingViewModel = mRatingViewModel;
                // ratingViewModel != null
                boolean ratingViewModelJavaLangObjectNull;



                ratingViewModelJavaLangObjectNull = (ratingViewModel) != (null);
                if (ratingViewModelJavaLangObjectNull) {


                    // Source 6 comes from chipExcellent.
                    ratingViewModel.ivExcellentClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // ratingViewModel
                com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingViewModel ratingViewModel = mRatingViewModel;
                // ratingViewModel != null
                boolean ratingViewModelJavaLangObjectNull;



                ratingViewModelJavaLangObjectNull = (ratingViewModel) != (null);
                if (ratingViewModelJavaLangObjectNull) {


                    // Source 7 comes from chipGood.
                    ratingViewModel.ivGoodClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // ratingViewModel
                com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingViewModel ratingViewModel = mRatingViewModel;
                // ratingViewModel != null
                boolean ratingViewModelJavaLangObjectNull;



                ratingViewModelJavaLangObjectNull = (ratingViewModel) != (null);
                if (ratingViewModelJavaLangObjectNull) {


                    // Source 8 comes from chipPoor; an id outside 1 to 8 matches no case and does
                    // nothing.
                    ratingViewModel.ivPoorClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
