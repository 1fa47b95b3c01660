/*
 * Applies one vehicle position pushed over a socket to the taxi map. The first fix after the
 * marker is cleared creates the car marker and frames it with the pickup or drop point, depending
 * on ride status. Later fixes animate the marker from the previous position to the new one, then
 * request a route or reframe the camera, again by status. The previous and current server
 * positions are activity state read by the animator listener, so each call shifts them along by
 * one.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import android.animation.ValueAnimator
import android.util.Log
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.utils.CarMarkerAnimUtil
import com.dranolor.nudg.user.basemodule.utils.polyline.DirectionUtils
import com.dranolor.nudg.user.basemodule.utils.polyline.PolylineUtil
import com.dranolor.nudg.user.taxi.util.Constants
import com.dranolor.nudg.user.taxi.util.Utils
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.talrono.judokit.android.toJSONString
// Imported: inside TaxiMainActivity, "user" is Context.getUser().
import user.basemodule.R
import user.xubermodule.R as XuberR

fun TaxiMainActivity.updateRouteViaSocketTaxi(latLng: LatLng, heading: Int) {
    // A zero latitude or longitude is taken as no fix and dropped before any logging, so (0.0,
    // 77.5) never moves the marker.
    if (latLng.latitude == 0.0 || latLng.longitude == 0.0) {
        return
    }
    // When a ride exists its bookingId must be non-null, or the !! throws.
    if (getCheckRequestResponse?.ride != null) {
        bookingLogs(
            "Vehicle_location" + latLng.toJSONString(),
            getCheckRequestResponse?.ride?.bookingId!!
        )
    }

    // Only the first position after the marker is cleared creates it and sets the initial framing;
    // statuses other than the four handled below create the marker without zooming.
    if (movingCabMarker == null) {
        Log.v(TAG, "Cab Marker " + movingCabMarker)
        movingCabMarker = mGoogleMap.addMarker(
            MarkerOptions().position(latLng)
                .icon(
                    BitmapDescriptorFactory.fromBitmap(
                        Utils.bitmapFromVector(
                            this@updateRouteViaSocketTaxi, XuberR.drawable.ic_marker_car
                        )
                    )
                )
        )
        Log.v(TAG, "Cab Marker " + movingCabMarker)
        val status = getCheckRequestResponse?.ride?.status ?: ""
        val srcLatLng = mTaxiMainViewModel.srcLatLng
        val destLatLng = mTaxiMainViewModel.destLatLng
        // While dispatched or arrived, the camera frames the pickup and the car, with a bottom
        // padding in pixels from the dimension resource.
        if (status == Constants.BOOKING_STATUS.BOOKING_DISPATCHED || status == Constants.BOOKING_STATUS.BOOKING_ARRIVED) {
            val resolveResource =
                resources.getDimension(R.dimen.default_padding_bottom_ride_active)
                    .toInt()
            showSrcMarkerWindow(srcLatLng.value)
            zoomOnMarkers(
                srcLatLng.value,
                latLng,
                resolveResource
            )

        } else if (status == Constants.BOOKING_STATUS.BOOKING_PICKED_UP || status == Constants.BOOKING_STATUS.BOOKING_DROP) {
            val resolveResource =
                resources.getDimension(R.dimen.default_padding_bottom_ride_active)
                    .toInt()
            // After pickup or at drop, the framing switches to the destination and the car.
            showDestMarkerWindow(destLatLng.value)
            zoomOnMarkers(
                destLatLng.value,
                latLng,
                    resolveResource
            )
        }
    }
    // The first server fix places the marker directly with no animation and takes its bearing from
    // the last known location, not from heading. Previous and current both become this point, so
    // the next call animates from here.
    if (previousLatLngFromServer == null) {
        mLastKnownLocation?.latitude = latLng.latitude
        mLastKnownLocation?.longitude = latLng.longitude
        currentLatLngFromServer = latLng
        previousLatLngFromServer = currentLatLngFromServer
        movingCabMarker?.position = currentLatLngFromServer!!
        mLastKnownLocation?.let {
            movingCabMarker?.rotation = it.bearing
        }
        movingCabMarker?.setAnchor(0.5f, 0.5f)
    } else {
        var iniNextLatLng = Constant.MapConfig.DEFAULT_LATLNG
        // The old current becomes previous before the new fix is stored, so the animation runs
        // from the last reported point to this one.
        previousLatLngFromServer = currentLatLngFromServer
        currentLatLngFromServer = latLng
        val valueAnimator = CarMarkerAnimUtil().carAnimator()
        valueAnimator.addUpdateListener { animation: ValueAnimator ->
            if (currentLatLngFromServer != null && previousLatLngFromServer != null) {
                // Interpolate the cab position between the previous and current server positions
                val multiplier = animation.animatedFraction
                // Linear blend by the animated fraction: at 0.25, between latitudes 10.0 and 10.4,
                // this gives 0.25*10.4 + 0.75*10.0 = 10.1.
                iniNextLatLng = LatLng(
                    multiplier * currentLatLngFromServer!!.latitude + (1 - multiplier) * previousLatLngFromServer!!.latitude,
                    multiplier * currentLatLngFromServer!!.longitude + (1 - multiplier) * previousLatLngFromServer!!.longitude
                )
                // mLastKnownLocation follows the drawn position on every animation frame.
                mLastKnownLocation?.latitude = iniNextLatLng.latitude
                mLastKnownLocation?.longitude = iniNextLatLng.longitude
                movingCabMarker?.position = iniNextLatLng
                movingCabMarker?.setAnchor(0.5f, 0.5f)
                // Rotation comes from the heading passed in by the caller, not from the two
                // positions.
                val bearing = heading.toFloat()
                if (!java.lang.Float.isNaN(bearing)) {
                    movingCabMarker?.rotation = bearing
                }
            }
        }
        valueAnimator.start()
        val status = getCheckRequestResponse?.ride?.status ?: ""
        // Before pickup (accepted or dispatched), a route is requested from iniNextLatLng to the
        // pickup. Once arrived or picked up, the camera reframes instead. Other statuses only
        // animate.
        when (status) {
            Constants.BOOKING_STATUS.BOOKING_DISPATCHED -> {
                PolylineUtil(this@updateRouteViaSocketTaxi).execute(
                    DirectionUtils().getDirectionsUrl(
                        iniNextLatLng,
                        mTaxiMainViewModel.srcLatLng.value,
                        "YOUR_GOOGLE_MAPS_API_KEY"
                    )
                )
                Log.d("NextLatLng", iniNextLatLng.toJSONString())
            }
            Constants.BOOKING_STATUS.BOOKING_ACCEPTED -> {
                PolylineUtil(this@updateRouteViaSocketTaxi).execute(
                    DirectionUtils().getDirectionsUrl(
                        iniNextLatLng,
                        mTaxiMainViewModel.srcLatLng.value,
                        "YOUR_GOOGLE_MAPS_API_KEY"
                    )
                )
                Log.d("NextLatLng", iniNextLatLng.toJSONString())
            }
            // Arrived shows the pickup marker window and frames the car with the pickup.
            Constants.BOOKING_STATUS.BOOKING_ARRIVED -> {
                val resolveResource =
                    resources.getDimension(R.dimen.default_padding_bottom_ride_active)
                        .toInt()
                showSrcMarkerWindow(mTaxiMainViewModel.srcLatLng.value)
                zoomOnMarkers(
                    iniNextLatLng,
                    mTaxiMainViewModel.srcLatLng.value,
                    resolveResource
                )
            }
            // Picked up shows the destination marker window and frames the car with the
            // destination.
            Constants.BOOKING_STATUS.BOOKING_PICKED_UP -> {
                val resolveResource =
                    resources.getDimension(R.dimen.default_padding_bottom_ride_active)
                        .toInt()

                showDestMarkerWindow(destLatLng)
                zoomOnMarkers(
                    iniNextLatLng,
                    destLatLng,
                        resolveResource
                )

            }
        }
    }
}
