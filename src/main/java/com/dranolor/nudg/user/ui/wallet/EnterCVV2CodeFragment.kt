/*
 * Shows a bottom dialog for typing a card CVV2 code, with a text watcher that keeps the proceed
 * button grey and disabled until at least three characters are entered. Pressing proceed writes
 * the text into cvv2Code on the activity-scoped WalletViewModel and then closes the dialog, so the
 * host activity and anything else sharing that view model receive the code. onCreate sets the
 * dialog style first, and initView later wires the binding and listeners.
 */
package com.dranolor.nudg.user.ui.wallet

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.FragmentEnterCvv2CodeBinding
import com.dranolor.nudg.user.basemodule.base.BaseBottomDialogFragment

class EnterCVV2CodeFragment : BaseBottomDialogFragment<FragmentEnterCvv2CodeBinding>() {

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Assigned in initView, and lateinit, so any read before then throws.
     */
    private lateinit var mBinding: FragmentEnterCvv2CodeBinding
    /**
     * Taken from the activity's ViewModelProvider, so this dialog and its host share one instance.
     */
    private var walletViewModel: WalletViewModel? = null

    private var onCvv2CodeListener: CVV2CodeListener? = null

    /**
     * Callback contract a host activity may implement; onAttach picks it up only when the activity
     * does.
     */
    interface CVV2CodeListener {
        fun onCVV2CodeDialog(cvv2Code: String)
    }

    override fun getLayoutId(): Int = R.layout.fragment_enter_cvv2_code

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as FragmentEnterCvv2CodeBinding
        // Resizes the window when the keyboard opens so the field and button stay visible.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        walletViewModel = ViewModelProvider(requireActivity()).get(WalletViewModel::class.java)

        mBinding.etCVV2Code.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                val cvv2Code = charSequence.toString()
                // Only the length is checked, not the characters: "12" has length 2 and disables
                // the button, while "123" enables it.
                val isValidCVV2: Boolean = cvv2Code.length > 2

                if (!isValidCVV2) {
                    val backgroundTint = ColorStateList.valueOf(
                        resources.getColor(
                            R.color.jpDarkGrayColor
                        )
                    )
                    ViewCompat.setBackgroundTintList(mBinding.btProceed, backgroundTint)
                    mBinding.btProceed.setTextColor(
                        resources.getColor(
                            user.basemodule.R.color.color_bg_base_card_white
                        )
                    )
                    // A disabled button also keeps the proceed handler from running on short
                    // input.
                    mBinding.btProceed.isEnabled = false
                } else {
                    val backgroundTint = ColorStateList.valueOf(
                        resources.getColor(
                            user.basemodule.R.color.app_second_color
                        )
                    )
                    ViewCompat.setBackgroundTintList(mBinding.btProceed, backgroundTint)
                    mBinding.btProceed.setTextColor(resources.getColor(user.basemodule.R.color.white))
                    mBinding.btProceed.isEnabled = true
                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })

        mBinding.ivClose.setOnClickListener { v: View ->
            dismiss()
        }

        // Safe calls skip the write when the view model or its cvv2Code is null, but the dialog is
        // dismissed either way.
        mBinding.btProceed.setOnClickListener { v: View ->

            walletViewModel?.cvv2Code?.value = mBinding.etCVV2Code.text.toString()

            dismiss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A failed cast is caught and leaves the listener null rather than failing the attach.
            onCvv2CodeListener = activity as CVV2CodeListener
        } catch (e: ClassCastException) {
            // The host activity does not have to implement CVV2CodeListener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }

        // Called in onCreate, before the dialog is built, so the theme applies to it.
        setStyle(
            STYLE_NO_FRAME,
            user.basemodule.R.style.CardDetailCustomBottomSheetDialogTheme
        )
    }

    companion object {

        @JvmStatic
        fun newInstance(): EnterCVV2CodeFragment {
            // Packs an arguments bundle that onCreate reads back into param1 and param2.
            return EnterCVV2CodeFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
        }
    }
}
