package com.dranolor.nudg.user.foodiemodule.ui.orderdetailactivity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.foodiemodule.adapter.OrderItemListAdapter
import com.dranolor.nudg.user.foodiemodule.data.model.ResOrderDetail
import com.dranolor.nudg.user.foodiemodule.fragment.coupon.rating.RatingFragment
import com.dranolor.nudg.user.foodiemodule.fragment.ordercancelreason.OrderReasonFragment
import com.dranolor.nudg.user.foodiemodule.ui.ordertracking.OrderTrackingActivity
import com.dranolor.nudg.user.foodiemodule.data.orderToken
import com.dranolor.nudg.user.foodiemodule.utils.OrderStatusChannel
import com.dranolor.nudg.user.foodiemodule.utils.SocketParserUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import user.foodiemodule.R
import user.foodiemodule.databinding.ActivityOrderpageLayoutBinding

/**
 * One order: its shop, lines, invoice and status. While the restaurant has not started on it, it
 * can be cancelled with a reason; once delivered it can be rated; "track" follows it live.
 */
class OrderDetailActivity : BaseActivity<ActivityOrderpageLayoutBinding>() {

    private lateinit var mBinding: ActivityOrderpageLayoutBinding
    private val mViewModel: OrderDetailViewModel by viewModel()
    private var statusChannel: OrderStatusChannel? = null
    private var orderId: Int = 0
    /** Whether the rating sheet was offered for this delivered order. */
    private var ratingAsked = false

    override fun getLayoutId(): Int = R.layout.activity_orderpage_layout

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mBinding = mViewDataBinding as ActivityOrderpageLayoutBinding
        mBinding.lifecycleOwner = this
        orderId = intent.getIntExtra(EXTRA_ORDER_ID, 0)
        mBinding.orderdetailListRv.layoutManager = LinearLayoutManager(this)
        mBinding.cancelOrder.setOnClickListener {
            val sheet = OrderReasonFragment.newInstance(orderId)
            sheet.onCancelled = { mViewModel.getOrderDetail(orderId.toString()) }
            sheet.show(supportFragmentManager, "cancel")
        }
        mBinding.mapTrack.setOnClickListener {
            startActivity(Intent(this, OrderTrackingActivity::class.java).putExtra(EXTRA_ORDER_ID, orderId))
        }
        mViewModel.resOrderDetail.observe(this) { onOrderDetailReceived(this, it) }
        mViewModel.errorResponse.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getOrderDetail(orderId.toString())
        statusChannel = OrderStatusChannel(orderId, orderToken()) { args -> onEchoEvent(this, args) }.also { it.join() }
    }

    override fun onPause() {
        statusChannel?.leave()
        statusChannel = null
        super.onPause()
    }

    companion object {
        const val EXTRA_ORDER_ID = "order_id"
        private val CANCELLABLE = listOf("ORDERED", "RECEIVED")

        @JvmStatic
        fun onOrderDetailReceived(activity: OrderDetailActivity, detail: ResOrderDetail) {
            val order = detail.responseData ?: return
            val b = activity.mBinding
            b.orderidTv.text = order.storeOrderInvoiceId
            b.shopNameTv.text = order.store?.storeName
            b.orderDetailListItem = OrderItemListAdapter(order.items.orEmpty())
            b.orderPrepareText.text = activity.getString(R.string.food_order_status, order.status)
            b.tvPromoCode.text = order.invoice?.promocode.orEmpty()
            b.discountPriceTv.text = activity.getString(R.string.food_discount, order.invoice?.promocodeAmount ?: 0.0)
            b.servicetaxTv.text = activity.getString(R.string.food_amount, order.invoice?.shopGstAmount ?: 0.0)
            b.totalChargeValueTv.text = activity.getString(R.string.food_amount, order.invoice?.payable ?: 0.0)
            b.cancelOrder.visibility = if (order.status in CANCELLABLE) View.VISIBLE else View.GONE
            val done = order.status == "COMPLETED" || order.status == "CANCELLED"
            b.mapTrack.visibility = if (done) View.GONE else View.VISIBLE
            if (order.status == "COMPLETED" && (order.rating ?: 0) == 0 && !activity.ratingAsked) {
                activity.ratingAsked = true
                RatingFragment().show(activity.supportFragmentManager, "rating")
            }
        }

        /** An "order-status" event on the order's channel: the order is read again. */
        @JvmStatic
        fun onEchoEvent(activity: OrderDetailActivity, args: Array<Any>) {
            val order = SocketParserUtils.socketForOrderRequestParsed(args)
            activity.runOnUiThread {
                if (order.id == null || order.id == activity.orderId) activity.mViewModel.getOrderDetail(activity.orderId.toString())
            }
        }
    }
}
