/*
 * Declares the abstract binding for the activity_deactive_account layout: eleven final view
 * references filled by the constructor, plus a bindable ProfileV2ViewModel field whose setter a
 * subclass supplies. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The non-deprecated
 * overloads pass DataBindingUtil's default component.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.dranolor.nudg.user.ui.profileV2.ProfileV2ViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Callers reach views and the model through this type, while the concrete subclass supplies the
 * binding logic.
 */
public abstract class ActivityDeactiveAccountBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout containerCardInfo;

    @NonNull
    public final MaterialButton deleteAccountBtn;

    @NonNull
    public final ImageView ivToolbarBack;

    @NonNull
    public final TextView mainHeading;

    @NonNull
    public final TextView mainHeading2;

    @NonNull
    public final TextView paragraph1;

    @NonNull
    public final TextView paragraph2;

    @NonNull
    public final TextView paragraph3;

    @NonNull
    public final Toolbar tbApp;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final AppCompatTextView tvToolbarTitle;

    /**
     * Written only by subclasses through setProfileV2ViewModel and read back through
     * getProfileV2ViewModel; it stays null until set.
     */
    @Bindable
    protected ProfileV2ViewModel mProfileV2ViewModel;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding and gives the number of observable
     * slots the subclass will use.
     */
    public ActivityDeactiveAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout containerCardInfo, MaterialButton deleteAccountBtn, ImageView ivToolbarBack,
            TextView mainHeading, TextView mainHeading2, TextView paragraph1, TextView paragraph2, TextView paragraph3,
            Toolbar tbApp, RelativeLayout toolbarLayout, AppCompatTextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerCardInfo = containerCardInfo;
        this.deleteAccountBtn = deleteAccountBtn;
        this.ivToolbarBack = ivToolbarBack;
        this.mainHeading = mainHeading;
        this.mainHeading2 = mainHeading2;
        this.paragraph1 = paragraph1;
        this.paragraph2 = paragraph2;
        this.paragraph3 = paragraph3;
        this.tbApp = tbApp;
        this.toolbarLayout = toolbarLayout;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    /**
     * Subclasses store the model and are expected to schedule a rebind so the views reflect it.
     */
    public abstract void setProfileV2ViewModel(@Nullable ProfileV2ViewModel profileV2ViewModel);

    @Nullable
    public ProfileV2ViewModel getProfileV2ViewModel() {
        return mProfileV2ViewModel;
    }

    @NonNull
    public static ActivityDeactiveAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, and inflates
        // R.layout.activity_deactive_account into root when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeactiveAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeactiveAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns it as this binding type; root may be
        // null.
        return ViewDataBinding.<ActivityDeactiveAccountBinding>inflateInternal(inflater, R.layout.activity_deactive_account, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDeactiveAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return ViewDataBinding.<ActivityDeactiveAccountBinding>inflateInternal(inflater, R.layout.activity_deactive_account, null, false, component);
    }

    public static ActivityDeactiveAccountBinding bind(@NonNull View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeactiveAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_deactive_account.
        return (ActivityDeactiveAccountBinding) bind(component, view, R.layout.activity_deactive_account);
    }
}
