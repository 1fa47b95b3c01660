/*
 * Runs as an AsyncTask. doInBackground decodes the first route's overview polyline into points.
 * onPostExecute, on the main thread, writes the activity's shared map and routePolyline, then
 * grows the new line using an animator from CarMarkerAnimUtil.
 */
package com.dranolor.nudg.user.basemodule.utils.polyline

import android.os.AsyncTask
import android.util.Log
import androidx.core.content.ContextCompat
import com.dranolor.nudg.user.basemodule.utils.CarMarkerAnimUtil
import com.dranolor.nudg.user.taxi.ui.activity.main.PolyLineAnimationListener
import com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainActivity
import com.dranolor.nudg.user.taxi.util.Utils
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import org.json.JSONObject

/**
 * Draws the route of a Directions request ([DirectionUtils.getDirectionsUrl]) on the booking
 * screen's map: fetched and decoded off the main thread, then drawn in place of the route line
 * drawn before, growing from its start to its end.
 */
class PolylineUtil(private val activity: TaxiMainActivity) : AsyncTask<String, Void, List<LatLng>>() {

    @Deprecated("Deprecated")
    override fun doInBackground(vararg url: String): List<LatLng> {
        return try {
            // Only routes[0] is used; a missing field at any level becomes an empty string, which
            // decodes to no points.
            val routes = JSONObject(DirectionUtils().downloadUrl(url[0])).optJSONArray("routes")
            decode(routes?.optJSONObject(0)?.optJSONObject("overview_polyline")?.optString("points").orEmpty())
        } catch (e: Exception) {
            // No route (no network, or an answer that isn't one): the route drawn before stays.
            Log.e("PolylineUtil", "no route", e)
            emptyList()
        }
    }

    @Deprecated("Deprecated")
    override fun onPostExecute(points: List<LatLng>) {
        // An empty list means no route, and a destroyed activity has no usable map, so the old
        // line is kept in both cases.
        if (points.isEmpty() || activity.isDestroyed) return
        activity.routePolyline?.remove()
        val line = activity.mGoogleMap.addPolyline(
            PolylineOptions().width(Utils.POLYLINE_STROKE_WIDTH_PX.toFloat())
                .color(ContextCompat.getColor(activity, Utils.COLOR_BLACK_ARGB))
        )
        activity.routePolyline = line
        val animator = CarMarkerAnimUtil().polylineAnimator()
        animator.addUpdateListener {
            // The animator's value is used as a percentage: with 40 points at 25, the first 10 are
            // shown, and coerceAtLeast(1) keeps the start point visible at 0.
            line.points = points.subList(0, (points.size * (it.animatedValue as Int) / 100).coerceAtLeast(1))
        }
        animator.addListener(PolyLineAnimationListener())
        animator.start()
    }

    companion object {
        /** The points of an encoded polyline (Google's format: zig-zag varints of 1e-5 degree steps in 5-bit chunks). */
        fun decode(encoded: String): List<LatLng> {
            val points = ArrayList<LatLng>()
            var index = 0
            var lat = 0
            var lng = 0
            while (index < encoded.length) {
                val delta = IntArray(2)
                for (i in 0..1) {
                    var shift = 0
                    var result = 0
                    do {
                        // Each character carries 5 bits offset by 63; a set 0x20 bit means another
                        // chunk follows for the same value.
                        val b = encoded[index++].code - 63
                        result = result or ((b and 0x1f) shl shift)
                        shift += 5
                    } while (b >= 0x20)
                    // Zig-zag: an odd result is negative. Example: result 3 gives (3 shr 1).inv()
                    // = -2, and result 4 gives 2.
                    delta[i] = if (result and 1 != 0) (result shr 1).inv() else result shr 1
                }
                lat += delta[0]
                lng += delta[1]
                // Coordinates accumulate as deltas in units of 1e-5 degrees: a running lat of
                // 3850000 becomes 38.5.
                points.add(LatLng(lat / 1e5, lng / 1e5))
            }
            return points
        }
    }
}
