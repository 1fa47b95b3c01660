package com.dranolor.nudg.user.basemodule.utils

import android.util.Patterns

object ValidationUtils {
    fun isNotLongerThan(input: String, length: Int): Boolean {
        // True only when input is no longer than length: ("abc", 5) is true.
        return length >= input.length
    }

    fun isValidEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
