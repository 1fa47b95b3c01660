/*
 * Routes clicks in WalletCardDetailFragment to its static handlers together with the fragment and
 * the clicked view. Kind 0 calls the close handler, while any value other than 0, not just 1,
 * reaches the delete-card handler.
 */
package com.dranolor.nudg.user.ui.wallet;

import android.view.View;

public final class CardDetailClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int kind;
    public final WalletCardDetailFragment fragment;

    public CardDetailClickListener(WalletCardDetailFragment walletCardDetailFragment, int i) {
        this.kind = i;
        this.fragment = walletCardDetailFragment;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                WalletCardDetailFragment.onCloseClick(this.fragment, view);
                return;
            default:
                WalletCardDetailFragment.onDeleteCardClick(this.fragment, view);
                return;
        }
    }
}
