package com.dranolor.nudg.user.api

import com.dranolor.nudg.user.api.address.Address
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Single

/**
 * Lookups are delivered as an RxJava Single of Address.Results.
 */
interface ApiManager {

    /**
     *  Convert geocoding into address by using map API
     */
    fun getAddressReverseGeocoding(
        latLng: LatLng,
        apiKey: String?
    ): Single<Address.Results>
}
