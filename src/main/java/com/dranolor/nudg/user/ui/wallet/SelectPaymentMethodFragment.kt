/*
 * A bottom-sheet dialog that lets the user pick a saved card or Google Pay, or add a new card.
 * When the view is set up, it takes the activity-scoped WalletViewModel, requests the card list
 * and builds the Judo configuration and API service. LiveData observers then fill the list and
 * pass a card confirmed by CVV to the host's SelectCardListener. They also refresh the list after
 * a card is added and mirror the loading flag. A new card goes through processForJudo, checkCard
 * and performTransaction, which runs the save-card call with 3DS2 off the main thread; on success,
 * handleRegisterCardResult forwards the result to the view model.
 */
package com.dranolor.nudg.user.ui.wallet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranolor.nudg.user.adapter.WalletCardsAdapter
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.FragmentSelectPaymentMethodBinding
import com.dranolor.nudg.user.basemodule.base.BaseBottomDialogFragment
import com.dranolor.nudg.user.basemodule.common.payment.model.CardResponseModel
import com.dranolor.nudg.user.basemodule.common.payment.model.PaymentCardModel
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.ui.cardlist.ActivityCardList
import com.dranolor.nudg.user.ui.cardlist.AddCardActivityContract
import com.talrono.judo3ds2.exception.SDKAlreadyInitializedException
import com.talrono.judo3ds2.exception.SDKNotInitializedException
import com.talrono.judo3ds2.model.ConfigParameters
import com.talrono.judo3ds2.service.ThreeDS2Service
import com.talrono.judo3ds2.service.ThreeDS2ServiceImpl
import com.talrono.judo3ds2.transaction.Transaction
import com.talrono.judokit.android.Judo
import com.talrono.judokit.android.withWhitespacesRemoved
import com.talrono.judokit.android.api.factory.JudoApiServiceFactory
import com.talrono.judokit.android.api.model.Authorization
import com.talrono.judokit.android.api.model.BasicAuthorization
import com.talrono.judokit.android.api.model.response.JudoApiCallResult
import com.talrono.judokit.android.api.model.response.Receipt
import com.talrono.judokit.android.api.model.response.toJudoPaymentResult
import com.talrono.judokit.android.api.model.response.toJudoResult
import com.talrono.judokit.android.api.JudoApiService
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
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.await
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class SelectPaymentMethodFragment : BaseBottomDialogFragment<FragmentSelectPaymentMethodBinding>(), EnterCVV2CodeFragment.CVV2CodeListener {
    /**
     * Filled from the "funds_amount" argument in onCreate, defaulting to 0.0 when the key is
     * missing.
     */
    private var param1: Double? = null
    lateinit var cardsAdapter: WalletCardsAdapter
    private lateinit var onCardSelectedListener: SelectCardListener
    private lateinit var mBinding: FragmentSelectPaymentMethodBinding
    /**
     * Obtained with the activity as owner, so it is the same instance that other fragments of that
     * activity see.
     */
    var walletViewModel: WalletViewModel? = null
    /**
     * Replaced on every non-empty list emission. selectedPosition and the adapter callbacks'
     * positions index into it.
     */
    var cardList: MutableList<PaymentCardModel>? = null
    /**
     * Stays -1 until the delete or confirm-CVV callback sets it. The cvv2Code observer reads
     * cardList at this index, so a code must not arrive before one of those callbacks has run.
     */
    var selectedPosition = -1
    private var isGooglePayAvailable: Boolean = false
    /**
     * Registered in initView and launched by the add-card view.
     */
    private lateinit var addCard: ActivityResultLauncher<String?>
    private lateinit var judo: Judo
    private lateinit var apiService: JudoApiService
    private val userSession by inject<UserSession>()
    /**
     * Holds the holder name from the add-card result so that the asynchronous success path can
     * still pass it to callAddCardApi.
     */
    private var mCardHolderName = ""
    override fun getLayoutId(): Int
        = R.layout.fragment_select_payment_method



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getDouble("funds_amount", 0.0)
            isGooglePayAvailable = it.getBoolean("isGooglePayAvailable")
        }
        // DialogFragment applies setStyle only when it is called before the dialog is created,
        // which is why it runs in onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, user.basemodule.R.style.CardDetailCustomBottomSheetDialogTheme)
    }

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as FragmentSelectPaymentMethodBinding
        // Lets the dialog resize when the soft keyboard appears.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        walletViewModel = ViewModelProvider(requireActivity())[WalletViewModel::class.java]
        walletViewModel?.getUserCardListV2()
        // Runs before any add-card click can happen, so judo and apiService are set by the time
        // processForJudo needs them.
        configureWith(getJudo())

        // Acts only when the list is non-empty and the code has at least three characters. For
        // example, "12" is ignored, while "123" builds the model from the card at
        // selectedPosition, notifies the host and closes the dialog.
        walletViewModel?.cvv2Code?.observe(this, Observer {
            if (cardList != null && cardList?.isNotEmpty() == true) {
                if (it.isNotEmpty()) {
                    if (it.length > 2) {
                        val modal = cardList?.get(selectedPosition)
                        // The model is built from positional arguments. The first argument is
                        // null, and a missing token becomes "" for that parameter.
                        val paymentCardModel = CardResponseModel(
                            null,
                            modal?.providerId,
                            modal?.companyId,
                            modal?.lastFour,
                            modal?.cardId,
                            modal?.brand,
                            modal?.isDefault,
                            modal?.cardHolderName,
                            modal?.cardHolderName,
                            modal?.month,
                            modal?.year,
                            modal?.funding,
                            modal?.isCardSelected,
                            modal?.endDate,
                            modal?.country,
                            modal?.payment?.consumer_reference,
                            modal?.scheme,
                            modal?.receiptId,
                            modal?.type,
                            modal?.paymentReference,
                            modal?.token ?: "",
                            modal?.bank,
                            modal?.userId,
                            modal?.consumerToken,
                            modal?.category,

                        )
                        // onCardSelectedListener is lateinit and set only in onAttach. If the host
                        // did not implement SelectCardListener, reading it here throws
                        // UninitializedPropertyAccessException.
                        this.onCardSelectedListener.onCardSelectedDialog(paymentCardModel)
                        dismiss()
                    }
                }
            }
        })

        mBinding.addCardView.setOnClickListener {
            // addCard is assigned further down in this same method, so it is already initialized
            // when a click can reach this line.
            addCard.launch(resources.getString(user.basemodule.R.string.add_card))
        }

        mBinding.googlePayCardView.setOnClickListener {
            this.onCardSelectedListener.onGooglePaySelectedDialog()
            dismiss()
        }

        // Shown or hidden from the "isGooglePayAvailable" argument read in onCreate.
        mBinding.googlePayCardView.visibility =
            if (isGooglePayAvailable) View.VISIBLE else View.GONE
        // Each non-empty emission replaces the layout manager, cardList and the adapter wholesale;
        // an empty list hides the RecyclerView. The adapter gets three callbacks: delete, confirm
        // CVV and select.
        walletViewModel?.observeUserCardList()?.observe(this) { it2 ->
            it2?.let {
                if (it.responseData.isNotEmpty()) {
                    mBinding.cardListRV.visibility = View.VISIBLE
                    mBinding.cardListRV.layoutManager =
                        LinearLayoutManager(activity)
                    cardList = it.responseData as MutableList<PaymentCardModel>
                    cardsAdapter = WalletCardsAdapter(
                        cardList, { deletePosition ->
                            selectedPosition = deletePosition
                            cardList?.get(deletePosition)?.token?.let { token ->
                                walletViewModel!!.callCardDeleteCardAPi(token)
                            }
                        }, { confirmCvvPosition ->
                            val fragment = EnterCVV2CodeFragment.newInstance()
                            fragment.show(childFragmentManager, fragment.tag)
                            selectedPosition = confirmCvvPosition
                            walletViewModel?.selectedCardPosition?.value = confirmCvvPosition
                        }, { cardSelectedPosition ->
                            val data = Intent()
                            data.putExtra(
                                "payment_type",
                                Constant.PaymentMode.CARD.uppercase()
                            )
                            data.putExtra("card_id", cardList?.get(cardSelectedPosition)?.id)
                            data.putExtra("card_token", cardList?.get(cardSelectedPosition)?.token)
                            data.putExtra("last_four", cardList?.get(cardSelectedPosition)?.lastFour)
                            data.putExtra("card_scheme", cardList?.get(cardSelectedPosition)?.scheme)
                            data.putExtra("cardHolderName", cardList?.get(cardSelectedPosition)?.cardHolderName)
                            // Built with a string template, so a null endDate is sent as the text
                            // "null" rather than as a missing extra.
                            data.putExtra("endDate", "${cardList?.get(cardSelectedPosition)?.endDate}")
                            data.putExtra("isDefaultCard", cardList?.get(cardSelectedPosition)?.isDefault)
                            data.putExtra("consumer_reference", cardList?.get(cardSelectedPosition)?.payment?.consumer_reference)
                            requireActivity().setResult(Activity.RESULT_OK, data)
                            dismiss()
                        }
                    )
                    mBinding.cardListRV.adapter = cardsAdapter
                } else {
                    mBinding.cardListRV.visibility = View.GONE
                }
            }
        }

        // Requires the returned Intent to carry all four card extras; if any is missing, a toast
        // asks for card details. A null Intent, or one without extras, does nothing. The holder
        // name is saved before processForJudo because the asynchronous result needs it later.
        addCard = registerForActivityResult(AddCardActivityContract()){
            if (it != null && it.extras != null) {
                if (it.getStringExtra("card_number") != null && it.getStringExtra(
                        "card_expiry"
                    ) != null && it.getStringExtra("card_cvv") != null && it.getStringExtra(
                        "card_holder_name"
                    ) != null){
                    val cardNumber = it.getStringExtra("card_number") ?: ""
                    val cardExpiryDate = it.getStringExtra("card_expiry") ?: ""
                    val cardCVV = it.getStringExtra("card_cvv") ?: ""
                    val cardHolderName = it.getStringExtra("card_holder_name") ?: ""
                    mCardHolderName = cardHolderName
                    processForJudo(cardNumber, cardExpiryDate, cardCVV,cardHolderName)
                }else{
                    ViewUtils.showToast(
                        requireActivity(),
                        getString(user.basemodule.R.string.provide_card_detail),
                        false
                    )
                }
            }
        }

        // statusCode is compared as the string "200". On success, Google Pay stops being the
        // default and the list is cleared and requested again, which makes the list observer
        // rebuild the adapter.
        walletViewModel?.addCardResponse?.observe(this){addCardResponse ->
            if (addCardResponse != null && addCardResponse.statusCode == "200") {
                userSession.isGooglePayDefault = false
                walletViewModel?.clearUserCardsListData()
                walletViewModel?.getUserCardListV2()
            }
        }

        // Drives both the base loading indicator and this dialog's progress bar from the single
        // flag that the transaction code sets.
        walletViewModel?.loadingProgress?.observe(this) { it2 ->
            it2?.let {
                if (it) showLoading() else hideLoading()
                mBinding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onCVV2CodeDialog(cvv2Code: String) {

    }


    /**
     * A host that does not implement SelectCardListener is tolerated here, but
     * onCardSelectedListener then stays uninitialized.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            this.onCardSelectedListener = activity as SelectCardListener
        } catch (ignored: ClassCastException) {

        }
    }

    /**
     * Implemented by the host activity: a card chosen through the CVV flow, or Google Pay chosen.
     */
    interface SelectCardListener {
        fun onCardSelectedDialog(cardResponse: CardResponseModel?)
        fun onGooglePaySelectedDialog()
    }

    companion object {
        /**
         * Creates a new instance of this fragment with the given funds amount
         * and Google Pay availability.
         */
        @JvmStatic
        fun newInstance(param1: Double,isGooglePayAvailable:Boolean) =
                SelectPaymentMethodFragment().apply {
                    // The keys must match the ones onCreate reads back.
                    arguments = Bundle().apply {
                        putDouble("funds_amount", param1)
                        putBoolean("isGooglePayAvailable", isGooglePayAvailable)
                    }
                }
    }

    /*MARK: - Payment Integration Logic*/
    private val THREE_DS_TWO_MAX_TIME_OUT =30
    /**
     * Reused for every transaction. performTransaction initializes it each time and tolerates an
     * already-initialized service, and closeTransaction cleans it up.
     */
    private var threeDS2Service: ThreeDS2Service= ThreeDS2ServiceImpl()
    /**
     * Assigned only after the API call returns. handleApiResult's success branch needs it to be
     * non-null.
     */
    private var transaction: Transaction? = null
    private val parameters: ConfigParameters = ConfigParameters()
    private var transactionDetails: TransactionDetails? = null

    /**
     * Despite its name, this runs a SAVE transaction, not a CHECK.
     */
    private fun checkCard(details: TransactionDetails, caller: String){
        performTransaction(TransactionType.SAVE, details, caller)
    }

    /**
     * Closes and clears the current transaction, then cleans up the 3DS2 service. A service that
     * was never initialized is logged rather than rethrown.
     */
    private fun closeTransaction(context: Context) {
        transaction?.close()
        transaction = null

        try {
            threeDS2Service.cleanup(context)
        } catch (exception: SDKNotInitializedException) {
            Log.w(ActivityCardList::class.java.name, exception.toString())
        }
    }

    /**
     * Replaces judo and rebuilds apiService only when none is set yet or the new config is not
     * equal to the current one. It returns this when something changed and null otherwise.
     */
    private fun configureWith(config: Judo): SelectPaymentMethodFragment? {
        if (!::judo.isInitialized || config != judo) {
            judo = config
            apiService =
                JudoApiServiceFactory.createApiService(requireActivity(), judo)
            return this
        }

        return null
    }

    /**
     * Can be called from a background coroutine through the exception handler, so the loading flag
     * and the toast are posted to the main dispatcher. closeTransaction runs on the calling
     * thread.
     */
    private fun dispatchException(throwable: Throwable, caller: String) {
        JudoError.judoInternalError(throwable.message)
        lifecycleScope.launch(Dispatchers.Main) {
            walletViewModel?.loadingProgress?.value = false
            ViewUtils.showToast(requireActivity(), throwable.message ?: "", false)
        }
        activity?.let { closeTransaction(it) }
    }

    private fun getAmount(): Amount {
        // The condition is always true, so the currency always comes from Currency.valueOf("GBP").
        val gbp = if ("GBP".isNotEmpty()) Currency.valueOf("GBP") else Currency.GBP
        val gbpA = "0.15"
        // A fixed amount of 0.15 GBP.
        return Amount.Builder().setAmount(gbpA).setCurrency(gbp).build()

    }

    private fun getAuthorization(): Authorization {
        // Uses the session's token and secret when they are non-empty; otherwise the literal
        // fallback strings shown are sent.
        val apiToken = if (userSession.judoToken !=null && userSession.judoToken.isNullOrEmpty()
                .not()
        ) userSession.judoToken else "YOUR_JUDO_API_TOKEN"
        val apiSecret = if (userSession.judoSecret !=null && userSession.judoSecret.isNullOrEmpty()
                .not()
        ) userSession.judoSecret else "YOUR_JUDO_API_SECRET"
        return BasicAuthorization.Builder()
            .setApiToken(apiToken)
            .setApiSecret(apiSecret)
            .build()
    }

    private fun getJudo(): Judo {
        val selectedJudoIdId = if (userSession.judoId !=null && userSession.judoId.isNullOrEmpty()
                .not()
        ) userSession.judoId else "YOUR_JUDO_ID"
        // Builds a CREATE_CARD_TOKEN configuration that is not sandboxed, so performTransaction
        // takes the non-sandbox directory server ids. It uses a 30-second 3DS2 timeout and
        // requests a mandated challenge.
        return Judo.Builder(PaymentWidgetType.CREATE_CARD_TOKEN)
            .setJudoId(selectedJudoIdId)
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
     * Each resource string must match a CardNetwork constant exactly; any other string makes
     * valueOf throw IllegalArgumentException.
     */
    private fun getNetworks(): Array<CardNetwork> {
        return requireActivity()
            .resources
            .getStringArray(user.basemodule.R.array.card_networks_values)
            .map { CardNetwork.valueOf(it) }.toTypedArray()
    }

    /**
     * Sorting by ordinal puts the methods in enum declaration order, whatever their order in the
     * resource array.
     */
    private fun getPaymentMethods(): Array<PaymentMethod> {
        return requireActivity()
            .resources
            .getStringArray(user.basemodule.R.array.payment_methods_values)
            .map { PaymentMethod.valueOf(it) }
            .sortedBy { it.ordinal }
            .toTypedArray()
    }

    private fun getReference(): Reference {
        // A new random UUID on every call, so each getJudo call carries a distinct payment
        // reference. The consumer reference is always the user's GUID.
        val judoPaymentReferenceKey = UUID.randomUUID().toString()
        return Reference
            .Builder()
            .setConsumerReference(userSession.userGUID)
            .setPaymentReference(judoPaymentReferenceKey)
            .build()
    }


    /**
     * Runs inside the Default-dispatcher coroutine, so every UI update is posted to the main
     * thread. Only a successful call whose payment result is Success, with both a receipt and a
     * stored transaction, goes on to register the card. An error or cancellation shows the
     * receipt's message, and a call failure shows and logs the error message.
     */
    private fun handleApiResult(result: JudoApiCallResult<Receipt>, caller: String, transactionDetails: TransactionDetails?) {
        when (result) {
            is JudoApiCallResult.Success -> {
                CoroutineScope(Dispatchers.Main).launch {
                    walletViewModel?.loadingProgress?.value = false
                }
                val paymentResult = result.toJudoPaymentResult(requireActivity().resources)
                when (paymentResult) {
                    is JudoPaymentResult.Success -> {
                        if (result.data != null && transaction != null) {
                            // performTransaction stores the transaction just before calling this
                            // method, so on that path the check passes.
                            handleRegisterCardResult(result.data!!.toJudoResult(), mCardHolderName)
                        }
                    }
                    is JudoPaymentResult.Error, is JudoPaymentResult.UserCancelled -> {
                        CoroutineScope(Dispatchers.Main).launch {
                            ViewUtils.showToast(
                                requireActivity(),
                                result.data?.message ?: "",
                                false
                            )
                            walletViewModel?.loadingProgress?.value = false
                        }
                    }
                }
            }
            is JudoApiCallResult.Failure -> {
                CoroutineScope(Dispatchers.Main).launch {
                    walletViewModel?.loadingProgress?.value = false
                    ViewUtils.showToast(
                        requireActivity(),
                        result.error?.message ?: "",
                        false
                    )
                }
                Log.e("ActivityCardList", result.error?.message ?: "")
            }
        }
    }

    private fun handleRegisterCardResult(judoResult: JudoResult, mCardHolderName: String) {
        // The view model's add-card response then triggers the addCardResponse observer, which
        // refreshes the card list.
        walletViewModel?.callAddCardApi(judoResult, mCardHolderName, true)
    }

    private fun performApiRequest(
        type: TransactionType,
        details: TransactionDetails,
        transaction: Transaction
    ): Call<JudoApiCallResult<Receipt>> {
        // Maps each TransactionType to its API endpoint, converting the details with the current
        // judo config and the 3DS2 transaction. This fragment only ever passes SAVE.
        return when (type) {
            TransactionType.PAYMENT -> apiService.payment(
                details.toPaymentRequest(
                    judo,
                    transaction
                )
            )
            TransactionType.PRE_AUTH -> apiService.preAuthPayment(details.toPreAuthRequest(judo, transaction))
            TransactionType.PAYMENT_WITH_TOKEN -> apiService.tokenPayment(
                details.toTokenRequest(
                    judo,
                    transaction
                )
            )
            TransactionType.PRE_AUTH_WITH_TOKEN -> apiService.preAuthTokenPayment(
                details.toPreAuthTokenRequest(
                    judo,
                    transaction
                )
            )
            TransactionType.SAVE -> apiService.saveCard(details.toSaveCardRequest(judo, transaction))
            TransactionType.CHECK -> apiService.checkCard(
                details.toCheckCardRequest(
                    judo,
                    transaction
                )
            )
            TransactionType.REGISTER -> apiService.registerCard(
                details.toRegisterCardRequest(
                    judo,
                    transaction
                )
            )
        }
    }

    /**
     * The outer try only catches errors thrown while launching the coroutine. Failures inside the
     * coroutine, including a failed HTTP call surfaced by await, reach errorHandler and from there
     * dispatchException.
     */
    private fun performTransaction(type: TransactionType, details: TransactionDetails, caller: String) {
        try {
            val errorHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    Log.d(CardTransactionManager::class.java.name, "Uncaught 3DS2 Exception", exception)

                    dispatchException(exception, caller)
                }
            }

            lifecycleScope.launch(Dispatchers.Default + errorHandler) {
                try {
                    Log.d(CardTransactionManager::class.java.name, "initialize 3DS2 SDK")
                    threeDS2Service.initialize(requireActivity(), parameters, Locale.getDefault(), null)
                } catch (exception: SDKAlreadyInitializedException) {
                    Log.w(CardTransactionManager::class.java.name, "3DS2 Service already initialized.")
                }

                // A null card type counts as OTHER. In sandbox mode, every network shares one id.
                // Since getJudo disables sandboxing, a VISA card here resolves to "A000000003".
                val directoryServerId = when (details.cardType ?: CardNetwork.OTHER) {
                    CardNetwork.VISA -> if (judo.isSandboxed) "F000000000" else "A000000003"
                    CardNetwork.MASTERCARD -> if (judo.isSandboxed) "F000000000" else "A000000004"
                    CardNetwork.AMEX -> if (judo.isSandboxed) "F000000000" else "A000000025"
                    else -> if (judo.isSandboxed) "F000000000" else "unknown-id"
                }

                // This local variable shadows the field of the same name; the field is assigned
                // only after the API call completes.
                val transaction: Transaction =
                    threeDS2Service.createTransaction(directoryServerId, judo.threeDSTwoMessageVersion)

                val result = performApiRequest(type, details, transaction).await()


                this@SelectPaymentMethodFragment.transactionDetails = details
                // Stored before handleApiResult because its success branch checks the field
                // transaction.
                this@SelectPaymentMethodFragment.transaction = transaction

                handleApiResult(result, caller, transactionDetails)
            }
        } catch (throwable: Throwable) {
            dispatchException(throwable, caller)
        }
    }

    private fun processForJudo(cardNumber: String, cardExpiryDate: String, cardCVV: String, cardHolderName: String) {
        // Turns the loader on before the background work starts. handleApiResult or
        // dispatchException turns it off again.
        walletViewModel?.loadingProgress?.value = true
        // The session's mobile number is sent with its whitespace removed.
        val details = TransactionDetails.Builder()
            .setCardNumber(cardNumber)
            .setCardHolderName(cardHolderName)
            .setExpirationDate(cardExpiryDate)
            .setSecurityNumber(cardCVV)
            .setMobileNumber(userSession.userMobile.withWhitespacesRemoved)
            .build()
        checkCard(details, ActivityCardList::class.java.name)
    }

}
