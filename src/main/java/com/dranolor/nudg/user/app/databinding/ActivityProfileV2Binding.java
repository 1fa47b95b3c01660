/*
 * Declares the view references and the one bindable view model for the profile V2 layout, and
 * leaves the binding logic to a subclass that implements setProfileV2ViewModel. The constructor
 * receives views that have already been located and stores each in a public final field, so
 * callers reach views directly instead of looking them up by id. All four inflate overloads end in
 * inflateInternal with R.layout.activity_profile_v2, and the bind overloads wrap an existing view.
 * Overloads without a component argument fill it from DataBindingUtil's default component.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.profileV2.ProfileV2ViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityProfileV2Binding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout cameraBtn;

    @NonNull
    public final ImageView cityDropdownIv;

    @NonNull
    public final LinearLayout cityLl;

    @NonNull
    public final MaterialTextView countryCode;

    @NonNull
    public final View dividerView;

    @NonNull
    public final View dividerViewCity;

    @NonNull
    public final MaterialTextView emailCaption;

    @NonNull
    public final ConstraintLayout emailLl;

    @NonNull
    public final MaterialTextView emailVerifyText;

    @NonNull
    public final AppCompatEditText etEmail;

    @NonNull
    public final LinearLayout firstnameLl;

    /**
     * The flag views here and below are marked Nullable, unlike the other fields. Code that uses
     * flagCiv, flagCivCity, flagCvCity, flagIv or flagIvCity must check for null first.
     */
    @Nullable
    public final CircleImageView flagCiv;

    @Nullable
    public final CircleImageView flagCivCity;

    @Nullable
    public final CardView flagCvCity;

    @Nullable
    public final ImageView flagIv;

    @Nullable
    public final ImageView flagIvCity;

    @NonNull
    public final LinearLayout genderLl;

    @NonNull
    public final RadioGroup genderRadiogroup;

    @NonNull
    public final View headerLayout;

    @NonNull
    public final ImageView ivToolbarBack;

    @NonNull
    public final LinearLayout lastnameLl;

    @NonNull
    public final AppCompatEditText phoneEditText;

    @NonNull
    public final LinearLayout phoneLl;

    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final RadioButton rbFemale;

    @NonNull
    public final RadioButton rbMale;

    @NonNull
    public final MaterialButton saveEditprofileBtn;

    @NonNull
    public final ScrollView scrollView2;

    @NonNull
    public final Toolbar tbApp;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final AppCompatTextView tvToolbarTitle;

    @NonNull
    public final RelativeLayout verifyBadgeBtn;

    /**
     * Protected so the implementing subclass can assign it in setProfileV2ViewModel. Bindable
     * marks it as a property the data binding system can send change notices for.
     */
    @Bindable
    protected ProfileV2ViewModel mProfileV2ViewModel;

    /**
     * The parameter order must match the order in which the subclass passes views from its
     * bindings array. Many parameters share a type (several LinearLayout, RelativeLayout,
     * ImageView and View), so swapping two would still compile and would quietly attach the wrong
     * view to a field.
     */
    public ActivityProfileV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout cameraBtn, ImageView cityDropdownIv, LinearLayout cityLl,
        MaterialTextView countryCode, View dividerView, View dividerViewCity,
        MaterialTextView emailCaption, ConstraintLayout emailLl, MaterialTextView emailVerifyText,
        AppCompatEditText etEmail, LinearLayout firstnameLl, CircleImageView flagCiv,
        CircleImageView flagCivCity, CardView flagCvCity, ImageView flagIv, ImageView flagIvCity,
        LinearLayout genderLl, RadioGroup genderRadiogroup, View headerLayout,
        ImageView ivToolbarBack, LinearLayout lastnameLl, AppCompatEditText phoneEditText,
        LinearLayout phoneLl, CircleImageView profileImage, RadioButton rbFemale,
        RadioButton rbMale, MaterialButton saveEditprofileBtn, ScrollView scrollView2, Toolbar tbApp,
        RelativeLayout toolbarLayout, AppCompatTextView tvToolbarTitle,
        RelativeLayout verifyBadgeBtn) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks. It
        // sizes the base class's listener storage.
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraBtn = cameraBtn;
        this.cityDropdownIv = cityDropdownIv;
        this.cityLl = cityLl;
        this.countryCode = countryCode;
        this.dividerView = dividerView;
        this.dividerViewCity = dividerViewCity;
        this.emailCaption = emailCaption;
        this.emailLl = emailLl;
        this.emailVerifyText = emailVerifyText;
        this.etEmail = etEmail;
        this.firstnameLl = firstnameLl;
        this.flagCiv = flagCiv;
        this.flagCivCity = flagCivCity;
        this.flagCvCity = flagCvCity;
        this.flagIv = flagIv;
        this.flagIvCity = flagIvCity;
        this.genderLl = genderLl;
        this.genderRadiogroup = genderRadiogroup;
        this.headerLayout = headerLayout;
        this.ivToolbarBack = ivToolbarBack;
        this.lastnameLl = lastnameLl;
        this.phoneEditText = phoneEditText;
        this.phoneLl = phoneLl;
        this.profileImage = profileImage;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.saveEditprofileBtn = saveEditprofileBtn;
        this.scrollView2 = scrollView2;
        this.tbApp = tbApp;
        this.toolbarLayout = toolbarLayout;
        this.tvToolbarTitle = tvToolbarTitle;
        this.verifyBadgeBtn = verifyBadgeBtn;
    }

    /**
     * Abstract, so each layout implementation decides whether setting the model marks bindings
     * dirty and requests a rebind.
     */
    public abstract void setProfileV2ViewModel(@Nullable ProfileV2ViewModel profileV2ViewModel);

    @Nullable
    public ProfileV2ViewModel getProfileV2ViewModel() {
        // Returns whatever model was last set, or null if none has been set yet.
        return mProfileV2ViewModel;
    }

    @NonNull
    public static ActivityProfileV2Binding inflate(@NonNull LayoutInflater inflater) {
        // The default component comes from DataBindingUtil and may be null if the app never set
        // one. In that case, inflation goes ahead without a component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProfileV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters. The
        // inflated layout is then left for the caller to add.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProfileV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated because it takes an untyped component. The non-deprecated overloads supply
        // the default component and delegate here, so this remains the one path that carries a
        // parent.
        return ViewDataBinding.<ActivityProfileV2Binding>inflateInternal(inflater, R.layout.activity_profile_v2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityProfileV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated tree gets no parent layout
        // parameters and stays detached, for example until it is set as an activity's content
        // view.
        return ViewDataBinding.<ActivityProfileV2Binding>inflateInternal(inflater, R.layout.activity_profile_v2, null, false, component);
    }

    public static ActivityProfileV2Binding bind(@NonNull View view) {
        // The view should be the root of a layout inflated from activity_profile_v2. Binding
        // another view gives back a binding of some other class, or none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfileV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the data binding mapper choose which binding class to build for the
        // view. The cast assumes that class is this one.
        return (ActivityProfileV2Binding)bind(component, view, R.layout.activity_profile_v2);
    }
}
