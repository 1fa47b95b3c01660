/*
 * Holds one challenge response message as a parcelable value and checks it against the transaction
 * the SDK is running. `validate` takes a `ChallengeExtra`, whose challenge parameters, SDK
 * transaction ID and message version supply the expected values. It runs the private field checks
 * in a fixed order and stops at the first rule that fails, by throwing `ValidationException` or
 * `ProtocolErrorException`. The completion indicator decides which checks run: an incomplete
 * challenge gets checks that depend on the UI type, and any other indicator gets only the
 * `transStatus` check. `equals`, `hashCode` and `toString` are written out by hand, so a new
 * constructor property must be added to each of them.
 */
package com.talrono.judo3ds2.api.model

import android.os.Parcelable

import com.talrono.judo3ds2.isAtLeast
import com.talrono.judo3ds2.validateACSHTL
import com.talrono.judo3ds2.validateIsEqualTo
import com.talrono.judo3ds2.validateListSize
import com.talrono.judo3ds2.validateNullOrEmpty
import com.talrono.judo3ds2.validateNullOrEmptyList
import com.talrono.judo3ds2.validateOptionalString
import com.talrono.judo3ds2.validateStringLength
import com.talrono.judo3ds2.validateStringWithoutNumbers
import com.talrono.judo3ds2.validateUUID
import com.talrono.judo3ds2.exception.ProtocolErrorException
import com.talrono.judo3ds2.exception.ValidationException
import com.talrono.judo3ds2.model.CompletionIndicator
import com.talrono.judo3ds2.ui.challenge.model.ChallengeExtra

import kotlinx.parcelize.Parcelize

/**
 * Non-null properties must be present when the object is built, while nullable ones depend on the
 * UI type and are only enforced by `validate`. Constructing or unparcelling an instance performs
 * no checks; callers must call `validate` before trusting the content.
 */
@Parcelize
@Suppress("LongParameterList")
data class CRes(
    val threeDSServerTransID: String,
    val acsTransID: String,
    val messageType: String,
    val messageVersion: String,
    val acsUiType: String?,
    val challengeCompletionInd: String,
    val sdkTransID: String,
    val acsCounterAtoS: String,
    val messageExtension: List<MessageExtension>?,
    val issuerImage: AcsImage?,
    val psImage: AcsImage?,
    val challengeInfoHeader: String?,
    val challengeInfoText: String?,
    val challengeInfoTextIndicator: String?,
    val challengeAddInfo: String?,
    val challengeInfoLabel: String?,
    val submitAuthenticationLabel: String?,
    val resendInformationLabel: String?,
    val whyInfoLabel: String?,
    val whyInfoText: String?,
    val expandInfoLabel: String?,
    val expandInfoText: String?,
    val challengeSelectInfo: List<Map<String, String>>?,
    val transStatus: String,
    val whitelistingInfoText: String?,
    val acsHTML: String,
    val acsHTMLRefresh: String?,
    val oobContinueLabel: String?,
    val oobAppURL: String?,
    val oobAppLabel: String?,
) : Parcelable {

    /**
     * A wrong message type is reported as a protocol error with code 101, not as a
     * `ValidationException`, so callers can tell a foreign message apart from a badly filled
     * `CRes`.
     */
    private fun validateMessageType() {
        validateNullOrEmpty(messageType, "messageType")
        if (messageType != "CRes") {
            throw ProtocolErrorException(
                messageType,
                messageVersion,
                "101",
                "messageType receive is $messageType",
                "Message is not CRes"
            )
        }

        validateStringLength(messageType, 4, "messageType")
    }

    /**
     * Each property is folded in with the usual 31-multiplier chain in the same order as `equals`,
     * and a null property adds 0. It must cover exactly the properties `equals` compares, or equal
     * objects could hash differently.
     */
    override fun hashCode(): Int {
        var result = threeDSServerTransID.hashCode()
        result = 31 * result + acsTransID.hashCode()
        result = 31 * result + messageType.hashCode()
        result = 31 * result + messageVersion.hashCode()
        result = 31 * result + (acsUiType?.hashCode() ?: 0)
        result = 31 * result + challengeCompletionInd.hashCode()
        result = 31 * result + sdkTransID.hashCode()
        result = 31 * result + acsCounterAtoS.hashCode()
        result = 31 * result + (messageExtension?.hashCode() ?: 0)
        result = 31 * result + (issuerImage?.hashCode() ?: 0)
        result = 31 * result + (psImage?.hashCode() ?: 0)
        result = 31 * result + (challengeInfoHeader?.hashCode() ?: 0)
        result = 31 * result + (challengeInfoText?.hashCode() ?: 0)
        result = 31 * result + (challengeInfoTextIndicator?.hashCode() ?: 0)
        result = 31 * result + (challengeAddInfo?.hashCode() ?: 0)
        result = 31 * result + (challengeInfoLabel?.hashCode() ?: 0)
        result = 31 * result + (submitAuthenticationLabel?.hashCode() ?: 0)
        result = 31 * result + (resendInformationLabel?.hashCode() ?: 0)
        result = 31 * result + (whyInfoLabel?.hashCode() ?: 0)
        result = 31 * result + (whyInfoText?.hashCode() ?: 0)
        result = 31 * result + (expandInfoLabel?.hashCode() ?: 0)
        result = 31 * result + (expandInfoText?.hashCode() ?: 0)
        result = 31 * result + (challengeSelectInfo?.hashCode() ?: 0)
        result = 31 * result + transStatus.hashCode()
        result = 31 * result + (whitelistingInfoText?.hashCode() ?: 0)
        result = 31 * result + acsHTML.hashCode()
        result = 31 * result + (acsHTMLRefresh?.hashCode() ?: 0)
        result = 31 * result + (oobContinueLabel?.hashCode() ?: 0)
        result = 31 * result + (oobAppURL?.hashCode() ?: 0)
        result = 31 * result + (oobAppLabel?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property, including the full `acsHTML` body and both transaction IDs, so the
     * output can be long and contains the whole message content.
     */
    override fun toString(): String {
        return "CRes(threeDSServerTransID=$threeDSServerTransID, acsTransID=$acsTransID, messageType=$messageType, " +
                "messageVersion=$messageVersion, acsUiType=$acsUiType, " +
                "challengeCompletionInd=$challengeCompletionInd, sdkTransID=$sdkTransID, " +
                "acsCounterAtoS=$acsCounterAtoS, messageExtension=$messageExtension, issuerImage=$issuerImage, " +
                "psImage=$psImage, " +
                "challengeInfoHeader=$challengeInfoHeader, " +
                "challengeInfoText=$challengeInfoText, challengeInfoTextIndicator=$challengeInfoTextIndicator, " +
                "challengeAddInfo=$challengeAddInfo, challengeInfoLabel=$challengeInfoLabel, " +
                "submitAuthenticationLabel=$submitAuthenticationLabel, resendInformationLabel=$resendInformationLabel, " +
                "whyInfoLabel=$whyInfoLabel, whyInfoText=$whyInfoText, expandInfoLabel=$expandInfoLabel, " +
                "expandInfoText=$expandInfoText, challengeSelectInfo=$challengeSelectInfo, transStatus=$transStatus, " +
                "whitelistingInfoText=$whitelistingInfoText, acsHTML=$acsHTML, acsHTMLRefresh=$acsHTMLRefresh, " +
                "oobContinueLabel=$oobContinueLabel, oobAppURL=$oobAppURL, oobAppLabel=$oobAppLabel)"
    }

    /**
     * The counter must be present and pass the length check with 3 as the length argument.
     */
    private fun validateAcsCounterAtoS() {
        validateNullOrEmpty(acsCounterAtoS, "acsCounterAtoS")
        validateStringLength(acsCounterAtoS, 3, "acsCounterAtoS")
    }

    /**
     * The parameter is the expected ID from the challenge parameters, and the property is the ID
     * the response carries. The response value must be non-empty and a UUID, and it must equal the
     * expected value.
     */
    private fun validateAcsTransID(acsTransactionID: String?) {
        validateNullOrEmpty(acsTransID, "acsTransID")
        validateUUID(acsTransID)
        validateIsEqualTo(acsTransID, acsTransactionID, "acsTransID")
    }

    /**
     * The checks run in a set order. A numeric string in 6..99 is rejected first with 203. A
     * missing or empty value then gives 201. Anything else must match an `AcsUiType` constant. For
     * example, "7" fails as reserved, while "abc" skips the range check because `toIntOrNull`
     * gives null, and then fails the lookup with 203.
     */
    private fun validateAcsUiType() {
        // Values in this range are reserved for future EMVCo use
        val reservedRange = 6..99

        // Non-numeric strings and numbers outside 6..99, such as "5" or "100", pass this step and
        // go on to the enum lookup.
        acsUiType?.toIntOrNull()?.let {
            if (it in reservedRange) {
                throw ValidationException(
                    "203",
                    "acsUiType field has a value listed as 'Reserved for EMVCo future use'",
                    "Invalid acsUiType"
                )
            }
        }

        if (acsUiType.isNullOrEmpty()) {
            throw ValidationException("201", "The field acsUiType shall be present")
        }

        // Accepts either the enum constant name or its string form
        try {
            try {
                // `enumValueOf` throws on an unknown constant name, and the fallback `first`
                // throws when no constant's `toString` matches. The outer catch turns either
                // failure into one 203 error.
                enumValueOf<AcsUiType>(acsUiType)
            } catch (e: Exception) {
                AcsUiType.values().first { it.toString() == acsUiType }
            }
        } catch (e: Exception) {
            throw ValidationException(
                "203",
                "acsUiType - is in invalid format",
                "Data element not in the required format or value is invalid as defined in Table A.1"
            )
        }
    }

    /**
     * Header and label follow the same rule: present, and checked with 45 as the length argument.
     */
    private fun validateChallengeInfoHeader() {
        validateNullOrEmpty(challengeInfoHeader, "challengeInfoHeader")
        validateStringLength(challengeInfoHeader, 45, "challengeInfoHeader")
    }

    private fun validateChallengeInfoLabel() {
        validateNullOrEmpty(challengeInfoLabel, "challengeInfoLabel")
        validateStringLength(challengeInfoLabel, 45, "challengeInfoLabel")
    }

    /**
     * `required` defaults to true, so the text-based UI types always demand the text. The OOB
     * branch passes a flag based on the message version, so presence can be skipped while the
     * length check still runs.
     */
    private fun validateChallengeInfoText(required: Boolean = true) {
        if (required) {
            validateNullOrEmpty(challengeInfoText, "challengeInfoText")
        }
        validateStringLength(challengeInfoText, 350, "challengeInfoText")
    }

    /**
     * The indicator is optional, but when present it is checked with a length of 1.
     */
    private fun validateChallengeInfoTextIndicator() {
        validateOptionalString(challengeInfoTextIndicator, "challengeInfoTextIndicator")
        validateStringLength(challengeInfoTextIndicator, 1, "challengeInfoTextIndicator")
    }

    /**
     * At most 10 extensions are allowed, and each one runs its own `validate`. A null list skips
     * the loop.
     */
    private fun validateMessageExtension() {
        validateListSize(messageExtension, 10, "messageExtension")
        messageExtension?.forEach {
            it.validate()
        }
    }

    /**
     * The parameter shadows the property: `this.messageVersion` is the version received, and the
     * parameter is the version expected from the challenge extra. A mismatch is reported as 203
     * with a message naming the AReq.
     */
    private fun validateMessageVersion(messageVersion: String?) {
        validateNullOrEmpty(this.messageVersion, "messageVersion")
        validateStringLength(this.messageVersion, 8, "messageVersion")
        validateIsEqualTo(
            this.messageVersion,
            messageVersion,
            "messageVersion",
            "203",
            "Message Version Number does not match the value set by the 3DS Server in the AReq message."
        )
    }

    /**
     * The text fields shared by the TEXT, SINGLE_SELECT and MULTI_SELECT branches. Each must be
     * present and within its length.
     */
    private fun validateNativeUIText() {
        validateSubmitAuthenticationLabel()
        validateChallengeInfoHeader()
        validateChallengeInfoLabel()
        validateChallengeInfoText()
    }

    /**
     * Used only in the OOB branch, where the continue label is mandatory.
     */
    private fun validateOobContinueLabel() {
        validateNullOrEmpty(oobContinueLabel, "oobContinueLabel")
        validateStringLength(oobContinueLabel, 45, "oobContinueLabel")
    }

    /**
     * Optional, unlike the other labels, but still limited by the 45-character length check when
     * present.
     */
    private fun validateResendInformationLabel() {
        validateOptionalString(resendInformationLabel, "resendInformationLabel")
        validateStringLength(resendInformationLabel, 45, "resendInformationLabel")
    }

    /**
     * Unlike `acsTransID`, this ID has no UUID check, only a length check with 36 and a match
     * against the SDK's own transaction ID.
     */
    private fun validateSdkTransID(sdkTransactionId: String?) {
        validateNullOrEmpty(sdkTransID, "sdkTransID")
        validateStringLength(sdkTransID, 36, "sdkTransID")
        validateIsEqualTo(sdkTransID, sdkTransactionId, "sdkTransID")
    }

    /**
     * Mandatory for every UI type that goes through `validateNativeUIText`.
     */
    private fun validateSubmitAuthenticationLabel() {
        validateNullOrEmpty(submitAuthenticationLabel, "submitAuthenticationLabel")
        validateStringLength(submitAuthenticationLabel, 45, "submitAuthenticationLabel")
    }

    /**
     * The parameter shadows the property. The received ID must be non-empty, pass the 36-length
     * check and equal the server transaction ID from the challenge parameters.
     */
    private fun validateThreeDSServerTransID(threeDSServerTransID: String?) {
        validateNullOrEmpty(this.threeDSServerTransID, "threeDSServerTransID")
        validateStringLength(this.threeDSServerTransID, 36, "threeDSServerTransID")
        validateIsEqualTo(this.threeDSServerTransID, threeDSServerTransID, "threeDSServerTransID")
    }

    private fun validateTransStatus() {
        validateNullOrEmpty(transStatus, "transStatus")
        validateStringLength(transStatus, 1, "transStatus")
    }

    /**
     * Optional free text that must pass the no-numbers check and the 64-length check.
     */
    private fun validateWhitelistingInfoText() {
        validateStringWithoutNumbers(whitelistingInfoText, "whitelistingInfoText")
        validateStringLength(whitelistingInfoText, 64, "whitelistingInfoText")
    }

    /**
     * The completion indicator is checked before anything else, because its value chooses which
     * later checks run. The property is non-null, so the empty check only catches "".
     */
    fun validate(challengeExtra: ChallengeExtra) {
        if (challengeCompletionInd.isNullOrEmpty()) {
            throw ValidationException("201", "The field challengeCompletionInd shall be present")
        }

        // Accepts either the enum constant name or its string form
        try {
            // Accepts either the constant name or the string form of a `CompletionIndicator`, and
            // turns a failure of both lookups into one 203 error.
            try {
                enumValueOf<CompletionIndicator>(challengeCompletionInd)
            } catch (e: Exception) {
                CompletionIndicator.values().first { it.toString() == challengeCompletionInd }
            }
        } catch (e: Exception) {
            throw ValidationException(
                "203",
                "challengeCompletionInd - is in invalid format",
                "Data element not in the required format or value is invalid as defined in Table A.1"
            )
        }

        // These checks apply to every response whatever its indicator, and their order decides
        // which error a message with several faults reports.
        validateAcsTransID(challengeExtra.challengeParameters.acsTransactionID)
        validateThreeDSServerTransID(challengeExtra.challengeParameters.threeDSServerTransactionID)
        validateAcsCounterAtoS()
        validateSdkTransID(challengeExtra.sdkTransactionId)
        validateMessageExtension()
        validateMessageType()
        validateMessageVersion(challengeExtra.messageVersion)

        // Only an indicator equal to INCOMPLETE's `value` leads to the UI checks. Every other
        // accepted indicator is treated as a final response.
        if (challengeCompletionInd == CompletionIndicator.INCOMPLETE.value) {
            validateChallengeInfoTextIndicator()
            validateWhitelistingInfoText()
            validateAcsUiType()
            // Branches on the raw string, comparing it with each constant's `value`. There is no
            // `else`, so a value that matches none of these branches gets no UI-specific check.
            when (acsUiType) {
                AcsUiType.TEXT.value -> {
                    validateNativeUIText()
                    validateResendInformationLabel()
                }

                AcsUiType.HTML.value -> {
                    // The HTML body must be present and pass `validateACSHTL`. The refresh page is
                    // checked the same way only when it is sent.
                    validateNullOrEmpty(acsHTML, "acsHTML")
                    validateACSHTL(acsHTML, "acsHTML")
                    acsHTMLRefresh?.let { validateACSHTL(it, "acsHTMLRefresh") }
                }

                AcsUiType.SINGLE_SELECT.value,
                AcsUiType.MULTI_SELECT.value -> {
                    validateNativeUIText()
                    // Select challenges also need a non-empty options list as well as the shared
                    // text fields.
                    validateNullOrEmptyList(challengeSelectInfo, "challengeSelectInfo")
                    validateResendInformationLabel()
                }

                AcsUiType.OOB.value -> {
                    validateOobContinueLabel()
                    validateChallengeInfoHeader()
                    // Uses the message's own version, which already matched the expected one. The
                    // text is mandatory only when `isAtLeast(messageVersion, 2, 2)` returns true.
                    validateChallengeInfoText(required = isAtLeast(messageVersion, 2, 2))
                }
            }
        } else {
            // A final response carries no UI content to check, only a non-empty status with a
            // length of 1.
            validateTransStatus()
        }
    }

    /**
     * Returns 0 because no property puts a file descriptor into the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Compares every property, with lists and maps compared by their own `equals`. Keep it in step
     * with `hashCode` when properties change.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CRes) return false

        if (threeDSServerTransID != other.threeDSServerTransID) return false
        if (acsTransID != other.acsTransID) return false
        if (messageType != other.messageType) return false
        if (messageVersion != other.messageVersion) return false
        if (acsUiType != other.acsUiType) return false
        if (challengeCompletionInd != other.challengeCompletionInd) return false
        if (sdkTransID != other.sdkTransID) return false
        if (acsCounterAtoS != other.acsCounterAtoS) return false
        if (messageExtension != other.messageExtension) return false
        if (issuerImage != other.issuerImage) return false
        if (psImage != other.psImage) return false
        if (challengeInfoHeader != other.challengeInfoHeader) return false
        if (challengeInfoText != other.challengeInfoText) return false
        if (challengeInfoTextIndicator != other.challengeInfoTextIndicator) return false
        if (challengeAddInfo != other.challengeAddInfo) return false
        if (challengeInfoLabel != other.challengeInfoLabel) return false
        if (submitAuthenticationLabel != other.submitAuthenticationLabel) return false
        if (resendInformationLabel != other.resendInformationLabel) return false
        if (whyInfoLabel != other.whyInfoLabel) return false
        if (whyInfoText != other.whyInfoText) return false
        if (expandInfoLabel != other.expandInfoLabel) return false
        if (expandInfoText != other.expandInfoText) return false
        if (challengeSelectInfo != other.challengeSelectInfo) return false
        if (transStatus != other.transStatus) return false
        if (whitelistingInfoText != other.whitelistingInfoText) return false
        if (acsHTML != other.acsHTML) return false
        if (acsHTMLRefresh != other.acsHTMLRefresh) return false
        if (oobContinueLabel != other.oobContinueLabel) return false
        if (oobAppURL != other.oobAppURL) return false
        if (oobAppLabel != other.oobAppLabel) return false

        return true
    }
}
