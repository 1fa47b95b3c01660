/*
 * Static helpers around Android platform calls that take a class argument or a listener, mostly
 * reading a typed Parcelable from an Intent extra or a Bundle under a fixed key. Each helper is a
 * single delegating call, so it returns whatever the platform returns, which is typically null
 * when the key is absent. The typed getParcelableExtra and getParcelable overloads, the
 * listener-based getFromLocation and OnBackInvokedDispatcher first appear in Android 13 (API 33),
 * so callers must check the SDK level first.
 */
package app.intent;

import android.content.Intent;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.c;

import com.dranolor.nudg.user.basemodule.common.payment.model.WalletTransactionList;
import com.talrono.judo3ds2.api.model.CRes;
import com.talrono.judo3ds2.ui.challenge.model.ChallengeExtra;

public abstract class ParcelableExtras {
    public static Object getWalletTransaction(Intent intent) {
        return intent.getParcelableExtra("transaction", WalletTransactionList.WalletTransactionModel.class);
    }

    public static Object getChallengeExtra(Bundle bundle) {
        return bundle.getParcelable("CHALLENGE_EXTRA_KEY", ChallengeExtra.class);
    }

    /**
     * The credential helpers take the expected class from the caller and differ only in the extra
     * key, which names a request, response or exception passed to a credential provider service.
     */
    public static Object getCredentialException(Intent intent, Class cls) {
        return intent.getParcelableExtra("android.service.credentials.extra.GET_CREDENTIAL_EXCEPTION", cls);
    }

    public static Object beginGetCredentialRequest(Intent intent, Class cls) {
        return intent.getParcelableExtra("android.service.credentials.extra.BEGIN_GET_CREDENTIAL_REQUEST", cls);
    }

    public static Object createCredentialRequest(Intent intent, Class cls) {
        return intent.getParcelableExtra("android.service.credentials.extra.CREATE_CREDENTIAL_REQUEST", cls);
    }

    public static Object getCredentialRequest(Intent intent, Class cls) {
        return intent.getParcelableExtra("android.service.credentials.extra.GET_CREDENTIAL_REQUEST", cls);
    }

    /**
     * A plain cast: null passes through, and any object that is not a callback throws
     * ClassCastException.
     */
    public static OnBackInvokedCallback toBackInvokedCallback(Object value) {
        return (OnBackInvokedCallback) value;
    }

    public static Object createCredentialResponse(Intent intent, Class cls) {
        return intent.getParcelableExtra("android.service.credentials.extra.CREATE_CREDENTIAL_RESPONSE", cls);
    }

    /**
     * Reading as Parcelable accepts any parcelable type stored under the key, so callers must cast
     * the result themselves.
     */
    public static Object getParcelableFromIntent(Intent intent, String key) {
        return intent.getParcelableExtra(key, Parcelable.class);
    }

    public static Object getProfilePictureUri(Bundle bundle) {
        return bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
    }

    public static Object getParcelableFromBundle(Bundle bundle, String key) {
        return bundle.getParcelable(key, Parcelable.class);
    }

    public static void reverseGeocode(Geocoder geocoder, double latitude, double longitude, Geocoder.GeocodeListener geocodeListener) {
        // Asks for at most one address, and the result arrives asynchronously through the listener
        // instead of being returned.
        geocoder.getFromLocation(latitude, longitude, 1, geocodeListener);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, c callback) {
        // Priority 1000000 is far above the default of 0, so this callback is invoked ahead of
        // callbacks registered at default priority.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static Object getCredentialResponse(Intent intent, Class cls) {
        return intent.getParcelableExtra("android.service.credentials.extra.GET_CREDENTIAL_RESPONSE", cls);
    }

    public static Object getCresFromBundle(Bundle bundle) {
        return bundle.getParcelable("CRES_KEY", CRes.class);
    }

    public static Object beginGetCredentialResponse(Intent intent, Class cls) {
        return intent.getParcelableExtra("android.service.credentials.extra.BEGIN_GET_CREDENTIAL_RESPONSE", cls);
    }

    public static Object createCredentialException(Intent intent, Class cls) {
        return intent.getParcelableExtra("android.service.credentials.extra.CREATE_CREDENTIAL_EXCEPTION", cls);
    }
}
