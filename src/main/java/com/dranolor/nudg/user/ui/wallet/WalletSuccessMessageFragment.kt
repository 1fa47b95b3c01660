/*
 * Shows a wallet success message, either for funds added or for a payment sent, and closes the
 * host activity when the user taps Done. onCreate picks the mode from the arguments, and initView
 * turns the stored strings into text. The payment mode also shows the receiver's phone.
 */
package com.dranolor.nudg.user.ui.wallet

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.FragmentWalletSuccessMessageBinding
import com.dranolor.nudg.user.basemodule.base.BaseFragment

class WalletSuccessMessageFragment : BaseFragment<FragmentWalletSuccessMessageBinding>() {

    private lateinit var mBinding: FragmentWalletSuccessMessageBinding
    private var successMessage: String? = null
    private var transferAmount:String? = null
    private var receiverPhoneNumber: String? = null
    private var onSuccessMessageListener: SuccessMessageListener? = null

    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.fragment_wallet_success_message
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ARG_PARAM1 wins: a bundle with both keys shows the funds-added message and the transfer
        // keys are ignored. newInstance only fills this first branch.
        arguments?.let {
            if (it.containsKey(ARG_PARAM1)){
                successMessage = it.getString(ARG_PARAM1)
            }else if(it.containsKey("sending_amount")) {
                transferAmount = it.getString("sending_amount")
                // The receiver text is the country code, a space, then the number; for example
                // "+44" and "7700" give "+44 7700".
                receiverPhoneNumber = it.getString("country_code") +" "+it.getString("phone_number")
            }
        }
    }

    override fun initView(
        mRootView: View,
        mViewDataBinding: ViewDataBinding,
        savedInstanceState: Bundle?
    ) {
        mBinding = mViewDataBinding as FragmentWalletSuccessMessageBinding
        // Always set first, so successMessage "10" gives "£10 added successfully"; the transfer
        // branch below overwrites this text when transferAmount is non-empty.
        mBinding.detailsMessageTv.text = "£${successMessage} added successfully"

        if (!transferAmount.isNullOrEmpty()) {
            mBinding.detailsMessageTv.text = "£${transferAmount} payment sent"
            mBinding.receiverPhoneTv.text =  "$receiverPhoneNumber"
            mBinding.receiverPhoneTv.visibility = View.VISIBLE
        }

        mBinding.btnDone.setOnClickListener {
            // Finishes the whole host activity, not just this fragment.
            requireActivity().finish()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Uses the host activity rather than the passed context; a host that does not
            // implement SuccessMessageListener leaves the listener null.
            onSuccessMessageListener = activity as SuccessMessageListener
        } catch (e: ClassCastException) {
            // Host activity does not implement the listener
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(errorMessage: String) =
            WalletSuccessMessageFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, errorMessage)
                }
            }
    }



    interface SuccessMessageListener {
        fun onSuccessMessageDialog(message: String)
    }
}
