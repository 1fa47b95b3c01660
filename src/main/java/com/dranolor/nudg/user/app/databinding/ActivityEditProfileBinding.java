/*
 * Declares the typed view fields and factory methods for the edit-profile layout, with a
 * ProfileViewModel variable whose setter a generated subclass supplies. The inflate overloads
 * without a component fetch the default component and delegate to the overloads that take one.
 * Those inflate R.layout.activity_edit_profile through ViewDataBinding.inflateInternal, while bind
 * resolves an existing view through ViewDataBinding.bind with that layout id and casts the result.
 * Here toolbarLayout is a plain ConstraintLayout, not an included binding, so there is no child
 * binding to invalidate or execute.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.profile.ProfileViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  /**
   * View fields are final and set once from the constructor. Each is annotated non-null, so the
   * layout is expected to contain every one of them, and callers read them here without any
   * lookup.
   */
  @NonNull
  public final TextInputEditText cityRegisterEt;

  @NonNull
  public final CircleImageView civProfileImage;

  @NonNull
  public final TextInputEditText countryRegisterEt;

  @NonNull
  public final TextInputEditText countrycodeRegisterEt;

  @NonNull
  public final TextInputEditText emailidRegisterEt;

  @NonNull
  public final RadioGroup genderRadiogroup;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final TextInputEditText lastNameEt;

  @NonNull
  public final TextInputEditText phonenumberRegisterEt;

  @NonNull
  public final RelativeLayout profileLayout;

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

  /**
   * The TextInputLayout fields are held apart from the edit texts; nothing in this class pairs a
   * wrapper with an edit text.
   */
  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilCountryRegisterEt;

  @NonNull
  public final TextInputLayout tilCountrycodeRegisterEt;

  @NonNull
  public final TextInputLayout tilEmailidRegisterEt;

  @NonNull
  public final TextInputLayout tilLastNameEt;

  @NonNull
  public final TextInputLayout tilPhonenumberRegisterEt;

  @NonNull
  public final TextInputLayout tilUsernameRegisterEt;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView tvLabelGender;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextInputEditText usernameRegisterEt;

  /**
   * Written only by the subclass's setProfileviewmodel; getProfileviewmodel returns null until
   * that runs.
   */
  @Bindable
  protected ProfileViewModel mProfileviewmodel;

  /**
   * Parameters are sorted by field name, case-sensitively, for example countryRegisterEt before
   * countrycodeRegisterEt because 'R' sorts before 'c'. They must match the order in which the
   * subclass casts its lookup slots, or a view lands in the wrong field.
   */
  public ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText cityRegisterEt, CircleImageView civProfileImage,
      TextInputEditText countryRegisterEt, TextInputEditText countrycodeRegisterEt,
      TextInputEditText emailidRegisterEt, RadioGroup genderRadiogroup, ImageView ivToolbarBack,
      TextInputEditText lastNameEt, TextInputEditText phonenumberRegisterEt,
      RelativeLayout profileLayout, RadioButton rbFemale, RadioButton rbMale,
      MaterialButton saveEditprofileBtn, ScrollView scrollView2, Toolbar tbApp,
      TextInputLayout tilCity, TextInputLayout tilCountryRegisterEt,
      TextInputLayout tilCountrycodeRegisterEt, TextInputLayout tilEmailidRegisterEt,
      TextInputLayout tilLastNameEt, TextInputLayout tilPhonenumberRegisterEt,
      TextInputLayout tilUsernameRegisterEt, ConstraintLayout toolbarLayout, TextView tvLabelGender,
      AppCompatTextView tvToolbarTitle, TextView tvUserName,
      TextInputEditText usernameRegisterEt) {
    // _localFieldCount is the number of observable fields the subclass tracks and is passed
    // straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.cityRegisterEt = cityRegisterEt;
    this.civProfileImage = civProfileImage;
    this.countryRegisterEt = countryRegisterEt;
    this.countrycodeRegisterEt = countrycodeRegisterEt;
    this.emailidRegisterEt = emailidRegisterEt;
    this.genderRadiogroup = genderRadiogroup;
    this.ivToolbarBack = ivToolbarBack;
    this.lastNameEt = lastNameEt;
    this.phonenumberRegisterEt = phonenumberRegisterEt;
    this.profileLayout = profileLayout;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.saveEditprofileBtn = saveEditprofileBtn;
    this.scrollView2 = scrollView2;
    this.tbApp = tbApp;
    this.tilCity = tilCity;
    this.tilCountryRegisterEt = tilCountryRegisterEt;
    this.tilCountrycodeRegisterEt = tilCountrycodeRegisterEt;
    this.tilEmailidRegisterEt = tilEmailidRegisterEt;
    this.tilLastNameEt = tilLastNameEt;
    this.tilPhonenumberRegisterEt = tilPhonenumberRegisterEt;
    this.tilUsernameRegisterEt = tilUsernameRegisterEt;
    this.toolbarLayout = toolbarLayout;
    this.tvLabelGender = tvLabelGender;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvUserName = tvUserName;
    this.usernameRegisterEt = usernameRegisterEt;
  }

  /**
   * Implemented by the generated subclass; this class only declares it and reads the stored field
   * back.
   */
  public abstract void setProfileviewmodel(@Nullable ProfileViewModel profileviewmodel);

  @Nullable
  public ProfileViewModel getProfileviewmodel() {
    return mProfileviewmodel;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no component argument, the default set through DataBindingUtil is used, which is null
    // if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters, and root may also be null.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_edit_profile; the base bind
    // result is cast to this type.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
