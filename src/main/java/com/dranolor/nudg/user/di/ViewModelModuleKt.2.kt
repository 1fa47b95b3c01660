@file:JvmName("ViewModelModuleKt")

package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.repository.taxiRepository.TaxiRepository
import com.dranolor.nudg.user.taxi.ui.fragment.invoice.InvoiceViewModel
import com.dranolor.nudg.user.ui.forgotPasswordActivity.ForgotPasswordViewModel
import com.dranolor.nudg.user.ui.newRegistrationProcess.RegistrationProcessViewModel
import com.dranolor.nudg.user.ui.onboard.OnBoardViewModel
import com.dranolor.nudg.user.ui.signin.SignInViewModel
import com.dranolor.nudg.user.ui.signinotp.SignInOtpViewModel
import com.dranolor.nudg.user.ui.signupWithOTP.SignupWithOTPViewModel
import com.dranolor.nudg.user.ui.splash.SplashViewModel
import com.dranolor.nudg.user.ui.verifyotpv2.VerifyOtpV2ViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Koin qualifier names. named() only finds a definition registered under exactly the same string,
 * so any change here must match the declaring module or lookup fails at runtime.
 */
private const val REPOSITORY_TAXI = "REPOSITORY_TAXI"
private const val REPOSITORY_USER = "REPOSITORY_USER"
private const val REPOSITORY_DRIVER_DETAIL = "REPOSITORY_DRIVER_DETAIL"
private const val REPOSITORY_RIDE_HISTORY = "REPOSITORY_RIDE_HISTORY"
private const val USECASE_USER_CARD_GET = "USECASE_USER_CARD_GET"
private const val AUTHENTICATION_CHECKER = "AUTHENTICATION_CHECKER"

val viewModelModule = module {

    // single keeps one TaxiRepository per Koin context, shared by every injector.
    single { TaxiRepository(get(), get(named(AUTHENTICATION_CHECKER))) }

    viewModel { InvoiceViewModel() }

    viewModel {
        // Each get() resolves by its parameter type; only the third needs the REPOSITORY_USER
        // qualifier.
        SplashViewModel(
            get(), get(), get(qualifier = named(REPOSITORY_USER)), get(), get()
        )
    }
    // ON Boarding
    viewModel { OnBoardViewModel(get(), get(), get(),get() , get()) }
    // viewModel scopes each instance to its ViewModelStoreOwner, so it survives configuration
    // changes.
    viewModel { SignInViewModel(get(qualifier = named(REPOSITORY_USER)), get(), get(),get(named(
        AUTHENTICATION_CHECKER))) }
    viewModel { SignInOtpViewModel(get(qualifier = named(REPOSITORY_USER)), get(), get(),get(named(
        AUTHENTICATION_CHECKER))) }
    viewModel { RegistrationProcessViewModel(get(qualifier = named(REPOSITORY_USER)), get(), get(),get(named(
        AUTHENTICATION_CHECKER))) }
    viewModel { VerifyOtpV2ViewModel(get(qualifier = named(REPOSITORY_USER)), get(), get(),get(named(
        AUTHENTICATION_CHECKER))) }
    viewModel { SignupWithOTPViewModel(get(qualifier = named(REPOSITORY_USER)), get(), get(),get(named(
        AUTHENTICATION_CHECKER))) }
    viewModel { ForgotPasswordViewModel() }

}
