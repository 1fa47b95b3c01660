/*
 * Shows the invoice from a request record passed in as a Serializable extra; nothing is fetched.
 * The companion's intent helper builds the launch intent with that extra, and Done reports
 * RESULT_OK back to the caller.
 */
package com.dranolor.nudg.user.xubermodule.ui.activity.invoice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.xubermodule.data.model.ServiceCheckReqModel
import user.xubermodule.R
import user.xubermodule.databinding.InvoiceActivityBinding

/** The invoice of a completed service request: price, coupon discount, total and how it is paid; Done goes on to the rating. */
class InvoiceActivity : BaseActivity<InvoiceActivityBinding>() {

    lateinit var mBinding: InvoiceActivityBinding

    override fun getLayoutId(): Int = R.layout.invoice_activity

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mBinding = mViewDataBinding as InvoiceActivityBinding
        // Throws if the extra is missing or of another type, so open this screen through intent().
        val request = intent.getSerializableExtra(EXTRA_REQUEST) as ServiceCheckReqModel.ResponseData.Data
        val currency = Constant.currency
        mBinding.tvInvoiceBookingId.text = request.bookingId
        mBinding.tvInvoicePrice.text = getString(R.string.services_invoice_price, currency, request.price)
        mBinding.tvInvoiceDiscount.text = getString(R.string.services_invoice_discount, request.promocode.orEmpty(), currency, request.discount)
        // The discount row is hidden when the discount is zero or less.
        mBinding.tvInvoiceDiscount.visibility = if (request.discount > 0) View.VISIBLE else View.GONE
        // The total is worked out here: a price of 120.0 with a discount of 20.0 shows 100.0.
        mBinding.tvInvoiceTotal.text = getString(R.string.services_invoice_total, currency, request.price - request.discount)
        // Any payment mode other than exactly "WALLET", including null, is shown as cash.
        mBinding.tvInvoicePayment.text = getString(R.string.services_invoice_payment, getString(
            if (request.paymentMode == "WALLET") R.string.services_pay_wallet else R.string.services_pay_cash))
        mBinding.btnInvoiceDone.setOnClickListener {
            // RESULT_OK tells the caller the user finished with the invoice; leaving by back gives
            // RESULT_CANCELED instead.
            setResult(RESULT_OK)
            finish()
        }
    }

    companion object {
        const val EXTRA_REQUEST = "request"

        fun intent(context: Context, request: ServiceCheckReqModel.ResponseData.Data): Intent =
            Intent(context, InvoiceActivity::class.java).putExtra(EXTRA_REQUEST, request)
    }
}
