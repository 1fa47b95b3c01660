/*
 * Shared helpers for ETA text, a pound-sign currency format and a foreground check. It also keeps
 * a process-wide cache of home menu services, written by setMenusList and read by getMenusList.
 */
package com.dranolor.nudg.user.basemodule.utils

import android.app.ActivityManager
import android.content.Context
import com.dranolor.nudg.user.basemodule.basemodel.models.HomeMenuResponse
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

object AppUtils {

    private val mMenuList: MutableList<HomeMenuResponse.ResponseDataHome.Service> = ArrayList()

    /**
     * Builds the ETA text from hours and minutes. For example, 2 and 30 give "02 hrs 30 mins", and
     * 1 and 5 give "01 hr 5 mins". With 0 hours and 15 minutes the text has a leading space, " 15
     * mins". A negative mins value leaves out the minute part entirely.
     */
    fun getETAFormat(hours: Int, mins: Int): String {
        var etaString = ""
        if (hours > 0) etaString = if (hours == 1) DecimalFormat("00").format(hours) + " hr"
        else DecimalFormat("00").format(hours) + " hrs"

        if (mins >= 0) etaString = if (mins <= 1) "$etaString $mins min"
        else when {
            mins <= 1 || mins > 9 -> {
                val formattedMins = DecimalFormat("00").format(mins)
                "$etaString $formattedMins mins"
            }
            else -> "$etaString $mins mins"
        }
        return etaString
    }

    fun getMenusList(): List<HomeMenuResponse.ResponseDataHome.Service?> {
        // Returns the backing list itself rather than a copy, so later setMenusList calls show
        // through it.
        return mMenuList
    }

    /**
     * The same format as getNumberFormat(), for the callers that read it as a property.
     */
    val numberFormat: NumberFormat
        /**
         * JvmName keeps this getter from clashing on the JVM with getNumberFormat(), which has the
         * same signature.
         */
        @JvmName("numberFormatProperty") get() = getNumberFormat()

    fun getNumberFormat(): NumberFormat {
        // Builds a new instance on each call. It starts from the default locale's currency format,
        // swaps the symbol for the pound sign and forces at least two decimals.
        val format: NumberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault())
        val decimalFormat = format as DecimalFormat
        val decimalFormatSymbols = decimalFormat.decimalFormatSymbols
        decimalFormatSymbols.currencySymbol = "\u00a3"
        decimalFormat.decimalFormatSymbols = decimalFormatSymbols
        format.minimumFractionDigits = 2
        return format
    }

    // Compares the package of the top running task with this app's package
    fun isAppIsInBackground(context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val taskInfo = am.getRunningTasks(1)
        // With no task info, componentInfo is null and the method reports true.
        val componentInfo = taskInfo.firstOrNull()?.topActivity
        return componentInfo?.packageName != context.packageName
    }

    fun setMenusList(value: List<HomeMenuResponse.ResponseDataHome.Service>) {
        // Replaces the contents in place rather than the list object, so existing references see
        // the new items.
        mMenuList.clear()
        mMenuList.addAll(value)
    }
}
