/*
 * A bottom sheet that loads cancel reasons into OrderCancelReasonAdapter. On submit it sends the
 * picked reason, the comment and the order id to the sheet-scoped OrderReasonViewModel, and the
 * order id must come in the arguments through newInstance. On success it shows the message, calls
 * onCancelled and closes; an error only shows a toast and keeps the sheet open. The companion
 * functions take the fragment as a parameter, so they can reach its private binding and view
 * model.
 */
package com.dranolor.nudg.user.foodiemodule.fragment.ordercancelreason

import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranolor.nudg.user.basemodule.base.BaseBottomDialogFragment
import com.dranolor.nudg.user.basemodule.common.payment.model.ResCommonSuccessModel
import com.dranolor.nudg.user.foodiemodule.adapter.OrderCancelReasonAdapter
import com.dranolor.nudg.user.foodiemodule.data.model.ResFoodieReasonModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import user.foodiemodule.R
import user.foodiemodule.databinding.OrderReasonFragmentBinding

/**
 * The cancel-order sheet: pick a reason, add a comment, submit; the order screen is told when the
 * order is cancelled.
 */
class OrderReasonFragment : BaseBottomDialogFragment<OrderReasonFragmentBinding>() {

    private lateinit var mBinding: OrderReasonFragmentBinding
    private val mViewModel: OrderReasonViewModel by viewModel()
    /**
     * Null until the reasons arrive; submit treats null as no reason picked.
     */
    private var adapter: OrderCancelReasonAdapter? = null
    /** Told when the order was cancelled. */
    var onCancelled: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.order_reason_fragment

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as OrderReasonFragmentBinding
        mBinding.reasonTypes.layoutManager = LinearLayoutManager(requireContext())
        // 0 marks the clear icon and 1 the submit button for the shared listener class.
        mBinding.ivClear.setOnClickListener(OrderReasonClickListener(this, 0))
        mBinding.reasonSubmitButton.setOnClickListener(OrderReasonClickListener(this, 1))
        mViewModel.mReasonResponseData.observe(this) { onReasonsLoaded(this, it) }
        mViewModel.successResponse.observe(this) { handleCancelSuccess(this, it) }
        mViewModel.errorResponse.observe(this) { handleError(this, it) }
        mViewModel.getReasons()
    }

    companion object {
        private const val ARG_ORDER_ID = "order_id"

        @JvmStatic
        fun newInstance(orderId: Int) = OrderReasonFragment().apply {
            arguments = android.os.Bundle().apply { putInt(ARG_ORDER_ID, orderId) }
        }

        @JvmStatic
        fun onReasonsLoaded(fragment: OrderReasonFragment, model: ResFoodieReasonModel) {
            // A new adapter for each answer, so any earlier pick is lost; a null list shows no
            // rows.
            fragment.adapter = OrderCancelReasonAdapter(model.responseData.orEmpty())
            fragment.mBinding.reasonadapter = fragment.adapter
        }

        @JvmStatic
        fun onCloseClicked(fragment: OrderReasonFragment, view: View?) {
            fragment.dismiss()
        }

        /** Submit: needs a reason; the comment is optional. */
        @JvmStatic
        fun onSubmitClicked(fragment: OrderReasonFragment, view: View?) {
            val reason = fragment.adapter?.selectedReason()
            if (reason == null) {
                Toast.makeText(fragment.requireContext(), R.string.food_choose_reason, Toast.LENGTH_SHORT).show()
                return
            }
            // requireArguments throws when the sheet was not made with newInstance; the id is sent
            // as text, e.g. 42 becomes "42".
            val orderId = fragment.requireArguments().getInt(ARG_ORDER_ID)
            // The comment is sent untrimmed and may be empty.
            fragment.mViewModel.cancelOrder(orderId.toString(), reason, fragment.mBinding.etComents.text.toString())
        }

        @JvmStatic
        fun handleCancelSuccess(fragment: OrderReasonFragment, result: ResCommonSuccessModel) {
            Toast.makeText(fragment.requireContext(), result.message, Toast.LENGTH_SHORT).show()
            fragment.onCancelled?.invoke()
            fragment.dismiss()
        }

        @JvmStatic
        fun handleError(fragment: OrderReasonFragment, message: String?) {
            Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }
}
