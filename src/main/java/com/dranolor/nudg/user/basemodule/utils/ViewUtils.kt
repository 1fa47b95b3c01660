package com.dranolor.nudg.user.basemodule.utils

import android.content.Context
import android.widget.Toast

/**
 * Short messages shown to the user. isLong picks the longer toast duration.
 */
object ViewUtils {

    @JvmStatic
    fun showToast(context: Context?, message: String?, isLong: Boolean) {
        if (context == null || message.isNullOrEmpty()) return
        Toast.makeText(context, message, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(context: Context?, messageRes: Int, isLong: Boolean) {
        if (context == null) return
        showToast(context, context.getString(messageRes), isLong)
    }
}
