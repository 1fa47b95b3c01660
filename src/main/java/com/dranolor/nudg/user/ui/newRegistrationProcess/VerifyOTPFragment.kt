/*
 * Shows a bottom-sheet dialog where the user enters a one-time code sent to a phone number or an
 * email address, checks it through the shared registration view model and sends the user onward.
 * initView reads the launch arguments, copies them into the view model, wires the LiveData
 * observers and click handlers, and starts a 60-second resend countdown after a 2-second delay.
 * The countdown drives _isCounterRunning, and its observer switches the resend link between a
 * no-op and an active resend. A login response for an existing account stores the picture and
 * token and opens the dashboard; any other response keeps the entered code and opens city
 * selection.
 */
package com.dranolor.nudg.user.ui.newRegistrationProcess

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.VerifyOtpFragmentBinding
import com.dranolor.nudg.user.basemodule.base.BaseBottomDialogFragment
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.basemodule.data.setValue
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.ui.dashboard.UserDashboardActivity
import `in`.aabhasjindal.otptextview.OTPListener
import java.util.Timer
import java.util.concurrent.TimeUnit
import kotlin.concurrent.schedule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Registers itself as the OTP view's listener, so a fully typed code reaches onOTPComplete without
 * a button tap.
 */
class VerifyOTPFragment : BaseBottomDialogFragment<VerifyOtpFragmentBinding>(), OTPListener {
    override fun getLayoutId(): Int {
        return R.layout.verify_otp_fragment
    }

    private val registrationViewmodel: RegistrationProcessViewModel by viewModel()
    lateinit var mVerifyOTPFragmentBinding: VerifyOtpFragmentBinding
    private val preference: PreferenceHelper by inject()
    /**
     * Holds the dialling code, which is only used for phone verification and is passed on to city
     * selection.
     */
    private var code: String = ""
    /**
     * In email mode this holds whatever the email prompt shows after its text, not a phone number.
     */
    private var phone: String = ""
    /**
     * Filled only when the login response has no existing account, just before it is handed to
     * SelectCityFragment.
     */
    private var otpCode: String = ""
    /**
     * Holds the running countdown so the login observer and onDestroy can stop it.
     */
    private var resendOTPTimer: CountDownTimer? = null
    private var isForEmail = false


    companion object {
        @JvmStatic
        fun newInstance(
            code: String,
            phone: String,
            countryName: String,
            isForEmail: Boolean
        ): VerifyOTPFragment {
            // The bundle keys must match the ones initView reads, or those values fall back to
            // empty strings or false.
            val frag = VerifyOTPFragment()
            val bundle = Bundle()
            bundle.putString("code", code)
            bundle.putString("phone", phone)
            bundle.putString("country_name", countryName)
            bundle.putBoolean("isForEmail", isForEmail)
            frag.arguments = bundle
            return frag
        }
    }

    private fun clickListener() {
        // Sends the same request as onOTPComplete, so the user can retry a typed code manually.
        mVerifyOTPFragmentBinding.verifyBtn.setOnClickListener {
            hideKeyboardForFragment(it)
            registrationViewmodel.verifyOTP(mVerifyOTPFragmentBinding.otpView.otp.toString())
        }

        mVerifyOTPFragmentBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onInteractionListener() {

    }

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        mVerifyOTPFragmentBinding = mViewDataBinding as VerifyOtpFragmentBinding
        mVerifyOTPFragmentBinding.lifecycleOwner = viewLifecycleOwner
        mVerifyOTPFragmentBinding.signinotpVM = registrationViewmodel
        // Assumes the fragment was built by newInstance; without arguments these reads throw.
        isForEmail = arguments!!.getBoolean("isForEmail")
        code = arguments!!.getString("code", "")
        phone = arguments!!.getString("phone", "")
        registrationViewmodel.country.value = arguments!!.getString("country_name", "")
        // Phone mode pushes number and dialling code into the view model. Both modes set
        // _isEmailOTP, which the resend click later reads with a non-null assertion to pick the
        // email or phone resend call.
        if (!isForEmail) {
            mVerifyOTPFragmentBinding.tvPhoneNumber.text =
                "${resources.getString(R.string.enter_your_otp_code)} ${code}${phone}"
            registrationViewmodel.phone.value = phone
            registrationViewmodel.country_code.value = code
            registrationViewmodel._isEmailOTP.value = false
        } else {
            mVerifyOTPFragmentBinding.tvPhoneNumber.text =
                "${resources.getString(R.string.enter_your_otp_code_email)} $phone"
            registrationViewmodel._isEmailOTP.value = true
        }

        mVerifyOTPFragmentBinding.otpView.otpListener = this

        registrationViewmodel.validationResult.observe(this, Observer {
            it?.let{
                ViewUtils.showToast(requireContext(), it, false)
            }
        })
        registrationViewmodel.errorResponseString.observe(this, Observer {
            it?.let {
                // An empty message is skipped, so an empty string can act as "no error".
                if (it.isNotEmpty()) {
                    ViewUtils.showToast(requireContext(), it, false)
                }
            }
        })

        observeResponse()
        clickListener()
        // While a request is in flight the verify button is disabled, which blocks a second verify
        // until the first one answers.
        registrationViewmodel.showLoading.observe(this, Observer {
            mVerifyOTPFragmentBinding.appProgressBar.visibility = if (it) View.VISIBLE else View.GONE
            mVerifyOTPFragmentBinding.verifyBtn.isEnabled = !it
        })

        // Delay starting counter
        Timer("SettingUp", false).schedule(2000) {
            CoroutineScope(Dispatchers.Main).launch {
                startTimeCounter()
            }
        }

        mVerifyOTPFragmentBinding.otpView.requestFocusOTP()
        // Resizing the window keeps the OTP field and button above the soft keyboard that
        // requestFocusOTP opens.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, for the frameless theme
        // to apply.
        setStyle(
            STYLE_NO_FRAME,
            user.basemodule.R.style.CardDetailCustomBottomSheetDialogTheme
        )
    }

    private fun goToHomeScreen() {
        registrationViewmodel.updateToken()
        openNewActivity(requireActivity(), UserDashboardActivity::class.java, true)
        // Finishing the whole task affinity clears the registration screens, so Back from the
        // dashboard does not return here.
        requireActivity().finishAffinity()
    }

    private fun goToSelectCityFragment() {
        val selectCityFragment = SelectCityFragment.newInstance(
            registrationViewmodel.country.value!!, code, phone, otpCode
        )
        // The city dialog can't be dismissed by Back or an outside tap, so registration has to go
        // on through it.
        selectCityFragment.isCancelable = false
        selectCityFragment.show(requireActivity().supportFragmentManager, "selectCityFragment")
    }

    private fun observeResponse() {

        // True replaces the resend handler with an empty one, so taps do nothing during the
        // countdown. False restores the blue "Resend" text, shows the refresh icon and resends by
        // email or SMS according to _isEmailOTP.
        registrationViewmodel._isCounterRunning.observe(this, Observer {
            if (it) {
                mVerifyOTPFragmentBinding.resendText.setOnClickListener { }
            } else {
                mVerifyOTPFragmentBinding.resendText.text = "Resend"
                mVerifyOTPFragmentBinding.resendText.setTextColor(this.requireActivity().getColor(user.basemodule.R.color.blue))
                mVerifyOTPFragmentBinding.refreshBtn.visibility = View.VISIBLE
                mVerifyOTPFragmentBinding.resendText.setOnClickListener {
                    if (registrationViewmodel._isEmailOTP.value!!) {
                        registrationViewmodel.resendEmailOTPRequest()
                    } else {
                        registrationViewmodel.resendOTP()
                    }
                }
            }
        })

        registrationViewmodel.validationResult.observe(this, Observer {
            ViewUtils.showToast(requireActivity(), it!!, false)
        })

        registrationViewmodel.resendResponse.observe(this, Observer {
            // Only a "200" status restarts the countdown, after the same 2-second delay used on
            // first display.
            if (it.statusCode == "200") {
                // start new counter time
                Timer("SettingUp", false).schedule(2000) {
                    CoroutineScope(Dispatchers.Main).launch {
                        startTimeCounter()
                    }
                }
            }
        })

        registrationViewmodel.errorObservable.observe(this, Observer {
            // A non-empty error shows a toast and shakes the OTP boxes.
            if (it != "") {
                ViewUtils.showToast(requireActivity(), it, false)
                val shakeAnim = AnimationUtils.loadAnimation(requireActivity(), R.anim.shake_view)
                mVerifyOTPFragmentBinding.otpView.startAnimation(shakeAnim)
            }
        })

        registrationViewmodel.showLoading.observe(this, Observer {
        })

        registrationViewmodel.validationResult.observe(this, Observer {
            ViewUtils.showToast(requireActivity(), it!!, false)
            val shakeAnim = AnimationUtils.loadAnimation(requireActivity(), R.anim.shake_view)
            mVerifyOTPFragmentBinding.otpView.startAnimation(shakeAnim)
        })

        registrationViewmodel.verifyOtpResponse.observe(this, Observer {


            if (it.statusCode == "200") {
            }

        })

        registrationViewmodel.loginResponse.observe(this, Observer {
            // Existing account: store picture and token, stop the countdown, go home. A null
            // responseData or account false means a new user, who goes to city selection with the
            // code just entered.
            if (it.responseData != null && it.responseData.account) {
                preference.setValue("user_picture", it.responseData.user.picture)
                preference.setValue("access_token", it.responseData.access_token)
                resendOTPTimer?.cancel()
                goToHomeScreen()
            } else {
                resendOTPTimer?.cancel()
                // The code is read from the view before navigating so SelectCityFragment receives
                // exactly what was verified.
                otpCode = mVerifyOTPFragmentBinding.otpView.otp!!
                goToSelectCityFragment()
            }
        })
    }


    override fun onOTPComplete(otp: String) {
        hideKeyboardForFragment(mVerifyOTPFragmentBinding.otpView)
        registrationViewmodel.verifyOTP(mVerifyOTPFragmentBinding.otpView.otp.toString())
    }

    /**
     * Cancelling here stops ticks that would otherwise keep writing to the binding after the
     * fragment is gone.
     */
    override fun onDestroy() {
        if (resendOTPTimer != null) {
            resendOTPTimer!!.cancel()
        }
        super.onDestroy()
    }


    private fun startTimeCounter() {
        mVerifyOTPFragmentBinding.refreshBtn.visibility = View.INVISIBLE
        mVerifyOTPFragmentBinding.resendText.visibility = View.VISIBLE
        // Pads single-digit seconds with a leading zero
        val convertTimeToFormat: (Long) -> String = {
            var timeStr = "$it"
            if (it < 10) {
                timeStr = "0$it"
            }
            timeStr
        }

        // Set before starting so the observer disables resending for the whole countdown.
        registrationViewmodel._isCounterRunning.value = true
        // 60 seconds with 1-second ticks. At 5400 ms left, toSeconds gives 5, shown as "Resend in
        // 0 : 05".
        resendOTPTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = convertTimeToFormat(
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                )

                // requireActivity throws IllegalStateException when the fragment is detached. That
                // tick is then skipped instead of crashing.
                try {
                    mVerifyOTPFragmentBinding.resendText.setTextColor(requireActivity().getColor(user.basemodule.R.color.black))
                    mVerifyOTPFragmentBinding.resendText.text = "Resend in 0 : $seconds"
                }catch (e : IllegalStateException){}
            }

            override fun onFinish() {
                // Setting false hands control to the observer, which turns the label into the
                // active "Resend" link.
                registrationViewmodel._isCounterRunning.value = false
            }
        }.start()
    }

}
