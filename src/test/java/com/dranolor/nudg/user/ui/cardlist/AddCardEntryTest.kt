package com.dranolor.nudg.user.ui.cardlist

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.cooltechworks.creditcarddesign.R
import com.cooltechworks.creditcarddesign.pager.CardCVVFragment
import com.cooltechworks.creditcarddesign.pager.CardExpiryFragment
import com.cooltechworks.creditcarddesign.pager.CardNameFragment
import com.cooltechworks.creditcarddesign.pager.CardNumberFragment
import com.cooltechworks.creditcarddesign.pager.CreditCardFragment
import com.dranolor.nudg.user.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The card entry form the wallet and the payment screens open to add a card
 * (AddCardActivityContract): four pages, each checked before the next one opens.
 */
@RunWith(RobolectricTestRunner::class)
class AddCardEntryTest : AppTest() {

    private val contract = AddCardActivityContract()

    private fun openForm(): AppCompatActivity {
        val intent = contract.createIntent(ApplicationProvider.getApplicationContext(), "Add card")
        val form = start(intent) as AppCompatActivity
        settle()
        return form
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    private inline fun <reified F : CreditCardFragment> AppCompatActivity.type(text: String) {
        val field = supportFragmentManager.fragments.filterIsInstance<F>().first().view as EditText
        field.setText(text)
        settle()
    }

    private fun AppCompatActivity.next() {
        findViewById<android.view.View>(R.id.next).performClick()
        settle()
    }

    @Test
    fun aCompleteCardIsHandedBackToTheScreenThatAskedForIt() {
        val form = openForm()
        form.type<CardNumberFragment>("4111111111111111")
        form.next()
        form.type<CardExpiryFragment>("12/29")
        form.next()
        form.type<CardCVVFragment>("123")
        form.next()
        form.type<CardNameFragment>("Wally Wallet")
        form.next()

        assertTrue(form.isFinishing)
        val result = shadowOf(form).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        val card = contract.parseResult(Activity.RESULT_OK, result)!!
        assertEquals("4111111111111111", card.getStringExtra("card_number"))
        assertEquals("12/29", card.getStringExtra("card_expiry"))
        assertEquals("123", card.getStringExtra("card_cvv"))
        assertEquals("Wally Wallet", card.getStringExtra("card_holder_name"))
    }

    @Test
    fun eachPageKeepsTheUserUntilItsFieldIsValid() {
        val form = openForm()
        form.next()
        assertEquals("\u2716 Enter Card Number", ShadowToast.getTextOfLatestToast())
        form.type<CardNumberFragment>("4111 1111")
        form.next()
        assertEquals("\u2716 Enter Valid Card Number", ShadowToast.getTextOfLatestToast())
        form.type<CardNumberFragment>("4111111111111111")
        form.next()
        form.type<CardExpiryFragment>("12/2")
        form.next()
        assertEquals("\u2716 Enter Valid Expiry Date", ShadowToast.getTextOfLatestToast())
        form.type<CardExpiryFragment>("12/29")
        form.next()
        form.type<CardCVVFragment>("12")
        form.next()
        assertEquals("\u2716 Enter Valid CVV", ShadowToast.getTextOfLatestToast())
        form.type<CardCVVFragment>("123")
        form.next()
        form.type<CardNameFragment>("Al")
        form.next()
        assertEquals("\u2716 Enter Valid Name", ShadowToast.getTextOfLatestToast())
        assertFalse(form.isFinishing)
    }

    @Test
    fun backingOutOfTheFirstPageGivesTheCallerNoCard() {
        val form = openForm()
        form.findViewById<android.view.View>(R.id.previous).performClick()
        assertTrue(form.isFinishing)
        assertNull(contract.parseResult(shadowOf(form).resultCode, shadowOf(form).resultIntent))
    }
}
