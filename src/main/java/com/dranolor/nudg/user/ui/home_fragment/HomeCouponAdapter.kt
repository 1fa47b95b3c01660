/*
 * Pages through promo codes with one inflated page per entry, showing the code's picture and
 * description. getCount gives the number of entries. instantiateItem builds and attaches a page
 * and returns its root view as the page key. destroyItem removes that same view, so
 * isViewFromObject only compares a view with that key. Tapping a page's image passes its position
 * to the listener.
 */
package com.dranolor.nudg.user.ui.home_fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.basemodule.basemodel.models.HomeMenuResponse
import com.dranolor.nudg.user.basemodule.utils.ViewUtils

class HomeCouponAdapter(
    private val mContext: Context,
    private val images: ArrayList<HomeMenuResponse.ResponseDataHome.Promocode>,
    private val listener: (Int) -> Unit,
) : PagerAdapter() {


    private var layoutInflater: LayoutInflater? = null

    init {
        // The inflater is fetched once at construction and reused for every page.
        layoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object` as FrameLayout
    }

    override fun getCount(): Int {
        return images.size
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val View =
            layoutInflater!!.inflate(R.layout.fragment_home_offer_selection_page, container, false)
        val offerList = View.findViewById<ImageView>(R.id.offerlist_img)
        val offer_decription = View.findViewById<TextView>(R.id.offer_decription)
        val image=images.get(position)
        // Loads the promo picture into the image view through the shared ViewUtils Glide helper.
        ViewUtils.setImageViewGlide(mContext!!, offerList!!, image.picture)
        offer_decription.setText(image.promo_description)
        offerList.setOnClickListener {
            listener(position)
        }
        container.addView(View)
        return View
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as FrameLayout)
    }
}
