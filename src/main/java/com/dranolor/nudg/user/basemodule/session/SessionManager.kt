/*
 * Holds one SessionListener and forwards clearSession to its invalidate. Call instance first, or
 * clearSession throws UninitializedPropertyAccessException.
 */
package com.dranolor.nudg.user.basemodule.session

object SessionManager {

    private lateinit var listener: SessionListener

    fun instance(listener: SessionListener) {
        this.listener = listener
    }

    fun clearSession() {
        listener.invalidate()

    }
}
