/*
 * Mutable Serializable holder that is filled step by step and passed on as an intent extra; every
 * field starts null or zero.
 */
package com.dranolor.nudg.user.xubermodule.data.model

import java.io.Serializable

/**
 * What the user has chosen so far on the way to a service request, handed from screen to screen:
 * the service, where it is needed, the provider, and when (schedule date, null for now).
 */
class XuberBookingModel : Serializable {
    var serviceId: Int = 0
    var serviceName: String? = null
    var address: String? = null
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    /**
     * ConfirmBookingActivity force-unwraps this, so it must be set before that screen opens.
     */
    var provider: ProviderListModel.Provider? = null
    /**
     * Sent with the request only when non-null.
     */
    var scheduleDate: String? = null
}
