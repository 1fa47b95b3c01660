/*
 * Routes clicks on MyWalletFragment views to five static handlers, and each handler receives the
 * data binding, the fragment and the clicked view. The size field picks the handler: 0 is add
 * funds, 1 hide balance, 2 the transactions tab, 3 the cards tab, and anything else cash payment.
 */
package com.dranolor.nudg.user.ui.wallet;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class MyWalletBindingClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int size;
    public final ViewDataBinding binding;
    public final MyWalletFragment fragment;

    public MyWalletBindingClickListener(ViewDataBinding viewDataBinding, MyWalletFragment myWalletFragment, int i) {
        this.size = i;
        this.binding = viewDataBinding;
        this.fragment = myWalletFragment;
    }

    /**
     * Sets the same three fields as the other constructor with the first two arguments swapped, so
     * either argument order builds an identical listener.
     */
    public MyWalletBindingClickListener(MyWalletFragment myWalletFragment, ViewDataBinding viewDataBinding, int i) {
        this.size = i;
        this.fragment = myWalletFragment;
        this.binding = viewDataBinding;
    }

    public final void onClick(View view) {
        switch (this.size) {
            case 0:
                MyWalletFragment.onAddFundsClick(this.binding, this.fragment, view);
                return;
            case 1:
                MyWalletFragment.onHideBalanceClick(this.binding, this.fragment, view);
                return;
            case 2:
                MyWalletFragment.onTransactionsTabClick(this.binding, this.fragment, view);
                return;
            case 3:
                MyWalletFragment.onCardsTabClick(this.binding, this.fragment, view);
                return;
            // Covers 4 and every value not listed, including negatives. For example, size 9 still
            // reaches the cash payment handler.
            default:
                MyWalletFragment.onCashPaymentClick(this.binding, this.fragment, view);
                return;
        }
    }
}
