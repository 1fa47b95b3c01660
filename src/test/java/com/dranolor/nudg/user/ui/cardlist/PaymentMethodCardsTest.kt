/*
 * Tests the card list screen reached from the drawer's "Payment method" item. A card is typed page
 * by page into the entry form the screen opens for a result, and that form's result is handed
 * back. The gateway is steered by static switches on JudoApiServiceFactory and
 * ThreeDS2ServiceImpl. Tests that turn them on restore them in a finally block, so later tests
 * meet declined cards, no challenge and a cancelled challenge. Outcomes are read from the
 * RecyclerView's item count, the screen's text and the toasts shown.
 */
package com.dranolor.nudg.user.ui.cardlist

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.cooltechworks.creditcarddesign.R as CardR
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.testing.AppTest
import com.talrono.judo3ds2.service.ThreeDS2ServiceImpl
import com.talrono.judo3ds2.transaction.ChallengeOutcome
import com.talrono.judokit.android.api.factory.JudoApiServiceFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The drawer's "Payment method" screen: a card typed into the entry form is tokenised by the card
 * gateway, saved with the backend and listed, and can be deleted; a declined card is not saved.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodCardsTest : AppTest() {

    /** A signed-in user's drawer "Payment method" screen, once its card list is shown. */
    private fun cardList(mobile: String): ActivityCardList {
        // Each caller passes its own mobile number, so every test starts with a user who has no
        // saved cards.
        backend.addUser("44", mobile, "Wally", "Wallet", "secret12")
        val dashboard = signedIn(mobile)
        drawerItem(dashboard, R.id.nav_payment_method)
        val screen = follow(dashboard) as ActivityCardList
        // A non-null adapter marks the card list as loaded.
        waitUntil { screen.findViewById<RecyclerView>(R.id.rv_cards).adapter != null }
        return screen
    }

    /** Types the card into the entry form the screen opens, page by page, and taps through it. */
    private fun addCard(screen: Activity, number: String) {
        // view7 opens the card entry form for a result, taken from the queue on the next line.
        tap(screen.findViewById<View>(R.id.view7))
        val asked = shadowOf(screen).nextStartedActivityForResult
        // Cast to AppCompatActivity for its supportFragmentManager, which holds the form's pages.
        val form = start(asked.intent) as AppCompatActivity
        // The form checks each page before it moves on.
        tap(form.findViewById<View>(CardR.id.next))
        // Pressing next on an empty first page is refused with this toast.
        assertEquals("\u2716 Enter Card Number", ShadowToast.getTextOfLatestToast())
        // The values are typed in page order: card number, expiry, security code, holder name.
        for (value in listOf(number, "11/27", "123", "Wally Wallet")) {
            // The page shown is the one the pager resumes.
            var field: EditText? = null
            // Only the resumed fragment is the page on show, and its root view is the EditText
            // that takes the value.
            waitUntil { field = form.supportFragmentManager.fragments.firstOrNull { it.isResumed }?.view as EditText?; field != null }
            field!!.setText(value)
            tap(form.findViewById<View>(CardR.id.next))
        }
        // The form finishes itself after the last page is accepted.
        assertTrue(form.isFinishing)
        // The form's result is handed back, and the card list screen then tokenises and saves the
        // card.
        shadowOf(screen).receiveResult(asked.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
    }

    @Test
    fun anApprovedCardIsSavedAndListedADeclinedOneIsNotAndASavedOneCanBeDeleted() {
        val screen = cardList("7911123570")
        val cards = screen.findViewById<RecyclerView>(R.id.rv_cards)
        // A new user starts with an empty card list.
        assertEquals(0, cards.adapter!!.itemCount)

        // Static switch making the gateway approve cards; it stays in force until set again.
        JudoApiServiceFactory.setCardsApproved(true)
        addCard(screen, "4111111111111111")
        waitUntil { cards.adapter!!.itemCount == 1 }
        // A saved card is shown masked down to its last four digits.
        assertEquals("**** **** **** 1111", screen(screen).first { it.startsWith("****") })

        JudoApiServiceFactory.setCardsApproved(false)
        addCard(screen, "5555555555554444")
        // A declined card shows "Card declined" and leaves the count at one.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Card declined" }
        assertEquals(1, cards.adapter!!.itemCount)

        // right_view on a row deletes that card.
        tap(cards.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.right_view))
        waitUntil { cards.adapter!!.itemCount == 0 }
        // With no cards left, the empty-list message is shown.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.tvNoSavedCard).visibility)
    }

    /** Opens the details sheet of the card in row [row] and returns its view. */
    private fun details(screen: ActivityCardList, cards: RecyclerView, row: Int): View {
        tap(cards.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.ivOpenCardSheet))
        var sheet: View? = null
        // Waits for an attached CardDetailFragment and returns its root view.
        waitUntil { sheet = screen.supportFragmentManager.fragments.lastOrNull { it is CardDetailFragment && it.isAdded }?.view; sheet != null }
        return sheet!!
    }

    @Test
    fun aSavedCardsDetailsShowItAndItsSwitchMakesItTheDefault() {
        val screen = cardList("7911123571")
        val cards = screen.findViewById<RecyclerView>(R.id.rv_cards)
        JudoApiServiceFactory.setCardsApproved(true)
        // The finally block turns approval off again even if adding fails.
        try {
            addCard(screen, "4111111111111111")
            waitUntil { cards.adapter!!.itemCount == 1 }
            addCard(screen, "5555555555554444")
            waitUntil { cards.adapter!!.itemCount == 2 }
        } finally { JudoApiServiceFactory.setCardsApproved(false) }
        // The card added last is the default; the first one is made the default from its details.
        val sheet = details(screen, cards, 0)
        // The first row's sheet shows the first card added, masked, with the expiry typed in
        // addCard.
        assertEquals("**** **** **** 1111", sheet.findViewById<TextView>(R.id.tvCardNumber).text.toString())
        assertEquals("11/27", sheet.findViewById<TextView>(R.id.tvCardExpiryDate).text.toString())
        val switch = sheet.findViewById<CompoundButton>(R.id.switchSaveAsDefault)
        assertFalse(switch.isChecked)
        // Kept so the wait can tell when the list has been rebuilt.
        val shown = cards.adapter
        tap(switch)
        // Changing the default reloads the list with a new adapter. The wait also needs row 1 to
        // be bound before its sheet is opened.
        waitUntil { cards.adapter !== shown && cards.findViewHolderForAdapterPosition(1) != null }
        assertFalse(details(screen, cards, 1).findViewById<CompoundButton>(R.id.switchSaveAsDefault).isChecked)
        // After the reload only the first row's card is the default.
        assertTrue(details(screen, cards, 0).findViewById<CompoundButton>(R.id.switchSaveAsDefault).isChecked)
    }

    @Test
    fun aCardWhoseIssuerAsksForAChallengeIsSavedOnlyOnceTheChallengeIsCompleted() {
        val screen = cardList("7917170004")
        val cards = screen.findViewById<RecyclerView>(R.id.rv_cards)
        JudoApiServiceFactory.setCardsApproved(true)
        // Static switch making the issuer ask for a 3-D Secure challenge.
        JudoApiServiceFactory.setChallengeRequired(true)
        try {
            addCard(screen, "4000000000003220")
            // Under the challenge outcome in force, the attempt ends with this toast and no card
            // saved.
            waitUntil { ShadowToast.getTextOfLatestToast() == "User cancelled the payment." }
            assertEquals(0, cards.adapter!!.itemCount)
            // With the challenge completed, the same card is saved.
            ThreeDS2ServiceImpl.setChallengeOutcome(ChallengeOutcome.COMPLETED)
            addCard(screen, "4000000000003220")
            waitUntil { cards.adapter!!.itemCount == 1 }
        } finally {
            JudoApiServiceFactory.setCardsApproved(false)
            JudoApiServiceFactory.setChallengeRequired(false)
            // The challenge outcome goes back to CANCELLED, the one the first attempt here met.
            ThreeDS2ServiceImpl.setChallengeOutcome(ChallengeOutcome.CANCELLED)
        }
    }
}
