/*
 * Keeps the landscape profile screen's text views in two-way sync with string fields of a
 * ProfileV2ViewModel, and sends three click targets to the view model's getCityList. The
 * constructor uses the id table to map the inflated view tree into a bindings array, passes most
 * views up to the parent binding, clears tags and sets the initial dirty bit. Observable changes
 * and setProfileV2ViewModel set bits in mDirtyFlags. executeBindings takes and clears those bits
 * under the object lock, re-registers observers, reads the current values and pushes them into the
 * views. User edits flow back through the InverseBindingListener fields, which write the text into
 * the matching ObservableField.
 */
package com.dranolor.nudg.user.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.app.generated.callback.OnClickListener;
import com.dranolor.nudg.user.ui.profileV2.ProfileV2ViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements OnClickListener.Listener so that the three OnClickListener instances built in the
 * constructor call back into _internalCallbackOnClick with their source id.
 */
public class ActivityProfileV2BindingLandImpl extends ActivityProfileV2Binding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null and only resolves views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array. Slots 10 to 35 are views that only
     * have an id. Slots 0 to 9 are the views with binding expressions, which mapBindings finds on
     * its own.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The order of the put calls does not matter; what matters is that each slot number
        // matches the cast in the private constructor. For example, camera_btn goes to slot 17,
        // which is cast to RelativeLayout as the first view argument to the parent.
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
        sViewsWithIds.put(R.id.phone_ll, 20);
        sViewsWithIds.put(R.id.flag_iv, 21);
        sViewsWithIds.put(R.id.country_code, 22);
        sViewsWithIds.put(R.id.divider_view, 23);
        sViewsWithIds.put(R.id.city_ll, 24);
        sViewsWithIds.put(R.id.flag_cv_city, 25);
        sViewsWithIds.put(R.id.divider_view_city, 26);
        sViewsWithIds.put(R.id.gender_ll, 27);
        sViewsWithIds.put(R.id.gender_radiogroup, 28);
        sViewsWithIds.put(R.id.rbMale, 29);
        sViewsWithIds.put(R.id.rbFemale, 30);
        sViewsWithIds.put(R.id.email_ll, 31);
        sViewsWithIds.put(R.id.email_caption, 32);
        sViewsWithIds.put(R.id.verify_badge_btn, 33);
        sViewsWithIds.put(R.id.email_verify_text, 34);
        sViewsWithIds.put(R.id.save_editprofile_btn, 35);
    }

    /**
     * Root ConstraintLayout from slot 0; its tag is cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Source id 3, attached to mboundView8, the city field, so that tapping the city text asks the
     * view model for the city list.
     */
    @Nullable
    private final View.OnClickListener mCallback39;
    /**
     * Full name text view in slot 1. It shows mFullName, and its text watcher writes edits back to
     * the same field.
     */
    @NonNull
    private final MaterialTextView mboundView1;
    /**
     * Slot 2 shows mEmail, the same ObservableField as etEmail. An edit in either view writes that
     * field, and the next rebind updates both views.
     */
    @NonNull
    private final MaterialTextView mboundView2;
    /**
     * Runs after etEmail's text changes: reads the text and stores it in mEmail. It does nothing
     * while the view model or the field is null, so text typed before a view model is set is not
     * stored.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etEmailandroidText = TextViewBindingAdapter.getTextString(etEmail);
            ProfileV2ViewModel viewModel = mProfileV2ViewModel;
            if (viewModel != null) {
                ObservableField<String> eMailObj = viewModel.getMEmail();
                if (eMailObj != null) {
                    eMailObj.set(etEmailandroidText);
                }
            }
        }
    };
    /**
     * Writes mboundView1's text into mFullName, with the same null skips as the email listener.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mboundView1androidText = TextViewBindingAdapter.getTextString(mboundView1);
            ProfileV2ViewModel viewModel = mProfileV2ViewModel;
            if (viewModel != null) {
                ObservableField<String> fullNameObj = viewModel.getMFullName();
                if (fullNameObj != null) {
                    fullNameObj.set(mboundView1androidText);
                }
            }
        }
    };
    /**
     * Writes mboundView2's text into mEmail, the field that etEmail also writes, so whichever view
     * changed last wins.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mboundView2androidText = TextViewBindingAdapter.getTextString(mboundView2);
            ProfileV2ViewModel viewModel = mProfileV2ViewModel;
            if (viewModel != null) {
                ObservableField<String> mailObj = viewModel.getMEmail();
                if (mailObj != null) {
                    mailObj.set(mboundView2androidText);
                }
            }
        }
    };
    /**
     * Writes mboundView3's text into mUserName, guarded by the view model and field null checks.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mboundView3androidText = TextViewBindingAdapter.getTextString(mboundView3);
            ProfileV2ViewModel viewModel = mProfileV2ViewModel;
            if (viewModel != null) {
                ObservableField<String> userNameObj = viewModel.getMUserName();
                if (userNameObj != null) {
                    userNameObj.set(mboundView3androidText);
                }
            }
        }
    };
    /**
     * Editable user name field in slot 3, bound both ways to mUserName.
     */
    @NonNull
    private final AppCompatEditText mboundView3;
    /**
     * Source id 1, attached to flagIvCity in executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback37;
    /**
     * Writes mboundView4's text into the field returned by getLastName.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mboundView4androidText = TextViewBindingAdapter.getTextString(mboundView4);
            ProfileV2ViewModel viewModel = mProfileV2ViewModel;
            if (viewModel != null) {
                ObservableField<String> lastNameObj = viewModel.getLastName();
                if (lastNameObj != null) {
                    lastNameObj.set(mboundView4androidText);
                }
            }
        }
    };
    /**
     * Editable last name field in slot 4.
     */
    @NonNull
    private final AppCompatEditText mboundView4;
    /**
     * Writes mboundView8's text into mCity, so a city value set from code and then shown also
     * returns through this path.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mboundView8androidText = TextViewBindingAdapter.getTextString(mboundView8);
            ProfileV2ViewModel viewModel = mProfileV2ViewModel;
            if (viewModel != null) {
                ObservableField<String> cityObj = viewModel.getMCity();
                if (cityObj != null) {
                    cityObj.set(mboundView8androidText);
                }
            }
        }
    };
    /**
     * City field in slot 8. It carries both a click listener (mCallback39) and a text watcher.
     */
    @NonNull
    private final AppCompatEditText mboundView8;
    /**
     * Source id 2, attached to cityDropdownIv.
     */
    @Nullable
    private final View.OnClickListener mCallback38;
    /**
     * Writes phoneEditText's text into mMobileNumber.
     */
    private InverseBindingListener phoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneEditTextandroidText = TextViewBindingAdapter.getTextString(phoneEditText);
            ProfileV2ViewModel viewModel = mProfileV2ViewModel;
            if (viewModel != null) {
                ObservableField<String> mobObj = viewModel.getMMobileNumber();
                if (mobObj != null) {
                    mobObj.set(phoneEditTextandroidText);
                }
            }
        }
    };
    /**
     * Bit set of pending work, read and written only inside synchronized(this). It starts at -1,
     * so hasPendingBindings reports true even before invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 36 slots (0 to 35), using
     * sViewsWithIds for the id-only views.
     */
    public ActivityProfileV2BindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private ActivityProfileV2BindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields: slots 0 to 5, which updateRegistration and
        // onFieldChange use for the six ObservableFields. The two null arguments leave those
        // parent view fields empty for this layout.
        super(bindingComponent, root, 6
                , (RelativeLayout) bindings[17]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[24]
                , (MaterialTextView) bindings[22]
                , (View) bindings[23]
                , (View) bindings[26]
                , (MaterialTextView) bindings[32]
                , (ConstraintLayout) bindings[31]
                , (MaterialTextView) bindings[34]
                , (AppCompatEditText) bindings[9]
                , (LinearLayout) bindings[18]
                , null
                , null
                , (CardView) bindings[25]
                , (ImageView) bindings[21]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[27]
                , (RadioGroup) bindings[28]
                , (View) bindings[15]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[19]
                , (AppCompatEditText) bindings[5]
                , (LinearLayout) bindings[20]
                , (CircleImageView) bindings[16]
                , (RadioButton) bindings[30]
                , (RadioButton) bindings[29]
                , (MaterialButton) bindings[35]
                , (ScrollView) bindings[14]
                , (Toolbar) bindings[11]
                , (RelativeLayout) bindings[10]
                , (AppCompatTextView) bindings[13]
                , (RelativeLayout) bindings[33]
        );
        // Clears the binding tags that mapBindings used to find these views, so the tags stay off
        // the views after setup.
        this.cityDropdownIv.setTag(null);
        this.etEmail.setTag(null);
        this.flagIvCity.setTag(null);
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
        this.mboundView8 = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.phoneEditText.setTag(null);
        // Links the root view to this binding so that later lookups of the binding from the root
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 1);
        mCallback38 = new OnClickListener(this, 2);
        // Marks everything dirty and schedules the first executeBindings, which attaches the
        // listeners and fills every view.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, but every mask in executeBindings includes 0x80 (0xc1 is 0x80, 0x40 and
     * 0x1 together), so this one bit drives every branch. Assigning rather than OR-ing drops other
     * pending bits, which 0x80 already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. There are no included bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 43 is the id this class also passes to notifyPropertyChanged for the view model. Any
     * other id returns false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setProfileV2ViewModel((ProfileV2ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x40 is part of all six read masks (0xc1 to 0xe0), so the next pass re-reads every field
     * and re-registers observers against the new view model. Bit 0x80 is not set, so listeners are
     * not reattached.
     */
    @Override
    public void setProfileV2ViewModel(@Nullable ProfileV2ViewModel ProfileV2ViewModel) {
        this.mProfileV2ViewModel = ProfileV2ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration: 0 mobile, 1 full
     * name, 2 city, 3 email, 4 last name, 5 user name. Unknown slots return false, which requests
     * no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProfileV2ViewModelMMobileNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeProfileV2ViewModelMFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeProfileV2ViewModelMCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeProfileV2ViewModelMEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeProfileV2ViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeProfileV2ViewModelMUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole ObservableField value changed. The handler sets bit 0x1 and
     * returns true so a rebind follows. Any other fieldId is ignored.
     */
    private boolean onChangeProfileV2ViewModelMMobileNumber(androidx.databinding.ObservableField<java.lang.String> ProfileV2ViewModelMMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 matches only mask 0xc2 among the reads, so only the full name is re-read and set.
     */
    private boolean onChangeProfileV2ViewModelMFullName(androidx.databinding.ObservableField<java.lang.String> ProfileV2ViewModelMFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 limits the next pass to the city read and mboundView8's text.
     */
    private boolean onChangeProfileV2ViewModelMCity(androidx.databinding.ObservableField<java.lang.String> ProfileV2ViewModelMCity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 refreshes both etEmail and mboundView2, since both show mEmail.
     */
    private boolean onChangeProfileV2ViewModelMEmail(androidx.databinding.ObservableField<java.lang.String> ProfileV2ViewModelMEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 matches only mask 0xd0, which covers the last name read and mboundView4.
     */
    private boolean onChangeProfileV2ViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ProfileV2ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 matches only mask 0xe0, which covers the user name read and mboundView3.
     */
    private boolean onChangeProfileV2ViewModelMUserName(androidx.databinding.ObservableField<java.lang.String> ProfileV2ViewModelMUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileV2ViewModelMMobileNumberGet = null;
        java.lang.String profileV2ViewModelMFullNameGet = null;
        java.lang.String profileV2ViewModelMCityGet = null;
        java.lang.String profileV2ViewModelMEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> profileV2ViewModelMMobileNumber = null;
        androidx.databinding.ObservableField<java.lang.String> profileV2ViewModelLastName = null;
        androidx.databinding.ObservableField<java.lang.String> profileV2ViewModelMCity = null;
        java.lang.String profileV2ViewModelLastNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> profileV2ViewModelMUserName = null;
        androidx.databinding.ObservableField<java.lang.String> profileV2ViewModelMFullName = null;
        androidx.databinding.ObservableField<java.lang.String> profileV2ViewModelMEmail = null;
        java.lang.String profileV2ViewModelMUserNameGet = null;
        // Read once into a local, so a setter call during this pass cannot mix two view models.
        com.dranolor.nudg.user.ui.profileV2.ProfileV2ViewModel profileV2ViewModel = mProfileV2ViewModel;

        // 0xff covers all eight bits. With no bits set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // For example, a mobile change sets 0x1. Then 0xc1 & 0x1 is non-zero, so this branch
            // runs, while 0xc2 & 0x1 is 0 and the other reads are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                // read profileV2ViewModel.mMobileNumber
                if (profileV2ViewModel != null) {
                    profileV2ViewModelMMobileNumber = profileV2ViewModel.getMMobileNumber();
                }
                // With a null view model this passes null, which drops the observer on slot 0.
                // With a field, it moves the observer there so that later changes reach
                // onFieldChange with slot 0.
                updateRegistration(0, profileV2ViewModelMMobileNumber);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // read profileV2ViewModel.mFullName
                if (profileV2ViewModel != null) {
                    profileV2ViewModelMFullName = profileV2ViewModel.getMFullName();
                }
                updateRegistration(1, profileV2ViewModelMFullName);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // read profileV2ViewModel.mCity
                if (profileV2ViewModel != null) {
                    profileV2ViewModelMCity = profileV2ViewModel.getMCity();
                }
                updateRegistration(2, profileV2ViewModelMCity);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                // read profileV2ViewModel.mEmail
                if (profileV2ViewModel != null) {
                    profileV2ViewModelMEmail = profileV2ViewModel.getMEmail();
                }
                updateRegistration(3, profileV2ViewModelMEmail);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                // read profileV2ViewModel.lastName
                if (profileV2ViewModel != null) {
                    profileV2ViewModelLastName = profileV2ViewModel.getLastName();
                }
                updateRegistration(4, profileV2ViewModelLastName);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                // read profileV2ViewModel.mUserName
                if (profileV2ViewModel != null) {
                    profileV2ViewModelMUserName = profileV2ViewModel.getMUserName();
                }
                updateRegistration(5, profileV2ViewModelMUserName);
            }


            // Values are read only after every registration is updated. A null field leaves the
            // value null, and that null is passed on to setText.
            if ((dirtyFlags & 0xc1L) != 0) {
                // read profileV2ViewModel.mMobileNumber.get()
                if (profileV2ViewModelMMobileNumber != null) {
                    profileV2ViewModelMMobileNumberGet = profileV2ViewModelMMobileNumber.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // read profileV2ViewModel.mFullName.get()
                if (profileV2ViewModelMFullName != null) {
                    profileV2ViewModelMFullNameGet = profileV2ViewModelMFullName.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // read profileV2ViewModel.mCity.get()
                if (profileV2ViewModelMCity != null) {
                    profileV2ViewModelMCityGet = profileV2ViewModelMCity.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                // read profileV2ViewModel.mEmail.get()
                if (profileV2ViewModelMEmail != null) {
                    profileV2ViewModelMEmailGet = profileV2ViewModelMEmail.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                // read profileV2ViewModel.lastName.get()
                if (profileV2ViewModelLastName != null) {
                    profileV2ViewModelLastNameGet = profileV2ViewModelLastName.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                // read profileV2ViewModel.mUserName.get()
                if (profileV2ViewModelMUserName != null) {
                    profileV2ViewModelMUserNameGet = profileV2ViewModelMUserName.get();
                }
            }
        }
        // Only invalidateAll sets 0x80, so click listeners and text watchers are attached on the
        // first pass and are not reattached when the view model changes. Each watcher calls its
        // inverse listener after the text changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.cityDropdownIv.setOnClickListener(mCallback38);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            this.flagIvCity.setOnClickListener(mCallback37);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // The city field gets a click listener here and a text watcher two lines below.
            this.mboundView8.setOnClickListener(mCallback39);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // TextViewBindingAdapter.setText skips text that has not changed, so writing back a
            // value the user just typed does not loop through the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, profileV2ViewModelMEmailGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, profileV2ViewModelMEmailGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, profileV2ViewModelMFullNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, profileV2ViewModelMUserNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, profileV2ViewModelLastNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, profileV2ViewModelMCityGet);
        }
        // The phone text comes from mMobileNumber and is refreshed only when bit 0x1, 0x40 or 0x80
        // is set.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, profileV2ViewModelMMobileNumberGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 3: {

                com.dranolor.nudg.user.ui.profileV2.ProfileV2ViewModel profileV2ViewModel = mProfileV2ViewModel;
                if (profileV2ViewModel != null) {
                    profileV2ViewModel.getCityList();
                }
                break;
            }
            case 1: {

                com.dranolor.nudg.user.ui.profileV2.ProfileV2ViewModel profileV2ViewModel = mProfileV2ViewModel;
                if (profileV2ViewModel != null) {
                    profileV2ViewModel.getCityList();
                }
                break;
            }
            case 2: {

                com.dranolor.nudg.user.ui.profileV2.ProfileV2ViewModel profileV2ViewModel = mProfileV2ViewModel;
                if (profileV2ViewModel != null) {
                    profileV2ViewModel.getCityList();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): mProfileV2ViewModel.mMobileNumber
        flag 1 (0x2L): mProfileV2ViewModel.mFullName
        flag 2 (0x4L): mProfileV2ViewModel.mCity
        flag 3 (0x8L): mProfileV2ViewModel.mEmail
        flag 4 (0x10L): mProfileV2ViewModel.lastName
        flag 5 (0x20L): mProfileV2ViewModel.mUserName
        flag 6 (0x40L): mProfileV2ViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
