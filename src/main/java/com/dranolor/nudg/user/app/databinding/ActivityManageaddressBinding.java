/*
 * Declares typed view handles and bindable variables for the manage-address layout, plus static
 * entry points that inflate or bind it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_manageaddress, and bind resolves an
 * existing view against the same layout. Both return the concrete binding cast to this type. The
 * views are fixed at construction, while the adapter and the view model live in protected fields
 * whose setters are left to the subclass, so each subclass decides what a change triggers.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.adapter.ManageAddressAdapter;
import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.manageaddress.ManageAddressViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityManageaddressBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnDone;

    @NonNull
    public final CardView cvFavourite;

    @NonNull
    public final CardView cvSaved;

    @NonNull
    public final TextView emptyTextViewMessage;

    @NonNull
    public final ImageView ivToolbarBack;

    @NonNull
    public final LinearLayout llEmptyView;

    @NonNull
    public final RecyclerView manageaddressRv;

    @NonNull
    public final ConstraintLayout tabLayout;

    @NonNull
    public final Toolbar tbApp;

    @NonNull
    public final ConstraintLayout toolbarLayout;

    @NonNull
    public final TextView tvLabelFavourite;

    @NonNull
    public final TextView tvLabelSaved;

    @NonNull
    public final AppCompatTextView tvToolbarTitle;

    @Bindable
    protected ManageAddressAdapter mManageAddress;

    @Bindable
    protected ManageAddressViewModel mManageAddressViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches. The
     * view arguments arrive in the order the subclass unpacks them from its bindings array.
     */
    public ActivityManageaddressBinding(Object _bindingComponent, View _root, int _localFieldCount
            
            , MaterialButton btnDone, CardView cvFavourite, CardView cvSaved, TextView emptyTextViewMessage, ImageView ivToolbarBack, LinearLayout llEmptyView, RecyclerView manageaddressRv, ConstraintLayout tabLayout, Toolbar tbApp, ConstraintLayout toolbarLayout, TextView tvLabelFavourite, TextView tvLabelSaved, AppCompatTextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        
        this.btnDone = btnDone;
        this.cvFavourite = cvFavourite;
        this.cvSaved = cvSaved;
        this.emptyTextViewMessage = emptyTextViewMessage;
        this.ivToolbarBack = ivToolbarBack;
        this.llEmptyView = llEmptyView;
        this.manageaddressRv = manageaddressRv;
        this.tabLayout = tabLayout;
        this.tbApp = tbApp;
        this.toolbarLayout = toolbarLayout;
        this.tvLabelFavourite = tvLabelFavourite;
        this.tvLabelSaved = tvLabelSaved;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @Nullable
    public ManageAddressAdapter getManageAddress() {
        return mManageAddress;
    }
    @Nullable
    public ManageAddressViewModel getManageAddressViewModel() {
        return mManageAddressViewModel;
    }
    /**
     * Left abstract so the subclass chooses whether a new value marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setManageAddress(@Nullable ManageAddressAdapter Manageaddress);
    public abstract void setManageAddressViewModel(@Nullable ManageAddressViewModel Manageaddressviewmodel);

    /**
     * Uses the default DataBindingComponent and inflates with no parent, so the returned root is
     * not attached anywhere.
     */
    @NonNull
    public static ActivityManageaddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityManageaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityManageaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityManageaddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_manageaddress, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityManageaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attaching, so the inflated hierarchy comes back
        // detached from any parent.
        return (ActivityManageaddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_manageaddress, null, false, bindingComponent);
    }

    /**
     * The lookup is keyed by the activity_manageaddress layout id, so the view must be the root of
     * a hierarchy inflated from that layout.
     */
    public static ActivityManageaddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityManageaddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityManageaddressBinding)bind(bindingComponent, view, R.layout.activity_manageaddress);
    }

}
