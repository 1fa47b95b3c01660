/*
 * Wraps the response's "data" object as a ResponseDataDriverDetail, null when that key is absent.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

import com.google.gson.annotations.SerializedName

data class DriverDetailsMainModel(

        @SerializedName("data")
        val data: ResponseDataDriverDetail? = null
)
