/*
 * Receives results from two launched activities on the OTP signup screen; the id fixed at
 * construction routes the returned Intent to either the country or the city handler of
 * SignupWithOTPActivity.
 */
package com.dranolor.nudg.user.ui.signupWithOTP;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

public final class SignupWithOtpResultCallback implements ActivityResultCallback {
    public final int id;
    public final SignupWithOTPActivity activity;

    public SignupWithOtpResultCallback(SignupWithOTPActivity signupWithOTPActivity, int i) {
        this.id = i;
        this.activity = signupWithOTPActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Any id besides 0 counts as the city result.
        switch (this.id) {
            case 0:
                SignupWithOTPActivity.onCountryResult(this.activity, (Intent) obj);
                return;
            default:
                SignupWithOTPActivity.onCityResult(this.activity, (Intent) obj);
                return;
        }
    }
}
