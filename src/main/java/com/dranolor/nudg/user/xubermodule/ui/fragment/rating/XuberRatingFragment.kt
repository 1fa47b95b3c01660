/*
 * Shows a bottom sheet whose title holds the provider's name, taken from the request in the
 * activity-scoped ServiceFlowViewModel. On submit it sends the whole-star rating and the trimmed
 * comment to that view model's rateProvider. A zero rating, or no request, only shows a toast and
 * sends nothing.
 */
package com.dranolor.nudg.user.xubermodule.ui.fragment.rating

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.dranolor.nudg.user.basemodule.base.BaseBottomDialogFragment
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.xubermodule.ui.activity.serviceflowactivity.ServiceFlowViewModel
import user.xubermodule.R
import user.xubermodule.databinding.XuberRatingFragmentBinding

/** Rating the provider of the completed request: 1 to 5 stars and an optional comment. */
class XuberRatingFragment : BaseBottomDialogFragment<XuberRatingFragmentBinding>() {

    lateinit var mBinding: XuberRatingFragmentBinding
    lateinit var mViewModel: ServiceFlowViewModel

    override fun getLayoutId(): Int = R.layout.xuber_rating_fragment

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as XuberRatingFragmentBinding
        // Scoped to the activity, so this sheet shares one view model instance, and its request,
        // with the other screens of the flow.
        mViewModel = ViewModelProvider(requireActivity())[ServiceFlowViewModel::class.java]
        // Read once here. The click handler uses this snapshot and never sees a later value of the
        // LiveData.
        val request = mViewModel.request.value
        mBinding.tvRatingTitle.text = getString(R.string.services_rate_provider, request?.provider?.fullName.orEmpty())
        mBinding.btnSubmitRating.setOnClickListener {
            // toInt truncates, so 3.5 stars sends 3 and 0.5 becomes 0, which the check below
            // refuses.
            val rating = mBinding.rbProvider.rating.toInt()
            if (rating < 1 || request == null) {
                ViewUtils.showToast(requireContext(), R.string.services_choose_rating, false)
                return@setOnClickListener
            }
            mViewModel.rateProvider(request.id, rating, mBinding.etRatingComment.text.toString().trim())
        }
    }

    companion object {
        const val TAG = "XuberRatingFragment"
    }
}
