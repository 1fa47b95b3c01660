/*
 * Forwards clicks on the general support screen to GeneralSupportActivity's static handlers along
 * with the clicked View; the selector set at construction sends 0 to the back handler and any
 * other value to submit.
 */
package com.dranolor.nudg.user.ui.reportAProblem;

import android.view.View;

public final class GeneralSupportClickListener implements View.OnClickListener {
    public final int selector;
    public final GeneralSupportActivity activity;

    public GeneralSupportClickListener(GeneralSupportActivity generalSupportActivity, int i) {
        this.selector = i;
        this.activity = generalSupportActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                GeneralSupportActivity.onBackClick(this.activity, view);
                return;
            default:
                GeneralSupportActivity.onSubmitClick(this.activity, view);
                return;
        }
    }
}
