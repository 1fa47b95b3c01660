/*
 * Forwards clicks on the report details screen to ReportAProblemDetailsActivity's static handlers
 * with the clicked View. Selector 0 runs the register handler and any other value the back
 * handler, so here back is the default branch rather than selector 0.
 */
package com.dranolor.nudg.user.ui.reportAProblem;

import android.view.View;

public final class ReportAProblemDetailsClickListener implements View.OnClickListener {
    public final int selector;
    public final ReportAProblemDetailsActivity activity;

    public ReportAProblemDetailsClickListener(ReportAProblemDetailsActivity reportAProblemDetailsActivity, int i) {
        this.selector = i;
        this.activity = reportAProblemDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                ReportAProblemDetailsActivity.onRegisterClicked(this.activity, view);
                return;
            default:
                ReportAProblemDetailsActivity.onBackClicked(this.activity, view);
                return;
        }
    }
}
