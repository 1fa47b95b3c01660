/*
 * Collects the sign-up form in SignupViewModel and reacts to its LiveData: the country list opens
 * a country chooser, a sent code opens VerifyOTPActivity, and a finished registration closes the
 * screen. Verification comes back through otpLauncher, and city choices come back through
 * cityLauncher. The country code and Google account still arrive in onActivityResult, matched by
 * request code. The city picker searches the countries kept from the last country answer, so a
 * country must be chosen from that answer first.
 */
package com.dranolor.nudg.user.ui.signup

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivitySignupBinding
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.utils.ValidationUtils
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.data.repositary.remote.model.City
import com.dranolor.nudg.user.data.repositary.remote.model.CountryListResponse
import com.dranolor.nudg.user.data.repositary.remote.model.CountryResponseData
import com.dranolor.nudg.user.ui.cityListActivity.CityListActivity
import com.dranolor.nudg.user.ui.signin.SignInActivity
import com.dranolor.nudg.user.ui.verifyotp.VerifyOTPActivity
import com.dranolor.nudg.user.ui.webpage_activity.WebPageActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Registration with the full form: names, e-mail, phone, password, gender, country and city.
 * The phone number is confirmed with a one-time code (VerifyOTPActivity) before the account is
 * created; the new account then signs in from the sign-in screen.
 */
class SignupActivity : BaseActivity<ActivitySignupBinding>(), SignupNavigator {

    private val mViewModel: SignupViewModel by viewModel()
    private lateinit var mBinding: ActivitySignupBinding
    /**
     * Filled by onCountryListChanged. Until then it is empty, and goToCityListActivity asks for a
     * country instead.
     */
    private var countries: List<CountryResponseData> = emptyList()

    private val cityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val city = result.data?.getSerializableExtra("selected_list") as? City
        if (result.resultCode == Activity.RESULT_OK && city != null) {
            // The id is stored for the request, and the name only fills the field.
            mViewModel.city_id = city.id.toString()
            mBinding.etCity.setText(city.city_name)
        }
    }

    private val otpLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) mViewModel.verifiedPhoneNumber(null)
    }

    override fun getLayoutId(): Int = R.layout.activity_signup

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mBinding = mViewDataBinding as ActivitySignupBinding
        mBinding.lifecycleOwner = this
        mBinding.signupviewmodel = mViewModel
        mViewModel.navigator = this
        baseLiveDataLoading = mViewModel.loadingProgress
        // The gender field is filled by hand rather than bound, so it starts from the view model's
        // current value.
        mBinding.etGender.setText(mViewModel.gender.get())
        // 0 and 1 tell the two SignupObserver instances apart: the country list and the error
        // text.
        mViewModel.countryListResponse.observe(this, SignupObserver(this, 0))
        mViewModel.errorResponse.observe(this, SignupObserver(this, 1))
        mViewModel.onBackPress.observe(this) { finish() }
        mViewModel.onGenderClick.observe(this) { showDialog() }
        mViewModel.sendOTPResponse.observe(this) {
            // Sends the code and number the form holds at the moment the code's answer arrives.
            otpLauncher.launch(Intent(this, VerifyOTPActivity::class.java)
                .putExtra("country_code", mViewModel.country_code.value)
                .putExtra("mobile", mViewModel.phonenumber.value))
        }
        mViewModel.signupResponse.observe(this) {
            ViewUtils.showToast(this, it.message, true)
            // Finishing returns to whichever screen started sign-up.
            openSignin()
        }
    }

    override fun signup() {
        mViewModel.doRegistration()
    }

    /** Google's account picker; the account it answers with fills the form (onActivityResult). */
    override fun googleSignin() {
        // Uses the sign-in screen's client and request code; onActivityResult tells this apart
        // from COUNTRY_CODE by that code.
        startActivityForResult(SignInActivity.googleSignInClient(this).signInIntent, SignInActivity.REQUEST_GOOGLE_LOGIN)
    }

    /** The Google account signs up through the form's social branch: its id goes with the form as social_unique_id. */
    private fun onGoogleAccount(account: GoogleSignInAccount) {
        // loginby and social_uniqueid mark the registration as a Google one, and missing Google
        // fields become empty strings.
        mViewModel.loginby = "google"
        mViewModel.social_uniqueid = account.id.orEmpty()
        mViewModel.first_name.set(account.givenName.orEmpty())
        mViewModel.last_name.set(account.familyName.orEmpty())
        mViewModel.email.set(account.email.orEmpty())
    }

    override fun gotoTermsAndCondition() {
        startActivity(Intent(this, WebPageActivity::class.java)
            .putExtra("page_title", getString(R.string.terms_and_conditions))
            .putExtra("page_url", BaseApplication.getCustomPreference.getString("terms_condition", "")))
    }

    /** Sends the one-time code to the number; its answer opens the code screen. */
    override fun verifyPhoneNumber() {
        mViewModel.sendOTP()
    }

    override fun goToCityListActivity(countryStateId: String) {
        // countryStateId is compared with each country's id as a string.
        val country = countries.firstOrNull { it.id.toString() == countryStateId }
        if (country == null) {
            ViewUtils.showToast(this, R.string.select_country, false)
            return
        }
        // The country's cities go as a serializable ArrayList; the choice comes back through
        // cityLauncher.
        cityLauncher.launch(Intent(this, CityListActivity::class.java)
            .putExtra("citylistresponse", ArrayList(country.city)))
    }

    override fun signupValidation(
        email: String, phonenumber: String, firstname: String, lastname: String, gender: String,
        password: String, country: String, state: String, city: String, termsandcondition: Boolean
    ): Boolean {
        // Only the first failing check is shown, in this order. E-mail is required here.
        // isNotLongerThan with 6 and 5 sets the lower bounds for phone and password, and state is
        // not checked.
        val message = when {
            firstname.isBlank() -> R.string.error_first_name
            lastname.isBlank() -> R.string.error_last_name
            !ValidationUtils.isValidEmail(email) -> R.string.error_email
            ValidationUtils.isNotLongerThan(phonenumber, 6) -> R.string.error_phone
            ValidationUtils.isNotLongerThan(password, 5) -> R.string.error_invalid_password
            gender.isBlank() -> R.string.error_gender
            country.isBlank() -> R.string.select_country
            city.isBlank() -> R.string.select_city
            !termsandcondition -> R.string.error_terms
            else -> return true
        }
        ViewUtils.showToast(this, message, false)
        return false
    }

    override fun openCountryPicker() {
        startActivityForResult(Intent(this, com.dranolor.nudg.user.ui.allcountrypicker.CountryCodeActivity::class.java), COUNTRY_CODE)
    }

    /** The gender choice. */
    override fun showDialog() {
        val items = arrayOf("MALE", "FEMALE")
        AlertDialog.Builder(this).setItems(items) { dialog, which -> onDialogItemClick(items, this, dialog, which) }.show()
    }

    override fun hideDialog() {
        hideLoading()
    }

    override fun openSignin() {
        finish()
    }

    @Deprecated("Deprecated")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == COUNTRY_CODE && resultCode == Activity.RESULT_OK) {
            // A result without the extra sets the code to null.
            mViewModel.country_code.value = data?.getStringExtra("countryCode")
        }
        if (requestCode == SignInActivity.REQUEST_GOOGLE_LOGIN) {
            // Both listeners are scoped to this activity, so they are removed when it stops before
            // the task finishes.
            GoogleSignIn.getSignedInAccountFromIntent(data).addOnSuccessListener(this) { onGoogleAccount(it) }
                .addOnFailureListener(this) { ViewUtils.showToast(this, R.string.google_signin_failed, false) }
        }
    }

    companion object {
        /**
         * Request code for the country-code picker; it must not clash with REQUEST_GOOGLE_LOGIN.
         */
        private const val COUNTRY_CODE = 111

        /** The countries the server serves: one is picked for the account, and its cities feed the city picker. */
        @JvmStatic
        fun onCountryListChanged(activity: SignupActivity, response: CountryListResponse) {
            // Each answer replaces the kept list, and the city picker searches the new one.
            activity.countries = response.responseData
            val names = activity.countries.map { it.country_name }.toTypedArray()
            AlertDialog.Builder(activity).setItems(names) { dialog, which ->
                val country = activity.countries[which]
                activity.mViewModel.country_id = country.id.toString()
                // Picking a country clears the city, since the old city belonged to another
                // country.
                activity.mViewModel.city_id = ""
                activity.mBinding.etSignUpCountry.setText(country.country_name)
                activity.mBinding.etCity.setText("")
                dialog.dismiss()
            }.show()
        }

        @JvmStatic
        fun onMessageChanged(activity: SignupActivity, message: String) {
            ViewUtils.showToast(activity, message, false)
        }

        @JvmStatic
        fun onDialogItemClick(items: Array<String>, activity: SignupActivity, dialog: DialogInterface, which: Int) {
            // items holds only MALE and FEMALE, so which is 0 or 1.
            activity.mViewModel.gender.set(items[which])
            activity.mBinding.etGender.setText(items[which])
            dialog.dismiss()
        }
    }
}
