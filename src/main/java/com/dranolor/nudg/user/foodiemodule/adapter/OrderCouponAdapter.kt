/*
 * Shows promo codes as swipeable pages in a ViewPager and reports which coupon the user picks. The
 * coupon list comes in at construction, and a PromoCodeUse listener is registered through
 * setOnClickListener. For each position, instantiateItem inflates a page, fills in the code,
 * description and validity, and adds the page to the container. destroyItem removes the page
 * again. A tap on a page's use-this text hands that position's PromocodeModel to the listener, if
 * one is set.
 */
package com.dranolor.nudg.user.foodiemodule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.dranolor.nudg.user.foodiemodule.data.model.PromocodeModel

import user.foodiemodule.R

class OrderCouponAdapter(mContext: Context, private val images: ArrayList<PromocodeModel>) : PagerAdapter() {

    internal var mContext: Context
    private val layoutInflater: LayoutInflater
    /**
     * Stays null until setOnClickListener is called, and taps made before then are ignored.
     */
    private var mOnAdapterClickListener: PromoCodeUse? = null

    fun setOnClickListener(onClickListener: PromoCodeUse) {
        this.mOnAdapterClickListener = onClickListener
    }

    interface PromoCodeUse {
        fun useCoupon(promo: PromocodeModel)
    }

    init {
        this.mContext = mContext
        layoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getCount(): Int {
        return images.size
    }

    /**
     * instantiateItem returns the page view itself as its key, so the key and the view are
     * compared directly.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object` as RelativeLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = layoutInflater.inflate(R.layout.fragment_order_coupon_selection_page, container, false)

        val promotionCode = view.findViewById(R.id.tvCouponCode) as TextView
        val promotionDetail = view.findViewById(R.id.tvCouponDescription) as TextView
        val couponValidity = view.findViewById(R.id.tvCouponValidity) as TextView
        val useThis = view.findViewById(R.id.tvUseThis) as TextView

        val promo = images[position]

        promotionCode.text = promo.promoCode
        promotionDetail.text = promo.promoDescription

        // Only the date part of the expiration is shown
        val splitter = promo.promoExpiration!!.split(" ")

        // The validTill string is followed by the first space-separated token of the expiration,
        // so an expiration with no space is shown whole.
        couponValidity.text = mContext.getString(R.string.validTill) + splitter[0]

        // The pager expects instantiateItem to add the page to the container itself before
        // returning its key.
        container.addView(view)

        useThis.setOnClickListener {
            if (mOnAdapterClickListener != null) {
                // Reads the list when the tap happens, using the position captured when the page
                // was built.
                mOnAdapterClickListener!!.useCoupon(images[position])
            }
        }

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as RelativeLayout)
    }
}
