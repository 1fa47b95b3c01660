/*
 * Routes a click to one of two static handlers on SecurityCodeFragment, picking the handler by an
 * integer fixed when the listener is built, so a single class can serve two buttons.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.securityCodeFragment;

import android.view.View;

public final /* synthetic */ class SecurityCodeClickListener implements View.OnClickListener {
    public final /* synthetic */ int actionId;
    public final /* synthetic */ SecurityCodeFragment fragment;

    public /* synthetic */ SecurityCodeClickListener(SecurityCodeFragment securityCodeFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = securityCodeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A value of 0 runs onConfirmClick, and every other value falls to onCancelClick. A new
        // action therefore needs its own case placed before default.
        switch (this.actionId) {
            case 0:
                SecurityCodeFragment.onConfirmClick(this.fragment, view);
                return;
            default:
                SecurityCodeFragment.onCancelClick(this.fragment, view);
                return;
        }
    }
}
