/*
 * Routes clicks on AddWalletFundsActivity views to a static handler on that activity, passing the
 * activity and the clicked view. Kind 0 selects the toolbar back handler, and any other kind, such
 * as 1, selects the terms handler.
 */
package com.dranolor.nudg.user.ui.wallet;

import android.view.View;

public final class AddWalletFundsClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int kind;
    public final AddWalletFundsActivity activity;

    public AddWalletFundsClickListener(AddWalletFundsActivity addWalletFundsActivity, int i) {
        this.kind = i;
        this.activity = addWalletFundsActivity;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AddWalletFundsActivity.onToolbarBackClicked(this.activity, view);
                return;
            default:
                AddWalletFundsActivity.onTermsClicked(this.activity, view);
                return;
        }
    }
}
