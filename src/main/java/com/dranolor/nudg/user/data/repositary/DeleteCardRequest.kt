package com.dranolor.nudg.user.data.repositary

import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.repositary.BaseRepository
import com.dranolor.nudg.user.basemodule.repositary.BaseWebService
import com.google.gson.JsonObject

/**
 * this method is used to hit API Request for delete card
 */
suspend fun deleteCardRequest(token: String, cardId: String): JsonObject {

    // Builds a new API client on each call against the app base URL; nothing is reused.
    val apiInterface: BaseWebService = BaseRepository().createApiClient(Constant.BaseUrl.APP_BASE_URL.toString(), BaseWebService::class.java)
    return apiInterface.deleteCard(token, cardId)
}
