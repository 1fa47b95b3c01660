/*
 * Maps a JSON object with an id, a title and paragraph text, each nullable and left null when its
 * key is absent.
 */
package com.dranolor.nudg.user.basemodule.common.payment.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RideReportModel  {

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("paragraph")
    @Expose
    var paragraph: String? = null


}
