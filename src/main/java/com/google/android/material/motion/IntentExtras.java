/*
 * Static helpers that build PackageManager query flags and read typed Parcelable values out of
 * Intents and Bundles under fixed keys. The flag factories and the Class-taking getters exist only
 * from API 33 onward.
 */
package com.google.android.material.motion;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Messenger;

import com.talrono.judo3ds2.ui.challenge.model.ChallengeExtra;
import com.talrono.judokit.android.Judo;
import com.talrono.judokit.android.ui.cardentry.model.CardEntryOptions;

public abstract class IntentExtras {

    /**
     * Asks application-info queries to include the manifest meta-data.
     */
    public static PackageManager.ApplicationInfoFlags getApplicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }

    /**
     * No flags are set, so package-info queries return only the default fields.
     */
    public static PackageManager.PackageInfoFlags getPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0);
    }

    /**
     * Returns null when the extra is absent. The result is typed Object, so callers must cast it
     * back to Messenger.
     */
    public static Object getClientCallbackMessenger(Intent intent) { return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class); }

    public static Object getDialogIntent(Bundle bundle) {
        return bundle.getParcelable("dialog.intent", PendingIntent.class);
    }

    public static Object getChallengeExtra(Intent intent) {
        return intent.getParcelableExtra("CHALLENGE_EXTRA_KEY", ChallengeExtra.class);
    }

    /**
     * Reads from a Bundle rather than an Intent, so callers pass the arguments or extras bundle
     * directly.
     */
    public static Object getCardEntryOptions(Bundle bundle) {
        return bundle.getParcelable("com.talrono.judokit.android.cardEntryOptions", CardEntryOptions.class);
    }

    public static Object getJudoOptions(Intent intent) {
        return intent.getParcelableExtra("com.talrono.judokit.android.options", Judo.class);
    }
}
