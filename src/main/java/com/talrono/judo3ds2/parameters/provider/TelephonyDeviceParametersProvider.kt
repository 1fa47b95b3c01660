/*
 * Reads telephony and telecom details once, during construction, and records each one as a device
 * parameter through the inherited setParameter, either as a string value or as null with a reason
 * why it is missing. The init block looks up TelephonyManager, works out the permission and
 * carrier-privilege flags a single time, then passes them to one private helper per restricted
 * item, while unrestricted values are set inline. Each helper uses those flags and the returned
 * value to choose between the value, a null-or-blank reason, a platform-version reason or a
 * permission-prompt reason. In the shown code every value is read once, at construction, and never
 * re-read.
 */
package com.talrono.judo3ds2.parameters.provider

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import com.talrono.judo3ds2.parameters.DeviceChecker
import com.talrono.judo3ds2.parameters.DeviceParameterType
import com.talrono.judo3ds2.parameters.DeviceParameterUnavailabilityReason

/**
 * A provider of device parameters that retrieves information about the device using the TelephonyManager.
 *
 * @param context    The context used to access the telephony and telecom services.
 * @param device used to perform permission check.
 */
@SuppressLint("MissingPermission", "HardwareIds")
internal class TelephonyDeviceParametersProvider(
    context: Context,
    device: DeviceChecker,
) : RootDeviceParametersProvider() {

    /**
     * Kotlin runs the RootDeviceParametersProvider constructor before this block, so every
     * setParameter call below happens while the object is still being constructed.
     */
    init {
        val telephonyManager: TelephonyManager = context.getSystemService(
            Context.TELEPHONY_SERVICE
        ) as TelephonyManager

        // Carrier privileges count as an alternative to READ_PHONE_STATE in most helpers below,
        // but isTtySupported and isWorldPhone check only the permission flag.
        val hasCarrierPrivileges = telephonyManager.hasCarrierPrivileges()
        val hasSendSmsPermission = device.isPermissionGranted(Manifest.permission.SEND_SMS)
        val hasReadPhoneStatePermission = device.isPermissionGranted(
            Manifest.permission.READ_PHONE_STATE
        )
        // READ_PHONE_NUMBERS exists only from API 26 (O). Below that it is treated as granted, so
        // it never blocks the phone-number check in getLine1Number.
        val hasReadPhoneNumbersPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            device.isPermissionGranted(Manifest.permission.READ_PHONE_NUMBERS)
        } else {
            true
        }

        // The flags are worked out once and shared by every helper, so a permission granted after
        // construction is not seen by this instance.
        getDeviceId(hasReadPhoneStatePermission, hasCarrierPrivileges, telephonyManager)
        getSubscriberId(hasReadPhoneStatePermission, hasCarrierPrivileges, telephonyManager)
        getDeviceSoftwareInformation(
            hasReadPhoneStatePermission,
            hasCarrierPrivileges,
            telephonyManager,
        )
        getGroupIdLevel1(hasReadPhoneStatePermission, hasCarrierPrivileges, telephonyManager)
        getLine1Number(
            hasReadPhoneStatePermission,
            hasReadPhoneNumbersPermission,
            hasSendSmsPermission,
            hasCarrierPrivileges,
            telephonyManager,
        )
        getMmsUAProfUrl(hasReadPhoneStatePermission, hasCarrierPrivileges, telephonyManager)
        getMmsUserAgent(hasReadPhoneStatePermission, hasCarrierPrivileges, telephonyManager)
        // Country ISO and operator values have no permission gate and are stored exactly as
        // TelephonyManager returns them, with no null or blank check.
        setParameter(
            DeviceParameterType.NETWORK_COUNTRY_ISO,
            telephonyManager.networkCountryIso,
        )
        setParameter(DeviceParameterType.NETWORK_OPERATOR, telephonyManager.networkOperator)
        setParameter(DeviceParameterType.NETWORK_OPERATOR_NAME, telephonyManager.networkOperatorName)

        // A SecurityException or a missing permission both end up reported as needing a permission prompt.
        var isNetworkTypeSet = false
        // If the getter throws, setParameter is never reached and the flag stays false. The
        // fallback below then records the prompt reason.
        if (hasReadPhoneStatePermission || hasCarrierPrivileges) {
            try {
                setParameter(
                    DeviceParameterType.NETWORK_TYPE,
                    telephonyManager.networkType.toString(),
                )
                // This is set only after setParameter returns, so the fallback write below is
                // skipped only when a real value was stored.
                isNetworkTypeSet = true
            } catch (e: SecurityException) {
            }
        }
        if (!isNetworkTypeSet) {
            setParameter(
                DeviceParameterType.NETWORK_TYPE,
                null,
                DeviceParameterUnavailabilityReason.PROMPTING_USER_FOR_PERMISSION_NEEDED,
            )
        }

        getPhoneCount(telephonyManager)
        // The phone type is stored as its integer constant in decimal. For example,
        // PHONE_TYPE_GSM, which is 1, becomes "1". SIM_STATE below is stored the same way.
        setParameter(DeviceParameterType.PHONE_TYPE, telephonyManager.phoneType.toString())
        setParameter(DeviceParameterType.SIM_COUNTRY_ISO, telephonyManager.simCountryIso)
        getSimOperator(telephonyManager)
        getSimOperatorName(telephonyManager)
        getSimSerialNumber(hasReadPhoneStatePermission, hasCarrierPrivileges, telephonyManager)
        setParameter(DeviceParameterType.SIM_STATE, telephonyManager.simState.toString())

        // A SecurityException or a missing permission both end up reported as needing a permission prompt.
        var isVoiceMailAlphaTagSet = false
        // This follows the same flag-and-fallback pattern as the network type: a thrown
        // SecurityException leaves the flag false, and the block after it stores the prompt
        // reason.
        if (hasReadPhoneStatePermission || hasCarrierPrivileges) {
            try {
                setParameter(
                    DeviceParameterType.VOICE_MAIL_ALPHA_TAG,
                    telephonyManager.voiceMailAlphaTag,
                )
                isVoiceMailAlphaTagSet = true
            } catch (e: SecurityException) {
            }
        }
        if (!isVoiceMailAlphaTagSet) {
            setParameter(
                DeviceParameterType.VOICE_MAIL_ALPHA_TAG,
                null,
                DeviceParameterUnavailabilityReason.PROMPTING_USER_FOR_PERMISSION_NEEDED,
            )
        }

        getVoiceMailNumber(hasReadPhoneStatePermission, hasCarrierPrivileges, telephonyManager)
        // The hasIccCard() result is stored as the string "true" or "false".
        setParameter(DeviceParameterType.HAS_ICC_NUMBER, telephonyManager.hasIccCard().toString())
        isHearingAidCompatibilitySupported(telephonyManager)
        setParameter(
            DeviceParameterType.IS_NETWORK_ROAMING,
            telephonyManager.isNetworkRoaming.toString(),
        )
        isSmsCapable(telephonyManager)
        // The TTY check needs the context, not the TelephonyManager, because it queries
        // TelecomManager.
        isTtySupported(hasReadPhoneStatePermission, context)
        isVoiceCapable(telephonyManager)
        isWorldPhone(hasReadPhoneStatePermission, telephonyManager)
    }

    /**
     * Chooses between MEID and IMEI by radio type, but only on API 26 and above. Unlike the
     * network type, a SecurityException here or a missing permission is recorded as null-or-blank
     * rather than as a permission prompt.
     */
    private fun getDeviceId(
        hasReadPhoneStatePermission: Boolean,
        hasCarrierPrivileges: Boolean,
        telephonyManager: TelephonyManager,
    ) {
        if (hasReadPhoneStatePermission || hasCarrierPrivileges) {
            // The meid and imei getters were added in API 26. Older devices record the
            // platform-version reason instead of a value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    // CDMA phones are identified by MEID, and every other phone type is identified
                    // by IMEI. For example, PHONE_TYPE_GSM takes the imei branch.
                    if (telephonyManager.phoneType == TelephonyManager.PHONE_TYPE_CDMA) {
                        val meid = telephonyManager.meid
                        if (meid != null) {
                            setParameter(DeviceParameterType.DEVICE_ID, meid)
                        } else {
                            setParameter(
                                DeviceParameterType.DEVICE_ID,
                                null,
                                DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                            )
                        }
                    } else {
                        val imei = telephonyManager.imei
                        if (imei != null) {
                            setParameter(DeviceParameterType.DEVICE_ID, imei)
                        } else {
                            setParameter(
                                DeviceParameterType.DEVICE_ID,
                                null,
                                DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                            )
                        }
                    }
                } catch (e: SecurityException) {
                    // A SecurityException thrown by either getter goes to this branch, so
                    // DEVICE_ID is still always set exactly once.
                    setParameter(
                        DeviceParameterType.DEVICE_ID,
                        null,
                        DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                    )
                }
            } else {
                // Below API 26 the platform-version reason is recorded even if the permission is
                // granted, because this branch is checked inside the permission branch.
                setParameter(DeviceParameterType.DEVICE_ID, null, DeviceParameterUnavailabilityReason.NOT_SUPPORTED_BY_PLATFORM_VERSION_OR_DEPRECATED)
            }
        } else {
            // Without READ_PHONE_STATE or carrier privileges, this method records null-or-blank,
            // not the prompt reason the other helpers use.
            setParameter(
                DeviceParameterType.DEVICE_ID,
                null,
                DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
            )
        }
    }

    /**
     * Reads deviceSoftwareVersion and records it under the IMEI parameter type. No
     * SecurityException is caught here, so one thrown by the getter propagates out of the
     * constructor.
     */
    private fun getDeviceSoftwareInformation(
        hasReadPhoneStatePermission: Boolean,
        hasCarrierPrivileges: Boolean,
        telephonyManager: TelephonyManager,
    ) {
        if (hasReadPhoneStatePermission || hasCarrierPrivileges) {
            val imei = telephonyManager.deviceSoftwareVersion
            if (imei != null) {
                setParameter(DeviceParameterType.IMEI, imei)
            } else {
                setParameter(
                    DeviceParameterType.IMEI,
                    null,
                    DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                )
            }
        } else {
            setParameter(
                DeviceParameterType.IMEI,
                null,
                DeviceParameterUnavailabilityReason.PROMPTING_USER_FOR_PERMISSION_NEEDED,
            )
        }
    }

    /**
     * Records the group identifier level 1, with a null value and no access each mapped to their
     * own reason. Like getDeviceSoftwareInformation, it lets a SecurityException propagate.
     */
    private fun getGroupIdLevel1(
        hasReadPhoneStatePermission: Boolean,
        hasCarrierPrivileges: Boolean,
        telephonyManager: TelephonyManager,
    ) {
        if (hasReadPhoneStatePermission || hasCarrierPrivileges) {
            val groupIdLevel1 = telephonyManager.groupIdLevel1
            if (groupIdLevel1 != null) {
                setParameter(DeviceParameterType.GROUP_IDENTIFIER_LEVEL_1, groupIdLevel1)
            } else {
                setParameter(
                    DeviceParameterType.GROUP_IDENTIFIER_LEVEL_1,
                    null,
                    DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                )
            }
        } else {
            setParameter(
                DeviceParameterType.GROUP_IDENTIFIER_LEVEL_1,
                null,
                DeviceParameterUnavailabilityReason.PROMPTING_USER_FOR_PERMISSION_NEEDED,
            )
        }
    }

    /**
     * Stores the phone number, or null with a reason. The reason is filled in only on the null
     * paths, so a returned value is always passed on with a null reason.
     */
    private fun getLine1Number(
        hasReadPhoneStatePermission: Boolean,
        hasReadPhoneNumbersPermission: Boolean,
        hasSendSmsPermission: Boolean,
        hasCarrierPrivileges: Boolean,
        telephonyManager: TelephonyManager,
    ) {
        var unavailabilityReason: DeviceParameterUnavailabilityReason? = null
        // Kotlin gives && higher precedence than ||, so this reads as (state and numbers and SMS)
        // or carrier privileges. For example, READ_PHONE_STATE plus READ_PHONE_NUMBERS without
        // SEND_SMS gives the prompt reason, while carrier privileges alone pass. Before API 26,
        // READ_PHONE_STATE plus SEND_SMS is enough.
        val line1Number =
            if (hasReadPhoneStatePermission && hasReadPhoneNumbersPermission && hasSendSmsPermission || hasCarrierPrivileges) {
                // The run block executes only when line1Number is null. Because run is inline, it
                // can assign the local reason before returning null.
                telephonyManager.line1Number ?: run {
                    unavailabilityReason = DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK
                    null
                }
            } else {
                unavailabilityReason = DeviceParameterUnavailabilityReason.PROMPTING_USER_FOR_PERMISSION_NEEDED
                null
            }

        // There is a single setParameter call for all three outcomes: a value with no reason, or
        // null with one of the two reasons.
        setParameter(DeviceParameterType.LINE_1_NUMBER, line1Number, unavailabilityReason)
    }

    /**
     * Follows the common helper shape: a value if present, null-or-blank for a null result or a
     * SecurityException, and the prompt reason when neither access flag is set.
     */
    private fun getMmsUAProfUrl(hasReadPhoneStatePermission: Boolean, hasCarrierPrivileges: Boolean, telephonyManager: TelephonyManager) {
        if (hasReadPhoneStatePermission || hasCarrierPrivileges) {
            try {
                val value = telephonyManager.mmsUAProfUrl
                if (value != null) {
                    setParameter(DeviceParameterType.MMS_UA_PROF_URL, value)
                } else {
                    setParameter(
                        DeviceParameterType.MMS_UA_PROF_URL,
                        null,
                        DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                    )
                }
            } catch (e: SecurityException) {
                // A SecurityException is reported as null-or-blank here, not as a permission
                // prompt.
                setParameter(
                    DeviceParameterType.MMS_UA_PROF_URL,
                    null,
                    DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                )
            }
        } else {
            setParameter(
                DeviceParameterType.MMS_UA_PROF_URL,
                null,
                DeviceParameterUnavailabilityReason.PROMPTING_USER_FOR_PERMISSION_NEEDED,
            )
        }
    }

    /**
     * Mirrors getMmsUAProfUrl for the MMS user agent, including mapping a SecurityException to
     * null-or-blank.
     */
    private fun getMmsUserAgent(hasReadPhoneStatePermission: Boolean, hasCarrierPrivileges: Boolean, telephonyManager: TelephonyManager) {
        if (hasReadPhoneStatePermission || hasCarrierPrivileges) {
            try {
                val value = telephonyManager.mmsUserAgent
                if (value != null) {
                    setParameter(DeviceParameterType.MMS_USER_AGENT, value)
                } else {
                    setParameter(
                        DeviceParameterType.MMS_USER_AGENT,
                        null,
                        DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                    )
                }
            } catch (e: SecurityException) {
                setParameter(
                    DeviceParameterType.MMS_USER_AGENT,
                    null,
                    DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                )
            }
        } else {
            setParameter(
                DeviceParameterType.MMS_USER_AGENT,
                null,
                DeviceParameterUnavailabilityReason.PROMPTING_USER_FOR_PERMISSION_NEEDED,
            )
        }
    }

    /**
     * Records the slot count as a decimal string with no permission check. For example, a dual-SIM
     * device gives "2".
     */
    private fun getPhoneCount(telephonyManager: TelephonyManager) {
        setParameter(DeviceParameterType.PHONE_COUNT, telephonyManager.phoneCount.toString())
    }

    /**
     * The operator is read only when the SIM state equals SIM_STATE_READY. Any other state, such
     * as absent or locked, records null-or-blank without calling simOperator.
     */
    private fun getSimOperator(telephonyManager: TelephonyManager) {
        if (telephonyManager.simState == TelephonyManager.SIM_STATE_READY) {
            setParameter(DeviceParameterType.SIM_OPERATOR, telephonyManager.simOperator)
        } else {
            setParameter(
                DeviceParameterType.SIM_OPERATOR,
                null,
                DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
            )
        }
    }

    /**
     * Uses the same SIM-ready gate as getSimOperator, so both values are either read together or
     * both reported as unavailable in the same call sequence.
     */
    private fun getSimOperatorName(telephonyManager: TelephonyManager) {
        if (telephonyManager.simState == TelephonyManager.SIM_STATE_READY) {
            setParameter(DeviceParameterType.SIM_OPERATOR_NAME, telephonyManager.simOperatorName)
        } else {
            setParameter(
                DeviceParameterType.SIM_OPERATOR_NAME,
                null,
                DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
            )
        }
    }

    /**
     * Follows the common helper shape: a SecurityException and a null serial both end as
     * null-or-blank, while a lack of both access flags gives the prompt reason.
     */
    private fun getSimSerialNumber(hasReadPhoneStatePermission: Boolean, hasCarrierPrivileges: Boolean, telephonyManager: TelephonyManager) {
        if (hasReadPhoneStatePermission || hasCarrierPrivileges) {
            try {
                val serialNumber = telephonyManager.simSerialNumber
                if (serialNumber != null) {
                    setParameter(DeviceParameterType.SIM_SERIAL_NUMBER, serialNumber)
                } else {
                    setParameter(
                        DeviceParameterType.SIM_SERIAL_NUMBER,
                        null,
                        DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                    )
                }
            } catch (e: SecurityException) {
                setParameter(
                    DeviceParameterType.SIM_SERIAL_NUMBER,
                    null,
                    DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                )
            }
        } else {
            setParameter(
                DeviceParameterType.SIM_SERIAL_NUMBER,
                null,
                DeviceParameterUnavailabilityReason.PROMPTING_USER_FOR_PERMISSION_NEEDED,
            )
        }
    }

    /**
     * This is the same gating and reason mapping as getSimSerialNumber, applied to the subscriber
     * ID.
     */
    private fun getSubscriberId(hasReadPhoneStatePermission: Boolean, hasCarrierPrivileges: Boolean, telephonyManager: TelephonyManager) {
        if (hasReadPhoneStatePermission || hasCarrierPrivileges) {
            try {
                val value = telephonyManager.subscriberId
                if (value != null) {
                    setParameter(DeviceParameterType.SUBSCRIBER_ID, value)
                } else {
                    setParameter(
                        DeviceParameterType.SUBSCRIBER_ID,
                        null,
                        DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                    )
                }
            } catch (e: SecurityException) {
                setParameter(
                    DeviceParameterType.SUBSCRIBER_ID,
                    null,
                    DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                )
            }
        } else {
            setParameter(
                DeviceParameterType.SUBSCRIBER_ID,
                null,
                DeviceParameterUnavailabilityReason.PROMPTING_USER_FOR_PERMISSION_NEEDED,
            )
        }
    }

    /**
     * No SecurityException is caught here, so a throw from voiceMailNumber propagates out of the
     * constructor, unlike the voice-mail alpha tag handled in init.
     */
    private fun getVoiceMailNumber(
        hasReadPhoneStatePermission: Boolean,
        hasCarrierPrivileges: Boolean,
        telephonyManager: TelephonyManager,
    ) {
        if (hasReadPhoneStatePermission || hasCarrierPrivileges) {
            val voiceMailNumber = telephonyManager.voiceMailNumber
            if (voiceMailNumber != null) {
                setParameter(DeviceParameterType.VOICE_MAIL_NUMBER, voiceMailNumber)
            } else {
                setParameter(
                    DeviceParameterType.VOICE_MAIL_NUMBER,
                    null,
                    DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                )
            }
        } else {
            setParameter(
                DeviceParameterType.VOICE_MAIL_NUMBER,
                null,
                DeviceParameterUnavailabilityReason.PROMPTING_USER_FOR_PERMISSION_NEEDED,
            )
        }
    }

    /**
     * This reads the hearing-aid flag with no permission check and stores it as "true" or "false".
     */
    private fun isHearingAidCompatibilitySupported(
        telephonyManager: TelephonyManager,
    ) {
        setParameter(
            DeviceParameterType.IS_HEARING_AID_COMPATIBILITY_SUPPORTED,
            telephonyManager.isHearingAidCompatibilitySupported.toString(),
        )
    }

    /**
     * This reads the SMS-capable flag with no permission check and stores it as "true" or "false".
     */
    private fun isSmsCapable(telephonyManager: TelephonyManager) {
        setParameter(
            DeviceParameterType.IS_SMS_CAPABLE,
            telephonyManager.isSmsCapable.toString(),
        )
    }

    /**
     * Only READ_PHONE_STATE is considered here, so carrier privileges alone lead to the prompt
     * reason.
     */
    private fun isTtySupported(hasReadPhoneStatePermission: Boolean, context: Context) {
        val unavailabilityReason: DeviceParameterUnavailabilityReason?
        var isSupported: String? = null

        if (hasReadPhoneStatePermission) {
            // TelecomManager is consulted only on API 28 (P) and above. Below that, isSupported
            // stays null and the platform-version reason is recorded.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                unavailabilityReason = null
                // A second system service is fetched here through the context, so this method does
                // not reuse the TelephonyManager from init.
                val telecomManager = context.getSystemService(Context.TELECOM_SERVICE)
                    as TelecomManager

                isSupported = telecomManager.isTtySupported.toString()
            } else {
                unavailabilityReason =
                    DeviceParameterUnavailabilityReason.NOT_SUPPORTED_BY_PLATFORM_VERSION_OR_DEPRECATED
            }
        } else {
            unavailabilityReason =
                DeviceParameterUnavailabilityReason.PROMPTING_USER_FOR_PERMISSION_NEEDED
        }

        // On every path, exactly one of isSupported and unavailabilityReason is non-null. For
        // example, API 28 with the permission gives ("true" or "false", null).
        setParameter(DeviceParameterType.IS_TTY_MODE_SUPPORTED, isSupported, unavailabilityReason)
    }

    /**
     * This reads the voice-capable flag with no permission check and stores it as "true" or
     * "false".
     */
    private fun isVoiceCapable(telephonyManager: TelephonyManager) {
        setParameter(
            DeviceParameterType.IS_VOICE_CAPABLE,
            telephonyManager.isVoiceCapable.toString(),
        )
    }

    /**
     * This requires READ_PHONE_STATE itself, so carrier privileges alone give the prompt reason.
     * No SecurityException is caught around isWorldPhone.
     */
    private fun isWorldPhone(
        hasReadPhoneStatePermission: Boolean,
        telephonyManager: TelephonyManager,
    ) {
        if (hasReadPhoneStatePermission) {
            setParameter(
                DeviceParameterType.IS_WORLD_PHONE,
                telephonyManager.isWorldPhone.toString(),
            )
        } else {
            setParameter(
                DeviceParameterType.IS_WORLD_PHONE,
                null,
                DeviceParameterUnavailabilityReason.PROMPTING_USER_FOR_PERMISSION_NEEDED,
            )
        }
    }
}
