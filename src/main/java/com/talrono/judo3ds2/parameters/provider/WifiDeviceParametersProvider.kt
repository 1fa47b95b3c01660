/*
 * Reads Wi-Fi connection details and Wi-Fi capability flags once, in the constructor, and records
 * each one as a string parameter through the setters inherited from RootDeviceParametersProvider.
 * Everything depends on DeviceChecker reporting ACCESS_WIFI_STATE as granted; otherwise the same
 * eleven parameter types are recorded as unavailable with one shared reason. When permission is
 * granted, connection values and capability values are read separately, so a failure while reading
 * connection info still leaves the capability flags set.
 */
package com.talrono.judo3ds2.parameters.provider

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Build
import com.talrono.judo3ds2.parameters.DeviceChecker
import com.talrono.judo3ds2.parameters.DeviceParameterType
import com.talrono.judo3ds2.parameters.DeviceParameterUnavailabilityReason

/**
 * Lint's permission and hardware-identifier checks are silenced because the permission is checked
 * at runtime through DeviceChecker before any WifiManager call.
 */
@SuppressLint("MissingPermission", "HardwareIds")
internal class WifiDeviceParametersProvider(
    context: Context,
    device: DeviceChecker
) : RootDeviceParametersProvider() {

    init {
        val wifiManager =
            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

        if (device.isPermissionGranted(Manifest.permission.ACCESS_WIFI_STATE)) {
            try {
                // Only the four connection values are inside this try; an exception while reading
                // any of them records all four with the permission-prompt reason.
                val wifiInfo = wifiManager.connectionInfo
                setParameter(DeviceParameterType.WIFI_MAC_ADDRESS, wifiInfo.macAddress)
                val bssid = wifiInfo.bssid
                // A null BSSID is recorded with an explicit null-or-blank reason, unlike the MAC
                // address and SSID, which are passed through as returned.
                if (bssid != null) {
                    setParameter(DeviceParameterType.BSSID, bssid)
                } else {
                    setParameter(
                        DeviceParameterType.BSSID,
                        null,
                        DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK
                    )
                }
                setParameter(DeviceParameterType.SSID, wifiInfo.ssid)
                // The integer id is stored as text, so a value such as -1 becomes "-1".
                setParameter(DeviceParameterType.NETWORK_ID, wifiInfo.networkId.toString())
            } catch (exception: Exception) {
                setParameters(
                    listOf(
                        DeviceParameterType.WIFI_MAC_ADDRESS,
                        DeviceParameterType.BSSID,
                        DeviceParameterType.SSID,
                        DeviceParameterType.NETWORK_ID
                    ),
                    DeviceParameterUnavailabilityReason.PROMPTING_USER_FOR_PERMISSION_NEEDED
                )
            }

            // The case depends on API level. On P (28) or later, the value is the FEATURE_WIFI_RTT
            // check as "true" or "false" and the reason is null. Below P, the value is null and
            // the reason is the platform-version reason. Exactly one of value and reason is
            // non-null.
            setParameter(
                DeviceParameterType.IS_DEVICE_TO_AP_RTT_SUPPORTED,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                    context.packageManager.hasSystemFeature(PackageManager.FEATURE_WIFI_RTT).toString()
                else null,
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P)
                    DeviceParameterUnavailabilityReason.NOT_SUPPORTED_BY_PLATFORM_VERSION_OR_DEPRECATED
                else null
            )

            setParameter(
                DeviceParameterType.IS_5GHZ_BAND_SUPPORTED,
                wifiManager.is5GHzBandSupported.toString()
            )
            setParameter(
                DeviceParameterType.IS_ENHANCED_POWER_REPORTING_SUPPORTED,
                wifiManager.isEnhancedPowerReportingSupported.toString()
            )
            setParameter(DeviceParameterType.IS_P2P_SUPPORTED, wifiManager.isP2pSupported.toString())
            setParameter(
                DeviceParameterType.IS_PREFERRED_NETWORK_OFFLOAD_SUPPORTED,
                wifiManager.isPreferredNetworkOffloadSupported.toString()
            )
            setParameter(DeviceParameterType.IS_TDLS_SUPPORTED, wifiManager.isTdlsSupported.toString())
            // This is recorded as unavailable without querying WifiManager, even though permission
            // is granted.
            setParameter(
                DeviceParameterType.IS_SCAN_ALWAYS_AVAILABLE,
                null,
                DeviceParameterUnavailabilityReason.NOT_SUPPORTED_BY_PLATFORM_VERSION_OR_DEPRECATED
            )
        } else {
            // Without the permission, all eleven types that the granted path sets are marked as
            // needing a permission prompt in a single call.
            setParameters(
                listOf(
                    DeviceParameterType.WIFI_MAC_ADDRESS,
                    DeviceParameterType.BSSID,
                    DeviceParameterType.SSID,
                    DeviceParameterType.NETWORK_ID,
                    DeviceParameterType.IS_5GHZ_BAND_SUPPORTED,
                    DeviceParameterType.IS_DEVICE_TO_AP_RTT_SUPPORTED,
                    DeviceParameterType.IS_ENHANCED_POWER_REPORTING_SUPPORTED,
                    DeviceParameterType.IS_P2P_SUPPORTED,
                    DeviceParameterType.IS_PREFERRED_NETWORK_OFFLOAD_SUPPORTED,
                    DeviceParameterType.IS_SCAN_ALWAYS_AVAILABLE,
                    DeviceParameterType.IS_TDLS_SUPPORTED
                ),
                DeviceParameterUnavailabilityReason.PROMPTING_USER_FOR_PERMISSION_NEEDED
            )
        }
    }
}
