/*
 * Both touch hooks return false, so the pager never claims a gesture and touches pass on to its
 * children or its parent; a page changes only when code selects it.
 */
package com.dranolor.nudg.user.basemodule.common.payment.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that ignores swipes: pages change only through setCurrentItem (e.g. from its tabs).
 */
class NonSwipeableViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    /**
     * Returning false here means a drag is never taken away from a child, so the child keeps its
     * own scrolling.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = false
}
