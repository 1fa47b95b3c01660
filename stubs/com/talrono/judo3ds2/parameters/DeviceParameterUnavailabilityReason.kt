// Stand-in for the 3DS2 SDK copy's com.talrono.judo3ds2.parameters.DeviceParameterUnavailabilityReason (missing
// from the tree): why a device parameter has no value.
package com.talrono.judo3ds2.parameters

enum class DeviceParameterUnavailabilityReason {
    NOT_SUPPORTED_BY_PLATFORM_VERSION_OR_DEPRECATED,
    PROMPTING_USER_FOR_PERMISSION_NEEDED,
    VALUE_RETURNED_IS_NULL_OR_BLANK
}
