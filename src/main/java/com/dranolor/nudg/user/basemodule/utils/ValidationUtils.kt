package com.dranolor.nudg.user.basemodule.utils

import android.util.Patterns

object ValidationUtils {
    fun isMinLength(input: String, minLength: Int): Boolean {
        // True only when input is no longer than minLength: ("abc", 5) is true.
        return minLength >= input.length
    }

    fun isValidEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
