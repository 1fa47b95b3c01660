/*
 * Shows a bottom-sheet dialog that collects a receiver's country dial code and phone number, asks
 * TransferViewModel to verify the receiver, and opens ReceiverInfoFragment when the check
 * succeeds. initView binds the layout to the view model, attaches the observers and click
 * listeners, prefills a default country, and then registers the country picker launcher. The
 * default country and the picker's result both pass through handleCountryCodePickerResult, which
 * writes country_code into the view model. Pressing next starts verification, and the outcome
 * comes back through LiveData observers that show errors, toggle loading, or navigate.
 */
package com.dranolor.nudg.user.ui.wallet.transfer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ReceiverPhoneNumberFragmentBinding
import com.dranolor.nudg.user.basemodule.base.BaseBottomDialogFragment
import com.dranolor.nudg.user.basemodule.common.payment.model.ReceiverInfoModel
import com.dranolor.nudg.user.basemodule.extensions.orFalse
import com.dranolor.nudg.user.basemodule.utils.GlideApp
import com.dranolor.nudg.user.ui.allcountrypicker.CountryCodeActivity
import com.dranolor.nudg.user.utils.Country
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("DEPRECATION")
class ReceiverPhoneFragment :
    BaseBottomDialogFragment<ReceiverPhoneNumberFragmentBinding>() {


    /**
     * Assigned in initView; touching it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mReceiverPhoneFragmentBinding: ReceiverPhoneNumberFragmentBinding

    /**
     * Koin view model owned by this fragment; receiverInfoFragment reads phone and country_code
     * from it to build the next screen's arguments.
     */
    private val transferViewmodel: TransferViewModel by viewModel()


    /**
     * Assigned in initView, so tapping the flag or code view before that would throw.
     */
    private lateinit var countryPickerLauncher: ActivityResultLauncher<Intent>

    companion object {
        @JvmStatic
        fun newInstance(): ReceiverPhoneFragment {
            // The arguments bundle starts empty, so sending_amount and wallet_balance read in
            // receiverInfoFragment are null unless the caller adds them to it.
            return ReceiverPhoneFragment().apply {
                arguments = Bundle()
            }
        }
    }

    private fun clickListener() {
        mReceiverPhoneFragmentBinding.countryFlagCiv.setOnClickListener { goToCountryCodePickerActivity() }
        mReceiverPhoneFragmentBinding.codeTextView.setOnClickListener { goToCountryCodePickerActivity() }
        mReceiverPhoneFragmentBinding.phoneEditText.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(view: View?, keyCode: Int, event: KeyEvent): Boolean {
                // Every key event first hides a visible error, so editing the number clears the
                // previous message.
                if (mReceiverPhoneFragmentBinding.errorTextView.isVisible) {
                    mReceiverPhoneFragmentBinding.errorTextView.isVisible = false
                    mReceiverPhoneFragmentBinding.errorTextView.text = ""
                }
                // Only the release of ENTER is consumed, to hide the keyboard; other keys return
                // false so the field still handles them.
                return if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                    baseActivity?.hideKeyboardForFragment(view)
                    true
                } else {
                    false
                }
            }

        })

        mReceiverPhoneFragmentBinding.nextBtn.setOnClickListener {
            baseActivity?.hideKeyboardForFragment(it)
            // Verification runs in the view model, and its result reaches this screen only through
            // the observers in observeResponse.
            transferViewmodel.verifyReceiverProfile()
        }
    }


    /** Prefills the country from the network ISO, falling back to the United Kingdom. */
    private fun detectDefaultCountry() {
        // Builds an Intent carrying the same extras the picker returns, so the default path reuses
        // handleCountryCodePickerResult unchanged.
        val data = Intent()
        val telephonyManager =
            requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val countryDetails = Country.getCountryByISO(telephonyManager.networkCountryIso)

        countryDetails?.let {
            data.putExtra("countryName", it.name)
            data.putExtra("countryCode", it.dialCode)
            data.putExtra("countryFlag", it.flag)
        } ?: run {
            data.putExtra("countryName", "United Kingdom")
            data.putExtra("countryCode", "+44")
            data.putExtra("countryFlag", R.drawable.flag_united_kingdom)
        }
        handleCountryCodePickerResult(data)
    }

    private fun goToCountryCodePickerActivity() {
        val intent = Intent(requireActivity(), CountryCodeActivity::class.java)
        countryPickerLauncher.launch(intent)
    }

    /**
     * Shows and stores countryCode as text and loads countryFlag as a drawable resource ID with
     * Glide; countryName is never read here, and the picker callback only checks that it is
     * present.
     */
    private fun handleCountryCodePickerResult(data: Intent?) {
        mReceiverPhoneFragmentBinding.codeTextView.text = data?.extras?.get("countryCode").toString()
        transferViewmodel.country_code.value = data?.extras?.get("countryCode").toString()
        GlideApp.with(this)
            .load(data?.extras?.getInt("countryFlag")!!)
            .into(mReceiverPhoneFragmentBinding.countryFlagCiv)
    }

    private fun observeResponse() {
        transferViewmodel.apply {
            // These observers use the fragment itself as lifecycle owner rather than
            // viewLifecycleOwner.
            errorResponse.observe(this@ReceiverPhoneFragment) {
                mReceiverPhoneFragmentBinding.errorTextView.isVisible = true
                mReceiverPhoneFragmentBinding.errorTextView.text = it

            }
            loadingProgress.observe(this@ReceiverPhoneFragment) {
                if (it) {
                    showLoading()
                    mReceiverPhoneFragmentBinding.appProgressBar.isVisible = true

                } else {
                    hideLoading()
                    mReceiverPhoneFragmentBinding.appProgressBar.isVisible = false

                }
            }
            // Validation failures share errorTextView with server errors, so the key listener
            // clears either kind.
            validationResult.observe(this@ReceiverPhoneFragment) {
                mReceiverPhoneFragmentBinding.errorTextView.isVisible = true
                mReceiverPhoneFragmentBinding.errorTextView.setText(it)
            }

            mVerifyReceiverResponse.observe(this@ReceiverPhoneFragment, Observer {
                // Success requires both status 200 and non-null responseData; any other response,
                // including a 200 without data, shows the not-registered message.
                if(it.statusCode==200 && it.responseData!=null){
                    receiverInfoFragment(it.responseData!!)

                }
                else{
                    mReceiverPhoneFragmentBinding.errorTextView.isVisible = true
                    mReceiverPhoneFragmentBinding.errorTextView.text =
                        "Unable to transfer as the recipient is not registered on ExampleWallet."
                }

            })

        }

    }


    /**
     * Adds ReceiverInfoFragment to the activity's container_main on the back stack, so pressing
     * back returns to this dialog. phone and country_code must already be non-null in the view
     * model, and amount and balance are forwarded from this fragment's own arguments.
     */
    private fun receiverInfoFragment(receiver: ReceiverInfoModel.ReceiverInfo? = null) {
        val receiverInfoFragMent = ReceiverInfoFragment()
        val fragMentManager = requireActivity().supportFragmentManager.beginTransaction()
        val bundle = Bundle()
        bundle.putParcelable("receiverInfo", receiver)
        bundle.putString("phone_number", transferViewmodel.phone.value!!)
        bundle.putString("country_code", transferViewmodel.country_code.value!!)
        bundle.putString("sending_amount", arguments?.getString("sending_amount"))
        bundle.putString("wallet_balance", arguments?.getString("wallet_balance"))
        receiverInfoFragMent.arguments = bundle
        fragMentManager
            .add(R.id.container_main, receiverInfoFragMent)
            .addToBackStack(null)
            .commit()

    }



    override fun getLayoutId(): Int {
        return R.layout.receiver_phone_number_fragment
    }

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        // The base class hands over a generic binding, which is cast to this layout's type.
        mReceiverPhoneFragmentBinding = mViewDataBinding as ReceiverPhoneNumberFragmentBinding
        mReceiverPhoneFragmentBinding.lifecycleOwner = viewLifecycleOwner
        // Exposes the view model to the layout's data-binding expressions.
        mReceiverPhoneFragmentBinding.receiverPhoneNumberVM = transferViewmodel

        observeResponse()
        clickListener()
        // Prefilling does not use the launcher, so running it before registration does not affect
        // it.
        detectDefaultCountry()
        countryPickerLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // A result counts only if it is OK and carries countryName; a cancelled or empty
                // result keeps the current country.
                if (it.resultCode == Activity.RESULT_OK && (it.data?.hasExtra("countryName")
                        .orFalse())
                ) {
                    handleCountryCodePickerResult(it.data)
                }
            }

        // Resizes the dialog window when the soft keyboard opens instead of letting the keyboard
        // cover its content.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, for this theme to apply.
        setStyle(STYLE_NO_TITLE, com.dranolor.nudg.user.basemodule.R.style.ReceiverInfoCustomBottomSheetDialogTheme)
    }
}
