/*
 * Shows one food order and keeps it current. Each resume reads the order through
 * OrderDetailViewModel and joins the order's private socket channel, and each pause leaves that
 * channel. Both the plain and the checkout order-detail LiveData end in onOrderDetailLoaded, which
 * fills the binding and rebinds the action listeners with the new order. It also decides from the
 * status string whether cancel, track and rating apply. Status events on the channel and a
 * completed cancellation only trigger another read. The companion's static handlers take the
 * activity as an argument and so reach its private state.
 */
package com.dranolor.nudg.user.foodiemodule.ui.orderdetailactivity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.common.chatmessage.ChatMainActivity
import com.dranolor.nudg.user.basemodule.common.payment.model.ReqChatModel
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.foodiemodule.adapter.OrderItemListAdapter
import com.dranolor.nudg.user.foodiemodule.data.model.ResOrderDetail
import com.dranolor.nudg.user.foodiemodule.fragment.coupon.rating.RatingFragment
import com.dranolor.nudg.user.foodiemodule.fragment.ordercancelreason.OrderReasonFragment
import com.dranolor.nudg.user.foodiemodule.ui.ordertracking.OrderTrackingActivity
import com.dranolor.nudg.user.foodiemodule.utils.SocketParserUtils
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.socket.EventsManager
import listeners.OrderDetailClickListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import user.foodiemodule.R
import user.foodiemodule.databinding.ActivityOrderpageLayoutBinding

/**
 * One order: its shop, lines, invoice, status and delivery person. While the restaurant has not
 * started on it, it can be cancelled with a reason; once delivered it can be rated; "track" follows
 * it live. The shop and the delivery person can be called, the way to the shop opened on a map.
 * Status changes come on the order's channel of the dashboard's socket connection.
 */
class OrderDetailActivity : BaseActivity<ActivityOrderpageLayoutBinding>() {

    private lateinit var mBinding: ActivityOrderpageLayoutBinding
    private val mViewModel: OrderDetailViewModel by viewModel()
    private val eventsManager: EventsManager by inject()
    private val userSession: UserSession by inject()
    /**
     * Stays 0 when the intent carries no EXTRA_ORDER_ID; every request and the channel name then
     * use 0.
     */
    private var orderId: Int = 0
    /** Whether the order just placed was read (through the checkout's order detail) already. */
    private var placedOrderRead = false
    /** Whether the rating sheet was offered for this delivered order. */
    private var ratingAsked = false

    /**
     * Computed on each use, so it always follows the current orderId; for order 42 it is
     * CHANNEL_ORDER followed by "42".
     */
    private val channel get() = Constant.ROOM_NAME_ORDER.CHANNEL_ORDER + orderId

    override fun getLayoutId(): Int = R.layout.activity_orderpage_layout

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mBinding = mViewDataBinding as ActivityOrderpageLayoutBinding
        mBinding.lifecycleOwner = this
        orderId = intent.getIntExtra(EXTRA_ORDER_ID, 0)
        mBinding.orderdetailListRv.layoutManager = LinearLayoutManager(this)
        // The sheet's onCancelled re-reads the order, so the new status hides the cancel button
        // and updates the rest of the screen.
        mBinding.cancelOrder.setOnClickListener {
            val sheet = OrderReasonFragment.newInstance(orderId)
            sheet.onCancelled = { mViewModel.getOrderDetail(orderId.toString()) }
            sheet.show(supportFragmentManager, "cancel")
        }
        mBinding.mapTrack.setOnClickListener {
            startActivity(Intent(this, OrderTrackingActivity::class.java).putExtra(EXTRA_ORDER_ID, orderId))
        }
        // Both sources lead to the same onOrderDetailLoaded, so the screen looks the same
        // whichever read answered.
        mViewModel.resOrderDetail.observe(this) { onOrderDetailReceived(this, it) }
        mViewModel.checkoutResponseData.observe(this) { it.responseData?.let { order -> onOrderDetailLoaded(this, order) } }
        mViewModel.errorResponse.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume after placing an order uses the checkout read. The flag sends
        // every later resume, such as a return from tracking, to the plain read.
        if (intent.getBooleanExtra(EXTRA_PLACED, false) && !placedOrderRead) {
            placedOrderRead = true
            mViewModel.getCheckOutOrderDetail(orderId.toString())
        } else mViewModel.getOrderDetail(orderId.toString())
        // The subscription is made on every resume and dropped in onPause, so events reach the
        // screen only while it is in the foreground. Events missed in between are covered by the
        // read just above.
        @Suppress("UNCHECKED_CAST")
        eventsManager.onPrivateChannel(channel, Constant.ROOM_NAME_ORDER.EVENT_ORDER_STATUS_CHANGE) { args -> onEchoEvent(this, args as Array<Any>) }
    }

    override fun onPause() {
        eventsManager.leaveChannel(channel)
        super.onPause()
    }

    /** The chat about this order with its delivery person, or with the shop before one is given. */
    fun openChat(order: ResOrderDetail.ResponseData) {
        // Because apply is inline, the return exits openChat before ChatMainActivity.start runs,
        // so an order without an id opens no chat. The other party's name falls back from the
        // provider's first name to the store's name and then to "".
        ChatMainActivity.start(this, ReqChatModel().apply {
            requestId = order.id ?: return
            adminService = Constant.ModuleTypes.ORDER
            userName = userSession.userName
            providerName = order.provider?.firstName ?: order.store?.storeName ?: ""
        })
    }

    private fun dial(number: String?) {
        // ACTION_DIAL only opens the dialer with the number filled in; a null or empty number does
        // nothing.
        if (!number.isNullOrEmpty()) startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }

    companion object {
        const val EXTRA_ORDER_ID = "order_id"
        /** Set when the order was just placed: it is read first through the checkout's order detail. */
        const val EXTRA_PLACED = "placed"
        /**
         * Statuses in which the cancel button is shown.
         */
        private val CANCELLABLE = listOf("ORDERED", "RECEIVED")

        @JvmStatic
        fun onOrderDetailReceived(activity: OrderDetailActivity, detail: ResOrderDetail) {
            // A response without responseData leaves the screen as it was.
            detail.responseData?.let { onOrderDetailLoaded(activity, it) }
        }

        @JvmStatic
        fun onOrderDetailLoaded(activity: OrderDetailActivity, order: ResOrderDetail.ResponseData) {
            val b = activity.mBinding
            b.orderidTv.text = order.storeOrderInvoiceId
            b.shopNameTv.text = order.store?.storeName
            b.shopNumber.text = order.store?.contactNumber
            // With no provider yet the text is set to null, which clears any name shown before.
            b.deliveryPersonNameTv.text = order.provider?.let { "${it.firstName} ${it.lastName}" }
            b.orderDetailListItem = OrderItemListAdapter(order.items.orEmpty())
            b.orderPrepareText.text = activity.getString(R.string.food_order_status, order.status)
            b.tvPromoCode.text = order.invoice?.promocode.orEmpty()
            // Money fields fall back to 0.0 when there is no invoice, so the format strings always
            // get a number.
            b.discountPriceTv.text = activity.getString(R.string.food_discount, order.invoice?.promocodeAmount ?: 0.0)
            b.servicetaxTv.text = activity.getString(R.string.food_amount, order.invoice?.shopGstAmount ?: 0.0)
            b.totalChargeValueTv.text = activity.getString(R.string.food_amount, order.invoice?.payable ?: 0.0)
            // The listeners are rebuilt on every load so they carry the latest order. The number
            // tells the targets apart, and shopCallLayout and shopNumber share 2.
            b.chatTv.setOnClickListener(OrderDetailClickListener(activity, order, 0))
            b.providerNumber.setOnClickListener(OrderDetailClickListener(activity, order, 1))
            b.shopCallLayout.setOnClickListener(OrderDetailClickListener(activity, order, 2))
            b.shopNumber.setOnClickListener(OrderDetailClickListener(activity, order, 2))
            b.shopMapTrack.setOnClickListener(OrderDetailClickListener(activity, order, 3))
            b.toolbarLayout.ivToolbarBack.setOnClickListener(OrderDetailClickListener(activity, order, 4))
            b.cancelOrder.visibility = if (order.status in CANCELLABLE) View.VISIBLE else View.GONE
            // Tracking is offered for every status except COMPLETED and CANCELLED.
            val done = order.status == "COMPLETED" || order.status == "CANCELLED"
            b.mapTrack.visibility = if (done) View.GONE else View.VISIBLE
            // A null rating counts as 0, that is, unrated. The ratingAsked flag makes the sheet
            // show once per activity instance, even though every later read of the completed order
            // comes back here.
            if (order.status == "COMPLETED" && (order.rating ?: 0) == 0 && !activity.ratingAsked) {
                activity.ratingAsked = true
                RatingFragment().show(activity.supportFragmentManager, "rating")
            }
        }

        /** The chat icon. */
        @JvmStatic
        fun onFirstActionClick(order: ResOrderDetail.ResponseData, activity: OrderDetailActivity, view: View?) {
            activity.openChat(order)
        }

        /** The delivery person's phone. */
        @JvmStatic
        fun onSecondActionClick(order: ResOrderDetail.ResponseData, activity: OrderDetailActivity, view: View?) {
            activity.dial(order.provider?.mobile)
        }

        /** The shop's phone. */
        @JvmStatic
        fun onThirdActionClick(order: ResOrderDetail.ResponseData, activity: OrderDetailActivity, view: View?) {
            activity.dial(order.store?.contactNumber)
        }

        /** The way to the shop, on a map (for a takeaway). */
        @JvmStatic
        fun onFourthActionClick(order: ResOrderDetail.ResponseData, activity: OrderDetailActivity, view: View?) {
            // Does nothing when the order has no store. The URI pins the coordinates and labels
            // them with the encoded shop name. For example, a shop at 12.9,77.6 named "Cafe A"
            // gives geo:12.9,77.6?q=12.9,77.6(Cafe%20A).
            val shop = order.store ?: return
            val at = "${shop.latitude},${shop.longitude}"
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$at?q=$at(${Uri.encode(shop.storeName.orEmpty())})")))
        }

        /** The toolbar's back. */
        @JvmStatic
        fun onFifthActionClick(order: ResOrderDetail.ResponseData, activity: OrderDetailActivity, view: View?) {
            activity.finish()
        }

        /** An "order-status" event on the order's channel: the order is read again. */
        @JvmStatic
        fun onEchoEvent(activity: OrderDetailActivity, args: Array<Any>) {
            // Parsing happens on the socket's thread, and the re-read is posted to the UI thread.
            // An event with no id, or with this order's id, triggers a re-read; events for other
            // orders are ignored.
            val order = SocketParserUtils.socketForOrderRequestParsed(args)
            activity.runOnUiThread {
                if (order.id == null || order.id == activity.orderId) activity.mViewModel.getOrderDetail(activity.orderId.toString())
            }
        }
    }
}
