/*
 * Routes a click on the edit-address screen to one of two static handlers on EditAddressActivity.
 * The integer fixed at construction picks the handler.
 */
package com.dranolor.nudg.user.ui.editaddress;

import android.view.View;

public final /* synthetic */ class EditAddressClickListener implements View.OnClickListener {
    public final /* synthetic */ int actionId;
    public final /* synthetic */ EditAddressActivity activity;

    public /* synthetic */ EditAddressClickListener(EditAddressActivity editAddressActivity, int i) {
        this.actionId = i;
        this.activity = editAddressActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A value of 0 goes to onFirstButtonClick. Every other value, including negatives, goes to
        // onSecondButtonClick.
        switch (this.actionId) {
            case 0:
                EditAddressActivity.onFirstButtonClick(this.activity, view);
                return;
            default:
                EditAddressActivity.onSecondButtonClick(this.activity, view);
                return;
        }
    }
}
