/*
 * Declares typed view handles for the notification layout and one bindable NotificationViewModel,
 * plus static inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_notification, and bind looks up the
 * binding for an existing view of that layout. The view model setter is abstract, so a subclass
 * decides what setting it triggers.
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
import com.dranolor.nudg.user.ui.notification.NotificationViewModel;

public abstract class ActivityNotificationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivToolbarBack;

    @NonNull
    public final ImageView noNotificationIv;

    @NonNull
    public final RecyclerView notificationRv;

    @NonNull
    public final Toolbar tbApp;

    @NonNull
    public final ConstraintLayout toolbarLayout;

    @NonNull
    public final AppCompatTextView tvToolbarTitle;

    /**
     * Null until setNotificationViewModel runs; it is read through getNotificationViewModel.
     */
    @Bindable
    protected NotificationViewModel mNotificationViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the views arrive
     * in constructor parameter order.
     */
    public ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
            
            , ImageView ivToolbarBack, ImageView noNotificationIv, RecyclerView notificationRv, Toolbar tbApp, ConstraintLayout toolbarLayout, AppCompatTextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        
        this.ivToolbarBack = ivToolbarBack;
        this.noNotificationIv = noNotificationIv;
        this.notificationRv = notificationRv;
        this.tbApp = tbApp;
        this.toolbarLayout = toolbarLayout;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @Nullable
    public NotificationViewModel getNotificationViewModel() {
        return mNotificationViewModel;
    }
    public abstract void setNotificationViewModel(@Nullable NotificationViewModel Notificationviewmodel);

    /**
     * Falls back to the default DataBindingComponent and returns a root with no parent.
     */
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an activity_notification hierarchy, because the lookup is keyed
     * by that layout id.
     */
    public static ActivityNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityNotificationBinding)bind(bindingComponent, view, R.layout.activity_notification);
    }

}
