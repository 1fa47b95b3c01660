// Stand-in for the 3DS2 SDK copy's com.talrono.judo3ds2.parameters.DeviceParameters (missing from the tree): the
// values read, the parameters without a value (with the reason) and the device warnings.
package com.talrono.judo3ds2.parameters

import com.talrono.judo3ds2.model.Warning

class DeviceParameters {
    val available: MutableMap<DeviceParameterType, String> = linkedMapOf()
    val unavailable: MutableMap<DeviceParameterType, DeviceParameterUnavailabilityReason> = linkedMapOf()
    val warnings: MutableList<Warning> = mutableListOf()
}
