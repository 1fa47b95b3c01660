/*
 * Holds no state or fragment and hands every clicked view to
 * ReceiverInfoFragment$observeResponse$4.onNoOpClick.
 */
package com.dranolor.nudg.user.ui.wallet.transfer;

import android.view.View;

public final class ReceiverInfoClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ReceiverInfoFragment$observeResponse$4.onNoOpClick(view);
    }
}
