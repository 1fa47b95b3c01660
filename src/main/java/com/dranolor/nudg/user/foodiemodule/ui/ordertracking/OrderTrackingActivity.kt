package com.dranolor.nudg.user.foodiemodule.ui.ordertracking

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.foodiemodule.ui.orderdetailactivity.OrderDetailActivity
import com.dranolor.nudg.user.foodiemodule.ui.orderdetailactivity.OrderDetailViewModel
import com.dranolor.nudg.user.foodiemodule.data.orderToken
import com.dranolor.nudg.user.foodiemodule.utils.OrderStatusChannel
import com.dranolor.nudg.user.foodiemodule.utils.SocketParserUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import user.foodiemodule.R
import user.foodiemodule.databinding.ActivityOrderTrackingBinding

/**
 * Following an order: the toolbar names the order and shows its live status.
 */
class OrderTrackingActivity : BaseActivity<ActivityOrderTrackingBinding>() {

    private lateinit var mBinding: ActivityOrderTrackingBinding
    private val mViewModel: OrderTrackingViewModel by viewModel()
    private val mOrderViewModel: OrderDetailViewModel by viewModel()
    private var statusChannel: OrderStatusChannel? = null
    private var orderId = 0

    override fun getLayoutId(): Int = R.layout.activity_order_tracking

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mBinding = mViewDataBinding as ActivityOrderTrackingBinding
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel
        orderId = intent.getIntExtra(OrderDetailActivity.EXTRA_ORDER_ID, 0)
        mBinding.toolbar.setNavigationOnClickListener { onBackClick(this, it) }
        mOrderViewModel.resOrderDetail.observe(this) { detail ->
            mBinding.toolbar.title = detail.responseData?.storeOrderInvoiceId
            mViewModel.orderStatus.value = detail.responseData?.status
        }
    }

    override fun onResume() {
        super.onResume()
        mOrderViewModel.getOrderDetail(orderId.toString())
        statusChannel = OrderStatusChannel(orderId, orderToken()) { args -> onTrackingEvent(this, args) }.also { it.join() }
    }

    override fun onPause() {
        statusChannel?.leave()
        statusChannel = null
        super.onPause()
    }

    companion object {
        /** An "order-status" event on the order's channel. */
        @JvmStatic
        fun onTrackingEvent(activity: OrderTrackingActivity, args: Array<Any>) {
            val order = SocketParserUtils.socketForOrderRequestParsed(args)
            activity.runOnUiThread { activity.mViewModel.orderStatus.value = order.status }
        }

        @JvmStatic
        fun onBackClick(activity: OrderTrackingActivity, view: View?) {
            activity.finish()
        }
    }
}
