/*
 * Fills a ViewPager from a list of WalkThrough items. Each page inflates pager_item, sets its
 * title and description by position, and loads the item's drawable with Glide. The inflated view
 * is returned as the page key, and destroyItem later removes that view from the container.
 */
package com.dranolor.nudg.user.ui.onboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.basemodule.utils.GlideApp

class MyViewPagerAdapter : PagerAdapter {
    internal var context: Context
    internal var list: List<WalkThrough>

    constructor(context: Context, list: List<WalkThrough>) {
        this.context = context
        this.list = list
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        val view = inflater.inflate(R.layout.pager_item, container, false)
        val pagerItem = list[position]
        val slider_title = view.findViewById(R.id.slider_title) as TextView
        val slider_desc: TextView = view.findViewById(R.id.desc)
        val imageView = view.findViewById(R.id.img_pager_item) as ImageView
        // The text comes from the position, not from pagerItem. Index 0 reads a string resource
        // and 1 and 2 use literals. Any position past 2 keeps whatever text the layout already
        // holds, while the image still comes from the list.
        when (position) {
            0 -> {
                slider_title.text=container.context.resources.getString(R.string.slider_one_title)
                slider_desc.text="Your destination is at your fingertips. open\n app & enter where you want to go"
            }
            1 -> {
                slider_title.text="Best Fares for \nYour Routes"
                slider_desc.text="Your destination is at your fingertips. open\n app & enter where you want to go"
            }
            2 -> {
                slider_title.text="Locate the \nDestination"
                slider_desc.text="Your destination is at your fingertips. open\n app & enter where you want to go"
            }
        }
        // Glide loads the drawable asynchronously, scoped to the adapter's context, so the image
        // may appear after the page is returned.
        GlideApp.with(context)
            .load(pagerItem.drawable)
            .into(imageView)

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
