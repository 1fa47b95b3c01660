/*
 * Groups the services, providers and promocodes lists that Gson fills from one JSON object; each
 * list stays null when its key is absent.
 */
package com.dranolor.nudg.user.taxi.data.dto

import com.google.gson.annotations.SerializedName

class ServiceData {
    @SerializedName(value = "services")
    val serviceList: List<ServiceModel>? = null

    @SerializedName(value = "providers")
    val providersList: ArrayList<ProviderModel>? = null

    @SerializedName(value = "promocodes")
    val promocodeList: ArrayList<PromocodeModel>? = null

}
