/*
 * Saves an address from the account tab's saved-addresses screen and checks it appears in that
 * list. The path goes dashboard, account tab, manage-address screen, then add-address screen. From
 * there the add screen asks the search screen for a place, and the test answers that request
 * itself with a place under "SelectedLocation". After the add screen finishes, the test returns to
 * the manage screen, which must list the saved text with the "Home" label. The app's database,
 * taken from Koin, is closed after each test.
 */
package com.dranolor.nudg.user.ui.addaddress

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.basemodule.basemodel.models.ReqAddAddressModel
import com.dranolor.nudg.user.data.db.NudgeDatabase
import com.dranolor.nudg.user.testing.AppTest
import com.dranolor.nudg.user.ui.manageaddress.ManageAddressActivity
import com.dranolor.nudg.user.ui.myaccount_fragment.MyAccountFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity.IntentForResult

/**
 * Saving an address picked by search, then seeing it among the saved ones, against the stand-in
 * backend: from the account tab's saved addresses, as the app goes.
 */
@RunWith(RobolectricTestRunner::class)
class SaveAddressTest : AppTest() {

    /** The screens' database is closed before Robolectric removes its files. */
    @After
    fun closeDatabase() {
        // The database is fetched from Koin, the same instance the screens used.
        KoinPlatform.getKoin().get<NudgeDatabase>().close()
    }

    @Test
    fun aPickedPlaceIsSavedAndListed() {
        backend.addUser("44", "7911000001", "Grace", "Hopper", "secret12")
        val dashboard = signedIn("7911000001")
        // The account tab's menu item is tapped by its id, not its label.
        tap(dashboard.findViewById<BottomNavigationView>(R.id.bottomNavigation).findViewById(R.id.myaccount_fragment))
        waitUntil { (dashboard as FragmentActivity).supportFragmentManager.findFragmentById(R.id.main_container) is MyAccountFragment }
        tap(dashboard.findViewById<View>(R.id.manageAddressCV))
        val manage = follow(dashboard) as ManageAddressActivity
        // btnDone on the manage screen opens the add-address screen.
        tap(manage.findViewById<View>(R.id.btnDone))
        val add = follow(manage) as AddAddressActivity

        tap(add.findViewById<View>(R.id.addAddressTv))
        var asked: IntentForResult? = null
        // Polling consumes for-result starts until the one for AddAddressBySearchActivity appears.
        waitUntil { asked = shadowOf(add).nextStartedActivityForResult; asked?.intent?.component?.className == AddAddressBySearchActivity::class.java.name }
        // The search screen finds a picked place's point with the device's geocoder, which has no answer for a name
        // under Robolectric (its lookup times out): the place comes back as that screen hands it on.
        val place = ReqAddAddressModel("51.5034", "-0.1276", null, "10 Downing Street, London", true)
        // The answer is passed under the extra key the add screen reads.
        shadowOf(add).receiveResult(asked!!.intent, Activity.RESULT_OK, Intent().putExtra("SelectedLocation", place))
        tap(add.findViewById<View>(R.id.btnSaveAddress))
        // Finishing the add screen marks a completed save.
        waitUntil { add.isFinishing }
        // Returning to the manage screen makes it reload, so the new entry can appear.
        backTo(manage)
        waitUntil { screen(manage).contains("10 Downing Street, London") }
        // The saved entry is also listed with the "Home" label.
        assertTrue(screen(manage).contains("Home"))
    }
}
