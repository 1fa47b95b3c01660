/*
 * Builds one page per promo code for a ViewPager, inflating a fresh binding whenever a page is
 * needed and removing its view when the pager drops it.
 */
package com.dranolor.nudg.user.foodiemodule.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.dranolor.nudg.user.foodiemodule.data.model.PromocodeModel
import user.foodiemodule.databinding.ViewpagerItemlistBinding

/**
 * The offer banners over the restaurant list: one viewpager_itemlist page per promo code.
 */
class CustomPagerAdapter(private val promoCodes: List<PromocodeModel>) : PagerAdapter() {

    override fun getCount(): Int = promoCodes.size

    /**
     * Pages are matched by identity because instantiateItem returns the root view itself as the
     * page key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = ViewpagerItemlistBinding.inflate(LayoutInflater.from(container.context), container, false)
        val promo = promoCodes[position]
        page.offertv.text = promo.promoCode
        page.offerDescriptiontv.text = promo.promoDescription
        // The page must be attached to the container here, since the pager does not add it.
        container.addView(page.root)
        return page.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because every key handed out is a page's root View.
        container.removeView(`object` as View)
    }
}
