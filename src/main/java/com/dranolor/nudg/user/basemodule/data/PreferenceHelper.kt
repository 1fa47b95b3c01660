/*
 * PreferenceHelper is a SharedPreferences by delegation, so every read and write goes to the app's
 * default preference file. The extension getValue and setValue choose the typed accessor from the
 * runtime type, and the top-level wrappers expose them to Java under other names.
 */
package com.dranolor.nudg.user.basemodule.data

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * The app's default shared preferences, where the access token and the signed-in user's details
 * are kept; the Dagger network module reads "access_token" from the same file.
 */
class PreferenceHelper(context: Context) :
    SharedPreferences by PreferenceManager.getDefaultSharedPreferences(context)

/** Reads [key] as the type of [defaultValue]; returns [defaultValue] when it is not set. */
fun PreferenceHelper.getValue(key: String, defaultValue: Any?): Any? = when (defaultValue) {
    is String -> getString(key, defaultValue)
    is Int -> getInt(key, defaultValue)
    is Boolean -> getBoolean(key, defaultValue)
    is Float -> getFloat(key, defaultValue)
    is Long -> getLong(key, defaultValue)
    else -> all[key] ?: defaultValue
}

/** Stores [value] under [key] by its type; null removes the key. */
fun PreferenceHelper.setValue(key: String, value: Any?) {
    val editor = edit()
    // Any type outside the five supported ones is saved as its toString text, so reading it back
    // needs a String default.
    when (value) {
        null -> editor.remove(key)
        is String -> editor.putString(key, value)
        is Int -> editor.putInt(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Float -> editor.putFloat(key, value)
        is Long -> editor.putLong(key, value)
        else -> editor.putString(key, value.toString())
    }
    // apply updates memory at once and writes to disk in the background, so a read right after
    // sees the new value.
    editor.apply()
}

/**
 * The JvmName keeps this Java-facing wrapper from clashing with the extension, which compiles to
 * the same static signature.
 */
@JvmName("getValueOf")
fun getValue(preferenceHelper: PreferenceHelper, key: String, defaultValue: Any?): Any? =
    preferenceHelper.getValue(key, defaultValue)

@JvmName("setValueOf")
fun setValue(preferenceHelper: PreferenceHelper, key: String, value: Any?) =
    preferenceHelper.setValue(key, value)

/** Removes everything the signed-in user left in the preferences. */
fun clearAll(preferenceHelper: PreferenceHelper) {
    preferenceHelper.edit().clear().apply()
}
