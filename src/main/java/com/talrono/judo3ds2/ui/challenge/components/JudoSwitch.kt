/*
 * Styles a Material switch at construction using the label settings of the global 3DS2 UI
 * customization held by ThreeDS2ServiceImpl. Each of the three constructors repeats the same
 * steps: load a font from the app assets under fonts/, parse and set a text color, then set a text
 * size. Any exception, such as a missing font asset or an unparseable color, is caught and logged,
 * and the steps after it are skipped. The customization is read only in the constructors.
 */
package com.talrono.judo3ds2.ui.challenge.components

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log
import com.google.android.material.switchmaterial.SwitchMaterial
import com.talrono.judo3ds2.service.ThreeDS2ServiceImpl
import java.util.Locale

class JudoSwitch : SwitchMaterial {

    constructor(context: Context) : super(context) {
        runCatching {
            // The also block runs even when the customization or its label part is null, which is
            // why every property access uses ?.; with null, nothing is applied.
            ThreeDS2ServiceImpl.uiCustomization?.labelCustomization.also { labelCustomization ->
                labelCustomization?.textFontName?.let { font ->
                    typeface = Typeface.createFromAsset(
                        context.applicationContext.assets, String.format(Locale.ROOT, "fonts/%s", font)
                    )
                }
                // Color.parseColor throws on an unrecognized string, which ends the runCatching
                // block here while keeping any font already set.
                labelCustomization?.textColor?.let { color ->
                    setTextColor(Color.parseColor(color))
                }
                labelCustomization?.textFontSize?.let {
                    // The size is converted with toInt and applied through setTextSize, which
                    // takes scaled pixels.
                    textSize = it.toInt().toFloat()
                }
            }
        }.onFailure { Log.e("JudoSwitch", "Failed to style switch.", it) }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        runCatching {
            ThreeDS2ServiceImpl.uiCustomization?.labelCustomization.also { labelCustomization ->
                labelCustomization?.textFontName?.let { font ->
                    typeface = Typeface.createFromAsset(
                        context.applicationContext.assets, String.format(Locale.ROOT, "fonts/%s", font)
                    )
                }
                labelCustomization?.textColor?.let { color -> setTextColor(Color.parseColor(color)) }
                labelCustomization?.textFontSize?.let { textSize = it.toInt().toFloat() }
            }
        }.onFailure { Log.e("JudoSwitch", "Failed to style switch.", it) }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        runCatching {
            ThreeDS2ServiceImpl.uiCustomization?.labelCustomization.also { labelCustomization ->
                labelCustomization?.textFontName?.let { font ->
                    typeface = Typeface.createFromAsset(
                        context.applicationContext.assets, String.format(Locale.ROOT, "fonts/%s", font)
                    )
                }
                labelCustomization?.textColor?.let { color -> setTextColor(Color.parseColor(color)) }
                labelCustomization?.textFontSize?.let { textSize = it.toInt().toFloat() }
            }
        }.onFailure { Log.e("JudoSwitch", "Failed to style switch.", it) }
    }
}
