package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.repository.driverDetailRepository.DriverDetailRepository
import com.dranolor.nudg.user.repository.rideHistoryRepository.RideHistoryRepository
import com.dranolor.nudg.user.repository.taxiRepository.TaxiRepository
import com.dranolor.nudg.user.repository.userRepository.UserRepository
import com.dranolor.nudg.user.taxi.ui.activity.locationpick.LocationPickViewModel
import com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel
import com.dranolor.nudg.user.taxi.ui.fragment.addRideNotes.AddNotesViewModel
import com.dranolor.nudg.user.taxi.ui.fragment.invoice.InvoiceViewModel
import com.dranolor.nudg.user.taxi.ui.fragment.promoCodeFragment.PromoCodeViewModel
import com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingViewModel
import com.dranolor.nudg.user.taxi.ui.fragment.scheduleDatePicker.ScheduleDatePickerViewModel
import com.dranolor.nudg.user.taxi.ui.fragment.scheduleride.ScheduleViewModel
import com.dranolor.nudg.user.taxi.ui.fragment.sechduleConfirmFragment.SechduleRideConfirmViewModel
import com.dranolor.nudg.user.taxi.ui.fragment.securityCodeFragment.SecurityCodeResourceProvider
import com.dranolor.nudg.user.taxi.ui.fragment.securityCodeFragment.SecurityCodeViewModel
import com.dranolor.nudg.user.ui.addaddress.AddAddressBySearchViewModel
import com.dranolor.nudg.user.ui.addaddress.AddAddressViewModel
import com.dranolor.nudg.user.ui.cardlist.CardListViewModel
import com.dranolor.nudg.user.ui.cardlist.usecase.GetUserCardByTokenUseCase
import com.dranolor.nudg.user.ui.changepasswordactivity.ChangePasswordViewModel
import com.dranolor.nudg.user.ui.dashboard.UserDashboardViewModel
import com.dranolor.nudg.user.ui.editaddress.EditViewModel
import com.dranolor.nudg.user.ui.forgotPasswordActivity.ForgotPasswordViewModel
import com.dranolor.nudg.user.ui.history.transport.allrides.AllRidesFragmentViewModel
import com.dranolor.nudg.user.ui.history.transport.currentrides.CompleteRidesFragmentViewModel
import com.dranolor.nudg.user.ui.history.transport.upcomingrides.UpComingRidesFragmentViewModel
import com.dranolor.nudg.user.ui.historydetailactivity.HistoryDetailViewModel
import com.dranolor.nudg.user.ui.home_fragment.HomeFragmentViewModel
import com.dranolor.nudg.user.ui.invitereferals.InviteReferalsViewModel
import com.dranolor.nudg.user.ui.manageaddress.ManageAddressViewModel
import com.dranolor.nudg.user.ui.myaccount_fragment.MyAccountFragmentViewModel
import com.dranolor.nudg.user.ui.newRegistrationProcess.RegistrationProcessViewModel
import com.dranolor.nudg.user.ui.notification.NotificationViewModel
import com.dranolor.nudg.user.ui.onboard.OnBoardViewModel
import com.dranolor.nudg.user.ui.otpactivity.OtpVerificationViewModel
import com.dranolor.nudg.user.ui.profile.ProfileViewModel
import com.dranolor.nudg.user.ui.profileV2.ProfileV2ViewModel
import com.dranolor.nudg.user.ui.rideCancel.DeactiveAccountViewModel
import com.dranolor.nudg.user.ui.rideCancel.ReportAProblemViewModel
import com.dranolor.nudg.user.ui.setting.SettingsViewModel
import com.dranolor.nudg.user.ui.signin.SignInViewModel
import com.dranolor.nudg.user.ui.signinotp.SignInOtpViewModel
import com.dranolor.nudg.user.ui.signup.SignupViewModel
import com.dranolor.nudg.user.ui.signupWithOTP.SignupWithOTPViewModel
import com.dranolor.nudg.user.ui.splash.SplashViewModel
import com.dranolor.nudg.user.ui.supportTicket.SupportGetHelpRideViewModel
import com.dranolor.nudg.user.ui.upcoming_ride_detail.ScheduleRideDetailViewModel
import com.dranolor.nudg.user.ui.verifyotp.VerifyOTPViewModel
import com.dranolor.nudg.user.ui.verifyotpv2.VerifyOtpV2ViewModel
import com.dranolor.nudg.user.ui.wallet.WalletViewModel
import com.dranolor.nudg.user.ui.wallet.transfer.TransferViewModel
import com.dranolor.nudg.user.ui.webpage_activity.WebpageViewModel
import com.dranolor.nudg.user.utils.AuthenticationChecker
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Nothing here is built when the module value is created. Each definition runs only when first
 * requested, so an unresolvable get() fails at that point, not at startup.
 */
public val viewModelModule: Module = module {
  // Repositories and the authentication checker are qualified singletons
  single<TaxiRepository>(named("REPOSITORY_TAXI")) { TaxiRepository(get(), get()) }

  // A single is created once, on first resolution, and that same instance is then handed to every
  // consumer for the life of the Koin context.
  single<DriverDetailRepository>(named("REPOSITORY_DRIVER_DETAIL")) {
    DriverDetailRepository(get(), get())
  }

  single<UserRepository>(named("REPOSITORY_USER")) {
    UserRepository(get(), get(), get())
  }

  single<RideHistoryRepository>(named("REPOSITORY_RIDE_HISTORY")) {
    RideHistoryRepository(get(), get())
  }

  // Only get(named("AUTHENTICATION_CHECKER")) resolves this instance. An unqualified get() does
  // not match a named definition.
  single<AuthenticationChecker>(named("AUTHENTICATION_CHECKER")) {
    AuthenticationChecker(get())
  }

  // A viewModel definition gives one instance per ViewModelStoreOwner. It survives configuration
  // changes and is cleared with its owner, while the repositories it receives live on.
  viewModel<HomeFragmentViewModel> {
    // The qualifier string must match the single's name exactly. A typo still compiles and only
    // fails with a Koin resolution error when this ViewModel is created.
    HomeFragmentViewModel(get(), get(named("REPOSITORY_TAXI")))
  }

  viewModel<UserDashboardViewModel> { UserDashboardViewModel(get()) }

  viewModel<TaxiMainViewModel> {
    TaxiMainViewModel(get(), get(named("REPOSITORY_TAXI")))
  }

  viewModel<WebpageViewModel> { WebpageViewModel(get()) }

  viewModel<InvoiceViewModel> { InvoiceViewModel(get()) }

  viewModel<SplashViewModel> { SplashViewModel(get()) }

  viewModel<OnBoardViewModel> { OnBoardViewModel(get()) }

  viewModel<ForgotPasswordViewModel> { ForgotPasswordViewModel(get()) }

  viewModel<SignInViewModel> { SignInViewModel(get()) }

  viewModel<SignInOtpViewModel> { SignInOtpViewModel(get()) }

  viewModel<RegistrationProcessViewModel> {
    RegistrationProcessViewModel(get())
  }

  viewModel<VerifyOtpV2ViewModel> { VerifyOtpV2ViewModel(get()) }

  viewModel<SignupWithOTPViewModel> { SignupWithOTPViewModel(get()) }

  viewModel<SignupViewModel> { SignupViewModel(get()) }

  viewModel<OtpVerificationViewModel> {
    OtpVerificationViewModel(get())
  }

  viewModel<VerifyOTPViewModel> { VerifyOTPViewModel(get()) }

  viewModel<PromoCodeViewModel> {
    PromoCodeViewModel(get(), get(named("REPOSITORY_TAXI")))
  }

  viewModel<AddNotesViewModel> {
    AddNotesViewModel(get(), get(named("REPOSITORY_TAXI")))
  }

  viewModel<ScheduleDatePickerViewModel> {
    ScheduleDatePickerViewModel(get(), get(named("REPOSITORY_TAXI")))
  }

  viewModel<SechduleRideConfirmViewModel> {
    SechduleRideConfirmViewModel(get())
  }

  viewModel<HistoryDetailViewModel> { HistoryDetailViewModel(get()) }

  viewModel<ScheduleRideDetailViewModel> {
    ScheduleRideDetailViewModel(get())
  }

  viewModel<ScheduleViewModel> {
    ScheduleViewModel(get(), get(named("REPOSITORY_TAXI")))
  }

  viewModel<CardListViewModel> { CardListViewModel(get()) }

  viewModel<ManageAddressViewModel> {
    ManageAddressViewModel(get())
  }

  viewModel<EditViewModel> { EditViewModel(get()) }

  viewModel<LocationPickViewModel> { LocationPickViewModel(get()) }

  viewModel<CompleteRidesFragmentViewModel> {
    // All three ride-history ViewModels share the one RideHistoryRepository, so any state it holds
    // is visible across those screens.
    CompleteRidesFragmentViewModel(get(), get(named("REPOSITORY_RIDE_HISTORY")))
  }

  viewModel<UpComingRidesFragmentViewModel> {
    UpComingRidesFragmentViewModel(get(), get(named("REPOSITORY_RIDE_HISTORY")))
  }

  viewModel<AllRidesFragmentViewModel> {
    AllRidesFragmentViewModel(get(), get(named("REPOSITORY_RIDE_HISTORY")))
  }

  viewModel<SupportGetHelpRideViewModel> {
    SupportGetHelpRideViewModel(get(), get(), get(named("REPOSITORY_TAXI")))
  }

  viewModel<AddAddressViewModel> {
    // The arguments must follow the constructor's parameter order. Koin infers each type from the
    // parameter it fills, and the qualifier then picks the named definition.
    AddAddressViewModel(get(named("REPOSITORY_USER")), get(named("REPOSITORY_TAXI")))
  }

  viewModel<AddAddressBySearchViewModel> {
    AddAddressBySearchViewModel(get(named("REPOSITORY_USER")))
  }

  viewModel<ChangePasswordViewModel> {
    ChangePasswordViewModel(get(named("REPOSITORY_USER")))
  }

  viewModel<InviteReferalsViewModel> { InviteReferalsViewModel(get(named("REPOSITORY_USER"))) }

  viewModel<ProfileViewModel> { ProfileViewModel(get(named("REPOSITORY_USER"))) }

  viewModel<ProfileV2ViewModel> { ProfileV2ViewModel(get(named("REPOSITORY_USER")), get(named("REPOSITORY_TAXI"))) }

  viewModel<MyAccountFragmentViewModel> {
    MyAccountFragmentViewModel(get(), get(named("REPOSITORY_USER")))
  }

  viewModel<DeactiveAccountViewModel> {
    DeactiveAccountViewModel(get(), get(named("REPOSITORY_USER")))
  }

  viewModel<ReportAProblemViewModel> {
    ReportAProblemViewModel(get(), get(named("REPOSITORY_USER")))
  }

  viewModel<WalletViewModel> {
    // TaxiRepository and UserRepository are both shared singletons here, so whatever this
    // ViewModel changes in them is seen by every other screen using them.
    WalletViewModel(get(), get(named("REPOSITORY_TAXI")), get(named("REPOSITORY_USER")))
  }

  viewModel<TransferViewModel> {
    TransferViewModel(get(), get(named("REPOSITORY_USER")))
  }

  viewModel<SettingsViewModel> { SettingsViewModel(get(named("REPOSITORY_TAXI"))) }

  // A qualified factory builds a new instance on every request and is found only through
  // get(named("USECASE_USER_CARD_GET")). A plain get() for this type does not match it.
  factory<GetUserCardByTokenUseCase>(named("USECASE_USER_CARD_GET")) {
    GetUserCardByTokenUseCase(get())
  }

  viewModel<SecurityCodeViewModel> { SecurityCodeViewModel(get()) }

  viewModel<NotificationViewModel> {
    NotificationViewModel(get(), get(named("REPOSITORY_TAXI")), get(named("REPOSITORY_USER")))
  }

  // Unqualified, so a plain get() for this type resolves here, with a new instance each time.
  factory<SecurityCodeResourceProvider> {
    SecurityCodeResourceProvider(get())
  }

  viewModel<RatingViewModel> {
    RatingViewModel(get(), get(named("REPOSITORY_TAXI")), get(named("REPOSITORY_USER")))
  }
}
