/*
 * Holds integer ids for binding variables and adapters, numbered 0 to 83 with each value used once
 * and handed out in ASCII order of name, so the uppercase names come first, then _all, then the
 * lowercase ones. Most ids are set where declared, which makes them compile-time constants copied
 * into callers when those are compiled. Sixteen are instead set in the static block, so they are
 * plain static finals read from this class at run time and cannot serve as case labels in a
 * switch. Both groups fill one unbroken sequence, so the split changes how a value is reached, not
 * what it is.
 */
package user.xubermodule;

public class BR {
  public static final int ConfirmBookingViewModel;
  public static final int ProviderReviewViewModel;
  public static final int SelectLocationViewModel;
  /**
   * _all takes 0, below every named id, and is set in the static block rather than inline.
   */
  public static final int _all;
  /**
   * The inline values start at 4, after the three uppercase names; gaps in the run, such as 8, are
   * filled from the static block.
   */
  public static final int addonsAdapter = 4;
  public static final int addressviewmodel = 5;
  public static final int cardListViewModel = 6;
  public static final int cardsmodel = 7;
  public static final int categoryAdapter;
  public static final int changePasswordViewModel = 9;
  public static final int chatAdapter = 10;
  public static final int cityListAdapter = 11;
  public static final int countryListAdapter = 12;
  public static final int currentLanguage = 13;
  public static final int currentOrderDetailModel = 14;
  public static final int currentorderviewmodel = 15;
  public static final int currrentOrdersAdapter = 16;
  public static final int cusineListAdapter = 17;
  public static final int customViewpagerAdapter = 18;
  public static final int datePickerVM = 19;
  public static final int disputeReasonListAdapter = 20;
  public static final int filterServiceListAdapter = 21;
  public static final int forgotPasswordViewModel = 22;
  public static final int homefragmentmodel = 23;
  public static final int inviteReferalsViewModel = 24;
  public static final int itemClickListener = 25;
  public static final int languageViewModel = 26;
  public static final int manageAddress = 27;
  public static final int manageAddressViewModel = 28;
  public static final int menuItemListAdapter = 29;
  public static final int myaccountfragmentviewmodel = 30;
  public static final int notesVM = 31;
  public static final int notificationAdapter = 32;
  public static final int notificationDetailViewModel = 33;
  public static final int notificationListAdapter = 34;
  /**
   * notificationViewModel (35) and notificationviewmodel (36) differ only in case and are separate
   * ids.
   */
  public static final int notificationViewModel = 35;
  public static final int notificationviewmodel = 36;
  public static final int orderDetailListItem = 37;
  public static final int orderfragmentviewmodel = 38;
  public static final int otpVerificationViewModel = 39;
  public static final int placemodel;
  /**
   * placesModel takes 41, one after placemodel (40), which is set in the static block.
   */
  public static final int placesModel = 41;
  public static final int position = 42;
  public static final int profileV2ViewModel = 43;
  public static final int profileviewmodel = 44;
  public static final int providerDetailViewModel;
  public static final int providerListAdapter;
  public static final int providerReviewAdapter;
  public static final int ratingViewModel = 48;
  public static final int reasonadapter;
  public static final int receiverPhoneNumberVM = 50;
  public static final int reportAProblemViewModel = 51;
  /**
   * restaturantsListAdapter (52) and resturantsListAdapter (55) are distinct ids, with the
   * resturant names sorted between them.
   */
  public static final int restaturantsListAdapter = 52;
  public static final int resturantDetailViewModel = 53;
  public static final int resturantlistViewModel = 54;
  public static final int resturantsListAdapter = 55;
  public static final int serviceAdapter = 56;
  public static final int services = 57;
  public static final int signinmodel = 58;
  public static final int signinotpVM = 59;
  public static final int signupviewmodel = 60;
  public static final int stateListAdapter = 61;
  public static final int subServiceAdapter;
  public static final int supportTicketViewModel = 63;
  public static final int supportViewModel = 64;
  public static final int taxiCurrentOrdersAdapter = 65;
  public static final int upcomingOrderAdapter = 66;
  public static final int upcomingfragmentviewmodel = 67;
  public static final int userdashboardViewModel = 68;
  public static final int verifyOTPModel = 69;
  public static final int verifyOTPV2VM = 70;
  public static final int verifyWithInfoVM = 71;
  public static final int viewCartViewModel = 72;
  public static final int viewCartmenuItemListAdapter = 73;
  public static final int viewCouponViewModel = 74;
  /**
   * viewModel (75) and viewmodel (77) differ only in case and are separate ids; viewModelTaxi
   * takes 76 between them because 'M' sorts before 'm'.
   */
  public static final int viewModel;
  public static final int viewModelTaxi = 76;
  public static final int viewmodel;
  public static final int walletVM = 78;
  public static final int walletViewModel = 79;
  public static final int webViewModel = 80;
  public static final int xuberAdapter;
  public static final int xuberSubCategoryviewmodel;
  public static final int xuberSubServiceViewModel;
  static {
    // Each value here fills a gap in the inline sequence; for example, categoryAdapter takes 8,
    // between cardsmodel at 7 and changePasswordViewModel at 9.
    ConfirmBookingViewModel = 1;
    ProviderReviewViewModel = 2;
    SelectLocationViewModel = 3;
    _all = 0;
    categoryAdapter = 8;
    placemodel = 40;
    providerDetailViewModel = 45;
    providerListAdapter = 46;
    providerReviewAdapter = 47;
    reasonadapter = 49;
    subServiceAdapter = 62;
    viewModel = 75;
    viewmodel = 77;
    xuberAdapter = 81;
    xuberSubCategoryviewmodel = 82;
    xuberSubServiceViewModel = 83;
  }
}
