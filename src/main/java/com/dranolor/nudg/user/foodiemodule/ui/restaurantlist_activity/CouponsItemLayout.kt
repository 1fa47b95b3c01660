/*
 * The init block runs after the LinearLayout constructor, so the vertical orientation replaces any
 * orientation given in XML.
 */
package com.dranolor.nudg.user.foodiemodule.ui.restaurantlist_activity

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The body of an offer page over the restaurant list: the offer's picture card, code and description, stacked. */
class CouponsItemLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
