/*
 * Integer ids, one per name, held as compile-time constants. _all is fixed at 0, and the other 83
 * names take 1 to 83 in order of their character codes, so capitalised names come before lowercase
 * ones. Each value is a static final int, so code compiled against this class keeps the number it
 * saw. Inserting a name shifts every later id, so everything that reads these ids has to be
 * rebuilt together.
 */
package com.cooltechworks.creditcarddesign;

public class BR {
  /**
   * Zero sits apart from the ordering: '_' sorts after the capital letters, yet _all comes first.
   */
  public static final int _all = 0;

  /**
   * First of the three capitalised names, which take 1 to 3 ahead of every lowercase name.
   */
  public static final int ConfirmBookingViewModel = 1;

  public static final int ProviderReviewViewModel = 2;

  public static final int SelectLocationViewModel = 3;

  public static final int addonsAdapter = 4;

  public static final int addressviewmodel = 5;

  public static final int cardListViewModel = 6;

  public static final int cardsmodel = 7;

  public static final int categoryAdapter = 8;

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

  public static final int notificationViewModel = 35;

  /**
   * Differs from notificationViewModel only in case and gets its own id; 'V' sorts before 'v', so
   * the capitalised form takes 35 and this one 36.
   */
  public static final int notificationviewmodel = 36;

  public static final int orderDetailListItem = 37;

  public static final int orderfragmentviewmodel = 38;

  public static final int otpVerificationViewModel = 39;

  public static final int placemodel = 40;

  public static final int placesModel = 41;

  public static final int position = 42;

  public static final int profileV2ViewModel = 43;

  public static final int profileviewmodel = 44;

  public static final int providerDetailViewModel = 45;

  public static final int providerListAdapter = 46;

  public static final int providerReviewAdapter = 47;

  public static final int ratingViewModel = 48;

  public static final int reasonadapter = 49;

  public static final int receiverPhoneNumberVM = 50;

  public static final int reportAProblemViewModel = 51;

  public static final int restaturantsListAdapter = 52;

  public static final int resturantDetailViewModel = 53;

  public static final int resturantlistViewModel = 54;

  /**
   * A separate name from restaturantsListAdapter at 52, so the two ids are not interchangeable.
   */
  public static final int resturantsListAdapter = 55;

  public static final int serviceAdapter = 56;

  public static final int services = 57;

  public static final int signinmodel = 58;

  public static final int signinotpVM = 59;

  public static final int signupviewmodel = 60;

  public static final int stateListAdapter = 61;

  public static final int subServiceAdapter = 62;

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

  public static final int viewModel = 75;

  public static final int viewModelTaxi = 76;

  /**
   * viewModel, viewModelTaxi and viewmodel take 75, 76 and 77; viewModelTaxi sits between the
   * other two because 'M' sorts before 'm'.
   */
  public static final int viewmodel = 77;

  public static final int walletVM = 78;

  /**
   * walletVM (78) comes before this name because 'M' sorts before 'i'.
   */
  public static final int walletViewModel = 79;

  public static final int webViewModel = 80;

  public static final int xuberAdapter = 81;

  public static final int xuberSubCategoryviewmodel = 82;

  /**
   * Highest id; a name sorting after this one would take 84.
   */
  public static final int xuberSubServiceViewModel = 83;
}
