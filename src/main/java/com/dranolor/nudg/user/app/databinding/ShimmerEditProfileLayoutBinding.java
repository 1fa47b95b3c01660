/*
 * Holds direct references to the views of the edit-profile placeholder layout, looked up once by
 * ID. The inflate methods build the view tree and pass it to bind. bind finds each required
 * descendant in a fixed order and passes them all to the private constructor, which stores them in
 * public final fields. If any ID is absent, no binding is built; a NullPointerException naming the
 * first missing resource is thrown instead. Callers keep the returned object and reach views
 * through its fields, with getRoot giving the top-level ConstraintLayout to place on screen.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranolor.nudg.user.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each instance is immutable after construction, and every view field is non-null because bind
 * refuses to build one with a missing view.
 */
public final class ShimmerEditProfileLayoutBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot, whose return type fixes it as a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is assigned once in the constructor, so it refers to the view found when
     * bind ran, even if the layout is later changed.
     */
    @NonNull
    public final TextInputEditText cityRegisterEt;

    @NonNull
    public final TextInputEditText countryRegisterEt;

    @NonNull
    public final TextInputEditText countrycodeRegisterEt;

    @NonNull
    public final TextInputEditText emailidRegisterEt;

    @NonNull
    public final RadioGroup genderRadiogroup;

    @NonNull
    public final TextInputEditText lastNameEt;

    @NonNull
    public final TextInputEditText phonenumberRegisterEt;

    @NonNull
    public final CircleImageView profileImage;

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
    public final TextView tvLabelGender;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextInputEditText usernameRegisterEt;

    /**
     * Private, so the only way to get an instance is through bind, which guarantees every argument
     * was found in the tree.
     */
    private ShimmerEditProfileLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputEditText cityRegisterEt, @NonNull TextInputEditText countryRegisterEt,
            @NonNull TextInputEditText countrycodeRegisterEt,
            @NonNull TextInputEditText emailidRegisterEt, @NonNull RadioGroup genderRadiogroup,
            @NonNull TextInputEditText lastNameEt, @NonNull TextInputEditText phonenumberRegisterEt,
            @NonNull CircleImageView profileImage, @NonNull RelativeLayout profileLayout,
            @NonNull RadioButton rbFemale, @NonNull RadioButton rbMale,
            @NonNull MaterialButton saveEditprofileBtn, @NonNull ScrollView scrollView2,
            @NonNull TextInputLayout tilCity, @NonNull TextInputLayout tilCountryRegisterEt,
            @NonNull TextInputLayout tilCountrycodeRegisterEt,
            @NonNull TextInputLayout tilEmailidRegisterEt, @NonNull TextInputLayout tilLastNameEt,
            @NonNull TextInputLayout tilPhonenumberRegisterEt,
            @NonNull TextInputLayout tilUsernameRegisterEt, @NonNull TextView tvLabelGender,
            @NonNull TextView tvUserName, @NonNull TextInputEditText usernameRegisterEt) {
        this.rootView = rootView;
        this.cityRegisterEt = cityRegisterEt;
        this.countryRegisterEt = countryRegisterEt;
        this.countrycodeRegisterEt = countrycodeRegisterEt;
        this.emailidRegisterEt = emailidRegisterEt;
        this.genderRadiogroup = genderRadiogroup;
        this.lastNameEt = lastNameEt;
        this.phonenumberRegisterEt = phonenumberRegisterEt;
        this.profileImage = profileImage;
        this.profileLayout = profileLayout;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.saveEditprofileBtn = saveEditprofileBtn;
        this.scrollView2 = scrollView2;
        this.tilCity = tilCity;
        this.tilCountryRegisterEt = tilCountryRegisterEt;
        this.tilCountrycodeRegisterEt = tilCountrycodeRegisterEt;
        this.tilEmailidRegisterEt = tilEmailidRegisterEt;
        this.tilLastNameEt = tilLastNameEt;
        this.tilPhonenumberRegisterEt = tilPhonenumberRegisterEt;
        this.tilUsernameRegisterEt = tilUsernameRegisterEt;
        this.tvLabelGender = tvLabelGender;
        this.tvUserName = tvUserName;
        this.usernameRegisterEt = usernameRegisterEt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root view that bind received, cast to ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static ShimmerEditProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so layout params from a parent are not applied
        // to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerEditProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps LayoutInflater from attaching, so the returned view is the inflated
        // root and not the parent; the parent is still used to build layout params.
        View root = inflater.inflate(R.layout.shimmer_edit_profile_layout, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflated tree goes through bind, so inflating a layout that lacks a required ID
        // fails the same way as binding it directly.
        return bind(root);
    }

    @NonNull
    public static ShimmerEditProfileLayoutBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so that after a break it names exactly the view that was
        // missing.
        int id;
        // Each lookup either succeeds and falls through to the next or breaks out of this block;
        // only a full pass reaches the return inside it.
        missingId: {
            id = R.id.city_register_et;
            // findChildViewById searches the root's descendants for the ID, and a type mismatch
            // surfaces as a ClassCastException rather than null.
            TextInputEditText cityRegisterEt = ViewBindings.findChildViewById(rootView, id);
            if (cityRegisterEt == null) {
                // Leaving the block here skips every later lookup; for example, if profile_image
                // is absent, the first seven lookups succeed, id holds R.id.profile_image, and the
                // message names that resource.
                break missingId;
            }

            id = R.id.country_register_et;
            TextInputEditText countryRegisterEt = ViewBindings.findChildViewById(rootView, id);
            if (countryRegisterEt == null) {
                break missingId;
            }

            id = R.id.countrycode_register_et;
            TextInputEditText countrycodeRegisterEt = ViewBindings.findChildViewById(rootView, id);
            if (countrycodeRegisterEt == null) {
                break missingId;
            }

            id = R.id.emailid_register_et;
            TextInputEditText emailidRegisterEt = ViewBindings.findChildViewById(rootView, id);
            if (emailidRegisterEt == null) {
                break missingId;
            }

            id = R.id.gender_radiogroup;
            RadioGroup genderRadiogroup = ViewBindings.findChildViewById(rootView, id);
            if (genderRadiogroup == null) {
                break missingId;
            }

            id = R.id.last_name_et;
            TextInputEditText lastNameEt = ViewBindings.findChildViewById(rootView, id);
            if (lastNameEt == null) {
                break missingId;
            }

            id = R.id.phonenumber_register_et;
            TextInputEditText phonenumberRegisterEt = ViewBindings.findChildViewById(rootView, id);
            if (phonenumberRegisterEt == null) {
                break missingId;
            }

            id = R.id.profile_image;
            CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }

            id = R.id.profile_layout;
            RelativeLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
            if (profileLayout == null) {
                break missingId;
            }

            id = R.id.rbFemale;
            RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
            if (rbFemale == null) {
                break missingId;
            }

            id = R.id.rbMale;
            RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
            if (rbMale == null) {
                break missingId;
            }

            id = R.id.save_editprofile_btn;
            MaterialButton saveEditprofileBtn = ViewBindings.findChildViewById(rootView, id);
            if (saveEditprofileBtn == null) {
                break missingId;
            }

            id = R.id.scrollView2;
            ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
            if (scrollView2 == null) {
                break missingId;
            }

            id = R.id.tilCity;
            TextInputLayout tilCity = ViewBindings.findChildViewById(rootView, id);
            if (tilCity == null) {
                break missingId;
            }

            id = R.id.til_country_register_et;
            TextInputLayout tilCountryRegisterEt = ViewBindings.findChildViewById(rootView, id);
            if (tilCountryRegisterEt == null) {
                break missingId;
            }

            id = R.id.til_countrycode_register_et;
            TextInputLayout tilCountrycodeRegisterEt = ViewBindings.findChildViewById(rootView, id);
            if (tilCountrycodeRegisterEt == null) {
                break missingId;
            }

            id = R.id.til_emailid_register_et;
            TextInputLayout tilEmailidRegisterEt = ViewBindings.findChildViewById(rootView, id);
            if (tilEmailidRegisterEt == null) {
                break missingId;
            }

            id = R.id.til_last_name_et;
            TextInputLayout tilLastNameEt = ViewBindings.findChildViewById(rootView, id);
            if (tilLastNameEt == null) {
                break missingId;
            }

            id = R.id.til_phonenumber_register_et;
            TextInputLayout tilPhonenumberRegisterEt = ViewBindings.findChildViewById(rootView, id);
            if (tilPhonenumberRegisterEt == null) {
                break missingId;
            }

            id = R.id.til_username_register_et;
            TextInputLayout tilUsernameRegisterEt = ViewBindings.findChildViewById(rootView, id);
            if (tilUsernameRegisterEt == null) {
                break missingId;
            }

            id = R.id.tvLabelGender;
            TextView tvLabelGender = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelGender == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.username_register_et;
            TextInputEditText usernameRegisterEt = ViewBindings.findChildViewById(rootView, id);
            if (usernameRegisterEt == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws even though all child views
            // were found.
            return new ShimmerEditProfileLayoutBinding((ConstraintLayout) rootView, cityRegisterEt,
                    countryRegisterEt, countrycodeRegisterEt, emailidRegisterEt, genderRadiogroup,
                    lastNameEt, phonenumberRegisterEt, profileImage, profileLayout, rbFemale,
                    rbMale, saveEditprofileBtn, scrollView2, tilCity, tilCountryRegisterEt,
                    tilCountrycodeRegisterEt, tilEmailidRegisterEt, tilLastNameEt,
                    tilPhonenumberRegisterEt, tilUsernameRegisterEt, tvLabelGender, tvUserName,
                    usernameRegisterEt);
        }
        // getResourceName turns the numeric ID into its full resource name, so the error message
        // is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning null, so callers never receive a
        // partly built binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
