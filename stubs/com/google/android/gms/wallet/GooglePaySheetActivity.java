// Stand-in for the Google Pay sheet that PaymentsClient.loadPaymentData asks the app to show. No Google Pay is
// reachable here: the sheet closes at once as cancelled by the user, unless a test's own call to
// Wallet.setPaymentApproved(true) makes it pay with a test card of the first network the request allows.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

public final class GooglePaySheetActivity extends Activity {
    static final String REQUEST = "com.google.android.gms.wallet.PaymentDataRequest";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!Wallet.isPaymentApproved()) {
            setResult(RESULT_CANCELED);
        } else try {
            JSONObject card = new JSONObject(getIntent().getStringExtra(REQUEST)).getJSONArray("allowedPaymentMethods").getJSONObject(0);
            String network = card.getJSONObject("parameters").getJSONArray("allowedCardNetworks").getString(0);
            JSONObject method = new JSONObject().put("type", "CARD").put("description", network + " \u2022\u2022\u2022\u2022 1111")
                    .put("info", new JSONObject().put("cardNetwork", network).put("cardDetails", "1111"))
                    .put("tokenizationData", new JSONObject().put("type", "PAYMENT_GATEWAY").put("token", "gpay-" + UUID.randomUUID()));
            String data = new JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0).put("paymentMethodData", method).toString();
            setResult(RESULT_OK, new Intent().putExtra(PaymentData.EXTRA, data));
        } catch (JSONException e) {
            setResult(1 /* an error, as the Google Pay API reports one */);
        }
        finish();
    }
}
