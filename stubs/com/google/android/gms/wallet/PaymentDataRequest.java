// Stand-in for Google Pay's com.google.android.gms.wallet.PaymentDataRequest: the payment request JSON, checked on parse.
package com.google.android.gms.wallet;

import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentDataRequest {
    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String paymentDataRequestJson) {
        if (paymentDataRequestJson == null) throw new NullPointerException("paymentDataRequestJson cannot be null!");
        try {
            new JSONObject(paymentDataRequestJson);
        } catch (JSONException e) {
            throw new IllegalArgumentException("paymentDataRequestJson is not valid JSON", e);
        }
        return new PaymentDataRequest(paymentDataRequestJson);
    }

    public String toJson() {
        return json;
    }
}
