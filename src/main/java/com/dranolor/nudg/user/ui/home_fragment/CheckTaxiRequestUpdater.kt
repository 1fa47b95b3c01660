/*
 * Applies a booking socket message to HomeFragment's active-ride card. run parses messages into
 * fragment.getCheckRequestResponse and sets the status and destination texts. A dispatched ride
 * whose dispatch time fails isValidTimeStatusDispatched is shown as BOOKING_ACCEPTED. When the
 * ride is completed or cancelled, the UI-thread block hides the card, restores the where-to
 * layout, leaves the booking channel and resumes listening for available vehicles.
 */
package com.dranolor.nudg.user.ui.home_fragment

import android.view.View
import android.view.ViewGroup
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.extensions.isValidTimeStatusDispatched
import com.dranolor.nudg.user.taxi.util.Constants
import com.dranolor.nudg.user.taxi.util.Utils

class CheckTaxiRequestUpdater(
    private val fragment: HomeFragment,
    private val messages: Array<out Any>,
    private val params: ViewGroup.LayoutParams?
) {
    // Parses a booking socket message and updates the active ride views
    suspend fun run() {
        // Parse the message into ResponseDataCheckTaxiRequest using Utils
        fragment.getCheckRequestResponse = Utils.socketMessageParsed(messages)

        // A missing ride or status is compared as "", so it falls to the else branch, which sets
        // the text to null.
        if ((fragment.getCheckRequestResponse?.ride?.status ?: "").equals(
                Constants.BOOKING_STATUS.BOOKING_DISPATCHED,
                true
            )
        ) {

            // A null dispatchTime is checked as "".
            if (!(fragment.getCheckRequestResponse?.ride?.dispatchTime ?: "").isValidTimeStatusDispatched()) {
                fragment.mHomFragmentDataBinding?.tvNoActiveRide?.text =
                    Constants.BOOKING_STATUS.BOOKING_ACCEPTED
            } else {

                fragment.mHomFragmentDataBinding?.tvNoActiveRide?.text =
                    fragment.getCheckRequestResponse?.ride?.status

            }

        } else {
            fragment.mHomFragmentDataBinding?.tvNoActiveRide?.text =
                fragment.getCheckRequestResponse?.ride?.status
        }

        fragment.mHomFragmentDataBinding?.tvClickAway?.text =
            fragment.getCheckRequestResponse?.ride?.destinationAddress

        // If the booking is completed or cancelled, refresh home UI
        if (fragment.getCheckRequestResponse?.ride?.status.equals(
                Constants.BOOKING_STATUS.BOOKING_COMPLETED, true
            ) || fragment.getCheckRequestResponse?.ride?.status.equals(
                Constants.BOOKING_STATUS.BOOKING_CANCELLED, true
            )
        ) {
            // with(fragment) makes runOnUiThread resolve against the fragment, since run is a
            // suspend function and may not be on the main thread.
            with(fragment) {
                runOnUiThread {
                    // Clearing the stored response first means later reads treat the ride as gone.
                    fragment.getCheckRequestResponse = null

                    fragment.mHomFragmentDataBinding?.containerActiveRide?.visibility = View.GONE
                    // When params is null, width and height are left unset and null is assigned as
                    // the layout params.
                    params?.width = ViewGroup.LayoutParams.MATCH_PARENT
                    params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    fragment.mHomFragmentDataBinding?.whereToCL?.layoutParams = params

                    // Leaves the booking channel before resubscribing to vehicle positions, so the
                    // two listeners do not overlap.
                    fragment.eventsManager.leaveChannel(
                        Constant.ROOM_NAME_TAXI_POINT.CHANNEL_BOOKING
                    )

                    fragment.listenEventForAvailableVehicles()
                }
            }
        }
    }
}
