/*
 * Reply envelope for recent addresses, with untyped meta, link and error fields.
 */
package com.dranolor.nudg.user.basemodule.basemodel.models

class RecentAddressesResponseModel(
    val meta: Any? = null,
    val link: Any? = null,
    val responseData: ResponseDataRecentAddresses? = null,
    val title: String? = null,
    val message: String? = null,
    val error: Any? = null,
    val statusCode: Int? = null
)
