/*
 * Routes clicks on the ticket details screen to static TicketDetailsActivity handlers, chosen by
 * the integer fixed at construction and given the activity and the clicked view.
 */
package com.dranolor.nudg.user.ui.supportTicket;

import android.view.View;

public final class TicketDetailsClickListener implements View.OnClickListener {
    public final int id;
    public final TicketDetailsActivity activity;

    public TicketDetailsClickListener(TicketDetailsActivity ticketDetailsActivity, int i) {
        this.id = i;
        this.activity = ticketDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 reaches onBackClick; every other id reaches onSendClick.
        switch (this.id) {
            case 0:
                TicketDetailsActivity.onBackClick(this.activity, view);
                return;
            default:
                TicketDetailsActivity.onSendClick(this.activity, view);
                return;
        }
    }
}
