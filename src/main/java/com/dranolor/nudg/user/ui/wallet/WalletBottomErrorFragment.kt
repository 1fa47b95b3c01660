/*
 * Shows an error message in a frameless bottom dialog and reports the user's choice back to the
 * hosting activity. The message travels through the fragment arguments: newInstance stores it,
 * onCreate reads it back, and initView puts it on screen. onAttach takes the activity as the
 * listener, and each button sends a fixed action key ("tryAgain" or "backToHome") before
 * dismissing.
 */
package com.dranolor.nudg.user.ui.wallet

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.FragmentWalletErrorMessageBinding
import com.dranolor.nudg.user.basemodule.base.BaseBottomDialogFragment

class WalletBottomErrorFragment : BaseBottomDialogFragment<FragmentWalletErrorMessageBinding>() {
    /**
     * Stays null if no arguments were supplied, leaving the message text empty.
     */
    private var errorMessage: String? = null
    /**
     * Null when the host activity does not implement ErrorMessageListener, in which case buttons
     * only dismiss.
     */
    private var onErrorMessageListener: ErrorMessageListener? = null
    private lateinit var mBinding:FragmentWalletErrorMessageBinding

    companion object {

        /**
         * Use this rather than the constructor so the message survives fragment re-creation
         * through the arguments bundle.
         */
        @JvmStatic
        fun newInstance(errorMessage: String) =
            WalletBottomErrorFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, errorMessage)

                }
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wallet_error_message
    }

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as FragmentWalletErrorMessageBinding
        //Resize the dialog when the soft keyboard is shown
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Relies on onCreate having already read errorMessage from the arguments.
        mBinding.detailsMessageTv.text = errorMessage
        mBinding.btnTryAgain.setOnClickListener {
            // Listeners must compare against these exact strings to tell the two buttons apart.
            onErrorMessageListener?.onErrorMessageDialog("tryAgain")
            this.dismiss()
        }
        mBinding.btnBackToHome.setOnClickListener {
            onErrorMessageListener?.onErrorMessageDialog("backToHome")
            this.dismiss()
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast fails for hosts that do not implement the interface; the exception is swallowed
        // so the dialog still works without callbacks.
        try {
            onErrorMessageListener = activity as ErrorMessageListener
        } catch (e: ClassCastException) {
            // don't do anything
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            errorMessage = it.getString(ARG_PARAM1)
        }
        // DialogFragment applies the style only when it is set before the dialog is created, which
        // is why it happens here.
        setStyle(
            DialogFragment.STYLE_NO_FRAME,
            com.dranolor.nudg.user.app.R.style.CardDetailCustomBottomSheetDialogTheme
        )
    }


    interface ErrorMessageListener {
        fun onErrorMessageDialog(errorMessage: String)
    }

}
