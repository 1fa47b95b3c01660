/*
 * Gson-mapped holder for a JSON object whose "judo" key holds an id, a production flag, a secret
 * and a token, all reached through the nullable judo field.
 */
package com.dranolor.nudg.user.basemodule.basemodel.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class JUDOCredentialsModel {

    @SerializedName("judo")
    @Expose
    var judo: JudoCredentials? = null

    inner class JudoCredentials {

        @SerializedName("id")
        @Expose
        var id: String? = null

        @SerializedName("production")
        @Expose
        var production: Boolean = false

        @SerializedName("secret")
        @Expose
        var secret: String? = null

        @SerializedName("token")
        @Expose
        var token: String? = null

    }
}
