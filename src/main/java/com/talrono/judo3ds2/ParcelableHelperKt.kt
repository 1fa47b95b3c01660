/*
 * Reads a typed Parcelable from an Intent or Bundle, using the class-checked getter on API 33 and
 * later and the untyped getter with a safe cast below it, so a wrong type gives null.
 */
@file:JvmName("ParcelableHelperKt")

package com.talrono.judo3ds2

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

@Suppress("DEPRECATION")
inline fun <reified T: Parcelable> Intent.parcelable(key: String): T? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelableExtra(key, T::class.java)
    else -> getParcelableExtra(key) as? T
}

@Suppress("DEPRECATION")
inline fun <reified T: Parcelable> Bundle.parcelable(key: String): T? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelable(key, T::class.java)
    else -> getParcelable(key) as? T
}
