/*
 * Shows an error message in a borderless bottom dialog with a positive and a negative button. The
 * factory puts the message into the fragment arguments, onCreate reads it back, and initView shows
 * it and wires the buttons. onAttach uses the host activity as the listener when it implements the
 * interface. Each button reports to that listener, if there is one, and then dismisses the dialog.
 */
package com.dranolor.nudg.user.utils

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.FragmentBottomErrorMessageBinding
import com.dranolor.nudg.user.app.databinding.FragmentWalletErrorMessageBinding
import com.dranolor.nudg.user.basemodule.base.BaseBottomDialogFragment
import com.dranolor.nudg.user.ui.wallet.WalletViewModel

private const val MESSAGE_DETAILS = "message_details"
private const val MESSAGE_TITLE = "message_title"

class BottomSheetErrorFragment :
    BaseBottomDialogFragment<FragmentWalletErrorMessageBinding>() {

    private var errorMessage: String? = null
    private var positiveButtonTitle: String? = null
    private var negativeButtonTitle: String? = null
    private lateinit var mBinding: FragmentBottomErrorMessageBinding
    private var walletViewModel: WalletViewModel? = null
    private var onErrorMessageListener: ErrorMessageListener? = null

    companion object {
        /**
         * The message travels in the arguments bundle, so it is restored when the fragment is
         * recreated.
         */
        @JvmStatic
        fun newInstance(
            errorMessage: String,
            messageTitle: String
        ): BottomSheetErrorFragment = BottomSheetErrorFragment().apply {
            arguments = Bundle().apply {
                putString(MESSAGE_DETAILS, errorMessage)
                putString(MESSAGE_TITLE, messageTitle)
            }
        }
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_bottom_error_message

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        // Expects the base class to have inflated the layout from getLayoutId; any other binding
        // type throws ClassCastException here.
        mBinding = mViewDataBinding as FragmentBottomErrorMessageBinding
        // Resize mode lets the dialog window shrink when the soft keyboard appears.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        // Scoped to the activity, so this dialog gets the same instance as the activity's other
        // fragments.
        walletViewModel = ViewModelProvider(requireActivity()).get(WalletViewModel::class.java)

        // If the arguments had no message, errorMessage is null and the text view shows empty
        // text.
        mBinding.detailsMessageTv.setText(errorMessage)

        // The listener is called before dismiss; with no listener, the button only closes the
        // dialog.
        mBinding.btnPositive.setOnClickListener {
            onErrorMessageListener?.onPositiveButtonClicked()
            dismiss()
        }

        mBinding.btnNegative.setOnClickListener {
            onErrorMessageListener?.onNegativeButtonClicked()
            dismiss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // When the cast fails, the listener stays null and both buttons just dismiss.
            onErrorMessageListener = activity as ErrorMessageListener
        } catch (e: ClassCastException) {
            // Host activity does not implement ErrorMessageListener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, errorMessage stays null.
        arguments?.let {
            errorMessage = it.getString(MESSAGE_DETAILS)
        }
        // setStyle has to run before the dialog is created, which is why it is called in onCreate.
        setStyle(
            DialogFragment.STYLE_NO_FRAME,
            com.dranolor.nudg.user.app.R.style.CardDetailCustomBottomSheetDialogTheme
        )
    }


    /**
     * Implemented by the host activity to react to the two buttons; each callback runs just before
     * the dialog dismisses.
     */
    interface ErrorMessageListener {
        fun onPositiveButtonClicked()
        fun onNegativeButtonClicked()
    }
}
