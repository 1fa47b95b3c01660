package com.talrono.judo3ds2.customization

import android.os.Parcelable
import com.talrono.judo3ds2.requireNotNullOrEmpty
import com.talrono.judo3ds2.validateHexColorCode
import com.talrono.judo3ds2.validatePositiveNumber
import kotlinx.parcelize.Parcelize

/**
 * Toolbar customizations
 *
 * @param backgroundColor The background color
 * @param headerText The toolbar header text
 * @param buttonText The toolbar button text
 * @param textFontName The text font family name
 * @param textColor The text color
 * @param textFontSize The text font size
 */
@Parcelize
@Suppress("CanBeParameter")
class ToolbarCustomization(
    private var backgroundColor: String? = null,
    private var headerText: String? = null,
    private var buttonText: String? = null,
    private var textFontName: String? = null,
    private var textColor: String? = null,
    private var textFontSize: Int? = null
) : Cloneable, Parcelable {

    /**
     * @return The toolbar background color
     */
    fun getBackgroundColor(): String? {
        // Null unless supplied through the constructor or setter. Constructor values never pass
        // through the setter checks.
        return backgroundColor
    }


    /**
     * Set the toolbar background color
     * @param hexColorCode background color hex value
     */
    fun setBackgroundColor(hexColorCode: String?) {
        // Stores the value returned by the check, not the raw argument.
        this.backgroundColor = validateHexColorCode(hexColorCode)
    }

    /**
     * @return the toolbar header text
     */
    fun getHeaderText(): String? {
        return headerText
    }

    /**
     * Set the toolbar header text
     * @param headerText The toolbar header text
     */
    fun setHeaderText(headerText: String?) {
        // Header text must pass the not-null-or-empty check, and the returned value is what gets
        // stored.
        this.headerText = requireNotNullOrEmpty(headerText, "headerText")
    }


    /**
     * @return the toolbar button text
     */
    fun getButtonText(): String? {
        return buttonText
    }

    /**
     * Set the toolbar button text
     * @param buttonText The toolbar button text
     */
    fun setButtonText(buttonText: String?) {
        // Same not-null-or-empty rule as the header text. The font name setter has no such check.
        this.buttonText = requireNotNullOrEmpty(buttonText, "buttonText")
    }

    /**
     * @return The text font family name
     */
    fun getTextFontName(): String? {
        return textFontName
    }

    /**
     * Set the text font family name
     * @param fontName font family name
     */
    fun setTextFontName(fontName: String?) {
        // No check here, so null and empty font names are stored as given.
        this.textFontName = fontName
    }

    /**
     * @return The text color
     */

    fun getTextColor(): String? {
        return textColor
    }

    /**
     * Set the text color
     * @param hexColorCode text color hex value
     */
    fun setTextColor(hexColorCode: String?) {
        // The argument is stored as passed once the check returns; the check's return value is not
        // used.
        validateHexColorCode(hexColorCode)
        this.textColor = hexColorCode
    }

    /**
     * @return The text font size
     */

    fun getTextFontSize(): Int? {
        return textFontSize
    }

    /**
     * Set the toolbar text font size
     * @param fontSize The text font size
     */

    fun setTextFontSize(fontSize: Int?) {
        // The check comes first, so if it throws, the previous size is kept.
        validatePositiveNumber(fontSize, "fontSize")
        this.textFontSize = fontSize
    }

    /**
     * Clones this instance into a new object particular for it.
     *
     * @return The cloned object.
     * @throws CloneNotSupportedException Thrown if cloning is not supported.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): ToolbarCustomization = super.clone() as ToolbarCustomization

}
