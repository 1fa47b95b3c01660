/*
 * Connects the settings screen layout to a SettingsViewModel. Two-way bindings link four switches
 * to the model's Boolean LiveData, and four rows are routed to its navigation methods. Pending
 * work is tracked as bits in mDirtyFlags: 0x1 special offer, 0x2 newsletters, 0x4 beta program,
 * 0x8 notification, 0x10 view model replaced and 0x20 full rebind. setViewModel, invalidateAll and
 * LiveData changes set bits and request a rebind. executeBindings then takes the bits, re-reads
 * only the affected values and pushes them into the switches. The inverse listeners write a user's
 * toggle back into the matching LiveData, and click callbacks reach the view model through
 * _internalCallbackOnClick.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranolor.nudg.user.app.R;

/**
 * Implements the click-callback listener interface, so the four row callbacks built in the
 * constructor report back to _internalCallbackOnClick with their source id.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expressions to their slot in the bindings
        // array, slots 9 through 37. mapBindings uses this map to place them. Slots 0 to 8 hold
        // the root and the views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 9);
        sViewsWithIds.put(R.id.iv_toolbar_back, 10);
        sViewsWithIds.put(R.id.tv_toolbar_title, 11);
        sViewsWithIds.put(R.id.tvLabelGeneral, 12);
        sViewsWithIds.put(R.id.tvLabelChangeLanguage, 13);
        sViewsWithIds.put(R.id.ivForwardChangeLanguage, 14);
        sViewsWithIds.put(R.id.viewChangeLanguage, 15);
        sViewsWithIds.put(R.id.tvLabelPrivacyPolicy, 16);
        sViewsWithIds.put(R.id.ivForwardPrivacyPolicy, 17);
        sViewsWithIds.put(R.id.viewPrivacyPolicy, 18);
        sViewsWithIds.put(R.id.tvLabelTermsConditions, 19);
        sViewsWithIds.put(R.id.ivForwardtvLabelInviteFriend, 20);
        sViewsWithIds.put(R.id.viewtvLabelInviteFriend, 21);
        sViewsWithIds.put(R.id.tvLabelFaqSupport, 22);
        sViewsWithIds.put(R.id.ivForwardFaqSupport, 23);
        sViewsWithIds.put(R.id.viewFaqSupport, 24);
        sViewsWithIds.put(R.id.tvLabelNotification, 25);
        sViewsWithIds.put(R.id.clNewsLetter, 26);
        sViewsWithIds.put(R.id.tvLabelReceiveNewsLetters, 27);
        sViewsWithIds.put(R.id.viewReceiveNewsLetters, 28);
        sViewsWithIds.put(R.id.clSpecialOffer, 29);
        sViewsWithIds.put(R.id.tvLabelReceiveSpecialOffers, 30);
        sViewsWithIds.put(R.id.viewReceiveSpecialOffers, 31);
        sViewsWithIds.put(R.id.clReceiveNotification, 32);
        sViewsWithIds.put(R.id.tvLabelReceiveNotifications, 33);
        sViewsWithIds.put(R.id.viewReceiveNotifications, 34);
        sViewsWithIds.put(R.id.clBetaParticipate, 35);
        sViewsWithIds.put(R.id.tvLabelParticipateInBetaProgram, 36);
        sViewsWithIds.put(R.id.viewParticipateInBetaProgram, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnCheckedChangeListenerImpl mViewModelOnNotificationsSettingChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the size of the bindings array, covering slots 0 through 37 from the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per LiveData registration slot 0 to 3 used
        // in executeBindings. The casts must follow the parameter order of the base constructor,
        // and each index must match the slot of that view.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[21]
            );
        // Clears the layout tags that mapBindings used to find these views. setRootTag then marks
        // the root, so the binding can be looked up from the root view.
        this.clFaqSupport.setTag(null);
        this.clPrivacyPolicy.setTag(null);
        this.clTermsConditions.setTag(null);
        this.llChangeLanguage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchParticipateInBetaProgram.setTag(null);
        this.switchReceiveNewsLetters.setTag(null);
        this.switchReceiveNotifications.setTag(null);
        this.switchReceiveSpecialOffers.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 2);
        mCallback149 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 3);
        mCallback150 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 4);
        mCallback147 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind, since 0x20 matches every mask tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Any bits already pending are still covered,
                // because every group mask in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones, so a fresh binding reports pending work until
            // executeBindings first clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the variable id this layout uses for the view model, the same id passed to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (75 == variableId) {
            setViewModel((com.dranolor.nudg.user.ui.setting.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dranolor.nudg.user.ui.setting.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every group mask (0x31, 0x32, 0x34, 0x38 and 0x30). A new view model
            // therefore re-reads and re-registers all four LiveData and repoints the shared
            // checked listener, but it does not re-attach the click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        // Schedules executeBindings instead of running it here, so several changes in a row can be
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 special offer, 1
        // newsletters, 2 beta program, 3 notification. Returning true means a dirty bit was set
        // and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReceiveSpecialOffer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelReceiveNewsletters((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelReceiveBetaProgram((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelReceiveNotification((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReceiveSpecialOffer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReceiveSpecialOffer, int fieldId) {
        // Only fieldId 0 sets this slot's bit. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiveNewsletters(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReceiveNewsletters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiveBetaProgram(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReceiveBetaProgram, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiveNotification(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReceiveNotification, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // then sets fresh bits for the next pass instead of being wiped out afterward.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults mean a null view model or null LiveData leaves the switch unchecked and
        // the checked listener null.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelReceiveBetaProgramGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelReceiveBetaProgram = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelReceiveNewslettersGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelReceiveNotificationGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelReceiveNotification = null;
        com.dranolor.nudg.user.ui.setting.SettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelReceiveNewsletters = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelReceiveSpecialOfferGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelReceiveSpecialOffer = null;
        com.dranolor.nudg.user.app.databinding.ActivitySettingsBindingImpl.OnCheckedChangeListenerImpl viewModelOnNotificationsSettingChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;

        // 0x3f covers all six bits, so if no bit is set the reads are skipped entirely.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the special offer bit with the view-model and full-rebind bits. For
            // example, a newsletter-only change gives flags 0x2. Since 0x2 & 0x31 is 0, this block
            // is skipped, while 0x2 & 0x32 is non-zero, so only the newsletter value is re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiveSpecialOffer
                        viewModelReceiveSpecialOffer = viewModel.getReceiveSpecialOffer();
                    }
                    // Slot 0 is moved to the current LiveData, or cleared when the view model is
                    // null, so later changes to it reach onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelReceiveSpecialOffer);


                    if (viewModelReceiveSpecialOffer != null) {
                        // read viewModel.receiveSpecialOffer.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelReceiveSpecialOfferGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReceiveSpecialOffer.getValue());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiveNewsletters
                        viewModelReceiveNewsletters = viewModel.getReceiveNewsletters();
                    }
                    updateLiveDataRegistration(1, viewModelReceiveNewsletters);


                    if (viewModelReceiveNewsletters != null) {
                        // read viewModel.receiveNewsletters.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelReceiveNewslettersGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReceiveNewsletters.getValue());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiveBetaProgram
                        viewModelReceiveBetaProgram = viewModel.getReceiveBetaProgram();
                    }
                    // Slot 2 tracks the beta program LiveData, and its changes set bit 0x4 through
                    // onFieldChange.
                    updateLiveDataRegistration(2, viewModelReceiveBetaProgram);


                    if (viewModelReceiveBetaProgram != null) {
                        // read viewModel.receiveBetaProgram.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelReceiveBetaProgramGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReceiveBetaProgram.getValue());
                    }
            }
            // The checked listener depends only on which view model is bound, so only the 0x10 and
            // 0x20 bits refresh it. One wrapper object is kept and reused across rebinds.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {

                            if (mViewModelOnNotificationsSettingChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                                mViewModelOnNotificationsSettingChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                            }
                        viewModelOnNotificationsSettingChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = mViewModelOnNotificationsSettingChangedAndroidWidgetCompoundButtonOnCheckedChangeListener
;
                            // setValue returns null only for a null view model. The return value
                            // is ignored here because the enclosing check already ensures a
                            // non-null model.
                            viewModelOnNotificationsSettingChangedAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(viewModel);


                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiveNotification
                        viewModelReceiveNotification = viewModel.getReceiveNotification();
                    }
                    // Slot 3 tracks the notification LiveData, and its changes set bit 0x8.
                    updateLiveDataRegistration(3, viewModelReceiveNotification);


                    if (viewModelReceiveNotification != null) {
                        // read viewModel.receiveNotification.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelReceiveNotificationGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReceiveNotification.getValue());
                    }
            }
        }
        // The four click callbacks are fixed for the life of the binding, so they are attached
        // only on a full rebind (0x20).
        if ((dirtyFlags & 0x20L) != 0) {

            this.clFaqSupport.setOnClickListener(mCallback150);
            this.clPrivacyPolicy.setOnClickListener(mCallback148);
            this.clTermsConditions.setOnClickListener(mCallback149);
            this.llChangeLanguage.setOnClickListener(mCallback147);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only touches the switch when its state
            // differs. This stops the write-back from the inverse listener from starting an
            // endless update loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchParticipateInBetaProgram, androidxDatabindingViewDataBindingSafeUnboxViewModelReceiveBetaProgramGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // setListeners installs both the view model's handler and the inverse listener
                // that copies the checked state into LiveData. All four switches share one
                // handler, which receives the button so the model can tell them apart.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchParticipateInBetaProgram, viewModelOnNotificationsSettingChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, switchParticipateInBetaProgramandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchReceiveNewsLetters, viewModelOnNotificationsSettingChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, switchReceiveNewsLettersandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchReceiveNotifications, viewModelOnNotificationsSettingChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, switchReceiveNotificationsandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchReceiveSpecialOffers, viewModelOnNotificationsSettingChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, switchReceiveSpecialOffersandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchReceiveNewsLetters, androidxDatabindingViewDataBindingSafeUnboxViewModelReceiveNewslettersGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchReceiveNotifications, androidxDatabindingViewDataBindingSafeUnboxViewModelReceiveNotificationGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchReceiveSpecialOffers, androidxDatabindingViewDataBindingSafeUnboxViewModelReceiveSpecialOfferGet);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the id given when the callback was created. If no view model is bound, the
        // click is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dranolor.nudg.user.ui.setting.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateToPrivacyPolicy();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dranolor.nudg.user.ui.setting.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateToTermsConditions();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dranolor.nudg.user.ui.setting.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateToFaqAndSupport();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dranolor.nudg.user.ui.setting.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateToChangeLanguage();
                }
                break;
            }
        }
    }
    /**
     * Two-way write-back for the beta switch. It copies the switch's checked state into
     * receiveBetaProgram and does nothing when the view model or that LiveData is null.
     */
    private androidx.databinding.InverseBindingListener switchParticipateInBetaProgramandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receiveBetaProgram.getValue()
            //         is viewModel.receiveBetaProgram.setValue((value))
            boolean viewModelReceiveBetaProgramGetValue = switchParticipateInBetaProgram.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.receiveBetaProgram != null
            boolean viewModelReceiveBetaProgramJavaLangObjectNull = false;
            // viewModel
            com.dranolor.nudg.user.ui.setting.SettingsViewModel viewModel = mViewModel;
            // viewModel.receiveBetaProgram
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReceiveBetaProgram = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReceiveBetaProgram = viewModel.getReceiveBetaProgram();

                viewModelReceiveBetaProgramJavaLangObjectNull = (viewModelReceiveBetaProgram) != (null);
                if (viewModelReceiveBetaProgramJavaLangObjectNull) {




                    // Setting the LiveData notifies this binding through slot 2, which sets 0x4
                    // and rebinds. setChecked then finds the switch already matching and leaves it
                    // alone.
                    viewModelReceiveBetaProgram.setValue(((boolean) (viewModelReceiveBetaProgramGetValue)));
                }
            }
        }
    };
    /**
     * Same write-back for the newsletter switch into receiveNewsletters. The resulting change
     * comes back through slot 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener switchReceiveNewsLettersandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receiveNewsletters.getValue()
            //         is viewModel.receiveNewsletters.setValue((value))
            boolean viewModelReceiveNewslettersGetValue = switchReceiveNewsLetters.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.receiveNewsletters != null
            boolean viewModelReceiveNewslettersJavaLangObjectNull = false;
            // viewModel
            com.dranolor.nudg.user.ui.setting.SettingsViewModel viewModel = mViewModel;
            // viewModel.receiveNewsletters
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReceiveNewsletters = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReceiveNewsletters = viewModel.getReceiveNewsletters();

                viewModelReceiveNewslettersJavaLangObjectNull = (viewModelReceiveNewsletters) != (null);
                if (viewModelReceiveNewslettersJavaLangObjectNull) {




                    viewModelReceiveNewsletters.setValue(((boolean) (viewModelReceiveNewslettersGetValue)));
                }
            }
        }
    };
    /**
     * Same write-back for the notifications switch into receiveNotification. The resulting change
     * comes back through slot 3 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener switchReceiveNotificationsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receiveNotification.getValue()
            //         is viewModel.receiveNotification.setValue((value))
            boolean viewModelReceiveNotificationGetValue = switchReceiveNotifications.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.receiveNotification != null
            boolean viewModelReceiveNotificationJavaLangObjectNull = false;
            // viewModel
            com.dranolor.nudg.user.ui.setting.SettingsViewModel viewModel = mViewModel;
            // viewModel.receiveNotification
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReceiveNotification = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReceiveNotification = viewModel.getReceiveNotification();

                viewModelReceiveNotificationJavaLangObjectNull = (viewModelReceiveNotification) != (null);
                if (viewModelReceiveNotificationJavaLangObjectNull) {




                    viewModelReceiveNotification.setValue(((boolean) (viewModelReceiveNotificationGetValue)));
                }
            }
        }
    };
    /**
     * Same write-back for the special offers switch into receiveSpecialOffer. The resulting change
     * comes back through slot 0 and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener switchReceiveSpecialOffersandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receiveSpecialOffer.getValue()
            //         is viewModel.receiveSpecialOffer.setValue((value))
            boolean viewModelReceiveSpecialOfferGetValue = switchReceiveSpecialOffers.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.receiveSpecialOffer != null
            boolean viewModelReceiveSpecialOfferJavaLangObjectNull = false;
            // viewModel
            com.dranolor.nudg.user.ui.setting.SettingsViewModel viewModel = mViewModel;
            // viewModel.receiveSpecialOffer
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReceiveSpecialOffer = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReceiveSpecialOffer = viewModel.getReceiveSpecialOffer();

                viewModelReceiveSpecialOfferJavaLangObjectNull = (viewModelReceiveSpecialOffer) != (null);
                if (viewModelReceiveSpecialOfferJavaLangObjectNull) {




                    viewModelReceiveSpecialOffer.setValue(((boolean) (viewModelReceiveSpecialOfferGetValue)));
                }
            }
        }
    };
    /**
     * Wraps the current view model so one listener object can be kept across rebinds and repointed
     * by setValue. Each checked change is forwarded to onNotificationsSettingChanged with the
     * button that fired it.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener {
        private com.dranolor.nudg.user.ui.setting.SettingsViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.dranolor.nudg.user.ui.setting.SettingsViewModel value) {
            this.value = value;
            // Returning null for a null model lets callers install no listener at all instead of a
            // wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean checked) {
            this.value.onNotificationsSettingChanged(button, checked); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
