/*
 * Gson target for a profile reply: a ProfileData payload plus message, title and status code.
 */
package com.dranolor.nudg.user.basemodule.basemodel.models

import com.google.gson.annotations.SerializedName

class ProfileResponse {

    @SerializedName("message")
    var message: String? = null

    @SerializedName("responseData")
    var profileData: ProfileData? = null

    /**
     * Read as a String, while RecentAddressesResponseModel reads statusCode as Int.
     */
    @SerializedName("statusCode")
    var statusCode: String? = null

    @SerializedName("title")
    var title: String? = null

}
