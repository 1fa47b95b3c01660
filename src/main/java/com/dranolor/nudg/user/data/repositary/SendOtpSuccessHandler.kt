/*
 * Forwards a send-OTP response to the ApiListener's onSuccess.
 */
package com.dranolor.nudg.user.data.repositary

import com.dranolor.nudg.user.basemodule.repositary.ApiListener
import com.dranolor.nudg.user.data.repositary.remote.model.SendOTPResponse

class SendOtpSuccessHandler(
    private val listener: ApiListener
) : (SendOTPResponse?) -> Unit {

    override fun invoke(response: SendOTPResponse?) {
        // The parameter type allows null, but !! throws NullPointerException before onSuccess is
        // called.
        listener.onSuccess(response!!)
    }
}
