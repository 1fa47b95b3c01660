/*
 * Rebuilds a rounded-rectangle clip from the view's current size on every draw, then lets the
 * normal image drawing run inside it; the path and rectangle are reused between draws.
 */
package com.dranolor.nudg.user.basemodule.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view whose picture is clipped to a rectangle with corners of radius 10 dp.
 */
class RoundRectCornerImageView10Radius @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Pixels from dp: at density 2 the corner radius is 20 px.
     */
    private val radius = 10f * resources.displayMetrics.density
    private val clip = Path()
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        clip.reset()
        clip.addRoundRect(rect, radius, radius, Path.Direction.CW)
        canvas.clipPath(clip)
        super.onDraw(canvas)
    }
}
