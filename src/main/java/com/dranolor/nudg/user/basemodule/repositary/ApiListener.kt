/*
 * Callback pair through which repository requests hand back either a result or a failure.
 */
package com.dranolor.nudg.user.basemodule.repositary

interface ApiListener {
    fun onSuccess(successData:Any )
    fun onError(error:Throwable)
}
