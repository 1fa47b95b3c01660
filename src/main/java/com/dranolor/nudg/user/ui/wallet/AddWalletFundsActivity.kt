/*
 * Collects an amount from the user and sends it either into a wallet top-up or into a transfer to
 * another user, depending on the launching intent. initView reads the intent extras, gates the
 * action button on the terms checkbox, reformats typed digits into a two-decimal amount and
 * registers two result launchers. A top-up goes through addingFunds, which either starts Google
 * Pay at once or shows SelectPaymentMethodFragment; that fragment's callbacks open
 * AddingFundsAnimationActivity. A transfer goes through fundsTransfer and the balance check, then
 * to EnterReceiverInfoActivity. When either launched screen returns RESULT_OK, this screen passes
 * RESULT_OK back and closes.
 */
package com.dranolor.nudg.user.ui.wallet

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityAddWalletFundsBinding
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.common.payment.model.CardResponseModel
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.ui.wallet.transfer.EnterReceiverInfoActivity
import com.dranolor.nudg.user.ui.webpage_activity.WebPageActivity
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddWalletFundsActivity : BaseActivity<ActivityAddWalletFundsBinding>(), WalletNavigator,
    SelectPaymentMethodFragment.SelectCardListener, WalletBottomErrorFragment.ErrorMessageListener {

    val walletViewModel: WalletViewModel by viewModel()
    lateinit var mViewDataBinding: ActivityAddWalletFundsBinding
    /**
     * Set only from the launching intent and false otherwise; it decides whether Google Pay is
     * offered in the payment picker.
     */
    private var isGooglePayAvailableInDevice = false
    /**
     * When true, a valid top-up skips the payment picker and goes straight to the Google Pay flow.
     */
    private var payAsGoogle = false
    private var isFundsTransfer = false
    /**
     * Balance text exactly as the caller passed it, which may carry a pound sign; fundsTransfer
     * strips it before parsing.
     */
    private var mWalletBalance = ""
    private lateinit var addingFundsAnimationResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var fundsTransferResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var customPreference: SharedPreferences

    override fun getLayoutId(): Int {
        return R.layout.activity_add_wallet_funds
    }

    override fun initView(viewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mViewDataBinding = viewDataBinding as ActivityAddWalletFundsBinding
        customPreference = BaseApplication.getCustomPreference
        mViewDataBinding.ivToolbarBack.setOnClickListener {
            finish()
        }
        mViewDataBinding.setLifecycleOwner(this)
        mViewDataBinding.walletViewModel = walletViewModel
        walletViewModel.setNavigator(this)
        baseLiveDataLoading = walletViewModel.loadingProgress
        // Availability must be read before the pay_as_google_pay extra, because that extra is
        // honoured only when Google Pay is available.
        if (intent.hasExtra("isGooglePayAvailableInDevice")) {
            isGooglePayAvailableInDevice =
                intent.getBooleanExtra("isGooglePayAvailableInDevice", false)
        }
        mWalletBalance = intent.getStringExtra("wallet_balance") ?: ""
        if (intent.hasExtra("pay_as_google_pay")) {
            if (isGooglePayAvailableInDevice)
                payAsGoogle = intent.getBooleanExtra("pay_as_google_pay", false)
        }
        // Transfer mode also swaps the amount label, and it routes the button to fundsTransfer
        // instead of addingFunds.
        if (intent.hasExtra("funds_transfer")) {
            isFundsTransfer = intent.getBooleanExtra("funds_transfer", false)
            mViewDataBinding.tvAmountLabel.text =
                getString(R.string.amount_for_transfer)
        }
        mViewDataBinding.addFundsBtn.setOnClickListener {
            // Neither flow starts until the terms box is ticked; otherwise only a toast is shown.
            if ((viewDataBinding as ActivityAddWalletFundsBinding).cbTermsConditions.isChecked) {
                if (isFundsTransfer) {
                    fundsTransfer()
                } else {
                    addingFunds()
                }
            } else {
                ViewUtils.showToast(
                    this,
                    getString(R.string.please_agree_terms_and_conditions),
                    false
                )
            }
        }
        mViewDataBinding.tvTermsAndConditions.setOnClickListener {
            val intent = Intent(this, WebPageActivity::class.java)
            val termsUrl =
                customPreference.getString("terms_condition", "")
            intent.putExtra("page_title", "Terms and Conditions")
            intent.putExtra("page_url", termsUrl)
            startActivity(intent)
        }
        // Treats the typed digits as pence and shows them as an amount with two decimals
        mViewDataBinding.etAmount.addTextChangedListener(object : TextWatcher {
            // Holds the last text this watcher wrote, so an unchanged value is not formatted a
            // second time.
            var current = ""
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString() != current) {
                    // The listener is detached while setText runs; otherwise the watcher would
                    // fire on its own output and recurse.
                    mViewDataBinding.etAmount.removeTextChangedListener(this)
                    // Separators are removed and the digits read as pence. Typing 1 gives 0.01,
                    // then typing 5 turns "0.015" into 15 and shows 0.15. Deleting from 0.15 gives
                    // "0.1", which becomes 1 and shows 0.01. A zero or unparseable value empties
                    // the field.
                    val cleanString = s.toString().replace("[,.]".toRegex(), "")
                    val parsed = cleanString.toDoubleOrNull()
                    val formatted = if (parsed != null && parsed != 0.0) {
                        val formatter = DecimalFormat("0.00", DecimalFormatSymbols(Locale.ROOT))
                        formatter.format(parsed / 100)
                    } else {
                        ""
                    }
                    current = formatted
                    mViewDataBinding.etAmount.setText(formatted)
                    // Keeps the cursor at the end, so new digits keep shifting in from the right.
                    mViewDataBinding.etAmount.setSelection(formatted.length)
                    mViewDataBinding.etAmount.addTextChangedListener(this)
                }
            }

        })
        addingFundsAnimationResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { activityResult ->
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // A successful top-up is reported to this screen's caller, and this screen
                    // closes.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }

        fundsTransferResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { activityResult ->
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    // A missing result intent gives null here, which is not 2, so the screen stays
                    // open. Only a userEvent of 2 closes it without reporting success.
                    val userEvent = activityResult.data?.getIntExtra("userEvent", 0)
                    if (userEvent == 2)
                        finish()
                }
            }
        val spanString = SpannableString(mViewDataBinding.tvTermsAndConditions.text.toString())
        // Underlines the last 19 characters of the label's current text.
        spanString.setSpan(UnderlineSpan(), spanString.length - 19, spanString.length, 0)
        mViewDataBinding.tvTermsAndConditions.text = spanString
        // Tints the amount field's background white.
        mViewDataBinding.etAmount.background.setColorFilter(
            resources.getColor(
                com.dranolor.nudg.user.app.R.color.white
            ), PorterDuff.Mode.SRC_IN
        )
        mViewDataBinding.tvBalance.text = "Total Balance: $mWalletBalance"
    }

    private fun addingFunds() {
        if (mViewDataBinding.etAmount.text.toString().isNotEmpty()) {
            // Field text always comes from the formatter, for example "12.50", so it parses as a
            // plain decimal.
            val amount = mViewDataBinding.etAmount.text.toString().toDouble()
            // The valid range is 1 to 999 inclusive: 0.99 and 999.01 are rejected, while 1.00 and
            // 999.00 pass.
            if (amount < 1 || amount > 999) {
                ViewUtils.showToast(
                    this,
                    getString(R.string.wallet_funds_amount_error),
                    false
                )
            } else {
                // When the pay_as_google_pay extra is honoured, the same path runs as when Google
                // Pay is picked in the fragment.
                if (payAsGoogle) {
                    onGooglePaySelectedDialog()
                } else {
                    val selectPaymentMethodFragment =
                        SelectPaymentMethodFragment.newInstance(
                            amount,
                            isGooglePayAvailableInDevice
                        )
                    selectPaymentMethodFragment.show(
                        supportFragmentManager,
                        selectPaymentMethodFragment.tag
                    )
                }
            }
        } else {
            ViewUtils.showToast(
                this,
                getString(R.string.please_enter_amount),
                false
            )
        }
    }

    private fun fundsTransfer() {
        if (mViewDataBinding.etAmount.text.toString().isNotEmpty()) {
            val amount = mViewDataBinding.etAmount.text.toString().toDouble()
            // Transfers have a lower ceiling than top-ups, 1 to 500 inclusive.
            if (amount < 1 || amount > 500) {
                ViewUtils.showToast(
                    this,
                    getString(R.string.transfer_funds_amount_error),
                    false
                )
            } else {
                // Despite its name, true here blocks the transfer. A balance of "£20.00" against
                // an amount of 25 gives 20.0 < 25.0, so the toast shows. An empty balance string
                // also blocks.
                val canTransfer = if (mWalletBalance.isNotEmpty()) {
                    val walletBalance = mWalletBalance.replace("\u00A3", "").toDouble()
                    walletBalance < amount
                } else
                    mWalletBalance.isEmpty()
                if (canTransfer) {
                    ViewUtils.showToast(
                        this,
                        getString(R.string.insufficient_balance_for_transfer),
                        false
                    )
                } else {
                    goToFundsTransferActivity()
                }
            }
        } else {
            ViewUtils.showToast(
                this,
                getString(R.string.please_enter_amount),
                false
            )
        }
    }

    override fun onCardSelectedDialog(cardResponse: CardResponseModel?) {
        // A null card from the picker does nothing, and the screen stays as it is.
        cardResponse?.let {
            val intent = Intent(this, AddingFundsAnimationActivity::class.java)
            intent.putExtra(
                "payment_type",
                Constant.PaymentMode.CARD.uppercase(Locale.ROOT)
            )

            intent.putExtra("card_id", cardResponse.id)
            intent.putExtra("card_token", cardResponse.token)
            intent.putExtra("last_four", cardResponse.lastFour)
            intent.putExtra("card_scheme", cardResponse.scheme)
            intent.putExtra("cardHolderName", cardResponse.cardHolderName)
            intent.putExtra("endDate", cardResponse.endDate.toString())
            intent.putExtra("isDefaultCard", cardResponse.isDefault)
            intent.putExtra("consumer_reference", cardResponse.consumerReference)
            // The CVV is read from walletViewModel at launch time rather than from the card model.
            intent.putExtra("cVV2Code", walletViewModel.cvv2Code.value)
            intent.putExtra("cVV2Code", walletViewModel.cvv2Code.value)
            // The amount is passed as the formatted text, not as a number.
            intent.putExtra("funds_amount", mViewDataBinding.etAmount.text.toString())
            addingFundsAnimationResultLauncher.launch(intent)
        }
    }

    /**
     * Reached from the payment picker or directly from addingFunds. Unlike the card path, it sends
     * only the payment type and the amount.
     */
    override fun onGooglePaySelectedDialog() {
        val intent = Intent(this, AddingFundsAnimationActivity::class.java)
        intent.putExtra(
            "payment_type",
            Constant.PaymentMode.G_PAY.uppercase(Locale.ROOT)
        )
        intent.putExtra("funds_amount", mViewDataBinding.etAmount.text.toString())
        addingFundsAnimationResultLauncher.launch(intent)
    }

    override fun gotToCardsSection() {
    }

    override fun goToAddNewCardActivity() {
    }

    /**
     * Reached from fundsTransfer only after the range and balance checks pass; the next screen
     * receives the amount text and the raw balance string.
     */
    override fun goToFundsTransferActivity() {
        val intent = Intent(this, EnterReceiverInfoActivity::class.java)
        intent.putExtra(
            "sending_amount",
            mViewDataBinding.etAmount.text.toString()
        )
        intent.putExtra("wallet_balance", mWalletBalance)
        fundsTransferResultLauncher.launch(intent)
    }

    override fun goToAddFundsActivity() {
    }

    override fun goToTransactionSection() {
    }

    /**
     * A message containing either keyword closes the screen; any other message leaves it open.
     */
    override fun onErrorMessageDialog(errorMessage: String) {
        when {
            errorMessage.contains("tryAgain") -> {
                finish()
            }
            errorMessage.contains("backToHome") -> {
                finish()
            }
        }
    }
}
