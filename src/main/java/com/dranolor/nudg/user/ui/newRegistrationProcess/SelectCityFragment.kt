/*
 * A bottom-sheet registration step that asks the user to choose a city in a given country and then
 * opens the name-entry dialog. newInstance puts the country name, country code, phone and OTP into
 * the arguments, and initView reads them back, binds the view model, requests the country list if
 * it hasn't been loaded and registers observers and click listeners. The country-list observer
 * caches the response and the matching country's cities. Tapping the flag, code or city field
 * launches a picker activity with those cities, and its result writes the chosen city's name and
 * id into the view model. Continue moves on only once city_id is not empty.
 */
package com.dranolor.nudg.user.ui.newRegistrationProcess

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.SelectCityFragmentBinding
import com.dranolor.nudg.user.basemodule.base.BaseBottomDialogFragment
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.data.repositary.remote.model.City
import com.dranolor.nudg.user.data.repositary.remote.model.CountryListResponse
import com.dranolor.nudg.user.utils.contracts.CitySelectionActivityContract
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectCityFragment : BaseBottomDialogFragment<SelectCityFragmentBinding>() {

    private val registrationViewmodel by viewModel<RegistrationProcessViewModel>()
    private lateinit var cityPickerContract: ActivityResultLauncher<ArrayList<City>>
    private var cityList: ArrayList<City> = ArrayList()
    private var countryCode = ""
    private var phone = ""
    private var countryName = ""
    private var otpCode = ""
    private var countryListResponse: CountryListResponse? = null
    private lateinit var mCityFragmentBinding: SelectCityFragmentBinding

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        mCityFragmentBinding = mViewDataBinding as SelectCityFragmentBinding
        // Each missing key falls back to an empty string, but `!!` still throws if `arguments`
        // itself is null, so the fragment has to be built through newInstance.
        countryName = arguments?.getString("country_name", "")!!
        countryCode = arguments?.getString("country_code", "")!!
        phone = arguments?.getString("phone_number", "")!!
        otpCode = arguments?.getString("otp_code", "")!!

        // Both city lookups compare each entry's country_name with this value, so it must be set
        // before the country list is observed or a picker is launched.
        registrationViewmodel.country.value = countryName
        mCityFragmentBinding.lifecycleOwner = viewLifecycleOwner
        mCityFragmentBinding.signinotpVM = registrationViewmodel

        registrationViewmodel.validationResult.observe(this, Observer {
            if (it != null) {
            }
        })

        // Only non-empty error strings reach the toast.
        registrationViewmodel.errorResponseString.observe(this, Observer {
            it?.let {
                if (it.isNotEmpty()) {
                    ViewUtils.showToast(requireContext(), it, false)
                }
            }
        })

        observeResponse()
        clickListener()

        // The list is fetched only when the view model holds no response yet, so a view model that
        // already has one skips the request.
        if (registrationViewmodel.countryListResponse.value == null) {
            registrationViewmodel.getCountryList()
        }
        registrationViewmodel.deviceId.value =
            Settings.Secure.getString(requireActivity().contentResolver, Settings.Secure.ANDROID_ID)

        // While loading, the progress bar is shown and Continue is disabled, so it can't be tapped
        // during a request.
        registrationViewmodel.showLoading.observe(this, Observer {
            mCityFragmentBinding.appProgressBar.visibility = if (it) View.VISIBLE else View.GONE
            mCityFragmentBinding.continueBtn.isEnabled = !it
        })

        // goToCityPickerActivity uses this launcher. A null result intent is ignored, which leaves
        // the current city selection unchanged.
        cityPickerContract = registerForActivityResult(
            CitySelectionActivityContract()
        ) { intent ->
            if (intent != null) {
                handleCityCodePickerResult(intent)
            }
        }

        // Only this country gets a flag set here, and any other country keeps the layout's default
        // image.
        if (registrationViewmodel.country.value == "Pakistan") {
            mCityFragmentBinding.countryFlagCiv.setImageResource(R.drawable.flag_pakistan)
        }

        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    }

    private fun observeResponse() {
        registrationViewmodel.loginResponse.observe(this, Observer {

        })

        // Every value emitted by validationResult is shown as a toast.
        registrationViewmodel.validationResult.observe(this, Observer {
            ViewUtils.showToast(requireActivity(), it, false)
        })

        registrationViewmodel.onBackPress.observe(this, Observer {
        })

        registrationViewmodel.onSupportPress.observe(this, Observer {
        })

        registrationViewmodel.showLoading.observe(this, Observer {
        })

        // The scan goes through every entry, so if two entries share the country name, the later
        // one's cities win. If none match, cityList keeps its earlier contents.
        registrationViewmodel.countryListResponse.observe(this, Observer { response ->
            val listSize = response.responseData.size
            for (index in 0 until listSize) {
                if (response.responseData[index].country_name == registrationViewmodel.country.value) {
                    cityList = response.responseData[index].city as ArrayList<City>
                }
            }
            this.countryListResponse = response
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be applied in onCreate, before the dialog is created, so the no-frame
        // bottom-sheet theme takes effect.
        setStyle(DialogFragment.STYLE_NO_FRAME, user.basemodule.R.style.CardDetailCustomBottomSheetDialogTheme)
    }

    override fun getLayoutId() = R.layout.select_city_fragment

    companion object {
        @JvmStatic
        fun newInstance(
            countryName: String,
            code: String,
            phone: String,
            otpCode: String
        ): SelectCityFragment {

            // These keys must match the ones initView reads.
            val args = Bundle()
            args.putString("country_name", countryName)
            args.putString("country_code", code)
            args.putString("phone_number", phone)
            args.putString("otp_code", otpCode)
            val fragment = SelectCityFragment()
            fragment.arguments = args
            return fragment
        }
    }

    //region Click Listerns
    private fun clickListener() {
        mCityFragmentBinding.countryFlagCiv.setOnClickListener { goToCityPickerActivity() }
        mCityFragmentBinding.countryCode.setOnClickListener { goToCityPickerActivity() }
        mCityFragmentBinding.cityEditText.setOnClickListener { goToCityPickerActivity() }
        mCityFragmentBinding.continueBtn.setOnClickListener {
            // city_id holds a non-empty value only after handleCityCodePickerResult has stored a
            // picked city.
            if (registrationViewmodel.city_id.value != "") {
                goToNameFragment()
            } else {
                ViewUtils.showToast(requireActivity(), "Please select city", false)
            }
        }
    }
    //endregion

    //region Go to Activity and Fragments
    private fun goToCityPickerActivity() {
        // Taps do nothing until the country list has arrived. The cities are then looked up again
        // from the cached response before the picker opens.
        val response = countryListResponse ?: return
        response.responseData.forEach {
            if (it.country_name == registrationViewmodel.country.value) {
                cityList = it.city as ArrayList<City>
            }
        }

        cityPickerContract.launch(cityList)
    }

    private fun goToNameFragment() {
        // The city name and id come from the view model values set by the picker result.
        val fragment = FirstNLastNameFragment.newInstance(
            countryName,
            countryCode,
            registrationViewmodel.city.value as String,
            registrationViewmodel.city_id.value!!,
            phone,
            otpCode
        )
        // Making the next dialog non-cancelable stops back presses or outside taps from dismissing
        // it.
        fragment.isCancelable = false
        fragment.show(requireActivity().supportFragmentManager, "FirstNLastNameFragment")
    }
    //endregion

    //region On Activity Result
    private fun handleCityCodePickerResult(data: Intent?) {
        // The picker returns the chosen City under the "selected_list" extra. Its name fills the
        // field and goes to the view model together with its id as a string, which the Continue
        // check reads.
        val selected_list = data?.extras?.get("selected_list") as City
        mCityFragmentBinding.cityEditText.setText(selected_list.city_name)
        registrationViewmodel.city.value = selected_list.city_name
        registrationViewmodel.city_id.value = selected_list.id.toString()
    }

    //endregion
}
