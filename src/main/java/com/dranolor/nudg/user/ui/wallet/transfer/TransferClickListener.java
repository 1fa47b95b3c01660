/*
 * Routes clicks to handlers on two screens using an untyped target, and the class the target must
 * have depends on kind. Kinds 0 to 2 cast it to ReceiverInfoFragment, and any other kind casts it
 * to EnterReceiverInfoActivity, so a mismatched pair throws ClassCastException on click.
 */
package com.dranolor.nudg.user.ui.wallet.transfer;

import android.view.View;

public final class TransferClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to, and thus the type of target.
    public final int kind;
    public final Object target;

    public TransferClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ReceiverInfoFragment$observeResponse$4.onResendClick((ReceiverInfoFragment) this.target, view);
                return;
            case 1:
                ReceiverInfoFragment.onVerifyClick((ReceiverInfoFragment) this.target, view);
                return;
            // Differs from case 0, which calls onResendClick on
            // ReceiverInfoFragment$observeResponse$4, not on ReceiverInfoFragment itself.
            case 2:
                ReceiverInfoFragment.onResendClick((ReceiverInfoFragment) this.target, view);
                return;
            default:
                EnterReceiverInfoActivity.onBackClick((EnterReceiverInfoActivity) this.target, view);
                return;
        }
    }
}
