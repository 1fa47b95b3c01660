/*
 * Collects the last registration step in a bottom-sheet dialog and hands sign-up to
 * RegistrationProcessViewModel. The country, city, phone and OTP values passed through newInstance
 * travel as fragment arguments, and initView copies them into the view model's LiveData fields
 * before binding the layout to it. initView also registers observers for toasts, loading state,
 * the country list and the sign-up result, and requests the country list when none is held yet.
 * The sign-up button only starts the view model's validation, and a sign-up response whose account
 * flag is set stores the user picture and opens the dashboard.
 */
package com.dranolor.nudg.user.ui.newRegistrationProcess

import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.FirstNLastNameFragmentBinding
import com.dranolor.nudg.user.basemodule.base.BaseBottomDialogFragment
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.basemodule.data.setValue
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.data.repositary.remote.model.City
import com.dranolor.nudg.user.data.repositary.remote.model.CountryListResponse
import com.dranolor.nudg.user.ui.dashboard.UserDashboardActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class FirstNLastNameFragment: BaseBottomDialogFragment<FirstNLastNameFragmentBinding>() {

    private val registrationViewmodel: RegistrationProcessViewModel by viewModel()

    private val preference: PreferenceHelper by inject()
    private var countryListResponse: CountryListResponse? = null
    /**
     * Assigned in initView, so clickListener and the loading observer work only after initView has
     * run.
     */
    private lateinit var mUserFragmentBinding: FirstNLastNameFragmentBinding
    private var cityList = ArrayList<City>()
    private lateinit var cityPickerContract: ActivityResultLauncher<ArrayList<City>>

    companion object {
        // The argument keys written here must match the keys read back in initView; a mismatch
        // leaves that view model field as an empty string.
        @JvmStatic
        fun newInstance(countryName: String, countryCode: String, cityName: String, cityId: String, phone: String, otpCode: String) =
            FirstNLastNameFragment().apply {
                arguments = Bundle().apply {
                    putString("country_name", countryName)
                    putString("country_code", countryCode)
                    putString("city_name", cityName)
                    putString("city_id", cityId)
                    putString("phone", phone)
                    putString("otp_code", otpCode)
                }
            }
    }


    private fun goToCityPickerActivity() {
        // When several entries share the country name, the last one wins. When none match,
        // cityList keeps whatever list it held before.
        for (item in countryListResponse!!.responseData) {
            if (item.country_name == registrationViewmodel.country.value) {
                cityList = item.city as ArrayList<City>
            }
        }
        cityPickerContract.launch(cityList)
    }

    private fun goToDashboard() {
        openNewActivity(requireActivity(), UserDashboardActivity::class.java, true)
    }



    private fun observeResponse() {
        registrationViewmodel.loginResponse.observe(this, {

        })
        registrationViewmodel.validationResult.observe(this, {
            ViewUtils.showToast(requireActivity(), it, false)
        })
        registrationViewmodel.onBackPress.observe(this, {

        })
        registrationViewmodel.onSupportPress.observe(this, {

        })
        registrationViewmodel.showLoading.observe(this, {

        })
        // Keeps the whole response so that goToCityPickerActivity can look up cities again later.
        // cityList is refreshed here for the country held in the view model at the moment the
        // response arrives.
        registrationViewmodel.countryListResponse.observe(this, {
            for (i in 0 until it.responseData.size) {
                if (it.responseData[i].country_name == registrationViewmodel.country.value) {
                    cityList = it.responseData[i].city as ArrayList<City>
                }
            }

            countryListResponse = it




        })
    }


    override fun getLayoutId(): Int {
        return R.layout.first_n_last_name_fragment
    }

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        this.mUserFragmentBinding = mViewDataBinding as FirstNLastNameFragmentBinding
        // getString with a default gives an empty string for a missing key, but null when
        // arguments itself is null.
        registrationViewmodel.country.value = this.arguments?.getString("country_name","")
        registrationViewmodel.country_code.value = this.arguments?.getString("country_code","")
        registrationViewmodel.city_id.value = arguments?.getString("city_id","")
        registrationViewmodel.city.value = arguments?.getString("city_name","")
        registrationViewmodel.phone.value = arguments?.getString("phone","")
        registrationViewmodel.otpCode.value = arguments?.getString("otp_code","")

        // Using the view lifecycle lets the bound LiveData expressions update the layout, and
        // stops updates when the view is destroyed.
        mUserFragmentBinding.lifecycleOwner = viewLifecycleOwner
        mUserFragmentBinding.signinotpVM = registrationViewmodel

        registrationViewmodel.validationResult.observe(this, { res ->
            res?.let { ViewUtils.showToast(requireContext(), it, false) }
        })
        registrationViewmodel.errorResponseString.observe(this, {
            it?.let {
                if (it.isNotEmpty())
                    ViewUtils.showToast(requireContext(), it, false)
            }
        })
        observeResponse()
        clickListener()

        // The view model is scoped to this fragment, so an existing value is reused and the list
        // is fetched only once.
        if (registrationViewmodel.countryListResponse.value == null)
            registrationViewmodel.getCountryList()

       // The platform ANDROID_ID is stored so the view model has a device identifier.
       registrationViewmodel.deviceId.value =  Settings.Secure.getString(
            requireActivity().getContentResolver(),
            Settings.Secure.ANDROID_ID)

        // While a request is loading, the progress bar shows and the sign-up button is disabled,
        // so a second submit cannot start until loading ends.
        registrationViewmodel.showLoading.observe(this, { visible ->
            mUserFragmentBinding.appProgressBar.visibility = if (visible) View.VISIBLE else View.GONE
            mUserFragmentBinding.signUpBtn.isEnabled = !visible
        })


       registrationViewmodel.signupResponse.observe(this, {
            // A dashboard is opened only when responseData exists and its account flag is true;
            // any other response shows a generic error toast.
            if (it.responseData != null && it.responseData.account) {
                preference.setValue("user_picture", it.responseData.user.picture)
                goToDashboard()
            } else
                ViewUtils.showToast(requireActivity(), resources.getString(R.string.some_thing_wrong), false)

        })

        registrationViewmodel.country.value = this.arguments?.getString("country_name","")

        // The window resizes when the keyboard opens, so the dialog's fields stay visible above
        // it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is created, which is why this happens in
        // onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, user.basemodule.R.style.CardDetailCustomBottomSheetDialogTheme)
    }

    private fun clickListener() {
        mUserFragmentBinding.signUpBtn.setOnClickListener {
            // The click starts only validation; any validation message reaches the user through
            // the validationResult observers.
            registrationViewmodel.performValidationForSignUp()
        }
    }

}
