/*
 * Forwards ticket-screen back clicks to SupportTicketActivity: the id fixed at construction
 * chooses the toolbar back handler or the other back handler, each given the activity and the
 * view.
 */
package com.dranolor.nudg.user.ui.supportTicket;

import android.view.View;

public final class SupportTicketClickListener implements View.OnClickListener {
    public final int id;
    public final SupportTicketActivity activity;

    public SupportTicketClickListener(SupportTicketActivity supportTicketActivity, int i) {
        this.id = i;
        this.activity = supportTicketActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only id 0 means the toolbar button; any other id takes onBackClicked.
        switch (this.id) {
            case 0:
                SupportTicketActivity.onToolbarBackClicked(this.activity, view);
                return;
            default:
                SupportTicketActivity.onBackClicked(this.activity, view);
                return;
        }
    }
}
