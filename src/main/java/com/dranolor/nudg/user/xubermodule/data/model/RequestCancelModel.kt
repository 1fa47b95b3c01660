/*
 * Plain holder with no serialised names; both fields start null.
 */
package com.dranolor.nudg.user.xubermodule.data.model

/** A cancellation: the request to cancel and the reason the user chose. */
class RequestCancelModel {
    var requestId: Int? = null
    var reason: String? = null
}
