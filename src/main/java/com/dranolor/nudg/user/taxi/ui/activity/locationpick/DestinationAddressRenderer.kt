/*
 * Exposes the activity's destination-address rendering as a LatLng callback, passing each position
 * straight through.
 */
package com.dranolor.nudg.user.taxi.ui.activity.locationpick

import com.google.android.gms.maps.model.LatLng

internal class DestinationAddressRenderer(private val activity: LocationPickActivity) : (LatLng) -> Unit {
    override fun invoke(position: LatLng) {
        activity.renderDestinationAddress(position)
    }
}
