package com.dranolor.nudg.user.taxi.ui.fragment.selectPayment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.CompoundButton
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.dranolor.nudg.user.adapter.WalletCardsAdapter
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.FragmentSelectRidePaymentMethodBinding
import com.dranolor.nudg.user.basemodule.base.BaseBottomDialogFragment
import com.dranolor.nudg.user.basemodule.common.payment.model.AddCardModel
import com.dranolor.nudg.user.basemodule.common.payment.model.PaymentCardModel
import com.dranolor.nudg.user.basemodule.common.payment.model.PromotionalBalanceModel
import com.dranolor.nudg.user.basemodule.common.payment.model.WalletBalanceModel
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.extensions.visibleOrGone
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel
import com.dranolor.nudg.user.taxi.util.Constants
import com.dranolor.nudg.user.ui.cardlist.ActivityCardList
import com.dranolor.nudg.user.ui.cardlist.AddCardActivityContract
import com.dranolor.nudg.user.ui.wallet.EnterCVV2CodeFragment
import com.talrono.judo3ds2.exception.SDKAlreadyInitializedException
import com.talrono.judo3ds2.exception.SDKNotInitializedException
import com.talrono.judo3ds2.model.ConfigParameters
import com.talrono.judo3ds2.service.ThreeDS2Service
import com.talrono.judo3ds2.service.ThreeDS2ServiceImpl
import com.talrono.judo3ds2.transaction.Transaction
import com.talrono.judokit.android.Judo
import com.talrono.judokit.android.api.JudoApiService
import com.talrono.judokit.android.api.factory.JudoApiServiceFactory
import com.talrono.judokit.android.api.model.Authorization
import com.talrono.judokit.android.api.model.BasicAuthorization
import com.talrono.judokit.android.api.model.request.CheckCardRequest
import com.talrono.judokit.android.api.model.request.PaymentRequest
import com.talrono.judokit.android.api.model.request.PreAuthRequest
import com.talrono.judokit.android.api.model.request.PreAuthTokenRequest
import com.talrono.judokit.android.api.model.request.RegisterCardRequest
import com.talrono.judokit.android.api.model.request.SaveCardRequest
import com.talrono.judokit.android.api.model.request.TokenRequest
import com.talrono.judokit.android.api.model.response.JudoApiCallResult
import com.talrono.judokit.android.api.model.response.Receipt
import com.talrono.judokit.android.api.model.response.toJudoPaymentResult
import com.talrono.judokit.android.api.model.response.toJudoResult
import com.talrono.judokit.android.model.Amount
import com.talrono.judokit.android.model.CardNetwork
import com.talrono.judokit.android.model.ChallengeRequestIndicator
import com.talrono.judokit.android.model.Currency
import com.talrono.judokit.android.model.JudoError
import com.talrono.judokit.android.model.JudoPaymentResult
import com.talrono.judokit.android.model.JudoResult
import com.talrono.judokit.android.model.PaymentMethod
import com.talrono.judokit.android.model.PaymentWidgetType
import com.talrono.judokit.android.model.Reference
import com.talrono.judokit.android.model.TransactionDetails
import com.talrono.judokit.android.model.toCheckCardRequest
import com.talrono.judokit.android.model.toPaymentRequest
import com.talrono.judokit.android.model.toPreAuthRequest
import com.talrono.judokit.android.model.toPreAuthTokenRequest
import com.talrono.judokit.android.model.toRegisterCardRequest
import com.talrono.judokit.android.model.toSaveCardRequest
import com.talrono.judokit.android.model.toTokenRequest
import com.talrono.judokit.android.service.CardTransactionManager
import com.talrono.judokit.android.service.TransactionType
import com.talrono.judokit.android.withWhitespacesRemoved
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import retrofit2.await
import java.util.Locale
import java.util.UUID
import user.basemodule.R as BaseR

/**
 * Bottom dialog whose whole state lives in fields filled by onCreate, initView and the view model
 * observers, so nearly every method depends on those having run first.
 */
class SelectRidePaymentMethodFragment : BaseBottomDialogFragment<FragmentSelectRidePaymentMethodBinding>(),
    EnterCVV2CodeFragment.CVV2CodeListener {

    /**
     * Filled from "funds_amount" only when arguments exist, so the many !! reads below depend on
     * the dialog being built through newInstance.
     */
    private var rideAmount: Double? = null
    lateinit var mBinding: FragmentSelectRidePaymentMethodBinding
    /**
     * Holds the name from the add-card result so handleApiResult can still pass it to addingCard
     * after the asynchronous save returns.
     */
    private var mCardHolderName: String = ""
    private var isGooglePayAvailable: Boolean = false
    private var mTaxiMainViewModel: TaxiMainViewModel? = null
    /**
     * Updated by the wallet balance observer and compared with rideAmount in the click handlers.
     * When a response has no amount, it keeps its previous value.
     */
    private var mWalletBalance = 0.0
    /**
     * Updated only when the promotional response has a positive amount and non-empty meta; on its
     * own it can cover the fare and short-circuit the wallet and Google Pay flows.
     */
    private var mWalletPromotionalBalance = 0.0
    /**
     * Read by selectMultiplePaymentMethods, onCardPositionSelected, onCardDetailsChosen and
     * updateTotalFare. When it is null or empty, the card branches return before any adapter is
     * built.
     */
    var cardList: MutableList<PaymentCardModel>? = null
    /**
     * Stays -1 until a card row reports a selection through onCardPositionSelected.
     */
    var selectedPosition: Int = -1
    /**
     * Set in onAttach from the host activity; every confirmed choice is reported through it before
     * dismiss.
     */
    lateinit var onCardSelectedListener: SelectRideCardListener
    /**
     * Compared with each card's lastFour to decide which card gets setDefault(1). A null or empty
     * value also stops updateTotalFare from choosing split pay.
     */
    var cardLastFour: String? = ""
    /**
     * Drives which branch selectMultiplePaymentMethods styles. It starts from the arguments and is
     * rewritten by updateTotalFare when the wallet switch changes.
     */
    var paymentType: String? = ""
    private lateinit var judo: Judo
    private lateinit var apiService: JudoApiService
    /**
     * Nullable but read with !! everywhere. It is set from the arguments, the session preference,
     * the switch and the cash click.
     */
    private var isWalletEnabled: Boolean? = true
    lateinit var cardsAdapter: WalletCardsAdapter
    /**
     * A value of 1 shows the cash row and lets updateTotalFare fall back to cash; any other value
     * hides it.
     */
    private var cashRidePayment: Int = 0
    var isGooglePaymentSelected: Boolean? = false
    /**
     * Registered in initView and launched from onAddCardClick; results arrive in
     * onCardResultReceived.
     */
    private lateinit var addCard: ActivityResultLauncher<String>

    /**
     * Stored by performTransaction after the API call returns and before handleApiResult reads it.
     */
    private var transactionDetails: TransactionDetails? = null

    /**
     * Set only after a response arrives. The success branch of handleApiResult requires it to be
     * non-null, and closeTransaction closes it and clears it.
     */
    private var transaction: Transaction? = null

    /**
     * Initialised on first use inside performTransaction. Later saves hit
     * SDKAlreadyInitializedException, which is caught so the same service is reused.
     */
    private var threeDS2Service: ThreeDS2Service = ThreeDS2ServiceImpl()

    /**
     * Default configuration handed to threeDS2Service.initialize on every save attempt.
     */
    private val parameters: ConfigParameters = ConfigParameters()

    /**
     * Passed to setThreeDSTwoMaxTimeout when getJudo builds the configuration.
     */
    private val THREE_DS_TWO_MAX_TIME_OUT = 30

    /**
     * Injected with Koin. It supplies the Judo credentials and id, the wallet and cash defaults,
     * the mobile number and the user GUID.
     */
    private val userSession: UserSession by inject()

    companion object {
        /**
         * Creates the dialog with the ride amount and the current payment selection as arguments.
         */
        @JvmStatic
        fun newInstance(
            amount: Double,
            isGooglePayAvailable: Boolean,
            lastFour: String,
            paymentType: String,
            isWalletEnabled: Boolean,
            cashRidePayment: Int,
            isGooglePaymentSelected: Boolean
        ) =
            SelectRidePaymentMethodFragment().apply {
                // The keys here must match those read back in onCreate exactly, including the
                // "cas_ride_payment" spelling.
                arguments = Bundle().apply {
                    putDouble("funds_amount", amount)
                    putBoolean("isGooglePayAvailable", isGooglePayAvailable)
                    putString("card_number", lastFour)
                    putString("payment_type", paymentType)
                    putBoolean("is_wallet_enabled", isWalletEnabled)
                    putInt("cas_ride_payment", cashRidePayment)
                    putBoolean("is_google_payment_selected", isGooglePaymentSelected)
                }
            }

        /** The 3-D Secure directory server of a card network (the booking screen's saved-card payment uses it too). */
        @JvmStatic
        fun directoryServerId(isSandboxed: Boolean, directoryServerId: CardNetwork) = when (isSandboxed) {
            true -> "F000000000"
            false -> when (directoryServerId) {
                CardNetwork.VISA -> "A000000003"
                CardNetwork.MASTERCARD -> "A000000004"
                CardNetwork.AMEX -> "A000000025"
                else -> "unknown-id"
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_ride_payment_method
    }

    /**
     * Called by the base dialog with the inflated binding. The order matters: configuration and
     * listeners are set up first, then the stored preferences are applied, then the observers are
     * attached, and the card list is fetched last.
     */
    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {

        // The cast assumes the base class inflated the layout from getLayoutId.
        mBinding = mViewDataBinding as FragmentSelectRidePaymentMethodBinding
        // Lets the dialog window resize when the keyboard appears, so its bottom rows stay
        // reachable.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        // Scoped to the activity, so balances, card list and paymentType are shared with the host
        // screen rather than owned by this dialog.
        mTaxiMainViewModel =
            ViewModelProvider(requireActivity()).get(TaxiMainViewModel::class.java)
        // These calls only start the requests; the results land in the walletBalanceResponse and
        // walletPromotionalBalanceResponse observers below.
        mTaxiMainViewModel!!.getWalletBalance()
        mTaxiMainViewModel!!.getWalletPromotionalBalance()

        // Must run before any card save, because performTransaction and performApiRequest read the
        // lateinit judo and apiService set here.
        this.configureWith(getJudo())

        mBinding.addCardView.setOnClickListener(this::onAddCardClick)
        mBinding.googlePayCardView.setOnClickListener(this::onGooglePayClick)
        mBinding.cashPayCardView.setOnClickListener(this::onCashPayClick)
        mBinding.walletPayLayout.setOnClickListener(this::onWalletPayClick)

        if (cashRidePayment == 1) {
            mBinding.cashPayCardView.visibility = View.VISIBLE
        } else {
            mBinding.cashPayCardView.visibility = View.GONE
        }

        // The listener is attached before the switch is set from preferences below, so a change
        // made there also runs onWalletSwitchChanged and updateTotalFare.
        mBinding.switchWalletEnabled.setOnCheckedChangeListener { buttonView, isChecked ->
            onWalletSwitchChanged(buttonView, isChecked)
        }

        // If the arguments say the wallet is off and the ride is not cash, the session's saved
        // wallet preference wins. A cash ride keeps the wallet off.
        if (!isWalletEnabled!! && paymentType != Constants.PAYMENT_TYPE.CASH) {
            isWalletEnabled = userSession.isWalletPayEnabled
        }
        // A CompoundButton notifies its listener only when the checked state actually changes, so
        // this triggers onWalletSwitchChanged only if the value differs from the layout default.
        if (paymentType != Constants.PAYMENT_TYPE.CASH) {
            mBinding.switchWalletEnabled.isChecked = isWalletEnabled!!
        }

        // Both animations call selectMultiplePaymentMethods when they end, so the row styling is
        // refreshed once the wallet section settles.
        if (isWalletEnabled!!) {
            showAnimation(mBinding.walletLayout, 300L)
        } else {
            hideAnimation(mBinding.walletLayout, 300L)
        }

        if (isGooglePayAvailable) {
            mBinding.googlePayCardView.visibility = View.VISIBLE
        } else {
            mBinding.googlePayCardView.visibility = View.GONE
        }

        // Mirrors the shared loading flag in both the base loading indicator and the local
        // progress bar. A null value is ignored.
        mTaxiMainViewModel!!.loadingProgress.observe(this, {
            if (it != null) {
                if (it as Boolean) {
                    showLoading()
                    mBinding.progressBar.visibility = View.VISIBLE
                } else {
                    hideLoading()
                    mBinding.progressBar.visibility = View.GONE
                }
            }
        })

        // CardListObserver receives the binding and this fragment so it can react to the card list
        // response.
        mTaxiMainViewModel!!.isDefaultCardResponse.observe(this, CardListObserver<Any>(mBinding, this))

        // Activity Result launchers must be registered before the fragment is started, so this
        // happens during setup and not in the click handler.
        addCard = registerForActivityResult(
            AddCardActivityContract(), this::onCardResultReceived
        )

        // Only a "200" status triggers this work: Google Pay stops being the session default and
        // the card list is fetched again so the new card appears. Any other status is ignored.
        mTaxiMainViewModel!!.addCardResponse.observe(this, {
            val response: AddCardModel = it as AddCardModel
            if (response.statusCode == "200") {
                userSession.isGooglePayDefault = false
                mTaxiMainViewModel!!.getCardList()
            }
        })

        // Formats the balance by plain string concatenation. For example, 7.5 shows as "£7.5", and
        // ".00" is appended only when the amount's text has no dot. A null amount shows "£0.00"
        // without changing mWalletBalance, and both paths keep the wallet row visible and restyle
        // the selection.
        mTaxiMainViewModel!!.walletBalanceResponse.observe(this, {
            val response: WalletBalanceModel? = it as WalletBalanceModel?
            if (response?.responseData?.amount != null) {
                mWalletBalance = response.responseData?.amount!!
                mBinding.walletPayLayout.visibility = View.VISIBLE
                val amountString: String = "£" + response.responseData?.amount
                val final = StringBuilder(amountString)
                if (!response.responseData?.amount.toString().contains(".")) {
                    final.append(".00")
                }
                mBinding.tvWalletBalance.text = final.toString()
                selectMultiplePaymentMethods()
            } else {
                mBinding.tvWalletBalance.text = "£0.00"
                mBinding.walletPayLayout.visibility = View.VISIBLE
                selectMultiplePaymentMethods()
            }
        })

        // The promotional row appears only for a positive amount with non-empty meta text.
        // Otherwise it is hidden, the label is reset to "£0.00" only when the amount is null, and
        // mWalletPromotionalBalance keeps its earlier value.
        mTaxiMainViewModel!!.walletPromotionalBalanceResponse.observe(this, {
            val response: PromotionalBalanceModel? = it as PromotionalBalanceModel?
            if (response?.responseData?.amount != null && response.responseData?.amount!! > 0.0 && (response.responseData?.meta
                    ?: "").toString().isNotEmpty()
            ) {
                mWalletPromotionalBalance = response.responseData?.amount!!
                mBinding.promotionalCreditsLayout.visibility = View.VISIBLE
                val amountString: String = "£" + response.responseData?.amount
                val final = StringBuilder(amountString)
                if (!response.responseData?.amount.toString().contains(".")) {
                    final.append(".00")
                }
                mBinding.tvLabelPromotionalCredit.text = final.toString()
                selectMultiplePaymentMethods()
            } else {
                if (response?.responseData?.amount == null) {
                    mBinding.tvLabelPromotionalCredit.text = "£0.00"
                }
                mBinding.promotionalCreditsLayout.visibility = View.GONE
                selectMultiplePaymentMethods()

            }
        })

        // Reads the view model's current card-list value through a local that shadows the cardList
        // field. It fetches only when that value is null or empty, turning the loading flag on
        // first.
        var cardList = mTaxiMainViewModel!!.isDefaultCardResponse.value
        if (cardList.isNullOrEmpty()) {
            mTaxiMainViewModel!!.loadingProgress.value = true
            mTaxiMainViewModel!!.getCardList()
        }

    }

    /**
     * With the wallet on, the dialog just closes without notifying the listener when either
     * balance alone covers the fare. For example, a fare of 10 with a wallet balance of 12 keeps
     * the wallet payment. Only otherwise is Google Pay marked and reported.
     */
    private fun onGooglePayClick(view: View) {
        if (isWalletEnabled!!) {
            if (mWalletPromotionalBalance >= rideAmount!!) {
                dismiss()
                return
            }
        }
        if (isWalletEnabled!!) {
            if (mWalletBalance >= rideAmount!!) {
                dismiss()
                return
            }
        }
        mBinding.defaultSelectIconForGooglePay.visibility = View.VISIBLE
        onCardSelectedListener.onGooglePaySelectedDialog()
        dismiss()
    }

    /**
     * Turns the wallet off only in this field; the switch is left unchanged, and the host learns
     * about the choice through onCashPaySelectedDialog.
     */
    private fun onCashPayClick(view: View) {
        mBinding.defaultSelectIconForCashPay.visibility = View.VISIBLE
        isWalletEnabled = false
        onCardSelectedListener.onCashPaySelectedDialog()
        dismiss()
    }

    /**
     * Split pay and promotional credit that covers the fare close without a callback. If wallet
     * and promotional balances together fall short, a toast is shown and the dialog stays open.
     * For example, a fare of 10 with balances 6 and 3 gives 9, so the toast appears; balances 8
     * and 3 give 11, so the wallet is reported.
     */
    private fun onWalletPayClick(view: View) {
        if (paymentType == Constants.PAYMENT_TYPE.SPLIT_PAY) {
            dismiss()
            return
        }
        if (mWalletPromotionalBalance >= rideAmount!!) {
            dismiss()
            return
        }
        if (mWalletBalance + mWalletPromotionalBalance < rideAmount!!) {
            ViewUtils.showToast(
                requireActivity(),
                getString(R.string.insufficient_funds),
                false
            )
            return
        }
        onCardSelectedListener.onWalletPaySelectedDialog()
        dismiss()
    }

    /**
     * Recomputes which row looks selected from isWalletEnabled, both balances, paymentType and the
     * Google Pay flag. It can run several times, once per balance response and once per finished
     * animation, so every branch rewrites the styles it owns instead of relying on earlier calls.
     */
    fun selectMultiplePaymentMethods() {
        // The promotional row is highlighted whenever the wallet is on and credit exists, even
        // when the fare is zero and the method returns next.
        if (isWalletEnabled!! && mWalletPromotionalBalance > 0.0) {
            mBinding.promotionalCreditsLayout.background = resources.getDrawable(
                R.drawable.rounded_corner_with_app_second_color, null
            )
        }
        // A zero or negative fare leaves all other styling untouched.
        if (rideAmount!! <= 0.0) {
            return
        }

        // When promotional credit alone covers the fare, every other option is greyed out and all
        // cards lose their default mark. A card tap then only closes the dialog.
        if (isWalletEnabled!!) {
            if (mWalletPromotionalBalance >= rideAmount!!) {
                mBinding.promotionalCreditsLayout.background = resources.getDrawable(
                    R.drawable.rounded_corner_with_app_second_color, null
                )
                mBinding.walletPayLayout.background = resources.getDrawable(
                    R.drawable.rounded_corner_light_grey_bg, null
                )
                mBinding.googlePayCardView.background = resources.getDrawable(
                    R.drawable.rounded_corner_light_grey_bg, null
                )
                mBinding.cashPayCardView.background = resources.getDrawable(
                    R.drawable.rounded_corner_light_grey_bg, null
                )
                mBinding.defaultSelectIconForGooglePay.visibility = View.GONE
                mBinding.defaultSelectIconForCashPay.visibility = View.GONE

                if (cardList.isNullOrEmpty()) {
                    return
                } else {
                    for (i in cardList?.indices!!) {
                        cardList!![i].setDefault(0)
                    }
                    cardsAdapter = WalletCardsAdapter(
                        cardList,
                        this::onCardPositionSelected,
                        onCardPositionClicked = {
                            dismiss()
                        })
                    { i: Int -> }
                    mBinding.cardListRV.adapter = cardsAdapter
                }
                return
            }
        }

        // With split pay and any wallet balance, the wallet row is highlighted and nothing else
        // changes. Without a balance, the card whose lastFour matches cardLastFour becomes the
        // default, unless Google Pay is selected, in which case every card is cleared and the
        // Google Pay row is highlighted.
        if (paymentType == Constants.PAYMENT_TYPE.SPLIT_PAY) {
            if (mWalletBalance > 0) {
                mBinding.walletPayLayout.background = resources.getDrawable(
                    R.drawable.rounded_corner_with_app_second_color, null
                )
                return
            }
            // A null session value counts as false here, so cash is greyed only when it is both
            // the default and allowed for this ride.
            if ((userSession.isCashPaymentMethodDefault
                    ?: false) && cashRidePayment == 1
            ) {
                mBinding.cashPayCardView.background = resources.getDrawable(
                    R.drawable.rounded_corner_light_grey_bg, null
                )
                mBinding.defaultSelectIconForCashPay.visibility = View.GONE
            }

            if (cardList.isNullOrEmpty()) {
                return
            } else {
                for (i in cardList?.indices!!) {
                    if (cardList!![i].lastFour == cardLastFour && !isGooglePaymentSelected!!) {
                        cardList!![i].setDefault(1)
                    } else {
                        cardList!![i].setDefault(0)
                    }
                    if (isGooglePaymentSelected == true) {
                        mBinding.googlePayCardView.background = null
                        mBinding.googlePayCardView.background = resources.getDrawable(
                            R.drawable.rounded_corner_with_app_second_color, null
                        )
                        mBinding.defaultSelectIconForGooglePay.visibility = View.VISIBLE
                        mBinding.tvGooglePayLabel.setTextColor(
                            resources.getColor(
                                BaseR.color.color_nudge_text_view_12
                            )
                        )
                    }
                }
                // This adapter reports a tapped card through onCardDetailsChosen, unlike the
                // wallet branches, whose card taps only dismiss.
                cardsAdapter = WalletCardsAdapter(
                    cardList,
                    this::onCardPositionSelected,
                    this::onCardDetailsChosen
                ) { i: Int -> }
                mBinding.cardListRV.adapter = cardsAdapter
            }
        } else if (paymentType == Constants.PAYMENT_TYPE.WALLET) {

            mBinding.walletPayLayout.background = resources.getDrawable(
                R.drawable.rounded_corner_with_app_second_color, null
            )
            mBinding.cashPayCardView.background = resources.getDrawable(
                R.drawable.rounded_corner_light_grey_bg, null
            )
            mBinding.defaultSelectIconForCashPay.visibility = View.GONE
            mBinding.googlePayCardView.background = resources.getDrawable(
                R.drawable.rounded_corner_light_grey_bg, null
            )
            mBinding.defaultSelectIconForGooglePay.visibility = View.GONE

            if (cardList.isNullOrEmpty()) {
                return
            } else {
                for (i in cardList?.indices!!) {
                    cardList!![i].setDefault(0)
                }
                cardsAdapter = WalletCardsAdapter(
                    cardList,
                    this::onCardPositionSelected,
                    onCardPositionClicked = {
                        dismiss()
                    })
                { i: Int -> }
                mBinding.cardListRV.adapter = cardsAdapter
            }
        } else if (paymentType == Constants.PAYMENT_TYPE.CASH) {

            mBinding.walletPayLayout.background = resources.getDrawable(
                R.drawable.rounded_corner_light_grey_bg, null
            )
            mBinding.cashPayCardView.background = resources.getDrawable(
                R.drawable.rounded_corner_with_app_second_color, null
            )
            mBinding.defaultSelectIconForCashPay.visibility = View.VISIBLE

            if (cardList.isNullOrEmpty()) {
                return
            } else {
                for (i in cardList?.indices!!) {
                    cardList!![i].setDefault(0)
                }
                cardsAdapter = WalletCardsAdapter(
                    cardList,
                    this::onCardPositionSelected,
                    this::onCardDetailsChosen
                ) { i: Int -> }
                mBinding.cardListRV.adapter = cardsAdapter
            }
        } else if (paymentType == Constants.PAYMENT_TYPE.GOOGLE_PAY || isGooglePaymentSelected!!) {
            mBinding.googlePayCardView.background = resources.getDrawable(
                R.drawable.rounded_corner_with_app_second_color, null
            )
            mBinding.defaultSelectIconForGooglePay.visibility = View.VISIBLE
            mBinding.cashPayCardView.background = resources.getDrawable(
                R.drawable.rounded_corner_light_grey_bg, null
            )
            mBinding.defaultSelectIconForCashPay.visibility = View.GONE
            mBinding.defaultSelectIconForGooglePay.visibility = View.VISIBLE
            mBinding.tvGooglePayLabel.setTextColor(resources.getColor(BaseR.color.color_nudge_text_view_12))
        } else if (paymentType == Constants.PAYMENT_TYPE.CARD && isGooglePaymentSelected == false) {
            if (cardList.isNullOrEmpty()) {
                return
            } else {
                for (i in cardList?.indices!!) {
                    cardList!![i].setDefault(if (cardList!![i].lastFour == cardLastFour && !isGooglePaymentSelected!!) 1 else 0)
                }
                cardsAdapter = WalletCardsAdapter(
                    cardList,
                    this::onCardPositionSelected,
                    this::onCardDetailsChosen
                ) { i: Int -> }
                mBinding.cardListRV.adapter = cardsAdapter

            }
        }
    }


    /**
     * Records the tapped row index. An index outside cardList throws from get, while a null list
     * is skipped by the safe call.
     */
    private fun onCardPositionSelected(position: Int) {
        selectedPosition = position
        cardList?.get(position)?.getToken()
    }

    /**
     * Must be implemented by the host activity, because onAttach casts the activity to it and
     * every choice handler calls it.
     */
    interface SelectRideCardListener {
        fun onCardSelectedWhileCreatingRideDialog(cardResponse: Intent)

        fun onGooglePaySelectedDialog()

        fun onCashPaySelectedDialog()

        fun onWalletPaySelectedDialog()

        fun onWalletEnabledOrDisabled(isWalletEnabled: Boolean)
    }

    /**
     * A host that does not implement the interface leaves onCardSelectedListener uninitialised,
     * and the first handler that uses it then throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            onCardSelectedListener = activity as SelectRideCardListener
        } catch (e: ClassCastException) {
        }
    }

    /**
     * Passes the localized add-card title as the contract input.
     */
    private fun onAddCardClick(view: View) {
        addCard.launch(resources.getString(BaseR.string.add_card))
    }

    /**
     * A null intent or one without extras, as when the add-card screen is closed without a result,
     * does nothing. All four card extras must be present; otherwise a toast asks for card details.
     */
    private fun onCardResultReceived(data: Intent?) {
        if (data != null && data.extras != null) {
            if (data.getStringExtra("card_number") != null && data.getStringExtra("card_expiry") != null && data.getStringExtra(
                    "card_cvv"
                ) != null && data.getStringExtra(
                    "card_holder_name"
                ) != null
            ) {
                val cardNumber = data.getStringExtra("card_number") ?: ""
                val cardExpiry = data.getStringExtra("card_expiry") ?: ""
                val cardCVV = data.getStringExtra("card_cvv") ?: ""
                mCardHolderName = data.getStringExtra("card_holder_name") ?: ""
                processForJudo(cardNumber, cardExpiry, cardCVV, mCardHolderName)
            } else {
                ViewUtils.showToast(
                    requireActivity(),
                    getString(BaseR.string.provide_card_detail),
                    false
                )

            }
        }
    }

    /**
     * Packs the tapped card's fields into an Intent for the host. The payment type is upper-cased
     * with Locale.ROOT so the key does not depend on the device language.
     */
    private fun onCardDetailsChosen(position: Int) {
        val cardDetail = Intent()
        cardDetail.putExtra("payment_type", Constant.PaymentMode.CARD.uppercase(Locale.ROOT))
        val model = cardList?.get(position)
        cardDetail.putExtra("card_id", model?.getId())
        cardDetail.putExtra("card_token", model?.getToken())
        cardDetail.putExtra("last_four", model?.getLastFour())
        cardDetail.putExtra("card_scheme", model?.getScheme())
        cardDetail.putExtra("cardHolderName", model?.getCardHolderName())
        cardDetail.putExtra("endDate", model?.getEndDate().toString())
        cardDetail.putExtra("isDefaultCard", model?.isDefault)
        cardDetail.putExtra("consumer_reference", model?.getPayment()?.consumer_reference)
        onCardSelectedListener.onCardSelectedWhileCreatingRideDialog(cardDetail)
        dismiss()
    }

    /**
     * Notifies the host first, then updates local state and recomputes paymentType. It does this
     * before starting the animation, so the selectMultiplePaymentMethods call at the animation's
     * end sees the new type.
     */
    private fun onWalletSwitchChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        onCardSelectedListener.onWalletEnabledOrDisabled(isChecked)
        isWalletEnabled = isChecked
        updateTotalFare()
        if (isWalletEnabled!!) {
            showAnimation(mBinding.walletLayout, 300L)
        } else {
            hideAnimation(mBinding.walletLayout, 300L)
        }
    }

    /**
     * Shifts the view down by its own height, then plays the slide-out animation. The view is set
     * to gone only when the animation ends, and the rows are restyled at that point.
     */
    private fun hideAnimation(view: View, duration: Long = 500L) {
        view.translationY = view.height.toFloat()
        Log.d("translationY", view.translationY.toString())
        Log.d("translationHeight", view.height.toString())
        Log.d("translationParentY", mBinding.mainContainer.height.toString())
        val slideUp =
            AnimationUtils.loadAnimation(view.context, R.anim.slide_hide_for_wallet)
        slideUp.setAnimationListener(object : Animation.AnimationListener {

            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                view.visibleOrGone(false, true)
                selectMultiplePaymentMethods()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        view.startAnimation(slideUp)
    }

    /**
     * Resets the offset and makes the view visible as the slide-in starts, so the animation has
     * something to show, then restyles the rows when it ends.
     */
    private fun showAnimation(view: View, duration: Long = 300L) {
        view.translationY = 0.0F
        Log.d("translationY", view.translationY.toString())
        Log.d("translationHeight", view.height.toString())
        val slideUp =
            AnimationUtils.loadAnimation(view.context, R.anim.slide_show_for_wallet)
        slideUp.setAnimationListener(object : Animation.AnimationListener {

            override fun onAnimationStart(animation: Animation?) {
                Log.d("translationParentY", mBinding.mainContainer.height.toString())
                view.visibleOrGone(true, true)
            }

            override fun onAnimationEnd(animation: Animation?) {
                Log.d("translationParentY", mBinding.mainContainer.height.toString())
                selectMultiplePaymentMethods()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })

        view.startAnimation(slideUp)
    }

    /**
     * Restores the newInstance arguments; boolean and int values default to false and 0 when a key
     * is missing. The no-frame bottom-sheet style must be set here, before the dialog is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            rideAmount = it.getDouble("funds_amount", 0.0)
            isGooglePayAvailable = it.getBoolean("isGooglePayAvailable")
            cardLastFour = it.getString("card_number", null)
            paymentType = it.getString("payment_type", null)
            isWalletEnabled = it.getBoolean("is_wallet_enabled")
            cashRidePayment = it.getInt("cas_ride_payment")
            isGooglePaymentSelected = it.getBoolean("is_google_payment_selected")
        }
        setStyle(DialogFragment.STYLE_NO_FRAME, BaseR.style.CardDetailCustomBottomSheetDialogTheme)
    }

    /**
     * Forwards the converted receipt and card holder name to the view model, which performs the
     * add-card call whose response the addCardResponse observer handles.
     */
    private fun handleRegisterCardResult(judoResult: JudoResult, cardHolderName: String?) {
        mTaxiMainViewModel?.addingCard(
            judoResult, cardHolderName, true
        )
    }

    /**
     * Closes and clears the stored transaction, then releases the 3-D Secure service. If the
     * service was never initialised, cleanup throws SDKNotInitializedException, which is only
     * logged.
     */
    private fun closeTransaction(context: Context) {
        transaction?.close()
        transaction = null

        try {
            threeDS2Service.cleanup(context)
        } catch (exception: SDKNotInitializedException) {
            Log.w(ActivityCardList::class.java.name, exception.toString())
        }
    }

    override fun onCVV2CodeDialog(cvv2Code: String) {
        // do nothing for now
    }

    /**
     * Replaces judo and rebuilds apiService only on the first call or when the new configuration
     * differs by equals. It returns this when it replaced them and null when nothing changed.
     */
    private fun configureWith(judo: Judo): SelectRidePaymentMethodFragment? {

        if (!this::judo.isInitialized || judo != this.judo) {
            this.judo = judo
            this.apiService = JudoApiServiceFactory.create(requireActivity(), judo)
            return this
        }
        return null
    }

    /**
     * Runs on the background coroutine started by performTransaction, so most UI updates are
     * posted to the main thread through new scopes. A failure shows the error message; a success
     * is converted with toJudoPaymentResult, and only a success with both a receipt and a stored
     * transaction reaches handleRegisterCardResult.
     */
    private fun handleApiResult(
        result: JudoApiCallResult<Receipt>, caller: String, transactionDetails: TransactionDetails?
    ) {

        when (result) {
            is JudoApiCallResult.Failure -> {
                CoroutineScope(Dispatchers.Main).launch {
                    mTaxiMainViewModel?.loadingProgress?.value = false
                    ViewUtils.showToast(
                        requireActivity(), result.error?.message ?: "", false
                    )
                }
                Log.e(
                    ActivityCardList::class.java.simpleName, result.error?.message ?: ""
                )
            }

            is JudoApiCallResult.Success -> {
                CoroutineScope(Dispatchers.Main).launch {
                    mTaxiMainViewModel?.loadingProgress?.value = false
                }
                // The conversion needs resources to build its messages. Error and cancelled
                // results show the receipt's message and clear the loading flag.
                when (val judoPaymentResult = result.toJudoPaymentResult(resources)) {
                    is JudoPaymentResult.Error -> {
                        CoroutineScope(Dispatchers.Main).launch {
                            ViewUtils.showToast(
                                requireActivity(),
                                result.data?.message ?: "",
                                false
                            )
                            mTaxiMainViewModel?.loadingProgress?.value = false
                        }
                    }
                    is JudoPaymentResult.Success -> {

                        CoroutineScope(Dispatchers.Main).launch {
                            mTaxiMainViewModel?.loadingProgress?.value = false
                        }
                        val receipt = result.data
                        when (val judoPaymentResult = result.toJudoPaymentResult(resources)) {
                            is JudoPaymentResult.Error -> {
                                CoroutineScope(Dispatchers.Main).launch {
                                    ViewUtils.showToast(
                                        requireActivity(),
                                        result.data?.message ?: "",
                                        false
                                    )
                                    mTaxiMainViewModel?.loadingProgress?.value = false
                                }
                            }
                            is JudoPaymentResult.Success -> {
                                if (receipt != null && transaction != null) {
                                    val response = receipt.toJudoResult()
                                    handleRegisterCardResult(
                                        response, mCardHolderName
                                    )
                                } else {
                                    ViewUtils.showToast(
                                        requireActivity(), result.data?.message ?: "", false
                                    )
                                    mTaxiMainViewModel?.loadingProgress?.value = false
                                }
                            }
                            is JudoPaymentResult.UserCancelled -> {
                                CoroutineScope(Dispatchers.Main).launch {

                                    ViewUtils.showToast(
                                        requireActivity(),
                                        result.data?.message ?: "",
                                        false
                                    )
                                    mTaxiMainViewModel?.loadingProgress?.value = false
                                }
                            }
                        }
                    }
                    is JudoPaymentResult.UserCancelled -> {
                        CoroutineScope(Dispatchers.Main).launch {

                            ViewUtils.showToast(
                                requireActivity(),
                                result.data?.message ?: "",
                                false
                            )
                            mTaxiMainViewModel?.loadingProgress?.value = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Chooses the request builder and Judo endpoint that match the transaction type, each built
     * from the shared judo configuration and the new 3-D Secure transaction. The when covers every
     * listed type, so it returns a Call for each one.
     */
    private fun performApiRequest(
        type: TransactionType, transactionDetails: TransactionDetails, transaction: Transaction
    ): retrofit2.Call<JudoApiCallResult<Receipt>> {
        return when (type) {
            TransactionType.PAYMENT -> {
                val request: PaymentRequest = transactionDetails.toPaymentRequest(
                    judo, transaction
                )
                apiService.payment(request)
            }
            TransactionType.PRE_AUTH -> {
                val request: PreAuthRequest = transactionDetails.toPreAuthRequest(
                    judo, transaction
                )
                apiService.preAuthPayment(request)
            }
            TransactionType.PAYMENT_WITH_TOKEN -> {
                val request: TokenRequest = transactionDetails.toTokenRequest(
                    judo, transaction
                )
                apiService.tokenPayment(request)
            }
            TransactionType.PRE_AUTH_WITH_TOKEN -> {
                val request: PreAuthTokenRequest = transactionDetails.toPreAuthTokenRequest(
                    judo, transaction
                )
                apiService.preAuthTokenPayment(request)
            }
            TransactionType.SAVE -> {
                val request: SaveCardRequest =
                    transactionDetails.toSaveCardRequest(judo, transaction)
                apiService.saveCard(request)
            }
            TransactionType.CHECK -> {
                val request: CheckCardRequest = transactionDetails.toCheckCardRequest(
                    judo, transaction
                )
                apiService.checkCard(request)
            }
            TransactionType.REGISTER -> {
                val request: RegisterCardRequest = transactionDetails.toRegisterCardRequest(
                    judo, transaction
                )
                apiService.registerCard(request)
            }
        }
    }

    /**
     * Work runs on Dispatchers.Default. Exceptions thrown inside the coroutine reach the
     * CoroutineExceptionHandler, while the outer try only catches failures that happen while
     * launching.
     */
    private fun performTransaction(
        type: TransactionType, transactionDetails: TransactionDetails, caller: String
    ) {
        try {
            val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                dispatchException(
                    throwable, caller
                )
            }
            CoroutineScope(Dispatchers.Default + exceptionHandler).launch {
                try {
                    Log.d(CardTransactionManager::class.java.name, "initialize 3DS2 SDK")
                    // Initialisation is attempted on every save; a repeat throws
                    // SDKAlreadyInitializedException, which is logged so the flow continues with
                    // the existing service.
                    threeDS2Service.initialize(
                        requireActivity(),
                        parameters,
                        Locale.getDefault(),
                        null
                    )
                } catch (exception: SDKAlreadyInitializedException) {
                    Log.w(
                        CardTransactionManager::class.java.name, "3DS2 Service already initialized."
                    )
                }
                // A missing card type becomes OTHER, which resolves to "unknown-id" in live mode.
                val directoryServerId = transactionDetails.cardType ?: CardNetwork.OTHER
                val cardNetworkDirectoryId = directoryServerId(judo.isSandboxed, directoryServerId)

                val transaction = threeDS2Service.createTransaction(
                    cardNetworkDirectoryId, judo.threeDSTwoMessageVersion
                )
                // await suspends until Retrofit returns the response, and it throws on a network
                // failure, which then goes to dispatchException.
                val response =
                    performApiRequest(type, transactionDetails, transaction).await()
                // The details and transaction are stored before handleApiResult runs, because its
                // success branch checks the transaction field.
                this@SelectRidePaymentMethodFragment.transactionDetails =
                    transactionDetails
                this@SelectRidePaymentMethodFragment.transaction =
                    transaction

                handleApiResult(response, caller, this@SelectRidePaymentMethodFragment.transactionDetails)
            }
        } catch (exception: Throwable) {
            dispatchException(exception, caller)
        }
    }

    /**
     * Shared error exit: it closes the 3-D Secure transaction and service, then uses the
     * fragment's lifecycleScope on the main thread to clear the loading flag and toast the
     * message.
     */
    fun dispatchException(throwable: Throwable, caller: String) {
        val jError = JudoError.judoInternalError(throwable.message)
        closeTransaction(requireActivity())
        lifecycleScope.launch(Dispatchers.Main) {
            mTaxiMainViewModel?.loadingProgress?.value = false
            ViewUtils.showToast(
                requireActivity(), throwable.message ?: "", false
            )
        }
    }

    /**
     * Despite its name, this sends a TransactionType.SAVE request, not TransactionType.CHECK.
     */
    private fun checkCard(transactionDetails: TransactionDetails, caller: String) {
        performTransaction(TransactionType.SAVE, transactionDetails, caller)
    }

    /**
     * Turns the loading flag on, then builds the transaction details from the entered card and the
     * session mobile number with whitespace removed. The ActivityCardList class name is passed
     * along only as the caller tag.
     */
    private fun processForJudo(
        cardNumber: String, cardExpiryDate: String, cardCVV: String, cardHolderName: String
    ) {
        mTaxiMainViewModel?.loadingProgress?.value = true
        val transactionDetails = TransactionDetails.Builder().setCardNumber(
            cardNumber
        ).setCardHolderName(cardHolderName).setExpirationDate(
            cardExpiryDate
        ).setSecurityNumber(
            cardCVV
        ).setMobileNumber(userSession.userMobile.withWhitespacesRemoved)
            .build()

        checkCard(
            transactionDetails, ActivityCardList::class.java.name
        )
    }

    /**
     * Uses the session's Judo token and secret, falling back to fixed literal text when either is
     * null or empty.
     */
    private fun getAuthorization(): Authorization {
        val apiToken: String =
            if (userSession.judoToken.isNullOrEmpty()) "YOUR_JUDO_API_TOKEN" else userSession.judoToken!!
        val apiSecret: String =
            if (userSession.judoSecret
                    .isNullOrEmpty()
            ) "YOUR_JUDO_API_SECRET" else userSession.judoSecret!!
        return BasicAuthorization.Builder().setApiToken(apiToken)
            .setApiSecret(apiSecret).build()
    }

    /**
     * A fresh UUID on every call gives each built configuration its own payment reference, while
     * the consumer reference is always the user's GUID.
     */
    private fun getReference(): Reference {
        val randomPaymentReference = UUID.randomUUID().toString()
        return Reference.Builder().setConsumerReference(userSession.userGUID)
            .setPaymentReference(randomPaymentReference).build()
    }

    /**
     * A fixed GBP amount placed in the configuration built by getJudo.
     */
    private fun getAmount(): Amount {
        return Amount.Builder().setAmount("0.15").setCurrency(
            Currency.GBP
        ).build()
    }

    /**
     * Resource names are turned into enum values with valueOf, which throws
     * IllegalArgumentException for any name the enum lacks. The result is sorted in the enum's
     * natural, declaration order.
     */
    private fun getPaymentMethods(): Array<PaymentMethod> {
        val paymentMethods = requireActivity().resources.getStringArray(
            BaseR.array.payment_methods_values
        ).map(
            PaymentMethod::valueOf
        ).sortedBy { it }
        return paymentMethods.toTypedArray()
    }

    /**
     * Same valueOf mapping as above, but the resource array's order is kept.
     */
    private fun getNetworks(): Array<CardNetwork> {
        val networks = requireActivity().resources.getStringArray(
            BaseR.array.card_networks_values
        ).map(
            CardNetwork::valueOf
        )
        return networks.toTypedArray()
    }

    /**
     * Builds a card-token configuration with sandbox off, which sends directoryServerId to the
     * per-network ids. The Judo id falls back to fixed literal text when the session value is null
     * or empty.
     */
    private fun getJudo(): Judo {
        val id: String = if (userSession.judoId.isNullOrEmpty()) "YOUR_JUDO_ID" else
            userSession.judoId!!
        return Judo.Builder(
            PaymentWidgetType.CREATE_CARD_TOKEN
        ).setJudoId(
            id
        ).setAuthorization(getAuthorization()).setAmount(
            getAmount()
        ).setReference(getReference()).setIsSandboxed(
            false
        ).setSupportedCardNetworks(getNetworks()).setPaymentMethods(
            getPaymentMethods()
        ).setThreeDSTwoMaxTimeout(
            THREE_DS_TWO_MAX_TIME_OUT
        ).setChallengeRequestIndicator(
            ChallengeRequestIndicator.CHALLENGE_AS_MANDATE
        ).build()
    }

    /**
     * Picks paymentType after the wallet switch changes, writing it both to the field and to the
     * view model. A fare of zero or less changes nothing.
     */
    private fun updateTotalFare() {

        if (rideAmount!! > 0.0) {

            // With the wallet on, both view model balances must already be loaded, because they
            // are read with !!. For example, with a fare of 20: balances 15 and 10 total 25, so
            // WALLET; a total of 5 with a saved card gives SPLIT_PAY; a total of 5 with no card
            // but cash allowed gives CASH. Otherwise the type is left as it was, and it is also
            // left unchanged when the total is 0 or less.
            if (isWalletEnabled!!) {
                val total = mTaxiMainViewModel!!.userWalletBalance.value!! + mTaxiMainViewModel!!.promotionalCreditWalletBalance.value!!
                if (total <= 0.0) {
                    return
                }
                if (total >= rideAmount!!) {
                    paymentType = Constants.PAYMENT_TYPE.WALLET
                    mTaxiMainViewModel!!.paymentType.set(Constants.PAYMENT_TYPE.WALLET)
                    mBinding.cashPayCardView.background = resources.getDrawable(
                        R.drawable.rounded_corner_light_grey_bg, null
                    )
                    mBinding.defaultSelectIconForCashPay.visibility = View.GONE

                } else if (total < rideAmount!! && !cardLastFour.isNullOrEmpty()) {
                    paymentType = Constants.PAYMENT_TYPE.SPLIT_PAY
                    mTaxiMainViewModel!!.paymentType.set(Constants.PAYMENT_TYPE.SPLIT_PAY)
                } else if (cashRidePayment == 1) {
                    paymentType = Constants.PAYMENT_TYPE.CASH
                    mTaxiMainViewModel!!.paymentType.set(Constants.PAYMENT_TYPE.CASH)
                }
            } else { // wallet disabled
                // With the wallet off and Google Pay not selected, the order is: cash if it is
                // allowed and is the session default, else CARD whenever cardList is non-null even
                // if empty, else GOOGLE_PAY if available. A selected Google Pay always wins.
                if (!isGooglePaymentSelected!!) {
                    if (cashRidePayment == 1 && userSession.isCashPaymentMethodDefault!!) {
                        paymentType = Constants.PAYMENT_TYPE.CASH
                        mTaxiMainViewModel!!.paymentType.set(Constants.PAYMENT_TYPE.CASH)

                    } else if (cardList != null) {
                        paymentType = Constants.PAYMENT_TYPE.CARD
                        mTaxiMainViewModel!!.paymentType.set(Constants.PAYMENT_TYPE.CARD)
                    } else if (isGooglePayAvailable) {
                        paymentType = Constants.PAYMENT_TYPE.GOOGLE_PAY
                        mTaxiMainViewModel!!.paymentType.set(Constants.PAYMENT_TYPE.GOOGLE_PAY)
                    }
                } else {
                    paymentType = Constants.PAYMENT_TYPE.GOOGLE_PAY
                    mTaxiMainViewModel!!.paymentType.set(Constants.PAYMENT_TYPE.GOOGLE_PAY)
                }
            }
        }
    }

}
