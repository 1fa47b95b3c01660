/*
 * Reads the booking passed in under SelectLocationActivity's extra key, shows its service and the
 * provider's base price, and binds the confirm screen to ConfirmBookingViewModel. User actions go
 * to the view model: the payment toggle, the wallet box, applying or removing a coupon, and
 * creating the request. The view model's LiveData values then drive the screen back. When the
 * create call returns a request, the screen opens ServiceFlowActivity with that request's id and
 * closes.
 */
package com.dranolor.nudg.user.xubermodule.ui.activity.confirmbooking

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.xubermodule.data.model.XuberBookingModel
import com.dranolor.nudg.user.xubermodule.ui.activity.selectlocation.SelectLocationActivity
import com.dranolor.nudg.user.xubermodule.ui.activity.serviceflowactivity.ServiceFlowActivity
import com.dranolor.nudg.user.xubermodule.ui.fragment.coupon.XuberCouponFragment
import user.xubermodule.R
import user.xubermodule.databinding.ActivityServiceConfirmBookingBinding

/**
 * Confirms the booking: the service and provider's price, an optional coupon, instructions, and
 * the request; the request's status is then followed on the service flow screen.
 */
class ConfirmBookingActivity : BaseActivity<ActivityServiceConfirmBookingBinding>(), ConfirmBookingNavigator {

    lateinit var mBinding: ActivityServiceConfirmBookingBinding
    lateinit var mViewModel: ConfirmBookingViewModel
    lateinit var mBooking: XuberBookingModel

    override fun getLayoutId(): Int = R.layout.activity_service_confirm_booking

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mBinding = mViewDataBinding as ActivityServiceConfirmBookingBinding
        mViewModel = ViewModelProvider(this)[ConfirmBookingViewModel::class.java]
        mViewModel.navigator = this
        mBinding.confirmBookingViewModel = mViewModel
        // The cast and the force-unwrap below throw if the caller sent no booking, or a booking
        // without a provider.
        mBooking = intent.getSerializableExtra(SelectLocationActivity.EXTRA_BOOKING) as XuberBookingModel
        val provider = mBooking.provider!!
        mBinding.nameTxt.text = mBooking.serviceName
        mBinding.qtyTxt.text = "1"
        // The price shown is only the provider's base price, formatted by the string resource with
        // the app currency.
        mBinding.priceTxt.text = getString(R.string.services_price, Constant.currency, provider.basePrice)
        mBinding.subserviceToolbar.setOnClickListener { finish() }
        mBinding.btnChange.setOnClickListener { mViewModel.changePaymentMode() }
        // Toggles only when the box disagrees with the mode. The paymentMode observer sets
        // isChecked itself, and without this check that would toggle the mode again and flip it
        // back.
        mBinding.walletChkBox.setOnCheckedChangeListener { _, checked ->
            if (checked != (mViewModel.paymentMode.value == ConfirmBookingViewModel.PAYMENT_WALLET)) mViewModel.changePaymentMode()
        }
        mBinding.applyBtn.setOnClickListener {
            // One button both applies and removes: with a coupon chosen it clears it, otherwise it
            // opens the coupon sheet.
            if (mViewModel.selectedPromo.value != null) mViewModel.selectedPromo.value = null
            else XuberCouponFragment().show(supportFragmentManager, XuberCouponFragment.TAG)
        }
        mBinding.createReqBtn.setOnClickListener {
            // Instructions are trimmed, so a blank field sends an empty description.
            mViewModel.createRequest(mBooking, mBinding.instEdt.text.toString().trim())
        }

        // Forwards the view model's loading flag to the base activity's loading LiveData.
        mViewModel.loading.observe(this) { baseLiveDataLoading.value = it }
        mViewModel.errorObservable.observe(this) { ViewUtils.showToast(this, it, false) }
        mViewModel.paymentMode.observe(this) { mode ->
            val wallet = mode == ConfirmBookingViewModel.PAYMENT_WALLET
            mBinding.ivPaymentType.setImageResource(if (wallet) R.drawable.wallet_icon_without_bg else R.drawable.pay_cash_icon)
            mBinding.tvPaymentDetails.setText(if (wallet) R.string.services_pay_wallet else R.string.services_pay_cash)
            // Setting isChecked fires the checkbox listener, which finds the box already matching
            // the mode and does nothing.
            mBinding.walletChkBox.isChecked = wallet
        }
        mViewModel.walletBalance.observe(this) {
            mBinding.walletAmount.text = getString(R.string.services_wallet_balance, Constant.currency, it)
        }
        // Fetched once per initView; a call that doesn't succeed leaves the balance text unset.
        mViewModel.getWalletBalance()
        mViewModel.selectedPromo.observe(this) { promo ->
            mBinding.applyCoupon.text = promo?.promoCode ?: getString(R.string.services_apply_coupon)
            mBinding.applyBtn.text = getString(if (promo == null) R.string.services_apply else R.string.services_remove)
        }
        mViewModel.requestResponse.observe(this) { response ->
            val request = response.responseData ?: return@observe
            ViewUtils.showToast(this, response.message, true)
            val intent = Intent(this, ServiceFlowActivity::class.java)
            intent.putExtra(ServiceFlowActivity.EXTRA_REQUEST_ID, request.id)
            // If a ServiceFlowActivity is already in the task, the activities above it are cleared
            // and that instance receives the intent; finish() removes this screen in either case.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }
    }
}
