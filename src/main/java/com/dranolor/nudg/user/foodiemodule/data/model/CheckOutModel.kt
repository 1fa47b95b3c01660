package com.dranolor.nudg.user.foodiemodule.data.model

/**
 * An order as the checkout left it, read again on the order screen.
 */
class CheckOutModel(
    val statusCode: String? = null,
    val title: String? = null,
    val message: String? = null,
    val responseData: ResOrderDetail.ResponseData? = null
)
