/*
 * Gathers the last signup details (country, city, device id, and the phone, dial code and otp
 * passed in the intent) into SignupWithOTPViewModel, which the layout binding also holds, and
 * reacts to that view model's LiveData. initView wires everything once: a default country, the
 * observers, the picker launchers and the country-list request. Country and city choices,
 * including the default detection, arrive as Intent extras that handleCountryCodePickerResult and
 * handleCityCodePickerResult copy into the view model. The view model calls back through
 * SignupWithOTPNavigator to open pickers or the dashboard, and a successful signup stores the user
 * picture before opening the dashboard.
 */
package com.dranolor.nudg.user.ui.signupWithOTP

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ViewDataBinding
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityVerifyWithInfoBinding
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.basemodule.data.setValue
import com.dranolor.nudg.user.basemodule.utils.GlideApp
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.data.repositary.remote.model.City
import com.dranolor.nudg.user.data.repositary.remote.model.CountryListResponse
import com.dranolor.nudg.user.data.repositary.remote.model.CountryResponseData
import com.dranolor.nudg.user.ui.dashboard.UserDashboardActivity
import com.dranolor.nudg.user.ui.webpage_activity.WebPageActivity
import com.dranolor.nudg.user.utils.Country
import com.dranolor.nudg.user.utils.contracts.CitySelectionActivityContract
import com.dranolor.nudg.user.utils.contracts.CountrySelectionActivityContract
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignupWithOTPActivity : BaseActivity<ActivityVerifyWithInfoBinding>(), SignupWithOTPNavigator {
    private val verifyWithInfoVM : SignupWithOTPViewModel by viewModel()
    private val preference : PreferenceHelper by inject()
    private lateinit var binding : ActivityVerifyWithInfoBinding
    /**
     * Set only by the country-list observer; until then it is null, and both picker navigation
     * methods do nothing.
     */
    private var countryListResponse: CountryListResponse? = null
    /**
     * Cities of the country currently selected, found by matching country_name; it keeps its
     * previous contents when no country matches.
     */
    private var cityList : ArrayList<City> = arrayListOf()
    /**
     * Both launchers are lateinit and are assigned in resultLauncher, so a launch before initView
     * has run would throw.
     */
    private lateinit var countryPickerContract : ActivityResultLauncher<CountryListResponse>
    private lateinit var cityPickerContract : ActivityResultLauncher<ArrayList<City>>
    private lateinit var customPreference : SharedPreferences

    override fun getLayoutId(): Int {
        return R.layout.activity_verify_with_info
    }

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        // The cast assumes the base class inflated the layout returned by getLayoutId.
        binding = mViewDataBinding as ActivityVerifyWithInfoBinding
        // Makes this activity the navigator, so the view model can reach the goTo methods below.
        verifyWithInfoVM.setNavigator(this)
        binding.verifyWithInfoVM = verifyWithInfoVM
        customPreference = BaseApplication.getCustomPreference

        binding.toolbarLayout.ivToolbarBack.setOnClickListener { finish() }
        binding.toolbarLayout.tvToolbarTitle.text = getString(R.string.one_last_step)

        // On recreation the view model already holds these values, including a picked country.
        if (verifyWithInfoVM.country.value.isNullOrEmpty()) {
            // Runs before the extras are read, so a country_code passed in the intent replaces the
            // detected dial code, while the detected country name and flag stay.
            detectDefaultCountry()
            if (intent.extras != null) {
                // getString returns null for a missing key, so an absent extra sets the LiveData
                // to null.
                verifyWithInfoVM.phone.value = intent!!.extras?.getString("mobile")
                verifyWithInfoVM.country_code.value = intent!!.extras?.getString("country_code")
                verifyWithInfoVM.otp.value = intent!!.extras?.getString("otp")
            }
        }

        setTextLinks()
        observerResponse()
        observerError()
        resultLauncher()
        setOnClickListener()
        // Skips the request on recreation; the observer registered in observerResponse still gets
        // the held list, because LiveData delivers its current value to a new observer.
        if (verifyWithInfoVM.countryListResponse.value == null)
            verifyWithInfoVM.getCountryList()
        verifyWithInfoVM.deviceId.value = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
    }

    private fun detectDefaultCountry() {
        // The Intent only carries extras, shaped like the branch of handleCountryCodePickerResult
        // that has no selected_list, so one handler sets the country, dial code and flag.
        val intent = Intent()
        val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val country = Country.getCountryByISO(telephonyManager.networkCountryIso)
        val flag: Int
        // If no known country matches the network ISO code, the fixed fallback below is used.
        if(country == null) {
            //set default country
            intent.putExtra("countryName", "United Kingdom")
            intent.putExtra("countryCode", "+44")
            flag = R.drawable.flag_united_kingdom
        } else {
            intent.putExtra("countryName", country.name)
            intent.putExtra("countryCode", country.dialCode)
            flag = country.flag
        }
        intent.putExtra("countryFlag", flag)
        handleCountryCodePickerResult(intent)
    }

    private fun resultLauncher(){
        // The androidx Activity Result API requires registration before the activity reaches
        // STARTED, which is why this runs inside initView.
        countryPickerContract = registerForActivityResult(
            CountrySelectionActivityContract()) { result ->
            if (result != null)
                handleCountryCodePickerResult(result)
        }
        cityPickerContract = registerForActivityResult(
            CitySelectionActivityContract()) { result ->
            if (result != null)
                handleCityCodePickerResult(result)
        }
    }

    private fun observerResponse() {
        verifyWithInfoVM.showLoading.observe(this) {
            // The !! throws if a null is ever posted to showLoading.
            if (it!!)
                showLoading()
            else
                hideLoading()
        }
        verifyWithInfoVM.signupResponse.observe(this) { response ->
            if (response.responseData != null && response.responseData.account)  {
                setValue(preference, "user_picture", response.responseData.user.picture)
                goToDashboard()
            } else
                ViewUtils.showToast(this, resources.getString(R.string.some_thing_wrong), false)
        }
        verifyWithInfoVM.onBackPress.observe(this) {
            onBackPressed()
        }

        verifyWithInfoVM.countryListResponse.observe(this) { response ->
            for (i in 0 until response.responseData.size) {
                if (response.responseData[i].country_name == verifyWithInfoVM.country.value)
                    cityList = response.responseData[i].city as ArrayList<City>
            }
            // Stored after the scan; from here on the picker navigation methods can launch.
            countryListResponse = response
        }
    }

    private fun observerError() {
        verifyWithInfoVM.errorResponse.observe(this) {
            ViewUtils.showToast(this, it, false)
        }
        verifyWithInfoVM.validationResult.observe(this) { msgId ->
            ViewUtils.showToast(this, msgId!!, false)
        }
    }

    private fun handleCountryCodePickerResult(data: Intent?) {
        // Two extra layouts reach this method: a picker result holds a CountryResponseData under
        // selected_list, and the intent from detectDefaultCountry holds countryName, countryCode
        // and countryFlag instead.
        val countryData = data?.extras?.get("selected_list")
        if (countryData != null) {
            val data = data?.extras?.get("selected_list") as CountryResponseData
            verifyWithInfoVM.country_code.value = data.country_phonecode
            verifyWithInfoVM.country.value = data.country_name

            // The flag is chosen by dial code alone: for example, "92" gives the Pakistan flag,
            // while "+44" or any other code gives the United Kingdom flag.
            if (verifyWithInfoVM.country_code.value.orEmpty().startsWith("92"))
                GlideApp.with(this).load(R.drawable.flag_pakistan).into(binding.countryFlagCiv)
            else
                GlideApp.with(this).load(R.drawable.flag_united_kingdom).into(binding.countryFlagCiv)
        } else {
            verifyWithInfoVM.country_code.value = "${data?.extras?.get("countryCode")}"
            verifyWithInfoVM.country.value = "${data?.extras?.get("countryName")}"
            // getInt returns 0 when countryFlag is absent; the !! throws only if the Intent or its
            // extras are null.
            val flag = data?.extras?.getInt("countryFlag")!!
            GlideApp.with(this).load(flag).into(binding.countryFlagCiv)
        }
    }

    private fun handleCityCodePickerResult(data: Intent?) {
        // Assumes the city contract always puts a City under selected_list; the numeric id is kept
        // as a string in city_id.
        val cityData = data?.extras?.get("selected_list") as City
        binding.cityEditText.setText(cityData.city_name)
        verifyWithInfoVM.city.value = cityData.city_name
        verifyWithInfoVM.city_id.value = cityData.id.toString()
    }

    private fun setOnClickListener() {
        binding.verifyBtn.setOnClickListener { verifyWithInfoVM.signUpWithOTP() }
    }

    override fun goToCountryPickerActivity() {
        // Hands the whole country list to the picker; before it loads, the tap is ignored.
        countryListResponse?.let { countryPickerContract.launch(it) }
    }

    override fun goToCityPickerActivity() {
        // The city list is looked up again here, because the selected country may have changed
        // since the country list arrived. Does nothing until the country list has loaded.
        if (countryListResponse == null) return
        for (i in 0 until countryListResponse!!.responseData.size) {
            if (countryListResponse!!.responseData[i].country_name == verifyWithInfoVM.country.value)
                cityList = countryListResponse!!.responseData[i].city as ArrayList<City>
        }
        // If no country matched, the previously held cityList, possibly empty, is launched.
        cityPickerContract.launch(cityList)
    }

    override fun goToDashboard() {
        openNewActivity(this, UserDashboardActivity::class.java, true)
    }

    private fun setTextLinks() {
        val termsCondition = object: ClickableSpan() {
            override fun onClick(view: View) {
                val intent = Intent(this@SignupWithOTPActivity, WebPageActivity::class.java)
                val termsCondUrl = customPreference.getString("terms_condition", "")
                intent.putExtra("page_title", "Terms and Conditions")
                intent.putExtra("page_url", termsCondUrl)
                startActivity(intent)
            }

            // The empty override stops ClickableSpan from applying its default link colour and
            // underline, so only the spans added below style the text.
            override fun updateDrawState(ds: TextPaint) {
            }
        }

        val privacyPolicy = object: ClickableSpan() {
            override fun onClick(view: View) {
                val intent = Intent(this@SignupWithOTPActivity, WebPageActivity::class.java)
                val privacyPolicyUrl = customPreference.getString("privacy_url", "")
                intent.putExtra("page_title", "Privacy Policy")
                intent.putExtra("page_url", privacyPolicyUrl)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
            }
        }

        val privacyTermsConditions: String = getString(R.string.terms_and_privacy)
        val linksSpannable = SpannableString(privacyTermsConditions)

        // If "Terms" is absent, indexOf gives -1 and setSpan throws. The span then covers the 18
        // characters starting at that index, so the string resource must have at least that many
        // from there.
        val termsAndConditionsIndex = privacyTermsConditions.indexOf("Terms")
        val startTerms = termsAndConditionsIndex + 18
        linksSpannable.setSpan(termsCondition, termsAndConditionsIndex, startTerms, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        linksSpannable.setSpan(ForegroundColorSpan(resources.getColor(com.dranolor.nudg.user.basemodule.R.color.blue)), termsAndConditionsIndex, startTerms, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        linksSpannable.setSpan(StyleSpan(Typeface.BOLD), termsAndConditionsIndex, startTerms, Spannable.SPAN_COMPOSING)

        // For example, if "Privacy" starts at index 40, the span covers 40 to 54, because "Privacy
        // Policy" has 14 characters.
        val privacyIndex = "${privacyTermsConditions.indexOf("Privacy")}"
        val startPrivacy = privacyIndex.toInt() + "Privacy Policy".length
        linksSpannable.setSpan(privacyPolicy, privacyIndex.toInt(), startPrivacy,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        linksSpannable.setSpan(ForegroundColorSpan(Color.RED), privacyIndex.toInt(), startPrivacy,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        linksSpannable.setSpan(ForegroundColorSpan(resources.getColor(com.dranolor.nudg.user.basemodule.R.color.blue)), privacyIndex.toInt(), startPrivacy, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        linksSpannable.setSpan(StyleSpan(Typeface.BOLD), privacyIndex.toInt(), startPrivacy, Spannable.SPAN_COMPOSING)

        // LinkMovementMethod is what routes taps to the ClickableSpan onClick methods; without it,
        // the text would not respond.
        binding.termsConditions.setText(linksSpannable, TextView.BufferType.SPANNABLE)
        binding.termsConditions.movementMethod = LinkMovementMethod.getInstance()
    }
}
