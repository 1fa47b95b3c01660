/*
 * Drives the wallet tab and the screens it starts: the balance, amount checks for transfers and
 * top-ups, card, challenged-card and Google Pay payments, phone transfers confirmed by a code, and
 * paged transaction lists. walletTab creates a user with a set balance, signs in and opens the
 * tab, and amountScreen then opens the amount screen that transfers and top-ups share. Payment
 * outcomes are switched by static toggles on the card API factory, the challenge service, Wallet
 * and the backend. Each toggle is reset in a finally block, so later tests start from declines.
 * After each step the balance is checked on the backend, not only on screen.
 */
package com.dranolor.nudg.user.ui.wallet

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.basemodule.common.payment.model.WalletTransactionList
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.testing.AppTest
import com.dranolor.nudg.user.ui.dashboard.UserDashboardActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.ui.wallet.transfer.EnterReceiverInfoActivity
import org.junit.Test
import android.app.Activity
import com.google.android.gms.wallet.GooglePaySheetActivity
import com.google.android.gms.wallet.Wallet
import com.talrono.judo3ds2.service.ThreeDS2ServiceImpl
import com.talrono.judo3ds2.transaction.ChallengeOutcome
import com.talrono.judokit.android.api.factory.JudoApiServiceFactory
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** The wallet tab and what starts from it: balance, top-up, transfer, transactions. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest : AppTest() {

    /** Signs a new user with [balance] in the wallet in (then runs [signedInFirst]) and opens the dashboard's wallet tab. */
    private fun walletTab(mobile: String, balance: Double, signedInFirst: () -> Unit = {}): Pair<UserDashboardActivity, MyWalletFragment> {
        // The balance is set on the backend before sign-in, so the tab's first load sees it.
        val id = backend.addUser("44", mobile, "Penny", "Purse", "secret12")
        backend.setWallet(id, balance)
        val dashboard = signedIn(mobile)
        // Runs after sign-in but before the tab opens, so data posted or a locale set here are in
        // place when the tab first loads.
        signedInFirst()
        tap(dashboard.findViewById<BottomNavigationView>(R.id.bottomNavigation).findViewById(R.id.wallet_fragment))
        var wallet: MyWalletFragment? = null
        // Polls until the container holds the wallet fragment; the as? cast yields null while the
        // fragment of another tab is still shown.
        waitUntil { wallet = (dashboard as FragmentActivity).supportFragmentManager.findFragmentById(R.id.main_container) as? MyWalletFragment; wallet != null }
        return dashboard to wallet!!
    }

    @Test
    fun theWalletTabShowsTheBalanceFromTheBackend() {
        val (dashboard, _) = walletTab("7911123490", 42.5)
        // 42.5 is shown with two decimals, so the text looked for is 42.50.
        waitUntil { screen(dashboard).any { it.contains("42.50") } }
    }

    @Test
    fun theWalletTabOpensRightAfterAPasswordSignIn() {
        backend.setWallet(backend.addUser("44", "7911124241", "Percy", "Password", "secret12"), 7.25)
        val onboard = follow(launcher())
        tap(shown(onboard.window.decorView, "Sign in"))
        val signIn = follow(onboard)
        // The number is typed with a leading 0 that the user was created without, and sign-in must
        // still find that user.
        signIn.findViewById<EditText>(R.id.textView23).setText("07911124241")
        signIn.findViewById<EditText>(R.id.etPassword).setText("secret12")
        tap(signIn.findViewById<View>(R.id.signin_btn))
        val dashboard = follow(signIn) as UserDashboardActivity
        tap(dashboard.findViewById<BottomNavigationView>(R.id.bottomNavigation).findViewById(R.id.wallet_fragment))
        waitUntil { screen(dashboard).any { it.contains("7.25") } }
    }

    /** Taps the wallet's block [index] (1 transfer, 2 add funds) and starts the amount screen it opens. */
    private fun amountScreen(dashboard: UserDashboardActivity, wallet: MyWalletFragment, index: Int): AddWalletFundsActivity {
        // Waits until the balance has been shown before tapping a block, so the tap acts on a
        // loaded wallet.
        waitUntil { wallet.mViewDataBinding.tvUserBalance.text.isNotBlank() }
        val b = wallet.mViewDataBinding
        // The tap goes to the label's parent, the whole block, not to the label text itself.
        tap((if (index == 1) b.tvTransfer else b.tvAddFunds).parent as View)
        var next: Intent? = null
        // Polls the dashboard's started activities until the amount screen's intent comes up,
        // consuming any others along the way.
        waitUntil { next = shadowOf(dashboard).nextStartedActivity; next?.component?.className == AddWalletFundsActivity::class.java.name }
        // Robolectric does not launch started activities by itself, so the intent is started here
        // by hand.
        return start(next!!) as AddWalletFundsActivity
    }

    /**
     * Types the amount in pence, taps the button and idles the main looper so any toast is up
     * before it is read. When [expected] is null no toast is checked, so an earlier toast still on
     * record cannot fail the step.
     */
    private fun submit(funds: AddWalletFundsActivity, pence: String, expected: Int?) {
        funds.findViewById<EditText>(R.id.et_amount).setText(pence)
        tap(funds.findViewById<View>(R.id.add_funds_btn))
        shadowOf(Looper.getMainLooper()).idle()
        if (expected != null) assertEquals(funds.getString(expected), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aTransferIsFromOneTo500AndNoMoreThanTheBalance() {
        val (dashboard, wallet) = walletTab("7911123492", 20.0)
        val funds = amountScreen(dashboard, wallet, 1)
        funds.findViewById<CompoundButton>(R.id.cb_terms_conditions).isChecked = true
        // 50001 pence is 500.01, over the 500 transfer limit. 2500 is 25.00, over the 20.00
        // balance. 1500 is 15.00, within both, and goes on to the receiver screen.
        submit(funds, "50001", R.string.transfer_funds_amount_error)
        submit(funds, "2500", R.string.insufficient_balance_for_transfer)
        submit(funds, "1500", null)
        assertEquals(EnterReceiverInfoActivity::class.java.name, shadowOf(funds).nextStartedActivity.component!!.className)
    }

    @Test
    fun aTransferGoesOnWhereTheLocaleWritesADecimalComma() {
        // The default locale is kept and restored in finally, because Locale.setDefault changes it
        // for the whole JVM.
        val locale = Locale.getDefault()
        try {
            // GERMANY is set after sign-in but before the tab opens, so the wallet screens run
            // with a decimal comma.
            val (dashboard, wallet) = walletTab("7917170007", 20.0) { Locale.setDefault(Locale.GERMANY) }
            val funds = amountScreen(dashboard, wallet, 1)
            funds.findViewById<CompoundButton>(R.id.cb_terms_conditions).isChecked = true
            submit(funds, "1500", null)
            // Even under the German locale the field shows 15.00 with a point, and the transfer
            // still goes on.
            assertEquals("15.00", funds.findViewById<EditText>(R.id.et_amount).text.toString())
            assertEquals(EnterReceiverInfoActivity::class.java.name, shadowOf(funds).nextStartedActivity.component!!.className)
        } finally { Locale.setDefault(locale) }
    }

    @Test
    fun aTopUpNeedsTheTermsAndAnAmountFromOneTo999() {
        val (dashboard, wallet) = walletTab("7911123491", 0.0)
        val funds = amountScreen(dashboard, wallet, 2)
        val amount = funds.findViewById<EditText>(R.id.et_amount)
        // With the terms unchecked, even a valid 12.50 is refused with the terms message.
        submit(funds, "1250", R.string.please_agree_terms_and_conditions)
        funds.findViewById<CompoundButton>(R.id.cb_terms_conditions).isChecked = true
        // 99900 pence is the upper bound of 999.00 and is accepted. 99901 is 999.01 and 99 is
        // 0.99, both outside 1 to 999, so both are refused.
        submit(funds, "99900", null)
        assertEquals("999.00", amount.text.toString())
        submit(funds, "99901", R.string.wallet_funds_amount_error)
        submit(funds, "99", R.string.wallet_funds_amount_error)
        submit(funds, "1250", null)
        // The Google Pay option stays hidden while Wallet has not been set ready to pay.
        assertEquals(View.GONE, paymentChoices(funds).findViewById<View>(R.id.google_pay_card_view).visibility)
    }

    /** The payment method sheet the add-funds screen opens, once its cards have loaded. */
    private fun paymentChoices(funds: AddWalletFundsActivity): View {
        var sheet: View? = null
        // The sheet counts as loaded once its card list has an adapter or has been hidden, which
        // covers users both with and without saved cards.
        waitUntil { sheet = funds.supportFragmentManager.fragments.firstOrNull { it is SelectPaymentMethodFragment }?.view
            sheet?.findViewById<RecyclerView>(R.id.cardListRV)?.adapter != null || sheet?.findViewById<View>(R.id.cardListRV)?.visibility == View.GONE }
        return sheet!!
    }

    /** Sends [json] to the backend as the signed-in user's app would (to set up what a job starts from). */
    private fun post(path: String, json: String) {
        // Uses a plain HttpURLConnection with the token from the Koin session, so it needs a
        // signed-in app; any status other than 200 fails the test.
        val c = java.net.URL(backend.url() + "api/v1/" + path).openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true; c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Authorization", "Bearer " + KoinPlatform.getKoin().get<UserSession>().token)
        c.outputStream.write(json.toByteArray())
        assertEquals(200, c.responseCode)
    }

    /**
     * The nanoTime suffix gives each saved card a different token across calls.
     */
    private fun saveCard() = post("user/card", """{"token":"tok-${System.nanoTime()}","last_four":"4242","scheme":"VISA","end_date":"1229"}""")

    /** Asks for a £12.50 top-up by the user's saved card with its security code; returns the paying screen's intent. */
    private fun cardTopUp(dashboard: UserDashboardActivity, wallet: MyWalletFragment): Intent {
        saveCard()
        val funds = amountScreen(dashboard, wallet, 2)
        funds.findViewById<CompoundButton>(R.id.cb_terms_conditions).isChecked = true
        submit(funds, "1250", null)
        var sheet: SelectPaymentMethodFragment? = null
        // Waits for exactly one card, the one saveCard just posted, before tapping its row.
        waitUntil { sheet = funds.supportFragmentManager.fragments.firstOrNull { it is SelectPaymentMethodFragment } as SelectPaymentMethodFragment?
            (sheet?.view?.findViewById<RecyclerView>(R.id.cardListRV)?.adapter?.itemCount ?: 0) == 1 }
        tap(sheet!!.requireView().findViewById<RecyclerView>(R.id.cardListRV).findViewHolderForAdapterPosition(0)!!.itemView)
        var cvv: EnterCVV2CodeFragment? = null
        // The security code sheet is a child of the payment sheet, so it is looked for in the
        // child fragment manager.
        waitUntil { cvv = sheet!!.childFragmentManager.fragments.firstOrNull { it is EnterCVV2CodeFragment } as EnterCVV2CodeFragment?; cvv?.view != null }
        cvv!!.requireView().findViewById<EditText>(R.id.etCVV2Code).setText("123")
        tap(cvv!!.requireView().findViewById<View>(R.id.btProceed))
        var paying: Intent? = null
        // Proceeding starts the paying screen for a result. Its intent is returned without being
        // started, so a test can launch it again under different payment outcomes.
        waitUntil { paying = shadowOf(funds).nextStartedActivityForResult?.intent; paying != null }
        return paying!!
    }

    /** Starts the paying screen and waits for the error sheet showing [message]. */
    private fun refused(paying: Intent, message: String) {
        val screen = start(paying) as FragmentActivity
        // An error sheet with a created view marks a refused payment, and [message] must be found
        // in it.
        waitUntil { screen.supportFragmentManager.fragments.any { it is WalletBottomErrorFragment && it.view != null } }
        assertTrue(find(screen.supportFragmentManager.fragments.first { it is WalletBottomErrorFragment }.requireView(), message) != null)
    }

    @Test
    fun aTopUpWithASavedCardIsPaidByItsTokenAndSecurityCodeDeclinedUntilTheCardIsApproved() {
        val (dashboard, wallet) = walletTab("7911123493", 5.0)
        val paying = cardTopUp(dashboard, wallet)
        val id = backend.userId("44", "7911123493")
        // Cards are declined while the factory toggle is off, so the first run fails and the
        // balance stays at 5.0.
        refused(paying, "Card declined")
        assertEquals(5.0, backend.walletBalance(id), 0.0)

        // Starting the same intent again with cards approved lets the top-up through: 5.00 plus
        // 12.50 gives 17.5.
        JudoApiServiceFactory.setCardsApproved(true)
        try {
            val paid = start(paying)
            waitUntil { screen(paid).contains("\u00A312.50 added successfully") }
            assertEquals(17.5, backend.walletBalance(id), 0.0)
        } finally { JudoApiServiceFactory.setCardsApproved(false) }
    }

    @Test
    fun aChallengedCardTopUpIsAddedOnlyOnceTheCardsChallengeIsCompleted() {
        val (dashboard, wallet) = walletTab("7917170001", 5.0)
        val paying = cardTopUp(dashboard, wallet)
        val id = backend.userId("44", "7917170001")
        JudoApiServiceFactory.setCardsApproved(true)
        // With a challenge required, the challenge outcome decides each attempt. CANCELLED reads
        // as the user cancelling, each other failure has its own message, and none of them changes
        // the balance.
        JudoApiServiceFactory.setChallengeRequired(true)
        try {
            refused(paying, "User cancelled the payment.")
            ThreeDS2ServiceImpl.setChallengeOutcome(ChallengeOutcome.TIMED_OUT)
            refused(paying, wallet.getString(R.string.payment_timed_out))
            ThreeDS2ServiceImpl.setChallengeOutcome(ChallengeOutcome.PROTOCOL_ERROR)
            refused(paying, "The challenge message was not valid.")
            ThreeDS2ServiceImpl.setChallengeOutcome(ChallengeOutcome.RUNTIME_ERROR)
            refused(paying, "The challenge could not be shown.")
            assertEquals(5.0, backend.walletBalance(id), 0.0)
            // Only COMPLETED lets the top-up through, adding 12.50 to the 5.00 to make 17.5.
            ThreeDS2ServiceImpl.setChallengeOutcome(ChallengeOutcome.COMPLETED)
            val paid = start(paying)
            waitUntil { screen(paid).contains("\u00A312.50 added successfully") }
            assertEquals(17.5, backend.walletBalance(id), 0.0)
        } finally {
            JudoApiServiceFactory.setCardsApproved(false)
            JudoApiServiceFactory.setChallengeRequired(false)
            // CANCELLED is restored because it is the outcome the first refusal in this test
            // expects.
            ThreeDS2ServiceImpl.setChallengeOutcome(ChallengeOutcome.CANCELLED)
        }
    }

    @Test
    fun aTopUpByGooglePayIsAddedOnlyOnceTheGooglePaySheetPays() {
        // Ready to pay is set before the tab opens so the payment sheet offers Google Pay; it is
        // cleared in finally.
        Wallet.setReadyToPay(true)
        try {
            val (dashboard, wallet) = walletTab("7917170002", 5.0)
            val funds = amountScreen(dashboard, wallet, 2)
            funds.findViewById<CompoundButton>(R.id.cb_terms_conditions).isChecked = true
            submit(funds, "1250", null)
            val googlePay = paymentChoices(funds).findViewById<View>(R.id.google_pay_card_view)
            assertEquals(View.VISIBLE, googlePay.visibility)
            tap(googlePay)
            // Tapping Google Pay starts the paying screen for a result. That one intent is reused
            // for both attempts.
            val paying = shadowOf(funds).nextStartedActivityForResult.intent
            val id = backend.userId("44", "7917170002")
            /** The paying screen, once the Google Pay sheet it showed has answered. */
            fun pay(): Activity {
                val screen = start(paying)
                var sheet: Intent? = null
                waitUntil { sheet = shadowOf(screen).nextStartedActivity; sheet?.component?.className == GooglePaySheetActivity::class.java.name }
                val answered = start(sheet!!)
                // The sheet answers through an intent sender, so its result is delivered to the
                // paying screen under the request code of the last intent sender request.
                shadowOf(screen).callOnActivityResult(shadowOf(screen).lastIntentSenderRequest.requestCode,
                    shadowOf(answered).resultCode, shadowOf(answered).resultIntent)
                return screen
            }
            // While the payment is not approved, the paying screen just finishes and the balance
            // stays at 5.0.
            assertTrue(pay().isFinishing)
            assertEquals(5.0, backend.walletBalance(id), 0.0)
            Wallet.setPaymentApproved(true)
            val paid = pay()
            waitUntil { screen(paid).contains("\u00A312.50 added successfully") }
            assertEquals(17.5, backend.walletBalance(id), 0.0)
        } finally {
            Wallet.setReadyToPay(false)
            Wallet.setPaymentApproved(false)
        }
    }

    @Test
    fun aTransferGoesToTheReceiverFoundByPhoneOnceTheCodeSentToTheSenderIsEntered() {
        // The receiver is created before the sender signs in, so looking them up by phone finds
        // them.
        val receiver = backend.addUser("44", "7911123495", "Rita", "Receiver", "secret12")
        val (dashboard, wallet) = walletTab("7911123494", 20.0)
        val funds = amountScreen(dashboard, wallet, 1)
        funds.findViewById<CompoundButton>(R.id.cb_terms_conditions).isChecked = true
        submit(funds, "1500", null)
        val transfer = start(shadowOf(funds).nextStartedActivity) as EnterReceiverInfoActivity
        waitUntil { transfer.findViewById<View>(R.id.next_btn) != null }
        transfer.findViewById<EditText>(R.id.phoneEditText).setText("7911123495")
        tap(transfer.findViewById<View>(R.id.next_btn))
        val sender = backend.userId("44", "7911123494")
        // Tapping next brings up the code entry and has the backend issue a transfer code to the
        // sender; the test waits for both.
        waitUntil { transfer.findViewById<View>(R.id.otp_view) != null && backend.userCode(sender, "transfer") != null }
        transfer.findViewById<OtpTextView>(R.id.otp_view).setOTP(backend.userCode(sender, "transfer"))
        tap(transfer.findViewById<View>(R.id.verify_btn))
        waitUntil { transfer.supportFragmentManager.fragments.any { it is WalletSuccessMessageFragment } }
        // 15.00 moves across: the sender goes from 20.0 to 5.0, and the receiver, who started at
        // nothing, ends with 15.0.
        assertEquals(5.0, backend.walletBalance(sender), 0.0)
        assertEquals(15.0, backend.walletBalance(receiver), 0.0)
    }

    /** [count] top-ups of 1 from a saved card, each a transaction. */
    private fun topUps(count: Int) {
        saveCard()
        // Card payments are approved only around these posts and switched back afterwards, so
        // later steps see declines.
        backend.approveCardPayments(true)
        // Each post adds 1 and makes one transaction, so the count equals the number of
        // transactions.
        try { repeat(count) { post("user/wallets/add", """{"amount":"1","deposit_from":"card"}""") } }
        finally { backend.approveCardPayments(false) }
    }

    @Test
    fun eachTransactionShowsOnceAsPagesLoadOnTheTabAndOnSeeAllAndTheTabStartsAgainWhenOpenedAgain() {
        // 45 transactions before the wallet opens: three pages, the first asked on opening and again by the tab.
        val (dashboard, wallet) = walletTab("7917170003", 0.0) {
            topUps(45)
        }
        // Checks both the count and that no id repeats, so a page loaded twice fails even when the
        // total happens to match.
        fun once(list: List<WalletTransactionList.WalletTransactionModel>, n: Int) {
            assertEquals(n, list.size)
            assertEquals(n, list.map { it.id }.distinct().size)
        }
        val view = wallet.requireView()
        val rows = view.findViewById<RecyclerView>(R.id.transactionListRV)
        tap(view.findViewById<View>(R.id.cvTransactionsV2))
        // Opening the transactions tab loads the first page of 20.
        waitUntil { wallet.myTransactionList.size == 20 && rows.childCount > 0 }
        // Scrolling far past the end asks for the next page; another 20 gives 40 of the 45.
        rows.scrollBy(0, 100000)
        waitUntil { wallet.myTransactionList.size >= 40 }
        once(wallet.myTransactionList, 40)
        // See all goes on from the second page.
        tap(view.findViewById<View>(R.id.label_see_all_tv))
        val list = follow(dashboard) as TransactionListActivity
        val listRows = list.findViewById<RecyclerView>(R.id.transactionListRV)
        waitUntil { listRows.childCount > 0 }
        listRows.scrollBy(0, 100000)
        // The list reaches 45 once the last page of 5 follows 20 and 20, with each transaction
        // shown once.
        waitUntil { list.myTransactionList.size >= 45 }
        once(list.myTransactionList, 45)
        // Switching to cards and back must swap in a new adapter and start again from the first
        // page of 20.
        tap(view.findViewById<View>(R.id.cvCardsV2))
        val shown = rows.adapter
        tap(view.findViewById<View>(R.id.cvTransactionsV2))
        waitUntil { rows.adapter !== shown }
        once(wallet.myTransactionList, 20)
    }

    @Test
    fun theTransactionsTabKeepsItsPlaceWhenTheNextPageLoads() {
        val (_, wallet) = walletTab("7917170008", 0.0) {
            topUps(25)
        }
        val rows = wallet.requireView().findViewById<RecyclerView>(R.id.transactionListRV)
        tap(wallet.requireView().findViewById<View>(R.id.cvTransactionsV2))
        waitUntil { wallet.myTransactionList.size == 20 && rows.childCount > 0 }
        rows.scrollBy(0, 100000)
        // 25 transactions make a first page of 20, then 5 more once the scroll asks for the next
        // page.
        waitUntil { wallet.myTransactionList.size == 25 && rows.childCount > 0 }
        // A first visible position above 0 shows the list was not sent back to the top when the
        // page was added.
        assertTrue((rows.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > 0)
    }

    @Test
    fun theTransactionsTabListsTheTopUpAndShowsItsDetails() {
        val (dashboard, wallet) = walletTab("7911123496", 0.0)
        saveCard()
        backend.approveCardPayments(true)
        // The top-up of 20 carries a card scheme and last four digits, so the details screen has
        // them to show.
        try { post("user/wallets/add", """{"amount":"20","deposit_from":"card","last_four":"4242","scheme":"VISA"}""") }
        finally { backend.approveCardPayments(false) }
        tap(wallet.requireView().findViewById<View>(R.id.cvTransactionsV2))
        waitUntil { wallet.myTransactionList.size == 1 }
        tap(wallet.requireView().findViewById<View>(R.id.label_see_all_tv))
        val list = follow(dashboard)
        val rows = list.findViewById<RecyclerView>(R.id.transactionListRV)
        // The transaction row tapped below sits at adapter position 1, so the wait is for that
        // holder.
        waitUntil { rows.findViewHolderForAdapterPosition(1) != null }
        assertTrue(screen(list).containsAll(listOf("+\u00A320.00", "Wallet Top Up")))
        tap(rows.findViewHolderForAdapterPosition(1)!!.itemView)
        val details = follow(list)
        // The details write the amount with a space after the pound sign, unlike the list's
        // +£20.00, and show the card as scheme and last four.
        assertTrue(screen(details).containsAll(listOf("Credited", "+\u00A3 20.00", "Card", "VISA - 4242")))
    }
}
