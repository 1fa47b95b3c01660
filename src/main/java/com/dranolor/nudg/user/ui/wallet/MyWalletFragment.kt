/*
 * Shows the user's wallet screen, with a cards tab and a transactions tab, wallet and promotional
 * balances, a cash-payment option, a wallet-pay switch and a Google Pay top-up entry. initView
 * binds the view model, registers the result launchers and LiveData observers, and starts the
 * first fetches; each successful add, delete or set-default response clears the cached card list
 * and fetches it again. Adding a card runs a chain: the card-entry screen fills the m-prefixed
 * card fields, then processForJudo, checkCard, performTransaction, performApiRequest and
 * handleApiResult run in that order, and a successful save ends in walletViewModel.callAddCardApi.
 * The judo and apiService fields must be set by configureWith before that chain runs. The chain
 * sets loadingProgress to true at the start, and every outcome sets it back to false on the main
 * thread.
 */
package com.dranolor.nudg.user.ui.wallet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.BlurMaskFilter
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.dranolor.nudg.user.adapter.WalletCardsAdapter
import com.dranolor.nudg.user.adapter.WalletTransactionListAdapter
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityWalletBinding
import com.dranolor.nudg.user.basemodule.base.BaseFragment
import com.dranolor.nudg.user.basemodule.basemodel.models.JudoTransitionModel
import com.dranolor.nudg.user.basemodule.common.payment.model.CardResponseModel
import com.dranolor.nudg.user.basemodule.common.payment.model.PaymentCardModel
import com.dranolor.nudg.user.basemodule.common.payment.model.WalletTransactionList.WalletTransactionModel
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.ui.cardlist.ActivityCardList
import com.dranolor.nudg.user.ui.cardlist.AddCardActivityContract
import com.dranolor.nudg.user.utils.CommanMethods
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.samples.wallet.util.PaymentsUtil
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.material.imageview.ShapeableImageView
import com.google.gson.JsonObject
import com.talrono.judo3ds2.exception.SDKAlreadyInitializedException
import com.talrono.judo3ds2.exception.SDKNotInitializedException
import com.talrono.judo3ds2.model.ConfigParameters
import com.talrono.judo3ds2.service.ThreeDS2Service
import com.talrono.judo3ds2.service.ThreeDS2ServiceImpl
import com.talrono.judo3ds2.transaction.Transaction
import com.talrono.judokit.android.Judo
import com.talrono.judokit.android.withWhitespacesRemoved
import com.talrono.judokit.android.api.JudoApiService
import com.talrono.judokit.android.api.factory.JudoApiServiceFactory
import com.talrono.judokit.android.api.model.Authorization
import com.talrono.judokit.android.api.model.BasicAuthorization
import com.talrono.judokit.android.api.model.response.JudoApiCallResult
import com.talrono.judokit.android.api.model.response.Receipt
import com.talrono.judokit.android.api.model.response.toJudoPaymentResult
import com.talrono.judokit.android.api.model.response.toJudoResult
import com.talrono.judokit.android.model.Amount
import com.talrono.judokit.android.model.CardNetwork
import com.talrono.judokit.android.model.ChallengeRequestIndicator
import com.talrono.judokit.android.model.Currency
import com.talrono.judokit.android.model.JudoError
import com.talrono.judokit.android.model.JudoPaymentResult
import com.talrono.judokit.android.model.JudoResult
import com.talrono.judokit.android.model.PaymentMethod
import com.talrono.judokit.android.model.PaymentWidgetType
import com.talrono.judokit.android.model.Reference
import com.talrono.judokit.android.model.TransactionDetails
import com.talrono.judokit.android.model.toPaymentRequest
import com.talrono.judokit.android.model.toPreAuthRequest
import com.talrono.judokit.android.model.toTokenRequest
import com.talrono.judokit.android.model.toPreAuthTokenRequest
import com.talrono.judokit.android.model.toSaveCardRequest
import com.talrono.judokit.android.model.toCheckCardRequest
import com.talrono.judokit.android.model.toRegisterCardRequest
import com.talrono.judokit.android.service.CardTransactionManager
import com.talrono.judokit.android.service.TransactionType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.await
import user.basemodule.R as BaseR
import java.util.Calendar
import java.util.Locale
import java.util.UUID

/**
 * Receives the WalletNavigator callbacks once initView has registered it with setNavigator. It
 * also receives the card-detail dialog callbacks for deleting a card or making it the default.
 */
class MyWalletFragment :
    BaseFragment<ActivityWalletBinding>(),
    WalletNavigator, WalletCardDetailFragment.WalletCardDetailListener {

    /**
     * Assigned at the start of initView, and every handler and helper below reads it, so none of
     * them may run before initView.
     */
    lateinit var mViewDataBinding: ActivityWalletBinding
    /**
     * The delete observer removes the entry at selectedPosition from this list and then notifies
     * cardsAdapter.
     */
    var cardList: MutableList<PaymentCardModel>? = null
    lateinit var cardsAdapter: WalletCardsAdapter
    lateinit var mWalletTransactionAdapter: WalletTransactionListAdapter
    private lateinit var addFundsResultLauncher: ActivityResultLauncher<Intent>
    internal val walletViewModel: WalletViewModel by viewModel()
    /**
     * Index in cardList of the card being deleted; the delete observer resets it to -1 after
     * removing that entry.
     */
    var selectedPosition: Int? = -1
    /**
     * Holds "cards" or "transactions". The tab click handlers compare against it ignoring case,
     * and return before reloading when the tapped tab is already selected.
     */
    private var selectedTab: String = "cards"
    /**
     * Read from the fragment arguments in initView; only the value 1 makes the cash option
     * visible.
     */
    private var isCashPaymentEnableForCity = 0
    private lateinit var paymentsClient: PaymentsClient
    private var isGooglePayAvailableInDevice: Boolean = false
    private var activityResultFlag: String? = null
    internal val userSession: UserSession by inject()

    internal fun calculateBalance(items: List<JudoTransitionModel>) {

        for (i in items) {
            val amount = i.amount
            if (amount != null) {
                if (amount.isNotEmpty()) {
                    val amountDouble = amount.toDouble()
                }
            }
        }
    }

    /**
     * The four card fields are filled from the card-entry result before processForJudo reads them;
     * handleApiResult passes the holder name on to callAddCardApi.
     */
    private var mCardNumber: String? = ""
    private var mCardCVV: String? = ""
    private var mCardExpiryDate: String? = ""
    private var mCardHolderName: String? = ""
    /**
     * judo and apiService are always replaced together by configureWith, so apiService is always
     * the one created for the current judo.
     */
    private lateinit var judo: Judo
    private lateinit var apiService: JudoApiService
    /**
     * Initialised at the start of each performTransaction; an already-initialised service only
     * logs a warning. closeTransaction cleans it up after a failure.
     */
    private var threeDS2Service: ThreeDS2Service = ThreeDS2ServiceImpl()
    private val parameters: ConfigParameters = ConfigParameters()
    /**
     * Passed to the Judo builder as its 3DS2 maximum timeout.
     */
    private val THREE_DS_TWO_MAX_TIME_OUT = 30
    /**
     * Set only after the API call returns and just before handleApiResult, which needs it to be
     * non-null before it registers a saved card.
     */
    private var transaction: Transaction? = null
    private var transactionDetails: TransactionDetails? = null
    private lateinit var addCard: ActivityResultLauncher<String>
    /**
     * Paging state for the transaction list. Both values are handed to TransactionListActivity,
     * and pageNumber goes back to 1 whenever the list is reloaded from its start.
     */
    var pageNumber: Int = 1
    var loadMore: Boolean = true
    var transactionType = ""
    /**
     * Toggled by the hideBalance icon. True means the balance text is currently blurred.
     */
    private var isBalanceHidden = false
    /**
     * Passed whole to TransactionListActivity by the "see all" and promotional-credit click
     * handlers.
     */
    val myTransactionList = ArrayList<WalletTransactionModel>()

    override fun getLayoutId() = R.layout.activity_wallet

    /**
     * Runs once per view. It wires the binding, starts the first fetches, then registers the click
     * listeners, launchers and observers. Observers use viewLifecycleOwner, so they stop when the
     * view is destroyed.
     */
    override fun initView(
        mRootView: View,
        viewDataBinding: ViewDataBinding,
        savedInstanceState: Bundle?
    ) {
        mViewDataBinding = viewDataBinding as ActivityWalletBinding
        // Hides header views that belong to the host activity and shows the wallet title. The safe
        // calls skip any view the activity lacks.
        activity?.findViewById<ShapeableImageView>(R.id.ivNudg)?.visibility = View.GONE
        activity?.findViewById<ShapeableImageView>(R.id.ivNotifications)?.visibility = View.GONE
        activity?.findViewById<AppCompatTextView>(R.id.tvHeaderTitle)?.apply {
            visibility = View.VISIBLE
            text = getString(BaseR.string.wallet)
        }
        mViewDataBinding.setLifecycleOwner(this)
        mViewDataBinding.setWalletViewModel(walletViewModel)
        walletViewModel.setNavigator(this)
        // Hands the view model's loadingProgress to the base class, so the processing flag below
        // and the base fragment share one LiveData.
        baseLiveDataLoading = walletViewModel.loadingProgress
        mViewDataBinding.shimmerLayout.startShimmer()
        // The first fetches run in parallel: cards, wallet balance, promotional balance and the
        // first page of transactions. The first argument of getWalletTransactions is false here.
        walletViewModel.getUserCardListV2()
        walletViewModel.getWalletBalance()
        walletViewModel.getPromotionalBalance()
        walletViewModel.getWalletTransactions(
            false,
            pageNo = pageNumber.toString(),
            transactionType
        )
        // Builds judo and apiService up front, so a card flow can reach performTransaction.
        // processForJudo rebuilds them before each card is processed.
        configureWith(getJudo())
        // The payments client has to exist before possiblyShowGooglePayButton, which calls
        // isReadyToPay on it.
        paymentsClient = PaymentsUtil.createPaymentsClient(requireActivity())
        possiblyShowGooglePayButton()
        underlinePromotionalCreditText()

        // A missing key reads as 0, which hides cashPayCL further down.
        isCashPaymentEnableForCity = arguments?.getInt("isCashPaymentEnableForCity", 0)!!
        with(mViewDataBinding) {
            // The binding's own walletViewModel property would shadow the fragment's here.
            val walletViewModel = this@MyWalletFragment.walletViewModel

            // Acts only while the transactions tab is selected; on the cards tab the tap does
            // nothing.
            labelSeeAllTv.setOnClickListener {
                if (selectedTab == "transactions") {
                    val intent = Intent(requireActivity(), TransactionListActivity::class.java)
                    intent.putParcelableArrayListExtra("transactionList", myTransactionList)
                    // The list screen goes on from the page this list has reached.
                    intent.putExtra("pageNumber", pageNumber).putExtra("loadMore", loadMore)
                    startActivity(intent)
                }
            }

            // Opens the same list screen with listType set to promotional_credit, and passes no
            // paging state.
            promotionalCreditsLayout.setOnClickListener {
                val intent = Intent(requireActivity(), TransactionListActivity::class.java)
                intent.putParcelableArrayListExtra("transactionList", myTransactionList)
                intent.putExtra("listType", "promotional_credit")
                startActivity(intent)
            }

            // Making cash the default turns wallet pay off in both the session and the switch,
            // marks the cash row as selected, and reloads the card list.
            cashPayCL.setOnClickListener {
                userSession.isWalletPayEnabled = false
                switchWalletEnabled.isChecked = false
                userSession.isCashPaymentMethodDefault = true
                cashPayCL.setBackgroundResource(R.drawable.rounded_corner_with_app_second_color)
                cashPaymentMethodTickIcon.visibility = View.VISIBLE
                walletViewModel.getUserCardListV2()
            }

            if (isCashPaymentEnableForCity == 1) {
                cashPayCL.visibility = View.VISIBLE
            } else {
                cashPayCL.visibility = View.GONE
            }

            // Starts on the cards layout, which matches the initial selectedTab of "cards".
            mViewDataBinding.walletCardsLayout.visibility = View.VISIBLE
            mViewDataBinding.walletTransactionLayout.visibility = View.GONE

            // The tab styling is applied before the early return, so tapping the selected tab
            // restyles it without fetching anything again.
            cvCardsV2.setOnClickListener {
                cvCardsV2.cardElevation = 12F
                cvCardsV2.setRadius(15F)
                cvCardsV2.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireActivity(), BaseR.color.white
                        )
                    )
                cvTransactionsV2.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireActivity(), BaseR.color.light_gray_400
                        )
                    )
                cvTransactionsV2.cardElevation = 0F
                if (selectedTab.equals("cards", true))
                    return@setOnClickListener
                selectedTab = "cards"
                walletViewModel.getUserCardListV2()
                mViewDataBinding.walletCardsLayout.visibility = View.VISIBLE
                mViewDataBinding.walletTransactionLayout.visibility = View.GONE
            }

            // Blurs or unblurs the balance text in place. The view moves to a software layer
            // because BlurMaskFilter is not drawn under hardware acceleration. A blur radius of
            // 50f makes the digits unreadable.
            hideBalance.setOnClickListener {
                if (!isBalanceHidden) {
                    val filter = BlurMaskFilter(50f, BlurMaskFilter.Blur.NORMAL)
                    mViewDataBinding.tvUserBalance.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                    mViewDataBinding.tvUserBalance.paint.maskFilter = filter
                    mViewDataBinding.hideBalance.setImageResource(R.drawable.unhide_eye_icon)
                    isBalanceHidden = true
                } else {
                    mViewDataBinding.tvUserBalance.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                    mViewDataBinding.tvUserBalance.paint.maskFilter = null
                    isBalanceHidden = false
                    mViewDataBinding.hideBalance.setImageResource(R.drawable.hide_eye_icon)
                }

            }

            // Mirrors the cards handler. Switching to this tab refetches page 1 and passes true as
            // the first argument, unlike the initial fetch.
            cvTransactionsV2.setOnClickListener {
                cvCardsV2.cardElevation = 0F
                cvTransactionsV2.cardElevation = 12F
                cvTransactionsV2.setRadius(15F)
                cvTransactionsV2.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireActivity(), BaseR.color.white
                        )
                    )
                cvCardsV2.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireActivity(), BaseR.color.light_gray_400
                        )
                    )
                if (selectedTab.equals("transactions", true))
                    return@setOnClickListener
                selectedTab = "transactions"
                // Switching to this tab starts again from page 1, so the list is replaced.
                pageNumber = 1
                walletViewModel.getWalletTransactions(true, pageNo = "1",
                    transactionType)
                mViewDataBinding.walletTransactionLayout.visibility = View.VISIBLE
                mViewDataBinding.walletCardsLayout.visibility = View.GONE
            }

            // Registered during initView, because registerForActivityResult has to be called
            // before the fragment starts. After a successful top-up or transfer it refreshes the
            // balance and reloads transactions from page 1.
            addFundsResultLauncher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    walletViewModel.getWalletBalance()
                    pageNumber = 1
                    walletViewModel.getWalletTransactions(false, "1", transactionType)
                }
            }

            // Card-list rendering is delegated to WalletCardsObserver, which receives both the
            // binding and this fragment.
            walletViewModel.observeUserCardList()
                .observe(this@MyWalletFragment.viewLifecycleOwner, WalletCardsObserver(viewDataBinding, this@MyWalletFragment))
            // A delete counts as successful only when statusCode is the string "200". The local
            // entry is then removed so the list updates at once, the empty state is shown when
            // nothing is left, and the list is fetched again.
            walletViewModel.deleteCardLivResponse.observe(this@MyWalletFragment.viewLifecycleOwner) {
                if (it != null) {
                    val obj = it as JsonObject
                    if (obj["statusCode"]?.asString == "200") {
                        walletViewModel.clearUserCardsListData()
                        selectedPosition?.let { position -> cardList?.removeAt(position) }
                        selectedPosition = -1
                        if (cardList?.isEmpty() == true) {
                            mViewDataBinding.cardListRV.visibility = View.GONE
                            mViewDataBinding.noDataTv.visibility = View.VISIBLE
                        }
                        cardsAdapter.notifyDataSetChanged()
                        walletViewModel.getUserCardListV2()
                    }
                }
            }

            // Gets the card details from the card-entry screen. A null intent, or one without
            // extras, does nothing. If any of the four extras is missing, a toast is shown and no
            // transaction starts.
            addCard = registerForActivityResult(AddCardActivityContract()) { cardDetailIntent ->
                if (cardDetailIntent != null && cardDetailIntent.extras != null) {
                    if (cardDetailIntent.getStringExtra("card_number") != null &&
                        cardDetailIntent.getStringExtra("card_expiry") != null &&
                        cardDetailIntent.getStringExtra("card_cvv") != null &&
                        cardDetailIntent.getStringExtra("card_holder_name") != null) {
                        mCardNumber = cardDetailIntent.getStringExtra("card_number")
                        mCardExpiryDate = cardDetailIntent.getStringExtra("card_expiry")
                        mCardCVV = cardDetailIntent.getStringExtra("card_cvv")
                        mCardHolderName = cardDetailIntent.getStringExtra("card_holder_name")
                        // Runs only after all four fields are assigned, because processForJudo
                        // builds the TransactionDetails from them.
                        processForJudo()
                    } else {
                        ViewUtils.showToast(
                            requireActivity(),
                            getString(BaseR.string.provide_card_detail),
                            false
                        )
                    }
                }
            }
            // Reached at the end of the card-saving chain through callAddCardApi. A newly saved
            // card turns off the Google Pay default in the session before the list is reloaded.
            walletViewModel.addCardResponse.observe(this@MyWalletFragment.viewLifecycleOwner) {
                if (it != null && it.statusCode == "200") {
                    userSession.isGooglePayDefault = false
                    walletViewModel.clearUserCardsListData()
                    walletViewModel.getUserCardListV2()
                }
            }

            // Success is again the string statusCode "200"; the cached list is cleared before
            // fetching, so the list is rebuilt from the response.
            walletViewModel.addCardListResponse.observe(this@MyWalletFragment.viewLifecycleOwner) {
                if (it.statusCode == "200") {
                    walletViewModel.clearUserCardsListData()
                    walletViewModel.getUserCardListV2()
                }
            }

            // Balance and transaction responses are each rendered by a handler object built from
            // the binding and this fragment; its invoke method serves as the observer.
            walletViewModel.mPromotionalWalletBalanceResponse.observe(
                this@MyWalletFragment.viewLifecycleOwner,
                PromotionalBalanceHandler(viewDataBinding, this@MyWalletFragment)::invoke
            )

            // A card set as default through the API also clears the cash-default flag, so only one
            // default method stays marked.
            walletViewModel.setDefaultCardResponse.observe(this@MyWalletFragment.viewLifecycleOwner) {
                if (it.statusCode == "200") {
                    walletViewModel.clearUserCardsListData()
                    userSession.isCashPaymentMethodDefault  = false
                    walletViewModel.getUserCardListV2()
                }
            }

            walletViewModel.mWalletBalanceResponse.observe(
                this@MyWalletFragment.viewLifecycleOwner,
                WalletBalanceHandler(viewDataBinding, this@MyWalletFragment)::invoke
            )

            walletViewModel.mWalletTransactionResponse.observe(
                this@MyWalletFragment.viewLifecycleOwner,
                TransactionListHandler(viewDataBinding, this@MyWalletFragment)::invoke
            )

            walletViewModel.judoTransactionListFromLocalDB.observe(
                this@MyWalletFragment.viewLifecycleOwner,
                JudoTransitionHandler(viewDataBinding, this@MyWalletFragment)::invoke
            )

            // Opens top-up in Google Pay mode only once isReadyToPay has reported true. Until
            // then, or if the device is not ready, the tap does nothing.
            cvgPay.setOnClickListener {
                if (isGooglePayAvailableInDevice) {
                    val intent = Intent(requireActivity(), AddWalletFundsActivity::class.java)
                    intent.putExtra("wallet_balance", mViewDataBinding.tvUserBalance.text.toString())
                    intent.putExtra(
                        "isGooglePayAvailableInDevice",
                        isGooglePayAvailableInDevice
                    )
                    intent.putExtra("pay_as_google_pay", true)
                    addFundsResultLauncher.launch(intent)

                }
            }

            // Create a spannable with this SpannableString
            val spannableString = SpannableString(
                mViewDataBinding.tvPromotionalCredits.text.toString()
            )

            // set the spannables
            spannableString.setSpan(
                UnderlineSpan(), // span to add
                0, // start
                spannableString.length, // end
                0 // flags
            )

            // Applies the same underline that underlinePromotionalCreditText already set in this
            // method, using flags 0 instead of SPAN_INCLUSIVE_INCLUSIVE.
            mViewDataBinding.tvPromotionalCredits.text = spannableString

            // Sets the initial state before the listener is attached, so loading the saved value
            // does not run the enable or disable logic.
            switchWalletEnabled.isChecked = userSession.isWalletPayEnabled

            switchWalletEnabled.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // Wallet pay is saved only when the balance in the view model parses above
                    // zero. For example, "0.00" parses to 0.0, so the toast asks for a top-up and
                    // the session keeps its previous value.
                    if (walletViewModel.userWalletBalance.value!!.toDouble() > 0.0) {
                        ViewUtils.showToast(requireActivity(), "Wallet enabled", true)
                        userSession.isWalletPayEnabled = isChecked
                        userSession.isCashPaymentMethodDefault = false

                        // Enabling the wallet clears the cash-default styling set by the cashPayCL
                        // handler.
                        cashPayCL.setBackgroundResource(R.drawable.rounded_corner_light_grey_bg)
                        cashPaymentMethodTickIcon.visibility = View.GONE
                        walletViewModel.getUserCardListV2()

                    } else {
                        ViewUtils.showToast(requireActivity(), "Please add balance to enable wallet", true)
                    }
                } else {
                    // Turning the switch off is not checked against the balance; it only updates
                    // the session.
                    userSession.isWalletPayEnabled = isChecked
                    ViewUtils.showToast(requireActivity(), "Wallet disabled", true)
                }
            }
        }
    }

    /**
     * Cards without a token produce no delete call; the result comes back through
     * deleteCardLivResponse.
     */
    override fun onDeleteCardDialog(cardResponse: CardResponseModel?) {
        cardResponse?.token?.let { walletViewModel.callCardDeleteCardAPi(it) }
    }

    /**
     * Starts AddCardActivityContract; its result reaches the addCard callback registered in
     * initView.
     */
    override fun goToAddNewCardActivity() {
        addCard.launch(getString(BaseR.string.card_holder_name))
    }

    /**
     * Plain top-up. The current balance text and Google Pay availability are passed so the next
     * screen can show both.
     */
    override fun goToAddFundsActivity() {
        val intent = Intent(requireActivity(), AddWalletFundsActivity::class.java)
        intent.putExtra("isGooglePayAvailableInDevice", isGooglePayAvailableInDevice)
        intent.putExtra("wallet_balance", mViewDataBinding.tvUserBalance.text.toString())
        addFundsResultLauncher.launch(intent)
    }

    /**
     * Same screen as the top-up, opened with funds_transfer set. It shares addFundsResultLauncher,
     * so a successful transfer refreshes the balance and transactions the same way.
     */
    override fun goToFundsTransferActivity() {
        val intent = Intent(requireActivity(), AddWalletFundsActivity::class.java)
        intent.putExtra("isGooglePayAvailableInDevice", isGooglePayAvailableInDevice)
        intent.putExtra("wallet_balance", mViewDataBinding.tvUserBalance.text.toString())
        intent.putExtra("funds_transfer", true)
        addFundsResultLauncher.launch(intent)
    }

    /**
     * The Google Pay entry, identified by scheme "google", has no server-side default: its flag is
     * flipped in the session and no request is made. Other cards go through setDefaultCard, and
     * its observer reloads the list.
     */
    override fun onSetSaveAsDefaultCardDialog(cardResponse: CardResponseModel?) {
        cardResponse?.let {
            cardResponse.token?.let { token ->
                if (cardResponse.scheme == "google") {
                    userSession.isGooglePayDefault = !userSession.isGooglePayDefault
                } else {
                    walletViewModel.setDefaultCard(token)
                }
            }
        }
    }
    override fun gotToCardsSection() {

    }

    override fun goToTransactionSection() {

    }

    /**
     * Releases the 3DS2 transaction and service after a failure. A service that was never
     * initialised throws SDKNotInitializedException on cleanup, which is only logged.
     */
    private fun closeTransaction(context: Context) {
        transaction?.close()
        transaction = null
        try {
            threeDS2Service.cleanup(context)
        } catch (e: SDKNotInitializedException) {
            Log.w(ActivityCardList::class.java.name, e.toString())
        }
    }

    /**
     * Reads the API credentials from the session. A null or empty value falls back to the fixed
     * literal shown, so the builder always receives a non-empty string.
     */
    private fun getAuthorization(): Authorization = run {
        val apiToken =
            userSession.judoToken?.let { it.ifEmpty { "YOUR_JUDO_API_TOKEN" } }
                ?: "YOUR_JUDO_API_TOKEN"
        val apiSecret = userSession.judoSecret?.let {
            it.ifEmpty { "YOUR_JUDO_API_SECRET" }
        } ?: "YOUR_JUDO_API_SECRET"
        BasicAuthorization.Builder()
            .setApiToken(apiToken)
            .setApiSecret(apiSecret)
            .build()
    }

    /**
     * Builds a card-token configuration from session values and the helpers below, with sandbox
     * mode turned off. Each call creates a new payment reference, so two results are not expected
     * to match.
     */
    private fun getJudo(): Judo = run {
        val judoId = userSession.judoId?.let { it.ifEmpty { "YOUR_JUDO_ID" } }
            ?: "YOUR_JUDO_ID"
        Judo.Builder(PaymentWidgetType.CREATE_CARD_TOKEN)
            .setJudoId(judoId)
            .setAuthorization(getAuthorization())
            .setAmount(getAmount())
            .setReference(getReference())
            .setIsSandboxed(false)
            .setSupportedCardNetworks(getNetworks())
            .setPaymentMethods(getPaymentMethods())
            .setThreeDSTwoMaxTimeout(THREE_DS_TWO_MAX_TIME_OUT)
            .setChallengeRequestIndicator(ChallengeRequestIndicator.CHALLENGE_AS_MANDATE)
            .build()
    }

    /**
     * Each string in the resource array must exactly match a CardNetwork constant name; otherwise
     * valueOf throws IllegalArgumentException while the configuration is being built.
     */
    private fun getNetworks() = requireActivity().resources.getStringArray(BaseR.array.card_networks_values)
        .map {
            CardNetwork.valueOf(it)
        }.toTypedArray()


    private fun getGooglePaymentMethods() = listOf(PaymentMethod.GOOGLE_PAY)
        .sortedBy { it.ordinal }.toTypedArray()

    /**
     * Resource order does not matter, because the methods are sorted by enum ordinal; unknown
     * names throw just as in getNetworks.
     */
    private fun getPaymentMethods() = requireActivity().resources.getStringArray(BaseR.array.payment_methods_values)
        .map {
            PaymentMethod.valueOf(it)
        }.sortedBy { it.ordinal }.toTypedArray()

    /**
     * Replaces judo and apiService only when judo is still unset or the new config is not equal to
     * it. It returns this when it replaced them and null when it did not.
     */
    private fun configureWith(config: Judo) = this.takeIf {
        !this::judo.isInitialized || config != this.judo
    }?.also {
        this.judo = config
        this.apiService = JudoApiServiceFactory.create(requireActivity(), config)
    }

    /**
     * The configuration carries a fixed amount of "0.15". The currency check runs on the non-empty
     * literal "GBP", so Currency.valueOf("GBP") is the branch taken.
     */
    private fun getAmount() =
        Amount.Builder().setAmount("0.15").setCurrency("GBP".let { s ->
            if (s.isNotEmpty()) Currency.valueOf(
                s
            ) else Currency.GBP
        }).build()

    /**
     * The consumer reference is the user's GUID, and the payment reference is a new random UUID on
     * every call.
     */
    private fun getReference(): Reference {
        return Reference.Builder()
            .setConsumerReference(userSession.userGUID)
            .setPaymentReference(UUID.randomUUID().toString()).build()
    }

    /**
     * Either the request JSON or the parsed request may be null; in that case availability stays
     * false and Google Pay top-up stays inactive.
     */
    private fun possiblyShowGooglePayButton() {
        val isReadyToPayJson = PaymentsUtil.isReadyToPayRequest() ?: return
        val request = IsReadyToPayRequest.fromJson(isReadyToPayJson.toString()) ?: return

        // The call to isReadyToPay is asynchronous and returns a Task. We need to provide an
        // OnCompleteListener to be triggered when the result of the call is known.
        val task = paymentsClient.isReadyToPay(request)
        task.addOnCompleteListener { completedTask ->
            try {
                // A null result is skipped by let, so only a completed non-null answer changes the
                // flag.
                completedTask.getResult(ApiException::class.java)?.let(::setGooglePayAvailable)
            } catch (exception: ApiException) {
                Log.w("isReadyToPay failed", exception)
            }
        }
    }

    private fun setGooglePayAvailable(available: Boolean) {
        isGooglePayAvailableInDevice = available
    }

    private fun selectGooglePay() {

        if (activityResultFlag == "1") {

        } else {

        }
    }

    /**
     * Despite its name, this sends a SAVE transaction, not CHECK.
     */
    private fun checkCard(details: TransactionDetails, caller: String) {
        performTransaction(TransactionType.SAVE, details, caller)
    }

    /**
     * Work runs on Dispatchers.Default in lifecycleScope, so it is cancelled with the fragment.
     * Errors inside the coroutine reach the CoroutineExceptionHandler. The outer try only catches
     * errors thrown while launching it. Both paths end in dispatchException.
     */
    private fun performTransaction(type: TransactionType, details: TransactionDetails, caller: String) {
        try {
            lifecycleScope.launch(Dispatchers.Default + CoroutineExceptionHandler { _, throwable ->
                dispatchException(throwable, caller)
            }) {
                Log.d(CardTransactionManager::class.java.name, "initialize 3DS2 SDK")
                threeDS2Service.apply {
                    try {
                        initialize(
                            requireActivity(), parameters, Locale.getDefault(), null
                        )
                    } catch (e: SDKAlreadyInitializedException) {
                        Log.w(
                            CardTransactionManager::class.java.name,
                            "3DS2 Service already initialized."
                        )
                    }
                }
                // Directory server id depends on the environment and the card scheme
                val transaction = threeDS2Service.createTransaction(
                    if (judo.isSandboxed) {
                        "F000000000"
                    } else {
                        // A null card type is treated as CardNetwork.OTHER and falls to the else
                        // branch. Only Visa, Mastercard and Amex get a scheme-specific id outside
                        // the sandbox.
                        when (details.cardType ?: CardNetwork.OTHER) {
                            CardNetwork.VISA -> "A000000003"
                            CardNetwork.MASTERCARD -> "A000000004"
                            CardNetwork.AMEX -> "A000000025"
                            else -> "unknown-id"
                        }
                    }, judo.threeDSTwoMessageVersion
                )
                // await suspends the coroutine until the network call finishes. The details and
                // transaction are stored before handleApiResult, which needs the transaction field
                // to be set.
                performApiRequest(type, details, transaction).await().also { result ->
                    transactionDetails = details
                    this@MyWalletFragment.transaction = transaction
                    handleApiResult(result, caller, transactionDetails)
                }
            }
        } catch (e: Throwable) {
            dispatchException(e, caller)
        }
    }

    /**
     * Maps each TransactionType to the matching service call, converting the details with the
     * current judo and 3DS2 transaction. The when covers every listed type, so every type gets a
     * call.
     */
    private fun performApiRequest(
        type: TransactionType,
        details: TransactionDetails,
        transaction: Transaction
    ) =
        when (type) {
            TransactionType.PAYMENT -> apiService.payment(details.toPaymentRequest(judo, transaction))
            TransactionType.PRE_AUTH -> apiService.preAuthPayment(details.toPreAuthRequest(judo, transaction))
            TransactionType.PAYMENT_WITH_TOKEN -> apiService.tokenPayment(
                details.toTokenRequest(
                    judo,
                    transaction
                )
            )
            TransactionType.PRE_AUTH_WITH_TOKEN -> apiService.preAuthTokenPayment(details.toPreAuthTokenRequest(judo, transaction))
            TransactionType.SAVE -> apiService.saveCard(details.toSaveCardRequest(judo, transaction))
            TransactionType.CHECK -> apiService.checkCard(details.toCheckCardRequest(judo, transaction))
            TransactionType.REGISTER -> apiService.registerCard(details.toRegisterCardRequest(judo, transaction))
        }

    /**
     * Called from the Default dispatcher. Every change to loadingProgress or toast is posted to
     * Dispatchers.Main, because LiveData.setValue and toasts must run on the main thread.
     */
    private fun handleApiResult(
        result: JudoApiCallResult<Receipt>,
        caller: String,
        transactionDetails: TransactionDetails?
    ) {
        run {
            // A transport or API failure shows the error message, or an empty toast when there is
            // none, and clears the loading flag.
            if (result is JudoApiCallResult.Failure) {
                CoroutineScope(Dispatchers.Main).launch {
                    walletViewModel.loadingProgress.value = false
                    ViewUtils.showToast(requireActivity(), result.error?.message ?: "", false)
                }
                Log.e("ActivityCardList", result.error?.message ?: "")
            } else if (result is JudoApiCallResult.Success) {
                CoroutineScope(Dispatchers.Main).launch {
                    walletViewModel.loadingProgress.value = false
                }
                val receipt: Receipt? = result.data
                // A successful call can still be a declined or cancelled payment;
                // toJudoPaymentResult sorts the receipt into one of three outcomes.
                when (val paymentResult = result.toJudoPaymentResult(requireActivity().resources)) {
                    is JudoPaymentResult.Success -> {
                        // The card is registered with the backend only when both the receipt and
                        // the stored transaction are present. Otherwise a successful save leaves
                        // loadingProgress false and does nothing more.
                        receipt?.let {
                            transaction?.let {
                                handleRegisterCardResult(
                                    receipt.toJudoResult(),
                                    mCardHolderName
                                )
                            }
                        }
                    }
                    is JudoPaymentResult.UserCancelled -> {
                        CoroutineScope(Dispatchers.Main).launch {
                            ViewUtils.showToast(
                                requireActivity(),
                                receipt?.message ?: "",
                                false
                            )
                            walletViewModel.loadingProgress.value = false
                        }
                    }
                    is JudoPaymentResult.Error -> {
                        CoroutineScope(Dispatchers.Main).launch {
                            ViewUtils.showToast(requireActivity(), receipt?.message ?: "", false)
                            walletViewModel.loadingProgress.value = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts the add-card chain after the card-entry screen has filled the four card fields. The
     * loading flag is set first so that every later outcome can clear it. judo is rebuilt so the
     * request carries a new payment reference.
     */
    private fun processForJudo() {
        walletViewModel.loadingProgress.value = true
        configureWith(getJudo())
        val card = TransactionDetails.Builder()
            .setCardNumber(mCardNumber)
            .setCardHolderName(mCardHolderName)
            .setExpirationDate(mCardExpiryDate)
            .setSecurityNumber(mCardCVV)
            .setMobileNumber(userSession.userMobile.withWhitespacesRemoved)
            .build()
        checkCard(card, ActivityCardList::class.java.name)
    }

    /**
     * Passes the Judo receipt and holder name to the view model with true as the last argument.
     * The result then comes back through addCardResponse.
     */
    private fun handleRegisterCardResult(
        judoResult: JudoResult,
        mCardHolderName: String?
    ) {

        walletViewModel.callAddCardApi(judoResult, mCardHolderName, true)
    }

    /**
     * Splits transactions into Today, Yesterday and Older sections, each introduced by a String
     * header and only added when not empty. The result mixes Strings and WalletTransactionModel
     * items, so a consumer must check each element's type. Order within a group follows the input,
     * and an empty input gives an empty list.
     */
    fun groupTransactionsByDate(
        transactions: ArrayList<WalletTransactionModel>
    ): ArrayList<Any> {
        val groupedList = ArrayList<Any>()
        val now = Calendar.getInstance()
        // Clearing the time fields turns the current instant into local midnight, which marks the
        // start of today.
        now.set(Calendar.HOUR_OF_DAY, 0)
        now.set(Calendar.MINUTE, 0)
        now.set(Calendar.SECOND, 0)
        now.set(Calendar.MILLISECOND, 0)
        val startOfToday = now.timeInMillis

        // Yesterday starts exactly 86,400,000 ms before today's midnight. For example, a
        // transaction at 23:00 on the previous day falls in [startOfYesterday, startOfToday) and
        // goes under "Yesterday", while one at 03:00 today goes under "Today".
        val startOfYesterday = startOfToday - 24 * 60 * 60 * 1000

        // The three filters use half-open ranges that meet at the boundaries, so each transaction
        // lands in exactly one group. Each created_at is parsed once per filter.
        val todayTransactions = transactions.filter {
            CommanMethods.dateTimeToLong(it.created_at) >= startOfToday
        }
        val yesterdayTransactions = transactions.filter {
            val time = CommanMethods.dateTimeToLong(it.created_at)
            time >= startOfYesterday && time < startOfToday
        }
        val olderTransactions = transactions.filter {
            CommanMethods.dateTimeToLong(it.created_at) < startOfYesterday
        }

        if (todayTransactions.isNotEmpty()) {
            groupedList.add("Today")
            groupedList.addAll(todayTransactions)
        }
        if (yesterdayTransactions.isNotEmpty()) {
            groupedList.add("Yesterday")
            groupedList.addAll(yesterdayTransactions)
        }
        if (olderTransactions.isNotEmpty()) {
            groupedList.add("Older")
            groupedList.addAll(olderTransactions)
        }
        return groupedList
    }

    /**
     * Underlines the whole current text of the promotional-credits label; called once from
     * initView after the binding is set.
     */
    internal fun underlinePromotionalCreditText() {
        val spannableString = SpannableString(mViewDataBinding.tvPromotionalCredits.text)
        // Applying underline
        spannableString.setSpan(
            UnderlineSpan(),
            0,
            mViewDataBinding.tvPromotionalCredits.text.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        mViewDataBinding.tvPromotionalCredits.text = spannableString
    }

    /**
     * Converts any throwable into a Judo internal error for its message. The loading flag and
     * toast are updated on the main thread. The 3DS2 transaction and service are then released so
     * the next attempt starts fresh.
     */
    internal fun dispatchException(throwable: Throwable, caller: String) {
        val error = JudoError.judoInternalError(throwable.message)
        lifecycleScope.launch(Dispatchers.Main) {
            walletViewModel.loadingProgress.value = false
            ViewUtils.showToast(requireActivity(), error.message ?: "", false)
        }
        closeTransaction(requireActivity())
    }
}
