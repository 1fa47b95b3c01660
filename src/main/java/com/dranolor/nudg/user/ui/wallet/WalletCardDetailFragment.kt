/*
 * Shows a saved payment card's masked details in a bottom-sheet dialog and lets the user ask for
 * that card to be made the default or removed. The card arrives as a parcelable in the arguments
 * built by newInstance and is read into param1 in onCreate. initView then fills the fields and
 * wires the controls from param1. Both actions are passed to the host through
 * WalletCardDetailListener, which onAttach takes from the context, and the dialog then dismisses
 * itself; the fragment changes no card data on its own.
 */
package com.dranolor.nudg.user.ui.wallet

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.FragmentWalletCardDetailBinding
import com.dranolor.nudg.user.basemodule.base.BaseBottomDialogFragment
import com.dranolor.nudg.user.basemodule.common.payment.model.CardResponseModel
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.repository.UserSession
import org.koin.android.ext.android.inject

class WalletCardDetailFragment : BaseBottomDialogFragment<FragmentWalletCardDetailBinding>() {
    private lateinit var mFragmentCardDetailBinding: FragmentWalletCardDetailBinding
    private var param1: CardResponseModel? = null
    /**
     * Null when the host context does not implement the interface, so every call through it is a
     * no-op and the buttons then only dismiss the dialog.
     */
    private var onWalletCardDetailsListener: WalletCardDetailListener? = null
    private val userSession by inject<UserSession>()

    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.fragment_wallet_card_detail
    }

    override fun initView(
        mRootView: View?,
        mViewDataBinding: ViewDataBinding?
    ) {
        mFragmentCardDetailBinding = mViewDataBinding as FragmentWalletCardDetailBinding
        mFragmentCardDetailBinding.cardNumberEt.setText(
            "**** **** **** %s".format(param1?.lastFour))
        mFragmentCardDetailBinding.cardHolderNameEt.setText(param1?.holderName)
        mFragmentCardDetailBinding.cardExpiryDateEt.setText(
            "${param1?.month}/${param1?.year}")
        mFragmentCardDetailBinding.cardCvvEt.setText("***")


        // The switch shows the card's own default flag only when Google Pay is not the default;
        // with isGooglePayDefault true and a VISA card the switch is left untouched, since only
        // the G_PAY branch below sets it in that case.
        if (!userSession.isGooglePayDefault) {
            mFragmentCardDetailBinding.switchSaveAsDefault.isChecked = param1?.isDefault == 1
        }
        when {
            param1?.scheme.equals(Constant.CardTypes.VISA, true) -> {


            }
            param1?.scheme.equals(Constant.CardTypes.MASTER_CARD, true) -> {


            }
            param1?.scheme.equals(Constant.CardTypes.G_PAY, true) -> {
                mFragmentCardDetailBinding.switchSaveAsDefault.isChecked =
                    userSession.isGooglePayDefault
            }
        }

        // Tapping the switch in either direction sends the same set-default request; the new
        // checked value b is not passed on.
        mFragmentCardDetailBinding.switchSaveAsDefault.setOnCheckedChangeListener {
            compoundButton: CompoundButton, b: Boolean ->
            // Only react to user toggles, not programmatic changes
            if (compoundButton.isPressed) {
                onWalletCardDetailsListener?.onSetSaveAsDefaultCardDialog(param1)
                dismiss()
            }
        }
        mFragmentCardDetailBinding.updateCardBtn.setOnClickListener {
            dismiss()
        }
        mFragmentCardDetailBinding.removeCardIcon.setOnClickListener {
            onWalletCardDetailsListener?.onDeleteCardDialog(param1)
            dismiss()
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Casting a context that does not implement the interface throws ClassCastException,
            // which is caught below so the listener stays null.
            onWalletCardDetailsListener = context as WalletCardDetailListener?
        } catch (e: ClassCastException) {
            // Host does not implement the listener
        }
    }

    interface WalletCardDetailListener {
        fun onDeleteCardDialog(cardResponse: CardResponseModel?)
        fun onSetSaveAsDefaultCardDialog(cardResponse: CardResponseModel?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NO_FRAME,
            com.dranolor.nudg.user.app.R.style.CardDetailCustomBottomSheetDialogTheme
        )
        // Without arguments, or without ARG_PARAM1 in them, param1 stays null.
        arguments?.let {
            param1 = it.getParcelable(ARG_PARAM1)
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: CardResponseModel?) =
            WalletCardDetailFragment().apply {
                arguments = Bundle().apply {
                    // A null card leaves ARG_PARAM1 out of the bundle, so onCreate keeps param1
                    // null.
                    param1?.let {
                        putParcelable(ARG_PARAM1, it)
                    }
                }
            }
    }
}
