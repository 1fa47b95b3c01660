/*
 * Turns a coordinate into address results by calling a reverse-geocoding web endpoint and parsing
 * its JSON reply with Gson. The whole request is built and run inside Single.defer, so nothing is
 * sent until someone subscribes. Each subscription makes a fresh blocking call on the subscriber's
 * thread.
 */
package com.dranolor.nudg.user.api

import com.dranolor.nudg.user.api.address.Address
import com.google.android.gms.maps.model.LatLng
import com.google.gson.GsonBuilder
import io.reactivex.Single
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

class ApiManagerRepository(private val okHttpClient: OkHttpClient) : ApiManager {

    // Place to contain the links and query keys of the apis
    companion object ApiEndPoints {
        private const val QUERY_LATLNG = "latlng"
        private const val QUERY_KEY = "key"
        private const val REVERSE_GEOCODING_API = "https://maps.googleapis.com/maps/api/geocode/json"
    }

    override fun getAddressReverseGeocoding(latLng: LatLng, apiKey: String?): Single<Address.Results> {
        return Single.defer {
            try {
                val builder = REVERSE_GEOCODING_API.toHttpUrlOrNull()?.newBuilder()
                // The coordinate is sent as "latitude,longitude", for example 52.5 and 13.4 become
                // "52.5,13.4".
                val value = "${latLng.latitude},${latLng.longitude}"
                builder?.addQueryParameter(QUERY_LATLNG, value)
                builder?.addQueryParameter(QUERY_KEY, apiKey)
                val request = Request.Builder().url(builder?.build().toString()).build()
                // execute() blocks until the response arrives.
                val response = okHttpClient.newCall(request).execute()
                if (response.isSuccessful) {
                    val json = response.body?.string()
                    Single.just(GsonBuilder().create().fromJson(json, Address.Results::class.java))
                } else {
                    // Any non-2xx status becomes an error carrying the coordinate string.
                    Single.error<Address.Results>(IllegalStateException("Can't fetch the address for $value"))
                }
            } catch (e: Exception) {
                // Network and parse exceptions become an error instead of being thrown to the
                // caller.
                Single.error(e)
            }
        }
    }
}
