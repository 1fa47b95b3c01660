/*
 * Carries one optional id, read from the JSON key "id" and null when absent.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

import com.google.gson.annotations.SerializedName

data class Driver(
        @SerializedName("id")
        val id: Int? = null
)
