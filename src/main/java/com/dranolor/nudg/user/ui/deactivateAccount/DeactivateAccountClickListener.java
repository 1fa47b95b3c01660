/*
 * Routes a click on the deactivate-account screen to one of two static handlers on
 * DeactiveAccountActivity, chosen by the integer given at construction.
 */
package com.dranolor.nudg.user.ui.deactivateAccount;

import android.view.View;

public final /* synthetic */ class DeactivateAccountClickListener implements View.OnClickListener {
    public final /* synthetic */ int actionId;
    public final /* synthetic */ DeactiveAccountActivity activity;

    public /* synthetic */ DeactivateAccountClickListener(DeactiveAccountActivity deactiveAccountActivity, int i) {
        this.actionId = i;
        this.activity = deactiveAccountActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A value of 0 runs onFragmentFirstButtonClick, and every other value runs
        // onFragmentSecondButtonClick, so any unknown number acts as the second button.
        switch (this.actionId) {
            case 0:
                DeactiveAccountActivity.onFragmentFirstButtonClick(this.activity, view);
                return;
            default:
                DeactiveAccountActivity.onFragmentSecondButtonClick(this.activity, view);
                return;
        }
    }
}
