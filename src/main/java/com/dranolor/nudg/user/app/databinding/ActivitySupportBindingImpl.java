/*
 * Binds the support screen's layout to a SupportViewModel so that four clickable views forward
 * taps to askForSupport, sendMail, openWebsite and makeCall. The constructor resolves 17 view
 * slots through mapBindings, hands them to the superclass, builds four click listeners tagged 1 to
 * 4 and calls invalidateAll to mark the listener wiring dirty. executeBindings then attaches those
 * listeners, and each tap reaches _internalCallbackOnClick, which reads whatever view model is set
 * at that moment. mDirtyFlags is the state shared between the setters and executeBindings, and
 * every read or write of it in this class happens inside synchronized(this).
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;

public class ActivitySupportBindingImpl extends ActivitySupportBinding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the array returned by mapBindings, covering slots 5 to
        // 16. Slots 0 to 4 are not listed here; the constructor reads them as the root,
        // mboundView1 and the three views passed at indices 2, 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.tb_app, 6);
        sViewsWithIds.put(R.id.iv_toolbar_back, 7);
        sViewsWithIds.put(R.id.tv_toolbar_title, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.tvLabelGeneral, 10);
        sViewsWithIds.put(R.id.tvLabelFaqDesc, 11);
        sViewsWithIds.put(R.id.ivSupportCall, 12);
        sViewsWithIds.put(R.id.ivSupportEmail, 13);
        sViewsWithIds.put(R.id.ivSupportWebSite, 14);
        sViewsWithIds.put(R.id.etFaqSearch, 15);
        sViewsWithIds.put(R.id.rv_faq_view, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Listeners built once in the constructor and reused on every pass; the number in each name
     * does not follow its tap id: mCallback194 carries id 1, mCallback195 id 2, mCallback196 id 3
     * and mCallback197 id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;

    public ActivitySupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, one slot for each index 0 to 16 used below; it
        // has to grow if a higher index is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange has nothing to handle.
        // The cast order must match the superclass constructor's parameter order; a slot passed in
        // the wrong position either throws ClassCastException or lands in the wrong field.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.EditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ScrollView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The tags of the views not listed in sViewsWithIds are set to null once the views are
        // held, and setRootTag then records this binding on the root.
        this.askForSupportBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView2.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback197 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 4);
        mCallback195 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 2);
        mCallback196 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 3);
        mCallback194 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
        // Field initializers run before this body, so mDirtyFlags is all ones until this call
        // narrows it to 0x2, the only bit executeBindings acts on; the first pass therefore
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setSupportViewModel is dropped;
                // nothing is lost because executeBindings ignores 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a lone 0x1 from setSupportViewModel, even
            // though executeBindings does nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the only variable id accepted; any other id leaves the object uncast and returns
        // false.
        if (64 == variableId) {
            // Any object of another type passed under id 64 throws ClassCastException here.
            setSupportViewModel((com.dranolor.nudg.user.ui.support.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupportViewModel(@Nullable com.dranolor.nudg.user.ui.support.SupportViewModel SupportViewModel) {
        // The field is written outside the lock, and click handlers read it at tap time, so a new
        // model takes effect on the next tap without rewiring any listener.
        this.mSupportViewModel = SupportViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        // The rebind this requests finds only bit 0x1 and changes no view, since no binding
        // depends on it.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observed fields, so there is no field change to react
        // to.
        return false;
    }




    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs while the views are updated
        // sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 from invalidateAll wires the listeners; a pass caused by
        // setSupportViewModel alone sets none, and none are needed because the listeners hold this
        // binding rather than the model.
        if ((dirtyFlags & 0x2L) != 0) {
            this.askForSupportBtn.setOnClickListener(mCallback197);
            this.mboundView1.setOnClickListener(mCallback194);
            this.textView2.setOnClickListener(mCallback196);
            this.textView5.setOnClickListener(mCallback195);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor: for example, a tap on
        // askForSupportBtn arrives as 4 through mCallback197 and calls askForSupport. An id with
        // no case falls through and does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.dranolor.nudg.user.ui.support.SupportViewModel supportViewModel = mSupportViewModel;
                // supportViewModel != null
                boolean supportViewModelJavaLangObjectNull = false;



                // The field is read once into a local, so the null check and the call see the same
                // object even if the setter runs between them; with no model set, the tap is
                // dropped.
                supportViewModelJavaLangObjectNull = (supportViewModel) != (null);
                if (supportViewModelJavaLangObjectNull) {



                    supportViewModel.askForSupport();
                }
                break;
            }
            // Tap id 2 comes from mCallback195, which is attached to textView5.
            case 2: {
                // localize variables for thread safety
                com.dranolor.nudg.user.ui.support.SupportViewModel supportViewModel = mSupportViewModel;
                // supportViewModel != null
                boolean supportViewModelJavaLangObjectNull = false;

                supportViewModelJavaLangObjectNull = (supportViewModel) != (null);
                if (supportViewModelJavaLangObjectNull) {
                    supportViewModel.sendMail();
                }
                break;
            }
            // Tap id 3 comes from mCallback196, which is attached to textView2.
            case 3: {
                // localize variables for thread safety
                com.dranolor.nudg.user.ui.support.SupportViewModel supportViewModel = mSupportViewModel;
                // supportViewModel != null
                boolean supportViewModelJavaLangObjectNull = false;

                supportViewModelJavaLangObjectNull = (supportViewModel) != (null);
                if (supportViewModelJavaLangObjectNull) {
                    supportViewModel.openWebsite();
                }
                break;
            }
            // Tap id 1 comes from mCallback194, which is attached to mboundView1.
            case 1: {
                // localize variables for thread safety
                com.dranolor.nudg.user.ui.support.SupportViewModel supportViewModel = mSupportViewModel;
                // supportViewModel != null
                boolean supportViewModelJavaLangObjectNull = false;

                supportViewModelJavaLangObjectNull = (supportViewModel) != (null);
                if (supportViewModelJavaLangObjectNull) {
                    supportViewModel.makeCall();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supportViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
