package com.dranolor.nudg.user.ui.wallet

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.testing.AppTest
import com.dranolor.nudg.user.ui.dashboard.UserDashboardActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import com.dranolor.nudg.user.ui.wallet.transfer.EnterReceiverInfoActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The wallet tab and what starts from it: balance, top-up, transfer, transactions. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest : AppTest() {

    /** Signs a new user with [balance] in the wallet in and opens the dashboard's wallet tab. */
    private fun walletTab(mobile: String, balance: Double): Pair<UserDashboardActivity, MyWalletFragment> {
        val id = backend.addUser("44", mobile, "Penny", "Purse", "secret12")
        backend.setWallet(id, balance)
        KoinPlatform.getKoin().get<UserSession>().token = backend.tokenFor(id)
        val dashboard = follow(launcher()) as UserDashboardActivity
        dashboard.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.wallet_fragment
        var wallet: MyWalletFragment? = null
        waitUntil { wallet = (dashboard as FragmentActivity).supportFragmentManager.findFragmentById(R.id.main_container) as? MyWalletFragment; wallet != null }
        return dashboard to wallet!!
    }

    @Test
    fun theWalletTabShowsTheBalanceFromTheBackend() {
        val (dashboard, _) = walletTab("7911123490", 42.5)
        waitUntil { screen(dashboard).any { it.contains("42.50") } }
    }

    /** Taps the wallet's block [index] (1 transfer, 2 add funds) and starts the amount screen it opens. */
    private fun amountScreen(dashboard: UserDashboardActivity, wallet: MyWalletFragment, index: Int): AddWalletFundsActivity {
        waitUntil { wallet.mViewDataBinding.tvUserBalance.text.isNotBlank() }
        ((wallet.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(index - 1).performClick()
        var next: Intent? = null
        waitUntil { next = shadowOf(dashboard).nextStartedActivity; next?.component?.className == AddWalletFundsActivity::class.java.name }
        return start(next!!) as AddWalletFundsActivity
    }

    private fun submit(funds: AddWalletFundsActivity, pence: String, expected: Int?) {
        funds.findViewById<EditText>(R.id.et_amount).setText(pence)
        funds.findViewById<View>(R.id.add_funds_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        if (expected != null) assertEquals(funds.getString(expected), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aTransferIsFromOneTo500AndNoMoreThanTheBalance() {
        val (dashboard, wallet) = walletTab("7911123492", 20.0)
        val funds = amountScreen(dashboard, wallet, 1)
        funds.findViewById<CompoundButton>(R.id.cb_terms_conditions).isChecked = true
        submit(funds, "50001", R.string.transfer_funds_amount_error)
        submit(funds, "2500", R.string.insufficient_balance_for_transfer)
        submit(funds, "1500", null)
        assertEquals(EnterReceiverInfoActivity::class.java.name, shadowOf(funds).nextStartedActivity.component!!.className)
    }

    @Test
    fun aTopUpNeedsTheTermsAndAnAmountFromOneTo999() {
        val (dashboard, wallet) = walletTab("7911123491", 0.0)
        val funds = amountScreen(dashboard, wallet, 2)
        val amount = funds.findViewById<EditText>(R.id.et_amount)
        submit(funds, "1250", R.string.please_agree_terms_and_conditions)
        funds.findViewById<CompoundButton>(R.id.cb_terms_conditions).isChecked = true
        submit(funds, "99900", null)
        assertEquals("999.00", amount.text.toString())
        submit(funds, "99901", R.string.wallet_funds_amount_error)
        submit(funds, "99", R.string.wallet_funds_amount_error)
        submit(funds, "1250", null)
        waitUntil { funds.supportFragmentManager.fragments.any { it is SelectPaymentMethodFragment } }
    }
}
