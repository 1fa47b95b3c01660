/*
 * Maps this app module's Android layouts to their ViewDataBinding classes, in both directions. A
 * static SparseIntArray turns each R.layout id into an internal number counted from 1 upward.
 * getDataBinder requires the root view to carry a tag, splits the internal number into blocks of
 * 50 to pick one of three switch helpers, and each case builds the binding only when the tag text
 * matches its layout, otherwise throwing. getLayoutId does the reverse, from tag text to R.layout
 * id, through InnerLayoutIdLookup. convertBrIdToString turns binding-variable ids into names
 * through InnerBrLookup, and collectDependencies returns the mappers of six further modules and
 * libraries.
 */
package com.dranolor.nudg.user.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranolor.nudg.user.app.databinding.ActivityAddAddressBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityAddAddressBySearchBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityAddNewReportBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityAddWalletFundsBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityAddingFundsAnimationBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityChangepasswordBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityCitylistBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityCountrylistBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityCountrypickerListBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityCurrentorderDetailLayoutBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityDeactiveAccountBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityEditAddressActvityBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityEditProfileBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityFeedbackBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityForgotpasswordBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityGenralSupportBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityHomeBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityInviteFriendBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityLanguageBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityLocationPickBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityLocationPickV2BindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityManageaddressBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityNotificationBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityNotificationDetailsBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityOnBoardBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityOrderDetailLayoutV2BindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityOtpverificationBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityPrivacyPolicyBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityProblemDetailsBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityProfileV2BindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityProfileV2BindingLandImpl;
import com.dranolor.nudg.user.app.databinding.ActivityReportAProblemBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivitySavedCardListBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivitySchedualOrderDetailLayoutBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityScheduleRideBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityScheduleRideV2BindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivitySettingsBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivitySignInBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivitySignInOtpactivityBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivitySignupBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivitySplashBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivitySplashV2BindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivitySupportBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivitySupportIntermediateBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivitySupportTicketBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityTermsAndConditionsBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityTicketDetailsBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityTransactionDetailsBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityTransactionListBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityTransferAmountBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityVerifyOtpBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityVerifyOtpv2BindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityVerifyWithInfoBindingImpl;
import com.dranolor.nudg.user.app.databinding.ActivityWalletBindingImpl;
import com.dranolor.nudg.user.app.databinding.CompletedRideItemListBindingImpl;
import com.dranolor.nudg.user.app.databinding.CompletedRidesItemlistBindingImpl;
import com.dranolor.nudg.user.app.databinding.CurrentOderItemlistBindingImpl;
import com.dranolor.nudg.user.app.databinding.CurrentRidesItemlistBindingImpl;
import com.dranolor.nudg.user.app.databinding.DashboardToolbarLayoutBindingImpl;
import com.dranolor.nudg.user.app.databinding.DisputeRowItemBindingImpl;
import com.dranolor.nudg.user.app.databinding.DisputeStatusBindingImpl;
import com.dranolor.nudg.user.app.databinding.DisputeresponseRowitemBindingImpl;
import com.dranolor.nudg.user.app.databinding.FilterserviceRowitemBindingImpl;
import com.dranolor.nudg.user.app.databinding.FirstNLastNameFragmentBindingImpl;
import com.dranolor.nudg.user.app.databinding.FragmentAddRideNotesBindingImpl;
import com.dranolor.nudg.user.app.databinding.FragmentAllRidesBindingImpl;
import com.dranolor.nudg.user.app.databinding.FragmentAnimationpageBindingImpl;
import com.dranolor.nudg.user.app.databinding.FragmentBottomErrorMessageBindingImpl;
import com.dranolor.nudg.user.app.databinding.FragmentCardDetailBindingImpl;
import com.dranolor.nudg.user.app.databinding.FragmentCompleteRidesBindingImpl;
import com.dranolor.nudg.user.app.databinding.FragmentEnterCvv2CodeBindingImpl;
import com.dranolor.nudg.user.app.databinding.FragmentHomeBindingImpl;
import com.dranolor.nudg.user.app.databinding.FragmentHomeV2BindingImpl;
import com.dranolor.nudg.user.app.databinding.FragmentMyaccountBindingImpl;
import com.dranolor.nudg.user.app.databinding.FragmentNotificationBindingImpl;
import com.dranolor.nudg.user.app.databinding.FragmentPromoCodeBindingImpl;
import com.dranolor.nudg.user.app.databinding.FragmentRatingDialogBindingImpl;
import com.dranolor.nudg.user.app.databinding.FragmentRatingDialogV2BindingImpl;
import com.dranolor.nudg.user.app.databinding.FragmentReportConfirmBindingImpl;
import com.dranolor.nudg.user.app.databinding.FragmentRideCancelBindingImpl;
import com.dranolor.nudg.user.app.databinding.FragmentScheduleDatePickerBindingImpl;
import com.dranolor.nudg.user.app.databinding.FragmentScheduleRideConfirmBindingImpl;
import com.dranolor.nudg.user.app.databinding.FragmentSecurityCodeBindingImpl;
import com.dranolor.nudg.user.app.databinding.FragmentSelectPaymentMethodBindingImpl;
import com.dranolor.nudg.user.app.databinding.FragmentSelectRidePaymentMethodBindingImpl;
import com.dranolor.nudg.user.app.databinding.FragmentUpComingRidesBindingImpl;
import com.dranolor.nudg.user.app.databinding.FragmentWaitingBindingImpl;
import com.dranolor.nudg.user.app.databinding.FragmentWaitingV2BindingImpl;
import com.dranolor.nudg.user.app.databinding.FragmentWalletCardDetailBindingImpl;
import com.dranolor.nudg.user.app.databinding.FragmentWalletErrorMessageBindingImpl;
import com.dranolor.nudg.user.app.databinding.FragmentWalletSuccessMessageBindingImpl;
import com.dranolor.nudg.user.app.databinding.GetHelpRideItemBindingImpl;
import com.dranolor.nudg.user.app.databinding.InvoiceFragmentBindingImpl;
import com.dranolor.nudg.user.app.databinding.ItemFaqViewBindingImpl;
import com.dranolor.nudg.user.app.databinding.LanguageInflateBindingImpl;
import com.dranolor.nudg.user.app.databinding.LayoutAddressListItemBindingImpl;
import com.dranolor.nudg.user.app.databinding.LayoutSavedAddressListItemBindingImpl;
import com.dranolor.nudg.user.app.databinding.LayoutSavedAddressListItemV2BindingImpl;
import com.dranolor.nudg.user.app.databinding.LoginFragmentBindingImpl;
import com.dranolor.nudg.user.app.databinding.ManagesAddressListItemBindingImpl;
import com.dranolor.nudg.user.app.databinding.NavHeaderMainBindingImpl;
import com.dranolor.nudg.user.app.databinding.OffersListItemBindingImpl;
import com.dranolor.nudg.user.app.databinding.OnboardPagerItemBindingImpl;
import com.dranolor.nudg.user.app.databinding.RatingFragmentBindingImpl;
import com.dranolor.nudg.user.app.databinding.RatingFragmentV2BindingImpl;
import com.dranolor.nudg.user.app.databinding.ReceiverInfoFragmentBindingImpl;
import com.dranolor.nudg.user.app.databinding.ReceiverPhoneNumberFragmentBindingImpl;
import com.dranolor.nudg.user.app.databinding.RecommendedServiceListBindingImpl;
import com.dranolor.nudg.user.app.databinding.RideStatusLayoutBindingImpl;
import com.dranolor.nudg.user.app.databinding.RideStatusLayoutV2BindingImpl;
import com.dranolor.nudg.user.app.databinding.RowBaseSavedDetailBindingImpl;
import com.dranolor.nudg.user.app.databinding.RowPlacesLayoutBindingImpl;
import com.dranolor.nudg.user.app.databinding.RowRecentAddressesLayoutBindingImpl;
import com.dranolor.nudg.user.app.databinding.RowSavedAddressesLayoutBindingImpl;
import com.dranolor.nudg.user.app.databinding.RowSavedDetailBindingImpl;
import com.dranolor.nudg.user.app.databinding.ScheduleRideItemlistBindingImpl;
import com.dranolor.nudg.user.app.databinding.SelectCityFragmentBindingImpl;
import com.dranolor.nudg.user.app.databinding.ServiceTypeHorizontalInflateBindingImpl;
import com.dranolor.nudg.user.app.databinding.ServiceTypeInflateBindingImpl;
import com.dranolor.nudg.user.app.databinding.ServiceTypeVerticalInflateBindingImpl;
import com.dranolor.nudg.user.app.databinding.ServiceslistItemHomeBindingImpl;
import com.dranolor.nudg.user.app.databinding.ShimmerPlaceholderLayoutBindingImpl;
import com.dranolor.nudg.user.app.databinding.SuppourtTicketListItemBindingImpl;
import com.dranolor.nudg.user.app.databinding.TaxiActivityMainBindingImpl;
import com.dranolor.nudg.user.app.databinding.TaxiServiceTypesInflateBindingImpl;
import com.dranolor.nudg.user.app.databinding.TicketCommentListItemBindingImpl;
import com.dranolor.nudg.user.app.databinding.ToolbarInvoiceLayoutBindingImpl;
import com.dranolor.nudg.user.app.databinding.TransactionListItemBindingImpl;
import com.dranolor.nudg.user.app.databinding.UpcomingRidesItemlistBindingImpl;
import com.dranolor.nudg.user.app.databinding.VerifyOtpFragmentBindingImpl;
import com.dranolor.nudg.user.app.databinding.WalletTransactionListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All tables here are static and are filled once at class initialization, and the class declares
 * no instance fields, so every instance gives the same answers. Adding or moving a layout means
 * keeping four places in step: its LAYOUT_ constant, its entry in INTERNAL_LAYOUT_ID_LOOKUP, a
 * case in the switch helper whose block of 50 covers that constant, and its tag key in
 * InnerLayoutIdLookup. If one of these is left out, the layout either returns null or throws
 * IllegalArgumentException when a binding is requested for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not a layout of this module". The constants run from 1 to
   * 143 without gaps, and each value alone decides which of the three switch helpers must hold its
   * case.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDADDRESSBYSEARCH = 2;

  private static final int LAYOUT_ACTIVITYADDNEWREPORT = 3;

  private static final int LAYOUT_ACTIVITYADDWALLETFUNDS = 4;

  private static final int LAYOUT_ACTIVITYADDINGFUNDSANIMATION = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYCITYLIST = 7;

  private static final int LAYOUT_ACTIVITYCOUNTRYLIST = 8;

  private static final int LAYOUT_ACTIVITYCOUNTRYPICKERLIST = 9;

  private static final int LAYOUT_ACTIVITYCOUPONVIEW = 10;

  private static final int LAYOUT_ACTIVITYCURRENTORDERDETAILLAYOUT = 11;

  private static final int LAYOUT_ACTIVITYDEACTIVEACCOUNT = 12;

  private static final int LAYOUT_ACTIVITYEDITADDRESSACTVITY = 13;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 14;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 15;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 16;

  private static final int LAYOUT_ACTIVITYGENRALSUPPORT = 17;

  /**
   * Internal id 18 is used only inside this class. The value stored against it in the lookup is
   * the framework's R.layout.activity_home, which is a different number and is never compared with
   * this one.
   */
  private static final int LAYOUT_ACTIVITYHOME = 18;

  private static final int LAYOUT_ACTIVITYINVITEFRIEND = 19;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 20;

  private static final int LAYOUT_ACTIVITYLOCATIONPICK = 21;

  private static final int LAYOUT_ACTIVITYLOCATIONPICKV2 = 22;

  private static final int LAYOUT_ACTIVITYMANAGEADDRESS = 23;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 24;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAILS = 25;

  private static final int LAYOUT_ACTIVITYONBOARD = 26;

  private static final int LAYOUT_ACTIVITYORDERDETAILLAYOUTV2 = 27;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 28;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 29;

  private static final int LAYOUT_ACTIVITYPROBLEMDETAILS = 30;

  private static final int LAYOUT_ACTIVITYPROFILEV2 = 31;

  private static final int LAYOUT_ACTIVITYREPORTAPROBLEM = 32;

  private static final int LAYOUT_ACTIVITYSAVEDCARDLIST = 33;

  private static final int LAYOUT_ACTIVITYSCHEDUALORDERDETAILLAYOUT = 34;

  private static final int LAYOUT_ACTIVITYSCHEDULERIDE = 35;

  private static final int LAYOUT_ACTIVITYSCHEDULERIDEV2 = 36;

  private static final int LAYOUT_ACTIVITYSETTINGS = 37;

  private static final int LAYOUT_ACTIVITYSIGNIN = 38;

  private static final int LAYOUT_ACTIVITYSIGNINOTPACTIVITY = 39;

  private static final int LAYOUT_ACTIVITYSIGNUP = 40;

  private static final int LAYOUT_ACTIVITYSPLASH = 41;

  private static final int LAYOUT_ACTIVITYSPLASHV2 = 42;

  private static final int LAYOUT_ACTIVITYSTATELIST = 43;

  private static final int LAYOUT_ACTIVITYSUPPORT = 44;

  private static final int LAYOUT_ACTIVITYSUPPORTINTERMEDIATE = 45;

  private static final int LAYOUT_ACTIVITYSUPPORTTICKET = 46;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITIONS = 47;

  private static final int LAYOUT_ACTIVITYTICKETDETAILS = 48;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAILS = 49;

  /**
   * This is the highest id of the first block. (50 - 1) / 50 = 0, so its case belongs in
   * internalGetViewDataBinding0. Giving this constant a value one higher would move it into block
   * 1, and its case would then have to move to the second helper.
   */
  private static final int LAYOUT_ACTIVITYTRANSACTIONLIST = 50;

  /**
   * This is the first id of the second block. (51 - 1) / 50 = 1, which is why its case sits in
   * internalGetViewDataBinding1 even though it belongs to the same activity group as the ids just
   * above. Inserting a new constant earlier in the list would shift every later value and could
   * push layouts across block boundaries.
   */
  private static final int LAYOUT_ACTIVITYTRANSFERAMOUNT = 51;

  private static final int LAYOUT_ACTIVITYVERIFYOTP = 52;

  private static final int LAYOUT_ACTIVITYVERIFYOTPV2 = 53;

  private static final int LAYOUT_ACTIVITYVERIFYWITHINFO = 54;

  private static final int LAYOUT_ACTIVITYWALLET = 55;

  private static final int LAYOUT_BOTTOMSHEETDIALOG = 56;

  private static final int LAYOUT_COMPLETEDRIDEITEMLIST = 57;

  private static final int LAYOUT_COMPLETEDRIDESITEMLIST = 58;

  private static final int LAYOUT_COUNTRYSEARCHLISTITEM = 59;

  private static final int LAYOUT_CREDITCARDLISTITEM = 60;

  private static final int LAYOUT_CURRENTODERITEMLIST = 61;

  private static final int LAYOUT_CURRENTRIDESITEMLIST = 62;

  private static final int LAYOUT_DASHBOARDTOOLBARLAYOUT = 63;

  private static final int LAYOUT_DISPUTERESONDIALOG = 64;

  private static final int LAYOUT_DISPUTEROWITEM = 65;

  private static final int LAYOUT_DISPUTESTATUS = 66;

  private static final int LAYOUT_DISPUTERESPONSEROWITEM = 67;

  private static final int LAYOUT_FILTERDIALOG = 68;

  private static final int LAYOUT_FILTERSERVICEROWITEM = 69;

  private static final int LAYOUT_FIRSTNLASTNAMEFRAGMENT = 70;

  private static final int LAYOUT_FRAGMENTADDRIDENOTES = 71;

  private static final int LAYOUT_FRAGMENTALLRIDES = 72;

  private static final int LAYOUT_FRAGMENTANIMATIONPAGE = 73;

  private static final int LAYOUT_FRAGMENTBOTTOMERRORMESSAGE = 74;

  private static final int LAYOUT_FRAGMENTCARDDETAIL = 75;

  private static final int LAYOUT_FRAGMENTCOMPLETERIDES = 76;

  private static final int LAYOUT_FRAGMENTCURRENTORDERS = 77;

  private static final int LAYOUT_FRAGMENTENTERCVV2CODE = 78;

  private static final int LAYOUT_FRAGMENTHOME = 79;

  private static final int LAYOUT_FRAGMENTHOMEV2 = 80;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 81;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 82;

  private static final int LAYOUT_FRAGMENTPROMOCODE = 83;

  private static final int LAYOUT_FRAGMENTRATINGDIALOG = 84;

  private static final int LAYOUT_FRAGMENTRATINGDIALOGV2 = 85;

  private static final int LAYOUT_FRAGMENTREPORTCONFIRM = 86;

  private static final int LAYOUT_FRAGMENTRIDECANCEL = 87;

  private static final int LAYOUT_FRAGMENTSCHEDULEDATEPICKER = 88;

  private static final int LAYOUT_FRAGMENTSCHEDULERIDECONFIRM = 89;

  private static final int LAYOUT_FRAGMENTSECURITYCODE = 90;

  private static final int LAYOUT_FRAGMENTSELECTPAYMENTMETHOD = 91;

  private static final int LAYOUT_FRAGMENTSELECTRIDEPAYMENTMETHOD = 92;

  private static final int LAYOUT_FRAGMENTUPCOMINGRIDES = 93;

  private static final int LAYOUT_FRAGMENTUPCOMINGORDERS = 94;

  private static final int LAYOUT_FRAGMENTWAITING = 95;

  private static final int LAYOUT_FRAGMENTWAITINGV2 = 96;

  private static final int LAYOUT_FRAGMENTWALLETCARDDETAIL = 97;

  private static final int LAYOUT_FRAGMENTWALLETERRORMESSAGE = 98;

  private static final int LAYOUT_FRAGMENTWALLETSUCCESSMESSAGE = 99;

  /**
   * Last id of the second block: (100 - 1) / 50 = 1. The switch in internalGetViewDataBinding1
   * ends with this layout's case.
   */
  private static final int LAYOUT_GETHELPRIDEITEM = 100;

  /**
   * (101 - 1) / 50 = 2, so from this id on, every case lives in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_INVOICEFRAGMENT = 101;

  private static final int LAYOUT_ITEMFAQVIEW = 102;

  private static final int LAYOUT_LANGUAGEINFLATE = 103;

  private static final int LAYOUT_LAYOUTADDRESSLISTITEM = 104;

  private static final int LAYOUT_LAYOUTSAVEDADDRESSLISTITEM = 105;

  private static final int LAYOUT_LAYOUTSAVEDADDRESSLISTITEMV2 = 106;

  private static final int LAYOUT_LOGINFRAGMENT = 107;

  private static final int LAYOUT_LOSSITEMCOMMENTDIALOG = 108;

  private static final int LAYOUT_MANAGESADDRESSLISTITEM = 109;

  private static final int LAYOUT_NAVHEADERMAIN = 110;

  private static final int LAYOUT_NEWNOTIFICATIONLISTITEM = 111;

  private static final int LAYOUT_OFFERSLISTITEM = 112;

  private static final int LAYOUT_ONBOARDPAGERITEM = 113;

  private static final int LAYOUT_RATINGFRAGMENT = 114;

  private static final int LAYOUT_RATINGFRAGMENTV2 = 115;

  private static final int LAYOUT_RECEIVERINFOFRAGMENT = 116;

  private static final int LAYOUT_RECEIVERPHONENUMBERFRAGMENT = 117;

  private static final int LAYOUT_RECOMMENDEDSERVICELIST = 118;

  private static final int LAYOUT_RIDESTATUSLAYOUT = 119;

  private static final int LAYOUT_RIDESTATUSLAYOUTV2 = 120;

  private static final int LAYOUT_ROWBASESAVEDDETAIL = 121;

  private static final int LAYOUT_ROWPLACESLAYOUT = 122;

  private static final int LAYOUT_ROWRECENTADDRESSESLAYOUT = 123;

  private static final int LAYOUT_ROWSAVEDADDRESSESLAYOUT = 124;

  private static final int LAYOUT_ROWSAVEDDETAIL = 125;

  private static final int LAYOUT_SCHEDULERIDEITEMLIST = 126;

  private static final int LAYOUT_SELECTCITYFRAGMENT = 127;

  private static final int LAYOUT_SERVICETYPEHORIZONTALINFLATE = 128;

  private static final int LAYOUT_SERVICETYPEINFLATE = 129;

  private static final int LAYOUT_SERVICETYPEVERTICALINFLATE = 130;

  private static final int LAYOUT_SERVICESLISTITEMHOME = 131;

  private static final int LAYOUT_SHIMMERPLACEHOLDERLAYOUT = 132;

  private static final int LAYOUT_SUPPOURTTICKETLISTITEM = 133;

  private static final int LAYOUT_TAXIACTIVITYMAIN = 134;

  private static final int LAYOUT_TAXIACTIVITYMAINV2 = 135;

  private static final int LAYOUT_TAXISERVICETYPESINFLATE = 136;

  private static final int LAYOUT_TICKETCOMMENTLISTITEM = 137;

  private static final int LAYOUT_TOOLBARINVOICELAYOUT = 138;

  private static final int LAYOUT_TRANSACTIONLISTITEM = 139;

  private static final int LAYOUT_UPCOMINGODERITEMLIST = 140;

  private static final int LAYOUT_UPCOMINGRIDESITEMLIST = 141;

  private static final int LAYOUT_VERIFYOTPFRAGMENT = 142;

  /**
   * This is the largest internal id. getDataBinder has helpers for blocks 0 to 2 only, which
   * together cover ids 1 to 150. A constant of 151 would compute block (151 - 1) / 50 = 3, match
   * no case in the dispatch switch, and make getDataBinder return null for that layout.
   */
  private static final int LAYOUT_WALLETTRANSACTIONLISTITEM = 143;

  /**
   * Maps each framework R.layout id to the internal number declared above. SparseIntArray keeps
   * int keys and values unboxed, and its get returns 0 for an absent key, which getDataBinder
   * relies on as its "not found" signal. The 143 is only an initial capacity; the array grows if
   * more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(143);

  static {
    // Java runs static initializers in textual order, so this block must stay below the field
    // declaration it fills. It runs once, when the class is first initialized, and afterwards the
    // table is only read. Every R.layout name in this block appears once, so no put overwrites an
    // earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address_by_search, LAYOUT_ACTIVITYADDADDRESSBYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_new_report, LAYOUT_ACTIVITYADDNEWREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_wallet_funds, LAYOUT_ACTIVITYADDWALLETFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adding_funds_animation, LAYOUT_ACTIVITYADDINGFUNDSANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_changepassword, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_citylist, LAYOUT_ACTIVITYCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_countrylist, LAYOUT_ACTIVITYCOUNTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_countrypicker_list, LAYOUT_ACTIVITYCOUNTRYPICKERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_currentorder_detail_layout, LAYOUT_ACTIVITYCURRENTORDERDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deactive_account, LAYOUT_ACTIVITYDEACTIVEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address_actvity, LAYOUT_ACTIVITYEDITADDRESSACTVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgotpassword, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_genral_support, LAYOUT_ACTIVITYGENRALSUPPORT);
    // activity_home here and fragment_home further down are different resources with different
    // internal ids, 18 and 79. The first is therefore served by internalGetViewDataBinding0 and
    // the second by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friend, LAYOUT_ACTIVITYINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_pick, LAYOUT_ACTIVITYLOCATIONPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_pick_v2, LAYOUT_ACTIVITYLOCATIONPICKV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manageaddress, LAYOUT_ACTIVITYMANAGEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_details, LAYOUT_ACTIVITYNOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_board, LAYOUT_ACTIVITYONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail_layout_v2, LAYOUT_ACTIVITYORDERDETAILLAYOUTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otpverification, LAYOUT_ACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_problem_details, LAYOUT_ACTIVITYPROBLEMDETAILS);
    // Only one entry exists for activity_profile_v2 even though the layout has a landscape and a
    // default variant. Both variants share this R.layout id, and the tag, not the id, later
    // chooses between their binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_v2, LAYOUT_ACTIVITYPROFILEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_a_problem, LAYOUT_ACTIVITYREPORTAPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saved_card_list, LAYOUT_ACTIVITYSAVEDCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedual_order_detail_layout, LAYOUT_ACTIVITYSCHEDUALORDERDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_ride, LAYOUT_ACTIVITYSCHEDULERIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_ride_v2, LAYOUT_ACTIVITYSCHEDULERIDEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in_otpactivity, LAYOUT_ACTIVITYSIGNINOTPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_v2, LAYOUT_ACTIVITYSPLASHV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_intermediate, LAYOUT_ACTIVITYSUPPORTINTERMEDIATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_ticket, LAYOUT_ACTIVITYSUPPORTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_and_conditions, LAYOUT_ACTIVITYTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_details, LAYOUT_ACTIVITYTICKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_details, LAYOUT_ACTIVITYTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_list, LAYOUT_ACTIVITYTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_amount, LAYOUT_ACTIVITYTRANSFERAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_otp, LAYOUT_ACTIVITYVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_otpv2, LAYOUT_ACTIVITYVERIFYOTPV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_with_info, LAYOUT_ACTIVITYVERIFYWITHINFO);
    // activity_wallet stores internal id 55, so although it is the last activity layout in this
    // block, its lookup goes to the second helper: (55 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.completed_ride_item_list, LAYOUT_COMPLETEDRIDEITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.completed_rides_itemlist, LAYOUT_COMPLETEDRIDESITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_oder_itemlist, LAYOUT_CURRENTODERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_rides_itemlist, LAYOUT_CURRENTRIDESITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_toolbar_layout, LAYOUT_DASHBOARDTOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dispute_row_item, LAYOUT_DISPUTEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dispute_status, LAYOUT_DISPUTESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disputeresponse_rowitem, LAYOUT_DISPUTERESPONSEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filterservice_rowitem, LAYOUT_FILTERSERVICEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.first_n_last_name_fragment, LAYOUT_FIRSTNLASTNAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_ride_notes, LAYOUT_FRAGMENTADDRIDENOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_rides, LAYOUT_FRAGMENTALLRIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_animationpage, LAYOUT_FRAGMENTANIMATIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_error_message, LAYOUT_FRAGMENTBOTTOMERRORMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_detail, LAYOUT_FRAGMENTCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_rides, LAYOUT_FRAGMENTCOMPLETERIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_cvv2_code, LAYOUT_FRAGMENTENTERCVV2CODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_v2, LAYOUT_FRAGMENTHOMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myaccount, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promo_code, LAYOUT_FRAGMENTPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_dialog, LAYOUT_FRAGMENTRATINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_dialog_v2, LAYOUT_FRAGMENTRATINGDIALOGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_confirm, LAYOUT_FRAGMENTREPORTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ride_cancel, LAYOUT_FRAGMENTRIDECANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_date_picker, LAYOUT_FRAGMENTSCHEDULEDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_ride_confirm, LAYOUT_FRAGMENTSCHEDULERIDECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_code, LAYOUT_FRAGMENTSECURITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_payment_method, LAYOUT_FRAGMENTSELECTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_ride_payment_method, LAYOUT_FRAGMENTSELECTRIDEPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_up_coming_rides, LAYOUT_FRAGMENTUPCOMINGRIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waiting, LAYOUT_FRAGMENTWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waiting_v2, LAYOUT_FRAGMENTWAITINGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_card_detail, LAYOUT_FRAGMENTWALLETCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_error_message, LAYOUT_FRAGMENTWALLETERRORMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_success_message, LAYOUT_FRAGMENTWALLETSUCCESSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.get_help_ride_item, LAYOUT_GETHELPRIDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_fragment, LAYOUT_INVOICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq_view, LAYOUT_ITEMFAQVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_inflate, LAYOUT_LANGUAGEINFLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address_list_item, LAYOUT_LAYOUTADDRESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_saved_address_list_item, LAYOUT_LAYOUTSAVEDADDRESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_saved_address_list_item_v2, LAYOUT_LAYOUTSAVEDADDRESSLISTITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manages_address_list_item, LAYOUT_MANAGESADDRESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offers_list_item, LAYOUT_OFFERSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboard_pager_item, LAYOUT_ONBOARDPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_fragment, LAYOUT_RATINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_fragment_v2, LAYOUT_RATINGFRAGMENTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receiver_info_fragment, LAYOUT_RECEIVERINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receiver_phone_number_fragment, LAYOUT_RECEIVERPHONENUMBERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommended_service_list, LAYOUT_RECOMMENDEDSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ride_status_layout, LAYOUT_RIDESTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ride_status_layout_v2, LAYOUT_RIDESTATUSLAYOUTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_base_saved_detail, LAYOUT_ROWBASESAVEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_places_layout, LAYOUT_ROWPLACESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recent_addresses_layout, LAYOUT_ROWRECENTADDRESSESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_saved_addresses_layout, LAYOUT_ROWSAVEDADDRESSESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_saved_detail, LAYOUT_ROWSAVEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_ride_itemlist, LAYOUT_SCHEDULERIDEITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_city_fragment, LAYOUT_SELECTCITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_type_horizontal_inflate, LAYOUT_SERVICETYPEHORIZONTALINFLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_type_inflate, LAYOUT_SERVICETYPEINFLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_type_vertical_inflate, LAYOUT_SERVICETYPEVERTICALINFLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.serviceslist_item_home, LAYOUT_SERVICESLISTITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_placeholder_layout, LAYOUT_SHIMMERPLACEHOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suppourt_ticket_list_item, LAYOUT_SUPPOURTTICKETLISTITEM);
    // taxi_activity_main stores internal id 134: (134 - 1) / 50 = 2, so its case is found in
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_activity_main, LAYOUT_TAXIACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_service_types_inflate, LAYOUT_TAXISERVICETYPESINFLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_comment_list_item, LAYOUT_TICKETCOMMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_invoice_layout, LAYOUT_TOOLBARINVOICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_list_item, LAYOUT_TRANSACTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upcoming_rides_itemlist, LAYOUT_UPCOMINGRIDESITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_otp_fragment, LAYOUT_VERIFYOTPFRAGMENT);
    // This is the last entry, and it stores 143, the top of the range that
    // internalGetViewDataBinding2 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_transaction_list_item, LAYOUT_WALLETTRANSACTIONLISTITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50, the block getDataBinder picks when (internalId -
   * 1) / 50 is 0. The caller has already rejected a null tag, so each case only compares the tag
   * text. A match returns a new binding over the passed view. A mismatch throws
   * IllegalArgumentException naming the layout and the tag that was actually found.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels use the LAYOUT_ constants directly. Java accepts them only because they are
    // static final int constants initialized with literals, so turning them into computed values
    // would stop this switch from compiling.
    switch(internalId) {
      // Example: activity_add_address maps to internal id 1. (1 - 1) / 50 = 0, so getDataBinder
      // calls this helper and control lands on this case.
      case  LAYOUT_ACTIVITYADDADDRESS: {
        // The literal is the receiver of equals, so a tag that is not a String, or is any other
        // string, just fails the test instead of throwing ClassCastException. The whole text has
        // to match, including the folder prefix and the trailing _0.
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        // Reaching this line means the layout id named activity_add_address but the root tag named
        // something else, for example a view taken from another layout. The received tag is
        // appended to the message so that the log shows what was actually found.
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDADDRESSBYSEARCH: {
        if ("layout/activity_add_address_by_search_0".equals(tag)) {
          return new ActivityAddAddressBySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address_by_search is invalid. Received: " + tag);
      }
      // Id 3: (3 - 1) / 50 = 0. Like every case in this helper, it accepts a single tag, and no
      // fallback binding class exists for this layout.
      case  LAYOUT_ACTIVITYADDNEWREPORT: {
        if ("layout/activity_add_new_report_0".equals(tag)) {
          return new ActivityAddNewReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_new_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDWALLETFUNDS: {
        if ("layout/activity_add_wallet_funds_0".equals(tag)) {
          return new ActivityAddWalletFundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_wallet_funds is invalid. Received: " + tag);
      }
      // activity_adding_funds_animation (id 5) and activity_add_wallet_funds (id 4) are separate
      // layouts. Each case accepts only its own tag, so a view from one passed under the other's
      // layout id throws here.
      case  LAYOUT_ACTIVITYADDINGFUNDSANIMATION: {
        if ("layout/activity_adding_funds_animation_0".equals(tag)) {
          return new ActivityAddingFundsAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_adding_funds_animation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_changepassword_0".equals(tag)) {
          return new ActivityChangepasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_changepassword is invalid. Received: " + tag);
      }
      // Example for an id near the start of the block: activity_citylist has internal id 7, and (7
      // - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYCITYLIST: {
        if ("layout/activity_citylist_0".equals(tag)) {
          return new ActivityCitylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citylist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUNTRYLIST: {
        if ("layout/activity_countrylist_0".equals(tag)) {
          return new ActivityCountrylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_countrylist is invalid. Received: " + tag);
      }
      // activity_countrypicker_list (id 9) and activity_countrylist (id 8) are distinct resources.
      // Their tags share a prefix but differ after it, and equals compares the whole string, so
      // neither tag is accepted by the other's case.
      case  LAYOUT_ACTIVITYCOUNTRYPICKERLIST: {
        if ("layout/activity_countrypicker_list_0".equals(tag)) {
          return new ActivityCountrypickerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_countrypicker_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURRENTORDERDETAILLAYOUT: {
        if ("layout/activity_currentorder_detail_layout_0".equals(tag)) {
          return new ActivityCurrentorderDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_currentorder_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEACTIVEACCOUNT: {
        if ("layout/activity_deactive_account_0".equals(tag)) {
          return new ActivityDeactiveAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deactive_account is invalid. Received: " + tag);
      }
      // The layout name activity_edit_address_actvity is used as it stands, with the same spelling
      // in the tag, the message and the binding class. A tag spelled any other way fails the
      // check.
      case  LAYOUT_ACTIVITYEDITADDRESSACTVITY: {
        if ("layout/activity_edit_address_actvity_0".equals(tag)) {
          return new ActivityEditAddressActvityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address_actvity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgotpassword_0".equals(tag)) {
          return new ActivityForgotpasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgotpassword is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENRALSUPPORT: {
        if ("layout/activity_genral_support_0".equals(tag)) {
          return new ActivityGenralSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_genral_support is invalid. Received: " + tag);
      }
      // activity_home is id 18: (18 - 1) / 50 = 0. The similarly named fragment_home has id 79 and
      // is handled by internalGetViewDataBinding1, not here.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEFRIEND: {
        if ("layout/activity_invite_friend_0".equals(tag)) {
          return new ActivityInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
      }
      // activity_language (id 20) has its own binding class. The language_inflate layout further
      // down is a different resource with id 103.
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONPICK: {
        if ("layout/activity_location_pick_0".equals(tag)) {
          return new ActivityLocationPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_pick is invalid. Received: " + tag);
      }
      // activity_location_pick_v2 is a separate resource with its own internal id, 22, its own tag
      // and its own binding class. It is not a second variant of activity_location_pick above, so
      // each tag is accepted only by its own case.
      case  LAYOUT_ACTIVITYLOCATIONPICKV2: {
        if ("layout/activity_location_pick_v2_0".equals(tag)) {
          return new ActivityLocationPickV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_pick_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEADDRESS: {
        if ("layout/activity_manageaddress_0".equals(tag)) {
          return new ActivityManageaddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manageaddress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONDETAILS: {
        if ("layout/activity_notification_details_0".equals(tag)) {
          return new ActivityNotificationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARD: {
        if ("layout/activity_on_board_0".equals(tag)) {
          return new ActivityOnBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_board is invalid. Received: " + tag);
      }
      // activity_order_detail_layout_v2 (id 27) stands alone in this helper; the current-order and
      // scheduled-order detail layouts have cases of their own at ids 11 and 34.
      case  LAYOUT_ACTIVITYORDERDETAILLAYOUTV2: {
        if ("layout/activity_order_detail_layout_v2_0".equals(tag)) {
          return new ActivityOrderDetailLayoutV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail_layout_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPVERIFICATION: {
        if ("layout/activity_otpverification_0".equals(tag)) {
          return new ActivityOtpverificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otpverification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROBLEMDETAILS: {
        if ("layout/activity_problem_details_0".equals(tag)) {
          return new ActivityProblemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_problem_details is invalid. Received: " + tag);
      }
      // This is the only case in the mapper that accepts two tags. Both share
      // R.layout.activity_profile_v2 and internal id 31, so the tag alone decides which binding
      // class is built.
      case  LAYOUT_ACTIVITYPROFILEV2: {
        // The landscape tag is tested first. A view whose tag names the layout-land folder gets
        // ActivityProfileV2BindingLandImpl. Because the two tags differ, the order of these two
        // tests does not change which class a given tag gets.
        if ("layout-land/activity_profile_v2_0".equals(tag)) {
          return new ActivityProfileV2BindingLandImpl(component, view);
        }
        // A tag that named neither the layout-land folder nor the default folder falls through
        // both tests and reaches the throw below.
        if ("layout/activity_profile_v2_0".equals(tag)) {
          return new ActivityProfileV2BindingImpl(component, view);
        }
        // The message names only activity_profile_v2, not which variant was expected, because
        // either one would have been accepted.
        throw new IllegalArgumentException("The tag for activity_profile_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTAPROBLEM: {
        if ("layout/activity_report_a_problem_0".equals(tag)) {
          return new ActivityReportAProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_a_problem is invalid. Received: " + tag);
      }
      // Id 33: (33 - 1) / 50 = 0, well inside the first block.
      case  LAYOUT_ACTIVITYSAVEDCARDLIST: {
        if ("layout/activity_saved_card_list_0".equals(tag)) {
          return new ActivitySavedCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saved_card_list is invalid. Received: " + tag);
      }
      // activity_schedual_order_detail_layout is used as it stands. Its tag must carry the same
      // spelling for this case to build the binding.
      case  LAYOUT_ACTIVITYSCHEDUALORDERDETAILLAYOUT: {
        if ("layout/activity_schedual_order_detail_layout_0".equals(tag)) {
          return new ActivitySchedualOrderDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedual_order_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULERIDE: {
        if ("layout/activity_schedule_ride_0".equals(tag)) {
          return new ActivityScheduleRideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_ride is invalid. Received: " + tag);
      }
      // activity_schedule_ride_v2 (id 36) and activity_schedule_ride (id 35) are neighbouring
      // cases. Each one accepts only its own tag, so a view from one passed under the other's
      // layout id ends in IllegalArgumentException.
      case  LAYOUT_ACTIVITYSCHEDULERIDEV2: {
        if ("layout/activity_schedule_ride_v2_0".equals(tag)) {
          return new ActivityScheduleRideV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_ride_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      // activity_sign_in_otpactivity (id 39) is separate from activity_sign_in (id 38). Both tags
      // begin the same way, but equals compares the full string.
      case  LAYOUT_ACTIVITYSIGNINOTPACTIVITY: {
        if ("layout/activity_sign_in_otpactivity_0".equals(tag)) {
          return new ActivitySignInOtpactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in_otpactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // activity_splash_v2 (id 42) is handled apart from activity_splash (id 41), each with its
      // own binding class.
      case  LAYOUT_ACTIVITYSPLASHV2: {
        if ("layout/activity_splash_v2_0".equals(tag)) {
          return new ActivitySplashV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORT: {
        if ("layout/activity_support_0".equals(tag)) {
          return new ActivitySupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORTINTERMEDIATE: {
        if ("layout/activity_support_intermediate_0".equals(tag)) {
          return new ActivitySupportIntermediateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_intermediate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORTTICKET: {
        if ("layout/activity_support_ticket_0".equals(tag)) {
          return new ActivitySupportTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSANDCONDITIONS: {
        if ("layout/activity_terms_and_conditions_0".equals(tag)) {
          return new ActivityTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETDETAILS: {
        if ("layout/activity_ticket_details_0".equals(tag)) {
          return new ActivityTicketDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_details is invalid. Received: " + tag);
      }
      // Id 49: (49 - 1) / 50 = 0. Only one more case follows in this block.
      case  LAYOUT_ACTIVITYTRANSACTIONDETAILS: {
        if ("layout/activity_transaction_details_0".equals(tag)) {
          return new ActivityTransactionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_details is invalid. Received: " + tag);
      }
      // This is the last case of the first block. Id 50 is the largest value for which (internalId
      // - 1) / 50 still gives 0.
      case  LAYOUT_ACTIVITYTRANSACTIONLIST: {
        if ("layout/activity_transaction_list_0".equals(tag)) {
          return new ActivityTransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above. getDataBinder passes this null
    // straight back to its caller instead of throwing.
    return null;
  }

  /**
   * The second block handles internal ids 51 to 100, chosen when (internalId - 1) / 50 is 1. It
   * follows the same pattern as the first helper: compare the tag text, then either construct the
   * binding or throw IllegalArgumentException with the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: activity_transfer_amount has internal id 51. (51 - 1) / 50 = 1, so it is the
      // first case served here, even though it is still an activity layout like those in the first
      // block.
      case  LAYOUT_ACTIVITYTRANSFERAMOUNT: {
        if ("layout/activity_transfer_amount_0".equals(tag)) {
          return new ActivityTransferAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYOTP: {
        if ("layout/activity_verify_otp_0".equals(tag)) {
          return new ActivityVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_otp is invalid. Received: " + tag);
      }
      // activity_verify_otpv2 (id 53) and activity_verify_otp (id 52) are two layouts with two
      // binding classes. The tag text decides which case accepts a view, and a mismatched tag
      // throws.
      case  LAYOUT_ACTIVITYVERIFYOTPV2: {
        if ("layout/activity_verify_otpv2_0".equals(tag)) {
          return new ActivityVerifyOtpv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_otpv2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYWITHINFO: {
        if ("layout/activity_verify_with_info_0".equals(tag)) {
          return new ActivityVerifyWithInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_with_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      // Id 57: (57 - 1) / 50 = 1. This case and the next are distinct layouts,
      // completed_ride_item_list and completed_rides_itemlist, whose tags differ by a few letters.
      // Each case accepts only its own tag.
      case  LAYOUT_COMPLETEDRIDEITEMLIST: {
        if ("layout/completed_ride_item_list_0".equals(tag)) {
          return new CompletedRideItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for completed_ride_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLETEDRIDESITEMLIST: {
        if ("layout/completed_rides_itemlist_0".equals(tag)) {
          return new CompletedRidesItemlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for completed_rides_itemlist is invalid. Received: " + tag);
      }
      case  LAYOUT_CURRENTODERITEMLIST: {
        if ("layout/current_oder_itemlist_0".equals(tag)) {
          return new CurrentOderItemlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for current_oder_itemlist is invalid. Received: " + tag);
      }
      case  LAYOUT_CURRENTRIDESITEMLIST: {
        if ("layout/current_rides_itemlist_0".equals(tag)) {
          return new CurrentRidesItemlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for current_rides_itemlist is invalid. Received: " + tag);
      }
      // dashboard_toolbar_layout has id 63 and is looked up like any full screen. The mapper makes
      // no distinction between whole screens and smaller pieces such as toolbars or list rows.
      case  LAYOUT_DASHBOARDTOOLBARLAYOUT: {
        if ("layout/dashboard_toolbar_layout_0".equals(tag)) {
          return new DashboardToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DISPUTEROWITEM: {
        if ("layout/dispute_row_item_0".equals(tag)) {
          return new DisputeRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispute_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DISPUTESTATUS: {
        if ("layout/dispute_status_0".equals(tag)) {
          return new DisputeStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispute_status is invalid. Received: " + tag);
      }
      // disputeresponse_rowitem (id 67) follows dispute_row_item (id 65) and dispute_status (id
      // 66). All three names are used exactly as spelled in their tags.
      case  LAYOUT_DISPUTERESPONSEROWITEM: {
        if ("layout/disputeresponse_rowitem_0".equals(tag)) {
          return new DisputeresponseRowitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disputeresponse_rowitem is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERSERVICEROWITEM: {
        if ("layout/filterservice_rowitem_0".equals(tag)) {
          return new FilterserviceRowitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filterservice_rowitem is invalid. Received: " + tag);
      }
      // Id 70: (70 - 1) / 50 = 1. The tag text first_n_last_name_fragment_0 has to match exactly
      // for the binding to be built.
      case  LAYOUT_FIRSTNLASTNAMEFRAGMENT: {
        if ("layout/first_n_last_name_fragment_0".equals(tag)) {
          return new FirstNLastNameFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_n_last_name_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRIDENOTES: {
        if ("layout/fragment_add_ride_notes_0".equals(tag)) {
          return new FragmentAddRideNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_ride_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLRIDES: {
        if ("layout/fragment_all_rides_0".equals(tag)) {
          return new FragmentAllRidesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_rides is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANIMATIONPAGE: {
        if ("layout/fragment_animationpage_0".equals(tag)) {
          return new FragmentAnimationpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_animationpage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMERRORMESSAGE: {
        if ("layout/fragment_bottom_error_message_0".equals(tag)) {
          return new FragmentBottomErrorMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_error_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDDETAIL: {
        if ("layout/fragment_card_detail_0".equals(tag)) {
          return new FragmentCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETERIDES: {
        if ("layout/fragment_complete_rides_0".equals(tag)) {
          return new FragmentCompleteRidesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_rides is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERCVV2CODE: {
        if ("layout/fragment_enter_cvv2_code_0".equals(tag)) {
          return new FragmentEnterCvv2CodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_cvv2_code is invalid. Received: " + tag);
      }
      // fragment_home is id 79: (79 - 1) / 50 = 1. It shares nothing with activity_home at id 18
      // apart from the similar name.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // fragment_home_v2 (id 80) is a separate resource from fragment_home (id 79). Each of their
      // tags reaches only its own case.
      case  LAYOUT_FRAGMENTHOMEV2: {
        if ("layout/fragment_home_v2_0".equals(tag)) {
          return new FragmentHomeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYACCOUNT: {
        if ("layout/fragment_myaccount_0".equals(tag)) {
          return new FragmentMyaccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myaccount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOCODE: {
        if ("layout/fragment_promo_code_0".equals(tag)) {
          return new FragmentPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATINGDIALOG: {
        if ("layout/fragment_rating_dialog_0".equals(tag)) {
          return new FragmentRatingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating_dialog is invalid. Received: " + tag);
      }
      // fragment_rating_dialog_v2 (id 85) sits next to fragment_rating_dialog (id 84), and each
      // builds a different binding class.
      case  LAYOUT_FRAGMENTRATINGDIALOGV2: {
        if ("layout/fragment_rating_dialog_v2_0".equals(tag)) {
          return new FragmentRatingDialogV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating_dialog_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTCONFIRM: {
        if ("layout/fragment_report_confirm_0".equals(tag)) {
          return new FragmentReportConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRIDECANCEL: {
        if ("layout/fragment_ride_cancel_0".equals(tag)) {
          return new FragmentRideCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ride_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULEDATEPICKER: {
        if ("layout/fragment_schedule_date_picker_0".equals(tag)) {
          return new FragmentScheduleDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULERIDECONFIRM: {
        if ("layout/fragment_schedule_ride_confirm_0".equals(tag)) {
          return new FragmentScheduleRideConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_ride_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECURITYCODE: {
        if ("layout/fragment_security_code_0".equals(tag)) {
          return new FragmentSecurityCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTPAYMENTMETHOD: {
        if ("layout/fragment_select_payment_method_0".equals(tag)) {
          return new FragmentSelectPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_payment_method is invalid. Received: " + tag);
      }
      // fragment_select_ride_payment_method (id 92) and fragment_select_payment_method (id 91)
      // differ in their tag text, so each view must carry the tag of the layout id it is requested
      // with.
      case  LAYOUT_FRAGMENTSELECTRIDEPAYMENTMETHOD: {
        if ("layout/fragment_select_ride_payment_method_0".equals(tag)) {
          return new FragmentSelectRidePaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_ride_payment_method is invalid. Received: " + tag);
      }
      // The name fragment_up_coming_rides is used as it stands. Internal id 93 computes (93 - 1) /
      // 50 = 1.
      case  LAYOUT_FRAGMENTUPCOMINGRIDES: {
        if ("layout/fragment_up_coming_rides_0".equals(tag)) {
          return new FragmentUpComingRidesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_up_coming_rides is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWAITING: {
        if ("layout/fragment_waiting_0".equals(tag)) {
          return new FragmentWaitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waiting is invalid. Received: " + tag);
      }
      // fragment_waiting_v2 (id 96) is handled apart from fragment_waiting (id 95).
      case  LAYOUT_FRAGMENTWAITINGV2: {
        if ("layout/fragment_waiting_v2_0".equals(tag)) {
          return new FragmentWaitingV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waiting_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETCARDDETAIL: {
        if ("layout/fragment_wallet_card_detail_0".equals(tag)) {
          return new FragmentWalletCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_card_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETERRORMESSAGE: {
        if ("layout/fragment_wallet_error_message_0".equals(tag)) {
          return new FragmentWalletErrorMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_error_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETSUCCESSMESSAGE: {
        if ("layout/fragment_wallet_success_message_0".equals(tag)) {
          return new FragmentWalletSuccessMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_success_message is invalid. Received: " + tag);
      }
      // This is the last case of the second block. Id 100 gives (100 - 1) / 50 = 1, and the next
      // id, 101, moves to the third helper.
      case  LAYOUT_GETHELPRIDEITEM: {
        if ("layout/get_help_ride_item_0".equals(tag)) {
          return new GetHelpRideItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for get_help_ride_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of this block's cases. The null goes straight back
    // to the caller of getDataBinder.
    return null;
  }

  /**
   * The third and last block handles internal ids 101 to 143, chosen when (internalId - 1) / 50 is
   * 2. Ids up to 150 would still compute block 2 and could be given cases here without a new
   * helper.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: invoice_fragment has internal id 101. (101 - 1) / 50 = 2 makes it the first id to
      // reach this helper.
      case  LAYOUT_INVOICEFRAGMENT: {
        if ("layout/invoice_fragment_0".equals(tag)) {
          return new InvoiceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQVIEW: {
        if ("layout/item_faq_view_0".equals(tag)) {
          return new ItemFaqViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_view is invalid. Received: " + tag);
      }
      // language_inflate (id 103) builds LanguageInflateBindingImpl. It is a separate resource
      // from activity_language at id 20.
      case  LAYOUT_LANGUAGEINFLATE: {
        if ("layout/language_inflate_0".equals(tag)) {
          return new LanguageInflateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_inflate is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDRESSLISTITEM: {
        if ("layout/layout_address_list_item_0".equals(tag)) {
          return new LayoutAddressListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_address_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSAVEDADDRESSLISTITEM: {
        if ("layout/layout_saved_address_list_item_0".equals(tag)) {
          return new LayoutSavedAddressListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_saved_address_list_item is invalid. Received: " + tag);
      }
      // layout_saved_address_list_item_v2 (id 106) follows layout_saved_address_list_item (id
      // 105), each with its own tag and binding class.
      case  LAYOUT_LAYOUTSAVEDADDRESSLISTITEMV2: {
        if ("layout/layout_saved_address_list_item_v2_0".equals(tag)) {
          return new LayoutSavedAddressListItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_saved_address_list_item_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENT: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MANAGESADDRESSLISTITEM: {
        if ("layout/manages_address_list_item_0".equals(tag)) {
          return new ManagesAddressListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manages_address_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERSLISTITEM: {
        if ("layout/offers_list_item_0".equals(tag)) {
          return new OffersListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offers_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDPAGERITEM: {
        if ("layout/onboard_pager_item_0".equals(tag)) {
          return new OnboardPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboard_pager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RATINGFRAGMENT: {
        if ("layout/rating_fragment_0".equals(tag)) {
          return new RatingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_fragment is invalid. Received: " + tag);
      }
      // rating_fragment_v2 (id 115) and rating_fragment (id 114) are separate cases. They are also
      // distinct from the fragment_rating_dialog layouts in the second block.
      case  LAYOUT_RATINGFRAGMENTV2: {
        if ("layout/rating_fragment_v2_0".equals(tag)) {
          return new RatingFragmentV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_fragment_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_RECEIVERINFOFRAGMENT: {
        if ("layout/receiver_info_fragment_0".equals(tag)) {
          return new ReceiverInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receiver_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RECEIVERPHONENUMBERFRAGMENT: {
        if ("layout/receiver_phone_number_fragment_0".equals(tag)) {
          return new ReceiverPhoneNumberFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receiver_phone_number_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMENDEDSERVICELIST: {
        if ("layout/recommended_service_list_0".equals(tag)) {
          return new RecommendedServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommended_service_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RIDESTATUSLAYOUT: {
        if ("layout/ride_status_layout_0".equals(tag)) {
          return new RideStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ride_status_layout is invalid. Received: " + tag);
      }
      // ride_status_layout_v2 is id 120: (120 - 1) / 50 = 2. Its tag must include the _v2 part to
      // pass the check.
      case  LAYOUT_RIDESTATUSLAYOUTV2: {
        if ("layout/ride_status_layout_v2_0".equals(tag)) {
          return new RideStatusLayoutV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ride_status_layout_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBASESAVEDDETAIL: {
        if ("layout/row_base_saved_detail_0".equals(tag)) {
          return new RowBaseSavedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_base_saved_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPLACESLAYOUT: {
        if ("layout/row_places_layout_0".equals(tag)) {
          return new RowPlacesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_places_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECENTADDRESSESLAYOUT: {
        if ("layout/row_recent_addresses_layout_0".equals(tag)) {
          return new RowRecentAddressesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recent_addresses_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSAVEDADDRESSESLAYOUT: {
        if ("layout/row_saved_addresses_layout_0".equals(tag)) {
          return new RowSavedAddressesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_saved_addresses_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSAVEDDETAIL: {
        if ("layout/row_saved_detail_0".equals(tag)) {
          return new RowSavedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_saved_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHEDULERIDEITEMLIST: {
        if ("layout/schedule_ride_itemlist_0".equals(tag)) {
          return new ScheduleRideItemlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_ride_itemlist is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTCITYFRAGMENT: {
        if ("layout/select_city_fragment_0".equals(tag)) {
          return new SelectCityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_city_fragment is invalid. Received: " + tag);
      }
      // The three service_type layouts, horizontal (128), plain (129) and vertical (130), are
      // neighbouring cases that differ only by a word in their tags, so each view must carry the
      // exact tag of the layout id it is requested with.
      case  LAYOUT_SERVICETYPEHORIZONTALINFLATE: {
        if ("layout/service_type_horizontal_inflate_0".equals(tag)) {
          return new ServiceTypeHorizontalInflateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_type_horizontal_inflate is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICETYPEINFLATE: {
        if ("layout/service_type_inflate_0".equals(tag)) {
          return new ServiceTypeInflateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_type_inflate is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICETYPEVERTICALINFLATE: {
        if ("layout/service_type_vertical_inflate_0".equals(tag)) {
          return new ServiceTypeVerticalInflateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_type_vertical_inflate is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICESLISTITEMHOME: {
        if ("layout/serviceslist_item_home_0".equals(tag)) {
          return new ServiceslistItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for serviceslist_item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERPLACEHOLDERLAYOUT: {
        if ("layout/shimmer_placeholder_layout_0".equals(tag)) {
          return new ShimmerPlaceholderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_placeholder_layout is invalid. Received: " + tag);
      }
      // The name suppourt_ticket_list_item is used as it stands; tag, message and binding class
      // all carry the same spelling.
      case  LAYOUT_SUPPOURTTICKETLISTITEM: {
        if ("layout/suppourt_ticket_list_item_0".equals(tag)) {
          return new SuppourtTicketListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for suppourt_ticket_list_item is invalid. Received: " + tag);
      }
      // taxi_activity_main is id 134: (134 - 1) / 50 = 2.
      case  LAYOUT_TAXIACTIVITYMAIN: {
        if ("layout/taxi_activity_main_0".equals(tag)) {
          return new TaxiActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taxi_activity_main is invalid. Received: " + tag);
      }
      // taxi_service_types_inflate (id 136) is distinct from the service_type layouts above, even
      // though the names are similar.
      case  LAYOUT_TAXISERVICETYPESINFLATE: {
        if ("layout/taxi_service_types_inflate_0".equals(tag)) {
          return new TaxiServiceTypesInflateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taxi_service_types_inflate is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETCOMMENTLISTITEM: {
        if ("layout/ticket_comment_list_item_0".equals(tag)) {
          return new TicketCommentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_comment_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARINVOICELAYOUT: {
        if ("layout/toolbar_invoice_layout_0".equals(tag)) {
          return new ToolbarInvoiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_invoice_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONLISTITEM: {
        if ("layout/transaction_list_item_0".equals(tag)) {
          return new TransactionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UPCOMINGRIDESITEMLIST: {
        if ("layout/upcoming_rides_itemlist_0".equals(tag)) {
          return new UpcomingRidesItemlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upcoming_rides_itemlist is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFYOTPFRAGMENT: {
        if ("layout/verify_otp_fragment_0".equals(tag)) {
          return new VerifyOtpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_otp_fragment is invalid. Received: " + tag);
      }
      // This is the last case of the whole mapper. Id 143 gives (143 - 1) / 50 = 2, the highest id
      // currently registered.
      case  LAYOUT_WALLETTRANSACTIONLISTITEM: {
        if ("layout/wallet_transaction_list_item_0".equals(tag)) {
          return new WalletTransactionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_transaction_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of this block's cases. getDataBinder hands the
    // null back unchanged.
    return null;
  }

  /**
   * Entry point for a single root view. It turns the R.layout id into the internal number,
   * requires a tag on the view, and uses the number to pick one of the three helpers, which then
   * check the tag text and construct the binding. An unknown layout id returns null. A missing tag
   * throws RuntimeException. A tag for a different layout throws IllegalArgumentException from
   * inside the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids that are not registered in this module's table, such as those handled by the
    // dependency mappers, come back as 0 from the SparseIntArray.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means "not found". Every LAYOUT_ constant is at least 1, so any registered layout passes
    // this test.
    if (internalId > 0) {
      // The tag is read only after the layout id is known to be in the table. Layout ids not found
      // in the table go to the final return null without this read.
      Object tag = view.getTag();
      // Failing here keeps a null tag from reaching the helpers. Each helper would otherwise fail
      // every equals test and throw a less direct IllegalArgumentException.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the internal ids into blocks of 50, one per helper. Subtracting 1
      // first keeps id 50 in block 0: (50 - 1) / 50 = 0 while (51 - 1) / 50 = 1. Without the
      // subtraction, 50 / 50 = 1 would send id 50 to the second helper, which has no case for it
      // and would return null.
      int localizedLayoutId = (internalId - 1) / 50;
      // Only blocks 0, 1 and 2 have a case here. Any other block number, which would need an
      // internal id above 150, leaves the switch and reaches the final return null.
      switch(localizedLayoutId) {
        case  (0): {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case  (1): {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case  (2): {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached for unregistered layout ids and for block numbers without a helper. Callers get null
    // here, not an exception.
    return null;
  }

  /**
   * Overload that takes several root views instead of one. It performs the same id lookup as the
   * single-view version, but reads the tag only from the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so the views[0] read below is never
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method; unregistered layout ids give 0 and skip the tag
    // check.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first view's tag is read. A missing tag there throws RuntimeException with the
      // same message as the single-view method.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here with null, whether or not the layout id was found
    // in the table.
    return null;
  }

  /**
   * Reverse lookup that turns a root-view tag string back into the R.layout id it was registered
   * under. Both a null tag and an unknown tag give 0, a value no Android resource id takes, so
   * callers can test for 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // This guard returns 0 before touching the map. A HashMap lookup with a null key would also
    // find nothing here, so the result is the same either way.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_wallet_0" returns R.layout.activity_wallet.
    // "layout-land/activity_profile_v2_0" and "layout/activity_profile_v2_0" both return
    // R.layout.activity_profile_v2, because two keys map to the same value.
    Object mapped = InnerLayoutIdLookup.sKeys.get(tag);
    // Tags belonging to other modules' layouts are not keys in this map and end as 0.
    if (mapped == null) {
      return 0;
    }
    // sKeys is declared HashMap<String, Integer>, so any value found is an Integer and the cast
    // does not fail; intValue unboxes it to the plain id.
    return ((Integer) mapped).intValue();
  }

  /**
   * Turns a binding-variable id into its variable name through InnerBrLookup. Ids 0 to 83 are
   * filled. Any other id, negative ones included, returns null, because SparseArray.get returns
   * null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first time this line runs, InnerBrLookup is loaded and its static block builds the
    // table; later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the modules and libraries this module depends on, so that layout ids
   * and tags this class answers with null or 0 can be looked up against them instead.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six adds below. Each call builds a new list holding new mapper
    // instances, so callers can keep or change the list without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry is the androidx data binding base-adapters mapper. The other five come from
    // further modules and libraries, named here only by their packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cooltechworks.creditcarddesign.DataBinderMapperImpl());
    result.add(new net.draviria.laravelechoandroid.DataBinderMapperImpl());
    result.add(new user.basemodule.DataBinderMapperImpl());
    result.add(new user.foodiemodule.DataBinderMapperImpl());
    result.add(new user.xubermodule.DataBinderMapperImpl());
    // The list order is the order of the add calls above.
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables, read by convertBrIdToString. As a static
   * nested class it is initialized on first access, so the table is built when a name is first
   * requested, not when the outer mapper class loads.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 84 equals the number of entries below, ids 0 to 83 with no gaps. The
     * field has package access, so the outer class reads it directly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(84);

    static {
      // Id 0 holds "_all", the name androidx data binding uses for its change-everything property
      // id. The remaining names follow in character-code order, capitals before lowercase, which
      // is why ConfirmBookingViewModel comes before addonsAdapter.
      sKeys.put(0, "_all");
      sKeys.put(1, "ConfirmBookingViewModel");
      sKeys.put(2, "ProviderReviewViewModel");
      sKeys.put(3, "SelectLocationViewModel");
      sKeys.put(4, "addonsAdapter");
      sKeys.put(5, "addressviewmodel");
      sKeys.put(6, "cardListViewModel");
      sKeys.put(7, "cardsmodel");
      sKeys.put(8, "categoryAdapter");
      sKeys.put(9, "changePasswordViewModel");
      sKeys.put(10, "chatAdapter");
      sKeys.put(11, "cityListAdapter");
      sKeys.put(12, "countryListAdapter");
      sKeys.put(13, "currentLanguage");
      sKeys.put(14, "currentOrderDetailModel");
      sKeys.put(15, "currentorderviewmodel");
      sKeys.put(16, "currrentOrdersAdapter");
      sKeys.put(17, "cusineListAdapter");
      sKeys.put(18, "customViewpagerAdapter");
      sKeys.put(19, "datePickerVM");
      sKeys.put(20, "disputeReasonListAdapter");
      sKeys.put(21, "filterServiceListAdapter");
      sKeys.put(22, "forgotPasswordViewModel");
      sKeys.put(23, "homefragmentmodel");
      sKeys.put(24, "inviteReferalsViewModel");
      sKeys.put(25, "itemClickListener");
      sKeys.put(26, "languageViewModel");
      sKeys.put(27, "manageAddress");
      sKeys.put(28, "manageAddressViewModel");
      sKeys.put(29, "menuItemListAdapter");
      sKeys.put(30, "myaccountfragmentviewmodel");
      sKeys.put(31, "notesVM");
      sKeys.put(32, "notificationAdapter");
      sKeys.put(33, "notificationDetailViewModel");
      sKeys.put(34, "notificationListAdapter");
      // notificationViewModel (35) and notificationviewmodel (36) are separate variables. Names
      // are case-sensitive, so each keeps its own id, and the capital letter is what places 35
      // before 36 in the sort.
      sKeys.put(35, "notificationViewModel");
      sKeys.put(36, "notificationviewmodel");
      sKeys.put(37, "orderDetailListItem");
      sKeys.put(38, "orderfragmentviewmodel");
      sKeys.put(39, "otpVerificationViewModel");
      sKeys.put(40, "placemodel");
      sKeys.put(41, "placesModel");
      // A variable named position gets id 42 like any other; the table does not record what type a
      // variable has.
      sKeys.put(42, "position");
      sKeys.put(43, "profileV2ViewModel");
      sKeys.put(44, "profileviewmodel");
      sKeys.put(45, "providerDetailViewModel");
      sKeys.put(46, "providerListAdapter");
      sKeys.put(47, "providerReviewAdapter");
      sKeys.put(48, "ratingViewModel");
      sKeys.put(49, "reasonadapter");
      sKeys.put(50, "receiverPhoneNumberVM");
      sKeys.put(51, "reportAProblemViewModel");
      sKeys.put(52, "restaturantsListAdapter");
      sKeys.put(53, "resturantDetailViewModel");
      sKeys.put(54, "resturantlistViewModel");
      sKeys.put(55, "resturantsListAdapter");
      sKeys.put(56, "serviceAdapter");
      sKeys.put(57, "services");
      sKeys.put(58, "signinmodel");
      sKeys.put(59, "signinotpVM");
      sKeys.put(60, "signupviewmodel");
      sKeys.put(61, "stateListAdapter");
      sKeys.put(62, "subServiceAdapter");
      sKeys.put(63, "supportTicketViewModel");
      sKeys.put(64, "supportViewModel");
      sKeys.put(65, "taxiCurrentOrdersAdapter");
      sKeys.put(66, "upcomingOrderAdapter");
      sKeys.put(67, "upcomingfragmentviewmodel");
      sKeys.put(68, "userdashboardViewModel");
      sKeys.put(69, "verifyOTPModel");
      sKeys.put(70, "verifyOTPV2VM");
      sKeys.put(71, "verifyWithInfoVM");
      sKeys.put(72, "viewCartViewModel");
      sKeys.put(73, "viewCartmenuItemListAdapter");
      sKeys.put(74, "viewCouponViewModel");
      // viewModel (75), viewModelTaxi (76) and viewmodel (77) are three different names. Only the
      // exact spelling and case selects one, and character-code order places the capitalized forms
      // first.
      sKeys.put(75, "viewModel");
      sKeys.put(76, "viewModelTaxi");
      sKeys.put(77, "viewmodel");
      sKeys.put(78, "walletVM");
      sKeys.put(79, "walletViewModel");
      sKeys.put(80, "webViewModel");
      sKeys.put(81, "xuberAdapter");
      sKeys.put(82, "xuberSubCategoryviewmodel");
      // This is the last id, 83; convertBrIdToString returns null for 84 and anything above.
      sKeys.put(83, "xuberSubServiceViewModel");
    }

    /**
     * The private constructor keeps InnerBrLookup from being instantiated; it only holds the
     * static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse table from tag string to R.layout id, read by getLayoutId. Like InnerBrLookup, it is
   * initialized on first access, so its strings are created only when a tag is first looked up.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 144 is only the initial capacity. The HashMap still resizes once its load factor is passed,
     * so the number of puts is not limited by it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(144);

    static {
      // Keys use the same full tag text that the switch helpers compare, folder prefix and _0
      // suffix included. A key spelled differently from its case would let getLayoutId find the
      // layout while getDataBinder then rejects the view's tag.
      sKeys.put("layout/activity_add_address_0", com.dranolor.nudg.user.app.R.layout.activity_add_address);
      sKeys.put("layout/activity_add_address_by_search_0", com.dranolor.nudg.user.app.R.layout.activity_add_address_by_search);
      sKeys.put("layout/activity_add_new_report_0", com.dranolor.nudg.user.app.R.layout.activity_add_new_report);
      sKeys.put("layout/activity_add_wallet_funds_0", com.dranolor.nudg.user.app.R.layout.activity_add_wallet_funds);
      sKeys.put("layout/activity_adding_funds_animation_0", com.dranolor.nudg.user.app.R.layout.activity_adding_funds_animation);
      sKeys.put("layout/activity_changepassword_0", com.dranolor.nudg.user.app.R.layout.activity_changepassword);
      sKeys.put("layout/activity_citylist_0", com.dranolor.nudg.user.app.R.layout.activity_citylist);
      sKeys.put("layout/activity_countrylist_0", com.dranolor.nudg.user.app.R.layout.activity_countrylist);
      sKeys.put("layout/activity_countrypicker_list_0", com.dranolor.nudg.user.app.R.layout.activity_countrypicker_list);
      sKeys.put("layout/activity_couponview_0", com.dranolor.nudg.user.app.R.layout.activity_couponview);
      sKeys.put("layout/activity_currentorder_detail_layout_0", com.dranolor.nudg.user.app.R.layout.activity_currentorder_detail_layout);
      sKeys.put("layout/activity_deactive_account_0", com.dranolor.nudg.user.app.R.layout.activity_deactive_account);
      sKeys.put("layout/activity_edit_address_actvity_0", com.dranolor.nudg.user.app.R.layout.activity_edit_address_actvity);
      sKeys.put("layout/activity_edit_profile_0", com.dranolor.nudg.user.app.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_feedback_0", com.dranolor.nudg.user.app.R.layout.activity_feedback);
      sKeys.put("layout/activity_forgotpassword_0", com.dranolor.nudg.user.app.R.layout.activity_forgotpassword);
      sKeys.put("layout/activity_genral_support_0", com.dranolor.nudg.user.app.R.layout.activity_genral_support);
      sKeys.put("layout/activity_home_0", com.dranolor.nudg.user.app.R.layout.activity_home);
      sKeys.put("layout/activity_invite_friend_0", com.dranolor.nudg.user.app.R.layout.activity_invite_friend);
      sKeys.put("layout/activity_language_0", com.dranolor.nudg.user.app.R.layout.activity_language);
      sKeys.put("layout/activity_location_pick_0", com.dranolor.nudg.user.app.R.layout.activity_location_pick);
      sKeys.put("layout/activity_location_pick_v2_0", com.dranolor.nudg.user.app.R.layout.activity_location_pick_v2);
      sKeys.put("layout/activity_manageaddress_0", com.dranolor.nudg.user.app.R.layout.activity_manageaddress);
      sKeys.put("layout/activity_notification_0", com.dranolor.nudg.user.app.R.layout.activity_notification);
      sKeys.put("layout/activity_notification_details_0", com.dranolor.nudg.user.app.R.layout.activity_notification_details);
      sKeys.put("layout/activity_on_board_0", com.dranolor.nudg.user.app.R.layout.activity_on_board);
      sKeys.put("layout/activity_order_detail_layout_v2_0", com.dranolor.nudg.user.app.R.layout.activity_order_detail_layout_v2);
      sKeys.put("layout/activity_otpverification_0", com.dranolor.nudg.user.app.R.layout.activity_otpverification);
      sKeys.put("layout/activity_privacy_policy_0", com.dranolor.nudg.user.app.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_problem_details_0", com.dranolor.nudg.user.app.R.layout.activity_problem_details);
      // Two keys for one resource: this landscape tag and the default tag on the next line both
      // resolve to R.layout.activity_profile_v2. They match the two branches of the
      // activity_profile_v2 case in internalGetViewDataBinding0.
      sKeys.put("layout-land/activity_profile_v2_0", com.dranolor.nudg.user.app.R.layout.activity_profile_v2);
      sKeys.put("layout/activity_profile_v2_0", com.dranolor.nudg.user.app.R.layout.activity_profile_v2);
      sKeys.put("layout/activity_report_a_problem_0", com.dranolor.nudg.user.app.R.layout.activity_report_a_problem);
      sKeys.put("layout/activity_saved_card_list_0", com.dranolor.nudg.user.app.R.layout.activity_saved_card_list);
      sKeys.put("layout/activity_schedual_order_detail_layout_0", com.dranolor.nudg.user.app.R.layout.activity_schedual_order_detail_layout);
      sKeys.put("layout/activity_schedule_ride_0", com.dranolor.nudg.user.app.R.layout.activity_schedule_ride);
      sKeys.put("layout/activity_schedule_ride_v2_0", com.dranolor.nudg.user.app.R.layout.activity_schedule_ride_v2);
      sKeys.put("layout/activity_settings_0", com.dranolor.nudg.user.app.R.layout.activity_settings);
      sKeys.put("layout/activity_sign_in_0", com.dranolor.nudg.user.app.R.layout.activity_sign_in);
      sKeys.put("layout/activity_sign_in_otpactivity_0", com.dranolor.nudg.user.app.R.layout.activity_sign_in_otpactivity);
      sKeys.put("layout/activity_signup_0", com.dranolor.nudg.user.app.R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", com.dranolor.nudg.user.app.R.layout.activity_splash);
      sKeys.put("layout/activity_splash_v2_0", com.dranolor.nudg.user.app.R.layout.activity_splash_v2);
      sKeys.put("layout/activity_statelist_0", com.dranolor.nudg.user.app.R.layout.activity_statelist);
      sKeys.put("layout/activity_support_0", com.dranolor.nudg.user.app.R.layout.activity_support);
      sKeys.put("layout/activity_support_intermediate_0", com.dranolor.nudg.user.app.R.layout.activity_support_intermediate);
      sKeys.put("layout/activity_support_ticket_0", com.dranolor.nudg.user.app.R.layout.activity_support_ticket);
      sKeys.put("layout/activity_terms_and_conditions_0", com.dranolor.nudg.user.app.R.layout.activity_terms_and_conditions);
      sKeys.put("layout/activity_ticket_details_0", com.dranolor.nudg.user.app.R.layout.activity_ticket_details);
      sKeys.put("layout/activity_transaction_details_0", com.dranolor.nudg.user.app.R.layout.activity_transaction_details);
      sKeys.put("layout/activity_transaction_list_0", com.dranolor.nudg.user.app.R.layout.activity_transaction_list);
      sKeys.put("layout/activity_transfer_amount_0", com.dranolor.nudg.user.app.R.layout.activity_transfer_amount);
      sKeys.put("layout/activity_verify_otp_0", com.dranolor.nudg.user.app.R.layout.activity_verify_otp);
      sKeys.put("layout/activity_verify_otpv2_0", com.dranolor.nudg.user.app.R.layout.activity_verify_otpv2);
      sKeys.put("layout/activity_verify_with_info_0", com.dranolor.nudg.user.app.R.layout.activity_verify_with_info);
      sKeys.put("layout/activity_wallet_0", com.dranolor.nudg.user.app.R.layout.activity_wallet);
      sKeys.put("layout/bottom_sheet_dialog_0", com.dranolor.nudg.user.app.R.layout.bottom_sheet_dialog);
      sKeys.put("layout/completed_ride_item_list_0", com.dranolor.nudg.user.app.R.layout.completed_ride_item_list);
      sKeys.put("layout/completed_rides_itemlist_0", com.dranolor.nudg.user.app.R.layout.completed_rides_itemlist);
      sKeys.put("layout/credit_card_list_item_0", com.dranolor.nudg.user.app.R.layout.credit_card_list_item);
      sKeys.put("layout/current_oder_itemlist_0", com.dranolor.nudg.user.app.R.layout.current_oder_itemlist);
      sKeys.put("layout/current_rides_itemlist_0", com.dranolor.nudg.user.app.R.layout.current_rides_itemlist);
      sKeys.put("layout/dashboard_toolbar_layout_0", com.dranolor.nudg.user.app.R.layout.dashboard_toolbar_layout);
      sKeys.put("layout/dispute_reson_dialog_0", com.dranolor.nudg.user.app.R.layout.dispute_reson_dialog);
      sKeys.put("layout/dispute_row_item_0", com.dranolor.nudg.user.app.R.layout.dispute_row_item);
      sKeys.put("layout/dispute_status_0", com.dranolor.nudg.user.app.R.layout.dispute_status);
      sKeys.put("layout/disputeresponse_rowitem_0", com.dranolor.nudg.user.app.R.layout.disputeresponse_rowitem);
      sKeys.put("layout/filter_dialog_0", com.dranolor.nudg.user.app.R.layout.filter_dialog);
      sKeys.put("layout/filterservice_rowitem_0", com.dranolor.nudg.user.app.R.layout.filterservice_rowitem);
      sKeys.put("layout/first_n_last_name_fragment_0", com.dranolor.nudg.user.app.R.layout.first_n_last_name_fragment);
      sKeys.put("layout/fragment_add_ride_notes_0", com.dranolor.nudg.user.app.R.layout.fragment_add_ride_notes);
      sKeys.put("layout/fragment_all_rides_0", com.dranolor.nudg.user.app.R.layout.fragment_all_rides);
      sKeys.put("layout/fragment_animationpage_0", com.dranolor.nudg.user.app.R.layout.fragment_animationpage);
      sKeys.put("layout/fragment_bottom_error_message_0", com.dranolor.nudg.user.app.R.layout.fragment_bottom_error_message);
      sKeys.put("layout/fragment_card_detail_0", com.dranolor.nudg.user.app.R.layout.fragment_card_detail);
      sKeys.put("layout/fragment_complete_rides_0", com.dranolor.nudg.user.app.R.layout.fragment_complete_rides);
      // Like every key here, this tag resolves to the R.layout id named on the same line.
      // getLayoutId returns that id straight from this map, without consulting the switch helpers.
      sKeys.put("layout/fragment_current_orders_0", com.dranolor.nudg.user.app.R.layout.fragment_current_orders);
      sKeys.put("layout/fragment_enter_cvv2_code_0", com.dranolor.nudg.user.app.R.layout.fragment_enter_cvv2_code);
      sKeys.put("layout/fragment_home_0", com.dranolor.nudg.user.app.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_v2_0", com.dranolor.nudg.user.app.R.layout.fragment_home_v2);
      sKeys.put("layout/fragment_myaccount_0", com.dranolor.nudg.user.app.R.layout.fragment_myaccount);
      sKeys.put("layout/fragment_notification_0", com.dranolor.nudg.user.app.R.layout.fragment_notification);
      sKeys.put("layout/fragment_promo_code_0", com.dranolor.nudg.user.app.R.layout.fragment_promo_code);
      sKeys.put("layout/fragment_rating_dialog_0", com.dranolor.nudg.user.app.R.layout.fragment_rating_dialog);
      sKeys.put("layout/fragment_rating_dialog_v2_0", com.dranolor.nudg.user.app.R.layout.fragment_rating_dialog_v2);
      sKeys.put("layout/fragment_report_confirm_0", com.dranolor.nudg.user.app.R.layout.fragment_report_confirm);
      sKeys.put("layout/fragment_ride_cancel_0", com.dranolor.nudg.user.app.R.layout.fragment_ride_cancel);
      sKeys.put("layout/fragment_schedule_date_picker_0", com.dranolor.nudg.user.app.R.layout.fragment_schedule_date_picker);
      sKeys.put("layout/fragment_schedule_ride_confirm_0", com.dranolor.nudg.user.app.R.layout.fragment_schedule_ride_confirm);
      sKeys.put("layout/fragment_security_code_0", com.dranolor.nudg.user.app.R.layout.fragment_security_code);
      sKeys.put("layout/fragment_select_payment_method_0", com.dranolor.nudg.user.app.R.layout.fragment_select_payment_method);
      sKeys.put("layout/fragment_select_ride_payment_method_0", com.dranolor.nudg.user.app.R.layout.fragment_select_ride_payment_method);
      sKeys.put("layout/fragment_up_coming_rides_0", com.dranolor.nudg.user.app.R.layout.fragment_up_coming_rides);
      sKeys.put("layout/fragment_upcoming_orders_0", com.dranolor.nudg.user.app.R.layout.fragment_upcoming_orders);
      sKeys.put("layout/fragment_waiting_0", com.dranolor.nudg.user.app.R.layout.fragment_waiting);
      sKeys.put("layout/fragment_waiting_v2_0", com.dranolor.nudg.user.app.R.layout.fragment_waiting_v2);
      sKeys.put("layout/fragment_wallet_card_detail_0", com.dranolor.nudg.user.app.R.layout.fragment_wallet_card_detail);
      sKeys.put("layout/fragment_wallet_error_message_0", com.dranolor.nudg.user.app.R.layout.fragment_wallet_error_message);
      sKeys.put("layout/fragment_wallet_success_message_0", com.dranolor.nudg.user.app.R.layout.fragment_wallet_success_message);
      sKeys.put("layout/get_help_ride_item_0", com.dranolor.nudg.user.app.R.layout.get_help_ride_item);
      sKeys.put("layout/invoice_fragment_0", com.dranolor.nudg.user.app.R.layout.invoice_fragment);
      sKeys.put("layout/item_faq_view_0", com.dranolor.nudg.user.app.R.layout.item_faq_view);
      sKeys.put("layout/language_inflate_0", com.dranolor.nudg.user.app.R.layout.language_inflate);
      sKeys.put("layout/layout_address_list_item_0", com.dranolor.nudg.user.app.R.layout.layout_address_list_item);
      sKeys.put("layout/layout_saved_address_list_item_0", com.dranolor.nudg.user.app.R.layout.layout_saved_address_list_item);
      sKeys.put("layout/layout_saved_address_list_item_v2_0", com.dranolor.nudg.user.app.R.layout.layout_saved_address_list_item_v2);
      sKeys.put("layout/login_fragment_0", com.dranolor.nudg.user.app.R.layout.login_fragment);
      sKeys.put("layout/manages_address_list_item_0", com.dranolor.nudg.user.app.R.layout.manages_address_list_item);
      sKeys.put("layout/nav_header_main_0", com.dranolor.nudg.user.app.R.layout.nav_header_main);
      sKeys.put("layout/new_notification_list_item_0", com.dranolor.nudg.user.app.R.layout.new_notification_list_item);
      sKeys.put("layout/offers_list_item_0", com.dranolor.nudg.user.app.R.layout.offers_list_item);
      sKeys.put("layout/onboard_pager_item_0", com.dranolor.nudg.user.app.R.layout.onboard_pager_item);
      sKeys.put("layout/rating_fragment_0", com.dranolor.nudg.user.app.R.layout.rating_fragment);
      sKeys.put("layout/rating_fragment_v2_0", com.dranolor.nudg.user.app.R.layout.rating_fragment_v2);
      sKeys.put("layout/receiver_info_fragment_0", com.dranolor.nudg.user.app.R.layout.receiver_info_fragment);
      sKeys.put("layout/receiver_phone_number_fragment_0", com.dranolor.nudg.user.app.R.layout.receiver_phone_number_fragment);
      sKeys.put("layout/recommended_service_list_0", com.dranolor.nudg.user.app.R.layout.recommended_service_list);
      sKeys.put("layout/ride_status_layout_0", com.dranolor.nudg.user.app.R.layout.ride_status_layout);
      sKeys.put("layout/ride_status_layout_v2_0", com.dranolor.nudg.user.app.R.layout.ride_status_layout_v2);
      sKeys.put("layout/row_base_saved_detail_0", com.dranolor.nudg.user.app.R.layout.row_base_saved_detail);
      sKeys.put("layout/row_places_layout_0", com.dranolor.nudg.user.app.R.layout.row_places_layout);
      sKeys.put("layout/row_recent_addresses_layout_0", com.dranolor.nudg.user.app.R.layout.row_recent_addresses_layout);
      sKeys.put("layout/row_saved_addresses_layout_0", com.dranolor.nudg.user.app.R.layout.row_saved_addresses_layout);
      sKeys.put("layout/row_saved_detail_0", com.dranolor.nudg.user.app.R.layout.row_saved_detail);
      sKeys.put("layout/schedule_ride_itemlist_0", com.dranolor.nudg.user.app.R.layout.schedule_ride_itemlist);
      sKeys.put("layout/select_city_fragment_0", com.dranolor.nudg.user.app.R.layout.select_city_fragment);
      sKeys.put("layout/service_type_horizontal_inflate_0", com.dranolor.nudg.user.app.R.layout.service_type_horizontal_inflate);
      sKeys.put("layout/service_type_inflate_0", com.dranolor.nudg.user.app.R.layout.service_type_inflate);
      sKeys.put("layout/service_type_vertical_inflate_0", com.dranolor.nudg.user.app.R.layout.service_type_vertical_inflate);
      sKeys.put("layout/serviceslist_item_home_0", com.dranolor.nudg.user.app.R.layout.serviceslist_item_home);
      sKeys.put("layout/shimmer_placeholder_layout_0", com.dranolor.nudg.user.app.R.layout.shimmer_placeholder_layout);
      sKeys.put("layout/suppourt_ticket_list_item_0", com.dranolor.nudg.user.app.R.layout.suppourt_ticket_list_item);
      sKeys.put("layout/taxi_activity_main_0", com.dranolor.nudg.user.app.R.layout.taxi_activity_main);
      // taxi_activity_main_v2 is a separate key from taxi_activity_main on the line above, and
      // each resolves to its own R.layout id.
      sKeys.put("layout/taxi_activity_main_v2_0", com.dranolor.nudg.user.app.R.layout.taxi_activity_main_v2);
      sKeys.put("layout/taxi_service_types_inflate_0", com.dranolor.nudg.user.app.R.layout.taxi_service_types_inflate);
      sKeys.put("layout/ticket_comment_list_item_0", com.dranolor.nudg.user.app.R.layout.ticket_comment_list_item);
      sKeys.put("layout/toolbar_invoice_layout_0", com.dranolor.nudg.user.app.R.layout.toolbar_invoice_layout);
      sKeys.put("layout/transaction_list_item_0", com.dranolor.nudg.user.app.R.layout.transaction_list_item);
      sKeys.put("layout/upcoming_rides_itemlist_0", com.dranolor.nudg.user.app.R.layout.upcoming_rides_itemlist);
      sKeys.put("layout/verify_otp_fragment_0", com.dranolor.nudg.user.app.R.layout.verify_otp_fragment);
      sKeys.put("layout/wallet_transaction_list_item_0", com.dranolor.nudg.user.app.R.layout.wallet_transaction_list_item);
    }

    /**
     * The private constructor keeps this holder class from being instantiated; only its static map
     * is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
