// Stand-in for Google Pay's com.google.android.gms.wallet.PaymentsClient. No Google Pay is reachable here, so
// isReadyToPay answers false unless a test has called Wallet.setReadyToPay(true); loadPaymentData asks the app to
// show the Google Pay sheet (GooglePaySheetActivity), as the real client does, or fails when Google Pay is not ready.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class PaymentsClient {
    private final Activity activity;
    private final int environment;

    PaymentsClient(Activity activity, int environment) {
        this.activity = activity;
        this.environment = environment;
    }

    /**
     * The request is not read, so its allowed payment methods never change the answer; the Google
     * Play services client judges readiness against them.
     */
    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(Wallet.isReadyToPay(environment));
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        if (!Wallet.isReadyToPay(environment)) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Pay is not available.")));
        }
        Intent sheet = new Intent(activity, GooglePaySheetActivity.class).putExtra(GooglePaySheetActivity.REQUEST, request.toJson());
        PendingIntent show = PendingIntent.getActivity(activity, 0, sheet, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        return Tasks.forException(new ResolvableApiException(new Status(CommonStatusCodes.RESOLUTION_REQUIRED, "Show the Google Pay sheet.", show)));
    }
}
