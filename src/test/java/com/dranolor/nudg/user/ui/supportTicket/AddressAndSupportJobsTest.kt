package com.dranolor.nudg.user.ui.supportTicket

import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.basemodule.data.setValue
import com.dranolor.nudg.user.data.db.NudgeDatabase
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.testing.AppTest
import com.dranolor.nudg.user.ui.dashboard.UserDashboardActivity
import com.dranolor.nudg.user.ui.manageaddress.ManageAddressActivity
import com.dranolor.nudg.user.ui.myaccount_fragment.MyAccountFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Saved addresses and support, reached from the dashboard of a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class AddressAndSupportJobsTest : AppTest() {

    private lateinit var token: String

    private fun dashboard(mobile: String, before: () -> Unit = {}): UserDashboardActivity {
        token = backend.tokenFor(backend.addUser("44", mobile, "Grace", "Hopper", "secret12"))
        GlobalContext.get().get<UserSession>().token = token
        PreferenceHelper(BaseApplication.baseApplication).setValue("access_token", token) // as the phone-code login stores it
        before()
        return follow(launcher()) as UserDashboardActivity
    }

    /** Calls the stand-in backend as another of the user's devices would; returns the answer. */
    private fun call(path: String, json: String? = null): String {
        val request = okhttp3.Request.Builder().url(backend.url() + "api/v1/" + path).header("Authorization", "Bearer $token")
            .apply { if (json != null) post(json.toRequestBody("application/json".toMediaType())) }.build()
        return okhttp3.OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) { it.body!!.string() }; it.body!!.string() }
    }

    @After
    fun closeDatabase() {
        GlobalContext.get().get<NudgeDatabase>().close()
    }

    @Test
    fun savedAddressesAreListedFromTheAccountTabAndOneIsDeleted() {
        val dashboard = dashboard("7700900901") {
            call("user/address/add", """{"address_type":"Work","title":"Work","map_address":"1 Canada Square, London","latitude":51.505,"longitude":-0.0195}""")
        }
        dashboard.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.myaccount_fragment
        waitUntil { (dashboard as FragmentActivity).supportFragmentManager.findFragmentById(R.id.main_container) is MyAccountFragment }
        dashboard.findViewById<android.view.View>(R.id.manageAddressCV).performClick()
        val manage = follow(dashboard) as ManageAddressActivity
        val list = manage.findViewById<RecyclerView>(R.id.manageaddressRv)
        waitUntil { screen(manage).contains("1 Canada Square, London") }
        list.getChildAt(0).findViewById<android.view.View>(R.id.deleteManageaddrsTv).performClick()
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { !call("user/address").contains("Canada Square") }
        assertFalse(screen(manage).contains("1 Canada Square, London"))
    }
}
