/*
 * Wraps fused location and the platform Geocoder for one-off queries. getLastKnownLocation answers
 * asynchronously through LocationCallBack. The country lookups run the geocoder synchronously on
 * the calling thread and fall back when it returns nothing or throws, because getAddress turns
 * every exception into null. distance delegates to Location.distanceBetween.
 */
package com.dranolor.nudg.user.basemodule.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import java.util.Locale

/**
 * The device position and what the geocoder says about a point.
 */
object LocationUtils {

    /**
     * Asks fused location for the last known fix. The callback gets the fix, or a failure when
     * there is none yet or location permission is missing.
     */
    @SuppressLint("MissingPermission")
    @JvmStatic
    fun getLastKnownLocation(context: Context, callBack: LocationCallBack.LastKnownLocation) {
        // The task reports success with a null location when no fix has been cached, so that case
        // is turned into a failure here.
        LocationServices.getFusedLocationProviderClient(context).lastLocation
            .addOnSuccessListener { location: Location? ->
                if (location != null) {
                    callBack.onSuccess(location)
                } else {
                    callBack.onFailure("No last known location")
                }
            }
            .addOnFailureListener { e -> callBack.onFailure(e.message) }
    }

    /**
     * ISO country code of the point (e.g. "GB"), or the device locale's country when the
     * geocoder finds no address there.
     */
    @JvmStatic
    fun getCountryCode(context: Context, latLng: LatLng): String {
        // Example: a point at sea with no address gives the locale's country, such as "US" on an
        // en_US device.
        return getAddress(context, latLng)?.countryCode ?: Locale.getDefault().country
    }

    /**
     * Country name of the point (e.g. "United Kingdom"); empty when the geocoder finds none.
     */
    @JvmStatic
    fun getCountryName(context: Context, latLng: LatLng): String {
        return getAddress(context, latLng)?.countryName ?: ""
    }

    /**
     * Straight-line distance in metres between two points.
     */
    @JvmStatic
    fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        // distanceBetween writes the distance into results[0]; a one-element array is enough
        // because only the distance is read, not the bearings.
        val results = FloatArray(1)
        Location.distanceBetween(lat1, lng1, lat2, lng2, results)
        return results[0].toDouble()
    }

    @Suppress("DEPRECATION")
    private fun getAddress(context: Context, latLng: LatLng): Address? {
        return try {
            Geocoder(context, Locale.getDefault())
                .getFromLocation(latLng.latitude, latLng.longitude, 1)
                ?.firstOrNull()
        } catch (e: Exception) {
            // No geocoder backend or no network: the point stays unnamed.
            null
        }
    }
}
