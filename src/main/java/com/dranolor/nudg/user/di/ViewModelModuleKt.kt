/*
 * Registers the app's Koin dependency graph: the repositories and the authentication checker as
 * named singletons, a GetUserCardByTokenUseCase factory, and view model definitions for the
 * screens. A screen obtains its view model through Koin's Android view model lookup, which runs
 * the matching definition here. Inside a definition, each get() is resolved by the parameter type
 * it fills, while get(named(...)) picks only the definition registered under that exact qualifier
 * string. Nothing is built while the module loads, so a definition may refer to one declared
 * further down, and an absent binding only throws when the object needing it is first requested.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.ui.supportTicket.SupportGetHelpRideViewModel
import com.dranolor.nudg.user.foodiemodule.fragment.coupon.OrderCouponViewModel
import com.dranolor.nudg.user.foodiemodule.fragment.ordercancelreason.OrderReasonViewModel
import com.dranolor.nudg.user.foodiemodule.ui.filter_activity.FilterViewModel
import com.dranolor.nudg.user.foodiemodule.ui.orderdetailactivity.OrderDetailViewModel
import com.dranolor.nudg.user.foodiemodule.ui.ordertracking.OrderTrackingViewModel
import com.dranolor.nudg.user.foodiemodule.ui.restaurantlist_activity.RestaurantListViewModel
import com.dranolor.nudg.user.foodiemodule.ui.resturantdetail_activity.RestaurantDetailViewModel
import com.dranolor.nudg.user.foodiemodule.ui.searchResturantActivity.SearchRestaurantsViewModel
import com.dranolor.nudg.user.foodiemodule.ui.viewCartActivity.ViewCartViewModel
import com.dranolor.nudg.user.repository.driverDetailRepository.DriverDetailRepository
import com.dranolor.nudg.user.repository.rideHistoryRepository.RideHistoryRepository
import com.dranolor.nudg.user.repository.taxiRepository.TaxiRepository
import com.dranolor.nudg.user.repository.userRepository.UserRepository
import com.dranolor.nudg.user.taxi.ui.activity.locationpick.LocationPickViewModel
import com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel
import com.dranolor.nudg.user.taxi.ui.fragment.addRideNotes.AddNotesViewModel
import com.dranolor.nudg.user.taxi.ui.fragment.invoice.InvoiceViewModel
import com.dranolor.nudg.user.taxi.ui.fragment.scheduleDatePicker.ScheduleDatePickerViewModel
import com.dranolor.nudg.user.taxi.ui.fragment.sechduleConfirmFragment.SechduleRideConfirmViewModel
import com.dranolor.nudg.user.taxi.ui.fragment.scheduleride.ScheduleViewModel
import com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingViewModel
import com.dranolor.nudg.user.ui.history.transport.upcomingrides.UpComingRidesFragmentViewModel
import com.dranolor.nudg.user.ui.support.SupportViewModel
import com.dranolor.nudg.user.taxi.ui.fragment.promoCodeFragment.PromoCodeViewModel
import com.dranolor.nudg.user.ui.upcoming_ride_detail.ScheduleRideDetailViewModel
import com.dranolor.nudg.user.taxi.ui.fragment.securityCodeFragment.SecurityCodeViewModel
import com.dranolor.nudg.user.ui.addaddress.AddAddressBySearchViewModel
import com.dranolor.nudg.user.ui.addaddress.AddAddressViewModel
import com.dranolor.nudg.user.ui.cardlist.CardListViewModel
import com.dranolor.nudg.user.ui.allcountrypicker.CountryCodeViewModel
import com.dranolor.nudg.user.ui.cardlist.usecase.GetUserCardByTokenUseCase
import com.dranolor.nudg.user.ui.changepasswordactivity.ChangePasswordViewModel
import com.dranolor.nudg.user.ui.dashboard.UserDashboardViewModel
import com.dranolor.nudg.user.ui.forgotPasswordActivity.ForgotPasswordViewModel
import com.dranolor.nudg.user.ui.history.transport.allrides.AllRidesFragmentViewModel
import com.dranolor.nudg.user.ui.history.transport.currentrides.CompleteRidesFragmentViewModel
import com.dranolor.nudg.user.ui.newRegistrationProcess.RegistrationProcessViewModel
import com.dranolor.nudg.user.ui.historydetailactivity.HistoryDetailViewModel
import com.dranolor.nudg.user.ui.home_fragment.HomeFragmentViewModel
import com.dranolor.nudg.user.ui.editaddress.EditViewModel
import com.dranolor.nudg.user.ui.manageaddress.ManageAddressViewModel
import com.dranolor.nudg.user.ui.myaccount_fragment.MyAccountFragmentViewModel
import com.dranolor.nudg.user.ui.notification.NotificationViewModel
import com.dranolor.nudg.user.ui.notification_fragment.NotificationFragmentViewModel
import com.dranolor.nudg.user.ui.onboard.OnBoardViewModel
import com.dranolor.nudg.user.ui.otpactivity.OtpVerificationViewModel
import com.dranolor.nudg.user.ui.profile.ProfileViewModel
import com.dranolor.nudg.user.ui.profileV2.ProfileV2ViewModel
import com.dranolor.nudg.user.ui.rideCancel.DeactiveAccountViewModel
import com.dranolor.nudg.user.ui.invitereferals.InviteReferalsViewModel
import com.dranolor.nudg.user.ui.setting.SettingsViewModel
import com.dranolor.nudg.user.ui.signin.SignInViewModel
import com.dranolor.nudg.user.ui.signinotp.SignInOtpViewModel
import com.dranolor.nudg.user.ui.signup.SignupViewModel
import com.dranolor.nudg.user.ui.signupWithOTP.SignupWithOTPViewModel
import com.dranolor.nudg.user.ui.verifyotpv2.VerifyOtpV2ViewModel
import com.dranolor.nudg.user.ui.rideCancel.ReportAProblemViewModel
import com.dranolor.nudg.user.ui.splash.SplashViewModel
import com.dranolor.nudg.user.ui.verifyotp.VerifyOTPViewModel
import com.dranolor.nudg.user.ui.wallet.WalletViewModel
import com.dranolor.nudg.user.ui.wallet.transfer.TransferViewModel
import com.dranolor.nudg.user.ui.webpage_activity.WebpageViewModel
import com.dranolor.nudg.user.utils.AuthenticationChecker
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The module has to be loaded into Koin before any screen resolves a view model. Qualifier strings
 * are matched literally, so renaming one here without changing every get(named(...)) that uses it
 * breaks those lookups at runtime. The unqualified and REPOSITORY_TAXI TaxiRepository singletons
 * are two separate objects, each with its own state, though both receive the same checker.
 */
public val viewModelModule: Module = module {
  // An unqualified TaxiRepository, for the definitions that ask for one without a name.
  single { TaxiRepository(get(), get(named("AUTHENTICATION_CHECKER"))) }

  // Repositories and the authentication checker are qualified singletons
  single<TaxiRepository>(named("REPOSITORY_TAXI")) { TaxiRepository(get(), get(named("AUTHENTICATION_CHECKER"))) }

  // A qualified single is created on its first request and then shared for the life of the Koin
  // application; a plain get() with no qualifier does not match it.
  single<DriverDetailRepository>(named("REPOSITORY_DRIVER_DETAIL"), definition = DriverDetailRepositoryFactory)

  single<UserRepository>(named("REPOSITORY_USER"), definition = UserRepositoryFactory)

  single<RideHistoryRepository>(named("REPOSITORY_RIDE_HISTORY"), definition = RideHistoryRepositoryDefinition)

  // The TaxiRepository definitions above already request this binding; that works because Koin
  // resolves get(named("AUTHENTICATION_CHECKER")) lazily. Since it is a single, every definition
  // below that names it shares one instance.
  single<AuthenticationChecker>(named("AUTHENTICATION_CHECKER"), definition = authenticationCheckerDefinition)

  // viewModel definitions are tied to the requesting ViewModelStoreOwner: the same activity or
  // fragment gets its existing instance back after a configuration change, while a different owner
  // gets a new one from the definition.
  viewModel<UserDashboardViewModel>(definition = UserDashboardViewModelFactory)

  viewModel<CardListViewModel>(definition = CardListViewModelFactory)

  viewModel<WalletViewModel>(definition = walletViewModelDefinition)

  viewModel<TransferViewModel>(definition = transferViewModelDefinition)

  viewModel<LocationPickViewModel>(definition = LocationPickViewModelDefinition)

  // Only the third argument is qualified, so it receives the shared REPOSITORY_USER singleton. The
  // other four are matched by parameter type alone and need unqualified bindings of those types,
  // or the first request for this view model throws.
  viewModel<SplashViewModel> { SplashViewModel(get(), get(), get(named("REPOSITORY_USER")), get(), get()) }

  // Every argument is resolved by type only, so none of the qualified repositories or the named
  // checker above can fill these parameters.
  viewModel<OnBoardViewModel> { OnBoardViewModel(get(), get(), get(), get(), get()) }

  // Receives the same UserRepository and AuthenticationChecker instances as the sign-in, OTP and
  // sign-up view models, so anything those singletons keep is visible across all of these screens.
  viewModel<RegistrationProcessViewModel> { RegistrationProcessViewModel(get(named("REPOSITORY_USER")), get(), get(), get(named("AUTHENTICATION_CHECKER"))) }
  viewModel<TaxiMainViewModel>(definition = TaxiMainViewModelFactory)

  // No dependencies are injected here; Koin only supplies owner-scoped creation and retention.
  viewModel<InvoiceViewModel> { InvoiceViewModel() }

  viewModel<AddNotesViewModel>(definition = AddNotesViewModelFactory)

  viewModel<ScheduleDatePickerViewModel>(definition = ScheduleDatePickerViewModelFactory)

  viewModel<SechduleRideConfirmViewModel>(definition = SechduleRideConfirmViewModelFactory)

  viewModel<ScheduleViewModel>(definition = ScheduleViewModelFactory)

  viewModel<ScheduleRideDetailViewModel>(definition = ScheduleRideDetailViewModelFactory)

  viewModel<RatingViewModel>(definition = RatingViewModelFactory)

  viewModel<UpComingRidesFragmentViewModel>(definition = UpComingRidesFragmentViewModelDefinition)

  viewModel<SupportViewModel> { SupportViewModel() }

  viewModel<PromoCodeViewModel>(definition = PromoCodeViewModelFactory)

  viewModel<CompleteRidesFragmentViewModel>(definition = CompleteRidesFragmentViewModelDefinition)

  viewModel<AddAddressBySearchViewModel>(definition = AddAddressBySearchViewModelDefinition)

  viewModel<ProfileViewModel>(definition = ProfileViewModelDefinition)

  // Unlike the singles above, a factory builds a new use case on every request. Because it is
  // qualified, callers must ask for it with named("USECASE_USER_CARD_GET").
  factory<GetUserCardByTokenUseCase>(named("USECASE_USER_CARD_GET"), definition = getUserCardByTokenUseCaseFactory)

  viewModel<SecurityCodeViewModel>(definition = securityCodeViewModelDefinition)

  viewModel<HomeFragmentViewModel>(definition = HomeFragmentViewModelFactory)

  viewModel<WebpageViewModel>(definition = WebpageViewModelFactory)

  viewModel<ForgotPasswordViewModel> { ForgotPasswordViewModel() }

  viewModel<OtpVerificationViewModel>(definition = OtpVerificationViewModelFactory)

  viewModel<VerifyOTPViewModel>(definition = VerifyOTPViewModelFactory)

  viewModel<HistoryDetailViewModel>(definition = HistoryDetailViewModelFactory)

  viewModel<ManageAddressViewModel>(definition = ManageAddressViewModelDefinition)

  viewModel<AllRidesFragmentViewModel>(definition = AllRidesFragmentViewModelDefinition)

  viewModel<AddAddressViewModel>(definition = AddAddressViewModelDefinition)
  viewModel<EditViewModel>(definition = EditViewModelDefinition)

  viewModel<ChangePasswordViewModel>(definition = ChangePasswordViewModelDefinition)

  viewModel<SettingsViewModel>(definition = settingsViewModelDefinition)
  viewModel<InviteReferalsViewModel>(definition = InviteReferalsViewModelDefinition)
  viewModel<NotificationViewModel>(definition = notificationViewModelDefinition)
  viewModel<MyAccountFragmentViewModel>(definition = myAccountModelDefinition)
  viewModel<ProfileV2ViewModel>(definition = profilev2ViewModelDefinition)
  viewModel<DeactiveAccountViewModel>(definition = deactiveAccountViewModelDefinition)
  viewModel<CountryCodeViewModel> { CountryCodeViewModel() }
  viewModel<SignupViewModel>(definition = SignupViewModelFactory)
  // These four definitions share one shape: the named user repository, two type-resolved
  // arguments, and the named checker. Each get() takes its type from the constructor parameter it
  // fills, so the unqualified calls adapt if their parameters are reordered. The named calls,
  // however, must stay in the positions whose types are UserRepository and AuthenticationChecker.
  viewModel<SignInViewModel> { SignInViewModel(get(named("REPOSITORY_USER")), get(), get(), get(named("AUTHENTICATION_CHECKER"))) }
  viewModel<SignInOtpViewModel> { SignInOtpViewModel(get(named("REPOSITORY_USER")), get(), get(), get(named("AUTHENTICATION_CHECKER"))) }
  viewModel<VerifyOtpV2ViewModel> { VerifyOtpV2ViewModel(get(named("REPOSITORY_USER")), get(), get(), get(named("AUTHENTICATION_CHECKER"))) }
  viewModel<SignupWithOTPViewModel> { SignupWithOTPViewModel(get(named("REPOSITORY_USER")), get(), get(), get(named("AUTHENTICATION_CHECKER"))) }
  viewModel<NotificationFragmentViewModel> { NotificationFragmentViewModel() }
  viewModel<ReportAProblemViewModel>(definition = reportAProblemViewModelDefinition)

  // Food orders: each screen's view model reads its calls through OrderRepository.instance().
  viewModel<RestaurantListViewModel> { RestaurantListViewModel() }
  viewModel<RestaurantDetailViewModel> { RestaurantDetailViewModel() }
  viewModel<ViewCartViewModel> { ViewCartViewModel() }
  viewModel<OrderCouponViewModel> { OrderCouponViewModel() }
  viewModel<SearchRestaurantsViewModel> { SearchRestaurantsViewModel() }
  viewModel<FilterViewModel> { FilterViewModel() }
  viewModel<OrderDetailViewModel> { OrderDetailViewModel() }
  viewModel<OrderTrackingViewModel> { OrderTrackingViewModel() }
  viewModel<OrderReasonViewModel> { OrderReasonViewModel() }
  // Like the other definition values, its body runs in Koin's scope, so any get() inside it
  // follows the same type and qualifier matching and the same lazy timing as the inline lambdas
  // here.
  viewModel<SupportGetHelpRideViewModel>(definition = SupportGetHelpRideViewModelDefinition)
}
