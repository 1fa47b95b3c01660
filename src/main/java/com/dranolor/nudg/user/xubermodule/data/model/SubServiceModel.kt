/*
 * Gson model for the service catalogue: a flat list of services, each naming its category, which
 * SubCategoryModel can group.
 */
package com.dranolor.nudg.user.xubermodule.data.model

import com.google.gson.annotations.SerializedName

/** The services the platform offers, each under a category name. */
class SubServiceModel {
    @SerializedName("statusCode")
    var statusCode: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("responseData")
    var responseData: List<SubService>? = null

    class SubService {
        @SerializedName("id")
        var id: Int = 0

        @SerializedName("service_name")
        var serviceName: String? = null

        /**
         * The category is a name string, not an id, so grouping has to match equal names.
         */
        @SerializedName("service_category_name")
        var serviceCategoryName: String? = null

        @SerializedName("status")
        var status: Int = 0
    }
}
