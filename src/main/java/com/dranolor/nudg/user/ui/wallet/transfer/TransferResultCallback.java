/*
 * Forwards activity results, cast to ActivityResult, to handlers on one of two screens chosen by
 * kind. Kind 0 expects an EnterReceiverInfoActivity target and calls its funds handler, and any
 * other kind expects a ReceiverPhoneFragment target and calls its country picker handler.
 */
package com.dranolor.nudg.user.ui.wallet.transfer;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class TransferResultCallback implements ActivityResultCallback {
    // Selects which handler the result is forwarded to, and thus the type of target.
    public final int kind;
    /**
     * It is cast again on each result, so a target of the wrong class for its kind throws
     * ClassCastException.
     */
    public final Object target;

    public TransferResultCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                EnterReceiverInfoActivity.onFundsResult((EnterReceiverInfoActivity) this.target, (ActivityResult) obj);
                return;
            default:
                ReceiverPhoneFragment.onCountryPickerResult((ReceiverPhoneFragment) this.target, (ActivityResult) obj);
                return;
        }
    }
}
