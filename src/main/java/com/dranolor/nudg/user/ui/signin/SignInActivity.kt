/*
 * Runs the sign-in screen. It binds SignInViewModel to the layout, serves as the view model's
 * SignInNavigator for moving between screens and switching sign-in modes, and watches the view
 * model's LiveData. A login response opens the dashboard, errors and validation messages appear as
 * toasts, and the loading flag shows or hides the progress bar. The dialling code comes first from
 * the network country and later from the country picker. Both paths go through
 * handleCountryCodePickerResult, so the label and the view model's country_code always change
 * together.
 */
package com.dranolor.nudg.user.ui.signin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivitySignInBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.extensions.gone
import com.dranolor.nudg.user.basemodule.extensions.invisible
import com.dranolor.nudg.user.basemodule.extensions.orFalse
import com.dranolor.nudg.user.basemodule.extensions.visible
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.ui.allcountrypicker.CountryCodeActivity
import com.dranolor.nudg.user.ui.dashboard.UserDashboardActivity
import com.dranolor.nudg.user.ui.forgotPasswordActivity.ForgotPasswordActivity
import com.dranolor.nudg.user.ui.signup.SignupActivity
import com.dranolor.nudg.user.utils.Country
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignInActivity : BaseActivity<ActivitySignInBinding>(),SignInNavigator {

    private lateinit var binding: ActivitySignInBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_sign_in
    }


    companion object {
        const val REQUEST_GOOGLE_LOGIN = 123

        /** The Google sign-in client: it asks for the server's id token and the e-mail. */
        fun googleSignInClient(activity: Activity): GoogleSignInClient {
            val mGoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(activity.getString(com.dranolor.nudg.user.basemodule.R.string.google_signin_server_client_id)).requestEmail().build()
            return GoogleSignIn.getClient(activity, mGoogleSignInOptions)
        }
    }

    private val signinViewmodel: SignInViewModel by viewModel()
    private lateinit var mGoogleSignInClient: GoogleSignInClient

    private var isEmailLogin = false


    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mGoogleSignInClient = googleSignInClient(this)
        // binding must be set before detectDefaultCountry runs, because that call writes to
        // binding.textView22 and the lateinit property would throw if it were still unset.
        binding = mViewDataBinding as ActivitySignInBinding
        // Registers this activity so the view model can call the navigator methods, such as
        // opening the picker or switching to e-mail mode.
        signinViewmodel.setNavigator(this)
        binding.signinmodel = signinViewmodel
        observeResponse()
        observeError()
        detectDefaultCountry()
        signinViewmodel.onBackPress.observe(this) {
            finish()
        }
        binding.signinBtn.setOnClickListener {
            hideKeyboard()
            signinViewmodel.signIn()
        }

        signinViewmodel.validationResult.observe(this,{
            ViewUtils.showToast(this@SignInActivity, it, false)
        })
        signinViewmodel.showLoading.observe(this,{
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        })


    }

    private fun detectDefaultCountry() {
        val countryData = Intent()
        val tel = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // A null result, when the network ISO matches no known country, falls back to the United
        // Kingdom values below.
        val networkOperator = Country.getCountryByISO(tel.networkCountryIso)

        val flagRes: Int

        if (networkOperator == null) {
            countryData.putExtra("countryName", "United Kingdom")
            countryData.putExtra("countryCode", "+44")
            flagRes = R.drawable.flag_united_kingdom
        } else {
            countryData.putExtra("countryName", networkOperator.name)
            countryData.putExtra("countryCode", networkOperator.dialCode)
            flagRes =networkOperator.flag
        }

        countryData.putExtra("countryFlag", flagRes)
        // A locally built Intent that copies the picker's extras lets the default country follow
        // the same path as a picked one. Only countryCode is read there.
        handleCountryCodePickerResult(countryData)

    }


    override fun goToCountryCodePickerActivity() {
        startActivityForResult(Intent(this, CountryCodeActivity::class.java), Constant.COUNTRYCODE_PICKER_REQUEST_CODE)
    }

    private fun handleCountryCodePickerResult(data: Intent?){
        // The same string goes to both the visible label and country_code, so sign-in uses the
        // code the user sees.
        binding.textView22.text = data?.extras?.get("countryCode").toString()
        signinViewmodel.country_code.value =
            data?.extras?.get("countryCode").toString()
    }

    private fun observeError() {
        signinViewmodel.errorObservable.observe(this,  {
            ViewUtils.showToast(this@SignInActivity, it, false)
        })
    }

    private fun observeResponse() {
        signinViewmodel.loginResponse.observe(this, {
            openNewActivity(
                this@SignInActivity,
                UserDashboardActivity::class.java,
                true
            )
            // finishAffinity closes this activity and the ones below it in the task, so Back from
            // the dashboard does not come back to sign-in.
            finishAffinity()
        })
    }

    override fun changeSignInViaPhone() {
    }

    /**
     * Switching to e-mail clears the password and swaps the phone-number views for the e-mail
     * field, then focuses it so the user can type at once.
     */
    override fun changeSignInViaMail() {
        isEmailLogin = true
        binding.etPassword.setText("")
        binding.ivPhone.visible(false)
        binding.ivEmail.gone(false)
        binding.viewPhoneNumber.invisible(true)
        binding.textView22.invisible(true)
        binding.textView23.invisible(true)
        binding.etEmail.visible(true)
        binding.etEmail.requestFocus()
    }


    override fun goToSignup() {
        openNewActivity(this@SignInActivity, SignupActivity::class.java, false)
    }


    override fun goToForgotPasswordActivity() {
        openNewActivity(this@SignInActivity, ForgotPasswordActivity::class.java, false)
    }


    @Deprecated("Deprecated")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result from any request turns loadingObservable off. Other results update
        // the code only when the request code is the picker's and the data carries countryName.
        if (resultCode != Activity.RESULT_CANCELED) {
            if ( requestCode == Constant.COUNTRYCODE_PICKER_REQUEST_CODE && (data?.hasExtra("countryName").orFalse())){
                handleCountryCodePickerResult(data)
            }
        } else {
            (loadingObservable as MutableLiveData<Boolean>).value = false
        }

    }

    override fun onResume() {
        super.onResume()
        // These fields are cleared on every resume, including returns from the picker, sign-up and
        // forgot-password screens. onActivityResult runs before onResume, so the picked code in
        // textView22 survives.
        binding.textView23.setText("")
        binding.etEmail.setText("")
        binding.etPassword.setText("")
    }



}
