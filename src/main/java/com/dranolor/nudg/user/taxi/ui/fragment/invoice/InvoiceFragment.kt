/*
 * Shows the trip invoice once a ride is dropped off. It fills the layout from the ride data in the
 * activity-scoped TaxiMainViewModel, and shows the driver's name and photo from that model's
 * driver-details response. initView binds the layout, makes this fragment the navigator of a
 * fragment-scoped InvoiceViewModel, and subscribes both render methods to the shared LiveData.
 * renderStatusWhenDropped also stores the booking, driver, vehicle, request and city ids in
 * fields. showRating later reads those fields and the address texts to open RatingFragment, so
 * until the invoice data arrives it sends zeros.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.invoice

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.InvoiceFragmentBinding
import com.dranolor.nudg.user.basemodule.base.BaseFragment
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.extensions.getInRoundedDouble
import com.dranolor.nudg.user.basemodule.extensions.observe
import com.dranolor.nudg.user.basemodule.utils.GlideApp
import com.dranolor.nudg.user.basemodule.utils.LocationUtils
import com.dranolor.nudg.user.foodiemodule.adapter.orZero
import com.dranolor.nudg.user.taxi.data.dto.response.DriverDetailsResponseModel
import com.dranolor.nudg.user.taxi.data.dto.response.ResponseDataCheckTaxiRequest
import com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel
import com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingFragment
import com.dranolor.nudg.user.taxi.util.Constants
import com.google.android.gms.maps.model.LatLng

class InvoiceFragment : BaseFragment<InvoiceFragmentBinding>(), InvoiceNavigator {

    private lateinit var binding: InvoiceFragmentBinding

    /**
     * Scoped to this fragment, so it lives and dies with the invoice screen.
     */
    private val mInvoiceViewModel: InvoiceViewModel by lazy {
        ViewModelProvider(this)[InvoiceViewModel::class.java]
    }

    /**
     * Scoped to the activity, so every fragment of that activity gets the same instance and sees
     * the same ride and driver data.
     */
    private val mTaxiMainViewModel: TaxiMainViewModel by lazy {
        ViewModelProvider(requireActivity())[TaxiMainViewModel::class.java]
    }

    /**
     * These stay 0 until renderStatusWhenDropped runs, and showRating passes them on unchanged.
     */
    var mBookingId: Int = 0
    var mDriverId: Int = 0
    var mVehicleId: Int = 0
    var mRequestId: Int = 0
    var cityId: Int = 0
    /**
     * Holds the last tip string received from mAddTips; it is written only inside the tips
     * observer.
     */
    private var mTipsAmount : String? = null

    override fun getLayoutId(): Int {
        return R.layout.invoice_fragment
    }

    override fun initView(
        mRootView: View, mViewDataBinding: ViewDataBinding, savedInstanceState: Bundle?
    ) {
        // The cast holds because getLayoutId supplies invoice_fragment, whose generated binding is
        // InvoiceFragmentBinding.
        binding = mViewDataBinding as InvoiceFragmentBinding
        // Registers this fragment as the InvoiceNavigator, whose showRating this class implements.
        mInvoiceViewModel.setNavigator(this)
        binding.viewModel = mInvoiceViewModel

        // Both subscriptions use the fragment as lifecycle owner, so updates stop arriving once it
        // is destroyed.
        observe(this, mTaxiMainViewModel.invoiceDataResponse, this::renderStatusWhenDropped)
        observe(
            this,
            mTaxiMainViewModel.mGetDriverDetailsRequestResponse,
            this::renderStatusDriverDetail
        )
        binding.contentMain.ivInvoiceBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding's hold on the destroyed view hierarchy.
        binding.unbind()
    }

    @SuppressLint("SetTextI18n")
    fun renderStatusWhenDropped(checkTaxiRequest: ResponseDataCheckTaxiRequest) {
        // A null ride, bookingId or driverId throws here, while vehicle, request and city ids fall
        // back to 0 through orZero.
        val rideObj = checkTaxiRequest.ride!!

        mBookingId = rideObj.bookingId!!
        mDriverId = rideObj.driverId!!
        mVehicleId = rideObj.vehicleId.orZero()
        mRequestId = checkTaxiRequest.ride_request_id.orZero()

        // Fallback source: if ride_request_id is null or 0, the nested ride_request id is used,
        // and if that is also missing the value stays 0.
        if (mRequestId == 0) {
            mRequestId = checkTaxiRequest.ride?.ride_request?.id.orZero()
        }

        cityId = rideObj.city_id.orZero()

        // Missing parts become empty strings, so colour "White" with a null make shows "White ".
        binding.tvVehicleModel.text = (rideObj.vehicle?.colour ?: "") + " " + (rideObj.vehicle?.make ?: "")
        binding.tvTaxiSourceLocation.text = rideObj.pickupAddress
        binding.tvTaxiDestinationLocation.text = rideObj.destinationAddress
        // The country name is looked up only when both destination coordinates are present;
        // otherwise the text is set to null.
        binding.tvCountryLeft.text= rideObj.destinationLatitude?.toDouble()?.let { latitude ->
            rideObj.destinationLongitude?.toDouble()?.let { longitude ->
                LatLng(latitude, longitude)
            }?.let { latLng ->
                LocationUtils.getCountryName(
                    requireContext(),
                    latLng
                )
            }
        }
        binding.tvCountryRight.text= rideObj.destinationLatitude?.toDouble()?.let { latitude ->
            rideObj.destinationLongitude?.toDouble()?.let { longitude ->
                LatLng(latitude, longitude)
            }?.let { latLng ->
                LocationUtils.getCountryName(
                    requireContext(),
                    latLng
                )
            }
        }
        // If neither scheme matches, the icon already in the layout is kept.
        if (rideObj.cardScheme.equals(Constant.CardTypes.VISA, ignoreCase = true)) {
            binding.tvCardType.setCompoundDrawablesWithIntrinsicBounds(
                com.dranolor.nudg.user.basemodule.R.drawable.ic_visa_card_blue,
                0,
                0,
                0
            )
        } else if (rideObj.card?.scheme.equals(Constant.CardTypes.MASTER_CARD, ignoreCase = true)) {
            binding.tvCardType.setCompoundDrawablesWithIntrinsicBounds(
                com.dranolor.nudg.user.basemodule.R.drawable.ic_master_card, 0, 0, 0
            )
        }

        // This card text is a default that the payment-type branches below overwrite for cash,
        // promotion, wallet and Google Pay.
        binding.tvCardType.text = "**** %s".format(rideObj.card_last_four)

        // PROMOTION clears every drawable, while the other matched types swap in their own icon.
        if (rideObj.paymentType.equals(Constants.PAYMENT_TYPE.CASH, ignoreCase = true)) {
            binding.tvCardType.text = " Cash"
            binding.tvCardType.setCompoundDrawablesWithIntrinsicBounds(
                com.dranolor.nudg.user.basemodule.R.drawable.ic_xuber_cash, 0, 0, 0
            )
        } else if (rideObj.paymentType.equals(Constants.PAYMENT_TYPE.PROMOTION, ignoreCase = true)) {
            binding.tvCardType.text = " Promotional Credits"
            binding.tvCardType.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else if (rideObj.paymentType.equals(Constants.PAYMENT_TYPE.WALLET, ignoreCase = true)) {
            binding.tvCardType.text = " Wallet Pay"
            binding.tvCardType.setCompoundDrawablesWithIntrinsicBounds(
                com.dranolor.nudg.user.basemodule.R.drawable.ic_xuber_cash,
                0,
                0,
                0
            )
        } else if (rideObj.paymentType.equals(Constants.PAYMENT_TYPE.GOOGLE_PAY, ignoreCase = true)) {
            binding.tvCardType.text = " Google Pay"
            binding.tvCardType.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.google_pay_icon_new,
                0,
                0,
                0
            )
        }

        // Shows "-" when the server sends no time.
        binding.tvTimeTaken.text = rideObj.timeTaken ?: "-"
        binding.tvBookingID.text = rideObj.bookingIdentifier.toString()
        // A null distance is shown as the string "0.0"; otherwise it goes through
        // getInRoundedDouble.
        val inRoundedDistance = rideObj.distance?.let { it.toDouble().getInRoundedDouble() }?:"0.0"

        binding.tvDistanceTravelled.text = "$inRoundedDistance ${rideObj.meterDistance}"
        binding.tvDistanceFare.text = "${rideObj.currencySymbol} ${rideObj.fare?.getInRoundedDouble()}"
        // Both total and payable labels show the same price value.
        binding.totalPayableAmount.text = "${rideObj.currencySymbol} ${rideObj.price?.getInRoundedDouble()}"
        binding.PayableAmount.text = "${rideObj.currencySymbol} ${rideObj.price?.getInRoundedDouble()}"

        // Publishes the payment method on the shared model so other observers of paymentType see
        // it.
        mTaxiMainViewModel.paymentType.set(rideObj.paymentMethod)

        // The waiting-time row appears only for a positive charge; both null and 0.0 hide its
        // label and amount.
        if (rideObj.waitingTimeChargeable!= null && rideObj.waitingTimeChargeable!! > 0.0){
            binding.tvLabelWaitingTimeFare.text="${rideObj.currencySymbol} "+rideObj.waitingTimeChargeable.toString()
            binding.tvLabelWaitingTimeFare.visibility = View.VISIBLE
            binding.tvLabelWaitingTime.visibility = View.VISIBLE
        }else{
            binding.tvLabelWaitingTimeFare.visibility = View.GONE
            binding.tvLabelWaitingTime.visibility = View.GONE
        }

        // These discount, toll and tax rows are hidden whatever the ride data says.
        binding.tvLabelDisCount.visibility = View.GONE
        binding.tvDisCountFare.visibility = View.GONE
        binding.tvLabelTollFare.visibility = View.GONE
        binding.tvLabelToll.visibility = View.GONE
        binding.tvTax.visibility = View.GONE

        // Case-insensitive check on paymentMethod: cash rides hide the tip controls, and the
        // confirm button is shown in both branches.
        if (rideObj.paymentMethod.equals("CASH", ignoreCase = true)) {
            binding.tvLabelTips.visibility = View.GONE
            binding.tvAddTips.visibility = View.GONE
            binding.btConfirm.visibility = View.VISIBLE
        } else {
            binding.tvLabelTips.visibility = View.VISIBLE
            binding.tvAddTips.visibility = View.VISIBLE
            binding.btConfirm.visibility = View.VISIBLE
            //Tips Amount
            mTaxiMainViewModel.mAddTips.observe(this) { mNewTipsAmount ->
                mNewTipsAmount?.let { newTipsAmount ->
                    binding.tvAddTips.visibility = View.GONE
                    // On each non-null tip, the add-tip link is swapped for the entered amount.
                    binding.tvTipsAmount.visibility = View.VISIBLE
                    mTipsAmount = newTipsAmount
                    val inRoundedDouble = newTipsAmount.toDouble().getInRoundedDouble()
                    binding.tvTipsAmount.text = "\u00a3 $inRoundedDouble"
                }
            }
        }
    }

    /**
     * A missing name becomes an empty string. The picture loads only for a non-empty URL, with a
     * placeholder shown while it loads; otherwise the layout's image stays.
     */
    fun renderStatusDriverDetail(response: DriverDetailsResponseModel) {
        binding.tvDriverName.text = response.responseData?.data?.fullName ?:""
        val mUrl = response.responseData?.data?.picture_url
        if (!mUrl.isNullOrEmpty()) {
            GlideApp.with(this).asBitmap().load(mUrl)
                .placeholder(com.dranolor.nudg.user.basemodule.R.drawable.ic_profile_place_holder)
                .into(binding.ivDriverPicture)
        }
    }

    override fun showRating() {

        // These keys are the argument names handed to RatingFragment; the addresses are read back
        // from the on-screen text views.
        val bundle = Bundle()
        bundle.putInt("bookingId", mBookingId)
        bundle.putInt("driverId", mDriverId)
        bundle.putInt("vehicleId", mVehicleId)
        bundle.putInt("requestId", mRequestId)
        bundle.putInt("cityId", cityId)
        bundle.putString("pick_up_address",binding.tvTaxiSourceLocation.text.toString())
        bundle.putString("drop_of_address",binding.tvTaxiDestinationLocation.text.toString())

        // Replaces main_container and adds the rating screen to the back stack, so going back
        // returns to this invoice. The safe calls make this a no-op when the fragment has no
        // activity.
        activity?.supportFragmentManager?.beginTransaction()?.replace(
            R.id.main_container, RatingFragment::class.java, bundle,
            Constant.FragmentNames.RATING_FRAGMENT
        )?.setReorderingAllowed(true)?.addToBackStack(Constant.FragmentNames.RATING_FRAGMENT)?.commit()
    }
}
