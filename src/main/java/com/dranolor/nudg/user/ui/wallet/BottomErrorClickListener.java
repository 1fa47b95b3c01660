/*
 * Routes clicks in WalletBottomErrorFragment to its static handlers, passing the fragment and the
 * clicked view. Kind 0 triggers the try-again handler, and every other kind triggers the
 * back-to-home handler, so only 0 retries.
 */
package com.dranolor.nudg.user.ui.wallet;

import android.view.View;

public final class BottomErrorClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int kind;
    public final WalletBottomErrorFragment fragment;

    public BottomErrorClickListener(WalletBottomErrorFragment walletBottomErrorFragment, int i) {
        this.kind = i;
        this.fragment = walletBottomErrorFragment;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                WalletBottomErrorFragment.onTryAgainClicked(this.fragment, view);
                return;
            default:
                WalletBottomErrorFragment.onBackToHomeClicked(this.fragment, view);
                return;
        }
    }
}
