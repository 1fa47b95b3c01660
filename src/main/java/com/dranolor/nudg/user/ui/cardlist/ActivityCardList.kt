/*
 * Shows the user's saved cards from the view model and a Google Pay row, and adds new cards
 * through a Judo save-card call with 3-D Secure. Adding a card runs as follows. The addCard
 * launcher opens the card form, and onRequestCallResult copies the four fields. processForJudo
 * builds TransactionDetails, then performTransaction initialises the 3-D Secure service, creates a
 * transaction and sends saveCard on a background coroutine. handleApiResult then either starts a
 * challenge or passes the receipt to callAddCardApi. Every successful add, delete or default
 * change clears and reloads the list. The card fields, judo, apiService, transaction and
 * transactionDetails are state shared across these steps.
 */
package com.dranolor.nudg.user.ui.cardlist

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranolor.nudg.user.adapter.CardsAdapter
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivitySavedCardListBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.common.payment.model.CardResponseModel
import com.dranolor.nudg.user.basemodule.common.payment.model.PaymentCardModel
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.repository.UserSession
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.samples.wallet.util.PaymentsUtil
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.talrono.judo3ds2.exception.SDKAlreadyInitializedException
import com.talrono.judo3ds2.exception.SDKNotInitializedException
import com.talrono.judo3ds2.model.ConfigParameters
import com.talrono.judo3ds2.service.ThreeDS2Service
import com.talrono.judo3ds2.service.ThreeDS2ServiceImpl
import com.talrono.judo3ds2.transaction.ChallengeStatusReceiver
import com.talrono.judo3ds2.transaction.CompletionEvent
import com.talrono.judo3ds2.transaction.ProtocolErrorEvent
import com.talrono.judo3ds2.transaction.RuntimeErrorEvent
import com.talrono.judo3ds2.transaction.Transaction
import com.talrono.judokit.android.Judo
import com.talrono.judokit.android.api.JudoApiService
import com.talrono.judokit.android.api.factory.JudoApiServiceFactory
import com.talrono.judokit.android.api.model.BasicAuthorization
import com.talrono.judokit.android.api.model.response.JudoApiCallResult
import com.talrono.judokit.android.api.model.response.Receipt
import com.talrono.judokit.android.api.model.response.toJudoPaymentResult
import com.talrono.judokit.android.model.Amount
import com.talrono.judokit.android.model.CardNetwork
import com.talrono.judokit.android.model.ChallengeRequestIndicator
import com.talrono.judokit.android.model.Currency
import com.talrono.judokit.android.model.JudoError
import com.talrono.judokit.android.model.JudoPaymentResult
import com.talrono.judokit.android.model.PaymentMethod
import com.talrono.judokit.android.model.PaymentWidgetType
import com.talrono.judokit.android.model.Reference
import com.talrono.judokit.android.model.TransactionDetails
import com.talrono.judokit.android.model.toSaveCardRequest
import com.talrono.judokit.android.service.CardTransactionManager
import com.talrono.judokit.android.service.TransactionType
import com.talrono.judokit.android.withWhitespacesRemoved
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.await
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * The drawer's "Payment method" screen: the saved cards (add, details, delete, make default) and
 * Google Pay when the device can pay with it. Started with activity_result_flag "1", a tap on a
 * card or on Google Pay hands the choice back to the caller.
 */
class ActivityCardList : BaseActivity<ActivitySavedCardListBinding>(), CardListNavigator,
    CardDetailFragment.SetSaveAsDefaultCard {

    lateinit var mViewDataBinding: ActivitySavedCardListBinding
    val cardListViewModel: CardListViewModel by lazy(ActivityCardListViewModelProvider(this, null, null, null))
    private val userSession: UserSession by lazy(ActivityCardListUserSessionProvider(this, null, null))

    /**
     * Holds "1" when the caller wants a chosen card or Google Pay returned as the result; anything
     * else makes those taps do nothing here.
     */
    internal var activityResultFlag: String? = null
    /**
     * Replaced whole on every list emission; it is null until the first one arrives.
     */
    internal var cardList: MutableList<PaymentCardModel>? = null
    /**
     * -1 means no card is selected; it is reset after a successful delete.
     */
    internal var selectedPosition: Int? = -1
    private var isGooglePayAvailable = false
    /**
     * The launcher is registered in initView because an activity must register result callers
     * before it reaches STARTED.
     */
    private lateinit var addCard: ActivityResultLauncher<String>

    override fun getLayoutId(): Int = R.layout.activity_saved_card_list

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        this.mViewDataBinding = mViewDataBinding as ActivitySavedCardListBinding
        this.mViewDataBinding.lifecycleOwner = this
        this.mViewDataBinding.cardListViewModel = cardListViewModel
        cardListViewModel.setNavigator(this)
        baseLiveDataLoading = cardListViewModel.loadingProgress
        activityResultFlag = intent.getStringExtra("activity_result_flag")
        addCard = registerForActivityResult(AddCardActivityContract(), ActivityCardListCallback(this)::onActivityResult)
        // This must run before any transaction, because performTransaction and challenge read the
        // lateinit judo and apiService it sets.
        configureWith(getJudo())
        setUpListener()
        this.mViewDataBinding.rvCards.layoutManager = LinearLayoutManager(this)
        // The Google Pay row shows only once the device reports it can pay.
        this.mViewDataBinding.dragView.visibility = View.GONE
        this.mViewDataBinding.tvCardType.text = Constant.CardTypes.G_PAY
        this.mViewDataBinding.dragView.setOnClickListener(ActivityCardListClickListener(this, 2))
        this.mViewDataBinding.ivOpenCardSheet.setOnClickListener(ActivityCardListClickListener(this, 1))

        cardListViewModel.observeUserCardList().observe(this) {
            cardList = it.responseData.toMutableList()
            val empty = cardList.isNullOrEmpty()
            this.mViewDataBinding.tvNoSavedCard.visibility = if (empty) View.VISIBLE else View.GONE
            this.mViewDataBinding.rvCards.visibility = if (empty) View.GONE else View.VISIBLE
            // A new adapter is built on each emission, with the delete, detail and select
            // callbacks; each callback asserts its card is not null.
            this.mViewDataBinding.rvCards.adapter = CardsAdapter(
                cardList, cardListViewModel, { ActivityCardListDeleteCard(this)(it!!) },
                { ActivityCardListShowDetail(this)(it!!) }, { ActivityCardListSelectCard(this)(it!!) }
            )
        }
        cardListViewModel.deleteCardLivResponse.observe(this) {
            // Only the string "200" counts as success; any other status leaves the list as it was.
            if (it?.get("statusCode")?.asString == "200") {
                cardListViewModel.clearUserCardsListData()
                selectedPosition = -1
                cardListViewModel.getUserCardListV2()
            }
        }
        cardListViewModel.addCardResponse.observe(this) {
            if (it?.statusCode == "200") {
                // A new card takes over from Google Pay as the default.
                userSession.isGooglePayDefault = false
                cardListViewModel.clearUserCardsListData()
                cardListViewModel.getUserCardListV2()
            }
        }
        cardListViewModel.setDefaultCardResponse.observe(this) {
            if (it?.statusCode == "200") {
                // Making a card the default also stops cash being the default payment.
                userSession.isCashPaymentMethodDefault = false
                cardListViewModel.clearUserCardsListData()
                cardListViewModel.getUserCardListV2()
            }
        }
        cardListViewModel.errorResponse.observe(this) {
            if (!it.isNullOrEmpty()) showErrorMsg(it)
        }
        // This is the first load; later loads follow only the add, delete and default answers
        // above.
        cardListViewModel.getUserCardListV2()

        // When PaymentsUtil gives no request, the readiness check is skipped and the Google Pay
        // row stays hidden.
        val request = PaymentsUtil.isReadyToPayRequest()?.let { IsReadyToPayRequest.fromJson(it.toString()) }
        if (request != null) {
            PaymentsUtil.createPaymentsClient(this).isReadyToPay(request)
                .addOnCompleteListener(ActivityCardListCallback(this)::onComplete)
        }
    }

    private fun setUpListener() {
        mViewDataBinding.ivToolbarBack.setOnClickListener(ActivityCardListClickListener(this, 0))
    }

    override fun addCard() {
        addCard.launch(getString(R.string.card_holder_name))
    }

    override fun showErrorMsg(error: String) {
        ViewUtils.showToast(this, error, false)
    }

    override fun changePaymentMode(paymentId: Int) {
    }

    override fun onSetSaveAsDefaultCardDialog(cardResponse: CardResponseModel?) {
        // Google Pay's default state lives only in the session, and each call flips it. A card is
        // made default on the server by its token, and a null token does nothing.
        if (cardResponse?.scheme == "google") {
            userSession.isGooglePayDefault = !userSession.isGooglePayDefault
        } else {
            cardResponse?.token?.let { cardListViewModel.setDefaultCard(it) }
        }
    }

    /** Writes the message to a file under filesDir and uploads it as the app's logs. */
    internal fun createErrorBookingLogs(message: String) {
        // The timestamp plus a random UUID makes each file name unique, even for two logs written
        // in the same second.
        val timeStamp = SimpleDateFormat("dd-MM-yyyy-HH:mm:ss", Locale.US).format(Date())
        val file = File(filesDir, "$timeStamp-${UUID.randomUUID()}-${ActivityCardList::class.simpleName}.txt")
        try {
            // The file is opened in append mode and gets the message plus a newline; the use block
            // closes the writer before the upload.
            FileWriter(file, true).use { it.append(message).append('\n') }
            cardListViewModel.postLogs(file)
        } catch (e: Exception) {
            Log.w(ActivityCardList::class.java.name, e)
        }
    }

    /** Saves the card just checked, once its 3-D Secure step is complete. */
    internal fun saveCard(caller: String?) {
        // This does nothing until performTransaction has stored details, which happens only after
        // a saveCard answer.
        transactionDetails?.let { performTransaction(TransactionType.SAVE, it, caller) }
    }

    internal fun dispatchException(exception: Throwable, caller: String?) {
        val judoError = JudoError.judoInternalError(exception.message)
        closeTransaction(this)
        // The exception may arrive off the main thread, so the spinner and the error message are
        // updated on Main.
        CoroutineScope(Dispatchers.Main).launch {
            cardListViewModel.loadingProgress.value = false
            cardListViewModel.judoPaymentError(judoError.message)
        }
    }

    // Card fields
    private var mCardNumber: String? = ""
    /**
     * Filled by onRequestCallResult; the CVV is also read again when a challenge completes.
     */
    private var mCardCVV: String? = ""
    private var mCardExpiryDate: String? = ""
    private var mCardHolderName: String? = ""

    private lateinit var judo: Judo
    private lateinit var apiService: JudoApiService
    /**
     * Set only after saveCard answers. challenge calls doChallenge on it through a safe call, so a
     * null transaction skips the challenge silently.
     */
    private var transaction: Transaction? = null
    private var transactionDetails: TransactionDetails? = null
    /**
     * One service serves the activity's whole lifetime; it is initialised on each transaction and
     * released in closeTransaction.
     */
    private val threeDS2Service: ThreeDS2Service = ThreeDS2ServiceImpl()
    private val parameters = ConfigParameters()

    private fun configureWith(config: Judo) {
        // The API service is rebuilt only on the first call or when the new configuration is not
        // equal to the current one.
        if (!::judo.isInitialized || config != judo) {
            judo = config
            apiService = JudoApiServiceFactory.createApiService(this, config)
        }
    }

    private fun closeTransaction(context: Context) {
        // The transaction is closed and then cleared, so a later challenge call finds null and
        // does nothing.
        transaction?.close()
        transaction = null
        try {
            // cleanup throws SDKNotInitializedException when the service was never initialised;
            // that case is only logged.
            threeDS2Service.cleanup(context)
        } catch (ex: SDKNotInitializedException) {
            Log.w(ActivityCardList::class.java.name, ex.toString())
        }
    }

    private fun processForJudo() {
        // The spinner goes on here; dispatchException switches it off when the transaction fails.
        cardListViewModel.loadingProgress.value = true
        val details = TransactionDetails.Builder()
            .setCardNumber(mCardNumber)
            .setCardHolderName(mCardHolderName)
            .setExpirationDate(mCardExpiryDate)
            .setSecurityNumber(mCardCVV)
            .setMobileNumber(userSession.userMobile.withWhitespacesRemoved).build()
        performTransaction(TransactionType.SAVE, details, ActivityCardList::class.java.name)
    }

    private fun performTransaction(type: TransactionType, details: TransactionDetails, caller: String?) {
        // Uncaught exceptions in the launched coroutine, including a failed await, go to this
        // handler instead of the thread's default handler.
        val handler = ActivityCardListPerformTransactionExceptionHandler(CoroutineExceptionHandler, this, caller)
        // The work runs on Dispatchers.Default, off the main thread, which is why handleApiResult
        // moves back to the UI thread before touching views.
        CoroutineScope(Dispatchers.Default + handler).launch {
            try {
                // The service is initialised for every transaction; from the second time on it
                // throws SDKAlreadyInitializedException, which is logged and ignored.
                threeDS2Service.initialize(this@ActivityCardList, parameters, Locale.getDefault(), null)
            } catch (ex: SDKAlreadyInitializedException) {
                Log.w(CardTransactionManager::class.java.name, "3DS2 Service already initialized.")
            }
            // A card type the details could not work out is treated as CardNetwork.OTHER.
            val cardNetwork = details.cardType ?: CardNetwork.OTHER
            // The sandbox flag is checked first, and getJudo sets it to false. So VISA, MASTERCARD
            // and AMEX each get their own id, and every other network gets the fixed fallback.
            val directoryServerId: String =
                if (judo.isSandboxed) "F000000000" else if (cardNetwork == CardNetwork.VISA) "A000000003" else if (cardNetwork == CardNetwork.MASTERCARD) "A000000004" else if (cardNetwork == CardNetwork.AMEX) "A000000025" else "unknown-id"
            val transaction = threeDS2Service.createTransaction(directoryServerId, judo.threeDSTwoMessageVersion)
            // Only the card list's SAVE runs here.
            val response = apiService.saveCard(details.toSaveCardRequest(judo, transaction)).await()
            // Details and transaction are stored only after the answer, so saveCard and challenge
            // see them; if await throws, the previous values stay.
            transactionDetails = details
            this@ActivityCardList.transaction = transaction
            handleApiResult(response, caller)
        }
    }

    private fun handleApiResult(result: JudoApiCallResult<Receipt>, caller: String?) {
        val receipt = (result as? JudoApiCallResult.Success)?.data
        // A "ChallengeRequired" receipt starts the challenge on the UI thread and skips the result
        // mapping; every other answer, failures included, is mapped below.
        if (receipt?.result == "ChallengeRequired") return runOnUiThread { challenge(receipt.receiptId.orEmpty(), caller) }
        CoroutineScope(Dispatchers.Main).launch {
            // The answer is turned into a JudoPaymentResult with the activity's resources. Success
            // sends the receipt, the holder name and true to callAddCardApi; errors and cancels
            // only show a toast.
            when (val paymentResult = result.toJudoPaymentResult(resources)) {
                is JudoPaymentResult.Success -> cardListViewModel.callAddCardApi(paymentResult.result, mCardHolderName, true)
                is JudoPaymentResult.Error -> showRuntimeErrorToast(this@ActivityCardList, paymentResult)
                is JudoPaymentResult.UserCancelled -> showCancelledToast(this@ActivityCardList, paymentResult)
            }
        }
    }

    /** The card's issuer asks the user to prove it is their card; once done the card is saved. */
    private fun challenge(receiptId: String, caller: String?) {
        // Kept as a name for the activity, because inside the anonymous receiver below "this"
        // means the receiver.
        val list = this
        transaction?.doChallenge(this, object : ChallengeStatusReceiver {
            override fun completed(event: CompletionEvent) {
                CoroutineScope(Dispatchers.Default + ActivityCardListPerformTransactionExceptionHandler(CoroutineExceptionHandler, list, caller)).launch {
                    // Finishing the challenge runs on a background coroutine with the same
                    // exception handler. It reuses the stored CVV, or an empty string when that is
                    // null.
                    performComplete3ds2(apiService, receiptId, judo.threeDSTwoMessageVersion, mCardCVV.orEmpty(), list, caller)
                }
            }

            // Cancelling, timing out and protocol or runtime errors only show a toast; none of
            // them saves the card.
            override fun cancelled() = showCancelledToast(list, JudoPaymentResult.UserCancelled())

            override fun timedout() =
                showTimedOutToast(list, JudoPaymentResult.Error(JudoError.judoInternalError(getString(R.string.payment_timed_out))))

            override fun protocolError(event: ProtocolErrorEvent) =
                showProtocolErrorToast(list, JudoPaymentResult.Error(JudoError.judoInternalError(event.errorMessage)))

            override fun runtimeError(event: RuntimeErrorEvent) =
                showRuntimeErrorToast(list, JudoPaymentResult.Error(JudoError.judoInternalError(event.errorMessage)))
        }, judo.threeDSTwoMaxTimeout)
    }

    private fun getJudo(): Judo {
        val judoID = if (!userSession.judoId.isNullOrEmpty()) userSession.judoId else "YOUR_JUDO_ID"
        val judoToken = if (!userSession.judoToken.isNullOrEmpty()) userSession.judoToken else "YOUR_JUDO_API_TOKEN"
        val judoSecret = if (!userSession.judoSecret.isNullOrEmpty()) userSession.judoSecret else "YOUR_JUDO_API_SECRET"
        return Judo.Builder(widgetType = PaymentWidgetType.CREATE_CARD_TOKEN)
            .setJudoId(judoID)
            .setAuthorization(BasicAuthorization.Builder().setApiToken(judoToken).setApiSecret(judoSecret).build())
            .setAmount(Amount.Builder().setAmount("0.15").setCurrency(Currency.GBP).build())
            .setReference(
                Reference.Builder().setConsumerReference(userSession.userGUID)
                    .setPaymentReference(UUID.randomUUID().toString()).build()
            )
            .setIsSandboxed(false)
            .setSupportedCardNetworks(
                resources.getStringArray(R.array.card_networks_values)
                    .map { CardNetwork.valueOf(it) }.toTypedArray()
            )
            .setPaymentMethods(
                resources.getStringArray(R.array.payment_methods_values)
                    .map { PaymentMethod.valueOf(it) }.sortedWith(ActivityCardListPaymentMethodComparator())
                    .toTypedArray()
            )
            .setThreeDSTwoMaxTimeout(30)
            .setChallengeRequestIndicator(ChallengeRequestIndicator.CHALLENGE_AS_MANDATE).build()
    }

    companion object {
        /** The card entry form's answer: all four fields, or a toast asking for them. */
        @JvmStatic
        fun onRequestCallResult(activity: ActivityCardList, data: Intent?) {
            // A null Intent, which the contract returns when the user backs out, is ignored
            // without a message.
            if (data == null || data.extras == null) return
            activity.mCardNumber = data.getStringExtra("card_number")
            activity.mCardExpiryDate = data.getStringExtra("card_expiry")
            activity.mCardCVV = data.getStringExtra("card_cvv")
            activity.mCardHolderName = data.getStringExtra("card_holder_name")
            // All four fields must be present, but empty strings pass this check and go on to the
            // save request.
            if (activity.mCardNumber != null && activity.mCardExpiryDate != null && activity.mCardCVV != null && activity.mCardHolderName != null) {
                activity.processForJudo()
            } else {
                ViewUtils.showToast(activity, activity.getString(R.string.provide_card_detail), false)
            }
        }

        /** Google Pay's readiness check: the Google Pay row shows when the device can pay. */
        @JvmStatic
        fun onResumeTaskComplete(activity: ActivityCardList, task: Task<*>) {
            try {
                // getResult throws ApiException when the check failed. Only a true result makes
                // Google Pay available; on an exception the flag keeps its previous value.
                activity.isGooglePayAvailable = task.getResult(ApiException::class.java) == true
            } catch (exception: ApiException) {
                Log.w("isReadyToPay failed", exception)
            }
            // This runs after both branches, so the row always ends up matching the flag.
            activity.mViewDataBinding.dragView.visibility = if (activity.isGooglePayAvailable) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun onSetUpListenerClick(activity: ActivityCardList, view: View) {
            activity.finish()
        }

        /** A tap on the Google Pay row: chosen as the payment when the caller asked for one. */
        @JvmStatic
        fun onInitFirstClick(activity: ActivityCardList, view: View) {
            // Without the "1" flag the tap does nothing, because this screen only picks a payment
            // when the caller asks for one.
            if (activity.activityResultFlag == "1") {
                activity.setResult(Activity.RESULT_OK, Intent().putExtra("card_scheme", "google"))
                activity.finish()
            }
        }

        /** Google Pay's details sheet, where it can be made the default. */
        @JvmStatic
        fun onInitSecondClick(activity: ActivityCardList, view: View) {
            // A model whose scheme is "google" makes onSetSaveAsDefaultCardDialog flip the session
            // flag instead of calling the server.
            val frag = CardDetailFragment.newInstance(CardResponseModel(scheme = "google"))
            frag.show(activity.supportFragmentManager, frag.tag)
        }
    }
}
