package com.talrono.judo3ds2.customization

import android.os.Parcelable
import com.talrono.judo3ds2.validateHexColorCode
import com.talrono.judo3ds2.validateNonNegativeNumber
import com.talrono.judo3ds2.validatePositiveNumber
import kotlinx.parcelize.Parcelize

/**
 * Button customizations
 *
 * @param backgroundColor The background color
 * @param cornerRadius The radius of the button's corners.
 * @param textFontName The text font family name
 * @param textColor The text color
 * @param textFontSize The text font size
 */
@Parcelize
@Suppress("CanBeParameter")
class ButtonCustomization(
    private var backgroundColor: String? = null,
    private var cornerRadius: Int? = null,
    private var textFontName: String? = null,
    private var textColor: String? = null,
    private var textFontSize: Int? = null,
) : Cloneable, Parcelable {

    /**
     * Set the button background color
     * @param hexColorCode color hex value
     */
    fun setBackgroundColor(hexColorCode: String?) {
        // The value stored is the one the check returns, not the raw argument. Constructor
        // arguments never pass through this check.
        this.backgroundColor = validateHexColorCode(hexColorCode)
    }

    /**
     * @return The background color
     */
    fun getBackgroundColor(): String? {
        // Null unless supplied through the constructor or this class's setter.
        return backgroundColor
    }


    /**
     * @return The radius of the button's corners.
     */
    fun getCornerRadius(): Int? {
        return cornerRadius
    }

    /**
     * Set the button's corner radius.
     * @param cornerRadius The button's corner radius
     */
    fun setCornerRadius(cornerRadius: Int?) {
        // Uses the non-negative check, so a zero radius is allowed. The font size setter uses the
        // positive check instead.
        this.cornerRadius = validateNonNegativeNumber(cornerRadius, "cornerRadius")
    }

    /**
     * @return The font family name
     */
    fun getTextFontName(): String? {
        return textFontName
    }

    /**
     * Set the button font family name
     * @param fontName font family name
     */
    fun setTextFontName(fontName: String?) {
        // No check here, so null and empty font names are stored exactly as given.
        this.textFontName = fontName
    }

    /**
     * @return The text font size
     */
    fun getTextFontSize(): Int? {
        return textFontSize
    }

    /**
     * Set the button text font size.
     * @param fontSize The button text font size
     */
    fun setTextFontSize(fontSize: Int?) {
        // The check runs before the field is written, so if it throws, the previous size stays in
        // place.
        validatePositiveNumber(fontSize, "fontSize")
        this.textFontSize = fontSize
    }


    /**
     * @return The text color
     */

    fun getTextColor(): String? {
        return textColor
    }

    /**
     * Set the button text color
     * @param hexColorCode text color hex value
     */
    fun setTextColor(hexColorCode: String?) {
        // The argument itself is stored once the check returns; the check's return value is not
        // used.
        validateHexColorCode(hexColorCode)
        this.textColor = hexColorCode
    }

    /**
     * Clones this instance into a new object particular for it.
     *
     * @return The cloned object.
     * @throws CloneNotSupportedException Thrown if cloning is not supported.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): ButtonCustomization = super.clone() as ButtonCustomization

}
