/*
 * Sends a save-card request as a suspend call: builds a BaseWebService client for the app base URL
 * and returns the AddCardModel that addCard yields.
 */
package com.dranolor.nudg.user.data.repositary

import com.dranolor.nudg.user.basemodule.common.payment.model.AddCardModel
import com.dranolor.nudg.user.basemodule.common.payment.model.SaveCardRequestModel
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.repositary.BaseRepository
import com.dranolor.nudg.user.basemodule.repositary.BaseWebService

suspend fun addCardRequest(token:String,mProjectParams:SaveCardRequestModel): AddCardModel {
    // A new BaseRepository is constructed on every call, so this function holds no state between
    // calls.
    val apiInterface=BaseRepository().createApiClient(Constant.BaseUrl.APP_BASE_URL.toString(),BaseWebService::class.java)
    return apiInterface.addCard(token,mProjectParams)
}
