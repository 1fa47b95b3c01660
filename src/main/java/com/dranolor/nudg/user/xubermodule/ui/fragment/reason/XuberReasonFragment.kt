/*
 * Loads cancel reasons through the activity-scoped ServiceFlowViewModel and lists them as
 * single-choice rows. On submit it stores the chosen reason text in the view model, closes the
 * sheet and asks for confirmation through an alert driven by a CancelRequestCallback for the host
 * activity. mSelected indexes mReasons and is shared by the row click handlers and submit. The
 * companion's onReasonReceived rebuilds the adapter each time the reasons LiveData emits.
 */
package com.dranolor.nudg.user.xubermodule.ui.fragment.reason

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.basemodule.base.BaseBottomDialogFragment
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.xubermodule.data.model.ResReasonModel
import com.dranolor.nudg.user.xubermodule.ui.activity.serviceflowactivity.CancelRequestCallback
import com.dranolor.nudg.user.xubermodule.ui.activity.serviceflowactivity.ServiceFlowActivity
import com.dranolor.nudg.user.xubermodule.ui.activity.serviceflowactivity.ServiceFlowViewModel
import user.xubermodule.R
import user.xubermodule.databinding.XuberReasonFragmentBinding
import user.xubermodule.databinding.XuberReasonListRowBinding

/** Why the user cancels: one reason is chosen, then the cancellation is confirmed. */
class XuberReasonFragment : BaseBottomDialogFragment<XuberReasonFragmentBinding>() {

    lateinit var mBinding: XuberReasonFragmentBinding
    lateinit var mViewModel: ServiceFlowViewModel
    /**
     * Replaced as a whole on each emission; a null model leaves it empty.
     */
    private var mReasons: List<ResReasonModel.Reason> = emptyList()
    /**
     * -1 means nothing is chosen. getOrNull in submit turns it, or an index past the end of a
     * shorter new list, into the toast instead of a crash.
     */
    private var mSelected = -1

    override fun getLayoutId(): Int = R.layout.xuber_reason_fragment

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as XuberReasonFragmentBinding
        mViewModel = ViewModelProvider(requireActivity())[ServiceFlowViewModel::class.java]
        mBinding.rvReason.layoutManager = LinearLayoutManager(requireContext())
        mBinding.btnSubmitReason.setOnClickListener { submit() }
        // Every emission, including a value the LiveData already holds when observing starts,
        // rebuilds the list through onReasonReceived.
        mViewModel.reasons.observe(this) { onReasonReceived(this, it) }
        mViewModel.getReasons()
    }

    private fun submit() {
        val reason = mReasons.getOrNull(mSelected)
        if (reason == null) {
            ViewUtils.showToast(requireContext(), R.string.services_choose_reason, false)
            return
        }
        mViewModel.selectedReason = reason.reason
        // Taken before dismiss so the activity is still at hand for the alert once this sheet is
        // gone. The host must be a ServiceFlowActivity or the cast throws.
        val activity = requireActivity() as ServiceFlowActivity
        dismiss()
        ViewUtils.showAlert(activity, R.string.services_cancel_confirm, CancelRequestCallback(activity))
    }

    private inner class ReasonHolder(val binding: XuberReasonListRowBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        const val TAG = "XuberReasonFragment"

        @JvmStatic
        fun onReasonReceived(fragment: XuberReasonFragment, model: ResReasonModel?) {
            // orEmpty turns a missing model or a missing list into zero rows.
            fragment.mReasons = model?.responseData.orEmpty()
            fragment.mBinding.rvReason.adapter = object : RecyclerView.Adapter<ReasonHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    fragment.ReasonHolder(XuberReasonListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

                override fun onBindViewHolder(holder: ReasonHolder, position: Int) {
                    holder.binding.rbReason.text = fragment.mReasons[position].reason
                    // Only the row at mSelected is checked, so redrawing all rows clears the
                    // previous check.
                    holder.binding.rbReason.isChecked = position == fragment.mSelected
                    holder.binding.root.setOnClickListener {
                        // Uses the holder's current adapter position rather than the position
                        // captured at bind time.
                        fragment.mSelected = holder.bindingAdapterPosition
                        notifyDataSetChanged()
                    }
                }

                override fun getItemCount() = fragment.mReasons.size
            }
        }
    }
}
