/*
 * Lets SupportIntermediateActivity register one class both as an activity-result callback and as a
 * swipe-to-refresh listener; the same stored id selects the handler in each role, but with
 * different numbering.
 */
package com.dranolor.nudg.user.ui.supportTicket;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SupportIntermediateRefreshListener implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    public final int id;
    public final SupportIntermediateActivity activity;

    public SupportIntermediateRefreshListener(SupportIntermediateActivity supportIntermediateActivity, int i) {
        this.id = i;
        this.activity = supportIntermediateActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Results: id 0 goes to the ride-problem handler, any other id to the ticket-details
        // handler.
        switch (this.id) {
            case 0:
                SupportIntermediateActivity.onRideProblemResult(this.activity, (ActivityResult) obj);
                return;
            default:
                SupportIntermediateActivity.onTicketDetailsResult(this.activity, (ActivityResult) obj);
                return;
        }
    }

    @Override
    public final void onRefresh() {
        // Refresh: only id 2 refreshes ride history; every other id, 0 and 1 included, refreshes
        // tickets.
        switch (this.id) {
            case 2:
                SupportIntermediateActivity.onRideHistoryRefresh(this.activity);
                return;
            default:
                SupportIntermediateActivity.onTicketsRefresh(this.activity);
                return;
        }
    }
}
