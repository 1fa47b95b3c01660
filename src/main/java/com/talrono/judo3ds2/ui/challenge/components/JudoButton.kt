package com.talrono.judo3ds2.ui.challenge.components

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log
import com.google.android.material.button.MaterialButton
import com.talrono.judo3ds2.R
import com.talrono.judo3ds2.customization.UiCustomization
import com.talrono.judo3ds2.service.ThreeDS2ServiceImpl
import java.util.Locale

/**
 * An extension of [MaterialButton] that displays the submit/resend/continue button
 * of the challenge. It applies style parameters from the [UiCustomization] based on the
 * view ID. The Judo button types are as follows:
 *
 * - [R.id.submitAuthenticationButton] - submit button
 * - [R.id.resendInformationButton] - resend button
 * - [R.id.continueOobButton] - continue button
 *
 *
 * To customize your buttons, follow the xml example:
 *
 * ```xml
 * <com.talrono.judo3ds2.ui.challenge.components.JudoButton
 *                 android:id="@+id/submitAuthenticationButton"
 *                 style="@style/YourButtonStyle"
 *                 app:layout_constraintBottom_toBottomOf="parent" />
 * ```
 *
 * If there isn't (one of) the three IDs in the view, it will use the base view
 * style from xml.
 *
 * If a [UiCustomization] is available, its button customization for the matching
 * type is applied, tied to the view ID as mentioned above.
 */
class JudoButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    /**
     * This runs after the superclass constructor has applied the XML attributes, so id already
     * holds android:id. A button whose id is none of the three keeps its XML style untouched.
     */
    init {
        val buttonType = when (id) {
            R.id.submitAuthenticationButton -> UiCustomization.ButtonType.SUBMIT
            R.id.resendInformationButton -> UiCustomization.ButtonType.RESEND
            R.id.continueOobButton -> UiCustomization.ButtonType.CONTINUE
            else -> null
        }

        if (buttonType != null) {
            // Any failure, such as a malformed color or a missing font asset, is logged and skips
            // the steps after it. Properties set before the failure stay applied.
            try {
                val buttonCustomization =
                    ThreeDS2ServiceImpl.uiCustomization?.getButtonCustomization(buttonType)

                buttonCustomization?.textFontName?.let {
                    // Fonts are read from the app's assets under fonts/, so a name of "Custom.ttf"
                    // loads "fonts/Custom.ttf". Locale.ROOT keeps the path independent of the
                    // device locale.
                    typeface = Typeface.createFromAsset(
                        context.applicationContext.assets, String.format(Locale.ROOT, "fonts/%s", it)
                    )
                }

                // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
                // IllegalArgumentException for a malformed string.
                buttonCustomization?.textColor?.let { setTextColor(Color.parseColor(it)) }
                // The textSize setter takes scaled pixels (sp).
                buttonCustomization?.textFontSize?.let { textSize = it.toInt().toFloat() }
                buttonCustomization?.backgroundColor?.let { setBackgroundColor(Color.parseColor(it)) }
                // MaterialButton takes the corner radius in pixels.
                buttonCustomization?.cornerRadius?.let { cornerRadius = it.toInt() }
            } catch (throwable: Throwable) {
                Log.e(TAG, "Failed to style button with type=$buttonType.", throwable)
            }
        }
    }

    companion object {
        private const val TAG = "JudoButton"
    }
}
