/*
 * Styles a Material text view at construction from the label settings of the global 3DS2 UI
 * customization. The shorter constructors delegate to the three-argument one with the platform
 * textViewStyle, so styling runs once per instance. The challengeInfoHeaderTextView view takes the
 * heading font, color and size, and every other view takes the plain text values. An exception in
 * any step is logged, and the remaining steps are skipped.
 */
package com.talrono.judo3ds2.ui.challenge.components

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log
import com.google.android.material.textview.MaterialTextView
import com.talrono.judo3ds2.R
import com.talrono.judo3ds2.service.ThreeDS2ServiceImpl
import java.util.Locale

/**
 * A customizable TextView which inherits its style from the current 3DS2 UI customisation
 */
class JudoTextView : MaterialTextView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.textViewStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        runCatching {
            // The apply receiver is nullable, so bare names such as id, typeface and textSize
            // resolve to this view, while customization fields are reached through this with a
            // safe call.
            ThreeDS2ServiceImpl.uiCustomization?.labelCustomization.apply {
                // When the view is inflated from XML, the base constructor has already read its id
                // from attrs. A view built in code has no id yet and takes the else branch.
                if (id == R.id.challengeInfoHeaderTextView) {
                    this?.headingTextFontName?.let {
                        typeface = Typeface.createFromAsset(
                            context.applicationContext.assets,
                            String.format(Locale.ROOT, "fonts/%s", it)
                        )
                    }

                    this?.headingTextColor?.let {
                        setTextColor(Color.parseColor(it))
                    }

                    this?.headingTextFontSize?.let {
                        textSize = it.toInt().toFloat()
                    }
                } else {
                    this?.textFontName?.let {
                        typeface = Typeface.createFromAsset(
                            context.applicationContext.assets,
                            String.format(Locale.ROOT, "fonts/%s", it)
                        )
                    }

                    this?.textColor?.let {
                        setTextColor(Color.parseColor(it))
                    }

                    this?.textFontSize?.let {
                        textSize = it.toInt().toFloat()
                    }
                }
            }
        }.onFailure { Log.e("JudoTextView", "Failed to style the text view.", it) }
    }
}
