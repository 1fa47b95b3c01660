package com.dranolor.nudg.user.ui.wallet

import androidx.fragment.app.FragmentActivity
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.testing.AppTest
import com.dranolor.nudg.user.ui.dashboard.UserDashboardActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner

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
}
