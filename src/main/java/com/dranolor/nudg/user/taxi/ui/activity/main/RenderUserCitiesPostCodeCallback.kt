/*
 * Function object that forwards each received list of post codes unchanged to the activity's
 * renderUserCitiesPostCodeData.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import com.dranolor.nudg.user.basemodule.basemodel.models.PostCode

class RenderUserCitiesPostCodeCallback(private val activity: TaxiMainActivity) :
        (List<PostCode>) -> Unit {
    override fun invoke(data: List<PostCode>) {
        activity.renderUserCitiesPostCodeData(data)
    }

}
