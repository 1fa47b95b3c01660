package com.talrono.judo3ds2.ui.challenge.components

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log
import com.google.android.material.checkbox.MaterialCheckBox
import com.talrono.judo3ds2.customization.LabelCustomization
import com.talrono.judo3ds2.service.ThreeDS2ServiceImpl
import java.util.Locale

/**
 * An extension of [MaterialCheckBox] for the labels of the checkboxes in your challenge layout.
 * It applies style parameters from the [LabelCustomization] object, if one is provided.
 *
 * To customize your labels, follow the xml example:
 * ```xml
 * <com.talrono.judo3ds2.ui.challenge.components.JudoCheckbox
 *                 android:id="@+id/label"
 *                 style="@style/YourLabelStyle"
 *                 android:text="Label" />
 * ```
 */
class JudoCheckbox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.checkboxStyle
) : MaterialCheckBox(context, attrs, defStyleAttr) {

    /**
     * The shared customization is read once, at construction. A customization set later does not
     * restyle checkboxes already created.
     */
    init {
        // A bad color string or missing font asset is logged and skips the steps after it. The
        // checkbox keeps its XML style for those properties.
        try {
            ThreeDS2ServiceImpl.uiCustomization?.labelCustomization?.let {
                it.textFontName?.let { fontName ->
                    typeface = Typeface.createFromAsset(
                        context.applicationContext.assets, String.format(Locale.ROOT, "fonts/%s", fontName)
                    )
                }

                it.textColor?.let { hexColorString -> setTextColor(Color.parseColor(hexColorString)) }
                // The textSize setter takes scaled pixels (sp).
                it.textFontSize?.let { fontSize -> textSize = fontSize.toInt().toFloat() }
            }
        } catch (throwable: Throwable) {
            Log.e(TAG, "Failed to style checkbox.", throwable)
        }
    }

    companion object {
        private const val TAG = "JudoCheckbox"
    }
}
