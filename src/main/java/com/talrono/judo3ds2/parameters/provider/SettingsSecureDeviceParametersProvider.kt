/*
 * Builds the secure-settings part of the device parameter set entirely in the constructor. Each
 * Settings.Secure key is read through the content resolver and its raw string is handed to
 * setParameter. When a read yields null, the parameter is still recorded, with a null value and an
 * unavailability reason. Two entries do not come from Settings.Secure: the unknown-sources flag
 * comes from the package manager and the location flag from LocationManager, and both are gated on
 * the SDK level captured once at the start. Two parameters are always recorded as unavailable
 * without any lookup, and the DeviceChecker is used only for one permission check.
 */
package com.talrono.judo3ds2.parameters.provider

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import com.talrono.judo3ds2.parameters.DeviceChecker
import com.talrono.judo3ds2.parameters.DeviceParameterType
import com.talrono.judo3ds2.parameters.DeviceParameterUnavailabilityReason

/**
 * HardwareIds is suppressed because the constructor reads the android_id secure setting, which
 * lint flags as a hardware identifier read. All work happens in init, so the parameters are filled
 * as soon as construction ends, and context, being a plain constructor parameter, is not kept as a
 * property.
 */
@SuppressLint("HardwareIds")
class SettingsSecureDeviceParametersProvider(context: Context, device: DeviceChecker) :
    RootDeviceParametersProvider() {
    init {
        // Read once so that every version gate below compares against the same value.
        val sdkInt = Build.VERSION.SDK_INT
        // Computed up front but used only by the INSTALL_NON_MARKET_APPS branch, which needs both
        // this permission and API 26 or later before it calls canRequestPackageInstalls.
        val requestInstallPackedPermissionGranted =
            device.isPermissionGranted("android.permission.REQUEST_INSTALL_PACKAGES")

        // Each run block receives the nullable lookup result as this. Only null takes the fallback
        // branch, so an empty string is stored as a value. For this key a missing value is
        // reported as VALUE_RETURNED_IS_NULL_OR_BLANK.
        Settings.Secure.getString(
            context.contentResolver,
            "accessibility_display_inversion_enabled"
        ).run {
            if (this != null) {
                setParameter(
                    DeviceParameterType.ACCESSIBILITY_DISPLAY_INVERSION_ENABLED,
                    this
                )
            } else {
                setParameter(
                    DeviceParameterType.ACCESSIBILITY_DISPLAY_INVERSION_ENABLED,
                    null,
                    DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                )
            }
        }

        // Unlike the inversion key above, a null here is reported as
        // NOT_SUPPORTED_BY_PLATFORM_VERSION_OR_DEPRECATED. The reason for each key is fixed in
        // code and is not derived from the SDK level.
        Settings.Secure.getString(
            context.contentResolver,
            "accessibility_enabled"
        ).run {
            if (this != null) {
                setParameter(
                    DeviceParameterType.ACCESSIBILITY_ENABLED,
                    this
                )
            } else {
                setParameter(
                    DeviceParameterType.ACCESSIBILITY_ENABLED,
                    null,
                    DeviceParameterUnavailabilityReason.NOT_SUPPORTED_BY_PLATFORM_VERSION_OR_DEPRECATED,
                )
            }
        }

        // Recorded as unavailable on every device without querying any setting, so this type
        // always carries a null value.
        setParameter(
            DeviceParameterType.ACCESSIBILITY_SPEAK_PASSWORD,
            null,
            DeviceParameterUnavailabilityReason.NOT_SUPPORTED_BY_PLATFORM_VERSION_OR_DEPRECATED,
        )

        Settings.Secure.getString(
            context.contentResolver,
            "allowed_geolocation_origins"
        ).run {
            val allowedGeolocationOrigins = DeviceParameterType.ALLOWED_GEOLOCATION_ORIGINS

            if (this != null) {
                setParameter(allowedGeolocationOrigins, this)
            } else {
                setParameter(
                    allowedGeolocationOrigins,
                    null,
                    DeviceParameterUnavailabilityReason.NOT_SUPPORTED_BY_PLATFORM_VERSION_OR_DEPRECATED,
                )
            }
        }

        // The Android ID string is stored as returned, with no hashing or trimming in this class.
        // This read is why the class suppresses HardwareIds.
        Settings.Secure.getString(
            context.contentResolver,
            "android_id"
        ).run {
            val androidId = DeviceParameterType.ANDROID_ID

            if (this != null) {
                setParameter(androidId, this)
            } else {
                setParameter(
                    androidId,
                    null,
                    DeviceParameterUnavailabilityReason.NOT_SUPPORTED_BY_PLATFORM_VERSION_OR_DEPRECATED,
                )
            }
        }

        Settings.Secure.getString(
            context.contentResolver,
            "default_input_method"
        ).run {
            val defaultInputMethod = DeviceParameterType.DEFAULT_INPUT_METHOD

            if (this != null) {
                setParameter(defaultInputMethod, this)
            } else {
                setParameter(
                    defaultInputMethod,
                    null,
                    DeviceParameterUnavailabilityReason.NOT_SUPPORTED_BY_PLATFORM_VERSION_OR_DEPRECATED,
                )
            }
        }

        Settings.Secure.getString(
            context.contentResolver,
            "enabled_accessibility_services"
        ).run {
            if (this != null) {
                setParameter(
                    DeviceParameterType.ENABLED_ACCESSIBILITY_SERVICES,
                    this
                )
            } else {
                setParameter(
                    DeviceParameterType.ENABLED_ACCESSIBILITY_SERVICES,
                    null,
                    DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                )
            }
        }

        // TIRAMISU is API 33, so the key is queried on API 33 and below. On API 34, for example,
        // the else branch records the parameter as unavailable without touching the resolver. Both
        // branches set the same type, so it is present either way.
        if (sdkInt <= Build.VERSION_CODES.TIRAMISU) {
            Settings.Secure.getString(
                context.contentResolver,
                "enabled_input_methods"
            ).run {
                if (this != null) {
                    setParameter(
                        DeviceParameterType.ENABLED_INPUT_METHODS,
                        this
                    )
                } else {
                    setParameter(
                        DeviceParameterType.ENABLED_INPUT_METHODS,
                        null,
                        DeviceParameterUnavailabilityReason.NOT_SUPPORTED_BY_PLATFORM_VERSION_OR_DEPRECATED,
                    )
                }
            }
        } else {
            setParameter(
                DeviceParameterType.ENABLED_INPUT_METHODS,
                null,
                DeviceParameterUnavailabilityReason.NOT_SUPPORTED_BY_PLATFORM_VERSION_OR_DEPRECATED,
            )
        }

        Settings.Secure.getString(
            context.contentResolver,
            "input_method_selector_visibility"
        ).run {
            if (this != null) {
                setParameter(
                    DeviceParameterType.INPUT_METHOD_SELECTOR_VISIBILITY,
                    this
                )
            } else {
                setParameter(
                    DeviceParameterType.INPUT_METHOD_SELECTOR_VISIBILITY,
                    null,
                    DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                )
            }
        }

        // Both conditions must hold. On API 26 or later with the permission granted, the Boolean
        // result is stored as the string "true" or "false". Otherwise, including when only the
        // permission is missing, the reason given is
        // NOT_SUPPORTED_BY_PLATFORM_VERSION_OR_DEPRECATED.
        if ((sdkInt >= Build.VERSION_CODES.O) && requestInstallPackedPermissionGranted) {
            setParameter(
                DeviceParameterType.INSTALL_NON_MARKET_APPS,
                context.applicationContext.packageManager.canRequestPackageInstalls().toString()
            )
        } else {
            setParameter(
                DeviceParameterType.INSTALL_NON_MARKET_APPS,
                null,
                DeviceParameterUnavailabilityReason.NOT_SUPPORTED_BY_PLATFORM_VERSION_OR_DEPRECATED,
            )
        }

        // Obtained from the application context and used only in the API 28 and later branch
        // below.
        val locationManager =
            context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Stores whether location is on as "true" or "false" from isLocationEnabled, which the
        // code calls only from API 28 (P). Below that, no location value is read at all and only
        // the reason is recorded.
        if (sdkInt >= Build.VERSION_CODES.P) {
            setParameter(
                DeviceParameterType.LOCATION_MODE,
                locationManager.isLocationEnabled.toString()
            )
        } else {
            setParameter(
                DeviceParameterType.LOCATION_MODE,
                null,
                DeviceParameterUnavailabilityReason.NOT_SUPPORTED_BY_PLATFORM_VERSION_OR_DEPRECATED,
            )
        }

        Settings.Secure.getString(
            context.contentResolver,
            "skip_first_use_hints"
        ).run {
            if (this != null) {
                setParameter(
                    DeviceParameterType.SKIP_FIRST_USE_HINTS,
                    this
                )
            } else {
                setParameter(
                    DeviceParameterType.SKIP_FIRST_USE_HINTS,
                    null,
                    DeviceParameterUnavailabilityReason.NOT_SUPPORTED_BY_PLATFORM_VERSION_OR_DEPRECATED,
                )
            }
        }

        // Like the speak-password entry, this is recorded as unavailable unconditionally.
        setParameter(
            DeviceParameterType.SYS_PROP_SETTING_VERSION,
            null,
            DeviceParameterUnavailabilityReason.NOT_SUPPORTED_BY_PLATFORM_VERSION_OR_DEPRECATED,
        )

        // The three tts_default_* keys and tts_enabled_plugins all follow this pattern, using
        // VALUE_RETURNED_IS_NULL_OR_BLANK on null. Values are passed through as raw strings with
        // no numeric parsing.
        Settings.Secure.getString(
            context.contentResolver,
            "tts_default_pitch"
        ).run {
            if (this != null) {
                setParameter(
                    DeviceParameterType.TTS_DEFAULT_PITCH,
                    this
                )
            } else {
                setParameter(
                    DeviceParameterType.TTS_DEFAULT_PITCH,
                    null,
                    DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                )
            }
        }

        Settings.Secure.getString(
            context.contentResolver,
            "tts_default_rate"
        ).run {
            if (this != null) {
                setParameter(
                    DeviceParameterType.TTS_DEFAULT_RATE,
                    this
                )
            } else {
                setParameter(
                    DeviceParameterType.TTS_DEFAULT_RATE,
                    null,
                    DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                )
            }
        }

        Settings.Secure.getString(
            context.contentResolver,
            "tts_default_synth"
        ).run {
            if (this != null) {
                setParameter(
                    DeviceParameterType.TTS_DEFAULT_SYNTH,
                    this
                )
            } else {
                setParameter(
                    DeviceParameterType.TTS_DEFAULT_SYNTH,
                    null,
                    DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                )
            }
        }

        Settings.Secure.getString(
            context.contentResolver,
            "tts_enabled_plugins"
        ).run {
            if (this != null) {
                setParameter(
                    DeviceParameterType.TTS_ENABLED_PLUGINS,
                    this
                )
            } else {
                setParameter(
                    DeviceParameterType.TTS_ENABLED_PLUGINS,
                    null,
                    DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                )
            }
        }
    }
}
