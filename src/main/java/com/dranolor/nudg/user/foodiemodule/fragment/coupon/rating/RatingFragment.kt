/*
 * A bottom sheet that rates the order held by the activity-scoped order detail view model. It
 * shows the store's name from that order, checks the stars on submit, and calls setRating with the
 * order id, star count and comment. When the rating answer arrives, it shows the server's message
 * and closes.
 */
package com.dranolor.nudg.user.foodiemodule.fragment.coupon.rating

import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.dranolor.nudg.user.basemodule.base.BaseBottomDialogFragment
import com.dranolor.nudg.user.foodiemodule.data.model.ResFoodieCommonSuccussModel
import com.dranolor.nudg.user.foodiemodule.data.model.ResOrderDetail
import com.dranolor.nudg.user.foodiemodule.ui.orderdetailactivity.OrderDetailViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import user.foodiemodule.R
import user.foodiemodule.databinding.FoodieRatingFragmentBinding

/**
 * Rating a delivered order: stars for the restaurant and a comment, then submit.
 */
class RatingFragment : BaseBottomDialogFragment<FoodieRatingFragmentBinding>() {

    private lateinit var mBinding: FoodieRatingFragmentBinding
    private val mViewModel: OrderDetailViewModel by activityViewModel()

    override fun getLayoutId(): Int = R.layout.foodie_rating_fragment

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as FoodieRatingFragmentBinding
        // Five stars in whole steps, so rating runs from 0 to 5 with no fractions and toInt loses
        // nothing, e.g. 4.0 gives 4.
        mBinding.rvUser.numStars = 5
        mBinding.rvUser.stepSize = 1f
        mBinding.tvRatingSubmit.setOnClickListener {
            val stars = mBinding.rvUser.rating.toInt()
            // Zero stars means none were picked, so only a toast is shown and nothing is sent.
            if (stars < 1) {
                Toast.makeText(requireContext(), R.string.food_rate_stars, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Without a loaded order there is no id to rate, so the tap does nothing.
            val order = mViewModel.resOrderDetail.value?.responseData ?: return@setOnClickListener
            // The comment field sits inside the cvRatingComments view and is found by id; leading
            // and trailing spaces are trimmed.
            val comment = mBinding.cvRatingComments.findViewById<EditText>(R.id.comment_et).text.toString().trim()
            mViewModel.setRating(order.id.toString(), stars, comment)
        }
        mViewModel.resOrderDetail.observe(this) { onOrderDetailReceived(this, it) }
        mViewModel.getRatingResponse.observe(this) { onCommonSuccessReceived(this, it) }
    }

    companion object {
        @JvmStatic
        fun onOrderDetailReceived(fragment: RatingFragment, detail: ResOrderDetail) {
            fragment.mBinding.tvRatingUserName.text = detail.responseData?.store?.storeName
        }

        @JvmStatic
        fun onCommonSuccessReceived(fragment: RatingFragment, result: ResFoodieCommonSuccussModel) {
            Toast.makeText(fragment.requireContext(), result.message, Toast.LENGTH_SHORT).show()
            fragment.dismiss()
        }

        @JvmStatic
        fun onCloseClick(fragment: RatingFragment, view: View?) {
            fragment.dismiss()
        }
    }
}
