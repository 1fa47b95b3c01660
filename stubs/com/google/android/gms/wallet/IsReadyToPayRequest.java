// Stand-in for Google Pay's com.google.android.gms.wallet.IsReadyToPayRequest: the request JSON, checked on parse.
package com.google.android.gms.wallet;

import org.json.JSONException;
import org.json.JSONObject;

public final class IsReadyToPayRequest {
    private final String json;

    private IsReadyToPayRequest(String json) {
        this.json = json;
    }

    public static IsReadyToPayRequest fromJson(String isReadyToPayRequestJson) {
        if (isReadyToPayRequestJson == null) throw new NullPointerException("isReadyToPayRequestJson cannot be null!");
        try {
            new JSONObject(isReadyToPayRequestJson);
        } catch (JSONException e) {
            throw new IllegalArgumentException("isReadyToPayRequestJson is not valid JSON", e);
        }
        return new IsReadyToPayRequest(isReadyToPayRequestJson);
    }

    public String toJson() {
        return json;
    }
}
