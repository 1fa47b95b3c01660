/*
 * Declares the views and the bindable CountryListAdapter of the activity_countrylist layout, with
 * the RecyclerView named llCountry, plus static factories that inflate or bind that layout. Each
 * overload without a component fills in DataBindingUtil's default component. It then delegates to
 * the overload that calls inflateInternal or bind with R.layout.activity_countrylist. View fields
 * are final and fixed by the constructor; the adapter is set only through the abstract
 * setCountryListAdapter.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.adapter.CountryListAdapter;
import com.dranolor.nudg.user.app.R;

public abstract class ActivityCountrylistBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputSearch;
    @NonNull
    public final ImageView ivToolbarBack;
    @NonNull
    public final RecyclerView llCountry;
    @NonNull
    public final Toolbar tbApp;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final TextView tvLabelSelectCountry;
    @NonNull
    public final AppCompatTextView tvToolbarTitle;
    @Bindable
    protected CountryListAdapter mCountryListAdapter;

    /**
     * _localFieldCount is passed up as the number of observable slots. The view arguments are
     * stored exactly as the caller supplies them.
     */
    public ActivityCountrylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText inputSearch, ImageView ivToolbarBack, RecyclerView llCountry, Toolbar tbApp,
        ConstraintLayout toolbarLayout, TextView tvLabelSelectCountry,
        AppCompatTextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputSearch = inputSearch;
        this.ivToolbarBack = ivToolbarBack;
        this.llCountry = llCountry;
        this.tbApp = tbApp;
        this.toolbarLayout = toolbarLayout;
        this.tvLabelSelectCountry = tvLabelSelectCountry;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    public abstract void setCountryListAdapter(@Nullable CountryListAdapter countryListAdapter);

    @Nullable
    public CountryListAdapter getCountryListAdapter() {
        // Returns the protected adapter field, which stays null until something assigns it.
        return mCountryListAdapter;
    }

    @NonNull
    public static ActivityCountrylistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers of this overload never pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCountrylistBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload below, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCountrylistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root; root may be null.
        return ViewDataBinding.<ActivityCountrylistBinding>inflateInternal(inflater, R.layout.activity_countrylist, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCountrylistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityCountrylistBinding>inflateInternal(inflater, R.layout.activity_countrylist, null, false, component);
    }

    public static ActivityCountrylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCountrylistBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from activity_countrylist and casts the result to
        // this type.
        return (ActivityCountrylistBinding)bind(component, view, R.layout.activity_countrylist);
    }
}
