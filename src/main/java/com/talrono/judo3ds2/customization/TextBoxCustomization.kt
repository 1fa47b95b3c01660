package com.talrono.judo3ds2.customization

import android.os.Parcelable
import com.talrono.judo3ds2.validateHexColorCode
import com.talrono.judo3ds2.validateNonNegativeNumber
import com.talrono.judo3ds2.validatePositiveNumber
import kotlinx.parcelize.Parcelize

/**
 * Text box customizations
 *
 * @param borderWidth The border width of the text box.
 * @param borderColor The border color.
 * @param cornerRadius The corner radius.
 * @param textFontName The text font family name.
 * @param textColor The text color.
 * @param textFontSize The text font size.
 */
@Parcelize
@Suppress("CanBeParameter")
class TextBoxCustomization(
    private var borderWidth: Int? = null,
    private var borderColor: String? = null,
    private var cornerRadius: Int? = null,
    private var textFontName: String? = null,
    private var textColor: String? = null,
    private var textFontSize: Int? = null
) : Cloneable, Parcelable {

    /**
     * @return The border width of the text box.
     */
    fun getBorderWidth(): Int? {
        // Null unless supplied through the constructor or setter. Constructor values skip the
        // setter checks.
        return borderWidth
    }


    /**
     * Set the text box's border width
     * @param borderWidth border width
     */
    fun setBorderWidth(borderWidth: Int?) {
        // Uses the non-negative check, so a zero border width is allowed. The font size setter
        // requires a positive number.
        this.borderWidth = validateNonNegativeNumber(borderWidth, "borderWidth")
    }

    /**
     * @return The border color of the text box.
     */
    fun getBorderColor(): String? {
        return borderColor
    }

    /**
     * Set the text box border color
     * @param hexColorCode color hex value
     */
    fun setBorderColor(hexColorCode: String?) {
        // Stores the value returned by the check rather than the raw argument.
        this.borderColor = validateHexColorCode(hexColorCode)
    }

    /**
     * @return The radius of the corners.
     */
    fun getCornerRadius(): Int? {
        return cornerRadius
    }

    /**
     * Set the text box's corner radius.
     * @param cornerRadius The text box's corner radius
     */
    fun setCornerRadius(cornerRadius: Int?) {
        // Same non-negative rule as the border width, so zero is accepted.
        this.cornerRadius = validateNonNegativeNumber(cornerRadius, "cornerRadius")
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
        // No check here, so null and empty font names are stored exactly as given.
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
     * Set the text box text font size
     * @param fontSize The text font size
     */

    fun setTextFontSize(fontSize: Int?) {
        // The check runs before the assignment, so if it throws, the previous size stays.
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
    public override fun clone(): TextBoxCustomization = super.clone() as TextBoxCustomization

}
