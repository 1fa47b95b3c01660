package com.dranolor.nudg.user.data.repositary

import com.dranolor.nudg.user.basemodule.common.payment.model.CardListModel
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.repositary.BaseRepository
import com.dranolor.nudg.user.basemodule.repositary.BaseWebService

/**
 * this method is used to hit API Request for get card list
 */
suspend fun getCardListRequest(token: String): CardListModel {

    // A new client is built per call; being suspend, this must run inside a coroutine.
    val apiInterface: BaseWebService = BaseRepository().createApiClient(Constant.BaseUrl.APP_BASE_URL.toString(), BaseWebService::class.java)
    return apiInterface.getCardList(token)

}
