/*
 * Styles a challenge edit text once, at construction, using the text box customization held by
 * ThreeDS2ServiceImpl, if one is set. A single rectangle drawable becomes the background when a
 * corner radius or a border width is given. Typeface, text color and text size are then applied in
 * that order. Any exception stops the remaining steps and is logged, and the steps that already
 * ran stay in effect on top of the XML style.
 */
package com.talrono.judo3ds2.ui.challenge.components

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.Log
import androidx.appcompat.widget.AppCompatEditText
import com.talrono.judo3ds2.customization.TextBoxCustomization
import com.talrono.judo3ds2.service.ThreeDS2ServiceImpl
import java.util.Locale

/**
 * This is an extension of [AppCompatEditText] for the edit text in your challenge layout.
 * If a [TextBoxCustomization] is provided, this Edit text applies it in its setup.
 *
 * To customize your Edit Text, follow the xml example:
 *
 * ```xml
 * <com.talrono.judo3ds2.ui.challenge.components.JudoEditText
 *                 style="@style/YourEditTextStyle"
 *                 android:autofillHints="access_code" />
 * ```
 */
class JudoEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        try {
            ThreeDS2ServiceImpl.uiCustomization?.textBoxCustomization?.let {
                with(GradientDrawable()) {
                    shape = GradientDrawable.RECTANGLE

                    // Without a corner radius or a border width the XML background is never
                    // replaced.
                    it.cornerRadius?.let { cornerRadiusInt ->
                        cornerRadius = cornerRadiusInt.toInt().toFloat()
                        background = this
                    }
                    // The stroke goes on the same drawable as the radius, so both show. With no
                    // border color it falls back to black, and a width of 2 gives a 2-pixel
                    // stroke.
                    it.borderWidth?.let { borderWidth ->
                        setStroke(borderWidth.toInt(), it.borderColor?.let { hexColorString -> Color.parseColor(hexColorString) }
                            ?: Color.BLACK)
                        background = this
                    }
                }

                // The font is looked up as fonts/<name> in the app assets; a missing file throws
                // and is caught below.
                it.textFontName?.let { fontName ->
                    typeface = Typeface.createFromAsset(
                        context.applicationContext.assets, String.format(Locale.ROOT, "fonts/%s", fontName)
                    )
                }

                it.textColor?.let { hexColorString -> setTextColor(Color.parseColor(hexColorString)) }
                // A float text size is read as scaled pixels, so a size of 14 gives 14sp.
                it.textFontSize?.let { fontSize -> textSize = fontSize.toInt().toFloat() }
            }
        } catch (throwable: Throwable) {
            Log.e(TAG, "Failed to style the edit text.", throwable)
        }
    }

    companion object {
        private const val TAG = "JudoEditText"
    }
}
