/*
 * Hosts the reset-request form and acts as the navigator for ForgotPasswordViewModel. The view
 * model decides, and this screen checks the input, switches between the phone and e-mail fields,
 * and opens the next screens. A successful answer shows its message, starts
 * OtpVerificationActivity with the account map from accountParams, and finishes. The country
 * picker's answer updates both the view model's country_code and the label. initView sets the
 * navigator before any bound click can reach the view model.
 */
package com.dranolor.nudg.user.ui.forgotPasswordActivity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityForgotpasswordBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.utils.ValidationUtils
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.ui.allcountrypicker.CountryCodeActivity
import com.dranolor.nudg.user.ui.otpactivity.OtpVerificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Asks for a password-reset code by mobile number (with its country code) or by e-mail; when the
 * server has sent it, the code and the new password are entered in OtpVerificationActivity.
 */
class ForgotPasswordActivity : BaseActivity<ActivityForgotpasswordBinding>(), ForgotPasswordNavigator {

    private val mViewModel: ForgotPasswordViewModel by viewModel()
    private lateinit var mBinding: ActivityForgotpasswordBinding

    /**
     * The launcher is registered as a property initializer because the Activity Result API needs
     * it to exist before the activity starts. A cancelled pick, or an answer with no "countryCode"
     * extra, keeps the current code.
     */
    private val countryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val code = result.data?.getStringExtra("countryCode")
        if (result.resultCode == Activity.RESULT_OK && code != null) {
            mViewModel.country_code = code
            mBinding.textView22.text = code
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_forgotpassword

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mBinding = mViewDataBinding as ActivityForgotpasswordBinding
        mBinding.lifecycleOwner = this
        mBinding.forgotPasswordViewModel = mViewModel
        mViewModel.navigator = this
        // Sharing loadingProgress lets the base activity show progress while the request runs.
        baseLiveDataLoading = mViewModel.loadingProgress
        // Starts with the view model's code, which is "+44" until the picker changes it.
        mBinding.textView22.text = mViewModel.country_code
        mBinding.imageView8.setOnClickListener { onViewClick(this, it) }
        // The phone fields show first, matching the view model's default accountType of MOBILE.
        changeOtpVerifyViaPhone()
        mViewModel.forgotPasswordResponse.observe(this) {
            ViewUtils.showToast(this, it.message, true)
            goToRestPasswordActivity()
        }
        mViewModel.errorResponse.observe(this) { ViewUtils.showToast(this, it, false) }
    }

    /**
     * Returns whether the account can be sent and shows an error toast when it cannot. E-mail
     * accounts must pass ValidationUtils.isValidEmail. Any other type is treated as a phone
     * number, accepted only when ValidationUtils.isNotLongerThan(value, 6) returns false.
     */
    override fun forgotpasswordInValidation(accountType: String, accountype: String): Boolean {
        val valid = if (accountType == ForgotPasswordViewModel.EMAIL) ValidationUtils.isValidEmail(accountype)
            else !ValidationUtils.isNotLongerThan(accountype, 6)
        if (!valid) ViewUtils.showToast(this, if (accountType == ForgotPasswordViewModel.EMAIL) R.string.error_email else R.string.error_phone, false)
        return valid
    }

    override fun changeOtpVerifyViaPhone() {
        showPhone(true)
    }

    override fun changeOtpVerifyViaMail() {
        showPhone(false)
    }

    /**
     * Phone mode shows the country code, the label beside it and the number field, and hides the
     * e-mail field; mail mode does the reverse.
     */
    private fun showPhone(phone: Boolean) {
        val phoneVisibility = if (phone) View.VISIBLE else View.GONE
        mBinding.textView22.visibility = phoneVisibility
        mBinding.textView23.visibility = phoneVisibility
        mBinding.viewPhoneNumber.visibility = phoneVisibility
        mBinding.etEmail.visibility = if (phone) View.GONE else View.VISIBLE
    }

    /**
     * finish takes this form off the back stack, so going back from the code-entry screen does not
     * return here.
     */
    override fun goToRestPasswordActivity() {
        startActivity(Intent(this, OtpVerificationActivity::class.java).putExtra("account", mViewModel.accountParams()))
        finish()
    }

    override fun goToCountryCodePickerActivity() {
        // The picked code comes back through countryLauncher's callback, not through
        // onActivityResult.
        countryLauncher.launch(Intent(this, CountryCodeActivity::class.java))
    }

    companion object {
        /** The back arrow: leaves without a request. */
        @JvmStatic
        fun onViewClick(activity: ForgotPasswordActivity, view: View) {
            activity.finish()
        }
    }
}
