package com.dranolor.nudg.user.xubermodule

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.testing.AppTest
import com.dranolor.nudg.user.xubermodule.data.model.ProviderListModel
import com.dranolor.nudg.user.xubermodule.data.model.XuberBookingModel
import com.dranolor.nudg.user.xubermodule.ui.activity.confirmbooking.ConfirmBookingActivity
import com.dranolor.nudg.user.xubermodule.ui.activity.locationpick.ServiceLocationPickActivity
import com.dranolor.nudg.user.xubermodule.ui.activity.mainactivity.XuberMainActivity
import com.dranolor.nudg.user.xubermodule.ui.activity.providerdetail.ProviderDetailActivity
import com.dranolor.nudg.user.xubermodule.ui.activity.providerreviews.ProviderReviewsActivity
import com.dranolor.nudg.user.xubermodule.ui.activity.provierlistactivity.ProvidersActivity
import com.dranolor.nudg.user.xubermodule.ui.activity.selectlocation.SelectLocationActivity
import com.dranolor.nudg.user.xubermodule.ui.activity.serviceflowactivity.ServiceFlowActivity
import com.dranolor.nudg.user.xubermodule.ui.activity.xubersubserviceactivity.XuberSubServiceActivity
import com.dranolor.nudg.user.xubermodule.ui.fragment.coupon.XuberCouponFragment
import com.dranolor.nudg.user.xubermodule.ui.fragment.providersmapfragment.ProvidersMapFragment
import com.dranolor.nudg.user.xubermodule.ui.fragment.reason.XuberReasonFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The on-demand services jobs, from the services entry of the home menu to following a request. */
@RunWith(RobolectricTestRunner::class)
class ServicesJobsTest : AppTest() {

    private var userId = 0

    @Before
    fun signIn() {
        phone++
        userId = backend.addUser("44", "7700900$phone", "Dana", "Reed", null)
        val token = backend.tokenFor(userId)
        KoinJavaComponent.get<UserSession>(UserSession::class.java).token = token
    }

    private fun booking(serviceId: Int = 1, name: String = "Plumbing"): XuberBookingModel {
        val booking = XuberBookingModel()
        booking.serviceId = serviceId
        booking.serviceName = name
        booking.address = "London Bridge, London"
        booking.latitude = 51.5079
        booking.longitude = -0.0877
        return booking
    }

    private fun <T : Activity> open(cls: Class<T>, booking: XuberBookingModel): T {
        val intent = Intent(ApplicationProvider.getApplicationContext(), cls)
        intent.putExtra(SelectLocationActivity.EXTRA_BOOKING, booking)
        @Suppress("UNCHECKED_CAST")
        return start(intent) as T
    }

    private fun provider(id: Int): ProviderListModel.Provider {
        val p = ProviderListModel.Provider()
        p.id = id
        p.firstName = "Priya"
        p.lastName = "Shah"
        p.basePrice = 35.0
        p.rating = "4.8"
        return p
    }

    @Test
    fun chooseACategoryAndAService() {
        // The home menu's services entry opens the services home with its title.
        val home = follow(launcher())
        waitUntil { find(home.window.decorView, "Services") != null }
        var entry = find(home.window.decorView, "Services")!!
        while (!entry.isClickable) entry = entry.parent as View
        entry.performClick()
        val main = follow(home) as XuberMainActivity
        waitUntil { main.mBinding.llCategoryContainer.childCount > 0 }
        assertTrue(screen(main).containsAll(listOf("Services", "Home", "3 services")))
        main.mBinding.llCategoryContainer.getChildAt(0).performClick()

        val sub = follow(main) as XuberSubServiceActivity
        waitUntil { sub.mBinding.rvXuberSubservice.childCount == 3 }
        assertEquals(listOf("Plumbing", "Cleaning", "Electrician"), screen(sub).filter { it in listOf("Plumbing", "Cleaning", "Electrician") })
        // Booking before choosing a service stays here.
        sub.mViewModel.onClickBookNow()
        assertEquals(null, shadowOf(sub).nextStartedActivity?.component)
        sub.mBinding.rvXuberSubservice.getChildAt(1).performClick()
        sub.mViewModel.onClickBookNow()

        val select = follow(sub) as SelectLocationActivity
        assertEquals(2, select.mBooking.serviceId)
        assertEquals("Cleaning", select.mBooking.serviceName)
    }

    @Test
    fun pickTheServiceLocation() {
        Places.registerPlace(Place.builder().setId("tower-bridge").setName("Tower Bridge")
            .setAddress("Tower Bridge Rd, London SE1 2UP").setLatLng(LatLng(51.5055, -0.0754)).build())
        val select = open(SelectLocationActivity::class.java, booking().also { it.address = null })
        // Go needs a location first.
        select.mBinding.goTxt.performClick()
        assertEquals(null, shadowOf(select).nextStartedActivity)

        select.mBinding.locLt.performClick()
        val forResult = shadowOf(select).nextStartedActivityForResult
        val pick = start(forResult.intent) as ServiceLocationPickActivity
        pick.mBinding.etLocationPick.setText("Tower")
        waitUntil { pick.mBinding.rvAutoCompletePlaces.childCount > 0 }
        assertTrue(screen(pick).contains("Tower Bridge"))
        pick.mBinding.rvAutoCompletePlaces.getChildAt(0).performClick()
        waitUntil { pick.mBinding.rvAutoCompletePlaces.childCount == 0 }
        pick.mBinding.btnDone.performClick()
        assertTrue(pick.isFinishing)
        shadowOf(select).receiveResult(forResult.intent, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)

        assertEquals(51.5055, select.mBooking.latitude, 1e-6)
        assertTrue(screen(select).any { it.startsWith("Tower Bridge") })
        select.mBinding.goTxt.performClick()
        val providers = follow(select) as ProvidersActivity
        assertEquals("Tower Bridge", providers.mBooking.address!!.substringBefore(","))
    }

    @Test
    fun seeProvidersOnAListAndAMapThenADetailAndItsReviews() {
        val providers = open(ProvidersActivity::class.java, booking())
        waitUntil { screen(providers).contains("Priya Shah") }
        assertTrue(!screen(providers).contains("Marek Nowak"))
        providers.mBinding.vbServiceprovider.currentItem = 1
        waitUntil { (providers.supportFragmentManager.fragments.firstOrNull { it is ProvidersMapFragment } as? ProvidersMapFragment)?.mGoogleMap?.markers?.size == 1 }

        providers.mBinding.vbServiceprovider.currentItem = 0
        waitUntil { screen(providers).contains("Priya Shah") }
        val row = providers.supportFragmentManager.fragments.first { it !is ProvidersMapFragment }.requireView()
            .findViewById<androidx.recyclerview.widget.RecyclerView>(user.xubermodule.R.id.providersListRv).getChildAt(0)
        row.performClick()
        val detail = follow(providers) as ProviderDetailActivity
        waitUntil { detail.mBinding.rvProviderReview.childCount == 3 }
        assertTrue(screen(detail).contains("Sam rated 5: Fixed the leak in no time."))
        detail.mBinding.seeMoreTxt.performClick()
        val reviews = follow(detail) as ProviderReviewsActivity
        waitUntil { reviews.mBinding.reviewListRv.childCount == 4 }
        assertTrue(screen(reviews).contains("Kim rated 5: Sorted the wiring safely."))
    }

    @Test
    fun confirmWithACouponThenFollowAndCancelTheRequest() {
        val detail = open(ProviderDetailActivity::class.java, booking().also { it.provider = provider(1) })
        detail.mBinding.providerDetailNextBtn.performClick()
        val confirm = follow(detail) as ConfirmBookingActivity
        confirm.mBinding.applyBtn.performClick()
        waitUntil { (confirm.supportFragmentManager.findFragmentByTag(XuberCouponFragment.TAG) as? XuberCouponFragment)?.mBinding?.rvCoupon?.childCount == 2 }
        val coupons = confirm.supportFragmentManager.findFragmentByTag(XuberCouponFragment.TAG) as XuberCouponFragment
        coupons.mBinding.rvCoupon.getChildAt(0).performClick()
        waitUntil { confirm.mBinding.applyCoupon.text == "WELCOME10" }
        confirm.mBinding.instEdt.setText("Kitchen sink")
        confirm.mBinding.createReqBtn.performClick()

        val flow = follow(confirm) as ServiceFlowActivity
        val id = backend.latestServiceRequest(userId)
        assertEquals(id, flow.mRequestId)
        waitUntil { screen(flow).contains("Finding your provider…") }
        // Time for the screen's socket to join the request's channel.
        val joined = System.currentTimeMillis() + 1500
        waitUntil { System.currentTimeMillis() > joined }
        backend.advanceService(id, "ACCEPTED")
        waitUntil { screen(flow).contains("Provider accepted") }
        // 10% off the £35 base fare.
        assertTrue(screen(flow).containsAll(listOf("Priya Shah", "£31.50")))

        flow.mBinding.btCancelRequest.performClick()
        waitUntil { (flow.supportFragmentManager.findFragmentByTag(XuberReasonFragment.TAG) as? XuberReasonFragment)?.mBinding?.rvReason?.childCount ?: 0 > 0 }
        val reasons = flow.supportFragmentManager.findFragmentByTag(XuberReasonFragment.TAG) as XuberReasonFragment
        reasons.mBinding.rvReason.getChildAt(1).performClick()
        waitUntil { true }
        reasons.mBinding.btnSubmitReason.performClick()
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { flow.isFinishing }
        assertEquals("CANCELLED", backend.socketMessages().last { it[0] == "service.$id" }.let { (it[2] as Map<*, *>)["status"] })
    }

    companion object {
        private var phone = 100
    }
}
