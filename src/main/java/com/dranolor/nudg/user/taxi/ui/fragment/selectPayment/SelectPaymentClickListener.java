/*
 * Routes a click to one of four static payment-choice handlers on SelectRidePaymentMethodFragment.
 * The integer given at construction picks the handler, and the fragment is passed back to it, so
 * one listener class can be attached to several rows of the same screen.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.selectPayment;

import android.view.View;

public final /* synthetic */ class SelectPaymentClickListener implements View.OnClickListener {
    public final /* synthetic */ int actionId;
    public final /* synthetic */ SelectRidePaymentMethodFragment fragment;

    /**
     * The first argument is stored as the fragment and the second as the action number, in the
     * order the switch below expects.
     */
    public /* synthetic */ SelectPaymentClickListener(SelectRidePaymentMethodFragment selectRidePaymentMethodFragment, int i) {
        this.actionId = i;
        this.fragment = selectRidePaymentMethodFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The mapping is 0 to onAddCardClick, 1 to onGooglePayClick and 2 to onCashPayClick. Any
        // other value, such as 3 or a negative number, reaches onWalletPayClick.
        switch (this.actionId) {
            case 0:
                SelectRidePaymentMethodFragment.onAddCardClick(this.fragment, view);
                return;
            case 1:
                SelectRidePaymentMethodFragment.onGooglePayClick(this.fragment, view);
                return;
            case 2:
                SelectRidePaymentMethodFragment.onCashPayClick(this.fragment, view);
                return;
            default:
                SelectRidePaymentMethodFragment.onWalletPayClick(this.fragment, view);
                return;
        }
    }
}
