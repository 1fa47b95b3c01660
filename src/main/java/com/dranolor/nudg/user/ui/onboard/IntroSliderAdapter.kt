/*
 * Fills a ViewPager with one page per OnBoardItem: each page is inflated from pager_item, given
 * the item's image, title and description, added to the container and returned as the page key.
 * Because the key is the view itself, isViewFromObject compares by identity and destroyItem
 * removes that same view.
 */
package com.dranolor.nudg.user.ui.onboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.dranolor.nudg.user.app.R

class IntroSliderAdapter(private val mContext: Context,  onBoardItems: ArrayList<OnBoardItem>) :
	PagerAdapter() {

	/**
	 * This holds the caller's list reference, so getCount and instantiateItem read whatever that
	 * list contains at the time.
	 */
	private val onBoardItems:ArrayList<OnBoardItem>
	init {
		this.onBoardItems=onBoardItems
	}


	override fun getCount(): Int {
		return onBoardItems.size
	}

	override fun isViewFromObject(view: View, `object`: Any): Boolean {
		return view === `object`
	}

	override fun instantiateItem(container: ViewGroup, position: Int): Any {
		val inflater = LayoutInflater.from(mContext)
		val layoutScreen: View =
			inflater.inflate(R.layout.pager_item, container, false)
		val onBoardItem = onBoardItems[position]
		val imageitem = (layoutScreen.findViewById(R.id.img_pager_item) as ImageView)
		val slider_title = layoutScreen.findViewById(R.id.slider_title) as TextView
		val slider_desc = layoutScreen.findViewById(R.id.desc) as TextView
		imageitem.setImageResource(onBoardItem.imageID)
		slider_title.setText(onBoardItem.title)
		slider_desc.setText(onBoardItem.description)
		container.addView(layoutScreen)
		return layoutScreen
	}


	override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
		container.removeView(`object` as ConstraintLayout)
	}

	}
