/*
 * Shows one saved card in a frameless bottom sheet. newInstance stores the card as a parcelable
 * argument, onCreate reads it back, and initView then fills the masked number, scheme, holder,
 * expiry, scheme icon and default switch from it. onAttach takes the host activity as the
 * listener. Pressing the switch sends the card to that listener and closes the sheet.
 */
package com.dranolor.nudg.user.ui.cardlist

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.FragmentCardDetailBinding
import com.dranolor.nudg.user.basemodule.base.BaseBottomDialogFragment
import com.dranolor.nudg.user.basemodule.common.payment.model.CardResponseModel
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.repository.UserSession
import org.koin.android.ext.android.inject

/**
 * Bundle key under which newInstance stores the card and onCreate reads it back.
 */
private const val ARG_PARAM1 = "param1"

/**
 * Bottom sheet dialog showing the details of a saved card.
 * Use the [CardDetailFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class CardDetailFragment : BaseBottomDialogFragment<FragmentCardDetailBinding>() {

    /**
     * Stays null when the arguments carry no card; the masked number and expiry then show the text
     * "null" for the missing parts.
     */
    private var param1: CardResponseModel? = null
    private lateinit var mFragmentCardDetailBinding: FragmentCardDetailBinding

    private val userSession: UserSession by inject()

    /**
     * Null when the host activity does not implement SetSaveAsDefaultCard; toggling the switch
     * then only dismisses the sheet.
     */
    private var onSetSaveAsDefaultCardListener: SetSaveAsDefaultCard? = null

    override fun getLayoutId(): Int
        = R.layout.fragment_card_detail

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        mFragmentCardDetailBinding = mViewDataBinding as FragmentCardDetailBinding
        mFragmentCardDetailBinding.tvCardNumber.text =
            String.format("**** **** **** %s", param1?.lastFour)
        mFragmentCardDetailBinding.cardNumber.text =
            String.format("**** **** **** %s", param1?.lastFour)
        mFragmentCardDetailBinding.tvCardType.text = param1?.scheme
        mFragmentCardDetailBinding.tvHolderName.text = param1?.holderName
        mFragmentCardDetailBinding.tvCardExpiryDate.text = param1?.month + "/" + param1?.year
        // While Google Pay is the session default, ordinary cards leave the switch in its layout
        // state; otherwise it is on only when isDefault equals 1.
        if (!userSession.isGooglePayDefault)
            mFragmentCardDetailBinding.switchSaveAsDefault.isChecked = (param1?.isDefault == 1)
        // Schemes are compared ignoring case; any other scheme leaves the image at its layout
        // default.
        if (param1?.scheme.equals(Constant.CardTypes.VISA, ignoreCase = true)) {
            mFragmentCardDetailBinding.ivSavedCard.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    user.basemodule.R.drawable.ic_visa_card
                )
            )
        } else if (param1?.scheme.equals(Constant.CardTypes.MASTER_CARD, ignoreCase = true)) {
            mFragmentCardDetailBinding.ivSavedCard.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    user.basemodule.R.drawable.ico_master_card
                )
            )
        } else if (param1?.scheme.equals(Constant.CardTypes.G_PAY, ignoreCase = true)) {
            mFragmentCardDetailBinding.ivSavedCard.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    user.basemodule.R.drawable.ic_google
                )
            )
            // The Google Pay entry shows the session's Google Pay default instead of the card's
            // own flag.
            mFragmentCardDetailBinding.switchSaveAsDefault.isChecked =
                userSession.isGooglePayDefault
        }

        // only react to the user's own toggling, not to programmatic changes
        mFragmentCardDetailBinding.switchSaveAsDefault.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                // The sheet closes after each pressed toggle, whether or not a listener is set.
                onSetSaveAsDefaultCardListener?.onSetSaveAsDefaultCardDialog(param1)
                dismiss()
            }
        }

        mFragmentCardDetailBinding.imageView20.setOnClickListener {
            dismiss()
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A ClassCastException for a non-implementing activity is caught, and the listener
            // stays null.
            onSetSaveAsDefaultCardListener = activity as SetSaveAsDefaultCard
        } catch (e: ClassCastException) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it applies when the dialog is built.
        setStyle(
            DialogFragment.STYLE_NO_FRAME,
            user.basemodule.R.style.CardDetailCustomBottomSheetDialogTheme
        )
        arguments?.let {
            param1 = it.getParcelable(ARG_PARAM1)
        }
    }


    interface SetSaveAsDefaultCard {
        fun onSetSaveAsDefaultCardDialog(cardResponse: CardResponseModel?)

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 The card to show.
         * @return A new instance of fragment CardDetailFragment.
         */
        @JvmStatic
        fun newInstance(param1: CardResponseModel?) =
            CardDetailFragment().apply {
                arguments = Bundle().apply {
                    // A null card is not put into the bundle, so the sheet opens with param1 null.
                    param1?.let {
                        putParcelable(ARG_PARAM1, it)
                    }
                }
            }
    }
}
