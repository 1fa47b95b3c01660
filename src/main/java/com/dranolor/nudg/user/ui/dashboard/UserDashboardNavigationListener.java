/*
 * Serves both as the dashboard's bottom-navigation selection listener and as an activity-result
 * callback. It holds the activity and its data binding, and passes both to the matching static
 * handler on UserDashboardActivity.
 */
package com.dranolor.nudg.user.ui.dashboard;

import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationBarView;

public final /* synthetic */ class UserDashboardNavigationListener implements NavigationBarView.OnItemSelectedListener, ActivityResultCallback {
    public final /* synthetic */ UserDashboardActivity activity;
    public final /* synthetic */ ViewDataBinding binding;

    /**
     * Two constructors take the same two types in opposite order and set the same fields, so
     * either argument order yields an equal listener.
     */
    public /* synthetic */ UserDashboardNavigationListener(ViewDataBinding viewDataBinding, UserDashboardActivity userDashboardActivity) {
        this.binding = viewDataBinding;
        this.activity = userDashboardActivity;
    }

    public /* synthetic */ UserDashboardNavigationListener(UserDashboardActivity userDashboardActivity, ViewDataBinding viewDataBinding) {
        this.activity = userDashboardActivity;
        this.binding = viewDataBinding;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The result is cast to ActivityResult, so this callback only fits a launcher whose output
        // is ActivityResult. Note that the binding is passed before the activity here.
        UserDashboardActivity.onSupportActivityResult(this.binding, this.activity, (ActivityResult) obj);
    }

    @Override // com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // The boolean goes back to NavigationBarView, where true shows the tapped item as selected
        // and false leaves the selection unchanged.
        return UserDashboardActivity.onBottomNavItemSelected(this.activity, this.binding, menuItem);
    }
}
