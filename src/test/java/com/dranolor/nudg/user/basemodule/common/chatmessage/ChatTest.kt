/*
 * Robolectric scenario in which a signed-in user books a ride, the backend accepts it, and user
 * and driver exchange chat messages. The test goes through the booking screen until the ride is
 * accepted, opens the chat from the ride screen and checks that the user's message shows on the
 * right. The backend then replies, and the chat is closed and reopened to see both messages on
 * their own sides. The uid field carries the user to the @After step, which disconnects the socket
 * manager and cancels that user's latest booking.
 */
package com.dranolor.nudg.user.basemodule.common.chatmessage

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.socket.EventsManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.dranolor.nudg.user.testing.AppTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The chat with the driver, opened from the ride's status card once the driver has accepted. */
@RunWith(RobolectricTestRunner::class)
class ChatTest : AppTest() {

    private var uid = 0

    /** The driver side ends the ride, so its vehicle is free for the next test. */
    @After
    fun endRide() {
        GlobalContext.get().get<EventsManager>().disconnect()
        // runCatching absorbs any failure here, for example when no booking was made, so teardown
        // never replaces the test's own result.
        runCatching { backend.advanceBooking(backend.latestBooking(uid), "CANCELLED") }
    }

    @Test
    fun theDriverOfAnAcceptedRideAnswersInTheChat() {
        uid = backend.addUser("44", "7917200801", "Grace", "Hopper", "secret12")
        deviceAt(51.5079, -0.1281)
        Places.registerPlace(Place.builder().setId("paddington").setName("Paddington Station")
            .setAddress("Praed St, London W2 1HB").setLatLng(LatLng(51.5154, -0.1755)).build())
        val ride = whereTo(signedIn("7917200801"), "Paddington")
        // The quote counts as ready only once its text holds a digit, so booking waits for a
        // priced ride.
        waitUntil { ride.findViewById<TextView>(R.id.tvTotalQuote).text.any { it.isDigit() } }
        tap(ride.findViewById<View>(R.id.viewBookNow))
        // Waits for both the booking record and the app joining its channel, whose name is built
        // from 100000 plus the booking id, so id 7 gives "booking.B100007". Without the join, the
        // ACCEPTED event below could be missed.
        waitUntil { backend.latestBooking(uid) != 0 && backend.joined("booking.B" + (100000 + backend.latestBooking(uid))) }
        val id = backend.latestBooking(uid)
        backend.advanceBooking(id, "ACCEPTED")
        waitUntil { ride.findViewById<TextView>(R.id.tvCurrentDriverStatus).text == ride.getString(R.string.booking_driver_accepted) }

        fun openChat(): ChatMainActivity {
            tap(ride.findViewById<View>(R.id.cvFabTaxiMenuChat))
            // follow returns the activity the ride screen started, and the cast fails unless it is
            // the chat.
            return follow(ride) as ChatMainActivity
        }
        /** The side of the message list a message shows on (message_right_tv: the user's own), or null. */
        fun side(chat: ChatMainActivity, text: String) = find(chat.findViewById(R.id.messageList), text)?.id
        val chat = openChat()
        chat.findViewById<EditText>(R.id.message_input).setText("I am at the main door")
        tap(chat.findViewById<View>(R.id.send_button))
        waitUntil { side(chat, "I am at the main door") == R.id.message_right_tv }

        // The reply is sent while the first chat screen is still open, and reopening after back
        // checks that the message list is rebuilt with both sides.
        backend.chatReply("TRANSPORT", id, "Two minutes away")
        tap(chat.findViewById<View>(R.id.ivBack))
        val again = openChat()
        waitUntil { side(again, "Two minutes away") == R.id.message_left_tv }
        // The user's own earlier message still shows on the right after the chat is reopened.
        assertEquals(R.id.message_right_tv, side(again, "I am at the main door"))
    }
}
