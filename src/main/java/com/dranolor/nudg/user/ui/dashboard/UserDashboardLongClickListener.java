/*
 * Forwards a long click to UserDashboardActivity.onNavItemLongClick and returns its result.
 */
package com.dranolor.nudg.user.ui.dashboard;

import android.view.View;

public final /* synthetic */ class UserDashboardLongClickListener implements View.OnLongClickListener {
    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // Per the Android contract, returning true marks the long click as consumed.
        return UserDashboardActivity.onNavItemLongClick(view);
    }
}
