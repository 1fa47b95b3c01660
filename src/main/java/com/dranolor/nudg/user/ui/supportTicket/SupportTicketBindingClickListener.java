/*
 * Switches between the open and closed ticket tabs: the fixed id picks a static
 * SupportTicketActivity handler, which receives the activity, the stored ViewDataBinding and the
 * clicked view.
 */
package com.dranolor.nudg.user.ui.supportTicket;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class SupportTicketBindingClickListener implements View.OnClickListener {
    public final int id;
    public final SupportTicketActivity activity;
    public final ViewDataBinding binding;

    public SupportTicketBindingClickListener(SupportTicketActivity supportTicketActivity, ViewDataBinding viewDataBinding, int i) {
        this.id = i;
        this.activity = supportTicketActivity;
        this.binding = viewDataBinding;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 selects the open tab; every other value selects the closed tab.
        switch (this.id) {
            case 0:
                SupportTicketActivity.onOpenTabClicked(this.activity, this.binding, view);
                return;
            default:
                SupportTicketActivity.onClosedTabClicked(this.activity, this.binding, view);
                return;
        }
    }
}
