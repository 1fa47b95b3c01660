// Stand-in for the 3DS2 SDK copy's com.talrono.judo3ds2.parameters.provider.RootDeviceParametersProvider (missing
// from the tree): what every parameter provider records. A value that is null or blank is recorded as unavailable,
// with the given reason or else VALUE_RETURNED_IS_NULL_OR_BLANK; a later record of a parameter replaces an earlier one.
package com.talrono.judo3ds2.parameters.provider

import com.talrono.judo3ds2.parameters.DeviceParameterType
import com.talrono.judo3ds2.parameters.DeviceParameterUnavailabilityReason
import com.talrono.judo3ds2.parameters.DeviceParameters

abstract class RootDeviceParametersProvider {
    private val parameters = DeviceParameters()

    fun setParameter(
        type: DeviceParameterType,
        value: String?,
        reason: DeviceParameterUnavailabilityReason? = null
    ) {
        if (!value.isNullOrBlank() && reason == null) {
            parameters.unavailable.remove(type)
            parameters.available[type] = value
        } else {
            parameters.available.remove(type)
            parameters.unavailable[type] =
                reason ?: DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK
        }
    }

    fun setParameters(types: List<DeviceParameterType>, reason: DeviceParameterUnavailabilityReason) {
        types.forEach { setParameter(it, null, reason) }
    }

    fun retrieveParameters(): DeviceParameters = parameters
}
