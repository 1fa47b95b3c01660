// Stand-in for Google Pay's com.google.android.gms.wallet.PaymentsClient. No Google Pay is reachable here, so
// isReadyToPay answers false unless a test has called Wallet.setReadyToPay(true).
package com.google.android.gms.wallet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class PaymentsClient {
    private final int environment;

    PaymentsClient(int environment) {
        this.environment = environment;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(Wallet.isReadyToPay(environment));
    }
}
