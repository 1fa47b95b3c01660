/*
 * Holds a name, email and phone number under the JSON keys Gson uses; each field starts null.
 */
package com.dranolor.nudg.user.taxi.data.dto

import com.google.gson.annotations.SerializedName

class ReqSomeOneModel {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("phoneNumber")
    var phoneNumber: String? = null
}
