/*
 * Connects the rating screen's views to a RatingViewModel through click handling only. It locates
 * the views once, installs five click listeners on the back arrow, the three mood images and the
 * skip text, and forwards each click to whatever model mRatingViewModel holds at that moment. A
 * long of dirty flags, guarded by synchronizing on this object, records what changed.
 * requestRebind leads to executeBindings, which clears the flags and attaches the listeners only
 * when flag 0x2 is set. Setting the view model raises flag 0x1 alone, so the listeners are left as
 * they are and simply see the new model on the next click.
 */
package com.dranolor.nudg.user.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.app.generated.callback.OnClickListener;

public class RatingFragmentV2BindingImpl extends RatingFragmentV2Binding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings builds, filling slots 6 to
        // 28. For example, R.id.tvFeelAbout goes to slot 6 and R.id.tv_rating_submit to slot 28.
        // Slots 0 to 5 are absent from this table and hold the root and the five clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFeelAbout, 6);
        sViewsWithIds.put(R.id.tvTellUs, 7);
        sViewsWithIds.put(R.id.ride_details_CL, 8);
        sViewsWithIds.put(R.id.cv_driver_image, 9);
        sViewsWithIds.put(R.id.ivDriverPicture, 10);
        sViewsWithIds.put(R.id.tvUserName, 11);
        sViewsWithIds.put(R.id.tvVehicle, 12);
        sViewsWithIds.put(R.id.clContainerLocation, 13);
        sViewsWithIds.put(R.id.pickUpAddressCL, 14);
        sViewsWithIds.put(R.id.pick_img, 15);
        sViewsWithIds.put(R.id.tvPickUpLabel, 16);
        sViewsWithIds.put(R.id.tvPickUp, 17);
        sViewsWithIds.put(R.id.dropOffAddressCL, 18);
        sViewsWithIds.put(R.id.drop_off_img, 19);
        sViewsWithIds.put(R.id.tvDropOffLabel, 20);
        sViewsWithIds.put(R.id.tvDropOf, 21);
        sViewsWithIds.put(R.id.clFeedbackInput, 22);
        sViewsWithIds.put(R.id.textView18, 23);
        sViewsWithIds.put(R.id.rv_user, 24);
        sViewsWithIds.put(R.id.cv_rating_comments, 25);
        sViewsWithIds.put(R.id.comment_et, 26);
        sViewsWithIds.put(R.id.tvMaxChar, 27);
        sViewsWithIds.put(R.id.tv_rating_submit, 28);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * The five listener fields are created in the constructor and never replaced. The digits in
     * their names differ from the case numbers: mCallback40 is case 1, mCallback41 case 2, and so
     * on up to mCallback44 as case 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks root into 29 slots, numbered 0 to 28, which is the highest index in
     * sViewsWithIds plus one. The private constructor then casts each slot to its view type.
     */
    public RatingFragmentV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private RatingFragmentV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched. It then
        // hands the slots over in the base constructor's parameter order; for example, slot 13
        // becomes clContainerLocation and slot 28 becomes tvRatingSubmit. A wrong slot throws
        // ClassCastException only when the types differ.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.EditText) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root and the five clickable views (slots 0 to 5) were found by tag rather than by
        // id, and their tags are cleared once the views are held in fields. setRootTag then
        // records this binding on the root view so it can be looked up from that view.
        this.ivBackArrow.setTag(null);
        this.ivExcited.setTag(null);
        this.ivHappy.setTag(null);
        this.ivSad.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 4);
        mCallback42 = new OnClickListener(this, 3);
        mCallback40 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 5);
        mCallback41 = new OnClickListener(this, 2);
        // Runs last so that all listeners exist before the first executeBindings attaches them. It
        // also replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. This changes no view,
                // since executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including a lone 0x1 from setRatingViewModel,
            // even though that flag leads to no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the only variable id this binding accepts; any other id returns false and leaves
        // the model untouched. A value of the wrong type for id 48 throws ClassCastException.
        if (48 == variableId) {
            setRatingViewModel((com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRatingViewModel(@Nullable com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingViewModel RatingViewModel) {
        this.mRatingViewModel = RatingViewModel;
        synchronized(this) {
            // Raises flag 0x1 under the same lock that executeBindings uses. It then reports
            // property 48 as changed and schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A flag that another thread sets after
        // this point therefore survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when 0x2 is set, which happens on the first pass and after
        // invalidateAll. For example, flags of just 0x1 from setRatingViewModel skip this block
        // entirely.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBackArrow.setOnClickListener(mCallback40);
            this.ivExcited.setOnClickListener(mCallback41);
            this.ivHappy.setOnClickListener(mCallback42);
            this.ivSad.setOnClickListener(mCallback43);
            this.tvSkip.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mRatingViewModel at click time, so a model set after binding is used
        // without any rebind, and a null model makes the click do nothing. Case 1 (ivBackArrow)
        // and case 5 (tvSkip) both call ivSkipClicked. Cases 2, 3 and 4 map to the excited, happy
        // and sad images.
        switch(sourceId) {
            case 1: {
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
            case 2: {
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
            case 3: {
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
            case 4: {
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
            case 5: {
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
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ratingViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
