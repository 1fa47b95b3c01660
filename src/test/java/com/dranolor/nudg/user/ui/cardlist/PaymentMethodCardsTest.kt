package com.dranolor.nudg.user.ui.cardlist

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.testing.AppTest
import com.dranolor.nudg.user.ui.dashboard.UserDashboardActivity
import com.google.android.material.navigation.NavigationView
import com.talrono.judokit.android.api.factory.JudoApiServiceFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The drawer's "Payment method" screen: a card typed into the entry form is tokenised by the card
 * gateway, saved with the backend and listed, and can be deleted; a declined card is not saved.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodCardsTest : AppTest() {

    private fun addCard(screen: Activity, number: String) {
        screen.findViewById<View>(R.id.view7).performClick()
        val form = shadowOf(screen).nextStartedActivityForResult
        val card = Intent().putExtra("card_number", number).putExtra("card_expiry", "12/29")
            .putExtra("card_cvv", "123").putExtra("card_holder_name", "Wally Wallet")
        shadowOf(screen).receiveResult(form.intent, Activity.RESULT_OK, card)
    }

    @Test
    fun anApprovedCardIsSavedAndListedADeclinedOneIsNotAndASavedOneCanBeDeleted() {
        val id = backend.addUser("44", "7911123570", "Wally", "Wallet", "secret12")
        KoinPlatform.getKoin().get<UserSession>().token = backend.tokenFor(id)
        val dashboard = follow(launcher()) as UserDashboardActivity
        dashboard.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.nav_payment_method, 0)
        val screen = follow(dashboard)
        val cards = screen.findViewById<RecyclerView>(R.id.rv_cards)
        waitUntil { cards.adapter != null }
        assertEquals(0, cards.adapter!!.itemCount)

        JudoApiServiceFactory.setCardsApproved(true)
        addCard(screen, "4111111111111111")
        waitUntil { cards.adapter!!.itemCount == 1 }
        assertEquals("**** **** **** 1111", screen(screen).first { it.startsWith("****") })

        JudoApiServiceFactory.setCardsApproved(false)
        addCard(screen, "5555555555554444")
        waitUntil { ShadowToast.getTextOfLatestToast() == "Card declined" }
        assertEquals(1, cards.adapter!!.itemCount)

        cards.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.right_view).performClick()
        waitUntil { cards.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.tvNoSavedCard).visibility)
    }
}
