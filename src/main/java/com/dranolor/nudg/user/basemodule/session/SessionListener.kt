/*
 * Callback contract for ending or renewing the user session; SessionManager only ever calls
 * invalidate.
 */
package com.dranolor.nudg.user.basemodule.session

interface SessionListener {
    fun invalidate()
    fun refresh()
}
