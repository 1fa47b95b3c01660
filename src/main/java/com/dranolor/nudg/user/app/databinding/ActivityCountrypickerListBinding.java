/*
 * Defines the base binding for the country picker list layout. It holds final references to the
 * toolbar, back icon, title, search field, ListView and label, plus a bindable view model slot.
 * Every static inflate and bind factory ends in ViewDataBinding with the
 * activity_countrypicker_list layout, and the undeprecated overloads fill in DataBindingUtil's
 * default component. A subclass supplies setPlacesModel.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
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
import com.dranolor.nudg.user.ui.allcountrypicker.CountryCodeViewModel;

public abstract class ActivityCountrypickerListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivToolbarBack;
    @NonNull
    public final ListView llCountry;
    @NonNull
    public final EditText svCountry;
    @NonNull
    public final Toolbar tbApp;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final TextView tvLabelSelectCountry;
    @NonNull
    public final AppCompatTextView tvToolbarTitle;
    /**
     * Protected so that the subclass setter can write it directly. It stays null until
     * setPlacesModel is called, and that is also what getPlacesModel returns.
     */
    @Bindable
    protected CountryCodeViewModel mPlacesModel;

    /**
     * Views arrive already resolved and cast by the subclass. Each one is stored once here and
     * never reassigned.
     */
    public ActivityCountrypickerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ImageView ivToolbarBack, ListView llCountry, EditText svCountry, Toolbar tbApp, ConstraintLayout toolbarLayout,
                                               TextView tvLabelSelectCountry, AppCompatTextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToolbarBack = ivToolbarBack;
        this.llCountry = llCountry;
        this.svCountry = svCountry;
        this.tbApp = tbApp;
        this.toolbarLayout = toolbarLayout;
        this.tvLabelSelectCountry = tvLabelSelectCountry;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @NonNull
    public static ActivityCountrypickerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCountrypickerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout against root. When attachToRoot is true the inflated
        // view is also added to root.
        return ViewDataBinding.<ActivityCountrypickerListBinding>inflateInternal(inflater, R.layout.activity_countrypicker_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCountrypickerListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCountrypickerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent with attachToRoot false, so the view comes back detached and the
        // caller must add it to a container.
        return ViewDataBinding.<ActivityCountrypickerListBinding>inflateInternal(inflater, R.layout.activity_countrypicker_list, null, false, component);
    }

    public static ActivityCountrypickerListBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCountrypickerListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from activity_countrypicker_list and casts
        // the general binding result to this type.
        return (ActivityCountrypickerListBinding) bind(component, view, R.layout.activity_countrypicker_list);
    }

    @Nullable
    public CountryCodeViewModel getPlacesModel() {
        return mPlacesModel;
    }

    /**
     * Left for the subclass, which decides whether storing the model also triggers a rebind.
     */
    public abstract void setPlacesModel(@Nullable CountryCodeViewModel placesModel);
}
