/*
 * Declares the views and the bindable CityListAdapter of the activity_citylist layout, plus static
 * factories that inflate or bind that layout. Each inflate overload without a component fills in
 * DataBindingUtil's default component. It then delegates to the overload that calls
 * inflateInternal with R.layout.activity_citylist, and bind follows the same pattern through
 * ViewDataBinding's bind. The view fields are final and set once in the constructor, while the
 * adapter goes through the abstract setCityListAdapter.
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

import com.dranolor.nudg.user.adapter.CityListAdapter;
import com.dranolor.nudg.user.app.R;

public abstract class ActivityCitylistBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView countryListRv;
    @NonNull
    public final EditText inputSearch;
    @NonNull
    public final ImageView ivToolbarBack;
    @NonNull
    public final Toolbar tbApp;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final TextView tvLabelSelectCountry;
    @NonNull
    public final AppCompatTextView tvToolbarTitle;
    @Bindable
    protected CityListAdapter mCityListAdapter;

    /**
     * _localFieldCount is passed up as the number of observable slots. The view arguments come
     * from the caller's bindings array and are stored unchanged.
     */
    public ActivityCitylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView countryListRv, EditText inputSearch, ImageView ivToolbarBack, Toolbar tbApp,
        ConstraintLayout toolbarLayout, TextView tvLabelSelectCountry,
        AppCompatTextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryListRv = countryListRv;
        this.inputSearch = inputSearch;
        this.ivToolbarBack = ivToolbarBack;
        this.tbApp = tbApp;
        this.toolbarLayout = toolbarLayout;
        this.tvLabelSelectCountry = tvLabelSelectCountry;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    public abstract void setCityListAdapter(@Nullable CityListAdapter cityListAdapter);

    @Nullable
    public CityListAdapter getCityListAdapter() {
        // Null until a setter stores an adapter.
        return mCityListAdapter;
    }

    @NonNull
    public static ActivityCitylistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers of this overload never pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCitylistBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload below, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCitylistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root; root may be null, as
        // in the overload below.
        return ViewDataBinding.<ActivityCitylistBinding>inflateInternal(inflater, R.layout.activity_citylist, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCitylistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityCitylistBinding>inflateInternal(inflater, R.layout.activity_citylist, null, false, component);
    }

    public static ActivityCitylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCitylistBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from activity_citylist and casts the result to this
        // type.
        return (ActivityCitylistBinding)bind(component, view, R.layout.activity_citylist);
    }
}
