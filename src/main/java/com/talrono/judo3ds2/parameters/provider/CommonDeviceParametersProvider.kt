/*
 * Gathers the general device parameters entirely in its constructor: build and OS values, locale,
 * time zone, advertising id, screen size, device name, IPv4 address, location, package name and
 * SDK identifiers. Each one is recorded through setParameter, either with a value or with null and
 * an unavailability reason. The private helpers write into the same store while init runs, and
 * they rely on a later setParameter call for a type replacing an earlier one. The location is read
 * first and recorded near the end. The advertising id lookup can block construction for up to two
 * seconds.
 */
package com.talrono.judo3ds2.parameters.provider

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager

import androidx.ads.identifier.AdvertisingIdClient
import androidx.ads.identifier.AdvertisingIdInfo

import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.Uninterruptibles
import com.talrono.judo3ds2.SharedPreferenceHelper
import com.talrono.judo3ds2.parameters.DeviceChecker
import com.talrono.judo3ds2.parameters.DeviceParameterType
import com.talrono.judo3ds2.parameters.DeviceParameterUnavailabilityReason

import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Building an instance does all the querying, including the bounded advertising-id wait and the
 * walk over network interfaces.
 */
@SuppressLint("MissingPermission")
public class CommonDeviceParametersProvider(
    context: Context,
    sharedPreferenceHelper: SharedPreferenceHelper,
    private val device: DeviceChecker
) : RootDeviceParametersProvider() {
    init {
        // Null when no enabled provider has a fix or neither location permission is granted, which
        // leads to both coordinates being marked unavailable below.
        val location = getLastKnownLocation(context)

        setParameter(DeviceParameterType.PLATFORM, "Android")

        setParameter(DeviceParameterType.DEVICE_MODEL, Build.MODEL)
        setParameter(DeviceParameterType.OS_NAME, Build.VERSION.RELEASE)
        setParameter(DeviceParameterType.OS_VERSION, Build.VERSION.SDK_INT.toString())

        // Configuration.locales exists from API 24 (N). Below that level the locale is not read at
        // all and is marked unavailable instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setParameter(
                DeviceParameterType.LOCALE,
                context.resources.configuration.locales[0].toLanguageTag()
            )
        } else {
            setParameter(
                DeviceParameterType.LOCALE,
                null,
                DeviceParameterUnavailabilityReason.PROMPTING_USER_FOR_PERMISSION_NEEDED
            )
        }
        // displayName is the zone's long name in the default locale, a readable label rather than
        // a zone id.
        setParameter(DeviceParameterType.TIMEZONE, TimeZone.getDefault().displayName)

        // The id is marked unavailable until the request below answers and replaces it.
        setParameter(
            DeviceParameterType.ADVERTISING_ID,
            null,
            DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK
        )

        // The answer is waited for (a bounded wait), so it is recorded before init ends.
        determineAdvertisingInfo(context)

        val windowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        // getMetrics fills the metrics object in place. A width of 1080 and a height of 2340 are
        // recorded as "1080x2340".
        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)
        setParameter(
            DeviceParameterType.SCREEN_RESOLUTION,
            "${displayMetrics.widthPixels}x${displayMetrics.heightPixels}"
        )

        val hasBluetooth = device.hasFeature(PackageManager.FEATURE_BLUETOOTH)
        // From API 31 (S), both BLUETOOTH and BLUETOOTH_CONNECT must be granted. Earlier levels
        // check only BLUETOOTH.
        val bluetoothPermissionsGranted =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                device.isPermissionGranted(Manifest.permission.BLUETOOTH) &&
                    device.isPermissionGranted(
                        Manifest.permission.BLUETOOTH_CONNECT
                    )
            } else {
                device.isPermissionGranted(Manifest.permission.BLUETOOTH)
            }

        if (hasBluetooth && bluetoothPermissionsGranted) {
            setParameter(
                DeviceParameterType.DEVICE_NAME,
                BluetoothAdapter.getDefaultAdapter().name
            )
        } else {
            setParameter(
                DeviceParameterType.DEVICE_NAME,
                null,
                DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK
            )
        }

        getIPAddress()

        // latitude is a non-null Double once a location exists, so the reason is null exactly when
        // a location was found. The two coordinates are therefore either both set or both
        // unavailable.
        setParameter(
            DeviceParameterType.LATITUDE,
            location?.latitude?.toString(),
            if (location?.latitude != null) {
                null
            } else {
                DeviceParameterUnavailabilityReason.PROMPTING_USER_FOR_PERMISSION_NEEDED
            }
        )
        setParameter(
            DeviceParameterType.LONGITUDE,
            location?.longitude?.toString(),
            if (location?.longitude != null) {
                null
            } else {
                DeviceParameterUnavailabilityReason.PROMPTING_USER_FOR_PERMISSION_NEEDED
            }
        )

        setParameter(
            DeviceParameterType.APPLICATION_PACKAGE_NAME,
            context.applicationContext.packageManager.getApplicationInfo(
                context.packageName,
                0
            ).packageName
        )

        val sdkAppId = sharedPreferenceHelper.getOrGenerateNewSdkAppId()
        setParameter(DeviceParameterType.SDK_APP_ID, sdkAppId)
        // Same literal as SDKVersion in the gathering service, so the two must be changed
        // together.
        setParameter(DeviceParameterType.SDK_VERSION, "1.4.2")
    }

    /**
     * Waits on the calling thread for at most two seconds. getUninterruptibly keeps waiting
     * through interrupts, and runCatching drops both the timeout and any failure the future
     * throws, so the result is judged from the future's state afterwards.
     */
    private fun determineAdvertisingInfo(context: Context) {
        if (AdvertisingIdClient.isAdvertisingIdProviderAvailable(context)) {
            val advertisingInfoFuture = AdvertisingIdClient.getAdvertisingIdInfo(context)
            // The callback then runs on this thread, before the parameters are read; an answer
            // later than the wait is not recorded.
            runCatching { Uninterruptibles.getUninterruptibly(advertisingInfoFuture, 2, TimeUnit.SECONDS) }
            // A future still pending after the wait gets no callback, so ADVERTISING_ID keeps the
            // unavailable entry set in init.
            if (!advertisingInfoFuture.isDone) return
            Futures.addCallback(
                advertisingInfoFuture,
                object : FutureCallback<AdvertisingIdInfo> {
                    override fun onSuccess(adInfo: AdvertisingIdInfo?) {
                        // A null info and a null id both lead to the id being recorded as
                        // unavailable.
                        adInfo?.id?.let {
                            setParameter(DeviceParameterType.ADVERTISING_ID, it)
                        } ?: setParameter(
                            DeviceParameterType.ADVERTISING_ID,
                            null,
                            DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK
                        )
                    }

                    override fun onFailure(t: Throwable) {
                        setParameter(
                            DeviceParameterType.ADVERTISING_ID,
                            null,
                            DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK
                        )
                    }
                },
                MoreExecutors.directExecutor()
            )
        } else {
            setParameter(
                DeviceParameterType.ADVERTISING_ID,
                null,
                DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK
            )
        }
    }

    /**
     * Walks every address of every interface and calls setParameter for each non-loopback IPv4
     * address, so with two such addresses the one enumerated last is kept. IPv6 and loopback
     * addresses are skipped. If no address qualifies, IP_ADDRESS is not set at all.
     */
    private fun getIPAddress() {
        try {
            if (device.isPermissionGranted(Manifest.permission.INTERNET) &&
                device.isPermissionGranted(Manifest.permission.ACCESS_NETWORK_STATE)
            ) {
                NetworkInterface.getNetworkInterfaces().iterator().forEach {
                    it.inetAddresses.iterator().forEach { address ->
                        if (!address.isLoopbackAddress && address is Inet4Address) {
                            setParameter(DeviceParameterType.IP_ADDRESS, address.hostAddress)
                        }
                    }
                }
            } else {
                setParameter(
                    DeviceParameterType.IP_ADDRESS,
                    null,
                    DeviceParameterUnavailabilityReason.PROMPTING_USER_FOR_PERMISSION_NEEDED
                )
            }
        } catch (e: SocketException) {
            // An error while enumerating interfaces marks the address unavailable instead of
            // ending construction with an exception.
            setParameter(
                DeviceParameterType.IP_ADDRESS,
                null,
                DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK
            )
        }
    }

    /**
     * Among enabled providers, keeps the last known fix with the newest time, and skips providers
     * that return no fix. For example, a gps fix at time 1000 and a network fix at time 2000 give
     * the network fix. With equal times, the fix from the provider listed first stays. The
     * permission check is repeated for each provider, and when both location permissions are
     * denied the result is null.
     */
    @SuppressLint("MissingPermission")
    private fun getLastKnownLocation(context: Context): Location? {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var bestLocation: Location? = null

        locationManager.getProviders(true).forEach {
            val fineLocationGranted =
                device.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
            if (device.isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION) ||
                fineLocationGranted
            ) {
                bestLocation?.let { location ->
                    val locationCompare = locationManager.getLastKnownLocation(it)
                    if (locationCompare != null && locationCompare.time > location.time) {
                        bestLocation = locationCompare
                    }
                } ?: run {
                    bestLocation = locationManager.getLastKnownLocation(it)
                }
            }
        }

        return bestLocation
    }
}
