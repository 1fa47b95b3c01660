/*
 * Routes clicks on WalletActivity tab views to its static handlers, passing the activity, the data
 * binding and the clicked view. Kind 0 selects the cards tab handler, and any other kind selects
 * the transactions tab handler.
 */
package com.dranolor.nudg.user.ui.wallet;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class WalletClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int kind;
    public final WalletActivity activity;
    /**
     * Only stored here and handed unchanged to whichever handler runs.
     */
    public final ViewDataBinding binding;

    public WalletClickListener(WalletActivity walletActivity, ViewDataBinding viewDataBinding, int i) {
        this.kind = i;
        this.activity = walletActivity;
        this.binding = viewDataBinding;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                WalletActivity.onCardsTabClick(this.activity, this.binding, view);
                return;
            default:
                WalletActivity.onTransactionsTabClick(this.activity, this.binding, view);
                return;
        }
    }
}
