/*
 * Implements the home layout binding: it maps the layout's views into a 32-slot array, hands them
 * to the base class, and keeps the name text and click handlers in step with the current model. A
 * set of dirty flags records what needs refreshing: bit 0x1 for a model change and bit 0x2 for a
 * full rebind. Setters and invalidateAll set bits and request a rebind, and executeBindings later
 * reads and clears the bits under the same lock. Five click listeners share one callback method
 * that receives a source id from 1 to 5 and dispatches it to a model method, doing nothing while
 * the model is null.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;

/**
 * Implements the Listener interface so that each OnClickListener created in the constructor
 * reports its clicks back to _internalCallbackOnClick, carrying its own id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array and fills slots 7 to 31. Slot 0 is
        // the root ScrollView, and slots 1 to 6 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.containerActiveRide, 8);
        sViewsWithIds.put(R.id.imageView12, 9);
        sViewsWithIds.put(R.id.tvRideStatus, 10);
        sViewsWithIds.put(R.id.tvNoActiveRide, 11);
        sViewsWithIds.put(R.id.view3, 12);
        sViewsWithIds.put(R.id.imageView13, 13);
        sViewsWithIds.put(R.id.tvYourNextRide, 14);
        sViewsWithIds.put(R.id.tvClickAway, 15);
        sViewsWithIds.put(R.id.tvWelcome, 16);
        sViewsWithIds.put(R.id.frameMapLayout, 17);
        sViewsWithIds.put(R.id.fragmentMapView, 18);
        sViewsWithIds.put(R.id.containerWhereTo, 19);
        sViewsWithIds.put(R.id.view5, 20);
        sViewsWithIds.put(R.id.rv_address_list, 21);
        sViewsWithIds.put(R.id.seperator, 22);
        sViewsWithIds.put(R.id.manageaddress_rv, 23);
        sViewsWithIds.put(R.id.container_add_fav_places, 24);
        sViewsWithIds.put(R.id.labelAddHome, 25);
        sViewsWithIds.put(R.id.viewAddHome, 26);
        sViewsWithIds.put(R.id.lableAddWork, 27);
        sViewsWithIds.put(R.id.appCompatImageView, 28);
        sViewsWithIds.put(R.id.tvAddNewCard, 29);
        sViewsWithIds.put(R.id.cvHomeImage, 30);
        sViewsWithIds.put(R.id.ivHomeImage, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * The number in each callback field's name does not match its source id; the id is the second
     * constructor argument, so mCallback62, for example, carries id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up 32 views, at indices 0 to 31, in the inflated tree before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange always returning false. Each cast
        // index must agree with the id table or the tagged slot; for example, TvWhereTo is slot 2
        // and appCompatImageView is slot 28.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (com.google.android.gms.maps.MapView) bindings[18]
            , (com.jcminarro.roundkornerlayout.RoundKornerRelativeLayout) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[26]
            );
        // Clears the lookup tags on the six views that carry bindings, now that they are mapped.
        this.TvWhereTo.setTag(null);
        this.imageView17.setTag(null);
        this.llAddHome.setTag(null);
        this.llAddWork.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        this.view7.setTag(null);
        // Tags the root view with this binding object.
        setRootTag(root);
        // listeners
        mCallback59 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 5);
        mCallback61 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 3);
        // Requests the first full bind, which attaches these listeners and sets the name text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than ORing it, so the initial all-ones value is replaced
                // by the full-rebind bit alone; 0x2 is the bit that attaches the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including the initial all-ones value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted, the same id this binding passes to
        // notifyPropertyChanged for the model; any other id returns false and changes nothing.
        if (23 == variableId) {
            setHomefragmentmodel((com.dranolor.nudg.user.ui.home_fragment.HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomefragmentmodel(@Nullable com.dranolor.nudg.user.ui.home_fragment.HomeFragmentViewModel Homefragmentmodel) {
        // Stores the model before setting bit 0x1 under the lock, so a rebind that sees the bit
        // also sees the new model.
        this.mHomefragmentmodel = Homefragmentmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        // Schedules a rebind rather than binding at once; the text updates when executeBindings
        // runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a change made during binding sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homefragmentmodelName = null;
        com.dranolor.nudg.user.ui.home_fragment.HomeFragmentViewModel homefragmentmodel = mHomefragmentmodel;

        // Mask 0x3 covers both a model change and a full rebind. For example, after
        // setHomefragmentmodel alone the flags are 0x1, so only the name is read and set, and the
        // listeners stay as they were.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the name stays null and is passed on as null text.
                if (homefragmentmodel != null) {
                    // read homefragmentmodel.name
                    homefragmentmodelName = homefragmentmodel.getName();
                }
        }
        // Listeners are attached only on a full rebind; they read the model at click time rather
        // than capturing it, so a model change does not require reattaching them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.TvWhereTo.setOnClickListener(mCallback59);
            this.imageView17.setOnClickListener(mCallback60);
            this.llAddHome.setOnClickListener(mCallback61);
            this.llAddWork.setOnClickListener(mCallback62);
            this.view7.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the name read above, or null when the model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, homefragmentmodelName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHomefragmentmodel when the click happens, so a model set after binding
        // is used without reattaching listeners, and a null model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // homefragmentmodel
                com.dranolor.nudg.user.ui.home_fragment.HomeFragmentViewModel homefragmentmodel = mHomefragmentmodel;
                // homefragmentmodel != null
                boolean homefragmentmodelJavaLangObjectNull = false;



                homefragmentmodelJavaLangObjectNull = (homefragmentmodel) != (null);
                if (homefragmentmodelJavaLangObjectNull) {




                    homefragmentmodel.onWhereToClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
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
                // localize variables for thread safety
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
            // Performs the same action as case 3, so a click on llAddWork reaches
            // onAddAddressClicked just as a click on llAddHome does.
            case 4: {
                // localize variables for thread safety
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
            case 5: {
                // localize variables for thread safety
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homefragmentmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
