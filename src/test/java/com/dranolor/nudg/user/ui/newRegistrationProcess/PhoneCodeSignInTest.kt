package com.dranolor.nudg.user.ui.newRegistrationProcess

import android.app.Application
import androidx.test.core.app.ApplicationProvider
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

/**
 * The phone-code check's error path, through the app's own view model, repository, endpoint and session
 * against the stand-in backend (SignInJobsTest follows the accepted code through the screens).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneCodeSignInTest : AppTest() {

    private lateinit var viewModel: RegistrationProcessViewModel

    @Before
    fun startKoinAndViewModel() {
        startKoin {
            androidContext(ApplicationProvider.getApplicationContext<Application>())
            modules(networkModule, preferencesModule, viewModelModule)
        }
        val koin = KoinPlatform.getKoin()
        viewModel = RegistrationProcessViewModel(
            koin.get(named("REPOSITORY_USER")), koin.get(), koin.get(), koin.get(named("AUTHENTICATION_CHECKER"))
        )
    }

    @Test
    fun aWrongCodeIsRefusedAndNoSessionIsKept() {
        backend.addUser("44", "7911123457", "Alan", "Turing", "secret12")
        viewModel.phone.value = "7911123457"
        viewModel.otpSignIn()
        waitUntil { backend.otp("44", "7911123457") != null }
        val wrong = if (backend.otp("44", "7911123457") == "1111") "2222" else "1111"
        viewModel.verifyOTP(wrong)
        waitUntil { viewModel.errorObservable.value != null }
        assertTrue(KoinPlatform.getKoin().get<UserSession>().token.isEmpty())
    }
}
