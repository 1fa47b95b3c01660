/*
 * Shows the no-services string resource as a toast over the given schedule-ride activity.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.scheduleride

import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import user.basemodule.R

internal class ScheduleRideNoServicesToast1(private val ride: ActivityScheduleRide) {
    fun show() {
        ViewUtils.showToast(ride, ride.getString(R.string.no_services), false)
    }
}
