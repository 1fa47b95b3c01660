/*
 * Stores the signed-in user's profile, payment flags, Judo credentials, currency and city as typed
 * properties over two SharedPreferences stores. Each getter reads straight from its store with a
 * fixed default, so the object caches nothing and any new instance sees the same values. Each
 * setter writes with apply(), which changes memory at once and saves to disk later, so a read
 * right after a write already returns the new value. Only token lives in tokenPreferences, and
 * clearAll treats the two stores differently.
 */
package com.dranolor.nudg.user.repository

import android.content.SharedPreferences
import com.dranolor.nudg.user.basemodule.extensions.orFalse
import com.dranolor.nudg.user.foodiemodule.adapter.orZero

/**
 * Both stores come from the caller, which decides which preference files back them; this class
 * never opens preferences itself.
 */
class UserSession(private val sharedPreferences: SharedPreferences, private val tokenPreferences: SharedPreferences) {

    companion object {
        /**
         * Read only by userCurrency, when no currency has been saved yet.
         */
        private const val DEFAULT_CURRENCY = "\u00a3"
        /**
         * Fallback for every string key never written, and also used when getString hands back
         * null.
         */
        private const val DEFAULT_STRING_VALUE = ""
        /**
         * Fallback for isEmailVerified and userCityId, so an unset value reads as 0.
         */
        private const val DEFAULT_INT_VALUE = 0

        /**
         * These strings are the keys on disk: changing one makes values saved under the old key
         * unreadable, and they silently fall back to their defaults.
         */
        private const val TOKEN = "access_token"
        private const val USER_ID = "user_id"
        private const val USER_NAME = "user_name"
        private const val USER_PROFILE = "user_profile"
        private const val USER_GUID = "user_guid"
        private const val USER_EMAIL = "user_email"
        private const val USER_EMAIL_VERIFIED = "user_email_verified"
        private const val CASH_AS_PAYMENT_METHOD = "cash_as_payment_method"
        private const val WALLET_PAY_DEFAULT = "wallet_pay_default"
        private const val USER_COUNTRY_CODE = "user_country_code"
        private const val USER_MOBILE = "user_mobile"
        private const val USER_PICTURE = "user_picture"
        private const val JUDO_TOKEN_PARAM = "judo_token_param"
        private const val JUDO_SECRET_PARAM = "judo_secret_param"
        private const val JUDO_ID_PARAM = "judo_id_param"
        private const val JUDO_PRODUCTION_PARAM = "judo_environment_param"
        private const val JUDO_LAST_UPDATED_PARAM = "judo_last_updated"
        private const val GOOGLE_PAY_DEFAULT = "google_pay_default"
        private const val CURRENCY = "currency"
        private const val CITY_ID = "city_id"
    }


    /**
     * Whether Google Pay is the default payment method
     */
    @get:JvmName("getIsGooglePayDefault")
    @set:JvmName("setIsGooglePayDefault")
    var isGooglePayDefault: Boolean
        get() = sharedPreferences.getBoolean(GOOGLE_PAY_DEFAULT, false)
        set(value) = sharedPreferences.edit().putBoolean(GOOGLE_PAY_DEFAULT, value).apply()


    /**
     * Unlike every other flag here, this one reads true when never set, so wallet pay counts as
     * enabled on a fresh install and again after clearAll.
     */
    @get:JvmName("getIsWalletPayEnabled")
    @set:JvmName("setIsWalletPayEnabled")
    var isWalletPayEnabled: Boolean
        get() = sharedPreferences.getBoolean(WALLET_PAY_DEFAULT, true)
        set(value) = sharedPreferences.edit().putBoolean(WALLET_PAY_DEFAULT, value).apply()

    /**
     * Set the Judo Token Param
     */
    var judoToken: String
        get() = sharedPreferences.getString(JUDO_TOKEN_PARAM, DEFAULT_STRING_VALUE)
            ?: DEFAULT_STRING_VALUE
        set(value) = sharedPreferences.edit().putString(JUDO_TOKEN_PARAM, value).apply()

    /**
     * Set the Judo Secret Param
     */
    var judoSecret: String
        get() = sharedPreferences.getString(JUDO_SECRET_PARAM, DEFAULT_STRING_VALUE)
            ?: DEFAULT_STRING_VALUE
        set(value) = sharedPreferences.edit().putString(JUDO_SECRET_PARAM, value).apply()

    /**
     * Set the Judo ID Param
     */
    var judoId: String
        get() = sharedPreferences.getString(JUDO_ID_PARAM, DEFAULT_STRING_VALUE)
            ?: DEFAULT_STRING_VALUE
        set(value) = sharedPreferences.edit().putString(JUDO_ID_PARAM, value).apply()

    /**
     * Set the Judo Environment Param
     */
    var isJudoProduction: Boolean
        get() = sharedPreferences.getBoolean(JUDO_PRODUCTION_PARAM, false)
            .orFalse()
        set(value) = sharedPreferences.edit().putBoolean(JUDO_PRODUCTION_PARAM, value).apply()

    /**
     * Set the last updated value of the judo credentials
     */
    var judoLastUpdatedCredentials: String
        get() = sharedPreferences.getString(
            JUDO_LAST_UPDATED_PARAM,
            DEFAULT_STRING_VALUE
        )
            ?: DEFAULT_STRING_VALUE
        set(value) = sharedPreferences.edit().putString(JUDO_LAST_UPDATED_PARAM, value).apply()


    var userGUID: String
        get() = sharedPreferences.getString(USER_GUID, DEFAULT_STRING_VALUE)
            ?: DEFAULT_STRING_VALUE
        set(value) = sharedPreferences.edit().putString(USER_GUID, value).apply()


    /**
     * Set the user Token. It is kept as "access_token" in [tokenPreferences] (the default preferences), where the
     * phone-code login also writes it and the screens that send it by hand read it, so every sign-in serves them all.
     */
    var token: String
        get() = tokenPreferences.getString(TOKEN, DEFAULT_STRING_VALUE) ?: DEFAULT_STRING_VALUE
        set(value) = tokenPreferences.edit().putString(TOKEN, value).apply()


    var userId: String
        get() = sharedPreferences.getString(USER_ID, DEFAULT_STRING_VALUE) ?: DEFAULT_STRING_VALUE
        set(value) = sharedPreferences.edit().putString(USER_ID, value).apply()


    var userName: String
        get() = sharedPreferences.getString(USER_NAME, DEFAULT_STRING_VALUE) ?: DEFAULT_STRING_VALUE
        set(value) = sharedPreferences.edit().putString(USER_NAME, value).apply()

    var userProfile: String
        get() = sharedPreferences.getString(USER_PROFILE, DEFAULT_STRING_VALUE)
            ?: DEFAULT_STRING_VALUE
        set(value) = sharedPreferences.edit().putString(USER_PROFILE, value).apply()


    /**
     * Holds the last non-empty picture value written.
     */
    var userPicture: String
        get() = sharedPreferences.getString(USER_PICTURE, DEFAULT_STRING_VALUE)
            ?: DEFAULT_STRING_VALUE
        set(value) {
            // An empty value is ignored, so setting "" leaves the earlier picture in place; only
            // clearAll removes it.
            if (value.isNotEmpty()) {
                sharedPreferences.edit().putString(USER_PICTURE, value).apply()
            }
        }


    /**
     * Defaults to false, like isGooglePayDefault; the setters do not touch each other, so a caller
     * switching payment method has to reset the other flags itself.
     */
    var isCashPaymentMethodDefault: Boolean
        get() = sharedPreferences.getBoolean(CASH_AS_PAYMENT_METHOD, false)
        set(value) = sharedPreferences.edit().putBoolean(CASH_AS_PAYMENT_METHOD, value).apply()


    var userEmail: String
        get() = sharedPreferences.getString(USER_EMAIL, DEFAULT_STRING_VALUE)
            ?: DEFAULT_STRING_VALUE
        set(value) = sharedPreferences.edit().putString(USER_EMAIL, value).apply()


    /**
     * Kept as an Int rather than a Boolean; an unset key reads as 0.
     */
    var isEmailVerified: Int
        get() = sharedPreferences.getInt(USER_EMAIL_VERIFIED, DEFAULT_INT_VALUE).orZero()
        set(value) = sharedPreferences.edit().putInt(USER_EMAIL_VERIFIED, value).apply()


    var userMobile: String
        get() = sharedPreferences.getString(USER_MOBILE, DEFAULT_STRING_VALUE)
            ?: DEFAULT_STRING_VALUE
        set(value) = sharedPreferences.edit().putString(USER_MOBILE, value).apply()


    var userCountryCode: String
        get() = sharedPreferences.getString(USER_COUNTRY_CODE, DEFAULT_STRING_VALUE)
            ?: DEFAULT_STRING_VALUE
        set(value) = sharedPreferences.edit().putString(USER_COUNTRY_CODE, value).apply()


    /**
     * A missing key yields DEFAULT_CURRENCY rather than an empty string, so a fresh session shows
     * the default symbol.
     */
    var userCurrency: String
        get() = sharedPreferences.getString(CURRENCY, DEFAULT_CURRENCY)
            ?: DEFAULT_STRING_VALUE
        set(value) = sharedPreferences.edit().putString(CURRENCY, value).apply()


    /**
     * Reads 0 when no city was saved, which a caller cannot tell apart from a stored 0.
     */
    var userCityId: Int
        get() = sharedPreferences.getInt(CITY_ID, DEFAULT_INT_VALUE).orZero()
        set(value) = sharedPreferences.edit().putInt(CITY_ID, value).apply()


    /**
     * Signs the user out locally: the main store loses every key, including Judo credentials and
     * payment flags, so isWalletPayEnabled returns to true.
     */
    fun clearAll() {
        sharedPreferences.edit().clear().apply()
        // Uses remove() rather than clear() here, so only access_token goes and any other entries
        // in the token store survive sign-out.
        tokenPreferences.edit().remove(TOKEN).apply()
    }


}
