// Stand-in for androidx.ads:ads-identifier's androidx.ads.identifier.AdvertisingIdClient (not served). A provider
// is a service answering the GET_AD_ID action; this stand-in cannot bind one, so with no provider installed (as on
// a Robolectric device) it says none is available and the future fails.
package androidx.ads.identifier;

import android.content.Context;
import android.content.Intent;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdvertisingIdClient {
    private static final String GET_AD_ID_ACTION = "androidx.ads.identifier.provider.GET_AD_ID";

    private AdvertisingIdClient() {
    }

    public static boolean isAdvertisingIdProviderAvailable(Context context) {
        return !context.getPackageManager().queryIntentServices(new Intent(GET_AD_ID_ACTION), 0).isEmpty();
    }

    /**
     * This stub always fails, even when isAdvertisingIdProviderAvailable finds a provider; the
     * library instead binds that provider's service and reads its id.
     */
    public static ListenableFuture<AdvertisingIdInfo> getAdvertisingIdInfo(Context context) {
        return Futures.immediateFailedFuture(
                new AdvertisingIdNotAvailableException("No compatible AndroidX Advertising ID Provider available."));
    }

    /** Why no advertising id could be read. */
    public static final class AdvertisingIdNotAvailableException extends Exception {
        AdvertisingIdNotAvailableException(String message) {
            super(message);
        }
    }
}
