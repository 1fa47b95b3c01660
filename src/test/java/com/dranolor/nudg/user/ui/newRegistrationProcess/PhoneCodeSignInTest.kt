/*
 * Builds RegistrationProcessViewModel directly from Koin-provided dependencies and drives the
 * phone-code flow against the backend. The test asks for a code, reads the code the backend issued
 * and submits a different one. It then moves the backend clock forward six minutes and submits the
 * right code. Each submission is judged by a change in errorObservable, and the session token must
 * stay empty throughout.
 */
package com.dranolor.nudg.user.ui.newRegistrationProcess

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.dranolor.nudg.user.di.networkModule
import com.dranolor.nudg.user.di.preferencesModule
import com.dranolor.nudg.user.di.viewModelModule
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.testing.AppTest
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.qualifier.named
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The phone-code check's error paths (a wrong code; the right one after it expired), through the app's
 * own view model, repository, endpoint and session against the stand-in backend (SignInJobsTest
 * follows the accepted code through the screens).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneCodeSignInTest : AppTest() {

    private lateinit var viewModel: RegistrationProcessViewModel

    @Before
    fun startKoinAndViewModel() {
        // Koin is started with the app's network, preferences and view-model modules, so the
        // repository and session the view model gets are the app's own.
        startKoin {
            androidContext(ApplicationProvider.getApplicationContext<Application>())
            modules(networkModule, preferencesModule, viewModelModule)
        }
        val koin = KoinPlatform.getKoin()
        // Two of the constructor's dependencies are looked up by qualifier name and the other two
        // by type alone.
        viewModel = RegistrationProcessViewModel(
            koin.get(named("REPOSITORY_USER")), koin.get(), koin.get(), koin.get(named("AUTHENTICATION_CHECKER"))
        )
    }

    @Test
    fun aWrongOrExpiredCodeIsRefusedAndNoSessionIsKept() {
        backend.addUser("44", "7911123457", "Alan", "Turing", "secret12")
        viewModel.phone.value = "7911123457"
        viewModel.otpSignIn()
        waitUntil { backend.otp("44", "7911123457") != null }
        val code = backend.otp("44", "7911123457")
        // Picks a code that is certain to be wrong: 2222 if the issued code is 1111, and 1111
        // otherwise.
        viewModel.verifyOTP(if (code == "1111") "2222" else "1111")
        waitUntil { viewModel.errorObservable.value != null }
        val wrong = viewModel.errorObservable.value

        // The right code, once its time has run out.
        Backend.advanceClock(Duration.ofMinutes(6))
        viewModel.verifyOTP(code)
        // Waits for a different error rather than any error, because the wrong-code error is still
        // set.
        waitUntil { viewModel.errorObservable.value != wrong }
        assertTrue(viewModel.errorObservable.value!!.contains("expired"))
        // After both failures, the session must hold no token.
        assertTrue(KoinPlatform.getKoin().get<UserSession>().token.isEmpty())
    }
}
