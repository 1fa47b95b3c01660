/*
 * Gives typed access to the views of fragment_notification: the list, the text shown when there
 * are no notifications, and the progress bar. inflate and bind pass this layout id and the default
 * binding component to the library, which builds the concrete subclass that fills these fields.
 */
package com.dranolor.nudg.user.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolor.nudg.user.app.R;

/**
 * Typed view holder for fragment_notification: the list, its empty text and the loader.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final TextView noNotificationTv;

    @NonNull
    public final RecyclerView notificationRv;

    /**
     * The subclass fills these arguments from slots 3, 2 and 1 in that order, since the slots
     * number the views the other way round.
     */
    public FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar loadingProgress, TextView noNotificationTv, RecyclerView notificationRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingProgress = loadingProgress;
        this.noNotificationTv = noNotificationTv;
        this.notificationRv = notificationRv;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The type argument lets inflateInternal return this type without a cast. There is no
        // overload without a parent, so callers pass null and false themselves.
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNotificationBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from fragment_notification.
        return (FragmentNotificationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_notification);
    }
}
