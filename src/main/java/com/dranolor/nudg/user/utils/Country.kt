/*
 * Keeps a fixed list of the countries the app serves and looks them up by ISO code, upper-casing
 * the code first so callers may pass it in any case.
 */
package com.dranolor.nudg.user.utils

import androidx.annotation.DrawableRes
import com.dranolor.nudg.user.app.R
import java.util.Locale

/**
 * A country the app serves: its ISO 3166 code, name, international dialling code (with "+")
 * and flag.
 */
class Country(
    val code: String,
    val name: String,
    val dialCode: String,
    @DrawableRes val flag: Int
) {
    companion object {

        /**
         * Only these two entries exist; getAllCountries returns them in this order, and any code
         * not listed here makes getCountryByISO return null.
         */
        private val COUNTRIES = listOf(
            Country("GB", "United Kingdom", "+44", R.drawable.flag_united_kingdom),
            Country("PK", "Pakistan", "+92", R.drawable.flag_pakistan)
        )

        /**
         * The country with ISO code [countryIso], in any case (TelephonyManager gives "gb");
         * null for an empty or unserved code.
         */
        @JvmStatic
        fun getCountryByISO(countryIso: String?): Country? {
            if (countryIso.isNullOrEmpty()) return null
            // Locale.US keeps the upper-casing independent of the device's locale case rules, so
            // "pk" always becomes "PK".
            val iso = countryIso.uppercase(Locale.US)
            return COUNTRIES.firstOrNull { it.code == iso }
        }

        /** Every served country, in the picker's order. */
        @JvmStatic
        fun getAllCountries(): List<Country> = COUNTRIES
    }
}
