/*
 * Switches the support screen between its rides and tickets sections: the fixed id picks a static
 * SupportIntermediateActivity handler, which receives the activity, a stored ViewDataBinding and
 * the clicked view.
 */
package com.dranolor.nudg.user.ui.supportTicket;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class SupportIntermediateBindingClickListener implements View.OnClickListener {
    public final int id;
    public final SupportIntermediateActivity activity;
    public final ViewDataBinding binding;

    public SupportIntermediateBindingClickListener(SupportIntermediateActivity supportIntermediateActivity, ViewDataBinding viewDataBinding, int i) {
        this.id = i;
        this.activity = supportIntermediateActivity;
        this.binding = viewDataBinding;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 shows rides; any other id, not only 1, shows tickets.
        switch (this.id) {
            case 0:
                SupportIntermediateActivity.showRidesSection(this.activity, this.binding, view);
                return;
            default:
                SupportIntermediateActivity.showTicketsSection(this.activity, this.binding, view);
                return;
        }
    }
}
