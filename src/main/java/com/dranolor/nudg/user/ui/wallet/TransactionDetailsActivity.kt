/*
 * Shows one wallet transaction that arrives as a parcelable Intent extra under the key
 * "transaction". initView stores the binding, reads that extra and, when it is present, fills the
 * date, id, credit or debit label and icon, source text, amount and optional card line. It then
 * underlines the category and notes texts in every case. The navigator and dialog listener
 * callbacks are implemented as no-ops, so this screen reacts to none of them.
 */
package com.dranolor.nudg.user.ui.wallet

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View

import androidx.databinding.ViewDataBinding

import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityTransactionDetailsBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.common.payment.model.CardResponseModel
import com.dranolor.nudg.user.basemodule.common.payment.model.WalletTransactionList
import com.dranolor.nudg.user.utils.CommanMethods

/**
 * Covers the pre-API-33 getParcelableExtra overload and resources.getColor(int), both deprecated.
 */
@Suppress("DEPRECATION")
class TransactionDetailsActivity : BaseActivity<ActivityTransactionDetailsBinding>(),
    WalletNavigator, SelectPaymentMethodFragment.SelectCardListener,
    WalletBottomErrorFragment.ErrorMessageListener {

    /**
     * Stays null when the extra is missing or unreadable, which skips all transaction-specific
     * filling.
     */
    private var transaction: WalletTransactionList.WalletTransactionModel? = null
    /**
     * Assigned only in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewDataBinding: ActivityTransactionDetailsBinding

    @SuppressLint("SetTextI18n")
    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        // The cast also smart-casts the parameter, so the later unqualified mViewDataBinding uses
        // in this method resolve to the parameter, not the field.
        this.mViewDataBinding = mViewDataBinding as ActivityTransactionDetailsBinding
        this.mViewDataBinding.ivToolbarBack.setOnClickListener { finish() }
        this.mViewDataBinding.lifecycleOwner = this

        if (intent.hasExtra("transaction")) {
            transaction =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(
                        "transaction",
                        WalletTransactionList.WalletTransactionModel::class.java
                    )
                } else {
                    intent.getParcelableExtra("transaction")
                }
            if (transaction != null) {
                // amount must be non-null here or !! throws. Credits get a plus sign, e.g. 12.5
                // becomes "+£ 12.50"; the debit branch replaces it.
                var transAmount = String.format("+£ %.2f", transaction!!.amount!!)
                val month =
                    CommanMethods.getLocalTimeStamp(transaction?.created_at, "Req_day_Of_Week_ThreeLetter")
                val day = CommanMethods.getLocalTimeStamp(transaction?.created_at, "Req_Date_Month")
                val year = CommanMethods.getLocalTimeStamp(transaction?.created_at, "Req_FullYear")
                val time = CommanMethods.getLocalTimeStamp(transaction?.created_at, "Req_time")
                mViewDataBinding?.tvDate?.setText("$day $year, $time")

                mViewDataBinding?.transactionIdVal!!.text = transaction?.id.toString()
                if (transaction?.type == "deposit") {
                    mViewDataBinding?.tvTransactionType?.setText("Credited")
                    mViewDataBinding?.ivTransactionType?.setImageResource(R.drawable.credit_transaction_icon_with_bg)
                    // Checks run in priority order: a refund wins over meta.type "received", and
                    // only then is the payment source inspected.
                    if (!transaction?.meta?.deposit_from.isNullOrEmpty() && transaction?.meta?.deposit_from.equals(
                            "refund",
                            ignoreCase = true
                        )
                    ) {
                        mViewDataBinding?.depositFromVal?.text = "Ride Refund"
                        mViewDataBinding?.captionRefund?.text = "Refund"
                    } else if (transaction?.meta?.type != null
                        && transaction?.meta?.type == "received"
                    ) {
                        mViewDataBinding?.depositFromVal?.text = "Wallet Transfer"
                        mViewDataBinding?.captionRefund?.text = "Received"
                        mViewDataBinding?.ivTransactionType?.setImageResource(R.drawable.transfer_funds_icon_with_blue_bg)
                    } else {
                        // "google", "gpay" and "GOOGLEPAY" in any case all show Google Pay. Any
                        // other non-empty value, such as "stripe", and an empty or null value both
                        // show Card.
                        if (!transaction?.meta?.deposit_from.isNullOrEmpty()
                            && transaction?.meta?.deposit_from.equals(
                                "google",
                                ignoreCase = true
                            )
                            || !transaction?.meta?.deposit_from.isNullOrEmpty()
                            && transaction?.meta?.deposit_from.equals("gpay", ignoreCase = true)
                        ) {
                            mViewDataBinding?.depositFromVal?.text = "Google Pay"
                        } else if (!transaction?.meta?.deposit_from.isNullOrEmpty()) {
                            if (transaction?.meta?.deposit_from.equals("GOOGLEPAY", ignoreCase = true)) {
                                mViewDataBinding?.depositFromVal?.text = "Google Pay"
                            } else {
                                mViewDataBinding?.depositFromVal?.text = "Card"
                            }
                        } else {
                            mViewDataBinding?.depositFromVal?.text = "Card"
                        }
                    }
                } else {
                    // Debits drop the plus sign, so 7 becomes "£ 7.00".
                    transAmount = String.format("£ %.2f", transaction?.amount!!)
                    mViewDataBinding?.tvTransactionType?.setText("Debited")
                    mViewDataBinding?.ivTransactionType?.setImageResource(R.drawable.debit_transaction_icon_with_bg)
                    // Both amount fields use the debit colour, while credits keep the layout's
                    // colour.
                    mViewDataBinding?.refundIdVal?.setTextColor(
                        resources.getColor(
                            com.dranolor.nudg.user.app.R.color.db_transaction_amount_text_color
                        )
                    )
                    mViewDataBinding?.tvAmount?.setTextColor(
                        resources.getColor(
                            com.dranolor.nudg.user.app.R.color.db_transaction_amount_text_color
                        )
                    )
                    mViewDataBinding?.captionDepositFrom?.text = "Deduct For"
                    mViewDataBinding?.depositFromVal?.text = "Book a Ride"
                }
                // Both views show the same formatted string for either direction.
                mViewDataBinding?.tvAmount!!.text = transAmount
                mViewDataBinding?.refundIdVal!!.text = transAmount
                // The payment line appears only when last_four is set, e.g. card_type "Visa" and
                // last_four "4242" give "Visa - 4242". Without card_type, only the digits show.
                if (transaction?.meta?.last_four != null) {
                    var card = transaction?.meta?.last_four
                    mViewDataBinding?.paymentDetailsLayout!!.visibility = View.VISIBLE
                    if (transaction?.meta?.card_type != null) {
                        card = transaction?.meta?.card_type + " - " + card
                    }
                    mViewDataBinding?.paymentDetail!!.text = card
                }
                // Runs after the credit/debit branches, so a "transfer" meta type overwrites any
                // source text set above, including the debit "Book a Ride".
                if (transaction?.meta?.type != null
                    && transaction?.meta?.type == "transfer"
                ) {
                    mViewDataBinding?.depositFromVal?.text = "Wallet Transfer"
                }
            }
        }
        // Runs even without a transaction, wrapping whatever text the view already holds with an
        // underline from index 0 to its length.
        val spannableText =
            SpannableString(mViewDataBinding?.categoryVal!!.text.toString())
        spannableText.setSpan(
            UnderlineSpan(),
            0,
            spannableText.length,
            0
        ) // Apply the underline to the entire String
        mViewDataBinding?.categoryVal?.setText(spannableText)
        val spannableText2 =
            SpannableString(mViewDataBinding?.notesVal!!.text.toString())
        spannableText2.setSpan(
            UnderlineSpan(),
            0,
            spannableText2.length,
            0
        ) // Apply the underline to the entire String
        mViewDataBinding?.notesVal?.setText(spannableText2)
    }

    /**
     * Generated binding names follow layout names, so this layout matches
     * ActivityTransactionDetailsBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_transaction_details
    }

    /**
     * These overrides only satisfy WalletNavigator and the two fragment listener interfaces and do
     * nothing when called.
     */
    override fun onGooglePaySelectedDialog() {}
    override fun onCardSelectedDialog(cardResponse: CardResponseModel?) {}
    override fun onErrorMessageDialog(errorMessage: String) {}
    override fun gotToCardsSection() {}
    override fun goToTransactionSection() {}
    override fun goToFundsTransferActivity() {}
    override fun goToAddFundsActivity() {}
    override fun goToAddNewCardActivity() {}
}
