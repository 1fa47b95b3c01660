/*
 * Publishes the current authorization state as observable data: the set methods post their values
 * asynchronously, while reset clears the state to null at once.
 */
package com.dranolor.nudg.user.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranolor.nudg.user.basemodule.extensions.asLiveData

class AuthenticationChecker {
    private val _authState = MutableLiveData<AuthState?>()
    val authState = _authState.asLiveData()

    fun resetAuthState() {
        _authState.value = null
    }

    fun setAuthenticated() {
        _authState.postValue(AuthState.Authorized)
    }

    fun setUnauthenticated() {
        // Skips a repeat post when the state is already Unauthorized; a post that is still pending
        // is not yet visible in value.
        if (authState.value == null || authState.value != AuthState.Unauthorized) {
            _authState.postValue(AuthState.Unauthorized)
        }
    }
}
