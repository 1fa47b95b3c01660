/*
 * Carries a trip's pickup and drop-off places, with coordinates kept as strings, plus promo,
 * payment, city and mode values, in one mutable Parcelable object.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Every field has a default, so LocationModel() is valid; mLocationMode starts at 1 while the
 * other Ints start at 0.
 */
@Parcelize
data class LocationModel(
    var sourceLocation: String? = "",
    var sourceLocationTitle: String? = "",
    var sourceLocationAddressDetails: String? = "",
    var destinationLocation: String? = "",
    var destinationLocationTitle: String? = "",
    var sourceLat: String? = "",
    var sourceLng: String? = "",
    var destinationLat: String? = "",
    var destinationLng: String? = "",
    var promoCode: String? = "",
    var promoAmount: String? = "",
    var cashRidePayment: Int? = 0,
    var cityId: Int? = 0,
    var mLocationMode: Int? = 1
) : Parcelable
