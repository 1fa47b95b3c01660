/*
 * Gson maps the JSON keys city_name and id onto these nullable strings.
 */
package com.dranolor.nudg.user.basemodule.basemodel.models

import com.google.gson.annotations.SerializedName

class CityDataModel {
    @SerializedName("city_name")
    var cityName: String? = null

    @SerializedName("id")
    var id: String? = null
}
