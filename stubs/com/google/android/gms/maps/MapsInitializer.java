// Stand-in for Google Maps' com.google.android.gms.maps.MapsInitializer: the in-memory maps need no set-up.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    /** Returns ConnectionResult.SUCCESS (0). */
    public static synchronized int initialize(Context context) {
        if (context == null) throw new NullPointerException("Context is null");
        // Never an error code here, unlike the real call.
        return 0;
    }
}
