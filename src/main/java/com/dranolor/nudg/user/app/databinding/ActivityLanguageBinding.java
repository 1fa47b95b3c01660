/*
 * Declares the language screen's view references and its LanguageViewModel slot, and offers static
 * inflate and bind entry points tied to R.layout.activity_language. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
 * Those call ViewDataBinding's inflateInternal or bind, which return the concrete binding for that
 * layout; the concrete binding supplies setLanguageViewModel.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.language_setting.LanguageViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityLanguageBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setter. getLanguageViewModel returns it unchanged, so it is
     * null until a view model is set.
     */
    @Bindable
    protected LanguageViewModel mLanguageViewModel;


    @NonNull
    public final ImageView ivToolbarBack;

    @NonNull
    public final RecyclerView rvLanguage;

    @NonNull
    public final MaterialButton saveEditprofileBtn;

    @NonNull
    public final Toolbar tbApp;

    @NonNull
    public final ConstraintLayout toolbarLayout;

    @NonNull
    public final AppCompatTextView tvToolbarTitle;

    /**
     * Subclasses pass views already located in the layout. _localFieldCount is the number of
     * observables they track; ActivityLanguageBindingImpl passes 0.
     */
    public ActivityLanguageBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, ImageView ivToolbarBack, RecyclerView rvLanguage,
                                         MaterialButton saveEditprofileBtn, Toolbar tbApp,
                                         ConstraintLayout toolbarLayout, AppCompatTextView tvToolbarTitle

    ) {
        super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);

        this.ivToolbarBack = ivToolbarBack;
        this.rvLanguage = rvLanguage;
        this.saveEditprofileBtn = saveEditprofileBtn;
        this.tbApp = tbApp;
        this.toolbarLayout = toolbarLayout;
        this.tvToolbarTitle = tvToolbarTitle;
    }



    @Nullable
    public LanguageViewModel getLanguageViewModel() {
        return mLanguageViewModel;
    }


    /**
     * Implementations must store the view model and schedule a rebind so the views pick it up.
     */
    public abstract void setLanguageViewModel(@Nullable LanguageViewModel languageViewModel);


    /**
     * attachToRoot decides whether the inflated layout is added to root or only measured against
     * it.
     */
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates without a parent, so the layout is not attached anywhere.
     */
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds a binding over a view that already exists instead of inflating a new one.
     */
    public static ActivityLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root
                , attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language
                , null, false, component);
    }


    @Deprecated
    public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_language.
        return (ActivityLanguageBinding) bind(component, view, R.layout.activity_language);
    }
}
