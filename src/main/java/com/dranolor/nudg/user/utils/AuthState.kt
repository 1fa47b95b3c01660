/*
 * The two fixed authorization states that AuthenticationChecker publishes to its observers.
 */
package com.dranolor.nudg.user.utils

sealed class AuthState {
    object Authorized : AuthState()
    object Unauthorized : AuthState()
}
