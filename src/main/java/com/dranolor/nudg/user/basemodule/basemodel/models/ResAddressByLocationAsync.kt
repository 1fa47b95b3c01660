package com.dranolor.nudg.user.basemodule.basemodel.models

import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng

/**
 * What GetAddressByLocationAsync looks up: the geocoder to ask and the point to name.
 */
class ResAddressByLocationAsync(
    val geocoder: Geocoder?,
    val latlng: LatLng
)
