/*
 * Models a response whose responseData defaults to null when absent; error, link and meta stay
 * untyped.
 */
package com.dranolor.nudg.user.basemodule.basemodel.models

class UserCitiesResponseModel(
    val error : Any,
    val link : Any,
    val message : String,
    val meta : Any,
    val responseData: List<ResponseData>?=null,
    val statusCode: Int,
    val title: String
)
