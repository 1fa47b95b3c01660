// Stand-in for the 3DS2 SDK copy's com.talrono.judo3ds2.SharedPreferenceHelper (missing from the tree): keeps the
// SDK app id, a UUID made on first use, in the app's shared preferences.
package com.talrono.judo3ds2

import android.content.Context
import java.util.UUID

class SharedPreferenceHelper(context: Context) {
    private val preferences =
        context.applicationContext.getSharedPreferences("judo3ds2_preferences", Context.MODE_PRIVATE)

    fun getOrGenerateNewSdkAppId(): String {
        preferences.getString(SDK_APP_ID, null)?.let { return it }
        val id = UUID.randomUUID().toString()
        preferences.edit().putString(SDK_APP_ID, id).apply()
        return id
    }

    private companion object {
        const val SDK_APP_ID = "sdk_app_id"
    }
}
