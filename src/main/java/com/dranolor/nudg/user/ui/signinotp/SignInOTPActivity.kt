/*
 * Runs the phone-number sign-in screen: it binds SignInOtpViewModel to the layout, preselects a
 * country from the mobile network, and sends the entered number to request an OTP. The activity
 * registers itself as the view model's navigator and observes its LiveData. A login response opens
 * VerifyOTPV2Activity, errors and validation messages appear as toasts, and a loading flag toggles
 * the progress UI. Country data comes either from the network lookup or from CountryCodeActivity's
 * result and passes through one handler. That handler fills both the visible dial code and the
 * view model's country_code, which later travels to the verify screen. The terms text holds two
 * clickable spans that open WebPageActivity with URLs read from shared preferences.
 */
package com.dranolor.nudg.user.ui.signinotp

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivitySignInOtpactivityBinding
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.extensions.orFalse
import com.dranolor.nudg.user.basemodule.utils.GlideApp
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.data.repositary.remote.model.SignInResponse
import com.dranolor.nudg.user.ui.allcountrypicker.CountryCodeActivity
import com.dranolor.nudg.user.ui.reportAProblem.GeneralSupportActivity
import com.dranolor.nudg.user.ui.verifyotpv2.VerifyOTPV2Activity
import com.dranolor.nudg.user.ui.webpage_activity.WebPageActivity
import com.dranolor.nudg.user.utils.Country
import com.talrono.judokit.android.toJSONString
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

class SignInOTPActivity : BaseActivity<ActivitySignInOtpactivityBinding>(),
    SignInOtpNavigator {

    /**
     * Assigned in initView from the base class's binding, so any access before initView runs
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivitySignInOtpactivityBinding
    /**
     * Resolved by Koin's viewModel delegate, so the instance is scoped to this activity's
     * ViewModelStore and outlives configuration changes.
     */
    private val signinotpViewmodel by viewModel<SignInOtpViewModel>()
    /**
     * Taken from BaseApplication in initView and read only when a legal link is tapped.
     */
    private lateinit var customPreference: SharedPreferences

    override fun goToSupportActivity() {
        val intent = Intent(this@SignInOTPActivity, GeneralSupportActivity::class.java)
        intent.putExtra("whereFrom", "login")
        startActivity(intent)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sign_in_otpactivity
    }

    /**
     * Order matters here. The binding is cast and stored first because the observers,
     * detectDefaultCountry and setTextLinks all write to its views, and the navigator is set
     * before the observers are attached.
     */
    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        binding = mViewDataBinding as ActivitySignInOtpactivityBinding

        signinotpViewmodel.setNavigator(this)
        binding.signinotpVM = signinotpViewmodel
        customPreference = BaseApplication.getCustomPreference
        binding.toolbarLayout.apply {
            this.ivToolbarBack.setOnClickListener { finish() }
            this.tvToolbarTitle.text = getString(R.string.join_us)
        }

        observeResponse()
        observeError()
        detectDefaultCountry()
        setTextLinks()
        binding.signinBtn.setOnClickListener {
            hideKeyboard()
            signinotpViewmodel.otpSignIn()
        }
        // Enter delivers both ACTION_DOWN and ACTION_UP, so acting only on UP submits once per
        // press. Returning true consumes that event, while every other key returns false and falls
        // through to normal handling.
        binding.phoneEditText.setOnKeyListener { view, keyCode, keyEvent ->
            when {
                keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_UP -> {
                    hideKeyboard()
                    signinotpViewmodel.otpSignIn()
                    true
                }
                else -> false
            }
        }
    }

    /* Shows errors reported by the view model as toasts. */
    private fun observeError() {
        signinotpViewmodel.getErrorObservable().observe(this, Observer<String> { error ->
            ViewUtils.showToast(this, error, false)
        })
    }

    /**
     * Each observer is tied to this activity's lifecycle, so callbacks stop once it is destroyed.
     * A login response leads straight to the verify screen whatever its content.
     */
    private fun observeResponse() {
        signinotpViewmodel.getLoginResponse().observe(this, Observer<SignInResponse> { loginResponse ->
            goToVerifyActivity()
        })
        signinotpViewmodel.getValidationResult().observe(this, Observer { errorMessage ->
            ViewUtils.showToast(this, errorMessage, false)
        })
        signinotpViewmodel.getOnBackPress().observe(this) {
            onBackPressed()
        }
        signinotpViewmodel.getOnSupportPress().observe(this) {
            goToSupportActivity()
        }
        // Maps the view model's boolean loading flag onto the inherited showLoading and
        // hideLoading.
        signinotpViewmodel.getShowLoading().observe(this, {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        })

    }

    @SuppressLint("SetTextI18n")
    override fun goToCountryCodePickerActivity() {
        val intent = Intent(this@SignInOTPActivity, CountryCodeActivity::class.java)
        startActivityForResult(intent, Constant.COUNTRYCODE_PICKER_REQUEST_CODE)
    }

    /**
     * Passes the code and number held in the view model's LiveData. handleCountryCodePickerResult
     * filled country_code, so the verify screen gets the same code shown in codeTextView.
     */
    override fun goToVerifyActivity() {
        val intent = Intent(this@SignInOTPActivity, VerifyOTPV2Activity::class.java)
        intent.putExtra("country_code", signinotpViewmodel.country_code.value)
        intent.putExtra("mobile", signinotpViewmodel.phone.value)
        startActivity(intent)
    }

    override fun goToForgotPasswordActivity() {
        TODO("Not yet implemented")
    }

    override fun goToSignup() {
        TODO("Not yet implemented")
    }

    @SuppressLint("ShowToast")
    @Deprecated("Deprecated")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 0 is Activity.RESULT_CANCELED, and a cancelled pick only clears the loading flag. Any
        // other result is applied only when it carries a countryName extra.
        if (resultCode != 0) {
            when (requestCode) {
                Constant.COUNTRYCODE_PICKER_REQUEST_CODE -> {
                    if (data?.hasExtra("countryName").orFalse()) {
                        handleCountryCodePickerResult(data)
                    }
                }
            }
        } else {
            (loadingObservable as MutableLiveData<Boolean>).value = false
        }
    }

    /**
     * Builds an Intent shaped like the picker's result so the same handler can fill in the
     * default. networkCountryIso gives the lowercase ISO code of the registered network, and when
     * Country.getCountryByISO yields null the default becomes United Kingdom, +44.
     */
    private fun detectDefaultCountry() {
        val intent = Intent()
        val telephonyManager = this.getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        val countryCodeValue = telephonyManager.networkCountryIso
        val data = Country.getCountryByISO(countryCodeValue)
        // Preset to the UK flag, but both branches below overwrite it, so it ends up matching the
        // chosen country name.
        var flag = R.drawable.flag_united_kingdom

        if (data == null) {
            intent.putExtra("countryName", "United Kingdom")
            intent.putExtra("countryCode", "+44")
            flag = R.drawable.flag_united_kingdom
        } else {
            intent.putExtra("countryName", data.name)
            intent.putExtra("countryCode", data.dialCode)
            flag= data.flag
        }

        intent.putExtra("countryFlag", flag)
        handleCountryCodePickerResult(intent)
    }

    /**
     * Shared sink for the default country and for picker results. The dial code goes both to the
     * label and to the view model, and the flag drawable resource id is loaded into countryFlagCiv
     * with Glide.
     */
    private fun handleCountryCodePickerResult(data: Intent?) {
        binding.codeTextView.text = data?.extras?.get("countryCode").toString()
        signinotpViewmodel.country_code.value = data?.extras?.get("countryCode").toString()

        val value = data?.extras?.getInt("countryFlag")
        val glideRequest = GlideApp.with(this)
        val glideRequestBuilder = glideRequest.load(value!!)
        glideRequestBuilder.into(binding.countryFlagCiv)
    }

    /**
     * Turns the two phrases in terms_and_privacy into links. Each click reads its URL from
     * preferences at that moment, so a later-updated value is used, and opens WebPageActivity with
     * a fixed title.
     */
    private fun setTextLinks() {
        val termsClick = object : ClickableSpan() {
            override fun onClick(p0: View) {
                val intent = Intent(this@SignInOTPActivity, WebPageActivity::class.java)
                val tcUrl = customPreference.getString("terms_condition", "")
                intent.putExtra("page_title", "Terms and Conditions")
                intent.putExtra("page_url", tcUrl)
                startActivity(intent)
            }

            // Paint is left untouched so no default link styling is applied
            override fun updateDrawState(ds: TextPaint) {

            }
        }
        val privacyClick = object : ClickableSpan() {
            override fun onClick(p0: View) {
                val intent = Intent(this@SignInOTPActivity, WebPageActivity::class.java)
                val url = customPreference.getString("privacy_url", "")
                intent.putExtra("page_title", "Privacy Policy")
                intent.putExtra("page_url", url)
                startActivity(intent)
            }

            // Paint is left untouched so no default link styling is applied
            override fun updateDrawState(ds: TextPaint) {

            }
        }
        val spannableString = SpannableString(getString(R.string.terms_and_privacy))


        // Spans are placed by indexOf plus length, so the string resource must contain "Terms &
        // Conditions" and "Privacy Policy" verbatim. For example, "Terms" found at index 30 gives
        // a span from 30 up to 48.
        val termsStart: Int = spannableString.indexOf("Terms")
        val termsEnd: Int = termsStart + ("Terms & Conditions").length
        spannableString.setSpan(termsClick, termsStart, termsEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(resources.getColor(com.dranolor.nudg.user.basemodule.R.color.blue)), termsStart, termsEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), termsStart, termsEnd, Spannable.SPAN_COMPOSING)


        val privacyStart: Int = spannableString.indexOf("Privacy")
        val privacyEnd: Int = privacyStart + ("Privacy Policy").length
        spannableString.setSpan(privacyClick, privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(Color.RED), privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(resources.getColor(com.dranolor.nudg.user.basemodule.R.color.blue)), privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), privacyStart, privacyEnd, Spannable.SPAN_COMPOSING)

        binding.termsConditions.setText(spannableString, TextView.BufferType.SPANNABLE)
        // Without LinkMovementMethod the TextView would not dispatch taps to the ClickableSpans.
        binding.termsConditions.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun createFileAndUpload(message: String) {
        val timeStamp = SimpleDateFormat("dd-MM-yyyy-HH:mm:ss").format(Date())
        val uuidpart = UUID.randomUUID()
        val name = SignInOTPActivity::class.simpleName
        val filename = "$timeStamp-$uuidpart-$name" + ".txt"
        val file = File(filesDir, filename)
        try {
            val writer = FileWriter(file, true)
            writer.append(message.toJSONString()).append('\n')

            writer.close()
            signinotpViewmodel.postLogs(file)
        } catch (e: Exception) {
            Toast.makeText(this@SignInOTPActivity, e.message, Toast.LENGTH_SHORT).show()
        }
    }
}
