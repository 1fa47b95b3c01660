/*
 * Runs one wallet top-up from start to finish. initView reads the extras and starts the card or
 * Google Pay branch, and each branch ends by calling walletViewModel.addWalletBalance. The view
 * model's response or error then decides between the success layout and the error sheet. The card
 * branch keeps judo, apiService and transaction as state shared by performTransaction, challenge
 * and the completion call, and work on its background coroutines returns to the main thread
 * through runOnUiThread. Closing the error sheet finishes the activity.
 */
package com.dranolor.nudg.user.ui.wallet

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityAddingFundsAnimationBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.taxi.ui.fragment.selectPayment.SelectRidePaymentMethodFragment
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.samples.wallet.util.PaymentsUtil
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.talrono.judo3ds2.exception.SDKAlreadyInitializedException
import com.talrono.judo3ds2.model.ConfigParameters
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
import com.talrono.judokit.android.model.Currency
import com.talrono.judokit.android.model.JudoError
import com.talrono.judokit.android.model.JudoPaymentResult
import com.talrono.judokit.android.model.JudoResult
import com.talrono.judokit.android.model.JudoResultCardDetails
import com.talrono.judokit.android.model.PaymentWidgetType
import com.talrono.judokit.android.model.Reference
import com.talrono.judokit.android.model.TransactionDetails
import com.talrono.judokit.android.model.toTokenRequest
import com.talrono.judokit.android.service.CardTransactionManager
import java.math.BigDecimal
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.await

/**
 * Takes the top-up the add-funds screen asked for and pays funds_amount: payment_type CARD by the
 * chosen saved card's token and the security code typed for it (cVV2Code), through the card SDK
 * with its 3-D Secure challenge when the card asks for one; GOOGLEPAY through the Google Pay sheet.
 * The payment then goes to WalletViewModel.addWalletBalance. While it runs the "adding" animation
 * shows; a success shows the added amount and returns RESULT_OK, a failure shows
 * WalletBottomErrorFragment and returns without it.
 */
class AddingFundsAnimationActivity : BaseActivity<ActivityAddingFundsAnimationBinding>(),
    WalletBottomErrorFragment.ErrorMessageListener {

    val walletViewModel: WalletViewModel by viewModel()
    private val userSession: UserSession by inject()
    /**
     * Assigned first thing in initView; every show function uses it.
     */
    lateinit var mViewDataBinding: ActivityAddingFundsAnimationBinding
    private var paymentType = ""
    private var fundsAmount = ""
    /**
     * Set only by addFromSavedCard; performTransaction and challenge rely on it having run.
     */
    private lateinit var judo: Judo
    private lateinit var apiService: JudoApiService
    /**
     * The 3DS transaction created for the payment, kept so that a challenge can run on the same
     * transaction.
     */
    private var transaction: Transaction? = null
    private val threeDS2Service = ThreeDS2ServiceImpl()
    /**
     * Registered at construction, since activity result launchers must be registered before the
     * activity starts; it is used only when Google Pay needs the user's input.
     */
    private val googlePay = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        onGooglePayResult(this, it)
    }

    override fun getLayoutId(): Int = R.layout.activity_adding_funds_animation

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        this.mViewDataBinding = mViewDataBinding as ActivityAddingFundsAnimationBinding
        this.mViewDataBinding.lifecycleOwner = this
        this.mViewDataBinding.setWalletViewModel(walletViewModel)
        this.mViewDataBinding.ivToolbarBack.setOnClickListener { finish() }
        // Missing extras become empty strings; an empty payment_type reaches the error branch
        // below.
        paymentType = intent.getStringExtra("payment_type").orEmpty()
        fundsAmount = intent.getStringExtra("funds_amount").orEmpty()
        showAdding()

        walletViewModel.mAddWalletBalanceResponse.observe(this) {
            // Success needs statusCode to be exactly "200" as text; a null response or any other
            // code shows its message or a generic one.
            if (it != null && it.statusCode == "200") {
                showAdded()
            } else {
                showErrorMessageFragment(it?.message ?: getString(R.string.some_thing_wrong))
            }
        }
        walletViewModel.errorResponse.observe(this) {
            if (!it.isNullOrEmpty()) showErrorMessageFragment(it)
        }

        // Paying only on a fresh start keeps a recreated activity, for example after rotation,
        // from charging a second time.
        if (savedInstanceState == null) {
            when (paymentType) {
                // The extra must match the constants uppercased with the root locale, so the
                // sender has to pass them in uppercase too.
                Constant.PaymentMode.CARD.uppercase(Locale.ROOT) -> addFromSavedCard()
                Constant.PaymentMode.G_PAY.uppercase(Locale.ROOT) -> addFromGooglePay()
                else -> showErrorMessageFragment(getString(R.string.some_thing_wrong))
            }
        }
    }

    /** The saved card pays by its token and the security code typed for it. */
    private fun addFromSavedCard() {
        // A new configuration for each payment: the amount in GBP, the user's GUID as consumer
        // reference and a fresh random payment reference for every attempt.
        judo = Judo.Builder(PaymentWidgetType.CARD_PAYMENT)
            .setJudoId(userSession.judoId.ifEmpty { "YOUR_JUDO_ID" })
            .setAuthorization(BasicAuthorization.Builder().setApiToken(userSession.judoToken.ifEmpty { "YOUR_JUDO_API_TOKEN" })
                .setApiSecret(userSession.judoSecret.ifEmpty { "YOUR_JUDO_API_SECRET" }).build())
            .setAmount(Amount.Builder().setAmount(fundsAmount).setCurrency(Currency.GBP).build())
            .setReference(Reference.Builder().setConsumerReference(userSession.userGUID)
                .setPaymentReference(UUID.randomUUID().toString()).build())
            .build()
        // The API service is bound to this configuration, so it is built after judo.
        apiService = JudoApiServiceFactory.create(this, judo)
        val details = TransactionDetails.Builder().setCardToken(intent.getStringExtra("card_token"))
            .setCardHolderName(intent.getStringExtra("cardHolderName"))
            .setSecurityNumber(intent.getStringExtra("cVV2Code")).build()
        performTransaction(details, AddingFundsAnimationActivity::class.java.name)
    }

    /** A token payment on a Default-dispatcher coroutine; its failures reach dispatchException. */
    private fun performTransaction(details: TransactionDetails, caller: String) {
        CoroutineScope(Dispatchers.Default + TransactionExceptionHandler(this, caller)).launch {
            try {
                // The 3DS SDK must be initialized before a transaction is created; when it already
                // is, the exception is only logged and the payment goes on.
                threeDS2Service.initialize(this@AddingFundsAnimationActivity, ConfigParameters(), Locale.getDefault(), null)
            } catch (e: SDKAlreadyInitializedException) {
                Log.w(CardTransactionManager::class.java.name, "3DS2 Service already initialized.")
            }
            // The card_scheme extra is matched to a CardNetwork name, ignoring case; with no
            // match, OTHER is used for the directory server id.
            val network = CardNetwork.values().firstOrNull { it.name.equals(intent.getStringExtra("card_scheme"), true) }
            val directoryServerId = SelectRidePaymentMethodFragment.directoryServerId(judo.isSandboxed, network ?: CardNetwork.OTHER)
            val transaction = threeDS2Service.createTransaction(directoryServerId, judo.threeDSTwoMessageVersion)
            this@AddingFundsAnimationActivity.transaction = transaction
            // await suspends until the response arrives and throws on an HTTP error; such throws
            // end at the coroutine's exception handler.
            handleApiResult(apiService.tokenPayment(details.toTokenRequest(judo, transaction)).await())
        }
    }

    /** The card's issuer asks the user to prove it is their card; its outcome ends the top-up. */
    private fun challenge(receiptId: String) {
        // Captured here because inside the receiver object below, this refers to that object.
        val activity = this
        transaction?.doChallenge(this, object : ChallengeStatusReceiver {
            override fun completed(event: CompletionEvent) {
                // The security code is read again from the intent and sent with the completion
                // call.
                val cv2 = intent.getStringExtra("cVV2Code").orEmpty()
                // Like the payment, the completion runs on a Default-dispatcher coroutine under
                // the same exception handler.
                CoroutineScope(Dispatchers.Default + TransactionExceptionHandler(activity, activity::class.java.name)).launch {
                    Complete3ds2Action(apiService, receiptId, judo.threeDSTwoMessageVersion, cv2, activity)()
                }
            }

            // Every outcome other than completion goes to its own action with a JudoPaymentResult;
            // only completion calls the API again.
            override fun cancelled() = ThreeDsCancelledAction(activity, JudoPaymentResult.UserCancelled())()

            override fun timedout() =
                ThreeDsTimeoutAction(activity, JudoPaymentResult.Error(JudoError.judoInternalError(getString(R.string.payment_timed_out))))()

            override fun protocolError(event: ProtocolErrorEvent) =
                ThreeDsProtocolErrorAction(activity, JudoPaymentResult.Error(JudoError.judoInternalError(event.errorMessage)))()

            override fun runtimeError(event: RuntimeErrorEvent) =
                ThreeDsRuntimeErrorAction(activity, JudoPaymentResult.Error(JudoError.judoInternalError(event.errorMessage)))()
        }, judo.threeDSTwoMaxTimeout)
    }

    /** Google Pay's sheet is asked to pay the amount; its answer comes to onGooglePayResult. */
    private fun addFromGooglePay() {
        // The amount is scaled with BigDecimal to avoid float rounding, and toLong drops any
        // remaining fraction; text that is not a number pays zero.
        val cents = (fundsAmount.toBigDecimalOrNull() ?: BigDecimal.ZERO).multiply(PaymentsUtil.CENTS).toLong()
        // PaymentsUtil's JSON is turned into a PaymentDataRequest; without one the error sheet
        // shows and nothing is asked of Google Pay.
        val request = PaymentsUtil.getPaymentDataRequest(cents)?.let { PaymentDataRequest.fromJson(it.toString()) }
            ?: return showErrorMessageFragment(getString(R.string.some_thing_wrong))
        PaymentsUtil.createPaymentsClient(this).loadPaymentData(request).addOnCompleteListener { task ->
            val exception = task.exception
            when {
                // A task can succeed without user input, and then the funds are added at once; a
                // resolvable exception means the sheet must be shown, and its result comes back
                // through googlePay.
                task.isSuccessful -> addGooglePayPayment(task.result)
                exception is ResolvableApiException -> googlePay.launch(IntentSenderRequest.Builder(exception.resolution).build())
                else -> showErrorMessageFragment(exception?.message ?: getString(R.string.some_thing_wrong))
            }
        }
    }

    /** The card Google Pay paid with and its payment token go with the top-up. */
    private fun addGooglePayPayment(paymentData: PaymentData) {
        // Reads the Google Pay PaymentData JSON: the payment token under tokenizationData, and the
        // card's last four digits and network under info.
        val method = JSONObject(paymentData.toJson()).getJSONObject("paymentMethodData")
        val info = method.getJSONObject("info")
        val card = JudoResultCardDetails(
            token = method.getJSONObject("tokenizationData").getString("token"), lastFour = info.optString("cardDetails"),
            endDate = null, type = null, scheme = info.optString("cardNetwork"),
            category = null, country = null, funding = null, bank = null, cardHolderName = null
        )
        // The amount is fundsAmount parsed again, zero when it is not a number, with GBP as
        // currency and a fresh UUID as reference.
        val result = JudoResult(
            null, null, userSession.judoId, UUID.randomUUID().toString(), "Payment", null, null,
            fundsAmount.toBigDecimalOrNull() ?: BigDecimal.ZERO, "GBP", card, null
        )
        walletViewModel.addWalletBalance(result, paymentType)
    }

    private fun showAdding() {
        mViewDataBinding.addingBalanceLayout.visibility = View.VISIBLE
        mViewDataBinding.addingSuccessLayout.visibility = View.GONE
        // Shows the requested amount with a pound sign while the payment runs.
        mViewDataBinding.etUserBalance.text = "\u00A3$fundsAmount"
    }

    private fun showAdded() {
        mViewDataBinding.addingBalanceLayout.visibility = View.GONE
        mViewDataBinding.addingSuccessLayout.visibility = View.VISIBLE
        mViewDataBinding.tvAddedAmountBalance.text = "\u00A3$fundsAmount"
        mViewDataBinding.tvMessage.text = "\u00A3$fundsAmount added successfully"
        // RESULT_OK is set before finishing so the opener learns that the top-up succeeded.
        setResult(Activity.RESULT_OK)
        // Finishes two seconds later so the success message can be read.
        mViewDataBinding.root.postDelayed({ finish() }, 2000)
    }

    /**
     * The result of a card SDK call (the payment or its 3DS completion): a successful payment is
     * added to the wallet, a challenge is shown, anything else is shown as an error.
     */
    fun handleApiResult(result: JudoApiCallResult<Receipt>) {
        // Only a Success result carries a receipt; errors leave receipt null and skip the
        // challenge check.
        val receipt = (result as? JudoApiCallResult.Success)?.data
        // Returning here keeps a challenge-required receipt from also being converted into a
        // payment result below.
        if (receipt?.result == "ChallengeRequired") return runOnUiThread { challenge(receipt.receiptId.orEmpty()) }
        // This runs on a background coroutine, so all UI work and view model calls move to the
        // main thread.
        runOnUiThread {
            when (val paymentResult = result.toJudoPaymentResult(resources)) {
                is JudoPaymentResult.Success -> walletViewModel.addWalletBalance(paymentResult.result, paymentType)
                is JudoPaymentResult.Error -> showErrorMessageFragment(paymentResult.error.message)
                is JudoPaymentResult.UserCancelled -> showErrorMessageFragment(paymentResult.error.message)
            }
        }
    }

    fun dispatchException(throwable: Throwable, caller: String) {
        runOnUiThread {
            // Clears the wallet loading flag before the error sheet appears.
            walletViewModel.loadingProgress.value = false
            showErrorMessageFragment(throwable.message ?: getString(R.string.some_thing_wrong))
        }
    }

    fun showErrorMessageFragment(message: String) {
        // Showing a DialogFragment after the state is saved throws IllegalStateException, and a
        // finishing activity needs no sheet, so both cases are skipped.
        if (isFinishing || supportFragmentManager.isStateSaved) return
        val fragment = WalletBottomErrorFragment.newInstance(message)
        fragment.show(supportFragmentManager, fragment.tag)
    }

    override fun onErrorMessageDialog(errorMessage: String) {
        // Leaving without setResult returns RESULT_CANCELED, the activity default, to the opener.
        finish()
    }

    companion object {
        /** Google Pay's answer: paid adds the funds, cancelled goes back to the amount, else the error shows. */
        @JvmStatic
        fun onGooglePayResult(activity: AddingFundsAnimationActivity, result: ActivityResult) {
            when (result.resultCode) {
                // A result with no intent data, or no PaymentData in it, adds nothing.
                Activity.RESULT_OK -> result.data?.let(PaymentData::getFromIntent)?.let(activity::addGooglePayPayment)
                Activity.RESULT_CANCELED -> activity.finish()
                else -> activity.showErrorMessageFragment(activity.getString(R.string.some_thing_wrong))
            }
        }
    }
}
