/*
 * Status reply whose payload reuses CartMenuItemModel.ResponseData; each field is nullable and
 * defaults to null.
 */
package com.dranolor.nudg.user.foodiemodule.data.model

class CartAddedResponseModel(
    val meta: Any? = null,
    val link: Any? = null,
    val responseData : CartMenuItemModel.ResponseData? = null,
    val title: String? = null,
    val message : String? = null,
    val error: Any? = null,
    val statusCode: Int? = null,
)
