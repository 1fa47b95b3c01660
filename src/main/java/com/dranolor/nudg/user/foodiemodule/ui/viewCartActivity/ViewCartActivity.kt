/*
 * Shows the cart and turns it into an order. initView wires the views and observers, then loads
 * the cart and the wallet balance. Each cart response is drawn by onCartMenuItemReceived, which
 * also passes quantity and removal taps back to the view model. The page keeps its choices in
 * fields (takeaway, payment mode, picked address, card token), which the companion's static
 * handlers set from the radio group, the checkbox and screen-result callbacks. goToOrderPage reads
 * all of these fields at once to check out, and an answer that carries an order opens the order
 * screen and closes this one.
 */
package com.dranolor.nudg.user.foodiemodule.ui.viewCartActivity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.basemodel.models.SavedAddressItem
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.foodiemodule.adapter.ViewCartMenuItemListAdapter
import com.dranolor.nudg.user.foodiemodule.data.model.CartMenuItemModel
import com.dranolor.nudg.user.foodiemodule.data.model.PromocodeModel
import com.dranolor.nudg.user.foodiemodule.data.model.ResCheckCartModel
import com.dranolor.nudg.user.foodiemodule.fragment.coupon.OrderCouponFragment
import com.dranolor.nudg.user.foodiemodule.fragment.coupon.add_note.AddNoteFragment
import com.dranolor.nudg.user.foodiemodule.ui.filter_activity.FilterCheckedChangeListener
import com.dranolor.nudg.user.foodiemodule.ui.orderdetailactivity.OrderDetailActivity
import com.dranolor.nudg.user.ui.cardlist.ActivityCardList
import com.dranolor.nudg.user.ui.manageaddress.ManageAddressActivity
import com.dranolor.nudg.user.ui.wallet.WalletViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import user.foodiemodule.R
import user.foodiemodule.databinding.ActivityCartPageBinding

/**
 * The cart: its lines (quantity and removal), the invoice, a coupon, a note for the restaurant,
 * delivery (to a saved address picked in the address row) or takeaway, cash, wallet or a saved
 * card (the payment row), and placing the order.
 */
class ViewCartActivity : BaseActivity<ActivityCartPageBinding>(), ViewCartNavigator {

    private lateinit var mBinding: ActivityCartPageBinding
    private val mViewModel: ViewCartViewModel by viewModel()
    /**
     * True for takeaway and false for delivery. Only onOptionChanged sets it, and it starts false
     * to match the delivery button that initView checks.
     */
    private var takeaway = false
    /**
     * Holds cash, the wallet value or card. Checkout sends it as payment_mode, and the payment row
     * shows it as it is.
     */
    private var paymentMode = Constant.PaymentMode.CASH
    private val walletViewModel: WalletViewModel by viewModel()
    /** The saved address the order goes to. */
    private var addressId: Int? = null
    /** The saved card the order is charged to, when paid by card. */
    private var cardToken: String? = null
    /**
     * Both launchers are registered in initView, before the activity starts, as the activity
     * result API requires.
     */
    private lateinit var pickAddress: ActivityResultLauncher<Intent>
    private lateinit var pickCard: ActivityResultLauncher<Intent>

    override fun getLayoutId(): Int = R.layout.activity_cart_page

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mBinding = mViewDataBinding as ActivityCartPageBinding
        mBinding.lifecycleOwner = this
        mViewModel.navigator = this
        mBinding.viewCartViewModel = mViewModel
        mBinding.resturantsListAdapterFrghomeRv.layoutManager = LinearLayoutManager(this)
        mBinding.toolbarLayout.ivToolbarBack.setOnClickListener { finish() }
        // Delivery is the starting choice, which agrees with takeaway starting false.
        mBinding.deliveryRb.isChecked = true
        mBinding.deliveryTypeRg.setOnCheckedChangeListener(FilterCheckedChangeListener(this, 1))
        mBinding.cbUseWalletAmount.setOnCheckedChangeListener { button, checked -> onCheckboxChanged(this, button, checked) }
        mBinding.applyCouponTv.setOnClickListener { OrderCouponFragment().show(supportFragmentManager, "coupon") }
        mBinding.tvAddExtras.setOnClickListener { AddNoteFragment().show(supportFragmentManager, "note") }
        // The payment row starts on cash.
        mBinding.paymentTypeCartpageTv.text = paymentMode
        // The address screen's pick is recognised by a result code equal to the constant, not by
        // RESULT_OK. Any other code, including a back press, leaves the address as it was.
        pickAddress = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Constant.CHANGE_ADDRESS_TYPE_REQUEST_CODE) {
                @Suppress("DEPRECATION")
                result.data?.getParcelableExtra<SavedAddressItem>("address")?.let { onAddressPicked(this, it) }
            }
        }
        mBinding.changeAddressCartTv.setOnClickListener {
            pickAddress.launch(Intent(this, ManageAddressActivity::class.java).putExtra("changeAddressFlag", "1"))
        }
        pickCard = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            // A card counts as picked only on RESULT_OK with a payment_type extra. The token is
            // stored even when card_token is missing, and is then null.
            if (result.resultCode == Activity.RESULT_OK && data?.getStringExtra("payment_type") != null) {
                cardToken = data.getStringExtra("card_token")
                onCardPicked(this, data.getStringExtra("last_four"))
            }
        }
        mBinding.changePaymentCartTv.setOnClickListener {
            pickCard.launch(Intent(this, ActivityCardList::class.java).putExtra("activity_result_flag", "1"))
        }
        walletViewModel.mWalletBalanceResponse.observe(this) {
            // A balance missing from the response shows as 0.0.
            mBinding.tvWalletAmount.text = getString(R.string.food_amount, it.responseData?.amount ?: 0.0)
        }
        walletViewModel.getWalletBalance()

        mViewModel.loadingProgress.observe(this) { baseLiveDataLoading.value = it }
        // The three streams share one observer class, told apart by the number passed to it.
        mViewModel.checkoutResponse.observe(this, ViewCartObserver(this, 0))
        mViewModel.errorResponse.observe(this, ViewCartObserver(this, 1))
        mViewModel.selectedPromoCode.observe(this, ViewCartObserver(this, 2))
        mViewModel.cartListResponse.observe(this) { onCartMenuItemReceived(this, it) }
        // Loads the cart; each answer redraws the page through onCartMenuItemReceived.
        mViewModel.getCartList()
    }

    /** The place-order button: checks the order out as chosen on the page. */
    override fun goToOrderPage() {
        // The card token is sent only with a card payment. A token picked earlier stays in
        // cardToken after a switch to wallet or cash, and is left out then.
        mViewModel.checkout(paymentMode, takeaway, addressId, if (paymentMode == Constant.PaymentMode.CARD) cardToken else null)
    }

    companion object {
        const val PAYMENT_WALLET = "wallet"

        @JvmStatic
        fun onCartMenuItemReceived(activity: ViewCartActivity, cart: CartMenuItemModel) {
            val b = activity.mBinding
            val data = cart.responseData
            val lines = data?.carts.orEmpty()
            // An empty or missing list shows the empty view and disables the place-order button,
            // so checkout cannot start from an empty cart.
            b.cartEmptyView.visibility = if (lines.isEmpty()) View.VISIBLE else View.GONE
            b.cartView.visibility = if (lines.isEmpty()) View.GONE else View.VISIBLE
            b.placeOrderBtn.isEnabled = lines.isNotEmpty()
            // In the quantity callback a null quantity is sent as 0. In the removal callback a
            // line without an id is not removed.
            b.viewCartmenuItemListAdapter = ViewCartMenuItemListAdapter(activity, lines, "viewcart", data?.totalItemPrice,
                { itemId, quantity, cartItemId, _, _ -> activity.mViewModel.changeQuantity(itemId, quantity ?: 0, cartItemId) },
                { cartItemId -> cartItemId?.let { activity.mViewModel.removeCartItem(it) } })
            b.resturantsListAdapterFrghomeRv.adapter = b.viewCartmenuItemListAdapter
            // Each amount falls back to 0.0 when the response lacks it, and packaging always shows
            // 0.0.
            b.tvAvailableFoodItem.text = activity.getString(R.string.food_item_total, data?.totalItemPrice ?: 0.0)
            b.discountPrice.text = activity.getString(R.string.food_discount, data?.promocodeAmount ?: 0.0)
            b.deliveryChargePrice.text = activity.getString(R.string.food_amount, data?.deliveryCharges ?: 0.0)
            b.taxCharge.text = activity.getString(R.string.food_amount, data?.shopGstAmount ?: 0.0)
            b.shopPackageCharge.text = activity.getString(R.string.food_amount, 0.0)
            b.couponTv.text = data?.promocode.orEmpty()
            b.totalChargeValueTv.text = activity.getString(R.string.food_amount, data?.payable ?: 0.0)
        }

        @JvmStatic
        fun onCheckCartResult(activity: ViewCartActivity, result: ResCheckCartModel) {
            // An answer without order data leaves the page as it is.
            val order = result.responseData ?: return
            activity.startActivity(Intent(activity, OrderDetailActivity::class.java)
                .putExtra(OrderDetailActivity.EXTRA_ORDER_ID, order.id ?: 0).putExtra(OrderDetailActivity.EXTRA_PLACED, true))
            // The cart closes once the order screen starts, so back from the order screen skips
            // it.
            activity.finish()
        }

        @JvmStatic
        fun onErrorMessage(activity: ViewCartActivity, message: String?) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }

        /** A coupon picked on the coupon sheet is applied to the cart. */
        @JvmStatic
        fun onPromocodeResult(activity: ViewCartActivity, promo: PromocodeModel) {
            promo.promoCode?.let { activity.mViewModel.applyPromoCode(it) }
        }

        /** "Use wallet": the order is paid from the wallet, else in cash. */
        @JvmStatic
        fun onCheckboxChanged(activity: ViewCartActivity, button: CompoundButton?, checked: Boolean) {
            // Unticking falls back to cash even when a card had been picked. For example: pick a
            // card, tick the wallet, then untick it, and the page ends on cash with the card
            // number text still cleared.
            activity.paymentMode = if (checked) PAYMENT_WALLET else Constant.PaymentMode.CASH
            if (checked) activity.mBinding.tvCardNumber.text = ""
            activity.mBinding.paymentTypeCartpageTv.text = activity.paymentMode
        }

        /** The saved address picked in the address row: the order is delivered there. */
        @JvmStatic
        fun onAddressPicked(activity: ViewCartActivity, address: SavedAddressItem) {
            // Later checkouts send this id as user_address_id.
            activity.addressId = address.id
            // Shows the title, or the address type when there is no title.
            activity.mBinding.tvDeliveryLocation.text = address.title ?: address.address_type
            activity.mBinding.tvAddressLine.text = address.map_address
            // City and county, each only when present, give "A, B", "A" or an empty text.
            activity.mBinding.tvAddressCountry.text = listOfNotNull(address.city, address.county).joinToString(", ")
        }

        /** A saved card picked in the payment row: the order is paid by card. */
        @JvmStatic
        fun onCardPicked(activity: ViewCartActivity, lastFour: String?) {
            // Unticking a ticked wallet box fires onCheckboxChanged, which sets cash. The card
            // mode is therefore set after this line so that card wins. If the box was already
            // unticked, no change event fires.
            activity.mBinding.cbUseWalletAmount.isChecked = false
            activity.paymentMode = Constant.PaymentMode.CARD
            // With a null last four, the card row shows the format with an empty number.
            activity.mBinding.tvCardNumber.text = activity.getString(R.string.food_card_number, lastFour.orEmpty())
            activity.mBinding.paymentTypeCartpageTv.text = activity.paymentMode
        }

        /** Delivery or takeaway. */
        @JvmStatic
        fun onOptionChanged(activity: ViewCartActivity, group: RadioGroup?, checkedId: Int) {
            // Any other checked id means delivery.
            activity.takeaway = checkedId == R.id.takeaway_rb
        }
    }
}
