/*
 * Collects device data by running a fixed list of providers built from a Context and merging each
 * provider's available values, unavailable entries and warnings into one accumulator kept between
 * calls. retrieveParameters builds the providers, merges them in list order, adds one fallback
 * provider only when nothing was gathered, and packs the result into DeviceData. The accumulator
 * lives until cleanUp replaces it, so getWarnings reports everything gathered since the last
 * cleanUp.
 */
package com.talrono.judo3ds2.parameters

import android.content.Context

import com.talrono.judo3ds2.SharedPreferenceHelper
import com.talrono.judo3ds2.model.DeviceData
import com.talrono.judo3ds2.model.Warning
import com.talrono.judo3ds2.parameters.provider.BluetoothDeviceParametersProvider
import com.talrono.judo3ds2.parameters.provider.CommonDeviceParametersProvider
import com.talrono.judo3ds2.parameters.provider.DeviceWarningsProvider
import com.talrono.judo3ds2.parameters.provider.PackageManagerDeviceParametersProvider
import com.talrono.judo3ds2.parameters.provider.PhoneBuildDeviceParametersProvider
import com.talrono.judo3ds2.parameters.provider.PlatformProviderSpecificParametersProvider
import com.talrono.judo3ds2.parameters.provider.RootDeviceParametersProvider
import com.talrono.judo3ds2.parameters.provider.SettingsGlobalDeviceParametersProvider
import com.talrono.judo3ds2.parameters.provider.SettingsSecureDeviceParametersProvider
import com.talrono.judo3ds2.parameters.provider.SettingsSystemDeviceParametersProvider
import com.talrono.judo3ds2.parameters.provider.TelephonyDeviceParametersProvider
import com.talrono.judo3ds2.parameters.provider.WifiDeviceParametersProvider

public class DeviceParametersGatheringServiceImpl : DeviceParametersGatheringService {
    /**
     * Filled by gatherParameters and replaced only by cleanUp, so repeated retrieveParameters
     * calls without cleanUp merge into the same maps and warning list.
     */
    private var parameters: DeviceParameters = DeviceParameters()

    override val SDKVersion: String = "1.4.2"

    override fun getWarnings(): List<Warning> {
        return parameters.warnings
    }

    /**
     * Providers are merged in list order with putAll, so when two providers report the same key
     * the later provider's entry replaces the earlier one. Warnings are appended, duplicates
     * included.
     */
    private fun gatherParameters(providers: List<RootDeviceParametersProvider>) {
        providers.forEach {
            val parameters = it.retrieveParameters()
            this.parameters.available.putAll(parameters.available)
            this.parameters.unavailable.putAll(parameters.unavailable)
            this.parameters.warnings.addAll(parameters.warnings)
        }
    }

    override fun cleanUp() {
        parameters = DeviceParameters()
    }

    override fun retrieveParameters(context: Context): DeviceData {
        // One DeviceChecker is shared by the providers that check permissions and features. The
        // common provider does its work in its init block, so building this list already queries
        // the device.
        val deviceChecker = DeviceChecker(context)
        val providers = listOf(
            CommonDeviceParametersProvider(
                context,
                SharedPreferenceHelper(context),
                deviceChecker
            ),
            TelephonyDeviceParametersProvider(
                context,
                deviceChecker
            ),
            WifiDeviceParametersProvider(
                context,
                deviceChecker
            ),
            BluetoothDeviceParametersProvider(
                context,
                deviceChecker
            ),
            PhoneBuildDeviceParametersProvider(
                context,
                deviceChecker
            ),
            SettingsSecureDeviceParametersProvider(
                context,
                deviceChecker
            ),
            SettingsGlobalDeviceParametersProvider(
                context
            ),
            SettingsSystemDeviceParametersProvider(
                context
            ),
            PackageManagerDeviceParametersProvider(
                context
            ),
            DeviceWarningsProvider()
        )
        gatherParameters(providers)

        // Checked after merging, so entries left from an earlier call without cleanUp also prevent
        // the fallback.
        if (parameters.available.isEmpty() && parameters.unavailable.isEmpty()) {
            // Fall back to the platform specific parameters when nothing was gathered
            gatherParameters(
                listOf(
                    PlatformProviderSpecificParametersProvider(
                        context,
                        SharedPreferenceHelper(context)
                    )
                )
            )
        }

        // available is returned even when empty, while unavailable and warnings become null when
        // empty. Warnings are reduced to their ids, so two warnings with the same id give that id
        // twice.
        return DeviceData(
            available = parameters.available,
            unavailable = parameters.unavailable.takeIf {
                it.isNotEmpty()
            },
            warnings = parameters.warnings.takeIf {
                it.isNotEmpty()
            }?.map { it.id }
        )
    }
}
