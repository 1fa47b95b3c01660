/*
 * A bottom sheet listing the coupons for the booking being confirmed. It shares
 * ConfirmBookingViewModel with its activity, asks it for the promo codes, and builds a new adapter
 * each time the list arrives. A tapped coupon is written to the shared selectedPromo and the sheet
 * closes, so the choice is handed back through the view model rather than returned.
 */
package com.dranolor.nudg.user.xubermodule.ui.fragment.coupon

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.basemodule.base.BaseBottomDialogFragment
import com.dranolor.nudg.user.xubermodule.data.model.PromoCodeListModel
import com.dranolor.nudg.user.xubermodule.ui.activity.confirmbooking.ConfirmBookingViewModel
import user.xubermodule.R
import user.xubermodule.databinding.FragmentXuberCouponBinding

/** The coupons on offer for the booking; a tap applies one and closes the sheet. */
class XuberCouponFragment : BaseBottomDialogFragment<FragmentXuberCouponBinding>() {

    lateinit var mBinding: FragmentXuberCouponBinding
    lateinit var mViewModel: ConfirmBookingViewModel

    override fun getLayoutId(): Int = R.layout.fragment_xuber_coupon

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as FragmentXuberCouponBinding
        // Taken from the activity, so it is the same instance the confirm booking screen uses, and
        // selectedPromo set here is visible there.
        mViewModel = ViewModelProvider(requireActivity())[ConfirmBookingViewModel::class.java]
        mBinding.rvCoupon.layoutManager = LinearLayoutManager(requireContext())
        // The observer is in place before the request is made, so the reply is shown when it
        // lands.
        mViewModel.promoCodes.observe(this) { onPromoCodeListReceived(this, it) }
        mViewModel.getPromoCodes()
    }

    private fun applyPromo(promo: PromoCodeListModel.PromoCode) {
        mViewModel.selectedPromo.value = promo
        dismiss()
    }

    /**
     * Holds the two text views of the platform two-line list item: the code on the first line and
     * the description on the second.
     */
    private class CouponHolder(view: View) : RecyclerView.ViewHolder(view) {
        val code: TextView = view.findViewById(android.R.id.text1)
        val description: TextView = view.findViewById(android.R.id.text2)
    }

    companion object {
        const val TAG = "XuberCouponFragment"

        @JvmStatic
        fun onPromoCodeListReceived(fragment: XuberCouponFragment, model: PromoCodeListModel?) {
            // A null model or null list shows the no-coupon text and an empty list.
            val promos = model?.responseData.orEmpty()
            fragment.mBinding.tvNoCoupon.visibility = if (promos.isEmpty()) View.VISIBLE else View.GONE
            // The adapter keeps this call's promos list, so a later reply replaces the whole
            // adapter rather than updating it.
            fragment.mBinding.rvCoupon.adapter = object : RecyclerView.Adapter<CouponHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    CouponHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

                override fun onBindViewHolder(holder: CouponHolder, position: Int) {
                    val promo = promos[position]
                    holder.code.text = promo.promoCode
                    holder.description.text = promo.promoDescription
                    holder.itemView.setOnClickListener { fragment.applyPromo(promo) }
                }

                override fun getItemCount() = promos.size
            }
        }
    }
}
