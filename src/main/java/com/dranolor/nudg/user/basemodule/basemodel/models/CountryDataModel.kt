/*
 * Holds one country's name, code and id as read from JSON; ProfileData's country field uses this
 * type.
 */
package com.dranolor.nudg.user.basemodule.basemodel.models

import com.google.gson.annotations.SerializedName

class CountryDataModel {
    /**
     * Gson fills these from the JSON keys named below; a missing key leaves the field null.
     */
    @SerializedName("country_name")
    var countryName: String? = null

    @SerializedName("country_code")
    var countryCode: String? = null

    @SerializedName("id")
    var id: String? = null
}
