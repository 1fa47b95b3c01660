package com.dranolor.nudg.user.foodiemodule.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.dranolor.nudg.user.foodiemodule.data.model.PromocodeModel

/**
 * The offer banners over the restaurant list: one page per promo code.
 */
class CustomPagerAdapter(private val promoCodes: List<PromocodeModel>) : PagerAdapter() {

    override fun getCount(): Int = promoCodes.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = TextView(container.context)
        val promo = promoCodes[position]
        page.text = "${promo.promoCode}: ${promo.promoDescription}"
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
