/*
 * Binds the home layout to HomeFragmentViewModel. The constructor locates the views, clears their
 * binding tags and creates four click wrappers, then marks everything dirty. That makes the first
 * executeBindings pass attach the listeners and set tvUserName from the model's name. Later model
 * changes set only the model bit, so later passes refresh the name without reattaching listeners.
 * mDirtyFlags is the state shared between setters and executeBindings and is touched only under
 * the object's lock.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;

/**
 * Implementing the callback Listener lets every OnClickListener wrapper call
 * _internalCallbackOnClick on this binding with its own source id, instead of needing one listener
 * class per view.
 */
public class FragmentHomeV2BindingImpl extends FragmentHomeV2Binding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps view IDs to slots in the bindings array for the views found by ID, which are slots
        // 6 to 33; slots 0 to 5 are filled from binding tags instead. For example, R.id.whereToCL
        // goes to slot 6, which the constructor casts to LinearLayout and passes on as whereToCL.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.whereToCL, 6);
        sViewsWithIds.put(R.id.containerActiveRide, 7);
        sViewsWithIds.put(R.id.imageView12, 8);
        sViewsWithIds.put(R.id.tvRideStatus, 9);
        sViewsWithIds.put(R.id.tvNoActiveRide, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.imageView13, 12);
        sViewsWithIds.put(R.id.tvYourNextRide, 13);
        sViewsWithIds.put(R.id.tvClickAway, 14);
        sViewsWithIds.put(R.id.tvWelcome, 15);
        sViewsWithIds.put(R.id.company_logo_cl, 16);
        sViewsWithIds.put(R.id.company_location_icon, 17);
        sViewsWithIds.put(R.id.tvCityName, 18);
        sViewsWithIds.put(R.id.company_logoIV, 19);
        sViewsWithIds.put(R.id.frameMapLayout, 20);
        sViewsWithIds.put(R.id.fragmentMapView, 21);
        sViewsWithIds.put(R.id.containerWhereTo, 22);
        sViewsWithIds.put(R.id.view5, 23);
        sViewsWithIds.put(R.id.rv_address_list, 24);
        sViewsWithIds.put(R.id.manage_address_rv, 25);
        sViewsWithIds.put(R.id.ivAddressTypeV2, 26);
        sViewsWithIds.put(R.id.tvAddressHome, 27);
        sViewsWithIds.put(R.id.tvAddNewCard, 28);
        sViewsWithIds.put(R.id.appCompatImageView, 29);
        sViewsWithIds.put(R.id.cvHomeImage, 30);
        sViewsWithIds.put(R.id.ivHomeImage, 31);
        sViewsWithIds.put(R.id.cvWeather, 32);
        sViewsWithIds.put(R.id.ivWeather, 33);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    /**
     * The field suffix is not the source id: the constructor gives mCallback201 id 1, mCallback202
     * id 2, mCallback203 id 3 and mCallback204 id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;

    /**
     * mapBindings walks root and fills a 34-slot array, indexes 0 to 33, using the views' tags and
     * sViewsWithIds.
     */
    public FragmentHomeV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects at that position. Reordering
     * slots or parameters would hand a view to the wrong field or throw ClassCastException.
     * Passing 0 local fields means no observable is tracked.
     */
    private FragmentHomeV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (com.google.android.gms.maps.MapView) bindings[21]
            , (com.jcminarro.roundkornerlayout.RoundKornerRelativeLayout) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[31]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Slots 0 to 5 were found through their binding tags. Clearing those tags once the views
        // are mapped leaves the tags free for other use.
        this.TvWhereTo.setTag(null);
        this.addNewCard.setTag(null);
        this.containerAddFavPlaces.setTag(null);
        this.imageView17.setTag(null);
        // Root ScrollView from slot 0, kept only here because the base class has no field for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback203 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 3);
        // Each wrapper keeps this binding and a source id, and forwards a click as
        // _internalCallbackOnClick(id, view).
        mCallback201 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
        mCallback204 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 4);
        mCallback202 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 2);
        // Runs after the wrappers exist because the first executeBindings pass attaches them, and
        // it is what schedules that first pass.
        invalidateAll();
    }

    /**
     * Replaces all pending flags with 0x2, the full-invalidation bit. Because the name is tested
     * against mask 0x3, this one bit refreshes both the listeners and tvUserName: 0x2 & 0x2 and
     * 0x2 & 0x3 are both non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while flags raised by a setter or invalidateAll have not yet been taken by
     * executeBindings, which resets them to 0.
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
     * Only variable id 23, the same id the model setter passes to notifyPropertyChanged, is
     * accepted. Any other id returns false and leaves the binding unchanged. A wrong object type
     * for id 23 fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setHomefragmentmodel((com.dranolor.nudg.user.ui.home_fragment.HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is set, so a pass triggered by this call reads the new
     * model. 0x1 & 0x3 is non-zero, so tvUserName updates; 0x1 & 0x2 is zero, so the listeners are
     * not reattached.
     */
    @Override
    public void setHomefragmentmodel(@Nullable com.dranolor.nudg.user.ui.home_fragment.HomeFragmentViewModel Homefragmentmodel) {
        this.mHomefragmentmodel = Homefragmentmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags in one locked step. A flag that a setter raises while the
     * bindings run is then kept for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homefragmentmodelName = null;
        com.dranolor.nudg.user.ui.home_fragment.HomeFragmentViewModel homefragmentmodel = mHomefragmentmodel;

        // Mask 0x3 covers both the model bit and the full-invalidation bit, so the name is read
        // after either a new model or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, homefragmentmodelName stays null and null is what gets passed
                // to the text adapter below.
                if (homefragmentmodel != null) {
                    // read homefragmentmodel.name
                    homefragmentmodelName = homefragmentmodel.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Done only on full invalidation. The listeners themselves never change, since each
            // one reads the current model at click time.
            this.TvWhereTo.setOnClickListener(mCallback201);
            this.addNewCard.setOnClickListener(mCallback204);
            this.containerAddFavPlaces.setOnClickListener(mCallback203);
            this.imageView17.setOnClickListener(mCallback202);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, homefragmentmodelName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the wrapper in the constructor: 1 is TvWhereTo, 2
        // imageView17, 3 containerAddFavPlaces and 4 addNewCard. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // homefragmentmodel
                com.dranolor.nudg.user.ui.home_fragment.HomeFragmentViewModel homefragmentmodel = mHomefragmentmodel;
                // homefragmentmodel != null
                boolean homefragmentmodelJavaLangObjectNull = false;



                // The model is read fresh on every click, so a model set after the listeners were
                // attached is still used. With no model the click is ignored.
                homefragmentmodelJavaLangObjectNull = (homefragmentmodel) != (null);
                if (homefragmentmodelJavaLangObjectNull) {



                    homefragmentmodel.onWhereToClicked();
                }
                break;
            }
            case 2: {
                // homefragmentmodel
                com.dranolor.nudg.user.ui.home_fragment.HomeFragmentViewModel homefragmentmodel = mHomefragmentmodel;
                // homefragmentmodel != null
                boolean homefragmentmodelJavaLangObjectNull = false;



                homefragmentmodelJavaLangObjectNull = (homefragmentmodel) != (null);
                if (homefragmentmodelJavaLangObjectNull) {



                    homefragmentmodel.onScheduleRideClicked();
                }
                break;
            }
            case 3: {
                // homefragmentmodel
                com.dranolor.nudg.user.ui.home_fragment.HomeFragmentViewModel homefragmentmodel = mHomefragmentmodel;
                // homefragmentmodel != null
                boolean homefragmentmodelJavaLangObjectNull = false;



                homefragmentmodelJavaLangObjectNull = (homefragmentmodel) != (null);
                if (homefragmentmodelJavaLangObjectNull) {



                    homefragmentmodel.onAddAddressClicked();
                }
                break;
            }
            case 4: {
                // homefragmentmodel
                com.dranolor.nudg.user.ui.home_fragment.HomeFragmentViewModel homefragmentmodel = mHomefragmentmodel;
                // homefragmentmodel != null
                boolean homefragmentmodelJavaLangObjectNull = false;



                homefragmentmodelJavaLangObjectNull = (homefragmentmodel) != (null);
                if (homefragmentmodelJavaLangObjectNull) {



                    homefragmentmodel.onAddCardClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homefragmentmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
