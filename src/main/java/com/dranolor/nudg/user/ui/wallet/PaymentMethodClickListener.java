/*
 * Routes clicks in SelectPaymentMethodFragment to its static handlers, passing the fragment and
 * the clicked view. Kind 0 calls the add-card handler, and every other kind calls the Google Pay
 * card handler.
 */
package com.dranolor.nudg.user.ui.wallet;

import android.view.View;

public final class PaymentMethodClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int kind;
    public final SelectPaymentMethodFragment fragment;

    public PaymentMethodClickListener(SelectPaymentMethodFragment selectPaymentMethodFragment, int i) {
        this.kind = i;
        this.fragment = selectPaymentMethodFragment;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SelectPaymentMethodFragment.onAddCardClick(this.fragment, view);
                return;
            default:
                SelectPaymentMethodFragment.onGooglePayCardClick(this.fragment, view);
                return;
        }
    }
}
