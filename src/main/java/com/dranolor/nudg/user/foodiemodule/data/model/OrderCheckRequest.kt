/*
 * Wraps the in-progress order check: data lists orders typed as the order detail's ResponseData
 * and defaults to empty.
 */
package com.dranolor.nudg.user.foodiemodule.data.model

/**
 * The user's order still in progress, if any (responseData.data holds none or one).
 */
class OrderCheckRequest(
    val statusCode: String? = null,
    val message: String? = null,
    val responseData: ResponseData? = null
) {
    class ResponseData(val data: List<ResOrderDetail.ResponseData>? = emptyList())
}
