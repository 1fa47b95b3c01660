// Stand-in for the card payment SDK copy's com.talrono.judokit.android.api.model.Authorization and BasicAuthorization
// (the SDK is not in the tree): the merchant's API token and secret, sent as HTTP basic authorization.
package com.talrono.judokit.android.api.model

import android.util.Base64

interface Authorization {
    val headers: Map<String, String>
}

class BasicAuthorization private constructor(private val apiToken: String, private val apiSecret: String) : Authorization {
    override val headers: Map<String, String>
        get() = mapOf(
            "Authorization" to "Basic " + Base64.encodeToString("$apiToken:$apiSecret".toByteArray(), Base64.NO_WRAP)
        )

    class Builder {
        private var apiToken: String? = null
        private var apiSecret: String? = null
        fun setApiToken(token: String?) = apply { apiToken = token }
        fun setApiSecret(secret: String?) = apply { apiSecret = secret }
        fun build() = BasicAuthorization(
            requireNotNull(apiToken?.takeIf { it.isNotBlank() }) { "API token cannot be null or empty." },
            requireNotNull(apiSecret?.takeIf { it.isNotBlank() }) { "API secret cannot be null or empty." }
        )
    }
}
