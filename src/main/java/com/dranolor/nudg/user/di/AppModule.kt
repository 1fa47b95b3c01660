/*
 * Koin module that builds the app's shared services once as singletons and registers fragment
 * factories tied to two activities. Each singleton is created lazily on first request, pulling its
 * dependencies from the same graph; the Geocoder and Places client come from the private helpers
 * below, both built from the Application.
 */
package com.dranolor.nudg.user.di

import android.app.Application
import android.location.Geocoder
import com.dranolor.nudg.user.api.ApiManager
import com.dranolor.nudg.user.api.ApiManagerRepository
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.basemodule.utils.AppUtils
import com.dranolor.nudg.user.basemodule.utils.PlacesAutocompleteUtil
import com.dranolor.nudg.user.socket.EventsManager
import com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainActivity
import com.dranolor.nudg.user.taxi.ui.fragment.invoice.InvoiceFragment
import com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingFragment
import com.dranolor.nudg.user.ui.dashboard.UserDashboardActivity
import com.dranolor.nudg.user.ui.history.transport.allrides.AllRidesFragment
import com.dranolor.nudg.user.ui.history.transport.currentrides.CompletedRidesFragment
import com.dranolor.nudg.user.ui.home_fragment.HomeFragment
import com.dranolor.nudg.user.ui.myaccount_fragment.MyAccountFragment
import com.dranolor.nudg.user.ui.notification_fragment.NotificationFragment
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import org.koin.androidx.fragment.dsl.fragment
import org.koin.core.qualifier.named
import org.koin.dsl.module

val appModule = module {
    single { PreferenceHelper(get()) }
    single { PlacesAutocompleteUtil(get()) }
    single { AppUtils }
    // The named qualifier makes Koin resolve one specific HTTP client definition, so creating
    // ApiManager fails unless the graph holds one under that name.
    single<ApiManager> { ApiManagerRepository(get(named("OKHTTP_FOR_GEOCODING"))) }
    single { EventsManager(get()) }
    single { provideGeocoder(get()) }
    single { providePlacesClient(get()) }

    // These fragment factories resolve only within this activity's Koin scope.
    scope<UserDashboardActivity> {
        fragment { HomeFragment() }
        fragment { NotificationFragment() }
        fragment { MyAccountFragment() }
        fragment { AllRidesFragment() }
        fragment { CompletedRidesFragment() }
    }

    scope<TaxiMainActivity> {
        fragment { InvoiceFragment() }
        fragment { RatingFragment() }
    }
}
private fun provideGeocoder(application: Application): Geocoder {
    return Geocoder(application)
}

private fun providePlacesClient(application: Application): PlacesClient {
    // Places must be initialized before createClient is called; reversing these calls would fail.
    Places.initialize(application, "YOUR_PLACES_API_KEY")
    return Places.createClient(application)
}
