/*
 * Connects the signup screen's views to a SignupViewModel in both directions. Values held in the
 * view model's ObservableField and MutableLiveData properties are pushed into the edit texts and
 * the terms checkbox, while inverse listeners write user edits back into those same properties.
 * Changes are tracked in the mDirtyFlags bit set: observable callbacks, setSignupviewmodel and
 * invalidateAll each set bits, and executeBindings takes and clears them, rereads only the
 * affected properties and updates only the matching views. Clicks on eleven views go through one
 * dispatcher, _internalCallbackOnClick, which picks a view-model action by source id.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.signup.SignupViewModel;

/**
 * Implements OnClickListener.Listener so that each per-view click listener built in the
 * constructor can call back into _internalCallbackOnClick with its own integer id, instead of this
 * class holding eleven separate anonymous listeners.
 */
public class ActivitySignupBindingImpl extends ActivitySignupBinding implements com.dranolor.nudg.user.app.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout maps no included sub-layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry no binding expression but are still exposed as fields; each is looked
     * up by resource id and stored at the given slot of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 19 to 30 go to these id-only views, after the tagged views in slots 0 to 18, so
        // the array passed to the private constructor holds 31 entries in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView7, 19);
        sViewsWithIds.put(R.id.textView15, 20);
        sViewsWithIds.put(R.id.textView16, 21);
        sViewsWithIds.put(R.id.sign_in_container, 22);
        sViewsWithIds.put(R.id.constraintLayout3, 23);
        sViewsWithIds.put(R.id.viewPhoneNumber, 24);
        sViewsWithIds.put(R.id.profile_layout, 25);
        sViewsWithIds.put(R.id.etCountry, 26);
        sViewsWithIds.put(R.id.etPhoneNumber, 27);
        sViewsWithIds.put(R.id.textView19, 28);
        sViewsWithIds.put(R.id.ivEmail, 29);
        sViewsWithIds.put(R.id.ivFacebook, 30);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Each mCallback field is a click listener whose source id equals its numeric suffix minus 95,
     * so mCallback104 carries id 9 and mCallback96 carries id 1; that id selects the case run in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbTermsConditionandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes; the write is dropped when no view model
        // is bound or its acceptTermsCondition field is null, so toggling before
        // setSignupviewmodel leaves the model untouched.
        @Override
        public void onChange() {
            // writes the checkbox state back to Signupviewmodel.acceptTermsCondition
            boolean checked = cbTermsCondition.isChecked();
            // The view model reference is read once into a local so a concurrent
            // setSignupviewmodel cannot swap it between the null check and the call that uses it.
            SignupViewModel signupviewmodel = mSignupviewmodel;
            if (signupviewmodel != null) {
                ObservableField<Boolean> acceptTermsCondition = signupviewmodel.getAcceptTermsCondition();
                if (acceptTermsCondition != null) {
                    acceptTermsCondition.set(checked);
                }
            }
        }
    };
    /**
     * Installed as the text watcher of etEmail during the full-rebind pass of executeBindings;
     * each edit stores the current text into the email field, which fires onFieldChange with local
     * id 1 and sets bit 0x2.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to Signupviewmodel.email
            String textString = TextViewBindingAdapter.getTextString(etEmail);
            SignupViewModel signupviewmodel = mSignupviewmodel;
            if (signupviewmodel != null) {
                ObservableField<String> email = signupviewmodel.getEmail();
                if (email != null) {
                    // Setting the field re-enters this binding through onFieldChange and schedules
                    // a setText on etEmail with the same text; that adapter leaves the view alone
                    // when the text is already equal, which keeps the edit from looping back or
                    // moving the cursor.
                    email.set(textString);
                }
            }
        }
    };
    /**
     * Mirrors etFirstName into the first_name field; the write comes back as local id 7 and bit
     * 0x80, which triggers the 0x380 block of executeBindings.
     */
    private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to Signupviewmodel.first_name
            String textString = TextViewBindingAdapter.getTextString(etFirstName);
            SignupViewModel signupviewmodel = mSignupviewmodel;
            if (signupviewmodel != null) {
                ObservableField<String> firstName = signupviewmodel.getFirst_name();
                if (firstName != null) {
                    firstName.set(textString);
                }
            }
        }
    };
    /**
     * Mirrors etLastName into the last_name field; the write comes back as local id 0 and bit 0x1,
     * handled by the 0x301 block.
     */
    private InverseBindingListener etLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to Signupviewmodel.last_name
            String textString = TextViewBindingAdapter.getTextString(etLastName);
            SignupViewModel signupviewmodel = mSignupviewmodel;
            if (signupviewmodel != null) {
                ObservableField<String> lastName = signupviewmodel.getLast_name();
                if (lastName != null) {
                    lastName.set(textString);
                }
            }
        }
    };
    /**
     * Mirrors etPassword into the password field; the write comes back as local id 3 and bit 0x8,
     * handled by the 0x308 block.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to Signupviewmodel.password
            String textString = TextViewBindingAdapter.getTextString(etPassword);
            SignupViewModel signupviewmodel = mSignupviewmodel;
            if (signupviewmodel != null) {
                ObservableField<String> password = signupviewmodel.getPassword();
                if (password != null) {
                    password.set(textString);
                }
            }
        }
    };
    /**
     * Mirrors etReferralCode into the referralCode field; the write comes back as local id 4 and
     * bit 0x10, handled by the 0x310 block.
     */
    private InverseBindingListener etReferralCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to Signupviewmodel.referralCode
            String textString = TextViewBindingAdapter.getTextString(etReferralCode);
            SignupViewModel signupviewmodel = mSignupviewmodel;
            if (signupviewmodel != null) {
                ObservableField<String> referralCode = signupviewmodel.getReferralCode();
                if (referralCode != null) {
                    referralCode.set(textString);
                }
            }
        }
    };
    /**
     * Mirrors textView22 into the country_code LiveData, which returns as local id 2 and bit 0x4;
     * textView22 also has a click listener, so a picker result written into the view flows back to
     * the model through this watcher.
     */
    private InverseBindingListener textView22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to Signupviewmodel.country_code
            String textString = TextViewBindingAdapter.getTextString(textView22);
            SignupViewModel signupviewmodel = mSignupviewmodel;
            if (signupviewmodel != null) {
                MutableLiveData<String> countryCode = signupviewmodel.getCountry_code();
                if (countryCode != null) {
                    // setValue updates the LiveData at once rather than posting it; LiveData
                    // requires that call on the main thread, which is where text watcher callbacks
                    // run.
                    countryCode.setValue(textString);
                }
            }
        }
    };
    /**
     * Mirrors textView23 into the phonenumber LiveData, which returns as local id 6 and bit 0x40;
     * unlike textView22, this view gets no click listener.
     */
    private InverseBindingListener textView23androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to Signupviewmodel.phonenumber
            String textString = TextViewBindingAdapter.getTextString(textView23);
            SignupViewModel signupviewmodel = mSignupviewmodel;
            if (signupviewmodel != null) {
                MutableLiveData<String> phonenumber = signupviewmodel.getPhonenumber();
                if (phonenumber != null) {
                    phonenumber.setValue(textString);
                }
            }
        }
    };

    /**
     * Pending work as a bit set: 0x1 to 0x80 each mark one view-model property (last name, email,
     * country code, password, referral code, terms flag, phone number, first name), 0x100 marks a
     * replaced view model and 0x200 marks a full rebind that also attaches listeners. The all-ones
     * start value is overwritten by invalidateAll in the constructor before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 31-slot array, placing tagged views in slots
     * 0 to 18 and the ids from sViewsWithIds in slots 19 to 30; the private constructor then casts
     * each slot to its widget type.
     */
    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to the superclass is the number of observable slots this binding registers,
     * matching local ids 0 to 7 used by updateRegistration and onFieldChange; each cast slot
     * becomes a view field of the superclass, in the order that class declares them.
     */
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.CheckBox) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.view.View) bindings[24]
            );
        // Clears the layout tags that mapBindings used to find bound views so the views hold no
        // marker afterwards; the id-only views from sViewsWithIds carry no such tag and are not
        // touched.
        this.cbTermsCondition.setTag(null);
        this.etCity.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etGender.setTag(null);
        this.etLastName.setTag(null);
        this.etPassword.setTag(null);
        this.etReferralCode.setTag(null);
        this.etSignUpCountry.setTag(null);
        this.imageView8.setTag(null);
        this.ivGoogle.setTag(null);
        // The root ScrollView sits in slot 0 and is kept only here, since it is not one of the
        // superclass view fields.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.signupBtn.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.tvTermsCondition.setTag(null);
        this.tvTermsConditions.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback104 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 9);
        mCallback100 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 5);
        mCallback99 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 4);
        mCallback105 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 10);
        mCallback101 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 6);
        mCallback106 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 11);
        mCallback102 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 7);
        mCallback96 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 8);
        mCallback98 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 3);
        mCallback97 = new com.dranolor.nudg.user.app.generated.callback.OnClickListener(this, 2);
        // Requests the first bind; with only 0x200 set, that pass reads every property and
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (60 == variableId) {
            setSignupviewmodel((com.dranolor.nudg.user.ui.signup.SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignupviewmodel(@Nullable com.dranolor.nudg.user.ui.signup.SignupViewModel Signupviewmodel) {
        this.mSignupviewmodel = Signupviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 60 changed, then schedules executeBindings
        // to apply bit 0x100.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignupviewmodelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSignupviewmodelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSignupviewmodelCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSignupviewmodelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSignupviewmodelReferralCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSignupviewmodelAcceptTermsCondition((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeSignupviewmodelPhonenumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSignupviewmodelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignupviewmodelLastName(androidx.databinding.ObservableField<java.lang.String> Signupviewmodel_last_name, int fieldId) {
        // fieldId 0 signals that the observable's whole value changed; only then is bit 0x1 set.
        // For example, setting last_name reports local id 0 with field 0, sets 0x1, and the next
        // pass matches mask 0x301 and rewrites etLastName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupviewmodelEmail(androidx.databinding.ObservableField<java.lang.String> Signupviewmodel_email, int fieldId) {
        // Same rule for email: a whole-value change sets 0x2, which the 0x302 masks pick up to
        // reread the field and rewrite etEmail.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupviewmodelCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> Signupviewmodel_country_code, int fieldId) {
        // The country code is a LiveData, yet its change reaches this method the same way, as
        // local id 2 with field 0, and sets 0x4 for the 0x304 blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupviewmodelPassword(androidx.databinding.ObservableField<java.lang.String> Signupviewmodel_password, int fieldId) {
        // A password change sets 0x8, so the 0x308 blocks reread the field and rewrite etPassword.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupviewmodelReferralCode(androidx.databinding.ObservableField<java.lang.String> Signupviewmodel_referralCode, int fieldId) {
        // A referral code change sets 0x10, so the 0x310 blocks reread the field and rewrite
        // etReferralCode.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupviewmodelAcceptTermsCondition(androidx.databinding.ObservableField<java.lang.Boolean> Signupviewmodel_acceptTermsCondition, int fieldId) {
        // A terms flag change sets 0x20, which drives both the reread and the setChecked call
        // guarded by 0x320.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupviewmodelPhonenumber(androidx.lifecycle.MutableLiveData<java.lang.String> Signupviewmodel_phonenumber, int fieldId) {
        // A phone number LiveData change sets 0x40, so the 0x340 blocks reread it and rewrite
        // textView23.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupviewmodelFirstName(androidx.databinding.ObservableField<java.lang.String> Signupviewmodel_first_name, int fieldId) {
        // A first name change sets 0x80, so the 0x380 blocks reread the field and rewrite
        // etFirstName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> signupviewmodelLasName = null;
        java.lang.String signupviewmodelLastNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> signupviewmodelEmail = null;
        java.lang.String signupviewmodelEmailGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> signupviewmodelCountryCode = null;
        androidx.databinding.ObservableField<java.lang.String> signupviewmodelPassword = null;
        java.lang.String signupviewmodelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> signupviewmodelReferralCode = null;
        java.lang.String signupviewmodelReferralCodeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> signupviewmodelPhonenumber = null;
        androidx.databinding.ObservableField<java.lang.Boolean> signupviewmodelAcceptTermsCondition = null;
        java.lang.Boolean signupviewmodelAcceptTermsConditionGet = null;
        // A single local read of the model keeps every property in this pass coming from the same
        // view model, even if setSignupviewmodel runs meanwhile.
        com.dranolor.nudg.user.ui.signup.SignupViewModel signupviewmodel = mSignupviewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxSignupviewmodelAcceptTermsConditionGet = false;
        androidx.databinding.ObservableField<java.lang.String> signupviewmodelFirstName = null;
        java.lang.String signupviewmodelFirstNameGet = null;
        java.lang.String signupviewmodelCountryCodeGetValue = null;
        java.lang.String signupviewmodelPhonenumberGetValue = null;

        // 0x3ff covers all ten flag bits; each inner mask combines one property bit with 0x100 and
        // 0x200, so a property is reread when it changed, when the model was replaced, or on a
        // full rebind.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: after setSignupviewmodel the flags equal 0x100, and 0x100 & 0x301 is
            // nonzero, so last_name is fetched from the new model.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (signupviewmodel != null) {
                        // read Signupviewmodel.lastName
                        signupviewmodelLasName = signupviewmodel.getLast_name();
                    }
                    // Moves the observation in slot 0 to this field, or drops it when the field is
                    // null, so later sets on it arrive in onFieldChange with local id 0; it runs
                    // even with a null model so the old field stops reporting.
                    updateRegistration(0, signupviewmodelLasName);


                    // When the field is null the text stays null, and etLastName is then cleared
                    // rather than keeping a stale value.
                    if (signupviewmodelLasName != null) {
                        // read Signupviewmodel.lastName.get()
                        signupviewmodelLastNameGet = signupviewmodelLasName.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (signupviewmodel != null) {
                        // read Signupviewmodel.email
                        signupviewmodelEmail = signupviewmodel.getEmail();
                    }
                    // Slot 1 must match case 1 of onFieldChange; changing either side alone would
                    // route email changes to the wrong handler.
                    updateRegistration(1, signupviewmodelEmail);


                    if (signupviewmodelEmail != null) {
                        // read Signupviewmodel.email.get()
                        signupviewmodelEmailGet = signupviewmodelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (signupviewmodel != null) {
                        // read Signupviewmodel.countryCode
                        signupviewmodelCountryCode = signupviewmodel.getCountry_code();
                    }
                    // LiveData properties use the LiveData registration for slot 2, which reports
                    // changes through the same onFieldChange path as the ObservableFields.
                    updateLiveDataRegistration(2, signupviewmodelCountryCode);


                if (signupviewmodelCountryCode != null) {
                    // read Signupviewmodel.countryCode.getValue()
                    signupviewmodelCountryCodeGetValue = signupviewmodelCountryCode.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (signupviewmodel != null) {
                        // read Signupviewmodel.password
                        signupviewmodelPassword = signupviewmodel.getPassword();
                    }
                    // Slot 3 ties password changes to bit 0x8 through onFieldChange.
                    updateRegistration(3, signupviewmodelPassword);


                    if (signupviewmodelPassword != null) {
                        // read Signupviewmodel.password.get()
                        signupviewmodelPasswordGet = signupviewmodelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (signupviewmodel != null) {
                        // read Signupviewmodel.referralCode
                        signupviewmodelReferralCode = signupviewmodel.getReferralCode();
                    }
                    // Slot 4 ties referral code changes to bit 0x10 through onFieldChange.
                    updateRegistration(4, signupviewmodelReferralCode);


                    if (signupviewmodelReferralCode != null) {
                        // read Signupviewmodel.referralCode.get()
                        signupviewmodelReferralCodeGet = signupviewmodelReferralCode.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (signupviewmodel != null) {
                        // read Signupviewmodel.phonenumber
                        signupviewmodelPhonenumber = signupviewmodel.getPhonenumber();
                    }
                    // Slot 6 registers the phone number LiveData; the blocks are independent, so
                    // reading it before the terms flag, out of slot order, has no effect.
                    updateLiveDataRegistration(6, signupviewmodelPhonenumber);


                if (signupviewmodelPhonenumber != null) {
                    // read Signupviewmodel.phonenumber.getValue()
                    signupviewmodelPhonenumberGetValue = signupviewmodelPhonenumber.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (signupviewmodel != null) {
                        // read Signupviewmodel.acceptTermsCondition
                        signupviewmodelAcceptTermsCondition = signupviewmodel.getAcceptTermsCondition();
                    }
                    // Slot 5 ties terms flag changes to bit 0x20 through onFieldChange.
                    updateRegistration(5, signupviewmodelAcceptTermsCondition);


                    if (signupviewmodelAcceptTermsCondition != null) {
                        // read Signupviewmodel.acceptTermsCondition.get()
                        signupviewmodelAcceptTermsConditionGet = signupviewmodelAcceptTermsCondition.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Signupviewmodel.acceptTermsCondition.get())
                    androidxDatabindingViewDataBindingSafeUnboxSignupviewmodelAcceptTermsConditionGet = androidx.databinding.ViewDataBinding.safeUnbox(signupviewmodelAcceptTermsConditionGet);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (signupviewmodel != null) {
                        // read Signupviewmodel.firstName
                        signupviewmodelFirstName = signupviewmodel.getFirst_name();
                    }
                    // Slot 7 ties first name changes to bit 0x80 through onFieldChange.
                    updateRegistration(7, signupviewmodelFirstName);


                    if (signupviewmodelFirstName != null) {
                        // read Signupviewmodel.firstName.get()
                        signupviewmodelFirstNameGet = signupviewmodelFirstName.get();
                    }
            }
        }
        // setChecked leaves the checkbox alone when it already holds this state, so the write back
        // from its own inverse listener does not fire the listener again.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTermsCondition, androidxDatabindingViewDataBindingSafeUnboxSignupviewmodelAcceptTermsConditionGet);
        }
        // Only invalidateAll sets 0x200, so listeners are attached on full rebinds and not on a
        // model swap; the inverse listeners and click dispatcher read mSignupviewmodel at event
        // time, so they follow a new model without being reattached.
        if ((dirtyFlags & 0x200L) != 0) {

            // With no user listener given, the checkbox's change listener only forwards to the
            // inverse listener that writes acceptTermsCondition.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTermsCondition, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTermsConditionandroidCheckedAttrChanged);
            this.etCity.setOnClickListener(mCallback100);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            this.etGender.setOnClickListener(mCallback101);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReferralCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReferralCodeandroidTextAttrChanged);
            this.etSignUpCountry.setOnClickListener(mCallback99);
            this.imageView8.setOnClickListener(mCallback96);
            this.ivGoogle.setOnClickListener(mCallback106);
            this.signupBtn.setOnClickListener(mCallback104);
            this.textView17.setOnClickListener(mCallback98);
            this.textView18.setOnClickListener(mCallback97);
            // textView22 gets both a click listener, which opens the country picker, and a text
            // watcher, which copies its text into country_code.
            this.textView22.setOnClickListener(mCallback105);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView22androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView23, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView23androidTextAttrChanged);
            this.tvTermsCondition.setOnClickListener(mCallback102);
            this.tvTermsConditions.setOnClickListener(mCallback103);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Each view is rewritten only when its own mask matches; the adapter compares the new
            // text with the current text and skips equal values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, signupviewmodelEmailGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, signupviewmodelFirstNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, signupviewmodelLastNameGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, signupviewmodelPasswordGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReferralCode, signupviewmodelReferralCodeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, signupviewmodelCountryCodeGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, signupviewmodelPhonenumberGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 9 belongs to signupBtn and starts registration through the view model.
            case 9: {
                // localize variables for thread safety
                com.dranolor.nudg.user.ui.signup.SignupViewModel signupviewmodel = mSignupviewmodel;
                if (signupviewmodel != null) {
                    signupviewmodel.doRegistration();
                }
                break;
            }
            // Id 5 belongs to etCity, so tapping the city field asks the view model for the city
            // list instead of opening a keyboard entry path.
            case 5: {
                // localize variables for thread safety
                com.dranolor.nudg.user.ui.signup.SignupViewModel signupviewmodel = mSignupviewmodel;
                if (signupviewmodel != null) {
                    signupviewmodel.getCityList();
                }
                break;
            }
            // Id 4 belongs to etSignUpCountry and requests the country list.
            case 4: {
                // localize variables for thread safety
                com.dranolor.nudg.user.ui.signup.SignupViewModel signupviewmodel = mSignupviewmodel;
                if (signupviewmodel != null) {
                    signupviewmodel.getCountryList();
                }
                break;
            }
            // Id 10 belongs to textView22 and opens the country picker; the chosen code reaches
            // the model through that view's text watcher.
            case 10: {
                // localize variables for thread safety
                com.dranolor.nudg.user.ui.signup.SignupViewModel signupviewmodel = mSignupviewmodel;
                if (signupviewmodel != null) {
                    signupviewmodel.gotoCountryPicker();
                }
                break;
            }
            // Id 6 belongs to etGender and hands gender selection to the view model.
            case 6: {
                // localize variables for thread safety
                com.dranolor.nudg.user.ui.signup.SignupViewModel signupviewmodel = mSignupviewmodel;
                if (signupviewmodel != null) {
                    signupviewmodel.onGenderClick();
                }
                break;
            }
            // Id 11 belongs to ivGoogle and starts the Google sign-in flow in the view model.
            case 11: {
                // localize variables for thread safety
                com.dranolor.nudg.user.ui.signup.SignupViewModel signupviewmodel = mSignupviewmodel;
                if (signupviewmodel != null) {
                    signupviewmodel.googleLogin();
                }
                break;
            }
            // Id 3 belongs to textView17; both it and textView18, id 2, lead to the sign-in
            // screen.
            case 3: {
                // localize variables for thread safety
                com.dranolor.nudg.user.ui.signup.SignupViewModel signupviewmodel = mSignupviewmodel;
                if (signupviewmodel != null) {
                    signupviewmodel.gotoSignin();
                }
                break;
            }
            // Id 2 belongs to textView18 and does the same as id 3.
            case 2: {
                // localize variables for thread safety
                com.dranolor.nudg.user.ui.signup.SignupViewModel signupviewmodel = mSignupviewmodel;
                if (signupviewmodel != null) {
                    signupviewmodel.gotoSignin();
                }
                break;
            }
            // Id 8 belongs to tvTermsConditions; it and tvTermsCondition, id 7, both open the
            // terms text.
            case 8: {
                // localize variables for thread safety
                com.dranolor.nudg.user.ui.signup.SignupViewModel signupviewmodel = mSignupviewmodel;
                if (signupviewmodel != null) {
                    signupviewmodel.openTermsAndCondition();
                }
                break;
            }
            // Id 7 belongs to tvTermsCondition and does the same as id 8.
            case 7: {
                // localize variables for thread safety
                com.dranolor.nudg.user.ui.signup.SignupViewModel signupviewmodel = mSignupviewmodel;
                if (signupviewmodel != null) {
                    signupviewmodel.openTermsAndCondition();
                }
                break;
            }
            // Id 1 belongs to imageView8 and hands back navigation to the view model.
            case 1: {
                // localize variables for thread safety
                com.dranolor.nudg.user.ui.signup.SignupViewModel signupviewmodel = mSignupviewmodel;
                if (signupviewmodel != null) {
                    signupviewmodel.onBackPress();
                }
                break;
            }
        }
    }

}
