/*
 * Serves SupportTicketActivity as both pull-to-refresh listener and activity-result callback,
 * forwarding each event to one static activity method.
 */
package com.dranolor.nudg.user.ui.supportTicket;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SupportTicketCallbacks implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    public final SupportTicketActivity activity;

    public SupportTicketCallbacks(SupportTicketActivity supportTicketActivity) {
        this.activity = supportTicketActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        SupportTicketActivity.onTicketResultReturned(this.activity, (ActivityResult) obj);
    }

    @Override
    public final void onRefresh() {
        SupportTicketActivity.onPullToRefresh(this.activity);
    }
}
