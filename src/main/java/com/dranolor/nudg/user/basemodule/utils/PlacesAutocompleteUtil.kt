/*
 * Wraps a Places SDK client for three lookups: autocomplete suggestions biased to a map's visible
 * region, coordinates for a chosen place ID, and a reverse-geocode of a point through the
 * Geocoding web API over OkHttp. Each request completes asynchronously.
 * findAutocompletePredictions hands its list to a PlaceSuggestion listener, while the other two
 * only write into the public fields. Those fields are shared state: the text fields hold the last
 * suggestion seen, the origin fields the last point sent for reverse-geocoding, and
 * mLatitude/mLongitude the last coordinates fetched, which getPlaceName reads for its return
 * value.
 */
package com.dranolor.nudg.user.basemodule.utils

import android.location.Location
import com.dranolor.nudg.user.basemodule.data.PlacesModel
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.VisibleRegion
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient
import okhttp3.OkHttpClient
import okhttp3.Request
import android.util.Log
import org.json.JSONObject
import java.io.IOException

class PlacesAutocompleteUtil(private val placesClient: PlacesClient) {

    /**
     * Place details requested by getPlaceName; a fetched place carries only these three fields.
     */
    private var mPlaceFields: List<Place.Field> =
        listOf(
            Place.Field.ID,
            Place.Field.NAME,
            Place.Field.LAT_LNG
        )

    var mPrimary: String? = null
    var mSecondary: String? = null
    var mFullAddress: String? = null

    var mOriginLatitude: Double? = 0.0
    var mOriginLongitude: Double? = 0.0
    var mLatitude: Double = 0.0
    var mLongitude: Double = 0.0

    /**
     * Callback for findAutocompletePredictions; each successful request builds a new list for it.
     */
    interface PlaceSuggestion {

        fun onPlaceReceived(mPlacesList: ArrayList<PlacesModel>?)
    }

    /**
     * Returns the map's width across the middle of visibleRegion, in metres, divided by 28 and
     * then by 1000. A null region or a null corner leaves the distance at 0 and gives 0.0.
     */
    private fun calculateVisibleRadius(visibleRegion: VisibleRegion?): Double {

        // One-element out-array that Location.distanceBetween fills with the distance in metres.
        val distanceWidth = FloatArray(1)
        val midRightSide: LatLng? = visibleRegion?.farRight
        val midLeftSide: LatLng? = visibleRegion?.farLeft
        val topSide: LatLng? = visibleRegion?.nearRight
        val bottomSide: LatLng? = visibleRegion?.nearLeft

        if (midLeftSide != null && midRightSide != null && topSide != null && bottomSide != null) {
            // Measures from the middle of the left edge to the middle of the right edge. Each
            // midpoint latitude is the average of a far and a near corner, and the far corners
            // supply the longitudes.
            Location.distanceBetween(
                (midLeftSide.latitude + bottomSide.latitude) / 2,
                midLeftSide.longitude, (midRightSide.latitude + topSide.latitude) / 2,
                midRightSide.longitude, distanceWidth
            )
        }
        // Example: a width of 14,000 m gives 14000 / 28 / 1000 = 0.5.
        val distanceWidthInKm = (distanceWidth[0] / 28) / 1000

        return distanceWidthInKm.toDouble()
    }

    fun findAutocompletePredictions(placesQuery: String, code: String, visibleRegion: VisibleRegion?, listener: PlaceSuggestion) {

        println("RRR :: placesQuery = " + placesQuery)

        val mPlacesList = ArrayList<PlacesModel>()
        // A new token per call, so each query runs as its own autocomplete session.
        val token = AutocompleteSessionToken.newInstance()

        // The bias is the region's bounding box; with no region the request is built with a null
        // bias.
        val boundVisible: RectangularBounds? = visibleRegion?.let { region -> RectangularBounds.newInstance(region.latLngBounds) }

        println("RRR :: boundVisible = " + boundVisible)

        val request = FindAutocompletePredictionsRequest.builder().setSessionToken(token).setLocationBias(boundVisible).setQuery(placesQuery).build()
        placesClient.findAutocompletePredictions(request).addOnSuccessListener {

            mPlacesList.clear()

            for (prediction in it.autocompletePredictions) {

                // Each prediction becomes a PlacesModel of place ID, primary, secondary and full
                // text, taken without style spans (null).
                mPlacesList.add(PlacesModel(prediction.placeId, prediction.getPrimaryText(null).toString(), prediction.getSecondaryText(null).toString(), prediction.getFullText(null).toString()))

                // After the loop these fields hold the last prediction's texts; with no
                // predictions they keep their earlier values.
                mPrimary = prediction.getPrimaryText(null).toString()
                mSecondary = prediction.getSecondaryText(null).toString()
                mFullAddress = prediction.getFullText(null).toString()

                println("RRR :: mFullAddress = " + mFullAddress)
                println("RRR :: mPlacesList = ${mPlacesList.size}")
            }

            // The listener runs once with the whole list, also an empty one, so that earlier
            // suggestions are replaced. An empty text (callers then show their saved lists) with no
            // predictions, and a failed request, leave it unrun.
            if (mPlacesList.isNotEmpty() || placesQuery.isNotEmpty()) {
                listener.onPlaceReceived(mPlacesList)
            }
        }.addOnFailureListener {

            // Failures are only printed, and ApiException messages get an extra line.
            it.printStackTrace()
            if (it is ApiException) {
                println("RRR :: e = " + it.message)
            }
        }
    }

    /**
     * Sets the origin fields to the point's coordinates at once, before the request is sent, then
     * reverse-geocodes the point with the given key and only logs the result.
     */
    fun getCurrentAddress(addressLatLng: LatLng?, mapkey: String) {

        mOriginLatitude = addressLatLng?.latitude
        mOriginLongitude = addressLatLng?.longitude

        var ADDRESS = "https://maps.googleapis.com/maps/api/geocode/json?key=" + mapkey + "&latlng=" + addressLatLng?.latitude + "," + addressLatLng?.longitude + "&sensor=true"
        val client = OkHttpClient()
        val request = Request.Builder().url(ADDRESS).build()

        // enqueue runs the call on an OkHttp thread, so the callbacks below run off the main
        // thread.
        client.newCall(request).enqueue(object : okhttp3.Callback {

            override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {

                val data = response.body?.string()
                val jsonObject = JSONObject(data)
                val jsonArray = jsonObject.getJSONArray("results")

                val kound: Int = jsonArray.length()

                Log.d("ADDRESS_LIST", "SIZE" + kound)

                // Only the first entry of results is read; an empty array logs just the count.
                if (kound > 0) {

                    val item = jsonArray.getJSONObject(0)

                    Log.d("ADDRESS1", "ADDRESS1" + item.get("formatted_address"))
                    item.get("place_id")
                }
            }

            override fun onFailure(call: okhttp3.Call, e: IOException) {

                Log.d("ADDRESS_LIST", "SIZE" + e.localizedMessage)
            }
        })
    }

    /**
     * Starts fetching placeId's coordinates and returns at once with the coordinates from the last
     * successful fetch, (0.0, 0.0) before any. This fetch updates mLatitude and mLongitude when it
     * succeeds.
     */
    fun getPlaceName(placeId: String): LatLng {

        val request = FetchPlaceRequest.builder(placeId, mPlaceFields).build()
        var mLatLng: LatLng = LatLng(mLatitude, mLongitude)

        placesClient.fetchPlace(request).addOnSuccessListener { response: FetchPlaceResponse ->

            val latLng: LatLng? = response.place.latLng

            println("RRR :: place.latLng = " + latLng)

            // A place without coordinates leaves the stored ones unchanged.
            if (latLng != null) {

                mLatLng = LatLng(latLng.latitude, latLng.longitude)
                mLatitude = latLng.latitude
                mLongitude = latLng.longitude

            }
        }.addOnFailureListener {

            it.printStackTrace()
            if (it is ApiException) {
                println("RRR :: e = " + it.message)
            }
        }

        return mLatLng
    }
}
