/*
 * Declares typed handles to the notification detail views and their view model, with a generated
 * subclass supplying the binding logic. The public constructor only stores views that have already
 * been found. inflate and bind create instances for R.layout.activity_notification_details with
 * DataBindingUtil's default component.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.R;
import com.dranolor.nudg.user.ui.notification.NotificationViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Typed view holder for activity_notification_details: toolbar, the notification's image, title,
 * text and time, and the book-now button.
 */
public abstract class ActivityNotificationDetailsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton bookNow;

    @NonNull
    public final TextView details;

    @NonNull
    public final ImageView ivToolbarBack;

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final ImageView notificationImage;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    @NonNull
    public final AppCompatTextView tvToolbarTitle;

    /**
     * Written by the subclass setter and returned as is by getNotificationDetailViewModel.
     */
    @Bindable
    protected NotificationViewModel mNotificationDetailViewModel;

    /**
     * Public rather than protected; parameters follow field order, and _localFieldCount sizes the
     * base class's observed-field table.
     */
    public ActivityNotificationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton bookNow, TextView details, ImageView ivToolbarBack, ProgressBar loadingProgress,
            ImageView notificationImage, TextView time, TextView title, AppCompatTextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookNow = bookNow;
        this.details = details;
        this.ivToolbarBack = ivToolbarBack;
        this.loadingProgress = loadingProgress;
        this.notificationImage = notificationImage;
        this.time = time;
        this.title = title;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    public abstract void setNotificationDetailViewModel(@Nullable NotificationViewModel notificationDetailViewModel);

    /**
     * Null until a model is set.
     */
    @Nullable
    public NotificationViewModel getNotificationDetailViewModel() {
        return mNotificationDetailViewModel;
    }

    /**
     * The layout id is fixed, so the binding returned is this layout's.
     */
    @NonNull
    public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root the view is not attached, whatever attachToRoot says.
        return ViewDataBinding.<ActivityNotificationDetailsBinding>inflateInternal(inflater, R.layout.activity_notification_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNotificationDetailsBinding bind(@NonNull View view) {
        // The cast assumes the view is the root of this layout, so that the mapper returns its
        // binding.
        return (ActivityNotificationDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_notification_details);
    }
}
