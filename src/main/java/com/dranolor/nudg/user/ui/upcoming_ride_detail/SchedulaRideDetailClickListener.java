/*
 * Handles two clicks on the scheduled-ride detail screen; the fixed id picks a static
 * SchedulaRideDetailActivity handler, which gets the stored ViewDataBinding, the activity and the
 * clicked view, binding first.
 */
package com.dranolor.nudg.user.ui.upcoming_ride_detail;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class SchedulaRideDetailClickListener implements View.OnClickListener {
    public final int id;
    public final ViewDataBinding binding;
    public final SchedulaRideDetailActivity activity;

    public SchedulaRideDetailClickListener(ViewDataBinding viewDataBinding, SchedulaRideDetailActivity schedulaRideDetailActivity, int i) {
        this.id = i;
        this.binding = viewDataBinding;
        this.activity = schedulaRideDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 reaches the cancel-or-update handler; every other id toggles edit mode.
        switch (this.id) {
            case 0:
                SchedulaRideDetailActivity.onCancelOrUpdateClicked(this.binding, this.activity, view);
                return;
            default:
                SchedulaRideDetailActivity.toggleEditMode(this.binding, this.activity, view);
                return;
        }
    }
}
