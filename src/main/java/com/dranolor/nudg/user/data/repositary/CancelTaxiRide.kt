/*
 * Cancels a taxi ride as a suspend call: builds an ApiInterface client for the app base URL and
 * returns the ResTaxiCancelSuccessModel from cancelTaxiRide.
 */
package com.dranolor.nudg.user.data.repositary

import com.dranolor.nudg.user.basemodule.common.payment.model.ResTaxiCancelSuccessModel
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.repositary.BaseRepository
import com.dranolor.nudg.user.data.repositary.remote.ApiInterface

/**
 * rideId may be null and is forwarded unchanged along with the String-to-Int parameter map.
 */
suspend fun cancelTaxiRide(token: String, rideId: Int?, mProjectParams: HashMap<String,Int>): ResTaxiCancelSuccessModel {
    val apiInterface = BaseRepository().createApiClient(Constant.BaseUrl.APP_BASE_URL.toString(), ApiInterface::class.java)
    return apiInterface.cancelTaxiRide(token,rideId,mProjectParams)
}
