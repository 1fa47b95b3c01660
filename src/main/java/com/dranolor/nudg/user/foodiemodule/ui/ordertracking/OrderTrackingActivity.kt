/*
 * Follows one order live. OrderDetailViewModel reads the order, and each result sets the toolbar
 * title and OrderTrackingViewModel's status, which the layout is bound to. Between onResume and
 * onPause the activity listens on the order's private channel. Each status event is parsed and
 * handed, as a runnable on the UI thread, to either a re-read or closing the screen. The order id
 * comes in under OrderDetailActivity.EXTRA_ORDER_ID.
 */
package com.dranolor.nudg.user.foodiemodule.ui.ordertracking

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.foodiemodule.ui.orderdetailactivity.OrderDetailActivity
import com.dranolor.nudg.user.foodiemodule.ui.orderdetailactivity.OrderDetailViewModel
import com.dranolor.nudg.user.foodiemodule.utils.SocketParserUtils
import com.dranolor.nudg.user.socket.EventsManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import tracking.OrderTrackingRunnable
import user.foodiemodule.R
import user.foodiemodule.databinding.ActivityOrderTrackingBinding

/**
 * Following an order: the toolbar names the order and shows its live status, read again on each
 * "order-status" event of the order's channel; once the order is delivered or cancelled the screen
 * closes, back to the order.
 */
class OrderTrackingActivity : BaseActivity<ActivityOrderTrackingBinding>() {

    private lateinit var mBinding: ActivityOrderTrackingBinding
    private val mViewModel: OrderTrackingViewModel by viewModel()
    /**
     * This activity gets its own OrderDetailViewModel instance, used here only for reading the
     * order.
     */
    private val mOrderViewModel: OrderDetailViewModel by viewModel()
    private val eventsManager: EventsManager by inject()
    /**
     * Stays 0 if the intent carries no id.
     */
    private var orderId = 0

    private val channel get() = Constant.ROOM_NAME_ORDER.CHANNEL_ORDER + orderId

    override fun getLayoutId(): Int = R.layout.activity_order_tracking

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mBinding = mViewDataBinding as ActivityOrderTrackingBinding
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel
        orderId = intent.getIntExtra(OrderDetailActivity.EXTRA_ORDER_ID, 0)
        mBinding.toolbar.setNavigationOnClickListener { onBackClick(this, it) }
        // A response without responseData sets a null title and a null status.
        mOrderViewModel.resOrderDetail.observe(this) { detail ->
            mBinding.toolbar.title = detail.responseData?.storeOrderInvoiceId
            mViewModel.orderStatus.value = detail.responseData?.status
        }
    }

    override fun onResume() {
        super.onResume()
        // The order is read on every resume, which covers events missed while paused.
        runFirstAction(this)
        // The subscription is made on each resume and left again in onPause.
        @Suppress("UNCHECKED_CAST")
        eventsManager.onPrivateChannel(channel, Constant.ROOM_NAME_ORDER.EVENT_ORDER_STATUS_CHANGE) { args -> onTrackingEvent(this, args as Array<Any>) }
    }

    override fun onPause() {
        eventsManager.leaveChannel(channel)
        super.onPause()
    }

    companion object {
        private val DONE = listOf("COMPLETED", "CANCELLED")

        /** An "order-status" event on the order's channel: the order is read again, or, when it is over, the screen closes. */
        @JvmStatic
        fun onTrackingEvent(activity: OrderTrackingActivity, args: Array<Any>) {
            val order = SocketParserUtils.socketForOrderRequestParsed(args)
            // The runnable gets 1 when the status is COMPLETED or CANCELLED, and 0 otherwise.
            // Unlike the order screen, events are not checked against this order's id.
            activity.runOnUiThread(OrderTrackingRunnable(activity, if (order.status in DONE) 1 else 0))
        }

        /** Reads the order again. */
        @JvmStatic
        fun runFirstAction(activity: OrderTrackingActivity) {
            activity.mOrderViewModel.getOrderDetail(activity.orderId.toString())
        }

        /** The order is over: back to it. */
        @JvmStatic
        fun runSecondAction(activity: OrderTrackingActivity) {
            activity.finish()
        }

        @JvmStatic
        fun onBackClick(activity: OrderTrackingActivity, view: View?) {
            activity.finish()
        }
    }
}
