/*
 * Routes clicks on MyWalletFragment views to its static handlers with the fragment and the clicked
 * view. Kind 0 reaches the see-all transactions handler, and any other kind reaches the
 * promotional credits handler.
 */
package com.dranolor.nudg.user.ui.wallet;

import android.view.View;

public final class MyWalletClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int kind;
    public final MyWalletFragment fragment;

    public MyWalletClickListener(MyWalletFragment myWalletFragment, int i) {
        this.kind = i;
        this.fragment = myWalletFragment;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MyWalletFragment.onTransactionsSeeAllClick(this.fragment, view);
                return;
            default:
                MyWalletFragment.onPromotionalCreditsClick(this.fragment, view);
                return;
        }
    }
}
