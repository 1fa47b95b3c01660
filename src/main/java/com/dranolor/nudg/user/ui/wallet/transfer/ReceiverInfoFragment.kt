/*
 * Bottom-sheet dialog where the sender enters the OTP that confirms a wallet transfer. It shows
 * both parties and the projected remaining balance, and submits the code through
 * TransferViewModel. onCreate copies the argument bundle into the view model and fields. initView
 * registers the LiveData observers and click handlers, then starts a 60-second resend countdown
 * after a 2-second delay. Each successful resend restarts that countdown through the
 * verify-receiver response, and the view model's _isCounterRunning flag switches the resend link
 * between disabled and active.
 */
package com.dranolor.nudg.user.ui.wallet.transfer

import android.app.Activity.RESULT_OK
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ReceiverInfoFragmentBinding
import com.dranolor.nudg.user.basemodule.base.BaseBottomDialogFragment
import com.dranolor.nudg.user.basemodule.common.payment.model.ReceiverInfoModel
import com.dranolor.nudg.user.basemodule.extensions.getInRoundedDouble
import com.dranolor.nudg.user.basemodule.utils.GlideApp
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.ui.wallet.WalletBottomErrorFragment
import com.dranolor.nudg.user.ui.wallet.WalletSuccessMessageFragment
import `in`.aabhasjindal.otptextview.OTPListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReceiverInfoFragment : BaseBottomDialogFragment<ReceiverInfoFragmentBinding>(),
    OTPListener {

    lateinit var mReceiverInfoFragmentBinding: ReceiverInfoFragmentBinding
    /**
     * Set only in onCreate when arguments exist; initView reads it, so showing the dialog without
     * arguments throws UninitializedPropertyAccessException.
     */
    private lateinit var walletBalance: String
    private var receiverInfo: ReceiverInfoModel.ReceiverInfo? = null
    val transferViewmodel: TransferViewModel by viewModel()
    private val userSession: UserSession by inject()
    /**
     * Main-looper handler for delayed error sheets; onDestroy removes its pending posts.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the most recent countdown so onDestroy can cancel it.
     */
    private var resendOTPTimer: CountDownTimer? = null


    companion object {
        @JvmStatic
        fun newInstance(phone: String): ReceiverInfoFragment {
            val receiverInfoFragment = ReceiverInfoFragment()
            val args = Bundle()
            args.putString("phone_number", phone)
            receiverInfoFragment.arguments = args
            return receiverInfoFragment
        }
    }

    private fun clickListener() {
        mReceiverInfoFragmentBinding.otpView.otpListener = this
        mReceiverInfoFragmentBinding.verifyBtn.setOnClickListener { view ->
            baseActivity?.hideKeyboardForFragment(view)
            // The OTP is submitted only when it is non-empty and has at least 4 characters; any
            // other input shows the inline error and, one second later, the error sheet.
            if (mReceiverInfoFragmentBinding.otpView.otp != "") {
                if (mReceiverInfoFragmentBinding.otpView.otp!!.length >= 4) {
                    // The outcome arrives through the mFundsTransferResponse observer, not as a
                    // return value.
                    transferViewmodel.fundsTransfer(mReceiverInfoFragmentBinding.otpView.otp.toString())
                    return@setOnClickListener
                }
            }
            mReceiverInfoFragmentBinding.errorTv.visibility =
                View.VISIBLE
            mReceiverInfoFragmentBinding.errorTv.text =
                "Please enter correct OTP"
            showErrorMessageFragment("Something went wrong. Please try again")
        }
        mReceiverInfoFragmentBinding.resendLl.setOnClickListener {
            // A status-200 reply to the resend reaches the mVerifyReceiverResponse observer, which
            // restarts the countdown.
            transferViewmodel.resendTransferOTP()
        }
    }

    private fun navigateToDone() {
        val fragment = WalletSuccessMessageFragment()
        val container = requireActivity().findViewById<FrameLayout>(R.id.container_main)
        // The container is stretched to full size before the replace so the success screen fills
        // the activity.
        container.layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT
        container.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        // The success fragment receives the same bundle, including amount and receiver details.
        fragment.arguments = arguments
        requireActivity().supportFragmentManager
            .beginTransaction()
            .replace(R.id.container_main, fragment)
            .commit()
        requireActivity().setResult(RESULT_OK)
    }

    private fun observeResponse() {

        // Observers use the fragment itself as lifecycle owner, so they are tied to the fragment's
        // lifecycle rather than its view's.
        transferViewmodel.validationResult.observe(this, Observer {
            ViewUtils.showToast(requireActivity(), it, false)
        })
        transferViewmodel.errorResponse.observe(this, Observer {
            ViewUtils.showToast(requireActivity(), it, false)
            val shake = AnimationUtils.loadAnimation(requireActivity(), R.anim.shake_view)
            mReceiverInfoFragmentBinding.otpView.startAnimation(shake)
        })
        transferViewmodel.mVerifyReceiverResponse.observe(this, Observer {
            if (it.statusCode == 200) {
                ViewUtils.showToast(requireActivity(), it.message, true)
                // Timer runs its task on a background thread after 2000 ms; the coroutine on
                // Dispatchers.Main moves startTimeCounter back to the main thread, which is needed
                // because it touches views and sets LiveData value.
                val timer = Timer("SettingUp", false)
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        CoroutineScope(Dispatchers.Main).launch {
                            startTimeCounter()
                        }
                    }
                }, 2000L)
            }
        })
        // While the counter runs, resendText gets a no-op click handler; when it stops, the link
        // turns blue, reads "Resend", shows the refresh button and triggers a resend.
        transferViewmodel._isCounterRunning.observe(this, Observer {
            if (it) {
                mReceiverInfoFragmentBinding.resendText.setOnClickListener { }
            } else {
                mReceiverInfoFragmentBinding.resendText.text = "Resend"
                mReceiverInfoFragmentBinding.resendText.setTextColor(
                    requireActivity().getColor(
                        R.color.blue
                    )
                )
                mReceiverInfoFragmentBinding.refreshBtn.visibility = View.VISIBLE
                mReceiverInfoFragmentBinding.resendText.setOnClickListener {
                    transferViewmodel.resendTransferOTP()
                }
            }
        })

        // Status 200 replaces the dialog's container with the success screen; any other status
        // shows its message in the error sheet.
        transferViewmodel.mFundsTransferResponse.observe(this, Observer {
            if (it.statusCode == 200) {
                navigateToDone()
            } else {
                showErrorMessageFragment(it.message.toString())
            }
        })

        transferViewmodel.loadingProgress.observe(this, Observer {
            if (it) showLoading()
            else hideLoading()
        })
    }

    /**
     * Display error fragment after a one second delay
     * */
    private fun showErrorMessageFragment(errorMessage: String) {
        // The error sheet is not cancelable, so the user must act on it to close it.
        val errorFragment = WalletBottomErrorFragment.newInstance(errorMessage)
        errorFragment.isCancelable = false
        // Shown after 1000 ms on the main looper; a post still pending when the fragment is
        // destroyed is dropped.
        handler.postDelayed({
            errorFragment.show(requireActivity().supportFragmentManager, errorFragment.tag)
        }, 1000)

    }

    internal fun startTimeCounter() {
        mReceiverInfoFragmentBinding.refreshBtn.visibility = View.INVISIBLE
        mReceiverInfoFragmentBinding.resendText.visibility = View.VISIBLE
        // Setting the flag before starting the timer makes the observer disable resend clicks for
        // the whole countdown.
        transferViewmodel._isCounterRunning.value = true
        // Runs for 60 s and ticks every 1 s.
        resendOTPTimer = object : CountDownTimer(
            60000L,
            1000L
        ) {
            override fun onTick(millisUntilFinished: Long) {
                // Seconds are zero-padded, e.g. millisUntilFinished 7400 gives 7 and "Resend in 0
                // : 07", while 45000 gives "Resend in 0 : 45".
                val seconds = millisUntilFinished / 1000
                var secondsStr: String
                secondsStr = seconds.toString()
                if (seconds < 10) {
                    secondsStr = "0$seconds"
                }
                try {
                    mReceiverInfoFragmentBinding.resendText.setTextColor(
                        requireActivity().getColor(
                            R.color.black
                        )
                    )
                    mReceiverInfoFragmentBinding.resendText.text = "Resend in 0 : $secondsStr"
                } catch (e: IllegalStateException) {
                    // requireActivity() throws once the fragment is detached
                }
            }

            override fun onFinish() {
                // Clearing the flag lets the observer re-enable the resend link.
                transferViewmodel._isCounterRunning.value = false
            }
        }.start()
    }


    override fun getLayoutId(): Int {
        return R.layout.receiver_info_fragment
    }

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        // The base class supplies the inflated binding, which must be a
        // ReceiverInfoFragmentBinding or the cast throws.
        mReceiverInfoFragmentBinding = mViewDataBinding as ReceiverInfoFragmentBinding
        mReceiverInfoFragmentBinding.lifecycleOwner = viewLifecycleOwner

        mReceiverInfoFragmentBinding.receiverPhoneNumberVM = transferViewmodel
        observeResponse()
        clickListener()
        val manager = requireActivity()
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Forces the keyboard up for OTP entry, and adjust-pan keeps the focused field visible
        // above it.
        manager.showSoftInput(mReceiverInfoFragmentBinding.otpView, InputMethodManager.SHOW_FORCED)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        mReceiverInfoFragmentBinding.receiverNameTv.text = "${receiverInfo?.first_name} ${receiverInfo?.last_name}"
        GlideApp.with(this).load(receiverInfo?.picture).into(mReceiverInfoFragmentBinding.receiverIv)
        // The pound sign is stripped before parsing, so "£120.50" with a sending amount of "20"
        // gives 100.5. A non-numeric balance throws here, while an unparsable amount counts as
        // 0.0.
        val balance = walletBalance.replace("\u00a3", "").toDouble()
        val amount = transferViewmodel.transfer_amount.value?.toDoubleOrNull() ?: 0.0
        val updatedBalance = balance.minus(amount)

        mReceiverInfoFragmentBinding.senderNameTv.text = userSession.userName
        mReceiverInfoFragmentBinding.walletBalanceTv.text =
            "Remaining Balance : \u00a3" + updatedBalance.getInRoundedDouble() + " "
        GlideApp.with(this).load(userSession.userPicture).into(mReceiverInfoFragmentBinding.senderIv)
        mReceiverInfoFragmentBinding.tvPhoneNumber
            .text = "Enter the OTP sent to +"+userSession.userCountryCode+" ${userSession.userMobile}"
        // Delay the counter start
        val timer = Timer("SettingUp", false)
        // Uses the same 2-second delay and main-thread hop as the resend path; the Timer thread is
        // non-daemon.
        timer.schedule(object : TimerTask() {
            override fun run() {
                CoroutineScope(Dispatchers.Main).launch {
                    startTimeCounter()
                }
            }
        }, 2000L)
    }

    /**
     * Clears the inline OTP error when the user interacts again.
     */
    override fun onInteractionListener() {
        mReceiverInfoFragmentBinding.errorTv.visibility = View.GONE
        mReceiverInfoFragmentBinding.errorTv.text = ""
    }

    /**
     * Cancelling the countdown and handler posts keeps ticks and error sheets from reaching a
     * destroyed fragment.
     */
    override fun onDestroy() {
        resendOTPTimer?.cancel()
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Only hides the keyboard; the code is still submitted only through the verify button.
     */
    override fun onOTPComplete(otp: String) {
        baseActivity?.hideKeyboardForFragment(mReceiverInfoFragmentBinding.otpView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, the view model keeps its previous values and walletBalance stays
        // uninitialized.
        arguments?.let {
            transferViewmodel.phone.value = it.getString("phone_number", "")
            transferViewmodel.country_code.value = it.getString("country_code", "")
            transferViewmodel.transfer_amount.value = it.getString("sending_amount", "")
            walletBalance = it.getString("wallet_balance", "0.00")
            receiverInfo = it.getParcelable("receiverInfo")
        }
        // The style must be set in onCreate, before the dialog is created, to take effect.
        setStyle(
            DialogFragment.STYLE_NO_FRAME,
            R.style.ReceiverInfoCustomBottomSheetDialogTheme
        )
    }
}
