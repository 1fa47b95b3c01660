package com.dranolor.nudg.user.ui.wallet

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityAddingFundsAnimationBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.repository.UserSession
import com.google.android.gms.samples.wallet.util.PaymentsUtil
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.talrono.judokit.android.api.model.response.JudoApiCallResult
import com.talrono.judokit.android.api.model.response.Receipt
import com.talrono.judokit.android.api.model.response.toJudoPaymentResult
import com.talrono.judokit.android.model.JudoPaymentResult
import com.talrono.judokit.android.model.JudoResult
import com.talrono.judokit.android.model.JudoResultCardDetails
import com.talrono.judokit.android.model.JudoResultConsumer
import java.math.BigDecimal
import java.util.Locale
import java.util.UUID
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Takes the top-up the add-funds screen asked for (payment_type CARD with the chosen saved card,
 * or GOOGLEPAY) and adds funds_amount to the wallet through WalletViewModel.addWalletBalance. While
 * the request runs the "adding" animation shows; a success shows the added amount and returns
 * RESULT_OK, a failure shows WalletBottomErrorFragment and returns without it.
 */
class AddingFundsAnimationActivity : BaseActivity<ActivityAddingFundsAnimationBinding>(),
    WalletBottomErrorFragment.ErrorMessageListener {

    val walletViewModel: WalletViewModel by viewModel()
    private val userSession: UserSession by inject()
    lateinit var mViewDataBinding: ActivityAddingFundsAnimationBinding
    private var paymentType = ""
    private var fundsAmount = ""

    override fun getLayoutId(): Int = R.layout.activity_adding_funds_animation

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        this.mViewDataBinding = mViewDataBinding as ActivityAddingFundsAnimationBinding
        this.mViewDataBinding.lifecycleOwner = this
        this.mViewDataBinding.setWalletViewModel(walletViewModel)
        this.mViewDataBinding.ivToolbarBack.setOnClickListener { finish() }
        paymentType = intent.getStringExtra("payment_type").orEmpty()
        fundsAmount = intent.getStringExtra("funds_amount").orEmpty()
        showAdding()

        walletViewModel.mAddWalletBalanceResponse.observe(this) {
            if (it != null && it.statusCode == "200") {
                showAdded()
            } else {
                showErrorMessageFragment(it?.message ?: getString(R.string.some_thing_wrong))
            }
        }
        walletViewModel.errorResponse.observe(this) {
            if (!it.isNullOrEmpty()) showErrorMessageFragment(it)
        }

        if (savedInstanceState == null) {
            when (paymentType) {
                Constant.PaymentMode.CARD.uppercase(Locale.ROOT) -> addFromSavedCard()
                Constant.PaymentMode.G_PAY.uppercase(Locale.ROOT) -> addFromGooglePay()
                else -> showErrorMessageFragment(getString(R.string.some_thing_wrong))
            }
        }
    }

    /**
     * The saved card is charged by the server: the request carries the card's token and details
     * as the card SDK's result would, with the amount asked for.
     */
    private fun addFromSavedCard() {
        val result = JudoResult(
            receiptId = null,
            originalReceiptId = null,
            judoId = userSession.judoId,
            yourPaymentReference = UUID.randomUUID().toString(),
            type = "Payment",
            result = null,
            message = null,
            amount = fundsAmount.toBigDecimalOrNull() ?: BigDecimal.ZERO,
            currency = "GBP",
            cardDetails = JudoResultCardDetails(
                token = intent.getStringExtra("card_token"),
                lastFour = intent.getStringExtra("last_four"),
                endDate = intent.getStringExtra("endDate"),
                type = null,
                scheme = intent.getStringExtra("card_scheme"),
                category = null, country = null, funding = null, bank = null,
                cardHolderName = intent.getStringExtra("cardHolderName")
            ),
            consumer = JudoResultConsumer(null, intent.getStringExtra("consumer_reference"))
        )
        walletViewModel.addWalletBalance(result, paymentType)
    }

    /**
     * Google Pay is asked first whether it can pay here; only then is the top-up sent.
     */
    private fun addFromGooglePay() {
        val request = PaymentsUtil.isReadyToPayRequest()
            ?.let { IsReadyToPayRequest.fromJson(it.toString()) }
        if (request == null) {
            showErrorMessageFragment(getString(R.string.some_thing_wrong))
            return
        }
        PaymentsUtil.createPaymentsClient(this).isReadyToPay(request).addOnCompleteListener { task ->
            if (task.isSuccessful && task.result == true) {
                val result = JudoResult(
                    null, null, userSession.judoId, UUID.randomUUID().toString(), "Payment", null, null,
                    fundsAmount.toBigDecimalOrNull() ?: BigDecimal.ZERO, "GBP", null, null
                )
                walletViewModel.addWalletBalance(result, paymentType)
            } else {
                showErrorMessageFragment("Google Pay is not available on this device")
            }
        }
    }

    private fun showAdding() {
        mViewDataBinding.addingBalanceLayout.visibility = View.VISIBLE
        mViewDataBinding.addingSuccessLayout.visibility = View.GONE
        mViewDataBinding.etUserBalance.text = "\u00A3$fundsAmount"
    }

    private fun showAdded() {
        mViewDataBinding.addingBalanceLayout.visibility = View.GONE
        mViewDataBinding.addingSuccessLayout.visibility = View.VISIBLE
        mViewDataBinding.tvAddedAmountBalance.text = "\u00A3$fundsAmount"
        mViewDataBinding.tvMessage.text = "\u00A3$fundsAmount added successfully"
        setResult(Activity.RESULT_OK)
        mViewDataBinding.root.postDelayed({ finish() }, 2000)
    }

    /**
     * The result of a card SDK call (a 3DS completion): a successful payment is added to the
     * wallet, anything else is shown as an error.
     */
    fun handleApiResult(result: JudoApiCallResult<Receipt>) {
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
            walletViewModel.loadingProgress.value = false
            showErrorMessageFragment(throwable.message ?: getString(R.string.some_thing_wrong))
        }
    }

    fun showErrorMessageFragment(message: String) {
        if (isFinishing || supportFragmentManager.isStateSaved) return
        val fragment = WalletBottomErrorFragment.newInstance(message)
        fragment.show(supportFragmentManager, fragment.tag)
    }

    override fun onErrorMessageDialog(errorMessage: String) {
        finish()
    }
}
