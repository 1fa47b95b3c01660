/*
 * A function object that passes each postcode list to the activity's renderUserCitiesPostCodeData,
 * usable wherever a (List<PostCode>) -> Unit is expected.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.scheduleride

import com.dranolor.nudg.user.basemodule.basemodel.models.PostCode

@Suppress("PrivatePropertyName")
internal class UserCitiesPostCodeRenderer(private val ride: ActivityScheduleRide) : (List<PostCode>) -> Unit {
    override fun invoke(postCodes: List<PostCode>) {
        ride.renderUserCitiesPostCodeData(postCodes)
    }
}
