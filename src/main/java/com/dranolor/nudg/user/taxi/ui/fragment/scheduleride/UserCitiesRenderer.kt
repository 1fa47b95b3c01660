/*
 * A function object that passes each city list to the activity's renderUserCitiesData, usable
 * wherever a (List<ResponseData>) -> Unit is expected.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.scheduleride

import com.dranolor.nudg.user.basemodule.basemodel.models.ResponseData

@Suppress("PrivatePropertyName")
internal class UserCitiesRenderer(private val ride: ActivityScheduleRide) : (List<ResponseData>) -> Unit {
    override fun invoke(cities: List<ResponseData>) {
        ride.renderUserCitiesData(cities)
    }
}
