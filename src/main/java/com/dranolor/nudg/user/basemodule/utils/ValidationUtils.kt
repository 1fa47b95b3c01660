package com.dranolor.nudg.user.basemodule.utils

import android.util.Patterns
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

object ValidationUtils {
    fun isNotLongerThan(input: String, length: Int): Boolean {
        // True only when input is no longer than length: ("abc", 5) is true.
        return length >= input.length
    }

    /** Whether [digits] are a valid national number under [countryCode] ("44" or "+44"); false when either isn't a number. */
    fun isValidNationalNumber(countryCode: String, digits: String): Boolean {
        val code = countryCode.removePrefix("+").toIntOrNull() ?: return false
        val number = digits.toLongOrNull() ?: return false
        return PhoneNumberUtil.getInstance().isValidNumber(Phonenumber.PhoneNumber().setCountryCode(code).setNationalNumber(number))
    }

    fun isValidEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
