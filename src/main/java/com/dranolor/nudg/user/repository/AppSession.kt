package com.dranolor.nudg.user.repository

import android.content.SharedPreferences

/**
 * Every setter uses apply(), so reads see new values at once while the disk write finishes in the
 * background.
 */
class AppSession(private val sharedPreferences: SharedPreferences) {
    companion object {
        //Available app version code
        const val AVAILABLE_APP_VERSION_CODE = "available_app_version_code"
        //Device Token
        const val FCM_DEVICE_TOKEN = "device_token"
        //For updating apps
        const val UPDATE_VISIBILITY_COUNT = "update_visibility_count"
    }



    /**
     * get and set the device token for push
     */
    var fcmToken: String
        get() = sharedPreferences.getString(FCM_DEVICE_TOKEN, "") ?: ""
        set(value) = sharedPreferences.edit().putString(FCM_DEVICE_TOKEN, value).apply()




    /**
     * get and set the available app version code
     */
    var newAvailableAppVersionCode: Int
        get() = sharedPreferences.getInt(AVAILABLE_APP_VERSION_CODE, 0)
        set(value) = sharedPreferences
            .edit()
            .putInt(AVAILABLE_APP_VERSION_CODE, value)
            .apply()


    /**
     * 0 until a value has been stored.
     */
    var visibilityCount: Int
        get() = sharedPreferences.getInt(UPDATE_VISIBILITY_COUNT, 0)
        set(value) = sharedPreferences
            .edit()
            .putInt(UPDATE_VISIBILITY_COUNT, value)
            .apply()



    /**
     * Removes every key in this preferences file, including the stored device token.
     */
    fun clearAll() {
        sharedPreferences.edit().clear().apply()
    }


}
