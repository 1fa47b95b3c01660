package com.dranolor.nudg.user.ui.addaddress

import android.app.Activity
import android.content.Intent
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.basemodule.basemodel.models.ReqAddAddressModel
import com.dranolor.nudg.user.data.db.NudgeDatabase
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.testing.AppTest
import com.dranolor.nudg.user.ui.manageaddress.ManageAddressActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Saving an address picked by search, then seeing it among the saved ones, against the stand-in
 * backend.
 */
@RunWith(RobolectricTestRunner::class)
class SaveAddressTest : AppTest() {

    @Before
    fun signIn() {
        val id = backend.addUser("44", "7911000001", "Grace", "Hopper", "secret12")
        KoinPlatform.getKoin().get<UserSession>().token = backend.tokenFor(id)
    }

    /** The screens' database is closed before Robolectric removes its files. */
    @After
    fun closeDatabase() {
        KoinPlatform.getKoin().get<NudgeDatabase>().close()
    }

    @Test
    fun aPickedPlaceIsSavedAndListed() {
        val add = Robolectric.buildActivity(AddAddressActivity::class.java).setup().get()
        add.goToLocationPick()
        val pick = shadowOf(add).nextStartedActivityForResult
        val place = ReqAddAddressModel("51.5034", "-0.1276", null, "10 Downing Street, London", true)
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("SelectedLocation", place))
        add.findViewById<android.view.View>(R.id.btnSaveAddress).performClick()
        waitUntil { add.isFinishing }

        val manage = start(Intent(add, ManageAddressActivity::class.java))
        waitUntil { screen(manage).contains("10 Downing Street, London") }
        assertTrue(screen(manage).contains("Home"))
    }
}
