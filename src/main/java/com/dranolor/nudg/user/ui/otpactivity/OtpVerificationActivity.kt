/*
 * Binds the password-reset form to OtpVerificationViewModel and passes it the account map from the
 * launching intent. It then observes the reset answer, the error text and the back event. Two
 * OtpVerificationChangeObserver instances, marked 0 and 1, watch the answer and the error. The
 * companion's handlers show the toasts and close the screen on success.
 */
package com.dranolor.nudg.user.ui.otpactivity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityOtpverificationBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.data.repositary.remote.model.ForgotPasswordResponse
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Resets the password with the code the server sent: the account comes from the forgot-password
 * screen under "account"; on success the user signs in again with the new password.
 */
class OtpVerificationActivity : BaseActivity<ActivityOtpverificationBinding>() {

    private val mViewModel: OtpVerificationViewModel by viewModel()
    private lateinit var mBinding: ActivityOtpverificationBinding

    override fun getLayoutId(): Int = R.layout.activity_otpverification

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mBinding = mViewDataBinding as ActivityOtpverificationBinding
        // The layout's fields are LiveData, and the binding needs a lifecycle owner to follow
        // them.
        mBinding.lifecycleOwner = this
        mBinding.otpVerificationViewModel = mViewModel
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        (intent.getSerializableExtra("account") as? HashMap<String, Any>)?.let { mViewModel.account = it }
        // Hands the view model's loading flag to the base activity.
        baseLiveDataLoading = mViewModel.loadingProgress
        mViewModel.onBackPress.observe(this) { finish() }
        mViewModel.otpResetPasswordResponse.observe(this, OtpVerificationChangeObserver(this, 0))
        mViewModel.errorResponse.observe(this, OtpVerificationChangeObserver(this, 1))
    }

    companion object {
        @JvmStatic
        fun onForgotPasswordResponse(activity: OtpVerificationActivity, response: ForgotPasswordResponse) {
            ViewUtils.showToast(activity, response.message, true)
            // The status is compared as the string "200". Any other status keeps the screen open
            // after the toast, so the code can be entered again.
            if (response.statusCode == "200") activity.finish()
        }

        @JvmStatic
        fun onMessageChanged(activity: OtpVerificationActivity, message: String) {
            ViewUtils.showToast(activity, message, false)
        }
    }
}
