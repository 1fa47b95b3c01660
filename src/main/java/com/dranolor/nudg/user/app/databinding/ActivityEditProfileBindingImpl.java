/*
 * Binds the edit-profile layout's seven text fields two ways to String ObservableFields on a
 * ProfileViewModel, and sends a click on the city field to the view model. Changes come in through
 * setProfileviewmodel, which sets bit 0x80 when the view model is swapped, and through
 * onFieldChange, which sets one of bits 0x1 to 0x40 when a single field changes. Both OR their bit
 * into mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and
 * clears the flags, re-reads only the fields whose bits are set, re-registers their observers and
 * writes the values into the EditTexts. In the other direction, each InverseBindingListener copies
 * an EditText's text back into its field, and the 0x100 bit set by invalidateAll installs those
 * text watchers and the click listener.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dranolor.nudg.user.app.R;

/**
 * Implements the generic OnClickListener.Listener callback so that clicks on bound views reach
 * _internalCallbackOnClick with the source id given when the callback was built.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no nested binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that take part in no binding expression to their slot in the
        // bindings array, here slots 8 to 27. Slot 0 is the root, and slots 1 to 7 are the bound
        // EditTexts, which mapBindings locates without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.tb_app, 9);
        sViewsWithIds.put(R.id.iv_toolbar_back, 10);
        sViewsWithIds.put(R.id.tv_toolbar_title, 11);
        sViewsWithIds.put(R.id.scrollView2, 12);
        sViewsWithIds.put(R.id.tvUserName, 13);
        sViewsWithIds.put(R.id.til_username_register_et, 14);
        sViewsWithIds.put(R.id.til_last_name_et, 15);
        sViewsWithIds.put(R.id.til_countrycode_register_et, 16);
        sViewsWithIds.put(R.id.til_phonenumber_register_et, 17);
        sViewsWithIds.put(R.id.til_emailid_register_et, 18);
        sViewsWithIds.put(R.id.tvLabelGender, 19);
        sViewsWithIds.put(R.id.gender_radiogroup, 20);
        sViewsWithIds.put(R.id.rbMale, 21);
        sViewsWithIds.put(R.id.rbFemale, 22);
        sViewsWithIds.put(R.id.til_country_register_et, 23);
        sViewsWithIds.put(R.id.tilCity, 24);
        sViewsWithIds.put(R.id.save_editprofile_btn, 25);
        sViewsWithIds.put(R.id.profile_layout, 26);
        sViewsWithIds.put(R.id.civ_profile_image, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener object with source id 1, attached to the city field. Its clicks end up in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    /**
     * Runs when the city EditText's text changes and copies that text into mCity. If the view
     * model or its mCity field is null, the text is dropped. Setting the field makes the field
     * report a change, which sets bit 0x10, so the next binding pass writes the value back into
     * the same EditText.
     */
    private InverseBindingListener cityRegisterEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileviewmodel.mCity.get()
            //         is profileviewmodel.mCity.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityRegisterEt);
            // profileviewmodel.mCity
            androidx.databinding.ObservableField<java.lang.String> profileviewmodelMCity = null;
            // profileviewmodel
            com.dranolor.nudg.user.ui.profile.ProfileViewModel profileviewmodel = mProfileviewmodel;
            // profileviewmodel != null
            boolean profileviewmodelJavaLangObjectNull = false;



            profileviewmodelJavaLangObjectNull = (profileviewmodel) != (null);
            if (profileviewmodelJavaLangObjectNull) {




                // The getter is read on every keystroke rather than cached, so a view model
                // swapped in through setProfileviewmodel receives later edits.
                profileviewmodelMCity = profileviewmodel.getMCity();

                if (profileviewmodelMCity != null) {
                    ((profileviewmodelMCity)).set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the city listener, but copies the country EditText into mCountry. A later pass
     * driven by bit 0x8 writes the value back.
     */
    private InverseBindingListener countryRegisterEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileviewmodel.mCountry.get()
            //         is profileviewmodel.mCountry.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countryRegisterEt);
            // profileviewmodel != null
            boolean profileviewmodelJavaLangObjectNull = false;
            // profileviewmodel
            com.dranolor.nudg.user.ui.profile.ProfileViewModel profileviewmodel = mProfileviewmodel;
            // profileviewmodel.mCountry
            androidx.databinding.ObservableField<java.lang.String> profileviewmodelMCountry = null;



            profileviewmodelJavaLangObjectNull = (profileviewmodel) != (null);
            if (profileviewmodelJavaLangObjectNull) {




                profileviewmodelMCountry = profileviewmodel.getMCountry();

                if (profileviewmodelMCountry != null) {
                    ((profileviewmodelMCountry)).set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the country-code EditText into mCountryCode. The echo on the next pass is driven by
     * bit 0x4.
     */
    private InverseBindingListener countrycodeRegisterEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileviewmodel.mCountryCode.get()
            //         is profileviewmodel.mCountryCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countrycodeRegisterEt);
            // profileviewmodel
            com.dranolor.nudg.user.ui.profile.ProfileViewModel profileviewmodel = mProfileviewmodel;
            // profileviewmodel != null
            boolean profileviewmodelJavaLangObjectNull = false;
            // profileviewmodel.mCountryCode
            androidx.databinding.ObservableField<java.lang.String> profileviewmodelMCountryCode = null;



            profileviewmodelJavaLangObjectNull = (profileviewmodel) != (null);
            if (profileviewmodelJavaLangObjectNull) {




                profileviewmodelMCountryCode = profileviewmodel.getMCountryCode();

                if (profileviewmodelMCountryCode != null) {
                    ((profileviewmodelMCountryCode)).set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the email EditText into mEmail. The echo on the next pass is driven by bit 0x2.
     */
    private InverseBindingListener emailidRegisterEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileviewmodel.mEmail.get()
            //         is profileviewmodel.mEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailidRegisterEt);
            // profileviewmodel != null
            boolean profileviewmodelJavaLangObjectNull = false;
            // profileviewmodel.mEmail
            androidx.databinding.ObservableField<java.lang.String> profileviewmodelMEmail = null;
            // profileviewmodel
            com.dranolor.nudg.user.ui.profile.ProfileViewModel profileviewmodel = mProfileviewmodel;



            profileviewmodelJavaLangObjectNull = (profileviewmodel) != (null);
            if (profileviewmodelJavaLangObjectNull) {




                profileviewmodelMEmail = profileviewmodel.getMEmail();

                if (profileviewmodelMEmail != null) {
                    ((profileviewmodelMEmail)).set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the last-name EditText into the field returned by getLastName. The echo on the next
     * pass is driven by bit 0x1.
     */
    private InverseBindingListener lastNameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileviewmodel.lastName.get()
            //         is profileviewmodel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEt);
            // profileviewmodel.lastName
            androidx.databinding.ObservableField<java.lang.String> profileviewmodelMLastName = null;
            // profileviewmodel
            com.dranolor.nudg.user.ui.profile.ProfileViewModel profileviewmodel = mProfileviewmodel;
            // profileviewmodel != null
            boolean profileviewmodelJavaLangObjectNull = false;



            profileviewmodelJavaLangObjectNull = (profileviewmodel) != (null);
            if (profileviewmodelJavaLangObjectNull) {




                profileviewmodelMLastName = profileviewmodel.getLastName();

                if (profileviewmodelMLastName != null) {
                    ((profileviewmodelMLastName)).set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the phone-number EditText into mMobileNumber. The echo on the next pass is driven by
     * bit 0x40.
     */
    private InverseBindingListener phonenumberRegisterEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileviewmodel.mMobileNumber.get()
            //         is profileviewmodel.mMobileNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phonenumberRegisterEt);
            // profileviewmodel.mMobileNumber
            androidx.databinding.ObservableField<java.lang.String> profileviewmodelMMobileNumber = null;
            // profileviewmodel != null
            boolean profileviewmodelJavaLangObjectNull = false;
            // profileviewmodel
            com.dranolor.nudg.user.ui.profile.ProfileViewModel profileviewmodel = mProfileviewmodel;



            profileviewmodelJavaLangObjectNull = (profileviewmodel) != (null);
            if (profileviewmodelJavaLangObjectNull) {




                profileviewmodelMMobileNumber = profileviewmodel.getMMobileNumber();

                if (profileviewmodelMMobileNumber != null) {
                    ((profileviewmodelMMobileNumber)).set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the username EditText into mUserName. The echo on the next pass is driven by bit
     * 0x20.
     */
    private InverseBindingListener usernameRegisterEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileviewmodel.mUserName.get()
            //         is profileviewmodel.mUserName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameRegisterEt);
            // profileviewmodel != null
            boolean profileviewmodelJavaLangObjectNull = false;
            // profileviewmodel
            com.dranolor.nudg.user.ui.profile.ProfileViewModel profileviewmodel = mProfileviewmodel;
            // profileviewmodel.mUserName
            androidx.databinding.ObservableField<java.lang.String> profileviewmodelMUserName = null;



            profileviewmodelJavaLangObjectNull = (profileviewmodel) != (null);
            if (profileviewmodelJavaLangObjectNull) {




                profileviewmodelMUserName = profileviewmodel.getMUserName();

                if (profileviewmodelMUserName != null) {
                    ((profileviewmodelMUserName)).set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings walks the inflated view tree and fills an array of 28 slots, indices 0 to 27.
     * Views are placed by their binding tag or through sViewsWithIds, and the private constructor
     * takes that array.
     */
    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed local fields and must match the seven slots, 0 to 6, used
        // by updateRegistration below. The casts must follow the parameter order of the
        // ActivityEditProfileBinding constructor. For example, bindings[7] is the city field and
        // bindings[1] is the username field.
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.ScrollView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        // Clears the tags on the bound views once mapping has used them to find the views.
        this.cityRegisterEt.setTag(null);
        this.countryRegisterEt.setTag(null);
        this.countrycodeRegisterEt.setTag(null);
        this.emailidRegisterEt.setTag(null);
        this.lastNameEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phonenumberRegisterEt.setTag(null);
        this.usernameRegisterEt.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so that the first binding pass has a listener to attach to
        // the city field.
        mCallback95 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with exactly 0x100 rather than ORing it in. Every per-field
                // mask used in executeBindings includes 0x100, so this one bit makes the next pass
                // re-read all seven fields and attach the watchers. For example, 0x181 & 0x100 is
                // non-zero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is set. The layout has no included
            // bindings whose state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 44 is accepted. Any other id returns false so the caller learns this
        // binding has no such variable. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (44 == variableId) {
            setProfileviewmodel((com.dranolor.nudg.user.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileviewmodel(@Nullable com.dranolor.nudg.user.ui.profile.ProfileViewModel Profileviewmodel) {
        // The field is stored before the flag is set so that the pass the flag triggers reads the
        // new view model. Bit 0x80 appears in all seven field masks, so a swap refreshes every
        // field.
        this.mProfileviewmodel = Profileviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is lastName, 1 is mEmail,
        // 2 is mCountryCode, 3 is mCountry, 4 is mCity, 5 is mUserName and 6 is mMobileNumber. Any
        // other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileviewmodelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProfileviewmodelMEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProfileviewmodelMCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProfileviewmodelMCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeProfileviewmodelMCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeProfileviewmodelMUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeProfileviewmodelMMobileNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileviewmodelLastName(androidx.databinding.ObservableField<java.lang.String> ProfileviewmodelLastName, int fieldId) {
        // An ObservableField reports a change to its whole value with field id 0. Only that case
        // marks the field dirty. Returning true tells the base class that a rebind is needed, and
        // any other id returns false with the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileviewmodelMEmail(androidx.databinding.ObservableField<java.lang.String> ProfileviewmodelMEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileviewmodelMCountryCode(androidx.databinding.ObservableField<java.lang.String> ProfileviewmodelMCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileviewmodelMCountry(androidx.databinding.ObservableField<java.lang.String> ProfileviewmodelMCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileviewmodelMCity(androidx.databinding.ObservableField<java.lang.String> ProfileviewmodelMCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileviewmodelMUserName(androidx.databinding.ObservableField<java.lang.String> ProfileviewmodelMUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileviewmodelMMobileNumber(androidx.databinding.ObservableField<java.lang.String> ProfileviewmodelMMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared inside one lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileviewmodelLastNameGet = null;
        java.lang.String profileviewmodelMEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> profileviewmodelMCountryCode = null;
        androidx.databinding.ObservableField<java.lang.String> profileviewmodelMCountry = null;
        androidx.databinding.ObservableField<java.lang.String> profileviewmodelMCity = null;
        com.dranolor.nudg.user.ui.profile.ProfileViewModel profileviewmodel = mProfileviewmodel;
        androidx.databinding.ObservableField<java.lang.String> profileviewmodelMUserName = null;
        java.lang.String profileviewmodelMCountryCodeGet = null;
        java.lang.String profileviewmodelMCityGet = null;
        java.lang.String profileviewmodelMUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> profileviewmodelMMobileNumber = null;
        androidx.databinding.ObservableField<java.lang.String> profileviewmodelLastName = null;
        androidx.databinding.ObservableField<java.lang.String> profileviewmodelMEmail = null;
        java.lang.String profileviewmodelMCountryGet = null;
        java.lang.String profileviewmodelMMobileNumberGet = null;

        // 0x1ff covers bits 0 to 8, so the whole read phase is skipped when no flag is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The mask 0x181 combines the field's own bit 0x1, the view-model bit 0x80 and the
            // invalidate bit 0x100. If only mEmail changed, the flags are 0x2, 0x2 & 0x181 is 0,
            // and lastName is neither re-read nor rewritten.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (profileviewmodel != null) {
                        // read profileviewmodel.lastName
                        profileviewmodelLastName = profileviewmodel.getLastName();
                    }
                    // Points observer slot 0 at the current field, so a replaced ObservableField
                    // stops sending changes. When the view model is null, null is passed and the
                    // slot is left without a source.
                    updateRegistration(0, profileviewmodelLastName);


                    if (profileviewmodelLastName != null) {
                        // read profileviewmodel.lastName.get()
                        profileviewmodelLastNameGet = profileviewmodelLastName.get();
                    }
            }
            // The mask for email is its bit 0x2 plus 0x180. The same pattern repeats in the next
            // five blocks, each with its own bit from 0x4 to 0x40.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (profileviewmodel != null) {
                        // read profileviewmodel.mEmail
                        profileviewmodelMEmail = profileviewmodel.getMEmail();
                    }
                    updateRegistration(1, profileviewmodelMEmail);


                    if (profileviewmodelMEmail != null) {
                        // read profileviewmodel.mEmail.get()
                        profileviewmodelMEmailGet = profileviewmodelMEmail.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (profileviewmodel != null) {
                        // read profileviewmodel.mCountryCode
                        profileviewmodelMCountryCode = profileviewmodel.getMCountryCode();
                    }
                    updateRegistration(2, profileviewmodelMCountryCode);


                    if (profileviewmodelMCountryCode != null) {
                        // read profileviewmodel.mCountryCode.get()
                        profileviewmodelMCountryCodeGet = profileviewmodelMCountryCode.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (profileviewmodel != null) {
                        // read profileviewmodel.mCountry
                        profileviewmodelMCountry = profileviewmodel.getMCountry();
                    }
                    updateRegistration(3, profileviewmodelMCountry);


                    if (profileviewmodelMCountry != null) {
                        // read profileviewmodel.mCountry.get()
                        profileviewmodelMCountryGet = profileviewmodelMCountry.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (profileviewmodel != null) {
                        // read profileviewmodel.mCity
                        profileviewmodelMCity = profileviewmodel.getMCity();
                    }
                    updateRegistration(4, profileviewmodelMCity);


                    if (profileviewmodelMCity != null) {
                        // read profileviewmodel.mCity.get()
                        profileviewmodelMCityGet = profileviewmodelMCity.get();
                    }
            }
            // 0x1a0 is the mUserName bit 0x20 plus 0x180, and slot 5 is the one onFieldChange
            // routes to onChangeProfileviewmodelMUserName.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (profileviewmodel != null) {
                        // read profileviewmodel.mUserName
                        profileviewmodelMUserName = profileviewmodel.getMUserName();
                    }
                    updateRegistration(5, profileviewmodelMUserName);


                    if (profileviewmodelMUserName != null) {
                        // read profileviewmodel.mUserName.get()
                        profileviewmodelMUserNameGet = profileviewmodelMUserName.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (profileviewmodel != null) {
                        // read profileviewmodel.mMobileNumber
                        profileviewmodelMMobileNumber = profileviewmodel.getMMobileNumber();
                    }
                    updateRegistration(6, profileviewmodelMMobileNumber);


                    if (profileviewmodelMMobileNumber != null) {
                        // read profileviewmodel.mMobileNumber.get()
                        profileviewmodelMMobileNumberGet = profileviewmodelMMobileNumber.get();
                    }
            }
        }
        // Only a pass after invalidateAll attaches the click listener and the text watchers.
        // Passes caused by a single field or by a view-model swap leave the existing watchers in
        // place.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cityRegisterEt.setOnClickListener(mCallback95);
            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityRegisterEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityRegisterEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryRegisterEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countryRegisterEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countrycodeRegisterEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countrycodeRegisterEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailidRegisterEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailidRegisterEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phonenumberRegisterEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phonenumberRegisterEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameRegisterEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameRegisterEtandroidTextAttrChanged);
        }
        // Each write uses the same mask as its read. Without that, a field that was not re-read
        // would still hold null in its local variable and would blank its EditText.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityRegisterEt, profileviewmodelMCityGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryRegisterEt, profileviewmodelMCountryGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countrycodeRegisterEt, profileviewmodelMCountryCodeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailidRegisterEt, profileviewmodelMEmailGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEt, profileviewmodelLastNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phonenumberRegisterEt, profileviewmodelMMobileNumberGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameRegisterEt, profileviewmodelMUserNameGet);
        }
    }
    /**
     * The source id is not checked because 1, from mCallback95, is the only callback here. The
     * click calls getCityList, ignores its return value, and does nothing while no view model is
     * set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // profileviewmodel != null
        boolean profileviewmodelJavaLangObjectNull = false;
        // profileviewmodel
        com.dranolor.nudg.user.ui.profile.ProfileViewModel profileviewmodel = mProfileviewmodel;



        profileviewmodelJavaLangObjectNull = (profileviewmodel) != (null);
        if (profileviewmodelJavaLangObjectNull) {




            profileviewmodel.getCityList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileviewmodel.lastName
        flag 1 (0x2L): profileviewmodel.mEmail
        flag 2 (0x4L): profileviewmodel.mCountryCode
        flag 3 (0x8L): profileviewmodel.mCountry
        flag 4 (0x10L): profileviewmodel.mCity
        flag 5 (0x20L): profileviewmodel.mUserName
        flag 6 (0x40L): profileviewmodel.mMobileNumber
        flag 7 (0x80L): profileviewmodel
        flag 8 (0x100L): null
    flag mapping end*/
}
