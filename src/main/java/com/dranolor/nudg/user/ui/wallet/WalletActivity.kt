/*
 * Runs the wallet screen. On start it asks WalletViewModel for the saved cards, the wallet balance
 * and the first page of transactions, then reacts through LiveData observers that switch between
 * the cards and transactions panels, promote a default card and show the balance and spending
 * totals. Adding a card is a separate chain: the add-card contract returns card details,
 * processForJudo builds TransactionDetails, performTransaction opens a 3DS2 transaction and sends
 * a save-card call on a background coroutine, and handleApiResult passes a successful receipt to
 * the view model's add-card API, whose response reloads the card list. Shared mutable state
 * (cardList, selectedPosition, the card fields and the current 3DS2 transaction) is written by
 * these callbacks, so initView must first set judo, apiService, paymentsClient and both result
 * launchers.
 */
package com.dranolor.nudg.user.ui.wallet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.dranolor.nudg.user.adapter.WalletCardsAdapter
import com.dranolor.nudg.user.adapter.WalletTransactionListAdapter
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityWalletBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.basemodel.models.JudoTransitionModel
import com.dranolor.nudg.user.basemodule.common.payment.model.CardResponseModel
import com.dranolor.nudg.user.basemodule.common.payment.model.PaymentCardModel
import com.dranolor.nudg.user.basemodule.utils.StringUtils
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.ui.cardlist.ActivityCardList
import com.dranolor.nudg.user.ui.cardlist.AddCardActivityContract
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.samples.wallet.util.PaymentsUtil
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentsClient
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
import com.talrono.judokit.android.model.toCheckCardRequest
import com.talrono.judokit.android.model.toPaymentRequest
import com.talrono.judokit.android.model.toPreAuthRequest
import com.talrono.judokit.android.model.toPreAuthTokenRequest
import com.talrono.judokit.android.model.toRegisterCardRequest
import com.talrono.judokit.android.model.toSaveCardRequest
import com.talrono.judokit.android.model.toTokenRequest
import com.talrono.judokit.android.service.CardTransactionManager
import com.talrono.judokit.android.service.TransactionType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.Call
import retrofit2.await
import java.text.NumberFormat
import java.util.Locale
import java.util.UUID
import user.basemodule.R as BaseR

/**
 * Implements WalletNavigator so navigation calls made through the view model reach this activity,
 * and WalletCardDetailFragment.WalletCardDetailListener so a card detail dialog can ask to delete
 * a card or make it the default.
 */
class WalletActivity : BaseActivity<ActivityWalletBinding>(), WalletNavigator,
    WalletCardDetailFragment.WalletCardDetailListener {

    /**
     * Set in initView from the binding that BaseActivity passes in; reading it before initView
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mViewDataBinding: ActivityWalletBinding
    private val walletViewModel: WalletViewModel by viewModel()
    private val userSession: UserSession by inject()
    /**
     * Must be initialised before judoTransactionListFromLocalDB emits a non-empty list, because
     * that observer calls setFilterData on it.
     */
    lateinit var mWalletTransactionAdapter: WalletTransactionListAdapter

    /**
     * Only the value "1" makes selectGooglePay return a result and finish; any other value,
     * including null, leaves the screen open.
     */
    internal var activityResultFlag: String? = null
    /**
     * Starts false and becomes true only when the isReadyToPay task completes with true. Until
     * then the Google Pay button ignores taps and AddWalletFundsActivity is told Google Pay is
     * unavailable.
     */
    private var isGooglePayAvailableInDevice: Boolean = false
    /**
     * Both the add-funds action and the Google Pay button launch through this, so either one
     * coming back with RESULT_OK refreshes the balance and the transactions.
     */
    private lateinit var addFundsResultLauncher: ActivityResultLauncher<Intent>

    override fun getLayoutId(): Int {
        return R.layout.activity_wallet
    }

    override fun initView(binding: ViewDataBinding?, saveInstanceState: Bundle?) {

        // The cast is unchecked, so getLayoutId must keep returning activity_wallet or this line
        // throws ClassCastException.
        mViewDataBinding = binding as ActivityWalletBinding
        mViewDataBinding.apply {
            lifecycleOwner = this@WalletActivity
            walletViewModel = this@WalletActivity.walletViewModel
        }
        // Gives the view model a reference to this activity, so WalletNavigator calls made through
        // it land in the go-to methods below.
        walletViewModel.navigator = this

        // Hands the view model's loading flag to BaseActivity. The Judo callbacks below set
        // loadingProgress back to false on each outcome, which dismisses the indicator.
        baseLiveDataLoading = walletViewModel.loadingProgress

        walletViewModel.getUserCardListV2()

        walletViewModel.getWalletBalance()
        // Uses the same page and filter arguments as the transactions tab click, except that the
        // first flag is false here and true when the tab is chosen.
        walletViewModel.getWalletTransactions(false, "1", "")

        // Must run before any card is added, because performTransaction and performApiRequest read
        // judo and apiService, which configureWith sets here.
        configureWith(getJudo())

        // paymentsClient has to exist before possiblyShowGooglePayButton, which queries it
        // immediately.
        paymentsClient = PaymentsUtil.createPaymentsClient(this@WalletActivity)
        possiblyShowGooglePayButton()

        // The cards panel shows first, matching the initial selectedTab value of "cards".
        mViewDataBinding.walletCardsLayout.visibility = View.VISIBLE
        mViewDataBinding.walletTransactionLayout.visibility = View.GONE
        // The transactions and cards click handlers mirror each other: each greys out the other
        // tab, highlights its own, refetches its data and swaps which panel is visible. A change
        // to one usually needs the same change in the other.
        binding.cvTransactionsV2.setOnClickListener { v ->
            selectedTab = "transactions"
            binding.cvCardsV2.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(this, BaseR.color.disable_button_bg_color)
            )
            binding.cvTransactionsV2.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(this, BaseR.color.app_second_color)
            )
            walletViewModel.getWalletTransactions(true, "1", "")
            mViewDataBinding.walletTransactionLayout.visibility = View.VISIBLE
            mViewDataBinding.walletCardsLayout.visibility = View.GONE
        }
        binding.cvCardsV2.setOnClickListener { v ->
            selectedTab = "cards"
            binding.cvTransactionsV2.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(this, BaseR.color.disable_button_bg_color)
            )
            binding.cvCardsV2.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(this, BaseR.color.app_second_color)
            )
            walletViewModel.getUserCardListV2()
            mViewDataBinding.walletCardsLayout.visibility = View.VISIBLE
            mViewDataBinding.walletTransactionLayout.visibility = View.GONE
        }

        // registerForActivityResult has to be called during initialisation, before the activity
        // starts. Any result code other than RESULT_OK, such as the user backing out, leaves the
        // balance and transactions as they are.
        addFundsResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    walletViewModel.getWalletBalance()
                    walletViewModel.getWalletTransactions(false, "1", "")
                }
            }


        // Builds the card list's adapter (and keeps the list) before the observer below uses them.
        walletViewModel.observeUserCardList().observe(this, WalletActivityInitViewObserver(binding, this))
        // Each emission replaces cardList with the response list, so local removals and default
        // flags are overwritten by whatever the server returns.
        walletViewModel.observeUserCardList().observe(this) {

            binding.cardListRV.visibility = View.VISIBLE

            if (cardList == null) {
                cardList = ArrayList()
            }
            cardList = it.responseData as MutableList<PaymentCardModel>

            if (cardList?.size!! > 0) {
                binding.cardListRV.visibility = View.VISIBLE
                binding.noDataTv.visibility = View.GONE

                // The wallet switch is made clickable only here; the empty-list branch below
                // enables the Google Pay button but leaves the switch as it was.
                cardsAdapter.setalCardList(cardList, this)

                binding.cvgPay.isClickable = true
                binding.switchWalletEnabled.isClickable = true

                // Looks for a card whose isDefault is 1, and if none is found promotes the first
                // card both locally and on the server. Example: cards with isDefault 0 and 0 mean
                // card 0 is set to 1 and setDefaultCard is sent with card 0's token.
                var isCardSelected = false
                cardList?.forEach {
                    // The default card (is_default 1) counts as the selected one.
                    if (it.isDefault == 1) {
                        isCardSelected = true
                    }
                }
                if (!isCardSelected) {

                    when {
                        cardList?.size != 0 -> {
                            cardList!![0].isDefault = 1
                            // A successful reply arrives on setDefaultCardResponse, which clears
                            // the cash default and reloads the list.
                            walletViewModel.setDefaultCard(cardList!![0].token)
                        }
                        else -> {}
                    }
                }
            } else {
                binding.noDataTv.visibility = View.VISIBLE
                binding.cardListRV.visibility = View.GONE
                binding.cvgPay.isClickable = true
            }
        }

        // A deletion counts as successful only when the JSON statusCode reads "200".
        // selectedPosition must hold the index of the deleted card when this fires, and it is
        // reset to -1 afterwards. The local list is trimmed first so the RecyclerView updates
        // before the reload requested by getUserCardListV2 comes back.
        walletViewModel.deleteCardLivResponse.observe(this) {
            if (it != null) {
                // The cast assumes the LiveData carries a Gson JsonObject. statusCode is read with
                // asString, so a numeric 200 in the JSON also compares equal to "200".
                val statusCode = (it as JsonObject)["statusCode"]?.asString
                if (statusCode == "200") {
                    walletViewModel.clearUserCardsListData()
                    selectedPosition?.let { position -> cardList?.removeAt(position) }
                    selectedPosition = -1

                    if (cardList?.size == 0) {
                        binding.cardListRV.visibility = View.GONE
                        binding.noDataTv.visibility = View.VISIBLE
                    }
                    cardsAdapter.notifyDataSetChanged()
                    walletViewModel.getUserCardListV2()
                }
            }
        }


        // The result Intent carries four card fields under the keys card_number, card_expiry,
        // card_cvv and card_holder_name.
        addCard = registerForActivityResult(AddCardActivityContract()) { data ->

            if (data != null && data.extras != null) {

                val cardNumber = data.getStringExtra("card_number")
                val cardExpiry = data.getStringExtra("card_expiry")
                val cardCvv = data.getStringExtra("card_cvv")
                val cardHolderName = data.getStringExtra("card_holder_name")
                // All four fields must be present. If any one is missing, a toast asks for card
                // details and no Judo call is made. A null result, or one without extras, is
                // ignored without any message.
                if (cardNumber != null && cardExpiry != null && cardCvv != null && cardHolderName != null) {
                    mCardNumber = data.getStringExtra("card_number")
                    mCardExpiryDate = data.getStringExtra("card_expiry")
                    mCardCVV = data.getStringExtra("card_cvv")
                    mCardHolderName = data.getStringExtra("card_holder_name")
                    // The fields were copied into the activity above so that processForJudo, and
                    // later handleRegisterCardResult, can read them.
                    processForJudo()
                } else {
                    ViewUtils.showToast(
                        this,
                        getString(BaseR.string.provide_card_detail),
                        false
                    )
                }
            }
        }

        // Adding a card clears the session's Google Pay default flag before the card list is
        // reloaded.
        walletViewModel.addCardResponse.observe(this) {
            if (it?.statusCode == "200") {
                userSession.isGooglePayDefault = false
                walletViewModel.clearUserCardsListData()
                walletViewModel.getUserCardListV2()
            }
        }

        walletViewModel.addCardListResponse.observe(this) {
            if (it.statusCode == "200") {
                walletViewModel.clearUserCardsListData()
                walletViewModel.getUserCardListV2()
            }
        }

        // Making a card the default also turns off isCashPaymentMethodDefault in the session.
        walletViewModel.setDefaultCardResponse.observe(this) {
            if (it.statusCode == "200") {
                walletViewModel.clearUserCardsListData()
                userSession.isCashPaymentMethodDefault = false
                walletViewModel.getUserCardListV2()

            }
        }

        // Opens funding only when Google Pay is ready on the device, adding pay_as_google_pay
        // true, an extra that gogoToAddFundsActivity does not send. Otherwise the tap does
        // nothing.
        binding.cvgPay.setOnClickListener {
            if (isGooglePayAvailableInDevice) {
                val intent = Intent(this, AddWalletFundsActivity::class.java)
                intent.putExtra("isGooglePayAvailableInDevice", isGooglePayAvailableInDevice)
                intent.putExtra("pay_as_google_pay", true)
                addFundsResultLauncher.launch(intent)
            }
        }
        walletViewModel.mWalletBalanceResponse.observe(this) { addFundsResponse ->
            binding.apply {
                // Always shows a pound sign, unlike the spending total below, which uses
                // StringUtils.getCurrencyCode().
                walletAmount.text =
                    "£ ${StringUtils.convertAmountToDouble(addFundsResponse.responseData?.amount)}"
            }
        }

        walletViewModel.mWalletTransactionResponse.observe(this, WalletTransactionListHandler(binding, this)::invoke)
        walletViewModel.mWalletTransactionResponse.observe(this) { transactionList ->
            var sum = 0.0
            // Net spending adds up amount minus fee for each entry; a null fee counts as 0 and a
            // null amount adds 0. Example: amounts 10 and 5.5 with fees 0.5 and null give 9.5 +
            // 5.5 = 15.0, which the US NumberFormat renders as "15". A total of 1234.5 would
            // render as "1,234.5".
            transactionList.data?.forEach {
                sum += it.amount?.toDouble()?.minus((it.fee ?: 0.0).toDouble()) ?: 0.0
            }
            binding.tvMoneySpentV2.text = "${StringUtils.getCurrencyCode()}${
                NumberFormat.getNumberInstance(Locale.US).format(sum)
            }"
        }

        walletViewModel.judoTransactionListFromLocalDB.observe(this) {

            var transactionList: MutableList<JudoTransitionModel> = mutableListOf()

            // Only the five most recent transactions are shown
            if (it?.size!! > 5) {
                // i counts the items taken and the loop stops after the fifth. Example: a list of
                // 12 yields its first 5 elements in the order the LiveData supplies them.
                val loop = it.listIterator()
                var i: Long = 0
                while (i < 5 && loop.hasNext())
                    loop.next().let {
                        i++
                        it?.let { judoTransitionData ->
                            transactionList.add(judoTransitionData)
                        }
                    }
            } else {
                transactionList = it.toMutableList()
            }

            // An empty list shows the no-recent-transactions message and hides the View all link.
            if (transactionList.isEmpty()) {
                binding.transactionsRV.visibility = View.GONE
                binding.transactionsDataTV.visibility = View.VISIBLE
                binding.transactionsDataTV.setText(
                    getString(BaseR.string.no_recent_transactions))
                binding.viewAllTransactionsTV.visibility = View.GONE
            } else {
                // Receives the full list from the LiveData, not the trimmed five.
                calculateBalance(it)
                if (transactionList.size > 0) {
                    binding.transactionsDataTV.visibility = View.GONE
                    binding.transactionsRV.visibility = View.VISIBLE
                    binding.viewAllTransactionsTV.visibility = View.VISIBLE
                    mWalletTransactionAdapter.setFilterData(transactionList, this@WalletActivity, true)
                } else {
                    binding.transactionsDataTV.visibility = View.VISIBLE
                    binding.transactionsRV.visibility = View.GONE
                    binding.viewAllTransactionsTV.visibility = View.VISIBLE
                }
            }
        }



        // The toggle only writes to the session; no view model or server call is made.
        binding.switchWalletEnabled.setOnCheckedChangeListener { buttonView, isChecked ->

            userSession.isWalletPayEnabled = isChecked
        }

    }

    internal fun calculateBalance(chartsData: List<JudoTransitionModel>?) {
        for (i in chartsData!!.indices) {

            if (chartsData[i].amount.isNullOrEmpty() == false) {
                val amount = chartsData[i].amount!!
                amount.toDouble()
            }
        }
    }

    override fun goToTransactionSection() {

    }

    override fun gotToCardsSection() {
    }


    override fun goToAddNewCardActivity() {
        // The string resource is the input that AddCardActivityContract receives, and its result
        // comes back to the addCard callback set up in initView.
        addCard.launch(getString(BaseR.string.card_holder_name))
    }

    override fun goToAddFundsActivity() {

        val intent = Intent(this, AddWalletFundsActivity::class.java)
        intent.putExtra("isGooglePayAvailableInDevice", isGooglePayAvailableInDevice)
        addFundsResultLauncher.launch(intent)
    }
    override fun goToFundsTransferActivity() {

    }

    // Adapter
    internal lateinit var cardsAdapter: WalletCardsAdapter

    // Card Model
    internal var cardList: MutableList<PaymentCardModel>? = null
    /**
     * Index in cardList of the card being deleted; -1 means no card is selected.
     */
    internal var selectedPosition: Int? = -1


    /**
     * Holds the visible tab, either "cards" or "transactions", and is written by the two tab
     * clicks.
     */
    private var selectedTab: String = "cards"

    override fun onDeleteCardDialog(cardResponse: CardResponseModel?) {
        // A null response or a null token sends nothing.
        cardResponse?.token?.let { walletViewModel.callCardDeleteCardAPi(it) }
    }

    override fun onSetSaveAsDefaultCardDialog(cardResponse: CardResponseModel?) {
        cardResponse?.apply {
            token?.let {
                // The card needs a token even for the google scheme. For that scheme, each call
                // flips a session flag; any other scheme is sent to the server through
                // setDefaultCard.
                if (cardResponse.scheme == "google") {
                    userSession.isGooglePayDefault = !userSession.isGooglePayDefault
                } else {
                    walletViewModel.setDefaultCard(it)
                }
            }
        }
    }

    // Add Card Contract
    private lateinit var addCard: ActivityResultLauncher<String>

    ///////////////////Judo code

    // Card fields
    private var mCardNumber: String? = ""
    private var mCardCVV: String? = ""
    private var mCardExpiryDate: String? = ""
    /**
     * Holds the card fields between the add-card result and processForJudo. mCardHolderName is
     * also passed to callAddCardApi after a successful Judo call.
     */
    private var mCardHolderName: String? = ""

    private lateinit var judo: Judo
    private lateinit var apiService: JudoApiService

    /**
     * The 3DS2 transaction of the latest card save. It is assigned on the background coroutine
     * once the API responds and is closed and cleared by closeTransaction.
     */
    private var transaction: Transaction? = null
    private var transactionDetails: TransactionDetails? = null

    /**
     * One service instance per activity. initialize is attempted on every performTransaction, with
     * SDKAlreadyInitializedException only logged, and cleanup runs in closeTransaction.
     */
    private var threeDS2Service: ThreeDS2Service = ThreeDS2ServiceImpl()
    private val parameters = ConfigParameters()
    /**
     * Passed to Judo.Builder through setThreeDSTwoMaxTimeout.
     */
    private val THREE_DS_TWO_MAX_TIME_OUT = 30
    /**
     * Sends a TransactionType.SAVE request, not CHECK, whatever its name suggests.
     */
    private fun checkCard(details: TransactionDetails, caller: String?) {
        performTransaction(TransactionType.SAVE, details, caller)
    }

    /**
     * Closes and clears the current 3DS2 transaction, then cleans up the service. Cleaning up a
     * service that was never initialised only logs a warning.
     */
    private fun closeTransaction(context: Context) {
        transaction?.close()
        transaction = null
        try {
            threeDS2Service.cleanup(context)
        } catch (ex: SDKNotInitializedException) {
            Log.w(ActivityCardList::class.java.name, ex.toString())
        }
    }
    /**
     * Replaces judo and rebuilds apiService only when none is set yet or the new config is not
     * equal to the current one. It returns this on a change and null when nothing changed;
     * initView ignores the return value.
     */
    private fun configureWith(config: Judo): WalletActivity? {
        if (!::judo.isInitialized || config != judo) {
            judo = config
            apiService = JudoApiServiceFactory.createApiService(this, config)
            return this
        }
        return null
    }

    /**
     * The launched block runs on Dispatchers.Default in a new scope that is not tied to the
     * activity lifecycle. Exceptions thrown inside it reach dispatchException through the
     * CoroutineExceptionHandler, while the outer catch only covers failures raised while
     * launching.
     */
    private fun performTransaction(type: TransactionType, details: TransactionDetails, caller: String?) {
        try {
            val handler = CoroutineExceptionHandler { _, exception -> dispatchException(exception, caller) }
            CoroutineScope(Dispatchers.Default + handler).launch {
                try {
                    Log.d(CardTransactionManager::class.java.name, "initialize 3DS2 SDK")
                    threeDS2Service.initialize(this@WalletActivity, parameters, Locale.getDefault(), null)
                } catch (ex: SDKAlreadyInitializedException) {
                    Log.w(CardTransactionManager::class.java.name, "3DS2 Service already initialized.")
                }

                // A card with no type counts as CardNetwork.OTHER, which leads to "unknown-id"
                // below.
                val cardNetwork = if (details.cardType != null) details.cardType!! else CardNetwork.OTHER
                // Sandbox mode overrides the network check. Otherwise VISA, MASTERCARD and AMEX
                // each map to their own fixed id, and every other network gets "unknown-id".
                // Example: a live MASTERCARD card is sent the second literal in the chain.
                val directoryServerId: String =
                    if (judo.isSandboxed) "F000000000" else if (cardNetwork == CardNetwork.VISA) "A000000003" else if (cardNetwork == CardNetwork.MASTERCARD) "A000000004" else if (cardNetwork == CardNetwork.AMEX) "A000000025" else "unknown-id"

                // The message version comes from the Judo config, and the new transaction is
                // passed into the request builder in performApiRequest.
                val transaction = threeDS2Service.createTransaction(directoryServerId, judo.threeDSTwoMessageVersion)

                val request = performApiRequest(type, details, transaction)
                // Retrofit's await suspends the coroutine until the call finishes. A network
                // failure or non-2xx response is thrown and reaches dispatchException through the
                // handler.
                val response = request.await()

                // The details and transaction are stored only after a response arrives, so
                // handleApiResult sees this call's transaction. A failure before this point leaves
                // the previous values in place.
                transactionDetails = details
                this@WalletActivity.transaction = transaction
                handleApiResult(response, caller, transactionDetails)
            }
        } catch (exception: Throwable) {
            dispatchException(exception, caller)
        }
    }

    private fun performApiRequest(
        type: TransactionType,
        details: TransactionDetails,
        transaction: Transaction
    ): Call<JudoApiCallResult<Receipt>> {
        // The when covers every TransactionType and returns a value, so a new enum constant needs
        // a branch here. Within this activity, only checkCard reaches this method, and it always
        // passes SAVE.
        return when (type) {
            TransactionType.PAYMENT -> apiService.payment(details.toPaymentRequest(judo, transaction))
            TransactionType.PRE_AUTH -> apiService.preAuthPayment(details.toPreAuthRequest(judo, transaction))
            TransactionType.PAYMENT_WITH_TOKEN -> apiService.tokenPayment(details.toTokenRequest(judo, transaction))
            TransactionType.PRE_AUTH_WITH_TOKEN -> apiService.preAuthTokenPayment(
                details.toPreAuthTokenRequest(
                    judo,
                    transaction
                )
            )
            TransactionType.SAVE -> apiService.saveCard(details.toSaveCardRequest(judo, transaction))
            TransactionType.CHECK -> apiService.checkCard(details.toCheckCardRequest(judo, transaction))
            TransactionType.REGISTER -> apiService.registerCard(details.toRegisterCardRequest(judo, transaction))
        }
    }

    /**
     * Wraps any throwable as a Judo internal error and releases the 3DS2 transaction. It then
     * switches to the main thread to hide the loading indicator and show the message, or an empty
     * toast if the message is null.
     */
    internal fun dispatchException(exception: Throwable, caller: String?): Unit {
        val judoError = JudoError.judoInternalError(exception.message)
        closeTransaction(this)
        CoroutineScope(Dispatchers.Main).launch {
            walletViewModel.loadingProgress.value = false
            ViewUtils.showToast(
                this@WalletActivity,
                judoError.message ?: "",
                false
            )
        }
    }

    /**
     * Runs on the background coroutine, so every UI change is posted through Dispatchers.Main. A
     * failure is shown as a toast and logged; a success hides the loading indicator and then
     * branches on the payment outcome.
     */
    private fun handleApiResult(
        result: JudoApiCallResult<Receipt>,
        caller: String?,
        transactionDetails: TransactionDetails?
    ): Unit {
        when (result) {
            is JudoApiCallResult.Failure -> {
                CoroutineScope(Dispatchers.Main).launch {
                    walletViewModel.loadingProgress.value = false
                    ViewUtils.showToast(
                        this@WalletActivity,
                        result.error?.message ?: "",
                        false
                    )
                }

                Log.e(
                    ActivityCardList::class.java.simpleName,
                    result.error?.message ?: ""
                )
            }
            is JudoApiCallResult.Success -> {
                CoroutineScope(Dispatchers.Main).launch {
                    walletViewModel.loadingProgress.value = false
                }

                val data = result.data
                // Turns the receipt into Success, Error or UserCancelled using the app resources.
                // Error and UserCancelled both toast the receipt message.
                when (val paymentResult = result.toJudoPaymentResult(resources)) {
                    is JudoPaymentResult.Success -> {
                        // Registering the card needs both a receipt and the stored 3DS2
                        // transaction. If either is missing, a successful payment result leads to
                        // no further action.
                        if (data != null && transaction != null) {
                            val judoResult: JudoResult = data.toJudoResult()
                            handleRegisterCardResult(judoResult, mCardHolderName)
                        }
                    }
                    is JudoPaymentResult.Error -> {
                        CoroutineScope(Dispatchers.Main).launch {
                            ViewUtils.showToast(
                                this@WalletActivity,
                                data?.message ?: "",
                                false
                            )
                            walletViewModel.loadingProgress.value = false
                        }
                    }
                    is JudoPaymentResult.UserCancelled -> {
                        CoroutineScope(Dispatchers.Main).launch {
                            ViewUtils.showToast(
                                this@WalletActivity,
                                data?.message ?: "",
                                false
                            )
                            walletViewModel.loadingProgress.value = false
                        }
                    }
                }
            }
        }
    }

    private fun handleRegisterCardResult(judoResult: JudoResult, mCardHolderName: String?) {
        // Passes true as the last argument. The response arrives on addCardResponse, which reloads
        // the card list.
        walletViewModel.callAddCardApi(judoResult, mCardHolderName, true)
    }

    // Start_Google Pay.
    private lateinit var paymentsClient: PaymentsClient

    private fun getGooglePaymentMethods(): Array<PaymentMethod> {
        return listOf(PaymentMethod.GOOGLE_PAY)
            .sortedBy { it.ordinal }
            .toTypedArray()
    }

    /**
     * Returns early, leaving availability unchanged, if the ready-to-pay JSON or request cannot be
     * built. A failed task is only logged, so the flag stays false.
     */
    private fun possiblyShowGooglePayButton() {

        val isReadyToPayJson = PaymentsUtil.isReadyToPayRequest() ?: return
        val request = IsReadyToPayRequest.fromJson(isReadyToPayJson.toString()) ?: return
        val task = paymentsClient.isReadyToPay(request)
        task.addOnCompleteListener { completedTask ->
            try {
                // getResult rethrows a task failure as ApiException; a null result leaves the flag
                // unchanged.
                completedTask.getResult(ApiException::class.java)?.let(::setGooglePayAvailable)
            } catch (exception: ApiException) {
                Log.w("isReadyToPay failed", exception)
            }
        }
    }


    private fun setGooglePayAvailable(available: Boolean) {
        isGooglePayAvailableInDevice = available
    }
        ////////////////////Start_Judo

        private fun getJudo(): Judo {

        // Uses the session's Judo id when it is non-empty and a fixed literal otherwise; the token
        // and secret in getAuthorization follow the same rule.
        val judoID = if (!userSession.judoId.isNullOrEmpty()) userSession.judoId else "YOUR_JUDO_ID"

        // Built for CREATE_CARD_TOKEN with sandbox mode off, so performTransaction picks directory
        // server ids by card network instead of the sandbox id.
        return Judo.Builder(widgetType = PaymentWidgetType.CREATE_CARD_TOKEN)
            .setJudoId(judoID) // The judoId of your Judo merchant account
            .setAuthorization(getAuthorization()) // The authorization details for your Judo merchant account
            .setAmount(getAmount()) // The amount to be authorised
            .setReference(getReference()) // The reference for the payment
            .setIsSandboxed(false) // True for sandboxed environment or false for live environment
            .setSupportedCardNetworks(getNetworks()) // The card networks you support in your application
            .setPaymentMethods(getPaymentMethods()) // The payment methods you support in your application

            .setThreeDSTwoMaxTimeout(THREE_DS_TWO_MAX_TIME_OUT)
            .setChallengeRequestIndicator(ChallengeRequestIndicator.CHALLENGE_AS_MANDATE).build()
    }

    /**
     * This method generates the basic auth required from the merchants token and secret.
     */
    private fun getAuthorization(): Authorization {

        val judoToken =
            if (!userSession.judoToken.isNullOrEmpty()) userSession.judoToken else "YOUR_JUDO_API_TOKEN"
        val judoSecret =
            if (!userSession.judoSecret.isNullOrEmpty()) userSession.judoSecret else "YOUR_JUDO_API_SECRET"

        return BasicAuthorization.Builder()
            .setApiToken(judoToken)
            .setApiSecret(judoSecret)
            .build()


    }

    /**
     * This method generates the amount that will be charged to a card.
     */
    private fun getAmount(): Amount {
        // A fixed 0.15 in GBP is set on the Judo config that every card save in this activity
        // uses.
        val amount = "0.15"
        val currency = Currency.GBP
        return Amount.Builder().setAmount(amount).setCurrency(currency).build()
    }

    /**
     * This method generates the reference for the payment.
     */
    private fun getReference(): Reference {
        // A fresh UUID is made each time getJudo runs. Because initView calls getJudo once, every
        // card save from one activity instance shares this payment reference.
        val paymentReference = UUID.randomUUID().toString()
        return Reference.Builder()
            .setConsumerReference(userSession.userGUID)
            .setPaymentReference(paymentReference).build()
    }


    /**
     * This method returns the networks configured via a string array resource. It maps the values
     * to their respective [CardNetwork] types.
     */
    private fun getNetworks(): Array<CardNetwork> {
        // Each string in card_networks_values must match a CardNetwork constant name exactly, or
        // valueOf throws IllegalArgumentException while initView builds the config.
        return resources.getStringArray(BaseR.array.card_networks_values)
            .map { networkString -> CardNetwork.valueOf(networkString) }
            .toTypedArray()
    }

    /**
     * This method returns the payment methods configured via a string array resource. It maps the values
     * to their respective [PaymentMethod] types.
     */
    private fun getPaymentMethods(): Array<PaymentMethod> {
        // Names are matched with PaymentMethod.valueOf, and sorting by ordinal puts the methods in
        // enum declaration order rather than resource order.
        return resources.getStringArray(BaseR.array.payment_methods_values)
            .map { paymentMethodsString -> PaymentMethod.valueOf(paymentMethodsString) }
            .sortedBy { it.ordinal }
            .toTypedArray()
    }

    //////////////////////End_Judo

    private fun selectGooglePay() {
        if (activityResultFlag == "1") {
            // Returns the activity's own launching intent as the result data, so the caller also
            // gets back the extras it sent, plus card_scheme.
            intent.putExtra("card_scheme", "google")
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun processForJudo() {
        // Shows the loading indicator before the asynchronous card save. dispatchException and
        // both result branches of handleApiResult set it back to false.
        walletViewModel.loadingProgress.value = true
        // Whitespace is stripped from the session's mobile number before it goes into
        // TransactionDetails.
        val tran = TransactionDetails.Builder()
            .setCardNumber(mCardNumber)
            .setCardHolderName(mCardHolderName)
            .setExpirationDate(mCardExpiryDate)
            .setSecurityNumber(mCardCVV)
            .setMobileNumber(userSession.userMobile.withWhitespacesRemoved).build()

        // The caller name is only passed along to dispatchException and handleApiResult.
        checkCard(tran, ActivityCardList::class.java.name)
    }

}
