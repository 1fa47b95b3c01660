/*
 * A bottom sheet over the cart that asks the shared cart view model for promo codes and shows them
 * in a pager, one adapter page per code. It registers itself as the adapter's PromoCodeUse
 * listener, so a chosen code is written to the cart view model's selectedPromoCode and the sheet
 * closes. Its own view model only signals closing through closeSheet.
 */
package com.dranolor.nudg.user.foodiemodule.fragment.coupon

import android.view.View
import androidx.databinding.ViewDataBinding
import com.dranolor.nudg.user.basemodule.base.BaseBottomDialogFragment
import com.dranolor.nudg.user.foodiemodule.adapter.OrderCouponAdapter
import com.dranolor.nudg.user.foodiemodule.data.model.PromoCodeListModel
import com.dranolor.nudg.user.foodiemodule.data.model.PromocodeModel
import com.dranolor.nudg.user.foodiemodule.ui.viewCartActivity.ViewCartViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import user.foodiemodule.R
import user.foodiemodule.databinding.FragmentOrderCouponBinding

/**
 * The coupon sheet over the cart: one page per promo code; "use this" hands the code to the cart.
 */
class OrderCouponFragment : BaseBottomDialogFragment<FragmentOrderCouponBinding>(), OrderCouponAdapter.PromoCodeUse {

    private lateinit var mBinding: FragmentOrderCouponBinding
    private val mViewModel: OrderCouponViewModel by viewModel()
    /**
     * Activity-scoped, so selectedPromoCode set here survives after the sheet closes, and
     * promoCodeResponse may still hold a list from an earlier request.
     */
    private val mCartViewModel: ViewCartViewModel by activityViewModel()

    override fun getLayoutId(): Int = R.layout.fragment_order_coupon

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as FragmentOrderCouponBinding
        mBinding.viewModel = mViewModel
        mViewModel.closeSheet.observe(this) { if (it == true) dismiss() }
        // mBinding is set first because this callback writes to it; a list already stored is shown
        // at once and replaced when the request below answers.
        mCartViewModel.promoCodeResponse.observe(this) { onPromoCodeListReceived(this, it) }
        mCartViewModel.getPromoCodeList()
    }

    override fun useCoupon(promo: PromocodeModel) {
        mCartViewModel.selectedPromoCode.value = promo
        dismiss()
    }

    companion object {
        @JvmStatic
        fun onPromoCodeListReceived(fragment: OrderCouponFragment, model: PromoCodeListModel) {
            val adapter = OrderCouponAdapter(fragment.requireContext(), ArrayList(model.responseData.orEmpty()))
            adapter.setOnClickListener(fragment)
            fragment.mBinding.viewPagerCoupons.adapter = adapter
        }
    }
}
