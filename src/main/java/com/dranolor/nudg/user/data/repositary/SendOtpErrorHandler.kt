/*
 * Forwards a send-OTP failure to an ApiListener.
 */
package com.dranolor.nudg.user.data.repositary

import com.dranolor.nudg.user.basemodule.repositary.ApiListener

class SendOtpErrorHandler(
    private val listener: ApiListener
) : (Throwable?) -> Unit {

    override fun invoke(error: Throwable?) {
        // A null error makes !! throw NullPointerException here instead of reaching onError.
        listener.onError(error!!)
    }
}
