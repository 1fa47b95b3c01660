/*
 * Runs the first login sheet. It takes the country from the network country, then the SIM country,
 * then GB, and lets the user pick another one. The typed number goes out through the shared view
 * model. The startup guess and picker results both pass through showCountry, which writes the name
 * and dial code to the view model and the flag to the view. When loginResponse arrives, the sheet
 * opens VerifyOTPFragment and dismisses itself.
 */
package com.dranolor.nudg.user.ui.newRegistrationProcess

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.LoginFragmentBinding
import com.dranolor.nudg.user.basemodule.base.BaseBottomDialogFragment
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.ui.allcountrypicker.CountryCodeActivity
import com.dranolor.nudg.user.utils.Country
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * First sheet of the phone-code login: takes the number (country code from the SIM's country,
 * the UK otherwise), sends it a code and hands over to VerifyOTPFragment.
 */
class LoginFragment : BaseBottomDialogFragment<LoginFragmentBinding>() {

    private val registrationViewmodel: RegistrationProcessViewModel by viewModel()
    private lateinit var mLoginFragmentBinding: LoginFragmentBinding
    /**
     * Kept here because only showCountry sets the name, and VerifyOTPFragment needs it.
     */
    private var countryName = ""
    // The picked country replaces the one from the SIM; going back from the picker keeps it.
    private val countryCodePicker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A result without the countryName extra, such as one from a picker closed without
        // choosing, is ignored; a result that has it must also carry countryCode.
        it.data?.takeIf { data -> data.hasExtra("countryName") }?.let { data ->
            showCountry(data.getStringExtra("countryName")!!, data.getStringExtra("countryCode")!!, data.getIntExtra("countryFlag", 0))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = LoginFragment()
    }

    override fun getLayoutId(): Int = R.layout.login_fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses a frameless style with the bottom-sheet theme from the base module's resources.
        setStyle(DialogFragment.STYLE_NO_FRAME, user.basemodule.R.style.CardDetailCustomBottomSheetDialogTheme)
    }

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        mLoginFragmentBinding = mViewDataBinding as LoginFragmentBinding
        mLoginFragmentBinding.lifecycleOwner = viewLifecycleOwner
        mLoginFragmentBinding.signinotpVM = registrationViewmodel

        // Each lookup falls through when it finds no country for the ISO; the final GB lookup is
        // asserted non-null.
        val telephony = requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        val country = Country.getCountryByISO(telephony?.networkCountryIso)
            ?: Country.getCountryByISO(telephony?.simCountryIso)
            ?: Country.getCountryByISO("GB")!!
        showCountry(country.name, country.dialCode, country.flag)
        mLoginFragmentBinding.codeTextView.setOnClickListener { goToCountryCodePickerActivity() }

        // These observers use the fragment itself as the lifecycle owner, not viewLifecycleOwner.
        registrationViewmodel.validationResult.observe(this, Observer {
            it?.let { ViewUtils.showToast(requireContext(), it, false) }
        })
        registrationViewmodel.errorObservable.observe(this, Observer {
            if (!it.isNullOrEmpty()) ViewUtils.showToast(requireContext(), it, false)
        })
        registrationViewmodel.showLoading.observe(this, Observer {
            mLoginFragmentBinding.appProgressBar.visibility = if (it) View.VISIBLE else View.GONE
            // The button is disabled while a request runs, so repeated taps can't start a second
            // code request.
            mLoginFragmentBinding.signinBtn.isEnabled = !it
        })
        // The code is on its way: the next sheet takes it.
        registrationViewmodel.loginResponse.observe(this, Observer {
            goToVerifyOTPFragment()
        })

        mLoginFragmentBinding.signinBtn.setOnClickListener {
            hideKeyboardForFragment(it)
            registrationViewmodel.otpSignIn()
        }
        mLoginFragmentBinding.ivClose.setOnClickListener { dismiss() }

        // Makes the window resize rather than pan when the keyboard opens.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    private fun showCountry(name: String, dialCode: String, flag: Int) {
        countryName = name
        registrationViewmodel.country.value = name
        registrationViewmodel.country_code.value = dialCode
        mLoginFragmentBinding.countryFlagCiv.setImageResource(flag)
    }

    private fun goToCountryCodePickerActivity() {
        countryCodePicker.launch(Intent(requireContext(), CountryCodeActivity::class.java))
    }

    private fun goToVerifyOTPFragment() {
        // By now otpSignIn has replaced phone with the national digits, so the verify sheet gets
        // the number without its country code; the final false is passed as is.
        val fragment = VerifyOTPFragment.newInstance(
            registrationViewmodel.country_code.value ?: "",
            registrationViewmodel.phone.value ?: "",
            countryName,
            false
        )
        // Back presses and outside taps can't dismiss the verify sheet.
        fragment.isCancelable = false
        fragment.show(requireActivity().supportFragmentManager, "verifyOTPFragment")
        // This sheet closes after the next one is shown, so only the verify sheet remains.
        dismiss()
    }
}
