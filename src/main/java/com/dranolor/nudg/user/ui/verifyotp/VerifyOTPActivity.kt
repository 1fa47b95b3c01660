/*
 * Verifies the phone number passed in the launching intent with a one-time code and returns
 * RESULT_OK once verification answers. Send and verify presses reach the activity through the
 * navigator callbacks, which check input and raise the loading flag before the view model makes
 * the API call. Results come back as LiveData that the observers turn into toasts or into
 * finishing the screen. Resending is gated by a flag that a Timer clears after a fixed delay.
 */
package com.dranolor.nudg.user.ui.verifyotp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityVerifyOtpBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Timer
import java.util.TimerTask

class VerifyOTPActivity : BaseActivity<ActivityVerifyOtpBinding>(), VerifyOTPNavigator {
    companion object {
        /**
         * Delay in milliseconds for Timer.schedule, so a resend is allowed again 100 seconds after
         * the last one.
         */
        private const val IS_REFRESH_OTP_TIMER = 100000L
    }

    private val mViewModel by viewModel<VerifyOTPViewModel>()
    private lateinit var mViewDataBinding: ActivityVerifyOtpBinding
    private lateinit var country_code: String
    private lateinit var mobile_number: String
    private var isAllowRefreshOTPTimer: Timer? = null
    /**
     * True when a resend may go out; sendOTP clears it and the timer task sets it back.
     */
    private var isAllowRefreshOTP = true

    override fun getLayoutId(): Int {
        return R.layout.activity_verify_otp
    }

    override fun initView(viewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mViewDataBinding = viewDataBinding as ActivityVerifyOtpBinding
        mViewModel.setNavigator(this)
        mViewDataBinding.verifyOTPModel = mViewModel
        mViewDataBinding.lifecycleOwner = this

        val bundle = intent.extras

        // Both fields are filled only when the extras carry country_code.
        if (bundle != null && bundle.containsKey("country_code")) {
            country_code = "${bundle.getString("country_code")}"
            mobile_number = "${bundle.getString("mobile")}"

            mViewDataBinding.tvPhoneNumber.text = "$country_code $mobile_number"
        }
        apiResponseListeners()
        mViewDataBinding.pvOTP.requestFocus()
    }

    private fun apiResponseListeners() {
        // Passes the view model's loading flag on to baseLiveDataLoading.
        mViewModel.loadingProgress.observe(this, Observer { baseLiveDataLoading.value = it })
        // Any verify response, whatever its content, ends the screen with RESULT_OK and an empty
        // intent.
        mViewModel.verifyOTPResponse.observe(this, Observer {
            mViewModel.loadingProgress.value = false
            val intent = Intent()
            setResult(Activity.RESULT_OK, intent)
            finish()
        })

        mViewModel.errorResponse.observe(this, Observer {
            // errorResponse starts as an empty string, so this check keeps the initial value from
            // showing a blank toast.
            if (it.isNotEmpty()) {
                ViewUtils.showToast(
                    this@VerifyOTPActivity,
                    it, false
                )
                mViewModel.loadingProgress.value = false
            }
        })
        mViewModel.sendOTPResponse.observe(this, Observer {
            mViewModel.loadingProgress.value = false
            ViewUtils.showToast(
                this@VerifyOTPActivity,
                it.message, true
            )
        })

    }

    override fun sendOTP() {
        // The first call sends the code and starts the timer; any call before the delay runs out
        // only shows the wait message.
        if (isAllowRefreshOTP) {
            isAllowRefreshOTP = false
            isAllowRefreshOTPTimer = Timer()
            mViewModel.loadingProgress.value = true
            mViewModel.sendOTP(country_code, mobile_number)
            // The task runs on the Timer's own thread after the delay and only reopens the flag.
            isAllowRefreshOTPTimer?.schedule(object : TimerTask() {
                override fun run() {
                    isAllowRefreshOTP = true
                }
            }, IS_REFRESH_OTP_TIMER)
        } else {
            ViewUtils.showToast(
                this@VerifyOTPActivity,
                getString(com.dranolor.nudg.user.basemodule.R.string.please_wait_for),
                false
            )
        }

    }

    override fun verifyOTP() {
        if (mViewDataBinding.pvOTP.value.isNullOrEmpty()) {
            ViewUtils.showToast(this, getString(R.string.error_enter_otp), false)
        } else if (mViewDataBinding.pvOTP.value.length > 3) {
            mViewModel.verifyOTPApiCall(
                country_code,
                mobile_number,
                mViewDataBinding.pvOTP.value
            )
            // The verify and error observers set this back to false.
            mViewModel.loadingProgress.value = true
        } else {
            ViewUtils.showToast(this, getString(R.string.error_enter_valid_otp), false)
        }
    }
}
