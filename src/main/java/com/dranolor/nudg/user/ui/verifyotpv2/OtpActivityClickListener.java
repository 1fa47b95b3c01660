/*
 * Forwards clicks on VerifyOTPV2Activity views to one of two static handlers, chosen by the kind
 * fixed at construction. Kind 0 goes to the resend handler on
 * VerifyOTPV2Activity$observeResponse$3, and every other value goes to the verify handler.
 */
package com.dranolor.nudg.user.ui.verifyotpv2;

import android.view.View;

public final class OtpActivityClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int kind;
    public final VerifyOTPV2Activity activity;

    public OtpActivityClickListener(VerifyOTPV2Activity verifyOTPV2Activity, int i) {
        this.kind = i;
        this.activity = verifyOTPV2Activity;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                VerifyOTPV2Activity$observeResponse$3.onResendClick(this.activity, view);
                return;
            default:
                VerifyOTPV2Activity.onVerifyClick(this.activity, view);
                return;
        }
    }
}
