/*
 * Dispatches clicks on the OTP signup screen to static SignupWithOTPActivity handlers chosen by a
 * fixed integer, handing over the activity and the clicked view.
 */
package com.dranolor.nudg.user.ui.signupWithOTP;

import android.view.View;

public final class SignupWithOtpClickListener implements View.OnClickListener {
    public final int id;
    public final SignupWithOTPActivity activity;

    public SignupWithOtpClickListener(SignupWithOTPActivity signupWithOTPActivity, int i) {
        this.id = i;
        this.activity = signupWithOTPActivity;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 reaches onBackClicked; every other id reaches onVerifyClicked.
        switch (this.id) {
            case 0:
                SignupWithOTPActivity.onBackClicked(this.activity, view);
                return;
            default:
                SignupWithOTPActivity.onVerifyClicked(this.activity, view);
                return;
        }
    }
}
