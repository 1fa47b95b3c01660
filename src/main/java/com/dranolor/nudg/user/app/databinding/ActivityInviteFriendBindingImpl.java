/*
 * Binds the invite-friend screen's views to an InviteReferalsViewModel. Four
 * ObservableField<String> values from the view model fill four text views, and taps on a share
 * image and a share button both call the view model's shareMyReferalCode. All pending work is held
 * in one bitmask, mDirtyFlags, guarded by synchronized(this). setInviteReferalsViewModel,
 * onFieldChange and invalidateAll set bits and ask for a rebind; executeBindings takes and clears
 * the mask, then rereads and writes only the parts whose bits are set. Each of the four text views
 * also has an inverse listener that copies its current text back into the matching field, so data
 * flows both ways.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;

/**
 * Implementing the Listener interface lets the two OnClickListener objects send taps back here
 * with a numeric id, which arrives as sourceId in _internalCallbackOnClick.
 */
public class ActivityInviteFriendBindingImpl extends ActivityInviteFriendBinding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is nothing to map for included bindings.
        sIncludes = null;
        // Views that have no binding expression are mapped by resource id to slots 7 through 13 of
        // the bindings array. Slots 0 through 6 hold the root and the six views with expressions,
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView2, 7);
        sViewsWithIds.put(R.id.cardView3, 8);
        sViewsWithIds.put(R.id.tvLabelReferralCode, 9);
        sViewsWithIds.put(R.id.constraintLayout3, 10);
        sViewsWithIds.put(R.id.cvRefrralCount, 11);
        sViewsWithIds.put(R.id.clContainerTransport, 12);
        sViewsWithIds.put(R.id.llRefrralCount, 13);
    }
    /**
     * Click listener with id 2, attached to btnShareMyReferralcode in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click listener with id 1, attached to shareInvitereferalsImgview in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Root ScrollView from slot 0, kept here because the base class does not expose it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityInviteFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: slots 0 through 13, one more than the highest
        // index (13) put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields. It matches cases 0 to 3 in onFieldChange and
        // the slots passed to updateRegistration in executeBindings. The slot order of the casts
        // must follow the parameter order of the base constructor, and each cast must match the
        // view type in the layout.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag values left on the bound views once they are mapped. setRootTag then
        // links the root view back to this binding.
        this.btnShareMyReferralcode.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.referralAmountValueTv.setTag(null);
        this.referralCode.setTag(null);
        this.referralCountValueTv.setTag(null);
        this.shareInvitereferalsImgview.setTag(null);
        this.tvInviteFriend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
        // The field initializers have already set mDirtyFlags to all ones before this body runs.
        // invalidateAll replaces that value with 0x20, which is enough for the first
        // executeBindings to attach the listeners and read all four fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (24 == variableId) {
            setInviteReferalsViewModel((com.dranolor.nudg.user.ui.invitereferals.InviteReferalsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteReferalsViewModel(@Nullable com.dranolor.nudg.user.ui.invitereferals.InviteReferalsViewModel InviteReferalsViewModel) {
        this.mInviteReferalsViewModel = InviteReferalsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInviteReferalsViewModelMReferralCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInviteReferalsViewModelMUserReferralCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInviteReferalsViewModelMUserReferralAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInviteReferalsViewModelMReferralInviteText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInviteReferalsViewModelMReferralCode(androidx.databinding.ObservableField<java.lang.String> InviteReferalsViewModelMReferralCode, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField reports when set is called.
        // Only that change sets bit 0x1 and returns true, which marks the binding dirty; any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteReferalsViewModelMUserReferralCount(androidx.databinding.ObservableField<java.lang.String> InviteReferalsViewModelMUserReferralCount, int fieldId) {
        // Bit 0x2 falls inside mask 0x32, so only the count is reread and only
        // referralCountValueTv is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteReferalsViewModelMUserReferralAmount(androidx.databinding.ObservableField<java.lang.String> InviteReferalsViewModelMUserReferralAmount, int fieldId) {
        // Bit 0x4 falls inside mask 0x34, so only the amount is reread and only
        // referralAmountValueTv is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteReferalsViewModelMReferralInviteText(androidx.databinding.ObservableField<java.lang.String> InviteReferalsViewModelMReferralInviteText, int fieldId) {
        // Bit 0x8 falls inside mask 0x38, so only the invite text is reread and only
        // tvInviteFriend is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being updated then sets a fresh bit and schedules another pass, instead of being wiped
        // out by a later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inviteReferalsViewModelMUserReferralAmountGet = null;
        java.lang.String inviteReferalsViewModelMReferralInviteTextGet = null;
        java.lang.String inviteReferalsViewModelMReferralCodeGet = null;
        // Reads the view model once into a local, so one pass never mixes two models if the setter
        // runs in the meantime.
        com.dranolor.nudg.user.ui.invitereferals.InviteReferalsViewModel inviteReferalsViewModel = mInviteReferalsViewModel;
        java.lang.String inviteReferalsViewModelMUserReferralCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> inviteReferalsViewModelMUserReferralCount = null;
        androidx.databinding.ObservableField<java.lang.String> inviteReferalsViewModelMUserReferralAmount = null;
        androidx.databinding.ObservableField<java.lang.String> inviteReferalsViewModelMReferralCode = null;
        androidx.databinding.ObservableField<java.lang.String> inviteReferalsViewModelMReferralInviteText = null;

        // 0x3f covers bits 0 through 5, so any pending bit lets the field-reading blocks run.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 combines the referral code field (0x1), a new view model (0x10) and a full
                // rebind (0x20). For example, a set on the amount field alone gives 0x4: that
                // matches 0x34 but not 0x31, 0x32 or 0x38, so only the amount is reread.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (inviteReferalsViewModel != null) {
                            // read inviteReferalsViewModel.mReferralCode
                            inviteReferalsViewModelMReferralCode = inviteReferalsViewModel.getMReferralCode();
                        }
                        // Registers slot 0 even when the field is null, so a null view model stops
                        // observing the previous field. Later sets on the current field reach
                        // onFieldChange case 0.
                        updateRegistration(0, inviteReferalsViewModelMReferralCode);
                        // A null field or null view model leaves the string null, and referralCode
                        // is then given null text.
                        if (inviteReferalsViewModelMReferralCode != null) {
                            // read inviteReferalsViewModel.mReferralCode.get()
                            inviteReferalsViewModelMReferralCodeGet = inviteReferalsViewModelMReferralCode.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (inviteReferalsViewModel != null) {
                            // read inviteReferalsViewModel.mUserReferralCount
                            inviteReferalsViewModelMUserReferralCount = inviteReferalsViewModel.getMUserReferralCount();
                        }
                        updateRegistration(1, inviteReferalsViewModelMUserReferralCount);
                        if (inviteReferalsViewModelMUserReferralCount != null) {
                            // read inviteReferalsViewModel.mUserReferralCount.get()
                            inviteReferalsViewModelMUserReferralCountGet = inviteReferalsViewModelMUserReferralCount.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (inviteReferalsViewModel != null) {
                            // read inviteReferalsViewModel.mUserReferralAmount
                            inviteReferalsViewModelMUserReferralAmount = inviteReferalsViewModel.getMUserReferralAmount();
                        }
                        updateRegistration(2, inviteReferalsViewModelMUserReferralAmount);
                        if (inviteReferalsViewModelMUserReferralAmount != null) {
                            // read inviteReferalsViewModel.mUserReferralAmount.get()
                            inviteReferalsViewModelMUserReferralAmountGet = inviteReferalsViewModelMUserReferralAmount.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (inviteReferalsViewModel != null) {
                            // read inviteReferalsViewModel.mReferralInviteText
                            inviteReferalsViewModelMReferralInviteText = inviteReferalsViewModel.getMReferralInviteText();
                        }
                        updateRegistration(3, inviteReferalsViewModelMReferralInviteText);
                        if (inviteReferalsViewModelMReferralInviteText != null) {
                            // read inviteReferalsViewModel.mReferralInviteText.get()
                            inviteReferalsViewModelMReferralInviteTextGet = inviteReferalsViewModelMReferralInviteText.get();
                        }
                }
        }
        // The click listeners and text watchers are attached only when 0x20 is set, that is after
        // construction or invalidateAll. A new view model does not reattach them, because they
        // read mInviteReferalsViewModel only when an event fires.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnShareMyReferralcode.setOnClickListener(mCallback2);
            // Each watcher's after-change hook is the inverse listener for that view, so any
            // change to the text is pushed back into the view model field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.referralAmountValueTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, referralAmountValueTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.referralCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, referralCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.referralCountValueTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, referralCountValueTvandroidTextAttrChanged);
            this.shareInvitereferalsImgview.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInviteFriend, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.inviteFriendAttrChanged);
        }
        // Text writes come after the listener block, so on the first pass the watchers are already
        // in place when the texts are set.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralAmountValueTv, inviteReferalsViewModelMUserReferralAmountGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralCode, inviteReferalsViewModelMReferralCodeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralCountValueTv, inviteReferalsViewModelMUserReferralCountGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteFriend, inviteReferalsViewModelMReferralInviteTextGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1: share image, 2: share button; both share the referral code
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        // inviteReferalsViewModel != null
        boolean inviteReferalsViewModelJavaLangObjectNull = false;
        // inviteReferalsViewModel
        com.dranolor.nudg.user.ui.invitereferals.InviteReferalsViewModel inviteReferalsViewModel = mInviteReferalsViewModel;



        inviteReferalsViewModelJavaLangObjectNull = (inviteReferalsViewModel) != (null);
        if (inviteReferalsViewModelJavaLangObjectNull) {




            inviteReferalsViewModel.shareMyReferalCode();
        }
    }
    /**
     * Reads referralAmountValueTv's text and stores it into mUserReferralAmount. It does nothing
     * when the view model or that field is null. The set goes through slot 2, which marks bit 0x4
     * and schedules a pass that writes the field back into the view.
     */
    private androidx.databinding.InverseBindingListener referralAmountValueTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inviteReferalsViewModel.mUserReferralAmount
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(referralAmountValueTv);
            // localize variables for thread safety
            // inviteReferalsViewModel.mUserReferralAmount != null
            boolean inviteReferalsViewModelMUserReferralAmountJavaLangObjectNull = false;
            // inviteReferalsViewModel != null
            boolean inviteReferalsViewModelJavaLangObjectNull = false;
            // inviteReferalsViewModel
            com.dranolor.nudg.user.ui.invitereferals.InviteReferalsViewModel inviteReferalsViewModel = mInviteReferalsViewModel;
            // inviteReferalsViewModel.mUserReferralAmount
            androidx.databinding.ObservableField<java.lang.String> inviteReferalsViewModelMUserReferralAmount = null;



            inviteReferalsViewModelJavaLangObjectNull = (inviteReferalsViewModel) != (null);
            if (inviteReferalsViewModelJavaLangObjectNull) {


                inviteReferalsViewModelMUserReferralAmount = inviteReferalsViewModel.getMUserReferralAmount();

                inviteReferalsViewModelMUserReferralAmountJavaLangObjectNull = (inviteReferalsViewModelMUserReferralAmount) != (null);
                if (inviteReferalsViewModelMUserReferralAmountJavaLangObjectNull) {




                    inviteReferalsViewModelMUserReferralAmount.set(((java.lang.String) ((java.lang.String) (callbackArg0))));
                }
            }
        }
    };
    /**
     * Copies referralCode's text into mReferralCode. It skips the write when the view model or
     * field is null; otherwise slot 0 marks bit 0x1.
     */
    private androidx.databinding.InverseBindingListener referralCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inviteReferalsViewModel.mReferralCode
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(referralCode);
            // localize variables for thread safety
            // inviteReferalsViewModel != null
            boolean inviteReferalsViewModelJavaLangObjectNull = false;
            // inviteReferalsViewModel.mReferralCode != null
            boolean inviteReferalsViewModelMReferralCodeJavaLangObjectNull = false;
            // inviteReferalsViewModel.mReferralCode
            androidx.databinding.ObservableField<java.lang.String> inviteReferalsViewModelMReferralCode = null;
            // inviteReferalsViewModel
            com.dranolor.nudg.user.ui.invitereferals.InviteReferalsViewModel inviteReferalsViewModel = mInviteReferalsViewModel;



            inviteReferalsViewModelJavaLangObjectNull = (inviteReferalsViewModel) != (null);
            if (inviteReferalsViewModelJavaLangObjectNull) {


                inviteReferalsViewModelMReferralCode = inviteReferalsViewModel.getMReferralCode();

                inviteReferalsViewModelMReferralCodeJavaLangObjectNull = (inviteReferalsViewModelMReferralCode) != (null);
                if (inviteReferalsViewModelMReferralCodeJavaLangObjectNull) {




                    inviteReferalsViewModelMReferralCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies referralCountValueTv's text into mUserReferralCount. It skips the write when the view
     * model or field is null; otherwise slot 1 marks bit 0x2.
     */
    private androidx.databinding.InverseBindingListener referralCountValueTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inviteReferalsViewModel.mUserReferralCount
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(referralCountValueTv);
            // localize variables for thread safety
            // inviteReferalsViewModel.mUserReferralCount != null
            boolean inviteReferalsViewModelMUserReferralCountJavaLangObjectNull = false;
            // inviteReferalsViewModel.mUserReferralCount
            androidx.databinding.ObservableField<java.lang.String> inviteReferalsViewModelMUserReferralCount = null;
            // inviteReferalsViewModel
            com.dranolor.nudg.user.ui.invitereferals.InviteReferalsViewModel inviteReferalsViewModel = mInviteReferalsViewModel;
            // inviteReferalsViewModel != null
            boolean inviteReferalsViewModelJavaLangObjectNull = false;



            inviteReferalsViewModelJavaLangObjectNull = (inviteReferalsViewModel) != (null);
            if (inviteReferalsViewModelJavaLangObjectNull) {


                inviteReferalsViewModelMUserReferralCount = inviteReferalsViewModel.getMUserReferralCount();

                inviteReferalsViewModelMUserReferralCountJavaLangObjectNull = (inviteReferalsViewModelMUserReferralCount) != (null);
                if (inviteReferalsViewModelMUserReferralCountJavaLangObjectNull) {




                    inviteReferalsViewModelMUserReferralCount.set(((java.lang.String) ((java.lang.String) (callbackArg0))));
                }
            }
        }
    };
    /**
     * Copies tvInviteFriend's text into mReferralInviteText. It skips the write when the view
     * model or field is null; otherwise slot 3 marks bit 0x8.
     */
    private androidx.databinding.InverseBindingListener inviteFriendAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inviteReferalsViewModel.mReferralInviteText
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvInviteFriend);
            // localize variables for thread safety
            // inviteReferalsViewModel.mReferralInviteText != null
            boolean inviteReferalsViewModelMReferralInviteTextJavaLangObjectNull = false;
            // inviteReferalsViewModel != null
            boolean inviteReferalsViewModelJavaLangObjectNull = false;
            // inviteReferalsViewModel
            com.dranolor.nudg.user.ui.invitereferals.InviteReferalsViewModel inviteReferalsViewModel = mInviteReferalsViewModel;
            // inviteReferalsViewModel.mReferralInviteText
            androidx.databinding.ObservableField<java.lang.String> inviteReferalsViewModelMReferralInviteText = null;


            inviteReferalsViewModelJavaLangObjectNull = (inviteReferalsViewModel) != (null);
            if (inviteReferalsViewModelJavaLangObjectNull) {


                inviteReferalsViewModelMReferralInviteText = inviteReferalsViewModel.getMReferralInviteText();

                inviteReferalsViewModelMReferralInviteTextJavaLangObjectNull = (inviteReferalsViewModelMReferralInviteText) != (null);
                if (inviteReferalsViewModelMReferralInviteTextJavaLangObjectNull) {




                    inviteReferalsViewModelMReferralInviteText.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteReferalsViewModel.mReferralCode
        flag 1 (0x2L): inviteReferalsViewModel.mUserReferralCount
        flag 2 (0x4L): inviteReferalsViewModel.mUserReferralAmount
        flag 3 (0x8L): inviteReferalsViewModel.mReferralInviteText
        flag 4 (0x10L): inviteReferalsViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
