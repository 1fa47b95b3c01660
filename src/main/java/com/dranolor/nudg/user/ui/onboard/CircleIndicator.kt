/*
 * Keeps a row of dots in step with a ViewPager. setViewPager rebuilds one dot per adapter page and
 * subscribes to the pager. onPageSelected repaints every dot so only the current page's dot is
 * dark. Scroll callbacks are ignored, so the dots change only when a page is settled on.
 */
package com.dranolor.nudg.user.ui.onboard

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager

/** A row of dots under a ViewPager, one per page; the current page's dot is filled. */
class CircleIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), ViewPager.OnPageChangeListener {

    private var viewPager: ViewPager? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setViewPager(viewPager: ViewPager) {
        // Detaches from any earlier pager, so that pager can no longer repaint these dots.
        this.viewPager?.removeOnPageChangeListener(this)
        this.viewPager = viewPager
        viewPager.addOnPageChangeListener(this)
        removeAllViews()
        // 8 dp in pixels. At density 2.0, for example, each dot is 16 px wide with 8 px margins on
        // each side.
        val size = (8 * resources.displayMetrics.density).toInt()
        // No adapter means zero dots. The count is read only here, so pages added later get no dot
        // until setViewPager is called again.
        repeat(viewPager.adapter?.count ?: 0) {
            addView(View(context), LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) })
        }
        // Paints the starting state, because the pager does not report the page it is already
        // showing.
        onPageSelected(viewPager.currentItem)
    }

    override fun onPageSelected(position: Int) {
        for (i in 0 until childCount) {
            // Each dot gets a fresh oval drawable on every page change.
            getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (i == position) Color.DKGRAY else Color.LTGRAY)
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
