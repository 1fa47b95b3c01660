/*
 * Wires the account screen's six row cards to MyAccountFragmentViewModel. The constructor maps 26
 * slots and creates six click listeners, each carrying a source id and pointing back to this
 * binding; invalidateAll then asks for a full rebind. executeBindings attaches the listeners to
 * the cards on that full rebind. A click reaches _internalCallbackOnClick, which reads the current
 * view model at that moment and calls the method for the source id, so setting a new view model
 * only records it and needs no listener rebinding.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;

/**
 * The account tab's rows: each row card's click goes to its view model method through
 * _internalCallbackOnClick, keyed by a source id.
 */
public class FragmentMyaccountBindingImpl extends FragmentMyaccountBinding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The table starts at slot 7. Slot 0 is the root FrameLayout, and slots 1 to 6, all
        // CardViews in the constructor below, are found through their binding tags instead of ids.
        sViewsWithIds.put(R.id.profileImage, 7);
        sViewsWithIds.put(R.id.imageView15, 8);
        sViewsWithIds.put(R.id.tvUserName, 9);
        sViewsWithIds.put(R.id.tvUserEmail, 10);
        sViewsWithIds.put(R.id.cvEditProfile, 11);
        sViewsWithIds.put(R.id.ivEditProfile, 12);
        sViewsWithIds.put(R.id.tvEditProfile, 13);
        sViewsWithIds.put(R.id.cvManageAddress, 14);
        sViewsWithIds.put(R.id.ivManageAddress, 15);
        sViewsWithIds.put(R.id.tvManageAddress, 16);
        sViewsWithIds.put(R.id.cvUpdatePassword, 17);
        sViewsWithIds.put(R.id.ivUpdatePassword, 18);
        sViewsWithIds.put(R.id.tvUpdatePassword, 19);
        sViewsWithIds.put(R.id.ivChangeLanguage, 20);
        sViewsWithIds.put(R.id.tvChangeLanguage, 21);
        sViewsWithIds.put(R.id.cvDeActiveAccount, 22);
        sViewsWithIds.put(R.id.ivdeactiveAccount, 23);
        sViewsWithIds.put(R.id.tvdeactiveAccount, 24);
        sViewsWithIds.put(R.id.appLoadingProgress, 25);
    }
    /**
     * The root is held here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Six listeners, one per clickable card. The constructor creates them once and never replaces
     * them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentMyaccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root, the six cards at 1 to 6, and the 19 ids at 7 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMyaccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // These six cards are the ones that get click listeners. Their lookup tags are cleared
        // once the views are mapped.
        this.editProfileCV.setTag(null);
        this.manageAddressCV.setTag(null);
        this.updatePasswordCV.setTag(null);
        this.cvChangeLanguage.setTag(null);
        this.deactiveCV.setTag(null);
        this.logoutCV.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ids 1 to 6 must match the branches in _internalCallbackOnClick.
        mCallback1 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 6);
        // Ends construction by asking for a full rebind, so the first executeBindings attaches all
        // six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the one flag executeBindings acts on. After construction the
                // flags are 0x2, so the first pass attaches every listener.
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
        // Only id 30 is accepted. The cast throws ClassCastException for a value of another type,
        // and any other id returns false.
        if (30 == variableId) {
            setMyaccountfragmentviewmodel((com.dranolor.nudg.user.ui.myaccount_fragment.MyAccountFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyaccountfragmentviewmodel(@Nullable com.dranolor.nudg.user.ui.myaccount_fragment.MyAccountFragmentViewModel Myaccountfragmentviewmodel) {
        // Marks flag 0x1. executeBindings tests only 0x2, so this changes no view; clicks still
        // use the new model because _internalCallbackOnClick reads this field when the click
        // happens.
        this.mMyaccountfragmentviewmodel = Myaccountfragmentviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 30 changed, before the rebind is
        // requested.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set while the views are updated
            // stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When only 0x1 is set, as after a later view model change, 0x1 & 0x2 is 0 and the
        // listeners are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.editProfileCV.setOnClickListener(mCallback1);
            this.manageAddressCV.setOnClickListener(mCallback2);
            this.updatePasswordCV.setOnClickListener(mCallback3);
            this.cvChangeLanguage.setOnClickListener(mCallback4);
            this.deactiveCV.setOnClickListener(mCallback5);
            this.logoutCV.setOnClickListener(mCallback6);
        }
    }

    // sourceId 1: edit profile, 2: manage addresses, 3: update password, 4: language,
    // 5: delete account, 6: log out
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the null check and the call use the same instance.
        com.dranolor.nudg.user.ui.myaccount_fragment.MyAccountFragmentViewModel myaccountfragmentviewmodel = mMyaccountfragmentviewmodel;
        // A click that arrives before any view model is set is ignored.
        if (myaccountfragmentviewmodel == null) {
            return;
        }
        // A source id outside 1 to 6 matches no case and does nothing.
        switch(sourceId) {
            case 1: myaccountfragmentviewmodel.openProfile(); break;
            case 2: myaccountfragmentviewmodel.openManageAddress(); break;
            case 3: myaccountfragmentviewmodel.openUpdatePassword(); break;
            case 4: myaccountfragmentviewmodel.openLanguage(); break;
            case 5: myaccountfragmentviewmodel.goToDeleteAccount(); break;
            case 6: myaccountfragmentviewmodel.goToLogout(); break;
        }
    }
    // 0x1L: view model changed, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
