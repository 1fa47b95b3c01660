package com.dranolor.nudg.user.basemodule.common.chatmessage

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.socket.EventsManager
import com.dranolor.nudg.user.taxi.data.dto.response.LocationModel
import com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainActivity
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
        runCatching { backend.advanceBooking(backend.latestBooking(uid), "CANCELLED") }
    }

    @Test
    fun theDriverOfAnAcceptedRideAnswersInTheChat() {
        uid = backend.addUser("44", "7700900801", "Grace", "Hopper", "secret12")
        GlobalContext.get().get<UserSession>().apply { token = backend.tokenFor(uid); userGUID = backend.guid(uid); userCityId = 1 }
        val place = LocationModel(
            sourceLocation = "1 King Street, London", sourceLat = "51.5079", sourceLng = "-0.1281",
            destinationLocation = "Paddington Station, London", destinationLat = "51.5154", destinationLng = "-0.1755", cityId = 1
        )
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val ride = start(Intent(app, TaxiMainActivity::class.java).putExtra("location_data", place)) as TaxiMainActivity
        waitUntil { ride.findViewById<TextView>(R.id.tvTotalQuote).text.any { it.isDigit() } }
        ride.findViewById<View>(R.id.viewBookNow).performClick()
        waitUntil { backend.latestBooking(uid) != 0 && backend.joined("booking.B" + (100000 + backend.latestBooking(uid))) }
        val id = backend.latestBooking(uid)
        backend.advanceBooking(id, "ACCEPTED")
        waitUntil { ride.findViewById<TextView>(R.id.tvCurrentDriverStatus).text == ride.getString(R.string.booking_driver_accepted) }

        fun openChat(): ChatMainActivity {
            ride.findViewById<View>(R.id.cvFabTaxiMenuChat).performClick()
            return follow(ride) as ChatMainActivity
        }
        /** The side of the message list a message shows on (message_right_tv: the user's own), or null. */
        fun side(chat: ChatMainActivity, text: String) = find(chat.findViewById(R.id.messageList), text)?.id
        val chat = openChat()
        chat.findViewById<EditText>(R.id.message_input).setText("I am at the main door")
        chat.findViewById<View>(R.id.send_button).performClick()
        waitUntil { side(chat, "I am at the main door") == R.id.message_right_tv }

        backend.chatReply("TRANSPORT", id, "Two minutes away")
        chat.findViewById<View>(R.id.ivBack).performClick()
        val again = openChat()
        waitUntil { side(again, "Two minutes away") == R.id.message_left_tv }
        assertEquals(R.id.message_right_tv, side(again, "I am at the main door"))
    }
}
