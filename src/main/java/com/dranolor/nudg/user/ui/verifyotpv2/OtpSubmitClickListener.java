/*
 * Holds no state and hands every clicked view to
 * VerifyOTPV2Activity$observeResponse$3.ignoreClick.
 */
package com.dranolor.nudg.user.ui.verifyotpv2;

import android.view.View;

public final class OtpSubmitClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        VerifyOTPV2Activity$observeResponse$3.ignoreClick(view);
    }
}
