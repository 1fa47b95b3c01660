package com.dranolor.nudg.user.foodiemodule.ui.viewCartActivity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.foodiemodule.adapter.ViewCartMenuItemListAdapter
import com.dranolor.nudg.user.foodiemodule.data.model.CartMenuItemModel
import com.dranolor.nudg.user.foodiemodule.data.model.PromocodeModel
import com.dranolor.nudg.user.foodiemodule.data.model.ResCheckCartModel
import com.dranolor.nudg.user.foodiemodule.fragment.coupon.OrderCouponFragment
import com.dranolor.nudg.user.foodiemodule.fragment.coupon.add_note.AddNoteFragment
import com.dranolor.nudg.user.foodiemodule.ui.orderdetailactivity.OrderDetailActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import user.foodiemodule.R
import user.foodiemodule.databinding.ActivityCartPageBinding

/**
 * The cart: its lines (quantity and removal), the invoice, a coupon, a note for the restaurant,
 * delivery or takeaway, cash or wallet, and placing the order.
 */
class ViewCartActivity : BaseActivity<ActivityCartPageBinding>(), ViewCartNavigator {

    private lateinit var mBinding: ActivityCartPageBinding
    private val mViewModel: ViewCartViewModel by viewModel()
    private var takeaway = false
    private var paymentMode = Constant.PaymentMode.CASH

    override fun getLayoutId(): Int = R.layout.activity_cart_page

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mBinding = mViewDataBinding as ActivityCartPageBinding
        mBinding.lifecycleOwner = this
        mViewModel.navigator = this
        mBinding.viewCartViewModel = mViewModel
        mBinding.resturantsListAdapterFrghomeRv.layoutManager = LinearLayoutManager(this)
        mBinding.deliveryRb.isChecked = true
        mBinding.deliveryTypeRg.setOnCheckedChangeListener { group, checkedId -> onOptionChanged(this, group, checkedId) }
        mBinding.cbUseWalletAmount.setOnCheckedChangeListener { button, checked -> onCheckboxChanged(this, button, checked) }
        mBinding.applyCouponTv.setOnClickListener { OrderCouponFragment().show(supportFragmentManager, "coupon") }
        mBinding.tvAddExtras.setOnClickListener { AddNoteFragment().show(supportFragmentManager, "note") }
        mBinding.paymentTypeCartpageTv.text = paymentMode

        mViewModel.loadingProgress.observe(this) { baseLiveDataLoading.value = it }
        mViewModel.checkoutResponse.observe(this, ViewCartObserver(this, 0))
        mViewModel.errorResponse.observe(this, ViewCartObserver(this, 1))
        mViewModel.selectedPromoCode.observe(this, ViewCartObserver(this, 2))
        mViewModel.cartListResponse.observe(this) { onCartMenuItemReceived(this, it) }
        mViewModel.getCartList()
    }

    /** The place-order button: checks the order out as chosen on the page. */
    override fun goToOrderPage() {
        mViewModel.checkout(paymentMode, takeaway, intent.getIntExtra(EXTRA_ADDRESS_ID, 0).takeIf { it > 0 })
    }

    companion object {
        const val EXTRA_ADDRESS_ID = "address_id"
        const val PAYMENT_WALLET = "wallet"

        @JvmStatic
        fun onCartMenuItemReceived(activity: ViewCartActivity, cart: CartMenuItemModel) {
            val b = activity.mBinding
            val data = cart.responseData
            val lines = data?.carts.orEmpty()
            b.cartEmptyView.visibility = if (lines.isEmpty()) View.VISIBLE else View.GONE
            b.cartView.visibility = if (lines.isEmpty()) View.GONE else View.VISIBLE
            b.placeOrderBtn.isEnabled = lines.isNotEmpty()
            b.viewCartmenuItemListAdapter = ViewCartMenuItemListAdapter(activity, lines, "viewcart", data?.totalItemPrice,
                { itemId, quantity, cartItemId, _, _ -> activity.mViewModel.changeQuantity(itemId, quantity ?: 0, cartItemId) },
                { cartItemId -> cartItemId?.let { activity.mViewModel.removeCartItem(it) } })
            b.resturantsListAdapterFrghomeRv.adapter = b.viewCartmenuItemListAdapter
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
            val order = result.responseData ?: return
            activity.startActivity(Intent(activity, OrderDetailActivity::class.java)
                .putExtra(OrderDetailActivity.EXTRA_ORDER_ID, order.id ?: 0))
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
            activity.paymentMode = if (checked) PAYMENT_WALLET else Constant.PaymentMode.CASH
            activity.mBinding.paymentTypeCartpageTv.text = activity.paymentMode
        }

        /** Delivery or takeaway. */
        @JvmStatic
        fun onOptionChanged(activity: ViewCartActivity, group: RadioGroup?, checkedId: Int) {
            activity.takeaway = checkedId == R.id.takeaway_rb
        }
    }
}
