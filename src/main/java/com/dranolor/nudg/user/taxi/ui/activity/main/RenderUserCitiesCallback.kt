/*
 * Wraps renderUserCitiesData as a function object, so it can go where a (List<ResponseData>) ->
 * Unit is expected.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import com.dranolor.nudg.user.basemodule.basemodel.models.ResponseData

class RenderUserCitiesCallback(private val activity: TaxiMainActivity) :
        (List<ResponseData>) -> Unit {
    override fun invoke(data: List<ResponseData>) {
        activity.renderUserCitiesData(data)
    }

}
