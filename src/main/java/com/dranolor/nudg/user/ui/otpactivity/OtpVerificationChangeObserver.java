/*
 * Routes updates from an androidx lifecycle Observer into OtpVerificationActivity, so one class
 * can serve two observed values. The int selector fixed at construction decides whether onChanged
 * treats the value as a ForgotPasswordResponse or as a String message.
 */
package com.dranolor.nudg.user.ui.otpactivity;

import androidx.lifecycle.Observer;

import com.dranolor.nudg.user.data.repositary.remote.model.ForgotPasswordResponse;

public final class OtpVerificationChangeObserver implements Observer {
    public final int selector;
    public final OtpVerificationActivity activity;

    public OtpVerificationChangeObserver(OtpVerificationActivity otpVerificationActivity, int selector) {
        this.selector = selector;
        this.activity = otpVerificationActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Any selector other than 0, such as 1 or -1, takes the default branch, so a non-null
        // value of another type then throws ClassCastException.
        switch (this.selector) {
            case 0:
                OtpVerificationActivity.onForgotPasswordResponse(this.activity, (ForgotPasswordResponse) value);
                return;
            default:
                OtpVerificationActivity.onMessageChanged(this.activity, (String) value);
                return;
        }
    }
}
