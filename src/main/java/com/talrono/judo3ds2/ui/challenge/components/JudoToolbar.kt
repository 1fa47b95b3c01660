package com.talrono.judo3ds2.ui.challenge.components

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.appbar.MaterialToolbar
import com.talrono.judo3ds2.R
import com.talrono.judo3ds2.databinding.JudoToolbarBinding
import com.talrono.judo3ds2.service.ThreeDS2ServiceImpl
import kotlin.math.max

/**
 * A customizable SDK toolbar which inherits its style from the current 3DS2 UI customisation
 */
class JudoToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : MaterialToolbar(context, attrs, defStyleAttr) {

    private val binding = JudoToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        runCatching {
            styleToolbar()
        }.onFailure { Log.e("JudoToolbar", "Failed to style toolbar.", it) }
    }

    /**
     * The title is placed again after the toolbar lays out its children, so this centering
     * replaces the default title position.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        centerTitleView()
    }

    /**
     * Calculates the minimum and maximum positions for the title view based on the positioning
     * of other toolbar items
     * @param titleView        the title view
     * @return a pair of (left, right) where:
     * left is the leftmost position the title view may start at
     * right is the rightmost position the title view may end at
     */
    private fun calculateTitleBoundLimits(titleView: TextView): Pair<Int, Int> {
        val totalWidth = measuredWidth
        val centerX = totalWidth / 2
        var leftLimit = paddingLeft
        var rightLimit = totalWidth - paddingRight

        for (childIndex in 0 until childCount) {
            val childView = getChildAt(childIndex)
            if (childView.visibility == GONE || childView === titleView) {
                continue
            }

            // Only items ending left of centre narrow the left limit. With width 400, centre 200
            // and a nav icon whose right edge is 56, leftLimit becomes 56.
            if (leftLimit + 1 <= childView.right && childView.right < centerX) {
                leftLimit = childView.right
            }

            // Only items starting right of centre narrow the right limit. A menu starting at 344
            // sets rightLimit to 344.
            if (centerX + 1 <= childView.left && childView.left < rightLimit) {
                rightLimit = childView.left
            }
        }

        return leftLimit to rightLimit
    }

    private fun centerTitleView() {
        val titleView = binding.challengeTitle

        val titleBoundLimits = calculateTitleBoundLimits(titleView)
        layoutTitleCenteredHorizontally(titleView, titleBoundLimits)
    }

    /**
     * Lays out the title view, horizontally centered, but within the specified bounds
     * @param titleView         the title view
     * @param titleBoundLimits  pair of (left, right) boundaries
     */
    private fun layoutTitleCenteredHorizontally(
        titleView: View,
        titleBoundLimits: Pair<Int, Int>
    ) {
        val totalWidth = measuredWidth
        val textWidth = titleView.measuredWidth
        // Center the title view
        var left = totalWidth / 2 - textWidth / 2
        // Example: width 400, text 300 gives 50..350. With limits (56, 344), margin = max(6, 6) =
        // 6, giving 56..344. Trimming both sides equally keeps the title centred.
        var right = left + textWidth
        // Shrink the title on both sides so it doesn't overlap the other toolbar items
        val margin = max(
            max(titleBoundLimits.first - left, 0),
            max(right - titleBoundLimits.second, 0)
        )
        if (margin > 0) {
            left += margin
            right -= margin
            // Re-measure the title to fit the narrower bounds
            val measureSpec =
                View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY)

            titleView.measure(
                measureSpec,
                titleView.measuredHeightAndState
            )
        }

        // Only the horizontal edges change. The vertical position comes from the earlier layout
        // pass.
        titleView.layout(left, titleView.top, right, titleView.bottom)
    }

    private fun styleToolbar() {
        val customization = ThreeDS2ServiceImpl.uiCustomization?.toolbarCustomization
        // Without custom header text, the default secure checkout string is shown.
        val headerText = customization?.headerText ?: context.getString(R.string.secure_checkout)
        val styledHeaderText = SpannableString(headerText)
        binding.challengeTitle.text = styledHeaderText

        customization?.let {
            it.textColor?.let {
                styledHeaderText.setTextColor(it)

                binding.challengeTitle.text = styledHeaderText
            }

            it.textFontName?.let {
                styledHeaderText.setTypeface(context, it)

                binding.challengeTitle.text = styledHeaderText
            }

            it.textFontSize?.let {
                styledHeaderText.setTextSize(it.toInt())

                binding.challengeTitle.text = styledHeaderText
            }
        }

        // The context must be an AppCompatActivity. Otherwise the cast throws, init logs the
        // failure, and the status bar is left unchanged while the title styling already applied
        // stays.
        val window = (context as AppCompatActivity).window
        val statusBarColor = customization?.backgroundColor?.let {
            // An invalid colour string throws here, and init catches and logs it the same way.
            Color.parseColor(it).also {
                binding.toolbar.background = ColorDrawable(it)
            }
        } ?: let {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            ResourcesCompat.getColor(resources, R.color.purpleishBlueTwo, null)
        }

        window.statusBarColor = statusBarColor
    }
}
