/*
 * Drives an OTP verification screen for either a phone number or an email, chosen by the launch
 * extras, and sends the code typed into the OTP view to the view model for checking. The view
 * model's LiveData streams decide what happens next. A login response for an existing account
 * saves the user's picture and opens the dashboard; any other login response opens the
 * signup-with-OTP screen. A 60-second countdown sets and clears the view model's counter flag, and
 * the observer of that flag decides whether the resend text does anything. Binding is assigned in
 * initView before any observer is registered, because every callback touches it.
 */
package com.dranolor.nudg.user.ui.verifyotpv2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.animation.AnimationUtils
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityVerifyOtpv2Binding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.basemodule.data.setValue
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.ui.dashboard.UserDashboardActivity
import com.dranolor.nudg.user.ui.signupWithOTP.SignupWithOTPActivity
import `in`.aabhasjindal.otptextview.OTPListener
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class VerifyOTPV2Activity : BaseActivity<ActivityVerifyOtpv2Binding>(), VerifyV2Navigator,OTPListener {

    /**
     * Set in initView from the base class's binding, and being lateinit it throws if read earlier.
     */
    lateinit var binding: ActivityVerifyOtpv2Binding
    internal val verifyOtpV2ViewModel: VerifyOtpV2ViewModel by viewModel()
    private val preference: PreferenceHelper by inject()

    override fun getLayoutId(): Int {
        return R.layout.activity_verify_otpv2
    }

    /**
     * Observe the errors
     */
    private fun observeError() {
        // Errors show a toast and shake the OTP input, so the failure is tied to the code field.
        verifyOtpV2ViewModel.getErrorObservable().observe(this, Observer {
            ViewUtils.showToast(this, it, false)
            val   animation = AnimationUtils.loadAnimation(this,R.anim.shake_view)
            binding.otpView.startAnimation(animation)
        })
        verifyOtpV2ViewModel.showLoading.observe(this, Observer {
            if(it)showLoading()
            else hideLoading()
        })
        // Any emission closes the screen, whatever value it carries.
        verifyOtpV2ViewModel.onBackPress.observe(this, Observer {
            finish()
        })

    }

    override fun goToHomeScreen() {
        openNewActivity(this, UserDashboardActivity::class.java, true)
        // finishAffinity finishes the activities beneath in this task as well, so back from the
        // dashboard does not return to the verification flow.
        finishAffinity()
    }

    override fun goToVerifyWithOTPScreen() {
        val intent = Intent(this, SignupWithOTPActivity::class.java)
        // The next screen reads these keys; the OTP is the text currently held by the view, not a
        // verified value.
        intent.putExtra("mobile",verifyOtpV2ViewModel.phone.value)
        intent.putExtra("country_code",verifyOtpV2ViewModel.country_code.value)
        intent.putExtra("otp",binding.otpView.otp.toString())
        startActivity(intent)
    }

    /**
     * Observe the responses
     */
    private fun observeResponse() {
        verifyOtpV2ViewModel.loginResponse.observe(this, Observer { response ->
            if (response.responseData != null && response.responseData.account) {
                preference.setValue("user_picture",response.responseData.user.picture)
                goToHomeScreen()
            } else{
                goToVerifyWithOTPScreen()
            }
        })


        verifyOtpV2ViewModel.resendResponse.observe(this, Observer { response ->
            if (response.statusCode == "200")
                // TimerTask runs on the Timer's own thread, so the coroutine on Dispatchers.Main
                // moves startTimeCounter back to the UI thread before it touches views; the
                // restart waits 2000 ms after a 200 resend.
                Timer("SettingUp", false).schedule(object : TimerTask() {
                    override fun run() {
                        CoroutineScope(Dispatchers.Main).launch {
                            startTimeCounter()
                        }
                    }
                }, 2000)
        })

        // While the flag is true, the click listener is a no-op, so taps during the countdown
        // request nothing; when it turns false, resend is re-armed and routed by _isEmailOTP as
        // set from the launch extras.
        verifyOtpV2ViewModel._isCounterRunning.observe(this, Observer {
            if (it)
                binding.resendText.setOnClickListener { }
            else {
                binding.resendText.text = "Resend"
                binding.resendText.setTextColor(getColor(R.color.blue))

                binding.refreshBtn.visibility = View.VISIBLE
                binding.dontReceiveText.visibility = View.VISIBLE
                binding.resendText.setOnClickListener {
                    val isemailOTP = verifyOtpV2ViewModel._isEmailOTP.value
                    if (isemailOTP!!)
                        verifyOtpV2ViewModel.resendEmailOTPRequest()
                    else
                        verifyOtpV2ViewModel.resendOTP()
                }
            }
        })

        verifyOtpV2ViewModel.resendEmailResponse.observe(this, Observer {

        })

        verifyOtpV2ViewModel.verifyOtpResponse.observe(this, Observer { response ->
            if (response.statusCode == "200"){
                // RESULT_OK reports success to the caller before onBackPressed closes this screen.
                setResult(Activity.RESULT_OK)
                onBackPressed()

            }

        })

    }

    override fun onInteractionListener() {

    }

    /**
     * Starts the 60-second countdown before a new OTP can be requested
     */
    internal fun startTimeCounter(){
        binding.refreshBtn.visibility = View.INVISIBLE
        binding.dontReceiveText.visibility = View.INVISIBLE
        binding.resendText.visibility = View.VISIBLE
        verifyOtpV2ViewModel._isCounterRunning.value = true
        // 60000 ms counted in 1000 ms ticks; for example 8400 ms left gives toSeconds 8, padded to
        // "08", shown as "Resend in 0 : 08", while 45200 ms gives "45".
        val mCountDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val mSecondsLeft = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                var seconds = mSecondsLeft.toString() + ""
                if (mSecondsLeft < 10)
                    seconds = "0$mSecondsLeft"
                binding.resendText.text = "Resend in 0 : $seconds"
                binding.resendText.setTextColor(getColor(R.color.black))
            }

            override fun onFinish() {
                // Setting false fires the _isCounterRunning observer, which makes resend clickable
                // again.
                verifyOtpV2ViewModel._isCounterRunning.value = false
            }
        }.start()
    }



    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        this.binding = mViewDataBinding as ActivityVerifyOtpv2Binding
        verifyOtpV2ViewModel.setNavigator(this)
        binding.verifyOTPV2VM = verifyOtpV2ViewModel

        // getBoolean yields false when IsEmail is absent, so phone mode is chosen unless the
        // caller sets it true; country code and mobile are joined with no space between them.
        if(intent.extras!=null && !intent.extras!!.getBoolean("IsEmail")){
            binding.tvPhoneNumber.text = resources.getString(R.string.enter_your_otp_code) + " " +  (intent.extras!!.getString("country_code"))+  intent.extras!!.getString("mobile")
            verifyOtpV2ViewModel.phone.value =  intent.extras!!.getString("mobile")
            verifyOtpV2ViewModel.country_code.value =  intent.extras!!.getString("country_code")
            verifyOtpV2ViewModel._isEmailOTP.value = false

        }
        else if(intent.extras!=null){
            binding.tvPhoneNumber.text = resources.getString(R.string.enter_your_otp_code_email) + " " +  intent.extras!!.getString("email")
            verifyOtpV2ViewModel._isEmailOTP.value = true

        }

        // Registered only after binding is assigned, because the callbacks update views.
        observeResponse()
        observeError()

        binding.verifyBtn.setOnClickListener {
            verifyOtpV2ViewModel.verifyOTP(binding.otpView.otp.toString())
        }
        binding.otpView.setOtpListener(this)
        // Validation messages get the same toast-and-shake feedback as errors.
        verifyOtpV2ViewModel.validationResult.observe(this, Observer {
            ViewUtils.showToast(this, it, false)
            val   animation = AnimationUtils.loadAnimation(this,R.anim.shake_view)
            binding.otpView.startAnimation(animation)
        })
        // The first countdown begins 2000 ms after setup, keeping resend disabled from the start.
        Timer("SettingUp", false).schedule(object : TimerTask() {
            override fun run() {
                CoroutineScope(Dispatchers.Main).launch {
                    startTimeCounter()
                }
            }
        }, 2000)

        binding.otpView.requestFocusOTP()
    }

    override fun onOTPComplete(otp: String) {
        // Reads the view's current otp instead of the parameter, the same path the verify button
        // uses.
        verifyOtpV2ViewModel.verifyOTP(binding.otpView.otp.toString())
    }
}
