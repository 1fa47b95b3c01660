/*
 * Draws car markers on the home map for vehicles near the rider. run walks the first listSize
 * entries of vehiclePosition.data, so listSize must not exceed that list's size. For each entry it
 * measures the distance from fragment.srcLatLng with LocationUtils. Entries within
 * NEARBY_THRESHHOLD become flat markers rotated to the vehicle's heading. Each marker is stored in
 * fragment.availableVehiclesMarker and appended to fragment.allAvailableVehiclesMarker.
 */
package com.dranolor.nudg.user.ui.home_fragment

import android.util.Log
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.utils.LocationUtils
import com.dranolor.nudg.user.taxi.data.dto.response.ResAvailableVehiclesPosition
import com.dranolor.nudg.user.taxi.util.Utils
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import user.xubermodule.R

class AddCarMarkerAndGet(
    private val listSize: Int,
    private val vehiclePosition: ResAvailableVehiclesPosition,
    private val fragment: HomeFragment
)  {
    fun run() {
        for (i in 0 until listSize) {
            val vehicleLongitude = vehiclePosition.data[i].location.longitude
            val vehicleLatitude = vehiclePosition.data[i].location.latitude
            val srcLatLng = fragment.srcLatLng
            // A null vehicle coordinate or a null srcLatLng gives a null distance, which skips the
            // vehicle entirely.
            val distance: Double? =
                if (vehicleLongitude != null && vehicleLatitude != null && srcLatLng != null) {
                    LocationUtils.distance(
                        srcLatLng.latitude,
                        srcLatLng.longitude,
                        vehicleLatitude.toDouble(),
                        vehicleLongitude.toDouble()
                    )
                } else {
                    null
                }

            if (distance != null && distance <= Constant.MapConfig.NEARBY_THRESHHOLD) {
                Log.e("Distance In Meters :", distance.toString())

                val markerLatitude = vehiclePosition.data[i].location.latitude
                val markerLongitude = vehiclePosition.data[i].location.longitude
                val latLng: LatLng? =
                    if (markerLatitude != null && markerLongitude != null) {
                        LatLng(
                            markerLatitude.toDouble(),
                            markerLongitude.toDouble()
                        )
                    } else {
                        null
                    }

                // fragmentContext!! throws if the fragment has no context here. When mGoogleMap is
                // null, addMarker is not called, and a null entry is still appended on the next
                // line.
                fragment.availableVehiclesMarker = latLng?.let {
                    val markerOptions = MarkerOptions().position(
                        it
                    ).icon(
                        BitmapDescriptorFactory.fromBitmap(
                            Utils.bitmapFromVector(
                                fragment.fragmentContext!!,
                                R.drawable.ic_marker_car
                            )
                        )
                    ).flat(true).rotation(vehiclePosition.data[i].heading.toFloat())
                    fragment.mGoogleMap?.addMarker(markerOptions)
                }

                fragment.allAvailableVehiclesMarker.add(fragment.availableVehiclesMarker)
            }
        }
    }
}
