package com.dranolor.nudg.user.foodiemodule.utils

import com.dranolor.nudg.user.foodiemodule.data.model.ResOrderDetail
import com.google.gson.Gson
import org.json.JSONObject

object SocketParserUtils {
    private lateinit var orderStatus: String
    private lateinit var getResOrderDetail: ResOrderDetail.ResponseData
    /**
     * socket parser for order request
     */
    fun socketForOrderRequestParsed(value: Array<Any>
    ): ResOrderDetail.ResponseData {
        // The payload is expected as a JSONObject in the second socket argument.
        val data = value[1] as JSONObject

        try {
            // The order status and the parsed order are both read from the inner "data" object.
            if (data.has("data")) {
                val jsonObjectData = data.getJSONObject("data")
                orderStatus = jsonObjectData.getString("status")
                getResOrderDetail = Gson().fromJson(
                    jsonObjectData.toString(),
                    ResOrderDetail.ResponseData::class.java
                )
                return getResOrderDetail
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // No order in the payload, or one that does not parse: an empty order, so the screen reads
        // the order again.
        return ResOrderDetail.ResponseData()
    }
}
