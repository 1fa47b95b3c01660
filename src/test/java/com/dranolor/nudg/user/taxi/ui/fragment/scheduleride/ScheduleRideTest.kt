package com.dranolor.nudg.user.taxi.ui.fragment.scheduleride

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.di.appModule
import com.dranolor.nudg.user.di.databaseModule
import com.dranolor.nudg.user.di.networkModule
import com.dranolor.nudg.user.di.preferencesModule
import com.dranolor.nudg.user.di.userModule
import com.dranolor.nudg.user.di.viewModelModule
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.taxi.data.dto.response.LocationModel
import com.dranolor.nudg.user.testing.AppTest
import com.dranolor.nudg.user.basemodule.basemodel.models.PostCode
import com.dranolor.nudg.user.basemodule.basemodel.models.RecentAddressItem
import com.dranolor.nudg.user.basemodule.basemodel.models.ResponseData
import com.dranolor.nudg.user.basemodule.common.payment.model.CardResponseModel
import com.dranolor.nudg.user.ui.cardlist.repository.UserCardsListRepository
import com.dranolor.nudg.user.ui.cardlist.usecase.UserCardsListUseCase
import com.dranolor.nudg.user.ui.home_fragment.repository.RecentAddressesRepository
import com.dranolor.nudg.user.ui.home_fragment.repository.UserCitiesPostCodeRepository
import com.dranolor.nudg.user.ui.home_fragment.repository.UserCitiesRepository
import com.dranolor.nudg.user.ui.home_fragment.usecase.DeleteAllRecentAddressesUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.UserCitiesPostCodeUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.UserCitiesUseCase
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Scheduling a ride for tomorrow from the schedule screen: the quotes come in, a date is chosen,
 * and the booking reaches the stand-in backend as a scheduled ride. (The Application is the plain
 * one until the app's own comes into the build.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ScheduleRideTest : AppTest() {

    /** The cities and cards caches read Room, whose generated database is not in the build: empty caches instead. */
    private val noCache = module {
        single { UserCitiesUseCase(object : UserCitiesRepository {
            override fun getUserCities(token: String, isFromRemote: Boolean) = Single.just(emptyList<ResponseData>())
            override fun deleteAllUserCities() {}
        }) }
        single { UserCitiesPostCodeUseCase(object : UserCitiesPostCodeRepository {
            override fun getUserCitiesPostCode(token: String, isFromRemote: Boolean) = Single.just(emptyList<PostCode>())
            override fun deleteAllUserCitiesPostCode() {}
        }) }
        single { UserCardsListUseCase(object : UserCardsListRepository {
            override fun getUserCardsList(token: String) = Single.just(emptyList<CardResponseModel>())
            override fun deleteAllUserCards() {}
            override suspend fun getCardWithId(token: String): CardResponseModel? = null
        }) }
        single { DeleteAllRecentAddressesUseCase(object : RecentAddressesRepository {
            override fun getRecentAddresses(token: String) = Single.just(emptyList<RecentAddressItem>())
            override fun deleteAllRecentAddresses() {}
        }) }
    }

    @Test
    fun aRideIsBookedForTheDateChosen() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        startKoin {
            androidContext(app)
            modules(appModule, networkModule, databaseModule, viewModelModule, userModule, preferencesModule, noCache)
        }
        val userId = backend.addUser("44", "7911200300", "Grace", "Hopper", "secret12")
        KoinPlatform.getKoin().get<UserSession>().apply { token = backend.tokenFor(userId); userCityId = 1 }

        val addresses = LocationModel(
            sourceLocation = "1 King Street, London", sourceLat = "51.5079", sourceLng = "-0.1281",
            destinationLocation = "Paddington Station, London", destinationLat = "51.5154", destinationLng = "-0.1755",
            cityId = 1
        )
        val screen = start(Intent(app, ActivityScheduleRide::class.java).putExtra("location_data", addresses)) as ActivityScheduleRide
        waitUntil { !screen.mServiceList.isNullOrEmpty() && !screen.estimateCost.isNullOrEmpty() }

        val tomorrow = Calendar.getInstance().apply { add(Calendar.DATE, 1); set(Calendar.HOUR_OF_DAY, 9); set(Calendar.MINUTE, 5) }
        screen.onDateAndTimeResultListenerDialog(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(tomorrow.time) + " 9:5:00")
        screen.mScheduleBinding.btnSchedule.performClick()

        waitUntil { backend.latestBooking(userId) != 0 }
        val booking = backend.booking(backend.latestBooking(userId))
        assertEquals("SCHEDULE", booking["status"])
        assertEquals("1 King Street, London", booking["pickup_address"])
        assertNotNull(booking["schedule_at"])
        waitUntil { screen.supportFragmentManager.findFragmentByTag("SechduleRideConfirmFragment") != null }
    }
}
