/*
 * Validates 3-D Secure message fields and SDK settings by throwing on bad input.
 * InvalidInputException covers missing or malformed settings, while ValidationException and
 * IncorrectEncodingException carry a protocol error code (201 missing, 202 unrecognised extension,
 * 203 bad format, 301 mismatched ID, 302 undecodable). Helpers that return their checked value can
 * be used inline in assignments. Version strings are split on dots into KotlinVersion parts, and
 * every dotted part must be an integer. No state is shared beyond the constants here.
 */
@file:JvmName("ValidationFunctionsKt")

package com.talrono.judo3ds2

import android.graphics.Color
import com.google.common.io.BaseEncoding
import com.talrono.judo3ds2.api.model.RECOGNIZED_MESSAGE_EXTENSIONS
import com.talrono.judo3ds2.exception.IncorrectEncodingException
import com.talrono.judo3ds2.exception.InvalidInputException
import com.talrono.judo3ds2.exception.ValidationException
import java.util.UUID

/**
 * validateMessageVersion uses this both as the highest accepted version and as the value returned
 * when none is given.
 */
const val MAX_SUPPORTED_MESSAGE_VERSION: String = "2.2.0"
const val FORMAT_ERROR_DESCRIPTION = "Data element not in the required format or value is invalid as defined in Table A.1"
const val MINIMUM_TIME_OUT_IN_MINUTES = 5

const val DIRECTORY_SERVER_ID_REQUIRED_BYTE_LENGTH = 10

/**
 * Hands back the receiver as non-null so a caller can validate and assign in one step.
 */
fun <T: Any> T?.requireNotNull(propertyName: String): T {
    if (this == null) {
        throw InvalidInputException("'$propertyName' is mandatory, but was not provided.")
    }
    return this
}

/**
 * Only length is checked, so a whitespace-only string such as " " passes, while null and "" fail
 * with the same message.
 */
fun String?.requireNotNullOrEmpty(propertyName: String): String {
    if (this == null || length == 0) {
        throw InvalidInputException("'$propertyName' is mandatory, but was not provided.")
    }
    return this
}

/**
 * Code and description fall back to 301 and a transaction-ID message when the caller passes none.
 */
fun String.validateIsEqualTo(value: String?, propertyName: String, errorCode: String? = null, errorDescription: String? = null) {
    if (this != value) {
        throw ValidationException(
            errorCode ?: "301",
            "$propertyName received was invalid.",
            errorDescription ?:
                "Transaction ID received is not valid for the receiving component."
        )
    }
}

fun validateTenByteString(value: String?, propertyName: String): String {
    val propertyValue = value.requireNotNullOrEmpty(propertyName)

    // The count is in bytes, not characters: "ABCDEFGHIJ" passes, but nine ASCII letters plus "é"
    // make 11 bytes and fail.
    if (propertyValue.toByteArray().size != DIRECTORY_SERVER_ID_REQUIRED_BYTE_LENGTH) {
        throw InvalidInputException("$propertyName=$propertyValue is not a valid 10-byte string.")
    }

    return propertyValue
}

private fun getNumberFromMessageVersionAtPosition(messageVersion: String, position: Int): Int = try {
    messageVersion.split(".")[position].toInt()
} catch (e: Exception) {
    throw InvalidInputException("The $messageVersion protocol version is wrongly formatted.")
}

private fun String.getMajor(): Int = getNumberFromMessageVersionAtPosition(this, 0)

private fun String.getMinor(): Int = getNumberFromMessageVersionAtPosition(this, 1)

private fun String.getPatch(): Int = getNumberFromMessageVersionAtPosition(this, 2)

/**
 * Only major and minor are compared, but the patch part must still parse, so "2.1" throws.
 * "2.2.0".isAtLeast(2, 1) is true.
 */
fun String.isAtLeast(major: Int, minor: Int): Boolean =
    KotlinVersion(getMajor(), getMinor(), getPatch()).isAtLeast(major, minor)

/**
 * There is no lower bound. "2.1.0" is accepted because 2.2.0 is at least 2.1.0, while "2.3.0" is
 * rejected.
 */
fun validateMessageVersion(messageVersion: String?): String = messageVersion?.let {
    val supportedVersion =
        KotlinVersion(
            MAX_SUPPORTED_MESSAGE_VERSION.getMajor(),
            MAX_SUPPORTED_MESSAGE_VERSION.getMinor(),
            MAX_SUPPORTED_MESSAGE_VERSION.getPatch()
        ).isAtLeast(
            messageVersion.getMajor(),
            messageVersion.getMinor(),
            messageVersion.getPatch()
        )

    if (!supportedVersion) {
        throw InvalidInputException("The $messageVersion protocol version is unsupported.")
    }
    return@let messageVersion
} ?: MAX_SUPPORTED_MESSAGE_VERSION

/**
 * With a limit of 5, a value of 5 passes and 4 throws.
 */
fun validateChallengeTimeOut(timeOut: Int): Int {
    if (timeOut < MINIMUM_TIME_OUT_IN_MINUTES) {
        throw InvalidInputException("Invalid time out value. Minimum time out should be 5 minutes.")
    }
    return timeOut
}

/**
 * Null passes through. Zero is allowed here but rejected by validatePositiveNumber.
 */
fun validateNonNegativeNumber(number: Int?, propertyName: String): Int? {

    number?.let {
        if (it < 0) {
            throw InvalidInputException("$propertyName should be a non-negative value.")
        }
    }

    return number
}

fun validatePositiveNumber(number: Int?, propertyName: String): Int? {

    number?.let {
        if (it <= 0) {
            throw InvalidInputException("$propertyName should be a positive value.")
        }
    }

    return number
}

/**
 * Only checks that the text would decode with the URL-safe alphabet. The no-padding variant is
 * used for JSON fields and the padded one for the ACS HTML.
 */
private fun String.isValidBase64URLEncodedString(omitPadding: Boolean = true): Boolean {
    return if (omitPadding) {
        BaseEncoding.base64Url().omitPadding().canDecode(this)
    } else {
        BaseEncoding.base64Url().canDecode(this)
    }
}

fun validateJSONBase64URLEncodedString(value: String, propertyName: String) {
    if (value.isValidBase64URLEncodedString()) {
        return
    }
    throw IncorrectEncodingException("302",
        "Property $propertyName could not be decrypted by the receiving system due to " +
        "technical or other reason", "Unable to decrypt message"
    )
}

/**
 * Null and empty both fail with 201. validateOptionalString, by contrast, lets null through and
 * rejects only "".
 */
fun validateNullOrEmpty(value: String?, propertyName: String) {
    if (value.isNullOrEmpty()) {
        throw ValidationException(
            "201",
            "The field $propertyName shall be present"
        )
    }
}

fun validateOptionalString(value: String?, propertyName: String) {
    if (value != null && value.isEmpty()) {
        throw ValidationException(
            "203",
            "The field $propertyName shall be present"
        )
    }
}

/**
 * Length is counted in UTF-16 chars. A value exactly at the limit passes, and null is skipped.
 */
fun validateStringLength(value: String?, length: Int, propertyName: String) {
    if (value != null && value.length > length) {
        throw ValidationException(
            "203",
            "The field $propertyName length should be less or equal than $length"
        )
    }
}

/**
 * Any ASCII digit anywhere rejects the value, for example "Smith2".
 */
fun validateStringWithoutNumbers(value: String?, propertyName: String) {
    if (value != null && value.matches(".*\\d.*".toRegex())) {
        throw ValidationException(
            "203",
            "$propertyName - is in invalid format",
            FORMAT_ERROR_DESCRIPTION
        )
    }
}

fun <T> validateNullOrEmptyList(list: List<T>?, propertyName: String) {
    if (list.isNullOrEmpty()) {
        throw ValidationException(
            "201",
            "The field $propertyName shall be present"
        )
    }
}

fun <T> validateListSize(list: List<T>?, maxSize: Int, propertyName: String) {
    if (list != null && list.size > maxSize) {
        throw ValidationException(
            "203",
            "The field $propertyName size should be less or equal than $maxSize"
        )
    }
}

/**
 * Color.parseColor throws IllegalArgumentException for text it cannot read. The input string, not
 * the parsed colour, is returned, and null returns null.
 */
fun validateHexColorCode(hexColorCode: String?): String? =
    try {
        hexColorCode?.let { Color.parseColor(hexColorCode) }
        hexColorCode
    } catch (e: IllegalArgumentException) {
        throw InvalidInputException(
            "‘hexColorCode’ should be provided in Hex Format (e.g. #999999).", e
        )
    }

fun validateACSHTL(value: String, propertyName: String) {
    if (!value.isValidBase64URLEncodedString(omitPadding = false)) {
        throw ValidationException(
            "203",
            "$propertyName - is in invalid format",
            FORMAT_ERROR_DESCRIPTION
        )
    }
}

/**
 * First tries the constant's name, then any constant whose toString() equals the value. Both a
 * missing name and no toString match end in 203.
 */
inline fun <reified T: Enum<T>> validateFormatByEnum(value: String?, propertyName: String) {
    if (value.isNullOrEmpty()) {
        throw ValidationException(
            "201",
            "The field $propertyName shall be present"
        )
    }

    try {
        enumValueOf<T>(value)
    } catch (e: Exception) {
        try {
            // Fall back to matching the string representation of the enum constants
            enumValues<T>().first { it.toString() == value }
        } catch (e1: Exception) {
            throw ValidationException(
                "203",
                "$propertyName - is in invalid format",
                FORMAT_ERROR_DESCRIPTION
            )
        }
    }
}

/**
 * The round-trip check rejects strings that UUID.fromString accepts but prints differently, such
 * as uppercase hex. Null makes fromString throw, and the catch turns that into the same 203 error.
 */
fun validateUUID(value: String?) {
    val error = ValidationException(
        "203",
        "Invalid UUID"
    )

    try {
        val uuid = UUID.fromString(value)
        if (uuid.toString() != value) {
            throw error
        }
    } catch (e: Exception) {
        throw error
    }
}

fun validateMessageExtensionCriticality(name: String?, isCritical: Boolean?) {
    // Only an unrecognised extension with isCritical exactly true fails. A null flag counts as
    // non-critical.
    if (!RECOGNIZED_MESSAGE_EXTENSIONS.contains(name) && isCritical == true) {
        throw ValidationException(
            "202",
            "Message extension not recognized"
        )
    }
}
