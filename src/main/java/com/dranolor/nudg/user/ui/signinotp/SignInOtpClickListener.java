/*
 * Sends clicks on the OTP sign-in screen to one of two static SignInOTPActivity handlers, chosen
 * by the integer fixed at construction, passing along the activity and the clicked view.
 */
package com.dranolor.nudg.user.ui.signinotp;

import android.view.View;

public final class SignInOtpClickListener implements View.OnClickListener {
    public final int id;
    public final SignInOTPActivity activity;

    public SignInOtpClickListener(SignInOTPActivity signInOTPActivity, int i) {
        this.id = i;
        this.activity = signInOTPActivity;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 reaches the back-button handler; every other id reaches sign-in.
        switch (this.id) {
            case 0:
                SignInOTPActivity.onBackButtonClick(this.activity, view);
                return;
            default:
                SignInOTPActivity.onSignInButtonClick(this.activity, view);
                return;
        }
    }
}
