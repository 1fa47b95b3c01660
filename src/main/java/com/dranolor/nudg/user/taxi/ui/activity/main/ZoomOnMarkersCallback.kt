/*
 * A camera-animation callback that, when the zoom finishes, enables arc drawing only if the ride
 * status is null or empty; cancelling does nothing.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import com.google.android.gms.maps.GoogleMap

class ZoomOnMarkersCallback(
    private val activity: TaxiMainActivity
) : GoogleMap.CancelableCallback {
    override fun onCancel() {
    }

    override fun onFinish() {

            val status = activity.getCheckRequestResponse?.ride?.status
            activity.mTaxiMainViewModel.isArcDraw().value =
                (status ?: "").isEmpty()
    }
}
