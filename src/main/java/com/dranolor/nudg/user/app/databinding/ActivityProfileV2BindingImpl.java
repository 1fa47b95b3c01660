/*
 * Binds the profile screen's views to a ProfileV2ViewModel, in both directions, through the
 * androidx data binding runtime. Six ObservableField<String> values on the view model are read
 * into text views: mobile number, full name, city, email, last name and user name. Text watchers
 * on those views write edits back into the same fields. A single long, mDirtyFlags, records what
 * changed: the view model setter and field-change callbacks set bits, and executeBindings
 * snapshots and clears them to decide which views to refresh. Clicks on three views are routed
 * through numbered callbacks into _internalCallbackOnClick, which calls the view model.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dranolor.nudg.user.app.R;

/**
 * Also serves as the click target for the numbered OnClickListener wrappers built in the
 * constructor. They call back into _internalCallbackOnClick with their source id.
 */
public class ActivityProfileV2BindingImpl extends ActivityProfileV2Binding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts; it is passed as-is to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array that mapBindings fills. The
        // constructor reads each slot back by index and passes it to the superclass, so a slot
        // number here must match the index used there.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 through 34 are found by id. Slots 0 to 9 hold views that carry binding
        // expressions; the constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.toolbar_layout, 10);
        sViewsWithIds.put(R.id.tb_app, 11);
        sViewsWithIds.put(R.id.iv_toolbar_back, 12);
        sViewsWithIds.put(R.id.tv_toolbar_title, 13);
        sViewsWithIds.put(R.id.scrollView2, 14);
        sViewsWithIds.put(R.id.header_layout, 15);
        sViewsWithIds.put(R.id.profile_image, 16);
        sViewsWithIds.put(R.id.camera_btn, 17);
        sViewsWithIds.put(R.id.firstname_ll, 18);
        sViewsWithIds.put(R.id.lastname_ll, 19);
        sViewsWithIds.put(R.id.email_ll, 20);
        sViewsWithIds.put(R.id.email_caption, 21);
        sViewsWithIds.put(R.id.verify_badge_btn, 22);
        sViewsWithIds.put(R.id.email_verify_text, 23);
        sViewsWithIds.put(R.id.gender_ll, 24);
        sViewsWithIds.put(R.id.gender_radiogroup, 25);
        sViewsWithIds.put(R.id.rbMale, 26);
        sViewsWithIds.put(R.id.rbFemale, 27);
        sViewsWithIds.put(R.id.phone_ll, 28);
        sViewsWithIds.put(R.id.flag_civ, 29);
        sViewsWithIds.put(R.id.country_code, 30);
        sViewsWithIds.put(R.id.divider_view, 31);
        sViewsWithIds.put(R.id.city_ll, 32);
        sViewsWithIds.put(R.id.divider_view_city, 33);
        sViewsWithIds.put(R.id.save_editprofile_btn, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Full-name view; although it is a MaterialTextView, a text watcher on it pushes its text back
     * into mFullName.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    /**
     * Second view showing the email; it feeds mEmail just as etEmail does, so both views share one
     * field.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    /**
     * City edit text; it both writes mCity on change and carries the click callback with source id
     * 3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Each callback wraps this binding with a source id (94→3, 92→1, 93→2) that
     * _internalCallbackOnClick switches on. They are created once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    // listeners
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etEmail's text changes after watchers are attached. It reads the current text
        // and stores it in the view model's mEmail field. If the view model or the field is null,
        // the edit is dropped without error. Setting the field fires its observers, which in this
        // binding sets dirty bit 0x8 and leads to a rebind that writes the value to both email
        // views.
        @Override
        public void onChange() {
            // Inverse of viewModel.getMEmail()
            //         is viewModel.setMEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel.getMEmail()
            androidx.databinding.ObservableField<java.lang.String> viewModelMEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMEmail() != null
            boolean viewModelMEmailJavaLangObjectNull = false;
            // viewModel
            com.dranolor.nudg.user.ui.profileV2.ProfileV2ViewModel viewModel = mProfileV2ViewModel;



            // The view model is read once into a local above, so a concurrent
            // setProfileV2ViewModel cannot swap it between this check and its use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMEmail = viewModel.getMEmail();

                viewModelMEmailJavaLangObjectNull = (viewModelMEmail) != (null);
                if (viewModelMEmailJavaLangObjectNull) {




                    // An empty field comes through as "" from getTextString, not null, so the
                    // stored value is only null if the view itself reports null text.
                    viewModelMEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the full-name view: it copies its text into mFullName, or does nothing when
     * the view model or field is missing.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMFullName()
            //         is viewModel.setMFullName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.getMFullName()
            androidx.databinding.ObservableField<java.lang.String> viewModelMFullName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMFullName() != null
            boolean viewModelMFullNameJavaLangObjectNull = false;
            // viewModel
            com.dranolor.nudg.user.ui.profileV2.ProfileV2ViewModel viewModel = mProfileV2ViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMFullName = viewModel.getMFullName();

                viewModelMFullNameJavaLangObjectNull = (viewModelMFullName) != (null);
                if (viewModelMFullNameJavaLangObjectNull) {




                    viewModelMFullName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the etEmail listener for the second email view. Whichever of the two views was
     * edited last sets mEmail, and the rebind then copies that value into the other.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMEmail()
            //         is viewModel.setMEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.getMEmail()
            androidx.databinding.ObservableField<java.lang.String> viewModelMEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMEmail() != null
            boolean viewModelMEmailJavaLangObjectNull = false;
            // viewModel
            com.dranolor.nudg.user.ui.profileV2.ProfileV2ViewModel viewModel = mProfileV2ViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMEmail = viewModel.getMEmail();

                viewModelMEmailJavaLangObjectNull = (viewModelMEmail) != (null);
                if (viewModelMEmailJavaLangObjectNull) {




                    viewModelMEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView3's text into mUserName; this view is also refreshed from that field under
     * the 0xe0 mask.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMUserName()
            //         is viewModel.setMUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.getMUserName()
            androidx.databinding.ObservableField<java.lang.String> viewModelMUserName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMUserName() != null
            boolean viewModelMUserNameJavaLangObjectNull = false;
            // viewModel
            com.dranolor.nudg.user.ui.profileV2.ProfileV2ViewModel viewModel = mProfileV2ViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMUserName = viewModel.getMUserName();

                viewModelMUserNameJavaLangObjectNull = (viewModelMUserName) != (null);
                if (viewModelMUserNameJavaLangObjectNull) {




                    viewModelMUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView4's text into the view model's lastName field (not an m-prefixed name), the
     * field behind dirty bit 0x10.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLastName()
            //         is viewModel.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.getLastName()
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getLastName() != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel
            com.dranolor.nudg.user.ui.profileV2.ProfileV2ViewModel viewModel = mProfileV2ViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the city edit text into mCity, the field behind dirty bit 0x4.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMCity()
            //         is viewModel.setMCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.getMCity()
            androidx.databinding.ObservableField<java.lang.String> viewModelMCity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMCity() != null
            boolean viewModelMCityJavaLangObjectNull = false;
            // viewModel
            com.dranolor.nudg.user.ui.profileV2.ProfileV2ViewModel viewModel = mProfileV2ViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCity = viewModel.getMCity();

                viewModelMCityJavaLangObjectNull = (viewModelMCity) != (null);
                if (viewModelMCityJavaLangObjectNull) {




                    viewModelMCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies phoneEditText into mMobileNumber; only its local declarations are in a different
     * order from the other listeners, and the logic is the same.
     */
    private InverseBindingListener phoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMMobileNumber()
            //         is viewModel.setMMobileNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            // viewModel.getMMobileNumber()
            androidx.databinding.ObservableField<java.lang.String> viewModelMMobileNumber = null;
            // viewModel.getMMobileNumber() != null
            boolean viewModelMMobileNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dranolor.nudg.user.ui.profileV2.ProfileV2ViewModel viewModel = mProfileV2ViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMobileNumber = viewModel.getMMobileNumber();

                viewModelMMobileNumberJavaLangObjectNull = (viewModelMMobileNumber) != (null);
                if (viewModelMMobileNumberJavaLangObjectNull) {




                    viewModelMMobileNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Public entry point: mapBindings walks the inflated root and fills a 35-slot array (indices 0
     * to 34), using sViewsWithIds for views found by id.
     */
    public ActivityProfileV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, com.dranolor.nudg.user.app.databinding.ActivityProfileV2BindingImpl.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of local observable slots. It matches updateRegistration
     * ids 0 through 5 and the cases in onFieldChange.
     */
    private ActivityProfileV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by position, so the order of these casts must match the superclass
        // constructor parameters. Three positions receive null, leaving those superclass fields
        // null for this binding.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[29]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , null
            , null
            , null
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RadioGroup) bindings[25]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[28]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (android.widget.ScrollView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[22]
            );
        // Clears the binding tags that mapBindings used to locate views, so these views' tags hold
        // nothing from binding afterward.
        this.cityDropdownIv.setTag(null);
        this.etEmail.setTag(null);
        this.flagCivCity.setTag(null);
        // Slot 0 is the layout root, which is held here rather than in the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneEditText.setTag(null);
        // Tags the root with this binding so the data binding runtime can find the binding from
        // the root view later.
        setRootTag(root);
        // listeners
        mCallback94 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 is on flagCivCity, 2 on cityDropdownIv, 3 on the city edit text (assigned
        // in executeBindings).
        mCallback92 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 2);
        // Called last so every view field and callback exists before the first bind is scheduled.
        invalidateAll();
    }

    /**
     * Resets the flags to 0x80 alone rather than OR-ing. Every mask checked in executeBindings
     * includes 0x80, so every block runs and all views and watchers are set up again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings through the runtime instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is pending; the lock matches the one used by every writer
        // of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 43 is accepted. It is cast to ProfileV2ViewModel, so passing another type
     * under that id throws ClassCastException. Any other id returns false to tell the caller this
     * layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setProfileV2ViewModel((com.dranolor.nudg.user.ui.profileV2.ProfileV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field mProfileV2ViewModel is declared in the superclass. Replacing it sets bit 0x40,
     * which appears in all six field masks, so the next bind re-reads every field and re-registers
     * its observers on the new view model.
     */
    public void setProfileV2ViewModel(@Nullable com.dranolor.nudg.user.ui.profileV2.ProfileV2ViewModel ProfileV2ViewModel) {
        this.mProfileV2ViewModel = ProfileV2ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that variable 43 changed before the rebind is
        // requested.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Local field ids match the updateRegistration calls in executeBindings. A true return tells
     * the runtime that the change made bindings dirty and a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileV2ViewModelMMobileNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProfileV2ViewModelMFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProfileV2ViewModelMCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProfileV2ViewModelMEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeProfileV2ViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeProfileV2ViewModelMUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField reports when set() replaces its value. Any other id is
     * ignored and returns false, so no rebind follows.
     */
    private boolean onChangeProfileV2ViewModelMMobileNumber(androidx.databinding.ObservableField<java.lang.String> ProfileV2ViewModelMMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested by mask 0xc1, so only the phone text is re-read and
                    // reapplied.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to mFullName; bit 0x2 drives the 0xc2 block that refreshes mboundView1.
     */
    private boolean onChangeProfileV2ViewModelMFullName(androidx.databinding.ObservableField<java.lang.String> ProfileV2ViewModelMFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to mCity; bit 0x4 drives the 0xc4 block that refreshes mboundView9.
     */
    private boolean onChangeProfileV2ViewModelMCity(androidx.databinding.ObservableField<java.lang.String> ProfileV2ViewModelMCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to mEmail; bit 0x8 refreshes both etEmail and mboundView2 through mask 0xc8.
     */
    private boolean onChangeProfileV2ViewModelMEmail(androidx.databinding.ObservableField<java.lang.String> ProfileV2ViewModelMEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to lastName; bit 0x10 drives the 0xd0 block that refreshes mboundView4.
     */
    private boolean onChangeProfileV2ViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ProfileV2ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes to mUserName; bit 0x20 drives the 0xe0 block that refreshes mboundView3.
     */
    private boolean onChangeProfileV2ViewModelMUserName(androidx.databinding.ObservableField<java.lang.String> ProfileV2ViewModelMUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model once, then for each dirty field re-registers its observer and fetches
     * its value. It then applies only the view updates whose mask matches the snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives mid-bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileV2ViewModelMMobileNumberGet = null;
        com.dranolor.nudg.user.ui.profileV2.ProfileV2ViewModel profileV2ViewModel = mProfileV2ViewModel;
        java.lang.String profileV2ViewModelMFullNameGet = null;
        java.lang.String profileV2ViewModelMCityGet = null;
        java.lang.String profileV2ViewModelMEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> profileV2ViewModelMFullName = null;
        androidx.databinding.ObservableField<java.lang.String> profileV2ViewModelLastName = null;
        androidx.databinding.ObservableField<java.lang.String> profileV2ViewModelMMobileNumber = null;
        androidx.databinding.ObservableField<java.lang.String> profileV2ViewModelMCity = null;
        java.lang.String profileV2ViewModelLastNameGet = null;
        java.lang.String profileV2ViewModelMUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> profileV2ViewModelMUserName = null;
        androidx.databinding.ObservableField<java.lang.String> profileV2ViewModelMEmail = null;

        // 0xff covers all eight flags; with none set, only the later checks run, and they also
        // find nothing to do.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is 0x80|0x40|0x1: full invalidation, a new view model, or a phone change.
            // For example, a snapshot of 0x8 gives 0x8 & 0xc1 == 0, so this block is skipped and
            // only the email block below runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (profileV2ViewModel != null) {
                        // read ProfileV2ViewModel.mMobileNumber
                        profileV2ViewModelMMobileNumber = profileV2ViewModel.getMMobileNumber();
                    }
                    // Runs even when the field is null, which drops any observer left on the
                    // previous field, so a replaced view model stops triggering rebinds.
                    updateRegistration(0, profileV2ViewModelMMobileNumber);


                    // A null field leaves the value null, and setText then shows empty text in the
                    // phone view.
                    if (profileV2ViewModelMMobileNumber != null) {
                        // read ProfileV2ViewModel.mMobileNumber.get()
                        profileV2ViewModelMMobileNumberGet = profileV2ViewModelMMobileNumber.get();
                    }
            }
            // Full-name block: runs on 0x80, 0x40 or 0x2 and observes slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (profileV2ViewModel != null) {
                        // read ProfileV2ViewModel.mFullName
                        profileV2ViewModelMFullName = profileV2ViewModel.getMFullName();
                    }
                    updateRegistration(1, profileV2ViewModelMFullName);


                    if (profileV2ViewModelMFullName != null) {
                        // read ProfileV2ViewModel.mFullName.get()
                        profileV2ViewModelMFullNameGet = profileV2ViewModelMFullName.get();
                    }
            }
            // City block: runs on 0x80, 0x40 or 0x4 and observes slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (profileV2ViewModel != null) {
                        // read ProfileV2ViewModel.mCity
                        profileV2ViewModelMCity = profileV2ViewModel.getMCity();
                    }
                    updateRegistration(2, profileV2ViewModelMCity);


                    if (profileV2ViewModelMCity != null) {
                        // read ProfileV2ViewModel.mCity.get()
                        profileV2ViewModelMCityGet = profileV2ViewModelMCity.get();
                    }
            }
            // Email block: runs on 0x80, 0x40 or 0x8. Its one value feeds two views below.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (profileV2ViewModel != null) {
                        // read ProfileV2ViewModel.mEmail
                        profileV2ViewModelMEmail = profileV2ViewModel.getMEmail();
                    }
                    updateRegistration(3, profileV2ViewModelMEmail);


                    if (profileV2ViewModelMEmail != null) {
                        // read ProfileV2ViewModel.mEmail.get()
                        profileV2ViewModelMEmailGet = profileV2ViewModelMEmail.get();
                    }
            }
            // Last-name block: runs on 0x80, 0x40 or 0x10 and observes slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (profileV2ViewModel != null) {
                        // read ProfileV2ViewModel.lastName
                        profileV2ViewModelLastName = profileV2ViewModel.getLastName();
                    }
                    updateRegistration(4, profileV2ViewModelLastName);


                    if (profileV2ViewModelLastName != null) {
                        // read ProfileV2ViewModel.lastName.get()
                        profileV2ViewModelLastNameGet = profileV2ViewModelLastName.get();
                    }
            }
            // User-name block: runs on 0x80, 0x40 or 0x20 and observes slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (profileV2ViewModel != null) {
                        // read ProfileV2ViewModel.mUserName
                        profileV2ViewModelMUserName = profileV2ViewModel.getMUserName();
                    }
                    updateRegistration(5, profileV2ViewModelMUserName);


                    if (profileV2ViewModelMUserName != null) {
                        // read ProfileV2ViewModel.mUserName.get()
                        profileV2ViewModelMUserNameGet = profileV2ViewModelMUserName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.cityDropdownIv.setOnClickListener(mCallback93);
            // Watchers and click listeners are attached only when bit 0x80 is set, so they survive
            // ordinary field updates. Text set programmatically below still passes through these
            // watchers and writes back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            // Click source id 1; together with cityDropdownIv (id 2) and the city edit text (id
            // 3), it ends in the same view model call.
            this.flagCivCity.setOnClickListener(mCallback92);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // The city view gets a click listener as well as a text watcher, so tapping it
            // triggers the callback with id 3 while typing updates mCity.
            this.mboundView9.setOnClickListener(mCallback94);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
        }
        // The same email value goes to both views, which keeps them equal after either one is
        // edited.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, profileV2ViewModelMEmailGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, profileV2ViewModelMEmailGet);
        }
        // Refreshes the full-name view only when bit 0x2, 0x40 or 0x80 was set.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, profileV2ViewModelMFullNameGet);
        }
        // Refreshes the user-name view from the value read in the 0xe0 block.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, profileV2ViewModelMUserNameGet);
        }
        // Refreshes the last-name view from the value read in the 0xd0 block.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, profileV2ViewModelLastNameGet);
        }
        // Refreshes the city view from the value read in the 0xc4 block.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, profileV2ViewModelMCityGet);
        }
        // Refreshes the phone view from the value read in the 0xc1 block.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, profileV2ViewModelMMobileNumberGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ProfileV2ViewModel != null
        boolean profileV2ViewModelJavaLangObjectNull = false;
        // ProfileV2ViewModel
        com.dranolor.nudg.user.ui.profileV2.ProfileV2ViewModel profileV2ViewModel = mProfileV2ViewModel;



        // Every source id handled here calls profileV2ViewModel.getCityList() and discards any
        // result. A null view model makes the click do nothing, and an id other than 1 to 3 falls
        // through with no action.
        switch(sourceId) {
            case 3: {

                // The view model was captured into a local before the switch, so this check and
                // the call use the same instance.
                profileV2ViewModelJavaLangObjectNull = (profileV2ViewModel) != (null);
                if (profileV2ViewModelJavaLangObjectNull) {

                    // ProfileV2ViewModel.getCityList()
                    profileV2ViewModel.getCityList();
                }
                break;
            }
            case 1: {

                // Source id 1, from flagCivCity.
                profileV2ViewModelJavaLangObjectNull = (profileV2ViewModel) != (null);
                if (profileV2ViewModelJavaLangObjectNull) {

                    // ProfileV2ViewModel.getCityList()
                    profileV2ViewModel.getCityList();
                }
                break;
            }
            case 2: {

                // Source id 2, from cityDropdownIv.
                profileV2ViewModelJavaLangObjectNull = (profileV2ViewModel) != (null);
                if (profileV2ViewModelJavaLangObjectNull) {

                    // ProfileV2ViewModel.getCityList()
                    profileV2ViewModel.getCityList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ProfileV2ViewModel.mMobileNumber
        flag 1 (0x2L): ProfileV2ViewModel.mFullName
        flag 2 (0x4L): ProfileV2ViewModel.mCity
        flag 3 (0x8L): ProfileV2ViewModel.mEmail
        flag 4 (0x10L): ProfileV2ViewModel.lastName
        flag 5 (0x20L): ProfileV2ViewModel.mUserName
        flag 6 (0x40L): ProfileV2ViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
