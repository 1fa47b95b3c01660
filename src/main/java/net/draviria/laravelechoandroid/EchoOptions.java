/*
 * Holds connection settings with default values and turns the header map into the JSON auth
 * payload.
 */
package net.draviria.laravelechoandroid;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class EchoOptions {
    public String authEndpoint;
    public Map<String, String> headers;
    public String host;
    public String eventNamespace;

    public EchoOptions() {
        this.headers = new HashMap<>();
        this.host = "http://localhost:6001";
        this.authEndpoint = "/broadcasting/auth";
        this.eventNamespace = "App.Events";
    }

    /**
     * Builds an object of the form {"headers": {...}} by copying each map entry; an empty map
     * yields an empty headers object.
     */
    public JSONObject getAuth() throws JSONException {
        JSONObject auth = new JSONObject();
        JSONObject headersList = new JSONObject();
        for (String key : this.headers.keySet()) {
            headersList.put(key, this.headers.get(key));
        }
        auth.put("headers", headersList);
        return auth;
    }
}
