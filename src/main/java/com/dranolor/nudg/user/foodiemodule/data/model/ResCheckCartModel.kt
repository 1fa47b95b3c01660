package com.dranolor.nudg.user.foodiemodule.data.model

/**
 * The answer to a checkout: the order just placed.
 */
class ResCheckCartModel(
    val statusCode: String? = null,
    val title: String? = null,
    val message: String? = null,
    val responseData: ResOrderDetail.ResponseData? = null
)
