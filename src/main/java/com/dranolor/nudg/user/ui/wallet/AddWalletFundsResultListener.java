/*
 * Receives activity results for AddWalletFundsActivity and forwards each one, cast to
 * ActivityResult, to one of two static handlers on that activity. Kind 0 sends it to the
 * funds-transfer handler and any other kind to the adding-funds handler, so one class serves two
 * result callbacks.
 */
package com.dranolor.nudg.user.ui.wallet;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class AddWalletFundsResultListener implements ActivityResultCallback {
    // Selects which handler the result is forwarded to.
    public final int kind;
    public final AddWalletFundsActivity activity;

    public AddWalletFundsResultListener(AddWalletFundsActivity addWalletFundsActivity, int i) {
        this.kind = i;
        this.activity = addWalletFundsActivity;
    }

    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if the delivered object is not an
                // ActivityResult, and the same holds for the default branch.
                AddWalletFundsActivity.onFundsTransferResult(this.activity, (ActivityResult) obj);
                return;
            default:
                AddWalletFundsActivity.onAddingFundsResult(this.activity, (ActivityResult) obj);
                return;
        }
    }
}
