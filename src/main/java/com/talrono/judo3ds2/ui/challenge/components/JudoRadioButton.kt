/*
 * Radio button whose label uses the label customization from ThreeDS2ServiceImpl at construction.
 * Each of the three constructors runs the same styling block right after its super call: typeface
 * from the app's fonts assets, then text color, then text size. Any failure is logged and the
 * later steps are skipped. A change to the styling must be made in all three blocks.
 */
package com.talrono.judo3ds2.ui.challenge.components

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log
import com.google.android.material.radiobutton.MaterialRadioButton
import com.talrono.judo3ds2.customization.LabelCustomization
import com.talrono.judo3ds2.service.ThreeDS2ServiceImpl
import java.util.Locale

/**
 * An extension of [MaterialRadioButton] for the labels of the radio buttons in your challenge layout.
 * It applies style parameters from the [LabelCustomization] object, if one is provided.
 *
 * To customize your labels, follow the xml example:
 * ```xml
 * <com.talrono.judo3ds2.ui.challenge.components.JudoRadioButton
 *                 android:id="@+id/label"
 *                 style="@style/YourLabelStyle"
 *                 android:text="Label" />
 * ```
 */
class JudoRadioButton : MaterialRadioButton {

    /**
     * Used for creation in code; Kotlin sends a one-argument call here rather than to a
     * constructor that needs defaults.
     */
    constructor(context: Context) : super(context) {
        try {
            ThreeDS2ServiceImpl.uiCustomization?.labelCustomization?.let {
                it.textFontName?.let { fontName ->
                    typeface = Typeface.createFromAsset(
                        context.applicationContext.assets, String.format(Locale.ROOT, "fonts/%s", fontName)
                    )
                }

                it.textColor?.let { hexColorString -> setTextColor(Color.parseColor(hexColorString)) }
                // Text size is set in scaled pixels, so a font size of 16 gives 16sp.
                it.textFontSize?.let { fontSize -> textSize = fontSize.toInt().toFloat() }
            }
        } catch (throwable: Throwable) {
            // Catching Throwable keeps a bad color string or font name from failing construction;
            // only the steps before the failure take effect.
            Log.e(TAG, "Failed to style the radio button.", throwable)
        }
    }

    /**
     * XML inflation passes context and attributes, which matches this constructor exactly. The
     * constructor below is reached only when defStyleAttr is passed explicitly.
     */
    constructor(
        context: Context, attrs: AttributeSet? = null
    ) : super(context, attrs) {
        try {
            ThreeDS2ServiceImpl.uiCustomization?.labelCustomization?.let {
                it.textFontName?.let { fontName ->
                    typeface = Typeface.createFromAsset(
                        context.applicationContext.assets, String.format(Locale.ROOT, "fonts/%s", fontName)
                    )
                }

                it.textColor?.let { hexColorString -> setTextColor(Color.parseColor(hexColorString)) }
                it.textFontSize?.let { fontSize -> textSize = fontSize.toInt().toFloat() }
            }
        } catch (throwable: Throwable) {
            Log.e(TAG, "Failed to style the radio button.", throwable)
        }
    }

    /**
     * A defStyleAttr of 0 means no default style attribute is resolved from the theme, so styling
     * comes from attrs and the customization below.
     */
    constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        try {
            ThreeDS2ServiceImpl.uiCustomization?.labelCustomization?.let {
                it.textFontName?.let { fontName ->
                    typeface = Typeface.createFromAsset(
                        context.applicationContext.assets, String.format(Locale.ROOT, "fonts/%s", fontName)
                    )
                }

                it.textColor?.let { hexColorString -> setTextColor(Color.parseColor(hexColorString)) }
                it.textFontSize?.let { fontSize -> textSize = fontSize.toInt().toFloat() }
            }
        } catch (throwable: Throwable) {
            Log.e(TAG, "Failed to style the radio button.", throwable)
        }
    }

    companion object {
        private const val TAG = "JudoRadioButton"
    }
}
