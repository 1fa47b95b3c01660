package com.talrono.judo3ds2.customization

import android.os.Parcelable
import com.talrono.judo3ds2.requireNotNullOrEmpty
import com.talrono.judo3ds2.validateHexColorCode
import com.talrono.judo3ds2.validatePositiveNumber
import kotlinx.parcelize.Parcelize

/**
 * Label customizations
 *
 * @param headingTextFontName The text font family name
 * @param headingTextColor The text color
 * @param headingTextFontSize The text font size
 * @param textFontName The text font family name
 * @param textColor The text color
 * @param textFontSize The text font size
 */
@Parcelize
@Suppress("CanBeParameter")
class LabelCustomization(
    private var headingTextFontName: String? = null,
    private var headingTextColor: String? = null,
    private var headingTextFontSize: Int? = null,
    private var textFontName: String? = null,
    private var textColor: String? = null,
    private var textFontSize: Int? = null,
) : Cloneable, Parcelable {

    /**
     * @return The heading font family name
     */
    fun getHeadingTextFontName(): String? {
        // Null until set. Values passed to the constructor skip the checks the setters apply.
        return headingTextFontName
    }

    /**
     * Set the text font family name
     * @param fontName font family name
     */
    fun setHeadingTextFontName(fontName: String?) {
        // The heading font name goes through the not-null-or-empty check, but the body text font
        // name does not. The checked value is what gets stored.
        this.headingTextFontName = requireNotNullOrEmpty(fontName, "fontName")
    }

    /**
     * @return The heading text color
     */

    fun getHeadingTextColor(): String? {
        return headingTextColor
    }

    /**
     * Set the text color
     * @param hexColorCode text color hex value
     */
    fun setHeadingTextColor(hexColorCode: String?) {
        // Stores the value returned by the check. Constructor arguments are kept without it.
        this.headingTextColor = validateHexColorCode(hexColorCode)
    }

    /**
     * @return The heading text font size
     */

    fun getHeadingTextFontSize(): Int? {
        return headingTextFontSize
    }

    /**
     * Set the label text font size
     * @param fontSize The text font size
     */

    fun setHeadingTextFontSize(fontSize: Int?) {
        // Stores whatever the positive-number check returns, the same rule the body text size
        // uses.
        this.headingTextFontSize = validatePositiveNumber(fontSize, "fontSize")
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
        // No check here, unlike the heading font name, so null and empty names are stored as
        // given.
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
     * Set the label text font size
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
    public override fun clone(): LabelCustomization = super.clone() as LabelCustomization

}
