/*
 * Delivers activity results to ProfileV2Activity so one class can serve six launchers whose result
 * types differ. The selector fixed at construction chooses both the handler and the cast applied
 * to the result: ActivityResult for email verification (0) and city selection (3), a Map for the
 * storage (1) and camera (2) permission requests, a Uri for picked media (4), and a Boolean for a
 * taken picture for any other value.
 */
package com.dranolor.nudg.user.ui.profileV2;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class ProfileV2ActivityResultCallback implements ActivityResultCallback {
    public final int selector;
    public final ProfileV2Activity activity;

    public ProfileV2ActivityResultCallback(ProfileV2Activity profileV2Activity, int i) {
        this.selector = i;
        this.activity = profileV2Activity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.selector) {
            case 0:
                ProfileV2Activity.onEmailVerifyResult(this.activity, (ActivityResult) obj);
                return;
            case 1:
                ProfileV2Activity.onStoragePermissionResult(this.activity, (Map) obj);
                return;
            case 2:
                ProfileV2Activity.onCameraPermissionResult(this.activity, (Map) obj);
                return;
            case 3:
                ProfileV2Activity.onCitySelectedResult(this.activity, (ActivityResult) obj);
                return;
            case 4:
                ProfileV2Activity.onPickMediaResult(this.activity, (Uri) obj);
                return;
            default:
                // Unboxing throws NullPointerException if the result is null, so this branch needs
                // a non-null Boolean.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ProfileV2Activity.onTakePictureResult(this.activity, booleanValue);
                return;
        }
    }
}
