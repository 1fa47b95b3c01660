/*
 * Handles four kinds of clicks on the support screen with one class; the integer fixed at
 * construction picks which static SupportIntermediateActivity handler receives the activity and
 * the clicked view.
 */
package com.dranolor.nudg.user.ui.supportTicket;

import android.view.View;

public final class SupportIntermediateClickListener implements View.OnClickListener {
    public final int id;
    public final SupportIntermediateActivity activity;

    public SupportIntermediateClickListener(SupportIntermediateActivity supportIntermediateActivity, int i) {
        this.id = i;
        this.activity = supportIntermediateActivity;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0, 1 and 2 map to back, return-to-history and taxi support; every other id,
        // including negative ones, closes.
        switch (this.id) {
            case 0:
                SupportIntermediateActivity.onBackClick(this.activity, view);
                return;
            case 1:
                SupportIntermediateActivity.returnToHistory(this.activity, view);
                return;
            case 2:
                SupportIntermediateActivity.onTaxiSupportClick(this.activity, view);
                return;
            default:
                SupportIntermediateActivity.onCloseClick(this.activity, view);
                return;
        }
    }
}
