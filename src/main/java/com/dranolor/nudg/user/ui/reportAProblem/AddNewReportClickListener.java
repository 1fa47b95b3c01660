/*
 * Routes clicks on the new-report screen to static methods on AddNewReportActivity, choosing one
 * by the selector fixed when the listener is built. The nine handlers form three groups: submit
 * (0), close (1) and attach (2); clearing image slots one to three (3 to 5); and opening previews
 * of those slots (6, 7, and any other value, which reaches the third preview).
 */
package com.dranolor.nudg.user.ui.reportAProblem;

import android.view.View;

public final class AddNewReportClickListener implements View.OnClickListener {
    public final int selector;
    public final AddNewReportActivity activity;

    public AddNewReportClickListener(AddNewReportActivity addNewReportActivity, int i) {
        this.selector = i;
        this.activity = addNewReportActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                AddNewReportActivity.submitProblem(this.activity, view);
                return;
            case 1:
                AddNewReportActivity.closeActivity(this.activity, view);
                return;
            case 2:
                AddNewReportActivity.onAttachClicked(this.activity, view);
                return;
            case 3:
                // Each image slot has its own clear and preview selector, three apart; slot 2, for
                // example, pairs 4 with 7.
                AddNewReportActivity.clearImage1(this.activity, view);
                return;
            case 4:
                AddNewReportActivity.clearImage2(this.activity, view);
                return;
            case 5:
                AddNewReportActivity.clearImage3(this.activity, view);
                return;
            case 6:
                AddNewReportActivity.openImage1Preview(this.activity, view);
                return;
            case 7:
                AddNewReportActivity.openImage2Preview(this.activity, view);
                return;
            default:
                AddNewReportActivity.openImage3Preview(this.activity, view);
                return;
        }
    }
}
