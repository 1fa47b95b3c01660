/*
 * Declares callback contracts; a location task from getLastKnownLocation reports through exactly
 * one of onSuccess or onFailure.
 */
package com.dranolor.nudg.user.basemodule.utils

import android.location.Location

interface LocationCallBack {

    /**
     * Answer to a last-known-location request: the fix, or why there is none.
     */
    interface LastKnownLocation {
        fun onSuccess(location: Location)

        fun onFailure(messsage: String?)
    }
}
